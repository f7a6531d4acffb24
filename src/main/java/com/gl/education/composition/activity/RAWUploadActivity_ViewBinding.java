/*
 * Resolves a RAWUploadActivity's web_container, btn_back and top_title under a root view and sends
 * debounced btn_back clicks to backPressed. unbind reverses every assignment and detaches the
 * listener, and it may run once only, since target is nulled first.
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

public class RAWUploadActivity_ViewBinding implements Unbinder {
  private RAWUploadActivity target;

  /**
   * The listener's view, kept because btn_back is already null when unbind detaches it.
   */
  private View view2131230838;

  /**
   * Depends on the layout already being set, because each lookup below throws when its id is
   * absent.
   */
  @UiThread
  public RAWUploadActivity_ViewBinding(RAWUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RAWUploadActivity_ViewBinding(final RAWUploadActivity target, View source) {
    this.target = target;

    View view;
    target.web_container = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'web_container'", LinearLayout.class);
    // Found as a View, then cast, so the field and the listener use the same instance.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'backPressed'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", RelativeLayout.class);
    view2131230838 = view;
    // Ignores clicks that come before the previous one is released.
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
    RAWUploadActivity target = this.target;
    // A repeated unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_container = null;
    target.btn_back = null;
    target.top_title = null;

    // Frees the activity from the listener.
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
  }
}
