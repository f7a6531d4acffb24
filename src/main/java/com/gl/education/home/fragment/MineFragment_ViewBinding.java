/*
 * Binds the profile screen of MineFragment. Under a supplied root view it finds fifteen views,
 * assigns each to a fragment field, and gives eleven of them a click listener that calls a
 * matching fragment method. The four count TextViews (jiaocai_num, jiaofu_num, weike_num,
 * zuowen_num) are only looked up and get no listener. Each clickable view is also kept in a
 * private field so unbind() can later remove its listener. unbind() may run once, and it clears
 * every fragment field it set.
 */
package com.gl.education.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gl.education.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Each of the eleven view fields holds one clickable view from the constructor, in the same
   * order as the bindings below, so unbind() can detach that view's listener.
   */
  private View view2131231446;

  private View view2131230857;

  private View view2131230855;

  private View view2131231303;

  private View view2131230871;

  private View view2131230870;

  private View view2131230867;

  private View view2131230841;

  private View view2131230863;

  private View view2131230854;

  private View view2131230856;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'profile_image' and method 'intoPersonDataActivity'");
    // profile_image is cast to CircleImageView from the de.hdodenhof library rather than to a
    // platform view.
    target.profile_image = Utils.castView(view, R.id.profile_image, "field 'profile_image'", CircleImageView.class);
    view2131231446 = view;
    // Each handler is a DebouncingOnClickListener. It drops a click that arrives before the reset
    // posted by the previous click has run, so a fast double tap calls intoPersonDataActivity()
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoPersonDataActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine_wallet, "field 'btn_mine_wallet' and method 'intoWallet'");
    target.btn_mine_wallet = Utils.castView(view, R.id.btn_mine_wallet, "field 'btn_mine_wallet'", LinearLayout.class);
    view2131230857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoWallet();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine_install, "field 'btn_mine_install' and method 'intoInstall'");
    target.btn_mine_install = Utils.castView(view, R.id.btn_mine_install, "field 'btn_mine_install'", LinearLayout.class);
    view2131230855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoInstall();
      }
    });
    // mine_user_name is a TextView, yet it is wired like the buttons; its clicks go to
    // clickName().
    view = Utils.findRequiredView(source, R.id.mine_user_name, "field 'mine_user_name' and method 'clickName'");
    target.mine_user_name = Utils.castView(view, R.id.mine_user_name, "field 'mine_user_name'", TextView.class);
    view2131231303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickName();
      }
    });
    // These four counters are plain lookups with findRequiredViewAsType, which finds and casts in
    // one step; since they have no listener, no view field is kept for them.
    target.jiaocai_num = Utils.findRequiredViewAsType(source, R.id.jiaocai_num, "field 'jiaocai_num'", TextView.class);
    target.jiaofu_num = Utils.findRequiredViewAsType(source, R.id.jiaofu_num, "field 'jiaofu_num'", TextView.class);
    target.weike_num = Utils.findRequiredViewAsType(source, R.id.weike_num, "field 'weike_num'", TextView.class);
    target.zuowen_num = Utils.findRequiredViewAsType(source, R.id.zuowen_num, "field 'zuowen_num'", TextView.class);
    // The next four bindings route to toMyJcChannel, toMyJfChannel, toMyWkChannel and
    // toMyZwChannel, one method per button.
    view = Utils.findRequiredView(source, R.id.btn_teaching_material, "field 'btn_teaching_material' and method 'toMyJcChannel'");
    target.btn_teaching_material = Utils.castView(view, R.id.btn_teaching_material, "field 'btn_teaching_material'", LinearLayout.class);
    view2131230871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMyJcChannel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_teaching_assistant, "field 'btn_teaching_assistant' and method 'toMyJfChannel'");
    target.btn_teaching_assistant = Utils.castView(view, R.id.btn_teaching_assistant, "field 'btn_teaching_assistant'", LinearLayout.class);
    view2131230870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMyJfChannel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_small_class, "field 'btn_small_class' and method 'toMyWkChannel'");
    target.btn_small_class = Utils.castView(view, R.id.btn_small_class, "field 'btn_small_class'", LinearLayout.class);
    view2131230867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMyWkChannel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_composition, "field 'btn_composition' and method 'toMyZwChannel'");
    target.btn_composition = Utils.castView(view, R.id.btn_composition, "field 'btn_composition'", LinearLayout.class);
    view2131230841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMyZwChannel();
      }
    });
    // The field name does not match its handler intoWrongBook(), so follow the id, not the name,
    // when tracing this click.
    view = Utils.findRequiredView(source, R.id.btn_relax_text, "field 'btn_relax_text' and method 'intoWrongBook'");
    target.btn_relax_text = Utils.castView(view, R.id.btn_relax_text, "field 'btn_relax_text'", LinearLayout.class);
    view2131230863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoWrongBook();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine_collection, "field 'btn_mine_collection' and method 'intoCollection'");
    target.btn_mine_collection = Utils.castView(view, R.id.btn_mine_collection, "field 'btn_mine_collection'", LinearLayout.class);
    view2131230854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoCollection();
      }
    });
    // The field btn_message is bound to the id R.id.btn_mine_message; the description string uses
    // the field name, so a failure message will say 'btn_message'.
    view = Utils.findRequiredView(source, R.id.btn_mine_message, "field 'btn_message' and method 'myMessage'");
    target.btn_message = Utils.castView(view, R.id.btn_mine_message, "field 'btn_message'", LinearLayout.class);
    view2131230856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myMessage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local lets the method clear this.target first and still null the
    // fragment's fields.
    MineFragment target = this.target;
    // A second unbind() throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fifteen fragment fields are nulled, including the four counters that never had
    // listeners.
    target.profile_image = null;
    target.btn_mine_wallet = null;
    target.btn_mine_install = null;
    target.mine_user_name = null;
    target.jiaocai_num = null;
    target.jiaofu_num = null;
    target.weike_num = null;
    target.zuowen_num = null;
    target.btn_teaching_material = null;
    target.btn_teaching_assistant = null;
    target.btn_small_class = null;
    target.btn_composition = null;
    target.btn_relax_text = null;
    target.btn_mine_collection = null;
    target.btn_message = null;

    // Listeners are removed through the saved view fields rather than the fragment fields, which
    // are already null at this point.
    view2131231446.setOnClickListener(null);
    view2131231446 = null;
    view2131230857.setOnClickListener(null);
    view2131230857 = null;
    view2131230855.setOnClickListener(null);
    view2131230855 = null;
    view2131231303.setOnClickListener(null);
    view2131231303 = null;
    view2131230871.setOnClickListener(null);
    view2131230871 = null;
    view2131230870.setOnClickListener(null);
    view2131230870 = null;
    view2131230867.setOnClickListener(null);
    view2131230867 = null;
    view2131230841.setOnClickListener(null);
    view2131230841 = null;
    view2131230863.setOnClickListener(null);
    view2131230863 = null;
    view2131230854.setOnClickListener(null);
    view2131230854 = null;
    view2131230856.setOnClickListener(null);
    view2131230856 = null;
  }
}
