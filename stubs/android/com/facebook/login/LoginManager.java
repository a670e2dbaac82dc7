/*
 * Stand-in for the Facebook SDK's LoginManager (Facebook sign-in is not rebuilt here): logIn opens
 * the stand-in login screen (com.facebook.FacebookActivity) for a result, which the screen hands
 * to its CallbackManager, which calls the callback registered here.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

public class LoginManager {
  private static final LoginManager INSTANCE = new LoginManager();

  private LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;

  public static LoginManager getInstance() {
    return INSTANCE;
  }

  public LoginBehavior getLoginBehavior() {
    return loginBehavior;
  }

  public void setLoginBehavior(LoginBehavior loginBehavior) {
    this.loginBehavior = loginBehavior;
  }

  public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
    ((CallbackManager.Impl) callbackManager).registerLoginCallback(new FacebookCallback<AccessToken>() {
      @Override
      public void onSuccess(AccessToken token) {
        callback.onSuccess(new LoginResult(token));
      }

      @Override
      public void onCancel() {
        callback.onCancel();
      }

      @Override
      public void onError(FacebookException error) {
        callback.onError(error);
      }
    });
  }

  public void logIn(Activity activity, Collection<String> permissions) {
    // The stand-in signs in as the local identity whatever the permissions.
    activity.startActivityForResult(new Intent(activity, FacebookActivity.class), CallbackManager.LOGIN_REQUEST_CODE);
  }

  public void logOut() {
    AccessToken.setCurrentAccessToken(null);
  }
}
