/*
 * Assigns a RAWTeacherListActivity's web_container, btn_back and top_title from a root view and
 * wires debounced btn_back clicks to backPressed. unbind nulls the three fields and removes the
 * listener; it works once, and a later call throws. Binding needs the layout and the UI thread.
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

public class RAWTeacherListActivity_ViewBinding implements Unbinder {
  private RAWTeacherListActivity target;

  /**
   * Lets unbind reach the clicked view after the target's btn_back field has been nulled.
   */
  private View view2131230838;

  /**
   * Roots the search at the decor view, so the layout must already be set.
   */
  @UiThread
  public RAWTeacherListActivity_ViewBinding(RAWTeacherListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RAWTeacherListActivity_ViewBinding(final RAWTeacherListActivity target, View source) {
    this.target = target;

    View view;
    target.web_container = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'web_container'", LinearLayout.class);
    // The error text names the field and backPressed if btn_back is missing.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'backPressed'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", RelativeLayout.class);
    view2131230838 = view;
    // Debouncing stops a fast double tap from running backPressed twice.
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
    RAWTeacherListActivity target = this.target;
    // target becomes null below, so any repeat call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_container = null;
    target.btn_back = null;
    target.top_title = null;

    // Removing the listener releases the activity.
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
  }
}
