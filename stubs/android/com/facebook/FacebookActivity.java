/*
 * Stand-in for the Facebook SDK's login screen (Facebook sign-in is not rebuilt here): it signs in
 * at once as the local identity set by the settings facebook_stand_in_id, _name, _email and
 * _picture (string resources; a system property of the same name with dots,
 * e.g. facebook.stand_in.email, overrides one), and returns it as its result. An empty email
 * leaves the email out, as Facebook does when the user hides it.
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    JSONObject identity = new JSONObject();
    try {
      for (String field : new String[] {"id", "name", "email", "picture"}) {
        String value = setting(field);
        if (!value.isEmpty()) identity.put(field, value);
      }
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    setResult(RESULT_OK, new Intent().putExtra(AccessToken.EXTRA_IDENTITY, identity.toString()));
    finish();
  }

  private String setting(String field) {
    int id = getResources().getIdentifier("facebook_stand_in_" + field, "string", getPackageName());
    String value = id == 0 ? "" : getString(id);
    return System.getProperty("facebook.stand_in." + field, value).trim();
  }
}
