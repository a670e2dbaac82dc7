/*
 * Declares the abstract data-binding type for the auth_prompt_activity layout, exposing two
 * buttons, eleven guidelines, an image view and seven CustomTextView instances as final fields.
 * There is no included layout, so the constructor only stores the references it is given. The
 * static inflate overloads create the view tree from the layout, and the bind overloads wrap an
 * existing one; the overloads without a component argument pass DataBindingUtil's default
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;
import com.beldanex.plus.util.CustomTextView;

public abstract class AuthPromptActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateaccount;

  @NonNull
  public final Button btnLogin;

  /**
   * The Guideline fields are ConstraintLayout anchors; they take binding slots like the other
   * views but are not drawn.
   */
  @NonNull
  public final Guideline guidelineHorizontal15;

  @NonNull
  public final Guideline guidelineHorizontal35;

  @NonNull
  public final Guideline guidelineHorizontal75;

  @NonNull
  public final Guideline guidelineHorizontal78;

  @NonNull
  public final Guideline guidelineHorizontal86;

  @NonNull
  public final Guideline guidelineHorizontal91;

  @NonNull
  public final Guideline guidelineHorizontal96;

  @NonNull
  public final Guideline guidelineVertical20;

  @NonNull
  public final Guideline guidelineVertical35;

  @NonNull
  public final Guideline guidelineVertical60;

  @NonNull
  public final Guideline guidelineVertical85;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final CustomTextView memesTextView;

  @NonNull
  public final CustomTextView tvcustomprofile;

  @NonNull
  public final CustomTextView tvfreeaccount;

  @NonNull
  public final CustomTextView tvlikeandfollower;

  @NonNull
  public final CustomTextView tvreactorcomment;

  @NonNull
  public final CustomTextView tvsaveorganize;

  @NonNull
  public final CustomTextView tvunlockaccess;

  /**
   * The parameters must stay in this order because the subclass passes its casts positionally.
   * Swapping two parameters of the same type, such as two guidelines, would compile but assign the
   * wrong view to each field.
   */
  protected AuthPromptActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateaccount, Button btnLogin, Guideline guidelineHorizontal15,
      Guideline guidelineHorizontal35, Guideline guidelineHorizontal75,
      Guideline guidelineHorizontal78, Guideline guidelineHorizontal86,
      Guideline guidelineHorizontal91, Guideline guidelineHorizontal96,
      Guideline guidelineVertical20, Guideline guidelineVertical35, Guideline guidelineVertical60,
      Guideline guidelineVertical85, ImageView ivAppLogo, CustomTextView memesTextView,
      CustomTextView tvcustomprofile, CustomTextView tvfreeaccount, CustomTextView tvlikeandfollower,
      CustomTextView tvreactorcomment, CustomTextView tvsaveorganize, CustomTextView tvunlockaccess) {
    // The local field count comes from the subclass, which passes 0 because nothing here is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateaccount = btnCreateaccount;
    this.btnLogin = btnLogin;
    this.guidelineHorizontal15 = guidelineHorizontal15;
    this.guidelineHorizontal35 = guidelineHorizontal35;
    this.guidelineHorizontal75 = guidelineHorizontal75;
    this.guidelineHorizontal78 = guidelineHorizontal78;
    this.guidelineHorizontal86 = guidelineHorizontal86;
    this.guidelineHorizontal91 = guidelineHorizontal91;
    this.guidelineHorizontal96 = guidelineHorizontal96;
    this.guidelineVertical20 = guidelineVertical20;
    this.guidelineVertical35 = guidelineVertical35;
    this.guidelineVertical60 = guidelineVertical60;
    this.guidelineVertical85 = guidelineVertical85;
    this.ivAppLogo = ivAppLogo;
    this.memesTextView = memesTextView;
    this.tvcustomprofile = tvcustomprofile;
    this.tvfreeaccount = tvfreeaccount;
    this.tvlikeandfollower = tvlikeandfollower;
    this.tvreactorcomment = tvreactorcomment;
    this.tvsaveorganize = tvsaveorganize;
    this.tvunlockaccess = tvunlockaccess;
  }

  @NonNull
  public static AuthPromptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload is the one to use when a parent is known; it fills in the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthPromptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to the root only when attachToRoot is true; otherwise the root only
    // supplies layout parameters.
    return ViewDataBinding.<AuthPromptActivityBinding>inflateInternal(inflater, R.layout.auth_prompt_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AuthPromptActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent, for example when setting the activity's content view from the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthPromptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root is detached and has no parent-supplied
    // layout parameters.
    return ViewDataBinding.<AuthPromptActivityBinding>inflateInternal(inflater, R.layout.auth_prompt_activity, null, false, component);
  }

  public static AuthPromptActivityBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthPromptActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from auth_prompt_activity.
    return (AuthPromptActivityBinding)bind(component, view, R.layout.auth_prompt_activity);
  }
}
