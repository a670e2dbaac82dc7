/*
 * Wraps the single font-name text view of editor_font_item, alongside static factories that
 * inflate the layout or bind an existing view. The factories all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The subclass
 * supplies the resolved text view, which callers then use directly through the public field.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public abstract class EditorFontItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fontNameTextView;

  /**
   * The only view reference comes from the subclass's mapped array, and it is final for the life
   * of the binding.
   */
  protected EditorFontItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fontNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontNameTextView = fontNameTextView;
  }

  @NonNull
  public static EditorFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list row's parent with attachToRoot false gives the item correct layout params
    // without adding it yet.
    return ViewDataBinding.<EditorFontItemBinding>inflateInternal(inflater, R.layout.editor_font_item, root, attachToRoot, component);
  }

  @NonNull
  public static EditorFontItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not applied, so it suits views that get
    // their params later.
    return ViewDataBinding.<EditorFontItemBinding>inflateInternal(inflater, R.layout.editor_font_item, null, false, component);
  }

  @NonNull
  public static EditorFontItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFontItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must stem from editor_font_item, since that layout id drives the lookup behind the
    // cast.
    return (EditorFontItemBinding)bind(component, view, R.layout.editor_font_item);
  }
}
