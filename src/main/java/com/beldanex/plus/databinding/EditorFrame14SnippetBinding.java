/*
 * Exposes five views of frame 14's content layout: an outer container, a constraint layout, the
 * media slot and two text layouts. Every inflation overload funnels into inflateInternal with
 * R.layout.editor_frame_14_snippet, and the bind overloads attach to an already inflated tree.
 * Overloads without a component use DataBindingUtil's default component. The fields are final and
 * set once in the constructor, so a binding always refers to the views of the single tree it was
 * built from.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;
import com.beldanex.plus.ui.editor.custom.EditorEditTextLayout;
import com.beldanex.plus.ui.editor.custom.EditorMediaLayout;

/**
 * Holds the views of R.layout.editor_frame_14_snippet: frame 14's content: a text box beside the
 * media slot, and a text box below both.
 */
public abstract class EditorFrame14SnippetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditorMediaLayout editorMediaLayout;

  @NonNull
  public final EditorEditTextLayout textLayout1;

  @NonNull
  public final EditorEditTextLayout textLayout2;

  /**
   * Subclasses must pass the views in this parameter order. Each view is stored as given, with no
   * check that the arguments match their roles.
   */
  protected EditorFrame14SnippetBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ConstraintLayout content, EditorMediaLayout editorMediaLayout, EditorEditTextLayout textLayout1, EditorEditTextLayout textLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.editorMediaLayout = editorMediaLayout;
    this.textLayout1 = textLayout1;
    this.textLayout2 = textLayout2;
  }

  @NonNull
  public static EditorFrame14SnippetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The caller's root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame14SnippetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot go straight to the library. A null root ignores attachToRoot and
    // gives no parent layout params.
    return ViewDataBinding.<EditorFrame14SnippetBinding>inflateInternal(inflater, R.layout.editor_frame_14_snippet, root, attachToRoot, component);
  }

  @NonNull
  public static EditorFrame14SnippetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame14SnippetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, so the caller adds the returned root to its parent.
    return ViewDataBinding.<EditorFrame14SnippetBinding>inflateInternal(inflater, R.layout.editor_frame_14_snippet, null, false, component);
  }

  public static EditorFrame14SnippetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorFrame14SnippetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an editor_frame_14_snippet layout. The cast assumes the binding
    // found for it is of this type.
    return (EditorFrame14SnippetBinding)bind(component, view, R.layout.editor_frame_14_snippet);
  }
}
