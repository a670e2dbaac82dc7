/*
 * Declares the binding type for the editor_frame_06 layout, whose only exposed view is the
 * EditorFrame06Layout field frame. Static inflate overloads create the layout fresh, with or
 * without a parent, and bind overloads attach to an already inflated view. Each overload without a
 * component argument substitutes DataBindingUtil.getDefaultComponent() and delegates. So every
 * path reaches ViewDataBinding with R.layout.editor_frame_06.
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
import com.beldanex.plus.ui.editor.frames.frame_06.EditorFrame06Layout;

public abstract class EditorFrame06Binding extends ViewDataBinding {
  @NonNull
  public final EditorFrame06Layout frame;

  /**
   * frame is supplied by the subclass, which takes it from the inflated root, and it is final
   * afterwards.
   */
  protected EditorFrame06Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditorFrame06Layout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }

  @NonNull
  public static EditorFrame06Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null since the next overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame06Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<EditorFrame06Binding>inflateInternal(inflater, R.layout.editor_frame_06, root, attachToRoot, component);
  }

  @NonNull
  public static EditorFrame06Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned tree is detached.
    return ViewDataBinding.<EditorFrame06Binding>inflateInternal(inflater, R.layout.editor_frame_06, null, false, component);
  }

  @NonNull
  public static EditorFrame06Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame06Binding bind(@NonNull View view, @Nullable Object component) {
    // Picks the concrete binding registered for editor_frame_06, builds it over view and casts it
    // to this type.
    return (EditorFrame06Binding)bind(component, view, R.layout.editor_frame_06);
  }
}
