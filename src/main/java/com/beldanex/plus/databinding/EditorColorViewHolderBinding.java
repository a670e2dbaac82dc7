/*
 * Gives typed access to a colour row's box colour picker and its opacity seek bar. Instances come
 * from the static inflate methods, which inflate R.layout.editor_color_view_holder through the
 * data binding library, or from bind, which wraps a tree already inflated from that layout. The
 * overloads without a component pass the library's default one. The library creates the concrete
 * subclass, which fills both final fields once.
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
import com.beldanex.plus.ui.editor.custom.BoxColorPicker;

/**
 * Holds the views of R.layout.editor_color_view_holder: a colour row: the colour boxes and the
 * opacity bar.
 */
public abstract class EditorColorViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar colorOpacitySeekBar;

  @NonNull
  public final BoxColorPicker colorPicker;

  /**
   * Takes the seek bar before the picker. The subclass passes its slots in this same order, so the
   * two must change together.
   */
  protected EditorColorViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar colorOpacitySeekBar, BoxColorPicker colorPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorOpacitySeekBar = colorOpacitySeekBar;
    this.colorPicker = colorPicker;
  }

  /**
   * With attachToRoot false, root gives only layout parameters and the caller adds the row itself.
   */
  @NonNull
  public static EditorColorViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorColorViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorColorViewHolderBinding>inflateInternal(inflater, R.layout.editor_color_view_holder, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row comes back detached.
   */
  @NonNull
  public static EditorColorViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorColorViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EditorColorViewHolderBinding>inflateInternal(inflater, R.layout.editor_color_view_holder, null, false, component);
  }

  /**
   * The view must be the root of a colour row tree, because the library picks the binding class
   * from the layout id.
   */
  public static EditorColorViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorColorViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditorColorViewHolderBinding)bind(component, view, R.layout.editor_color_view_holder);
  }
}
