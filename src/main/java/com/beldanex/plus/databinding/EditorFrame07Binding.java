/*
 * Declares the binding type for layout editor_frame_07, whose root view is an EditorFrame07Layout.
 * The inflate overloads without a component add DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones, which call ViewDataBinding.inflateInternal with
 * R.layout.editor_frame_07. bind does the same for a view that is already inflated and casts the
 * result to this type.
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
import com.beldanex.plus.ui.editor.frames.frame_07.EditorFrame07Layout;

/**
 * Holds the views of R.layout.editor_frame_07: frame 07's page, whose root is the frame view.
 */
public abstract class EditorFrame07Binding extends ViewDataBinding {
  /**
   * The root of the layout; EditorFrame07BindingImpl takes it from slot 0, so the frame and the
   * binding's root are one view.
   */
  @NonNull
  public final EditorFrame07Layout frame;

  protected EditorFrame07Binding(Object _bindingComponent, View _root, int _localFieldCount, EditorFrame07Layout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }

  @NonNull
  public static EditorFrame07Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame07Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<EditorFrame07Binding>inflateInternal(inflater, R.layout.editor_frame_07, root, attachToRoot, component);
  }

  @NonNull
  public static EditorFrame07Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame07Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root.
    return ViewDataBinding.<EditorFrame07Binding>inflateInternal(inflater, R.layout.editor_frame_07, null, false, component);
  }

  public static EditorFrame07Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorFrame07Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this view under R.layout.editor_frame_07 and casts it to
    // EditorFrame07Binding.
    return (EditorFrame07Binding)bind(component, view, R.layout.editor_frame_07);
  }
}
