/*
 * Runs the app's start once as a test. It starts StandInServer, creates SplashActivity and moves
 * the main looper's clock three seconds so that the splash hands over. It then builds MainActivity
 * from the intent the splash started and prints the activity's class name followed by every
 * visible non-empty text in its view tree.
 */
package com.gl.education;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gl.education.home.activity.MainActivity;
import com.gl.education.home.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start: runs the app from SplashActivity under Robolectric with the server stand-in, lets the
 * splash pass and prints the texts that MainActivity shows. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

  @Test
  public void start() throws Exception {
    Helpers.server();
    SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
    // Three seconds is the splash countdown, after which it starts MainActivity.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    // Robolectric records startActivity calls without launching them, so MainActivity is built
    // here from the recorded intent.
    MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("== " + main.getClass().getSimpleName());
    print(main.getWindow().getDecorView());
  }

  /**
   * Walks the tree depth-first. A view that is not VISIBLE is skipped together with all of its
   * children, so texts inside hidden groups never print.
   */
  private static void print(View view) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
  }
}
