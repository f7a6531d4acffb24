/*
 * Attaches the activity's layout views to its fields and hooks its back button to backPressed.
 * Views come from the given root, or from the window's decor view if no root is given. unbind
 * nulls the fields and removes the listener, and throws if it is called again.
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

public class JCBookMenuActivity_ViewBinding implements Unbinder {
  private JCBookMenuActivity target;

  private View view2131230838;

  @UiThread
  public JCBookMenuActivity_ViewBinding(JCBookMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JCBookMenuActivity_ViewBinding(final JCBookMenuActivity target, View source) {
    this.target = target;

    View view;
    target.web_container = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'web_container'", LinearLayout.class);
    // If the id is absent, or the view is not a RelativeLayout, the library throws an error that
    // names the field from the quoted text.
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
    JCBookMenuActivity target = this.target;
    // target doubles as the bound flag: null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_container = null;
    target.btn_back = null;
    target.top_title = null;

    view2131230838.setOnClickListener(null);
    view2131230838 = null;
  }
}
