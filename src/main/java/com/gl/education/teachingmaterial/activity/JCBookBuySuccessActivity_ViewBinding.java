/*
 * Binds an activity's layout views to its fields and sends taps on the back button to its
 * backPressed method. The constructor finds the container, back button and title in a view tree.
 * unbind later clears those fields and the listener, so it must run after binding and only once.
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

public class JCBookBuySuccessActivity_ViewBinding implements Unbinder {
  private JCBookBuySuccessActivity target;

  private View view2131230838;

  @UiThread
  public JCBookBuySuccessActivity_ViewBinding(JCBookBuySuccessActivity target) {
    // With no root given, views are searched in the window's decor view, which holds the whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JCBookBuySuccessActivity_ViewBinding(final JCBookBuySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.web_container = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'web_container'", LinearLayout.class);
    // The back button is fetched as a plain View so the same object can fill the field and also
    // receive the listener.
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
    JCBookBuySuccessActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_container = null;
    target.btn_back = null;
    target.top_title = null;

    view2131230838.setOnClickListener(null);
    view2131230838 = null;
  }
}
