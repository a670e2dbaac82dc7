/*
 * Declares typed handles to four views of the editor_frame_05_snippet layout: a FrameLayout, a
 * LinearLayout, an EditorMediaLayout and an EditorEditTextLayout. It also offers static ways to
 * obtain them: inflate builds a new view tree, optionally under a parent, and bind wraps a tree
 * that already exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the one that takes it. So every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;
import com.beldanex.plus.ui.editor.custom.EditorEditTextLayout;
import com.beldanex.plus.ui.editor.custom.EditorMediaLayout;

public abstract class EditorFrame05SnippetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditorMediaLayout editorMediaLayout;

  @NonNull
  public final EditorEditTextLayout textLayout;

  /**
   * The subclass supplies the views it has already found in the inflated tree. Each is assigned
   * once here and never changes.
   */
  protected EditorFrame05SnippetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout content, EditorMediaLayout editorMediaLayout,
      EditorEditTextLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.editorMediaLayout = editorMediaLayout;
    this.textLayout = textLayout;
  }

  @NonNull
  public static EditorFrame05SnippetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component may be absent, which is accepted because the target overload takes a
    // nullable component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame05SnippetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a fresh editor_frame_05_snippet tree. root supplies layout
    // parameters, and it also becomes the tree's parent only when attachToRoot is true.
    return ViewDataBinding.<EditorFrame05SnippetBinding>inflateInternal(inflater, R.layout.editor_frame_05_snippet, root, attachToRoot, component);
  }

  @NonNull
  public static EditorFrame05SnippetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame05SnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<EditorFrame05SnippetBinding>inflateInternal(inflater, R.layout.editor_frame_05_snippet, null, false, component);
  }

  @NonNull
  public static EditorFrame05SnippetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame05SnippetBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view through the lookup registered for
    // editor_frame_05_snippet, then casts it to this type.
    return (EditorFrame05SnippetBinding)bind(component, view, R.layout.editor_frame_05_snippet);
  }
}
