/*
 * Exposes the editor_frame_15 layout as one typed handle, frame, an EditorFrame15Layout that the
 * implementation takes from the root slot. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * forms that take one.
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

public abstract class EditorFrame15Binding extends ViewDataBinding {

    protected EditorFrame15Binding(Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull com.beldanex.plus.ui.editor.frames.frame_15.EditorFrame15Layout frame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }

    /**
     * This is the layout's root view itself, not a child, so frame and getRoot() refer to the same
     * view.
     */
    @NonNull
    public final com.beldanex.plus.ui.editor.frames.frame_15.EditorFrame15Layout frame;

    @NonNull
    @Deprecated
    public static EditorFrame15Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and when attachToRoot is true it also receives the
        // inflated view.
        return ViewDataBinding.<EditorFrame15Binding>inflateInternal(inflater, R.layout.editor_frame_15, root, attachToRoot, component);
    }

    @NonNull
    public static EditorFrame15Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditorFrame15Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.<EditorFrame15Binding>inflateInternal(inflater, R.layout.editor_frame_15, null, false, component);
    }

    @NonNull
    public static EditorFrame15Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditorFrame15Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class ViewDataBinding creates for the view; the cast
        // assumes it is this type.
        return (EditorFrame15Binding) bind(component, view, R.layout.editor_frame_15);
    }

    @NonNull
    public static EditorFrame15Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
