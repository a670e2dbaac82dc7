/*
 * Stand-in for the Facebook SDK's CallbackManager (Facebook sign-in is not rebuilt here): the
 * screen hands it its activity results; it passes the stand-in login screen's result
 * (FacebookActivity) to the callback registered through LoginManager.
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;

public interface CallbackManager {
  /** Request code of the login screen's result. */
  int LOGIN_REQUEST_CODE = 64206;

  boolean onActivityResult(int requestCode, int resultCode, Intent data);

  class Factory {
    public static CallbackManager create() {
      return new Impl();
    }
  }

  /** Keeps the login callback and turns the login screen's result into a call on it. */
  final class Impl implements CallbackManager {
    private FacebookCallback<AccessToken> loginCallback;

    public void registerLoginCallback(FacebookCallback<AccessToken> callback) {
      loginCallback = callback;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
      if (requestCode != LOGIN_REQUEST_CODE || loginCallback == null) return false;
      AccessToken token = resultCode == Activity.RESULT_OK ? AccessToken.fromIntent(data) : null;
      if (token != null) {
        AccessToken.setCurrentAccessToken(token);
        loginCallback.onSuccess(token);
      } else if (resultCode == Activity.RESULT_CANCELED) {
        loginCallback.onCancel();
      } else {
        loginCallback.onError(new FacebookException("The login screen gave no identity."));
      }
      return true;
    }
  }
}
