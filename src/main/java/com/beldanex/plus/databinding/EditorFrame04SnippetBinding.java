/*
 * Gives typed access to four views inside the editor_frame_04_snippet layout, and offers static
 * ways to inflate that layout or bind an existing tree of it. The root is not among these fields;
 * the implementation keeps it separately. Every creation path runs through the binding runtime
 * with this layout id, and the result is cast to this type.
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

public abstract class EditorFrame04SnippetBinding extends ViewDataBinding {
  /**
   * Slot 1 of the implementation's array, a child of the root rather than the root itself.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Slot 2 of the implementation's array; it is typed as a LinearLayout.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Slot 4 of the array, even though it comes before textLayout in the constructor's parameter
   * list.
   */
  @NonNull
  public final EditorMediaLayout editorMediaLayout;

  @NonNull
  public final EditorEditTextLayout textLayout;

  /**
   * Called by subclasses with the views already found. The parameter order does not follow slot
   * order, so each argument must be taken from the right array index.
   */
  protected EditorFrame04SnippetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LinearLayout content,
      EditorMediaLayout editorMediaLayout, EditorEditTextLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.editorMediaLayout = editorMediaLayout;
    this.textLayout = textLayout;
  }

  @NonNull
  public static EditorFrame04SnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component, which may be null, is forwarded to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static EditorFrame04SnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. A null root supplies no layout
    // params.
    return (EditorFrame04SnippetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.editor_frame_04_snippet, root, attachToRoot, component);
  }

  @NonNull
  public static EditorFrame04SnippetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static EditorFrame04SnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false keep the result detached.
    return (EditorFrame04SnippetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.editor_frame_04_snippet, null, false, component);
  }

  @NonNull
  public static EditorFrame04SnippetBinding bind(@NonNull View view) {
    // view must be the root of an inflated editor_frame_04_snippet tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static EditorFrame04SnippetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id; the cast assumes this layout maps to this type.
    return (EditorFrame04SnippetBinding)bind(component, view, R.layout.editor_frame_04_snippet);
  }
}
