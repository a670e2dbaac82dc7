/*
 * Gives typed access to the single custom layout view that forms the root of editor_frame_04, and
 * creates that holder by inflating the layout or by binding an existing tree. The overloads
 * without a component fetch the default component and forward to the deprecated ones. Those call
 * the binding runtime with this layout id and cast the result.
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
import com.beldanex.plus.ui.editor.frames.frame_04.EditorFrame04Layout;

public abstract class EditorFrame04Binding extends ViewDataBinding {
  /**
   * The only mapped view. The implementation takes it from slot 0, which makes it the root itself.
   */
  @NonNull
  public final EditorFrame04Layout frame;

  /**
   * Called by subclasses with the view already found. _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  protected EditorFrame04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditorFrame04Layout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }

  @NonNull
  public static EditorFrame04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static EditorFrame04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional. When it is null, no parent is used for layout params, and attachToRoot has
    // nothing to attach to.
    return (EditorFrame04Binding)ViewDataBinding.inflateInternal(inflater, R.layout.editor_frame_04, root, attachToRoot, component);
  }

  @NonNull
  public static EditorFrame04Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached; the caller adds getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static EditorFrame04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean no parent is involved.
    return (EditorFrame04Binding)ViewDataBinding.inflateInternal(inflater, R.layout.editor_frame_04, null, false, component);
  }

  @NonNull
  public static EditorFrame04Binding bind(@NonNull View view) {
    // view must be the root of a tree inflated from editor_frame_04.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static EditorFrame04Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id, and the cast assumes that id maps to this type.
    return (EditorFrame04Binding)bind(component, view, R.layout.editor_frame_04);
  }
}
