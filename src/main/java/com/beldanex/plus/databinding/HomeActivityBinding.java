/*
 * Gives typed access to the create, drafts and login buttons of the home_activity layout. An
 * instance comes from one of two routes: an inflate overload builds the layout, or bind wraps a
 * root that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones, and those do the work through ViewDataBinding with
 * R.layout.home_activity. The buttons are fixed when the binding is built and never change after
 * that.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

/**
 * Holds the three id-bearing views of R.layout.home_activity. The dialog's root card has no
 * public field here.
 */
public abstract class HomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button createButton;

  @NonNull
  public final Button draftsButton;

  @NonNull
  public final Button loginButton;

  /**
   * The buttons come from the subclass, which finds them in the inflated tree. The fields are
   * final, so they keep the same three views for the life of the binding.
   */
  protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button createButton, Button draftsButton, Button loginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createButton = createButton;
    this.draftsButton = draftsButton;
    this.loginButton = loginButton;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the returned root is not attached to anything and takes no
    // layout parameters from a container.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, null, false, component);
  }

  public static HomeActivityBinding bind(@NonNull View view) {
    // The default component is looked up again on every call, not cached.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an home_activity layout. The cast assumes the binding
    // found for it is of this type.
    return (HomeActivityBinding)bind(component, view, R.layout.home_activity);
  }
}
