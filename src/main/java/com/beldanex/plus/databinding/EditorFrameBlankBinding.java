/*
 * Declares a single typed handle, frame, for the editor_frame_blank layout, along with static
 * inflate and bind entry points. Inflation passes that layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a root already inflated from it. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones. frame
 * is typed as a plain View, so callers get no layout-specific methods through it.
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

public abstract class EditorFrameBlankBinding extends ViewDataBinding {

    protected EditorFrameBlankBinding(Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull android.view.View frame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }

    /**
     * Filled by the subclass with the layout's root, so it is the same view that getRoot()
     * returns.
     */
    @NonNull
    public final android.view.View frame;

    @NonNull
    @Deprecated
    public static EditorFrameBlankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and when attachToRoot is true it also receives the
        // inflated view.
        return ViewDataBinding.<EditorFrameBlankBinding>inflateInternal(inflater, R.layout.editor_frame_blank, root, attachToRoot, component);
    }

    @NonNull
    public static EditorFrameBlankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditorFrameBlankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a detached view: no parent and attachToRoot false.
        return ViewDataBinding.<EditorFrameBlankBinding>inflateInternal(inflater, R.layout.editor_frame_blank, null, false, component);
    }

    @NonNull
    public static EditorFrameBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditorFrameBlankBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class in ViewDataBinding, and the cast assumes it is
        // this type.
        return (EditorFrameBlankBinding) bind(component, view, R.layout.editor_frame_blank);
    }

    @NonNull
    public static EditorFrameBlankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
