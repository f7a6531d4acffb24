/*
 * Stand-in for the QQ sign-in SDK, which no registry here serves: own code, with only the members
 * that LoginFragment calls. A sign-in service is not rebuilt: login answers at once through the
 * listener with an openid of its own, made once and kept on this device.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Tencent {
  private final String appId;
  private final Context context;

  private Tencent(String appId, Context context) {
    this.appId = appId;
    this.context = context.getApplicationContext();
  }

  public static Tencent createInstance(String appId, Context context) {
    return new Tencent(appId, context);
  }

  /**
   * The activity and scope are ignored and no QQ authorization screen is shown; unlike the real
   * SDK's response, this one carries no access_token or expires_in.
   */
  public int login(Activity activity, String scope, final IUiListener listener) {
    SharedPreferences prefs = context.getSharedPreferences("qq_stand_in", Context.MODE_PRIVATE);
    String openid = prefs.getString(appId, null);
    if (openid == null) {
      openid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
      prefs.edit().putString(appId, openid).apply();
    }
    try {
      final JSONObject response = new JSONObject().put("openid", openid).put("ret", 0);
      new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(response));
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    return 0;
  }
}
