/*
 * Fills the activity's view fields from its layout and forwards back-button taps to backPressed.
 * The constructor does every lookup and the listener setup in one pass. unbind clears the three
 * fields and the listener, and throws if the bindings are already gone.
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

public class JCBookPaySuccessActivity_ViewBinding implements Unbinder {
  private JCBookPaySuccessActivity target;

  private View view2131230838;

  @UiThread
  public JCBookPaySuccessActivity_ViewBinding(JCBookPaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JCBookPaySuccessActivity_ViewBinding(final JCBookPaySuccessActivity target, View source) {
    // The listener below captures target, so the activity stays referenced until unbind detaches
    // it.
    this.target = target;

    View view;
    target.web_container = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'web_container'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'backPressed'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", RelativeLayout.class);
    view2131230838 = view;
    // Taps that arrive before the previous click has been handled are dropped by the debouncing
    // listener.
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
    JCBookPaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_container = null;
    target.btn_back = null;
    target.top_title = null;

    // The listener is detached before the field is cleared, because after that there is no
    // reference left to reach the view.
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
  }
}
