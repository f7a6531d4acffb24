/*
 * Binds a RAWCaseColumnActivity's web_container, btn_back and top_title to views under a root
 * view, and routes debounced btn_back clicks to backPressed. unbind nulls those fields and
 * detaches the listener, and it may run only once.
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

public class RAWCaseColumnActivity_ViewBinding implements Unbinder {
  private RAWCaseColumnActivity target;

  /**
   * Kept so that unbind can still reach the clicked view after the target's btn_back field is
   * nulled.
   */
  private View view2131230838;

  /**
   * Searches the window's decor view, so it must be called after the layout is set, or the
   * required lookups throw.
   */
  @UiThread
  public RAWCaseColumnActivity_ViewBinding(RAWCaseColumnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RAWCaseColumnActivity_ViewBinding(final RAWCaseColumnActivity target, View source) {
    this.target = target;

    View view;
    // Throws if web_container is absent from source or is not a LinearLayout.
    target.web_container = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'web_container'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'backPressed'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", RelativeLayout.class);
    view2131230838 = view;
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
    RAWCaseColumnActivity target = this.target;
    // A second unbind fails here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_container = null;
    target.btn_back = null;
    target.top_title = null;

    // Detaching drops the listener's reference to the activity.
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
  }
}
