/*
 * Wraps editor_frame_00, whose root view is itself the EditorFrame00Layout exposed as frame.
 * Static factories either inflate that layout or bind an existing view. Each one reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
import com.beldanex.plus.ui.editor.frames.frame_00.EditorFrame00Layout;

public abstract class EditorFrame00Binding extends ViewDataBinding {
  @NonNull
  public final EditorFrame00Layout frame;

  /**
   * The subclass passes its root here, so frame and getRoot() are the same view.
   */
  protected EditorFrame00Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditorFrame00Layout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }

  @NonNull
  public static EditorFrame00Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame00Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the frame joins root at once; otherwise root, when given, lends only
    // its layout params.
    return ViewDataBinding.<EditorFrame00Binding>inflateInternal(inflater, R.layout.editor_frame_00, root, attachToRoot, component);
  }

  @NonNull
  public static EditorFrame00Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame00Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the frame's layout_ attributes are ignored until it is added somewhere.
    return ViewDataBinding.<EditorFrame00Binding>inflateInternal(inflater, R.layout.editor_frame_00, null, false, component);
  }

  @NonNull
  public static EditorFrame00Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFrame00Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from editor_frame_00.
    return (EditorFrame00Binding)bind(component, view, R.layout.editor_frame_00);
  }
}
