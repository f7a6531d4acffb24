/*
 * Turns a button into a 60-second countdown: start saves its text, disables it and runs tick,
 * which reposts itself every second until it restores the text.
 */
package com.gl.education.home.utlis;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.gl.education.R;

/** The SMS code button: counts down 60 s, disabled meanwhile, then shows its own text again. */
public class TimeButton extends Button {
  private static final int SECONDS = 60;

  private CharSequence label;
  private int left;

  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      if (left == 0) {
        setText(label);
        setEnabled(true);
        return;
      }
      // The post-decrement shows 60 first and 1 last. The 61st run finds 0 and restores the
      // button, so it stays disabled for 60 s.
      setText(getContext().getString(R.string.seconds_left, left--));
      postDelayed(this, 1000);
    }
  };

  public TimeButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Starts the countdown; a second start while it runs (a repeated request's answer) is ignored. */
  public void start() {
    if (!isEnabled()) return;
    label = getText();
    left = SECONDS;
    setEnabled(false);
    tick.run();
  }

  @Override
  protected void onDetachedFromWindow() {
    // Removes the pending tick so it does not run after the view is detached.
    removeCallbacks(tick);
    super.onDetachedFromWindow();
  }
}
