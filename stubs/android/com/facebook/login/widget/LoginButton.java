/*
 * Stand-in for the Facebook SDK's LoginButton (Facebook sign-in is not rebuilt here): a button
 * that starts LoginManager's log in from its activity with the permissions set on it.
 */
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.login.LoginManager;

import java.util.ArrayList;
import java.util.List;

public class LoginButton extends Button {
  private List<String> permissions = new ArrayList<>();

  public LoginButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (getText().length() == 0) setText("Continue with Facebook");
    setOnClickListener(view -> LoginManager.getInstance().logIn(activity(), permissions));
  }

  public void setPermissions(List<String> permissions) {
    this.permissions = new ArrayList<>(permissions);
  }

  private Activity activity() {
    Context context = getContext();
    while (!(context instanceof Activity) && context instanceof ContextWrapper) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return (Activity) context;
  }
}
