/*
 * Looks up the search screen's views under a given root view, stores them in SearchActivity's
 * fields, and sends clicks on the back and search views to its btn_back() and search() methods. A
 * constructor must run first. unbind() then reverses that work once: it clears the fields and
 * listeners so the views no longer reach the activity through the click handlers.
 */
package com.gl.education.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gl.education.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View view2131230838;

  private View view2131231551;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set on the
    // activity before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field and method if the view is missing; castView on the
    // next line fails the same way if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'btn_back'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", RelativeLayout.class);
    view2131230838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_back();
      }
    });
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // btn_search is an EditText and gets no listener; the clickable search action is the separate
    // search view bound below.
    target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'search'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", RelativeLayout.class);
    view2131231551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.flowlayout = null;
    target.recyclerView = null;
    target.btn_search = null;
    target.search = null;

    view2131230838.setOnClickListener(null);
    view2131230838 = null;
    view2131231551.setOnClickListener(null);
    view2131231551 = null;
  }
}
