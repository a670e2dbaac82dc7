/*
 * Gives typed access to five views of the editor_frame_09_snippet layout: a FrameLayout container,
 * a ConstraintLayout content, one EditorMediaLayout and two EditorEditTextLayout views. The
 * layout's concrete subclass looks the views up and passes them to the protected constructor,
 * which keeps them in public final fields for the life of the binding. The inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind,
 * both keyed by R.layout.editor_frame_09_snippet. DataBindingUtil.getDefaultComponent() fills in
 * the component when none is given.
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

public abstract class EditorFrame09SnippetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final com.beldanex.plus.ui.editor.custom.EditorMediaLayout editorMediaLayout;
    @NonNull
    public final com.beldanex.plus.ui.editor.custom.EditorEditTextLayout textLayout1;
    @NonNull
    public final com.beldanex.plus.ui.editor.custom.EditorEditTextLayout textLayout2;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive already cast by the subclass and are stored as given.
     */
    protected EditorFrame09SnippetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout container, androidx.constraintlayout.widget.ConstraintLayout content
            , com.beldanex.plus.ui.editor.custom.EditorMediaLayout editorMediaLayout
            , com.beldanex.plus.ui.editor.custom.EditorEditTextLayout textLayout1
            , com.beldanex.plus.ui.editor.custom.EditorEditTextLayout textLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.content = content;
        this.editorMediaLayout = editorMediaLayout;
        this.textLayout1 = textLayout1;
        this.textLayout2 = textLayout2;
    }
    @NonNull
    public static EditorFrame09SnippetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditorFrame09SnippetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot false still lets root supply layout parameters without
        // adding the view to it.
        return (EditorFrame09SnippetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.editor_frame_09_snippet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EditorFrame09SnippetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditorFrame09SnippetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the returned tree is detached and has no parent layout parameters.
        return (EditorFrame09SnippetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.editor_frame_09_snippet, null, false, bindingComponent);
    }
    @NonNull
    public static EditorFrame09SnippetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditorFrame09SnippetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding already attached to view if there is one; otherwise it creates one
        // for this layout id.
        return (EditorFrame09SnippetBinding)bind(bindingComponent, view, R.layout.editor_frame_09_snippet);
    }
}
