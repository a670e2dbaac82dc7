/*
 * Stand-in for the Facebook SDK's GraphRequest (Facebook's Graph API is not rebuilt here): the
 * "me" request answers, on the main thread, with the fields asked for ("fields" parameter) from
 * the local identity the access token carries; picture comes as {"data": {"url": ...}}.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
  public interface GraphJSONObjectCallback {
    void onCompleted(JSONObject object, GraphResponse response);
  }

  private final AccessToken accessToken;
  private final GraphJSONObjectCallback callback;
  private Bundle parameters = new Bundle();

  private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
    this.accessToken = accessToken;
    this.callback = callback;
  }

  public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
    return new GraphRequest(accessToken, callback);
  }

  public Bundle getParameters() {
    return parameters;
  }

  public void setParameters(Bundle parameters) {
    this.parameters = parameters;
  }

  public void executeAsync() {
    JSONObject me = null;
    if (accessToken != null) {
      me = new JSONObject();
      JSONObject identity = accessToken.identity();
      String fields = parameters.getString("fields", "id,name");
      try {
        for (String field : fields.split(",")) {
          String name = field.trim().replaceAll("\\..*$", "");
          if (!identity.has(name)) continue;
          Object value = identity.get(name);
          if (name.equals("picture")) {
            value = new JSONObject().put("data", new JSONObject().put("url", value));
          }
          me.put(name, value);
        }
      } catch (JSONException e) {
        me = null;
      }
    }
    final JSONObject answer = me;
    new Handler(Looper.getMainLooper())
        .post(() -> callback.onCompleted(answer, new GraphResponse(answer)));
  }
}
