/*
 * Connects the activity's container, back button and title fields to views found in a layout, and
 * makes a tap on the back button call backPressed. The constructor does all lookups and attaches
 * the listener. unbind undoes both and is allowed only once.
 */
package com.gl.education.teachingmaterial.activity;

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

public class JCBookContentActivity_ViewBinding implements Unbinder {
  private JCBookContentActivity target;

  /**
   * Held only so that unbind can detach the click listener from the back button.
   */
  private View view2131230838;

  @UiThread
  public JCBookContentActivity_ViewBinding(JCBookContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JCBookContentActivity_ViewBinding(final JCBookContentActivity target, View source) {
    this.target = target;

    View view;
    target.web_container = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'web_container'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'backPressed'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", RelativeLayout.class);
    view2131230838 = view;
    // The debouncing listener ignores taps that come in while a click is still being handled, so
    // one double tap gives one backPressed call.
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
    JCBookContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_container = null;
    target.btn_back = null;
    target.top_title = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
  }
}
