/*
 * Attaches a RAWHotColumnActivity's web_container, btn_back and top_title to views found under a
 * root, with btn_back's debounced clicks calling backPressed. unbind must be called exactly once
 * to clear those fields and the listener, and a second call throws.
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

public class RAWHotColumnActivity_ViewBinding implements Unbinder {
  private RAWHotColumnActivity target;

  /**
   * The view whose listener unbind must remove; it is kept here because btn_back is already null
   * by that point.
   */
  private View view2131230838;

  /**
   * Falls back to the decor view as the root, so the layout must already be set.
   */
  @UiThread
  public RAWHotColumnActivity_ViewBinding(RAWHotColumnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RAWHotColumnActivity_ViewBinding(final RAWHotColumnActivity target, View source) {
    this.target = target;

    View view;
    target.web_container = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'web_container'", LinearLayout.class);
    // Fetched as a View and cast after, so one instance serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'backPressed'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", RelativeLayout.class);
    view2131230838 = view;
    // Ignores a repeat click that arrives before the previous click is released.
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
    RAWHotColumnActivity target = this.target;
    // Stops a second unbind, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_container = null;
    target.btn_back = null;
    target.top_title = null;

    // Frees the activity from the listener's hold.
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
  }
}
