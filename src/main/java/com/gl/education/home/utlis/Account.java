/*
 * Keeps the signed-in state in the account preferences: a token string and the user as JSON text.
 * user reads it back, check gates screens on it, signIn stores both from a sign-in answer, update
 * refreshes the user, and signOut clears everything.
 */
package com.gl.education.home.utlis;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.gl.education.login.LoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

/** The signed-in user: the token and the user's JSON, kept in SharedPreferences. */
public final class Account {

  public interface Show {
    void show(JSONObject user);
  }

  private Account() {
  }

  private static SharedPreferences prefs(Context context) {
    // The application context makes every caller, activity or fragment, read the same store.
    return context.getApplicationContext().getSharedPreferences("account", Context.MODE_PRIVATE);
  }

  public static String token(Context context) {
    // Empty when signed out.
    return prefs(context).getString("token", "");
  }

  /** The signed-in user, or null when signed out. */
  public static JSONObject user(Context context) {
    try {
      String user = prefs(context).getString("user", null);
      return user == null ? null : new JSONObject(user);
    } catch (JSONException e) {
      // Unreadable stored text counts as signed out.
      return null;
    }
  }

  public static void signOut(Context context) {
    // Clears token and user together, so user returns null afterwards.
    prefs(context).edit().clear().apply();
  }

  /** True when signed in; else opens the sign-in screen. */
  public static boolean check(Context context) {
    if (user(context) != null) return true;
    context.startActivity(new Intent(context, LoginActivity.class));
    return false;
  }

  /** For a sign-in call: keeps the answered token and user, then closes screen with RESULT_OK. */
  public static Api.Callback signIn(final Activity screen) {
    return answer -> {
      JSONObject data = answer.getJSONObject("data");
      prefs(screen).edit().putString("token", data.getString("token"))
          .putString("user", data.getJSONObject("user").toString()).apply();
      // RESULT_OK tells a screen that started this one for a result that sign-in succeeded.
      screen.setResult(Activity.RESULT_OK);
      screen.finish();
    };
  }

  /** For a call that answers the user: keeps it and hands it to show, unless signed out meanwhile. */
  public static Api.Callback update(final Context context, final Show show) {
    return answer -> {
      // A sign-out between the call and its answer makes this return without storing, so the user
      // is not restored.
      if (user(context) == null) return;
      JSONObject user = answer.getJSONObject("data");
      prefs(context).edit().putString("user", user.toString()).apply();
      show.show(user);
    };
  }
}
