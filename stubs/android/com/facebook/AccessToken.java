/*
 * Stand-in for the Facebook SDK's AccessToken (Facebook sign-in is not rebuilt here): it carries
 * the local identity the stand-in login screen (FacebookActivity) gave, for the Graph "me" request.
 */
package com.facebook;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccessToken {
  static final String EXTRA_IDENTITY = "com.facebook.identity";
  private static AccessToken current;

  private final JSONObject identity;

  AccessToken(JSONObject identity) {
    this.identity = identity;
  }

  public String getUserId() {
    return identity.optString("id", null);
  }

  /** The signed-in identity: id, name, email (when given) and picture url. */
  JSONObject identity() {
    return identity;
  }

  static AccessToken fromIntent(Intent data) {
    String json = data == null ? null : data.getStringExtra(EXTRA_IDENTITY);
    if (json == null) return null;
    try {
      return new AccessToken(new JSONObject(json));
    } catch (JSONException e) {
      return null;
    }
  }

  public static AccessToken getCurrentAccessToken() {
    return current;
  }

  public static void setCurrentAccessToken(AccessToken token) {
    current = token;
  }
}
