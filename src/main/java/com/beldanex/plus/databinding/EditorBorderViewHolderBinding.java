/*
 * Gives typed access to the one seek bar in the border row. Instances come from the static inflate
 * methods, which inflate R.layout.editor_border_view_holder through the data binding library, or
 * from bind, which wraps a tree already inflated from that layout. The library creates the
 * concrete subclass, and that subclass passes the seek bar to this constructor.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

/**
 * Holds the views of R.layout.editor_border_view_holder: the frame options sheet's border row.
 */
public abstract class EditorBorderViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar borderSizeSeekBar;

  /**
   * Keeps the seek bar the subclass found. The field is final and is set only here.
   */
  protected EditorBorderViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar borderSizeSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderSizeSeekBar = borderSizeSeekBar;
  }

  /**
   * With attachToRoot false, root gives only layout parameters and the caller adds the row. With
   * true, the row is attached to root at once.
   */
  @NonNull
  public static EditorBorderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorBorderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorBorderViewHolderBinding>inflateInternal(inflater, R.layout.editor_border_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates the row with no parent, so it is left detached.
   */
  @NonNull
  public static EditorBorderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorBorderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EditorBorderViewHolderBinding>inflateInternal(inflater, R.layout.editor_border_view_holder, null, false, component);
  }

  /**
   * The view must be the root of a border row tree, since the library uses the layout id to decide
   * which binding class to build.
   */
  public static EditorBorderViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorBorderViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditorBorderViewHolderBinding)bind(component, view, R.layout.editor_border_view_holder);
  }
}
