/*
 * Binds MyZXCollectionActivity's web container, back button and title from a root view into its
 * fields after type checks, and routes back-button clicks to backPressed. unbind clears fields and
 * listener and works only once.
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

public class MyZXCollectionActivity_ViewBinding implements Unbinder {
  private MyZXCollectionActivity target;

  /**
   * Retains the back view solely so unbind can detach the click listener it was given.
   */
  private View view7f0900cd;

  @UiThread
  public MyZXCollectionActivity_ViewBinding(MyZXCollectionActivity target) {
    // The decor view serves as root, which requires setContentView to have run already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyZXCollectionActivity_ViewBinding(final MyZXCollectionActivity target, View source) {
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
    MyZXCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first turns any later unbind into the exception above.
    this.target = null;

    target.web_container = null;
    target.btn_back = null;
    target.top_title = null;

    view7f0900cd.setOnClickListener(null);
    view7f0900cd = null;
  }
}
