/*
 * Declares typed handles for the editor_frame_15_thumbnail layout (two text views, an image view
 * and a selection indicator), plus static inflate and bind entry points. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a root that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms.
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

public abstract class EditorFrame15ThumbnailBinding extends ViewDataBinding {

    /**
     * The subclass passes views in this exact order. frame2TextView and frameTextView share a
     * type, so passing them swapped would not fail any cast.
     */
    protected EditorFrame15ThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull android.widget.TextView frame2TextView
            , @NonNull android.widget.ImageView frameImageView
            , @NonNull android.widget.TextView frameTextView
            , @NonNull android.view.View selectionIndicatorView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame2TextView = frame2TextView;
        this.frameImageView = frameImageView;
        this.frameTextView = frameTextView;
        this.selectionIndicatorView = selectionIndicatorView;
    }

    /**
     * A second text view alongside frameTextView; both are final and assigned once in the
     * constructor.
     */
    @NonNull
    public final android.widget.TextView frame2TextView;
    @NonNull
    public final android.widget.ImageView frameImageView;
    @NonNull
    public final android.widget.TextView frameTextView;
    @NonNull
    public final android.view.View selectionIndicatorView;

    @NonNull
    @Deprecated
    public static EditorFrame15ThumbnailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and when attachToRoot is true it also receives the
        // inflated view.
        return ViewDataBinding.<EditorFrame15ThumbnailBinding>inflateInternal(inflater, R.layout.editor_frame_15_thumbnail, root, attachToRoot, component);
    }

    @NonNull
    public static EditorFrame15ThumbnailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditorFrame15ThumbnailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<EditorFrame15ThumbnailBinding>inflateInternal(inflater, R.layout.editor_frame_15_thumbnail, null, false, component);
    }

    @NonNull
    public static EditorFrame15ThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditorFrame15ThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the binding class, and the result is cast to
        // this type.
        return (EditorFrame15ThumbnailBinding) bind(component, view, R.layout.editor_frame_15_thumbnail);
    }

    @NonNull
    public static EditorFrame15ThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
