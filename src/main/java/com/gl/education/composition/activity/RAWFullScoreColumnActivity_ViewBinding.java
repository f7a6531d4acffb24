/*
 * Looks up a RAWFullScoreColumnActivity's web_container, btn_back and top_title under a root view
 * and hooks debounced btn_back clicks to backPressed. unbind undoes all of it in one call, and a
 * repeat call throws because target is already null.
 */
package com.gl.education.composition.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gl.education.R;

public class RAWFullScoreColumnActivity_ViewBinding implements Unbinder {
  private RAWFullScoreColumnActivity target;

  /**
   * Kept apart from the target so unbind can still detach the listener after nulling btn_back.
   */
  private View view2131230838;

  /**
   * Needs setContentView to have run first, because every lookup below is required and throws when
   * its id is missing.
   */
  @UiThread
  public RAWFullScoreColumnActivity_ViewBinding(RAWFullScoreColumnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RAWFullScoreColumnActivity_ViewBinding(final RAWFullScoreColumnActivity target,
      View source) {
    this.target = target;

    View view;
    target.web_container = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'web_container'", LinearLayout.class);
    // The quoted text names both the field and backPressed, so a failed lookup reports which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'backPressed'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", RelativeLayout.class);
    view2131230838 = view;
    // Debouncing keeps a fast double tap from calling backPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPressed();
      }
    });
    target.top_title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'top_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RAWFullScoreColumnActivity target = this.target;
    // This guard turns a repeated unbind into a clear error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_container = null;
    target.btn_back = null;
    target.top_title = null;

    // Removing the listener lets the view drop its reference to the activity.
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
  }
}
