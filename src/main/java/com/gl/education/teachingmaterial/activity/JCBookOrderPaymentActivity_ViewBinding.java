/*
 * Looks up the container, back button and title views in the activity's layout, stores them in its
 * fields and makes back-button taps call backPressed. unbind reverses this and may run only once
 * per binding.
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

public class JCBookOrderPaymentActivity_ViewBinding implements Unbinder {
  private JCBookOrderPaymentActivity target;

  private View view2131230838;

  @UiThread
  public JCBookOrderPaymentActivity_ViewBinding(JCBookOrderPaymentActivity target) {
    // The decor view is the root of the whole window, so every view in the activity's layout can
    // be reached from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JCBookOrderPaymentActivity_ViewBinding(final JCBookOrderPaymentActivity target,
      View source) {
    this.target = target;

    View view;
    target.web_container = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'web_container'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'backPressed'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", RelativeLayout.class);
    // This field keeps the button after the lookup, so unbind can still reach it once the
    // activity's own field is nulled.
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
    JCBookOrderPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind fail the check above.
    this.target = null;

    target.web_container = null;
    target.btn_back = null;
    target.top_title = null;

    view2131230838.setOnClickListener(null);
    view2131230838 = null;
  }
}
