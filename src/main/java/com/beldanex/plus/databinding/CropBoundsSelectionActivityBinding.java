/*
 * Gives the crop screen typed, final references to its six views, with static factories that
 * inflate crop_bounds_selection_activity or attach to a view already inflated from it. The inflate
 * overloads call ViewDataBinding.inflateInternal with an explicit type argument, while bind casts
 * the result of the base bind. Overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.plus.R;
import com.beldanex.plus.ui.editor.crop_bounds.CropImageView;

/**
 * Holds the views of R.layout.crop_bounds_selection_activity: the crop view, the row of crop
 * options and the cancel, rotate and apply buttons.
 */
public abstract class CropBoundsSelectionActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final RecyclerView cropOptionsRecyclerView;

  @NonNull
  public final ImageView rotateLeftImageView;

  @NonNull
  public final ImageView rotateRightImageView;

  /**
   * The subclass supplies views taken from its slot array, such as applyButton from slot 6 and
   * cropImageView from slot 1. The arguments here are in alphabetical order, not layout order.
   */
  protected CropBoundsSelectionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, Button cancelButton, CropImageView cropImageView,
      RecyclerView cropOptionsRecyclerView, ImageView rotateLeftImageView, ImageView rotateRightImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.cropImageView = cropImageView;
    this.cropOptionsRecyclerView = cropOptionsRecyclerView;
    this.rotateLeftImageView = rotateLeftImageView;
    this.rotateRightImageView = rotateRightImageView;
  }

  @NonNull
  public static CropBoundsSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and the view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CropBoundsSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type directly, without a written
    // cast.
    return ViewDataBinding.<CropBoundsSelectionActivityBinding>inflateInternal(inflater, R.layout.crop_bounds_selection_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CropBoundsSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CropBoundsSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout params are not applied and the view stays
    // detached.
    return ViewDataBinding.<CropBoundsSelectionActivityBinding>inflateInternal(inflater, R.layout.crop_bounds_selection_activity, null, false, component);
  }

  public static CropBoundsSelectionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CropBoundsSelectionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already tied to this view, or creates one for the layout id; the cast
    // assumes the view is this layout's root.
    return (CropBoundsSelectionActivityBinding)bind(component, view, R.layout.crop_bounds_selection_activity);
  }
}
