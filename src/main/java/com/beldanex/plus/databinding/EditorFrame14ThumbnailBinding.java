/*
 * Declares typed handles for the editor_frame_14_thumbnail layout (an image view, a text view and
 * a selection indicator) and the static entry points that produce them. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a root
 * that is already inflated. Overloads without a component argument forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent().
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public abstract class EditorFrame14ThumbnailBinding extends ViewDataBinding {

    /**
     * Called by the implementing subclass with views it has already located; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected EditorFrame14ThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull android.widget.ImageView frameImageView
            , @NonNull android.widget.TextView frameTextView
            , @NonNull android.view.View selectionIndicatorView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameImageView = frameImageView;
        this.frameTextView = frameTextView;
        this.selectionIndicatorView = selectionIndicatorView;
    }

    /**
     * These fields are final and set once in the constructor, so callers can hold the references
     * for the binding's lifetime.
     */
    @NonNull
    public final android.widget.ImageView frameImageView;
    @NonNull
    public final android.widget.TextView frameTextView;
    @NonNull
    public final android.view.View selectionIndicatorView;

    @NonNull
    @Deprecated
    public static EditorFrame14ThumbnailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view, and when attachToRoot is true it
        // also receives that view.
        return ViewDataBinding.<EditorFrame14ThumbnailBinding>inflateInternal(inflater, R.layout.editor_frame_14_thumbnail, root, attachToRoot, component);
    }

    @NonNull
    public static EditorFrame14ThumbnailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditorFrame14ThumbnailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the result
        // comes back detached.
        return ViewDataBinding.<EditorFrame14ThumbnailBinding>inflateInternal(inflater, R.layout.editor_frame_14_thumbnail, null, false, component);
    }

    @NonNull
    public static EditorFrame14ThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditorFrame14ThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can choose the binding class for that layout;
        // the result is cast to this type.
        return (EditorFrame14ThumbnailBinding) bind(component, view, R.layout.editor_frame_14_thumbnail);
    }

    @NonNull
    public static EditorFrame14ThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
