/*
 * Gives typed access to the editor_frame_10 layout through its single field frame, an
 * EditorFrame10Layout. The inflate overloads call ViewDataBinding.inflateInternal and the bind
 * overloads call ViewDataBinding.bind, all with R.layout.editor_frame_10. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The result is the layout's concrete
 * binding subclass, cast to this type.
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
import com.beldanex.plus.ui.editor.frames.frame_10.EditorFrame10Layout;

public abstract class EditorFrame10Binding extends ViewDataBinding {
    @NonNull
    public final EditorFrame10Layout frame;

    protected EditorFrame10Binding(Object _bindingComponent, View _root, int _localFieldCount
            , EditorFrame10Layout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }
    @NonNull
    public static EditorFrame10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the inflated tree
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditorFrame10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EditorFrame10Binding)ViewDataBinding.inflateInternal(inflater, R.layout.editor_frame_10, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EditorFrame10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditorFrame10Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the tree is returned detached and without parent layout
        // parameters.
        return (EditorFrame10Binding)ViewDataBinding.inflateInternal(inflater, R.layout.editor_frame_10, null, false, bindingComponent);
    }
    @NonNull
    public static EditorFrame10Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditorFrame10Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // If view already has a binding it is returned; otherwise one is created for
        // editor_frame_10.
        return (EditorFrame10Binding)bind(bindingComponent, view, R.layout.editor_frame_10);
    }
}
