/*
 * Gives a dialog typed access to the five id-bearing views of reset_password_dialog_layout, either
 * by inflating the layout or by wrapping a root already inflated from it. Each inflate overload
 * ends in inflateInternal with that layout id, and the non-deprecated overloads only add the
 * default component. bind resolves the binding stored on an existing root and casts it to this
 * type. The fields are final and set once by the constructor, which
 * ResetPasswordDialogLayoutBindingImpl calls with views taken from its six-slot array.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

/**
 * Holds the views of R.layout.reset_password_dialog_layout: the one-time code, the new password twice, and the two buttons.
 */
public abstract class ResetPasswordDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText confirmPasswordEditText;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final EditText newPasswordEditText;

  @NonNull
  public final EditText otpInputEditText;

  /**
   * Parameters follow the alphabetical order of the field names (cancel, confirm, done, new, otp),
   * not the order of the views in the layout, so the subclass must pass its slots in this order.
   */
  protected ResetPasswordDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, EditText confirmPasswordEditText, Button doneButton, EditText newPasswordEditText, EditText otpInputEditText) {
    // _localFieldCount arrives as 0 from the subclass because no observable data is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.doneButton = doneButton;
    this.newPasswordEditText = newPasswordEditText;
    this.otpInputEditText = otpInputEditText;
  }

  @NonNull
  public static ResetPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the deprecated overload need not be called directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and no parent layout params are applied.
    return ViewDataBinding.<ResetPasswordDialogLayoutBinding>inflateInternal(inflater, R.layout.reset_password_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: null parent and attachToRoot false, so the caller adds the root to a window
    // or container itself.
    return ViewDataBinding.<ResetPasswordDialogLayoutBinding>inflateInternal(inflater, R.layout.reset_password_dialog_layout, null, false, component);
  }

  public static ResetPasswordDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of reset_password_dialog_layout; the cast depends on the binding
    // resolved for it being this type.
    return (ResetPasswordDialogLayoutBinding)bind(component, view, R.layout.reset_password_dialog_layout);
  }
}
