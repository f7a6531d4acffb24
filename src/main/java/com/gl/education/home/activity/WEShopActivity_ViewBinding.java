/*
 * Connects the shop screen's web container, back button and title text, found under a root view,
 * to WEShopActivity's fields, and makes the back button call backPressed(). unbind() nulls those
 * fields and detaches the back listener, and it throws if the bindings were already cleared.
 */
package com.gl.education.home.activity;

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

public class WEShopActivity_ViewBinding implements Unbinder {
  private WEShopActivity target;

  private View view2131230838;

  @UiThread
  public WEShopActivity_ViewBinding(WEShopActivity target) {
    // With this constructor the lookup root is the window's decor view, so the activity's layout
    // must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WEShopActivity_ViewBinding(final WEShopActivity target, View source) {
    this.target = target;

    View view;
    // web_container and top_title get no listener, so only the back button needs a saved view
    // field.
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
    WEShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_container = null;
    target.btn_back = null;
    target.top_title = null;

    view2131230838.setOnClickListener(null);
    view2131230838 = null;
  }
}
