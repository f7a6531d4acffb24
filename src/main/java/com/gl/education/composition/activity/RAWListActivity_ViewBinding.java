/*
 * Connects a RAWListActivity's web_container, btn_back and top_title to views under a root and
 * makes debounced btn_back clicks call backPressed. unbind nulls the fields and listener and then
 * refuses to run again. Call it after the layout exists, on the UI thread.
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

public class RAWListActivity_ViewBinding implements Unbinder {
  private RAWListActivity target;

  /**
   * Retained so the listener can be removed after the target's own btn_back field is cleared.
   */
  private View view2131230838;

  /**
   * Uses the decor view, so the layout must be in place first, or the lookups throw.
   */
  @UiThread
  public RAWListActivity_ViewBinding(RAWListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RAWListActivity_ViewBinding(final RAWListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not a LinearLayout.
    target.web_container = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'web_container'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'backPressed'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", RelativeLayout.class);
    view2131230838 = view;
    // Debounced, so backPressed is not triggered twice by a double tap.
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
    RAWListActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_container = null;
    target.btn_back = null;
    target.top_title = null;

    // Detaching ends the listener's reference to the activity.
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
  }
}
