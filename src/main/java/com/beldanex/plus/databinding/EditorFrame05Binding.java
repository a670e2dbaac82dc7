/*
 * Gives typed access to the single custom layout view of editor_frame_05, and creates that holder
 * by inflating the layout or by binding an existing tree. The overloads without a component fetch
 * the default component and forward to the deprecated ones. Those pass this layout id to the
 * binding runtime and cast the object it returns to this type.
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
import com.beldanex.plus.ui.editor.frames.frame_05.EditorFrame05Layout;

public abstract class EditorFrame05Binding extends ViewDataBinding {
  /**
   * The only view this binding exposes; a subclass supplies it through the constructor.
   */
  @NonNull
  public final EditorFrame05Layout frame;

  /**
   * Called by subclasses with the view already found. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected EditorFrame05Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditorFrame05Layout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }

  @NonNull
  public static EditorFrame05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static EditorFrame05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, no parent layout params are built. If root is set and attachToRoot is true,
    // the tree is added to it.
    return (EditorFrame05Binding)ViewDataBinding.inflateInternal(inflater, R.layout.editor_frame_05, root, attachToRoot, component);
  }

  @NonNull
  public static EditorFrame05Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static EditorFrame05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false keep the tree detached.
    return (EditorFrame05Binding)ViewDataBinding.inflateInternal(inflater, R.layout.editor_frame_05, null, false, component);
  }

  @NonNull
  public static EditorFrame05Binding bind(@NonNull View view) {
    // view must be the root of a tree inflated from editor_frame_05.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static EditorFrame05Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id; the cast assumes it maps to this type.
    return (EditorFrame05Binding)bind(component, view, R.layout.editor_frame_05);
  }
}
