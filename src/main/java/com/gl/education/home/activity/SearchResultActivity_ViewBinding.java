/*
 * Binds the search result screen. It finds the back button, tab layout and view pager under a root
 * view, assigns them to SearchResultActivity, and makes the back button call onBack(). unbind()
 * undoes this exactly once by clearing those fields and detaching the listener.
 */
package com.gl.education.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gl.education.R;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  private View view2131230838;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the failure message if R.id.btn_back is absent or is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onBack'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", RelativeLayout.class);
    view2131230838 = view;
    // DebouncingOnClickListener drops a click that arrives before the reset posted after the
    // previous click has run, so a fast double tap calls onBack() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity target = this.target;
    // Guards against a repeated call: the first call nulls target, so calling again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.mTab = null;
    target.viewPager = null;

    view2131230838.setOnClickListener(null);
    view2131230838 = null;
  }
}
