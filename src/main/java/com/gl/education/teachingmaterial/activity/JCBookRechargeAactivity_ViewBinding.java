/*
 * Binds the container, back button and title in the activity's layout to its fields and turns
 * back-button taps into backPressed calls. The one-argument constructor searches the window's
 * decor view, and the other searches any given root. unbind undoes all of it, once.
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

public class JCBookRechargeAactivity_ViewBinding implements Unbinder {
  private JCBookRechargeAactivity target;

  /**
   * Remembers the back button view so its listener can be removed in unbind.
   */
  private View view2131230838;

  @UiThread
  public JCBookRechargeAactivity_ViewBinding(JCBookRechargeAactivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JCBookRechargeAactivity_ViewBinding(final JCBookRechargeAactivity target, View source) {
    this.target = target;

    View view;
    target.web_container = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'web_container'", LinearLayout.class);
    // The quoted text names both the field and the method, so a lookup error says which binding
    // failed.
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
    JCBookRechargeAactivity target = this.target;
    // Calling unbind twice fails here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_container = null;
    target.btn_back = null;
    target.top_title = null;

    view2131230838.setOnClickListener(null);
    view2131230838 = null;
  }
}
