/*
 * Finds the web container, back button and title under a root view, checks each one's type and
 * stores it in MyCompositionNextActivity's fields, and sends back-button clicks to backPressed.
 * unbind later undoes all of it and may run only once.
 */
package com.gl.education.person.activity;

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

public class MyCompositionNextActivity_ViewBinding implements Unbinder {
  private MyCompositionNextActivity target;

  private View view7f0900cd;

  @UiThread
  public MyCompositionNextActivity_ViewBinding(MyCompositionNextActivity target) {
    // The decor view works as the root only once the activity's layout is set. Utils throws if an
    // ID is missing or holds the wrong type.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCompositionNextActivity_ViewBinding(final MyCompositionNextActivity target,
      View source) {
    this.target = target;

    View view;
    target.web_container = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'web_container'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'backPressed'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", RelativeLayout.class);
    view7f0900cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backPressed();
      }
    });
    target.top_title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'top_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCompositionNextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else means a second unbind fails at the check above instead
    // of clearing fields again.
    this.target = null;

    target.web_container = null;
    target.btn_back = null;
    target.top_title = null;

    // Removing the listener drops the reference it captured to the activity.
    view7f0900cd.setOnClickListener(null);
    view7f0900cd = null;
  }
}
