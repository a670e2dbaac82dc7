/*
 * Gives typed access to the RecyclerView and the ChangeableTabVisibilityTabLayout in
 * editor_plugins_sheet. It can inflate that layout or bind a view already inflated from it. The
 * overloads that omit the component fetch DataBindingUtil's default component and forward to their
 * deprecated counterparts. Those counterparts give R.layout.editor_plugins_sheet to
 * ViewDataBinding's inflate or bind. The two final fields are set once in the protected
 * constructor from views the concrete subclass supplies.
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

import com.beldanex.plus.R;
import com.beldanex.plus.custom.changeable_tab_visibility.ChangeableTabVisibilityTabLayout;

public abstract class EditorPluginsSheetBinding extends ViewDataBinding {
  /**
   * Only the view is held here. No adapter or layout manager is set on it by this binding.
   */
  @NonNull
  public final RecyclerView layoutsRecyclerView;

  /**
   * A ChangeableTabVisibilityTabLayout from the layout. It is used as delivered, without any setup
   * here.
   */
  @NonNull
  public final ChangeableTabVisibilityTabLayout pluginsTabLayout;

  protected EditorPluginsSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView layoutsRecyclerView, ChangeableTabVisibilityTabLayout pluginsTabLayout) {
    // The superclass records the component, the root view and the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutsRecyclerView = layoutsRecyclerView;
    this.pluginsTabLayout = pluginsTabLayout;
  }

  @NonNull
  public static EditorPluginsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EditorPluginsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and may be null. With true,
    // the new view is added to root.
    return ViewDataBinding.<EditorPluginsSheetBinding>inflateInternal(inflater, R.layout.editor_plugins_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static EditorPluginsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static EditorPluginsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller is responsible for adding getRoot() to the
    // hierarchy.
    return ViewDataBinding.<EditorPluginsSheetBinding>inflateInternal(inflater, R.layout.editor_plugins_sheet, null, false, component);
  }

  @NonNull
  public static EditorPluginsSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static EditorPluginsSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the view's binding was not created for editor_plugins_sheet.
    return (EditorPluginsSheetBinding)bind(component, view, R.layout.editor_plugins_sheet);
  }
}
