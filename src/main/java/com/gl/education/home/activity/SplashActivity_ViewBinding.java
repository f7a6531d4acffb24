/*
 * Binds the splash screen's background image and jump button from a root view into SplashActivity.
 * Clicks on either view go to the single handler onViewClicked, which receives the clicked view.
 * unbind() clears both fields and both listeners, and it may run only once.
 */
package com.gl.education.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gl.education.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View view2131231602;

  private View view2131231603;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sp_bg, "field 'mSpBgImage' and method 'onViewClicked'");
    target.mSpBgImage = Utils.castView(view, R.id.sp_bg, "field 'mSpBgImage'", ImageView.class);
    view2131231602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets onViewClicked tell the background image from the jump button, since both
        // share this handler.
        target.onViewClicked(p0);
      }
    });
    // Reuses the local view variable; the previous view is already saved in view2131231602 for
    // unbind().
    view = Utils.findRequiredView(source, R.id.sp_jump_btn, "field 'mSpJumpBtn' and method 'onViewClicked'");
    target.mSpJumpBtn = Utils.castView(view, R.id.sp_jump_btn, "field 'mSpJumpBtn'", TextView.class);
    view2131231603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // Throws on a repeated call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpBgImage = null;
    target.mSpJumpBtn = null;

    // Removing the listeners releases the anonymous handlers, each of which captures target.
    view2131231602.setOnClickListener(null);
    view2131231602 = null;
    view2131231603.setOnClickListener(null);
    view2131231603 = null;
  }
}
