/*
 * Gives callers typed access to the ten id-bearing views of sign_up_activity, from the back arrow
 * and the profile picture through the three text fields to the two register buttons and the login
 * button. The layout is obtained either by inflating it through an inflate overload, each of which
 * ends in inflateInternal with that layout id, or by wrapping an already-inflated root through
 * bind. The fields are final and set once by the constructor, which SignUpActivityBindingImpl
 * calls with views taken from its eleven-slot array.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldanex.plus.R;
import com.facebook.login.widget.LoginButton;

/**
 * Holds the views of R.layout.sign_up_activity. fbLoginButton is the hidden SDK button that btnRegisterFb clicks.
 */
public abstract class SignUpActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addProfilePicHintView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnRegisterFb;

  @NonNull
  public final EditText emailEditText;

  /**
   * Typed as the SDK's LoginButton rather than a platform widget, so the subclass's cast succeeds
   * only if the view under fb_login_button is that class or a subclass of it.
   */
  @NonNull
  public final LoginButton fbLoginButton;

  @NonNull
  public final TextView orTextView;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ImageView profilePicImageView;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final EditText usernameEditText;

  /**
   * Parameters follow the alphabetical order of the field names, which differs from the layout
   * slots. For example, addProfilePicHintView comes first here but is read from slot 3, and
   * usernameEditText comes last from slot 4.
   */
  protected SignUpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addProfilePicHintView, ImageView btnBack, Button btnRegisterFb, EditText emailEditText, LoginButton fbLoginButton, TextView orTextView, EditText passwordEditText, ImageView profilePicImageView, Button registerButton, EditText usernameEditText) {
    // The subclass passes 0 for _localFieldCount because no observable data is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfilePicHintView = addProfilePicHintView;
    this.btnBack = btnBack;
    this.btnRegisterFb = btnRegisterFb;
    this.emailEditText = emailEditText;
    this.fbLoginButton = fbLoginButton;
    this.orTextView = orTextView;
    this.passwordEditText = passwordEditText;
    this.profilePicImageView = profilePicImageView;
    this.registerButton = registerButton;
    this.usernameEditText = usernameEditText;
  }

  @NonNull
  public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the root view takes no layout params from a
    // parent.
    return ViewDataBinding.<SignUpActivityBinding>inflateInternal(inflater, R.layout.sign_up_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root must be placed by
    // the caller, for example through setContentView.
    return ViewDataBinding.<SignUpActivityBinding>inflateInternal(inflater, R.layout.sign_up_activity, null, false, component);
  }

  public static SignUpActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of sign_up_activity; the cast assumes the binding resolved for it
    // is this type.
    return (SignUpActivityBinding)bind(component, view, R.layout.sign_up_activity);
  }
}
