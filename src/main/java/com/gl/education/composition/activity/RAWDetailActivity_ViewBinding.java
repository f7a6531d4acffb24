/*
 * Fills a RAWDetailActivity's web_container, btn_back and top_title from a root view and sends
 * debounced btn_back clicks to backPressed. unbind clears those fields and the listener. Binding
 * needs the UI thread and a laid-out view tree, and a second unbind throws.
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

public class RAWDetailActivity_ViewBinding implements Unbinder {
  private RAWDetailActivity target;

  /**
   * Stores the view that has the listener, because unbind nulls the target's btn_back field before
   * detaching.
   */
  private View view2131230838;

  /**
   * Uses the decor view as the search root, which only works after the activity has set its
   * content layout.
   */
  @UiThread
  public RAWDetailActivity_ViewBinding(RAWDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RAWDetailActivity_ViewBinding(final RAWDetailActivity target, View source) {
    this.target = target;

    View view;
    target.web_container = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'web_container'", LinearLayout.class);
    // Found once as a View and cast afterwards, so the field and the listener share the same
    // instance.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'backPressed'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", RelativeLayout.class);
    view2131230838 = view;
    // Repeat clicks that arrive before the previous click is released are ignored, so backPressed
    // runs once per tap.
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
    RAWDetailActivity target = this.target;
    // Clearing target below makes this check reject any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_container = null;
    target.btn_back = null;
    target.top_title = null;

    view2131230838.setOnClickListener(null);
    view2131230838 = null;
  }
}
