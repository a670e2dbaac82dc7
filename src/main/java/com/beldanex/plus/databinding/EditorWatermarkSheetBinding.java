/*
 * Exposes the watermark switch of one sheet layout as a final field, and offers static factories
 * that inflate the layout or attach to an existing view of it. Factories without a component
 * argument pass the default component to their deprecated twins. The twins cast the library's
 * result to this type. The concrete subclass fills the switch field through the protected
 * constructor.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

/**
 * Binding for the watermark sheet holding its watermark switch
 */
public abstract class EditorWatermarkSheetBinding extends ViewDataBinding {
  // views
  @NonNull
  public final SwitchCompat watermarkSwitch;

  /**
   * The local field count is handed to ViewDataBinding, which sizes its observer slots from it.
   * The switch is stored as given.
   */
  protected EditorWatermarkSheetBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull SwitchCompat watermarkSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    // initialize components
    this.watermarkSwitch = watermarkSwitch;
  }

  @NonNull
  public static EditorWatermarkSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result equals the four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorWatermarkSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the sheet is added
    // to it right away.
    return (EditorWatermarkSheetBinding)inflateInternal(inflater, R.layout.editor_watermark_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static EditorWatermarkSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorWatermarkSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the sheet detached for the caller to place.
    return (EditorWatermarkSheetBinding)inflateInternal(inflater, R.layout.editor_watermark_sheet, null, false, component);
  }

  @NonNull
  public static EditorWatermarkSheetBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorWatermarkSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to this same layout for the cast to succeed.
    return (EditorWatermarkSheetBinding)bind(component, view, R.layout.editor_watermark_sheet);
  }
}
