/*
 * Sends form POSTs to the server on a new thread for each call and hands the parsed JSON answer
 * back through a Handler on the main looper, so callers' callbacks may touch views. It also loads
 * images into ImageViews the same way, and offers the shared toast and stream-reading helpers.
 * Every failure ends in a toast or in a kept placeholder, never in an exception reaching the
 * caller.
 */
package com.gl.education.home.utlis;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Toast;

import com.gl.education.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * The app's calls to its server: a form POST to {@code <server_url>api/<name>} off the main
 * thread, answered by {@code {"code":0,"msg":"...","data":...}}. The answer comes back on the main
 * thread; when code is not 0 its msg is shown in a toast instead.
 */
public final class Api {

  public interface Callback {
    void onSuccess(JSONObject answer) throws JSONException;
  }

  private Api() {
  }

  /** Posts the signed-in user's token and the given name/value pairs to the call name. */
  public static void post(Context context, String name, final Callback callback, final String... fields) {
    // The thread and the main-thread reply keep only the application context, so a finished
    // activity is not held and toasts still show after it closes.
    final Context app = context.getApplicationContext();
    final String url = app.getString(R.string.server_url) + "api/" + name;
    final String token = Account.token(app);
    final Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      JSONObject answer;
      try {
        // Fields are read as name/value pairs after the token: ("phone","123") gives
        // token=...&phone=123. The i + 1 bound drops a trailing name that has no value.
        StringBuilder form = new StringBuilder("token=").append(URLEncoder.encode(token, "UTF-8"));
        for (int i = 0; i + 1 < fields.length; i += 2) {
          form.append('&').append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.getOutputStream().write(form.toString().getBytes("UTF-8"));
        // Any IOException, including the one getInputStream throws for an HTTP error status, and
        // any body that is not a JSON object both leave answer null.
        answer = new JSONObject(new String(read(connection.getInputStream()), "UTF-8"));
      } catch (IOException | JSONException e) {
        answer = null;
      }
      final JSONObject result = answer;
      main.post(() -> {
        try {
          if (result == null) {
            toast(app, app.getString(R.string.network_error));
          } else if (result.optInt("code", -1) != 0) {
            toast(app, result.optString("msg"));
          } else {
            // A JSONException thrown by the callback, such as one for a missing data field, is
            // caught below and also shows the network error.
            callback.onSuccess(result);
          }
        } catch (JSONException e) {
          toast(app, app.getString(R.string.network_error));
        }
      });
    }).start();
  }

  /** Shows the image at url in view, or the placeholder when there is none or it can't be had. */
  public static void image(final ImageView view, final String url, final int placeholder) {
    // The placeholder is set at once on the calling thread. It stays when the url is empty, the
    // download fails or the bytes do not decode to a bitmap.
    view.setImageResource(placeholder);
    if (url == null || url.isEmpty()) return;
    final Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      Bitmap bitmap = null;
      try {
        byte[] bytes = read(new URL(url).openStream());
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
      } catch (IOException e) {
        // Keeps the placeholder.
      }
      final Bitmap image = bitmap;
      if (image != null) main.post(() -> view.setImageBitmap(image));
    }).start();
  }

  public static void toast(Context context, CharSequence text) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
  }

  /**
   * Reads until the stream ends and always closes it, even when a read throws.
   */
  public static byte[] read(InputStream in) throws IOException {
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
      return out.toByteArray();
    } finally {
      in.close();
    }
  }
}
