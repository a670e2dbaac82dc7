/*
 * Declares the abstract data-binding type for the args_selection_activity layout, exposing its two
 * tab items, tab layout, fragment container and the binding of the included search box as final
 * fields. The static inflate overloads create the view tree from that layout, and the bind
 * overloads wrap a view tree that already exists; the overloads without a component argument pass
 * DataBindingUtil's default component. The constructor stores the references it is given and
 * registers the search-box binding as contained, so that binding's rebinds are driven by this one.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.beldanex.plus.R;

public abstract class ArgsSelectionActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabItem peopleTypeTabItem;

  @NonNull
  public final SnippetSearchBoxLayoutBinding searchBoxLayout;

  @NonNull
  public final TabLayout searchTypeTabLayout;

  @NonNull
  public final FrameLayout tagsFragmentContainer;

  @NonNull
  public final TabItem tagsTypeTabItem;

  /**
   * Views arrive already resolved from the subclass; the order of parameters is the order the
   * subclass passes its casts in.
   */
  protected ArgsSelectionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem peopleTypeTabItem, SnippetSearchBoxLayoutBinding searchBoxLayout,
      TabLayout searchTypeTabLayout, FrameLayout tagsFragmentContainer, TabItem tagsTypeTabItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peopleTypeTabItem = peopleTypeTabItem;
    this.searchBoxLayout = searchBoxLayout;
    // Makes this binding the container of the included search box, so a rebind request from the
    // search box is routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.searchBoxLayout);

    this.searchTypeTabLayout = searchTypeTabLayout;
    this.tagsFragmentContainer = tagsFragmentContainer;
    this.tagsTypeTabItem = tagsTypeTabItem;
  }

  @NonNull
  public static ArgsSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArgsSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ArgsSelectionActivityBinding>inflateInternal(inflater, R.layout.args_selection_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ArgsSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArgsSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root view has no parent and no
    // parent-supplied layout parameters.
    return ViewDataBinding.<ArgsSelectionActivityBinding>inflateInternal(inflater, R.layout.args_selection_activity, null, false, component);
  }

  public static ArgsSelectionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArgsSelectionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from args_selection_activity; the cast assumes the view
    // came from that layout.
    return (ArgsSelectionActivityBinding)bind(component, view, R.layout.args_selection_activity);
  }
}
