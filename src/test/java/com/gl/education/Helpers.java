/*
 * Static helpers shared by the tests. They start StandInServer on the port taken from the app's
 * server_url, drive widgets and the main looper, read toasts and WebView URLs, and register fresh
 * users. Server answers reach the app on the main looper, so until pumps it between short sleeps
 * and tap idles it after every click.
 */
package com.gl.education;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.gl.education.home.utlis.Account;
import com.gl.education.home.utlis.Api;
import com.gl.education.login.LoginActivity;
import com.gl.education.server.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** What the tests share: the server stand-in, waiting for answers, taps, a registered user. */
final class Helpers {
  /**
   * The counter behind newPhone, seeded from the clock modulo 100000000, so numbers start at a
   * different point on each run.
   */
  private static long phones = System.currentTimeMillis() % 100000000L;

  private Helpers() {
  }

  /**
   * Joins the app's server_url and path by plain concatenation, for example "h5/about".
   */
  static String url(String path) {
    return RuntimeEnvironment.getApplication().getString(R.string.server_url) + path;
  }

  static void server() throws Exception {
    // The port is read from server_url, so the app's requests reach StandInServer.
    StandInServer.start(Uri.parse(url("")).getPort());
  }

  /** Runs the main looper until done holds (the server's answers arrive on it). */
  static void until(BooleanSupplier done) throws InterruptedException {
    // Up to 1000 rounds of idle plus a 10 ms sleep, about ten seconds. If done still fails after
    // that, the assert below fails the test.
    for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue(done.getAsBoolean());
  }

  /** Taps view; idling re-enables ButterKnife's debounced clicks. */
  static void tap(View view) {
    // performClick returns false when the view has no click listener, so tapping an unwired view
    // fails here.
    assertTrue(view.performClick());
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void tap(Activity activity, int id) {
    tap(activity.findViewById(id));
  }

  static void type(Activity activity, int id, String text) {
    ((TextView) activity.findViewById(id)).setText(text);
  }

  static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  static String toast() {
    // String.valueOf turns "no toast yet" into the text "null", so the toast().equals checks
    // inside until never throw.
    return String.valueOf(ShadowToast.getTextOfLatestToast());
  }

  static String newPhone() {
    // Seed 12345678 gives "13012345678", and the next call gives "13012345679".
    return String.valueOf(13000000000L + phones++);
  }

  static String lastUrl(WebView web) {
    return shadowOf(web).getLastLoadedUrl();
  }

  /** Registers a new user through the stand-in and signs in as that user. */
  static String signUp() throws Exception {
    server();
    String phone = newPhone();
    LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
    boolean[] sent = {false};
    // The code is requested first so that StandInServer holds a code for phone.
    // Account.signIn(login) is the register reply handler, and the test waits on login finishing
    // after it.
    Api.post(login, "sendCode", answer -> sent[0] = true, "phone", phone);
    until(() -> sent[0]);
    Api.post(login, "register", Account.signIn(login), "phone", phone, "code", StandInServer.code(phone), "password", "secret1");
    until(login::isFinishing);
    return phone;
  }
}
