/*
 * Declares the binding type for R.layout.crop_option_item and exposes its option icon as a field.
 * Each static factory without a component argument fetches DataBindingUtil's default component and
 * passes it to the deprecated overload that takes one. Those overloads give the layout id to
 * ViewDataBinding's inflateInternal or bind, which builds the concrete binding.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

/**
 * Holds the option icon of R.layout.crop_option_item.
 */
public abstract class CropOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cropOptionImageView;

  /**
   * cropOptionImageView is set once and never reassigned. The implementation passes 0 tracked fields.
   */
  protected CropOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cropOptionImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropOptionImageView = cropOptionImageView;
  }

  @NonNull
  public static CropOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies the layout params for the row. Only when attachToRoot is true is the inflated
    // view also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CropOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CropOptionItemBinding>inflateInternal(inflater, R.layout.crop_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static CropOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CropOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not resolved against a container and the
    // view stays unattached.
    return ViewDataBinding.<CropOptionItemBinding>inflateInternal(inflater, R.layout.crop_option_item, null, false, component);
  }

  @NonNull
  public static CropOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CropOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.crop_option_item.
    return (CropOptionItemBinding)bind(component, view, R.layout.crop_option_item);
  }
}
