/*
 * Gives typed access to the six views of the login screen: two text fields, two buttons and two
 * text links. The inflate overloads load R.layout.login_activity through inflateInternal, and the
 * bind overloads wrap a root that has already been inflated. Overloads without a component use
 * DataBindingUtil's default component. Every field is final and set once in the constructor, so
 * the binding holds the exact views of the tree it was made from.
 */
package com.beldanex.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;
import com.facebook.login.widget.LoginButton;

/**
 * Holds the views of R.layout.login_activity: identifier and password, the log in and Facebook buttons, and the links to sign up and to a forgotten password.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEditText;

  /**
   * A LoginButton from the Facebook SDK, not a platform Button, so a layout must declare that
   * widget type at this id.
   */
  @NonNull
  public final LoginButton fbLoginButton;

  @NonNull
  public final TextView forgotPasswordTextView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final TextView signUpTextView;

  /**
   * The constructor parameters are in alphabetical field order, not screen order. The
   * implementation matches them by slot index.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEditText, LoginButton fbLoginButton, TextView forgotPasswordTextView, Button loginButton, EditText passwordEditText, TextView signUpTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.fbLoginButton = fbLoginButton;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.loginButton = loginButton;
    this.passwordEditText = passwordEditText;
    this.signUpTextView = signUpTextView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the screen gets no parent layout params.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root, for example with
    // setContentView.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a login_activity root. The cast assumes the binding found for that layout
    // is of this type.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
