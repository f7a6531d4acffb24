/*
 * Takes a RAWPayActivity's web_container, btn_back and top_title from views under a root and ties
 * debounced btn_back clicks to backPressed. unbind clears those fields and detaches the listener.
 * It must be called only once, because target is nulled first and a second call throws.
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

public class RAWPayActivity_ViewBinding implements Unbinder {
  private RAWPayActivity target;

  /**
   * Holds the listener's view apart from btn_back, which unbind nulls before detaching.
   */
  private View view2131230838;

  /**
   * Searches the decor view, so it works only after the content layout is set.
   */
  @UiThread
  public RAWPayActivity_ViewBinding(RAWPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RAWPayActivity_ViewBinding(final RAWPayActivity target, View source) {
    this.target = target;

    View view;
    target.web_container = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'web_container'", LinearLayout.class);
    // One lookup, then a cast, so the field and the listener share the same view.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'backPressed'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", RelativeLayout.class);
    view2131230838 = view;
    // Drops repeat clicks that arrive before the previous click is released.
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
    RAWPayActivity target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_container = null;
    target.btn_back = null;
    target.top_title = null;

    // The view no longer keeps the activity reachable through this listener.
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
  }
}
