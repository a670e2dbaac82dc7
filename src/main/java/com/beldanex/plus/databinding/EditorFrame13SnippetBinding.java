/*
 * Exposes frame 13's content views: a FrameLayout container, a LinearLayout named content, the
 * text box layout and the media layout. The constructor stores each of them in a final field.
 * Instances come from inflating R.layout.editor_frame_13_snippet or from wrapping an existing
 * root. The overloads without a component argument add DataBindingUtil's default component and
 * forward to the deprecated overloads, which call into ViewDataBinding.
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

/**
 * Holds the views of R.layout.editor_frame_13_snippet: frame 13's content: a text box beside the
 * media slot.
 */
public abstract class EditorFrame13SnippetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditorMediaLayout editorMediaLayout;

  @NonNull
  public final EditorEditTextLayout textLayout;

  /**
   * Views arrive in field order: container, content, media layout, then text layout. A subclass
   * must follow that order, whatever order its slots use.
   */
  protected EditorFrame13SnippetBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LinearLayout content, EditorMediaLayout editorMediaLayout, EditorEditTextLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.editorMediaLayout = editorMediaLayout;
    this.textLayout = textLayout;
  }

  @NonNull
  public static EditorFrame13SnippetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame13SnippetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated content is added to root; with false, root only lends
    // layout parameters, and the binding's root is the inflated view.
    return ViewDataBinding.<EditorFrame13SnippetBinding>inflateInternal(inflater, R.layout.editor_frame_13_snippet, root, attachToRoot, component);
  }

  @NonNull
  public static EditorFrame13SnippetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame13SnippetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the content detached, with no parent layout parameters.
    return ViewDataBinding.<EditorFrame13SnippetBinding>inflateInternal(inflater, R.layout.editor_frame_13_snippet, null, false, component);
  }

  public static EditorFrame13SnippetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorFrame13SnippetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated R.layout.editor_frame_13_snippet.
    return (EditorFrame13SnippetBinding)bind(component, view, R.layout.editor_frame_13_snippet);
  }
}
