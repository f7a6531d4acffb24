/*
 * Binds the home page fragment. Under the supplied root it finds the tab layout, the view pager
 * and three clickable views, and stores them in HomePageFragment's fields. The add channel, search
 * and notify views are wired to onClickAdd(), intoSearchView() and home_notify(). Unlike the
 * activity bindings there is no one-argument constructor, so the caller must supply the root view
 * to search. unbind() must be called only once, after which the fragment's fields are null.
 */
package com.gl.education.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gl.education.R;

public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  /**
   * These three view fields keep the clickable views so unbind() can remove their listeners after
   * the fragment fields are cleared.
   */
  private View view2131231124;

  private View view2131230864;

  private View view2131231125;

  @UiThread
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    View view;
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'viewPager'", ViewPager.class);
    // Any missing id or wrong view type throws from the constructor; fields assigned before the
    // failure stay set.
    view = Utils.findRequiredView(source, R.id.home_add_channel, "field 'btn_add' and method 'onClickAdd'");
    target.btn_add = Utils.castView(view, R.id.home_add_channel, "field 'btn_add'", RelativeLayout.class);
    view2131231124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btn_search' and method 'intoSearchView'");
    // Here btn_search is cast to TextView and acts as a button calling intoSearchView(); castView
    // fails if the layout holds another type at that id.
    target.btn_search = Utils.castView(view, R.id.btn_search, "field 'btn_search'", TextView.class);
    view2131230864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoSearchView();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_notify, "field 'home_notify' and method 'home_notify'");
    target.home_notify = Utils.castView(view, R.id.home_notify, "field 'home_notify'", RelativeLayout.class);
    view2131231125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.home_notify();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated call fail at the check above.
    this.target = null;

    target.mTab = null;
    target.viewPager = null;
    target.btn_add = null;
    target.btn_search = null;
    target.home_notify = null;

    view2131231124.setOnClickListener(null);
    view2131231124 = null;
    view2131230864.setOnClickListener(null);
    view2131230864 = null;
    view2131231125.setOnClickListener(null);
    view2131231125 = null;
  }
}
