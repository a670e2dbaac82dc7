/*
 * Exposes frame 13's page as a binding whose one field is the root EditorFrame13Layout. It is made
 * by inflating R.layout.editor_frame_13 or by wrapping a root that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which reach ViewDataBinding.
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
import com.beldanex.plus.ui.editor.frames.frame_13.EditorFrame13Layout;

/**
 * Holds the views of R.layout.editor_frame_13: frame 13's page, whose root is the frame view.
 */
public abstract class EditorFrame13Binding extends ViewDataBinding {
  @NonNull
  public final EditorFrame13Layout frame;

  protected EditorFrame13Binding(Object _bindingComponent, View _root, int _localFieldCount, EditorFrame13Layout frame) {
    // _localFieldCount sizes the parent's slots for observed fields; EditorFrame13BindingImpl
    // passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }

  @NonNull
  public static EditorFrame13Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame13Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the page is added to root; with false, root only supplies layout
    // parameters, and the binding's root is the page either way.
    return ViewDataBinding.<EditorFrame13Binding>inflateInternal(inflater, R.layout.editor_frame_13, root, attachToRoot, component);
  }

  @NonNull
  public static EditorFrame13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame13Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the page detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<EditorFrame13Binding>inflateInternal(inflater, R.layout.editor_frame_13, null, false, component);
  }

  public static EditorFrame13Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorFrame13Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated R.layout.editor_frame_13.
    return (EditorFrame13Binding)bind(component, view, R.layout.editor_frame_13);
  }
}
