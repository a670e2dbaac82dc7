/*
 * Gives typed access to four views of the editor_frame_10_snippet layout: a FrameLayout container,
 * a LinearLayout content, an EditorMediaLayout and one EditorEditTextLayout. The layout's concrete
 * subclass finds the views and passes them to the protected constructor, which stores them in
 * public final fields. The inflate overloads route to ViewDataBinding.inflateInternal and the bind
 * overloads to ViewDataBinding.bind, each with R.layout.editor_frame_10_snippet.
 * DataBindingUtil.getDefaultComponent() fills in when no component is passed.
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

public abstract class EditorFrame10SnippetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final com.beldanex.plus.ui.editor.custom.EditorMediaLayout editorMediaLayout;
    @NonNull
    public final com.beldanex.plus.ui.editor.custom.EditorEditTextLayout textLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views are
     * stored exactly as the subclass cast them.
     */
    protected EditorFrame10SnippetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout container, android.widget.LinearLayout content
            , com.beldanex.plus.ui.editor.custom.EditorMediaLayout editorMediaLayout
            , com.beldanex.plus.ui.editor.custom.EditorEditTextLayout textLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.content = content;
        this.editorMediaLayout = editorMediaLayout;
        this.textLayout = textLayout;
    }
    @NonNull
    public static EditorFrame10SnippetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditorFrame10SnippetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new tree is added to root; either way a non-null root
        // supplies layout parameters.
        return (EditorFrame10SnippetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.editor_frame_10_snippet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EditorFrame10SnippetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditorFrame10SnippetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the tree comes back detached with no parent layout parameters.
        return (EditorFrame10SnippetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.editor_frame_10_snippet, null, false, bindingComponent);
    }
    @NonNull
    public static EditorFrame10SnippetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditorFrame10SnippetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding already attached to view if present; otherwise it creates one for
        // the snippet layout.
        return (EditorFrame10SnippetBinding)bind(bindingComponent, view, R.layout.editor_frame_10_snippet);
    }
}
