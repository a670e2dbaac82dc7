/*
 * Declares typed handles for the editor_frame_15_snippet layout, plus static inflate and bind
 * entry points. The handles are a FrameLayout container, a ConstraintLayout content, one
 * EditorMediaLayout and two EditorEditTextLayout fields. inflate goes through
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a root that is already
 * inflated. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). The subclass supplies all five views in one constructor
 * call, and the final fields never change afterwards.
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

public abstract class EditorFrame15SnippetBinding extends ViewDataBinding {

    /**
     * Parameter order is the contract for subclasses: textLayout1 comes before textLayout2, and
     * the caller must match each to the right view id.
     */
    protected EditorFrame15SnippetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull android.widget.FrameLayout container
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout content
            , @NonNull com.beldanex.plus.ui.editor.custom.EditorMediaLayout editorMediaLayout
            , @NonNull com.beldanex.plus.ui.editor.custom.EditorEditTextLayout textLayout1
            , @NonNull com.beldanex.plus.ui.editor.custom.EditorEditTextLayout textLayout2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.content = content;
        this.editorMediaLayout = editorMediaLayout;
        this.textLayout1 = textLayout1;
        this.textLayout2 = textLayout2;
    }

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final com.beldanex.plus.ui.editor.custom.EditorMediaLayout editorMediaLayout;
    /**
     * Both text layouts share one type, so only the subclass's slot mapping tells them apart.
     * Swapping them would still compile and cast, but it would bind each field to the other view.
     */
    @NonNull
    public final com.beldanex.plus.ui.editor.custom.EditorEditTextLayout textLayout1;
    @NonNull
    public final com.beldanex.plus.ui.editor.custom.EditorEditTextLayout textLayout2;

    @NonNull
    @Deprecated
    public static EditorFrame15SnippetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.editor_frame_15_snippet and passes component on as given, even when it
        // is null.
        return ViewDataBinding.<EditorFrame15SnippetBinding>inflateInternal(inflater, R.layout.editor_frame_15_snippet, root, attachToRoot, component);
    }

    @NonNull
    public static EditorFrame15SnippetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditorFrame15SnippetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated snippet comes back detached.
        return ViewDataBinding.<EditorFrame15SnippetBinding>inflateInternal(inflater, R.layout.editor_frame_15_snippet, null, false, component);
    }

    @NonNull
    public static EditorFrame15SnippetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditorFrame15SnippetBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding picks the binding class from the layout id, and the result is cast to
        // this type.
        return (EditorFrame15SnippetBinding) bind(component, view, R.layout.editor_frame_15_snippet);
    }

    @NonNull
    public static EditorFrame15SnippetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
