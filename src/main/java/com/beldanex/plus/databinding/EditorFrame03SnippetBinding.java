/*
 * Gives typed access to the four views of the editor_frame_03_snippet layout, plus static ways to
 * create such a holder by inflating that layout or by wrapping a view tree that already exists.
 * Every path ends in the data-binding runtime, which builds the binding object for this layout id
 * and returns it cast to this type. A subclass fills the fields through the protected constructor,
 * so they are set once and stay non-null.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;
import com.beldanex.plus.custom.aspect_ratio.AspectRatioFrameLayout;
import com.beldanex.plus.ui.editor.custom.EditorEditTextLayout;
import com.beldanex.plus.ui.editor.custom.EditorMediaLayout;

public abstract class EditorFrame03SnippetBinding extends ViewDataBinding {
  /**
   * Root of the layout. The implementation passes it in as slot 0 of its mapped-view array, and it
   * sizes its content by aspect ratio.
   */
  @NonNull
  public final AspectRatioFrameLayout container;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final EditorMediaLayout editorMediaLayout;

  @NonNull
  public final EditorEditTextLayout textLayout;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable fields to
   * track. The views arrive already located, which lets the fields be final.
   */
  protected EditorFrame03SnippetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioFrameLayout container, FrameLayout content, EditorMediaLayout editorMediaLayout,
      EditorEditTextLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.editorMediaLayout = editorMediaLayout;
    this.textLayout = textLayout;
  }

  @NonNull
  public static EditorFrame03SnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the app-wide default component, which may be null, and hands it to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static EditorFrame03SnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. If root is null, no parent exists to
    // build the root's layout params. The cast succeeds only if the runtime maps this layout id to
    // this binding type.
    return (EditorFrame03SnippetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.editor_frame_03_snippet, root, attachToRoot, component);
  }

  @NonNull
  public static EditorFrame03SnippetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static EditorFrame03SnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the inflated tree stays detached.
    return (EditorFrame03SnippetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.editor_frame_03_snippet, null, false, component);
  }

  @NonNull
  public static EditorFrame03SnippetBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from editor_frame_03_snippet, because the runtime
    // resolves the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static EditorFrame03SnippetBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base class's static bind, which looks up the binding by layout id. A view from
    // another layout will not yield this type.
    return (EditorFrame03SnippetBinding)bind(component, view, R.layout.editor_frame_03_snippet);
  }
}
