/*
 * Offers typed access to a category TabLayout and a fonts RecyclerView from
 * editor_fonts_view_holder. Static factories either inflate the layout or bind a view that already
 * exists. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The subclass resolves the two views, and callers wire tabs and list through the
 * public fields.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.beldanex.plus.R;

public abstract class EditorFontsViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout fontCategoryTabLayout;

  @NonNull
  public final RecyclerView fontsRecyclerView;

  /**
   * Receives both views from the subclass's mapped array; the final fields keep pointing at them
   * for the binding's lifetime.
   */
  protected EditorFontsViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout fontCategoryTabLayout, RecyclerView fontsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontCategoryTabLayout = fontCategoryTabLayout;
    this.fontsRecyclerView = fontsRecyclerView;
  }

  @NonNull
  public static EditorFontsViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component from DataBindingUtil, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFontsViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params only, and the caller still
    // adds the view.
    return ViewDataBinding.<EditorFontsViewHolderBinding>inflateInternal(inflater, R.layout.editor_fonts_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static EditorFontsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFontsViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the LinearLayout root's layout_ attributes take effect only once it
    // is placed in a parent.
    return ViewDataBinding.<EditorFontsViewHolderBinding>inflateInternal(inflater, R.layout.editor_fonts_view_holder, null, false, component);
  }

  @NonNull
  public static EditorFontsViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorFontsViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes through the editor_fonts_view_holder id, so the view must come from that
    // layout.
    return (EditorFontsViewHolderBinding)bind(component, view, R.layout.editor_fonts_view_holder);
  }
}
