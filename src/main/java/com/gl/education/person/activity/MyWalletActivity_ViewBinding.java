/*
 * Binds six views of the wallet screen from a root view into MyWalletActivity's fields and
 * connects four of them to handlers. Back goes to onBack, and the transaction, recharge center and
 * recharge rows go to intoTransaction, intoRechargeCenter and intoRecharge. Each clickable view is
 * also kept in its own field so unbind can detach its listener. wallet_bar and wallet_num are only
 * looked up, with no listener.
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
import com.gl.education.widget.RoundImageView;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  private View view7f0900cd;

  private View view7f0900e5;

  private View view7f0900e6;

  private View view7f0900e2;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Uses the window's decor view as root, so the layout must be set first. Any missing ID or
    // mismatched type makes Utils throw, naming the field in its message.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onBack'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", RelativeLayout.class);
    view7f0900cd = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // runs a re-enable posted by the accepted click. Rapid taps on two wallet rows therefore
    // trigger only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
    // Fails with an exception if the view under wallet_bar cannot be cast to RoundImageView.
    target.wallet_bar = Utils.findRequiredViewAsType(source, R.id.wallet_bar, "field 'wallet_bar'", RoundImageView.class);
    target.wallet_num = Utils.findRequiredViewAsType(source, R.id.wallet_num, "field 'wallet_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_wallet_transaction, "field 'btn_wallet_transaction' and method 'intoTransaction'");
    target.btn_wallet_transaction = Utils.castView(view, R.id.btn_wallet_transaction, "field 'btn_wallet_transaction'", LinearLayout.class);
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.intoTransaction();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recharge_center, "field 'btn_recharge_center' and method 'intoRechargeCenter'");
    target.btn_recharge_center = Utils.castView(view, R.id.btn_recharge_center, "field 'btn_recharge_center'", LinearLayout.class);
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.intoRechargeCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wallet_recharge, "field 'btn_wallet_recharge' and method 'intoRecharge'");
    target.btn_wallet_recharge = Utils.castView(view, R.id.btn_wallet_recharge, "field 'btn_wallet_recharge'", LinearLayout.class);
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.intoRecharge();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind hits the null check above and throws.
    this.target = null;

    target.btn_back = null;
    target.wallet_bar = null;
    target.wallet_num = null;
    target.btn_wallet_transaction = null;
    target.btn_recharge_center = null;
    target.btn_wallet_recharge = null;

    // All four listeners captured target, so each is cleared to release the activity. The two
    // non-clickable views needed only their fields nulled.
    view7f0900cd.setOnClickListener(null);
    view7f0900cd = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
  }
}
