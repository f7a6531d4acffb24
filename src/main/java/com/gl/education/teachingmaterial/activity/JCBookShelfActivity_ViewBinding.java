/*
 * Assigns the activity's web_container, btn_back and top_title fields from views in its layout and
 * hooks the back button to backPressed. unbind is allowed only once; it nulls those fields and
 * detaches the listener so the view no longer holds the activity.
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

public class JCBookShelfActivity_ViewBinding implements Unbinder {
  private JCBookShelfActivity target;

  private View view2131230838;

  @UiThread
  public JCBookShelfActivity_ViewBinding(JCBookShelfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JCBookShelfActivity_ViewBinding(final JCBookShelfActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the library throw rather than leave the field
    // null.
    target.web_container = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'web_container'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'backPressed'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", RelativeLayout.class);
    view2131230838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener is debounced, so a quick second tap is ignored while the first click is
        // handled.
        target.backPressed();
      }
    });
    target.top_title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'top_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JCBookShelfActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_container = null;
    target.btn_back = null;
    target.top_title = null;

    // Clearing the listener removes its captured reference to the activity.
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
  }
}
