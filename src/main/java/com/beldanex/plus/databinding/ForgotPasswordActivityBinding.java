/*
 * Exposes the views of the forgot-password screen as typed fields: two text inputs, the OTP
 * request button, a logo, an "or" label, the constraint root, fifteen guidelines and the binding
 * of an included top bar. The inflate methods create a new tree from forgot_password_activity, and
 * bind wraps an existing one. The overloads without a component argument supply DataBindingUtil's
 * default and delegate to the @Deprecated variants, which call ViewDataBinding's helpers. A
 * subclass performs the view lookup and passes the results into the protected constructor.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;

public abstract class ForgotPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final Guideline guidelineHorizontal10;

  @NonNull
  public final Guideline guidelineHorizontal23;

  @NonNull
  public final Guideline guidelineHorizontal30;

  @NonNull
  public final Guideline guidelineHorizontal40;

  @NonNull
  public final Guideline guidelineHorizontal50;

  @NonNull
  public final Guideline guidelineHorizontal58;

  @NonNull
  public final Guideline guidelineHorizontal68;

  @NonNull
  public final Guideline guidelineHorizontal7;

  @NonNull
  public final Guideline guidelineHorizontal73;

  @NonNull
  public final Guideline guidelineHorizontal81;

  @NonNull
  public final Guideline guidelineHorizontal89;

  @NonNull
  public final Guideline guidelineVertical15;

  @NonNull
  public final Guideline guidelineVertical35;

  @NonNull
  public final Guideline guidelineVertical60;

  @NonNull
  public final Guideline guidelineVertical85;

  /**
   * Held as a nested binding rather than a plain view, so the top bar's own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final SnippetTopBarLayoutBinding includedTopBar;

  @NonNull
  public final ImageView logoImageView;

  /**
   * Root of the layout, and the ConstraintLayout that the guideline fields are placed in.
   */
  @NonNull
  public final ConstraintLayout parentForgot;

  @NonNull
  public final Button requestOtpButton;

  @NonNull
  public final TextView textViewOr;

  @NonNull
  public final EditText usernameEditText;

  /**
   * Arguments come in alphabetical field order, not layout order. Callers must match it exactly,
   * because most arguments share the Guideline type and a swap would still compile.
   */
  protected ForgotPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText emailEditText, Guideline guidelineHorizontal10,
      Guideline guidelineHorizontal23, Guideline guidelineHorizontal30,
      Guideline guidelineHorizontal40, Guideline guidelineHorizontal50,
      Guideline guidelineHorizontal58, Guideline guidelineHorizontal68,
      Guideline guidelineHorizontal7, Guideline guidelineHorizontal73,
      Guideline guidelineHorizontal81, Guideline guidelineHorizontal89,
      Guideline guidelineVertical15, Guideline guidelineVertical35,
      Guideline guidelineVertical60, Guideline guidelineVertical85,
      SnippetTopBarLayoutBinding includedTopBar, ImageView logoImageView,
      ConstraintLayout parentForgot, Button requestOtpButton, TextView textViewOr,
      EditText usernameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.guidelineHorizontal10 = guidelineHorizontal10;
    this.guidelineHorizontal23 = guidelineHorizontal23;
    this.guidelineHorizontal30 = guidelineHorizontal30;
    this.guidelineHorizontal40 = guidelineHorizontal40;
    this.guidelineHorizontal50 = guidelineHorizontal50;
    this.guidelineHorizontal58 = guidelineHorizontal58;
    this.guidelineHorizontal68 = guidelineHorizontal68;
    this.guidelineHorizontal7 = guidelineHorizontal7;
    this.guidelineHorizontal73 = guidelineHorizontal73;
    this.guidelineHorizontal81 = guidelineHorizontal81;
    this.guidelineHorizontal89 = guidelineHorizontal89;
    this.guidelineVertical15 = guidelineVertical15;
    this.guidelineVertical35 = guidelineVertical35;
    this.guidelineVertical60 = guidelineVertical60;
    this.guidelineVertical85 = guidelineVertical85;
    this.includedTopBar = includedTopBar;
    // Registers the top bar binding as contained in this one. The subclass also forwards
    // invalidation, pending checks, the lifecycle owner and binding execution to it.
    setContainedBinding(this.includedTopBar);
    this.logoImageView = logoImageView;
    this.parentForgot = parentForgot;
    this.requestOtpButton = requestOtpButton;
    this.textViewOr = textViewOr;
    this.usernameEditText = usernameEditText;
  }

  /**
   * Inflates against an explicit parent; with attachToRoot true, LayoutInflater adds the new root
   * to that parent.
   */
  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordActivityBinding>inflateInternal(inflater, R.layout.forgot_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any container, and the root is left unattached.
    return ViewDataBinding.<ForgotPasswordActivityBinding>inflateInternal(inflater, R.layout.forgot_password_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from forgot_password_activity, using the default component.
   */
  public static ForgotPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForgotPasswordActivityBinding)bind(component, view, R.layout.forgot_password_activity);
  }
}
