/*
 * Shows the balance from a fresh user request and opens web screens for transactions, the recharge
 * centre and recharge. The balance text is filled in by the callback given to Account.update once
 * the user call succeeds; if the call fails, the text stays as laid out.
 */
package com.gl.education.person.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gl.education.R;
import com.gl.education.home.activity.WebActivity;
import com.gl.education.home.utlis.Account;
import com.gl.education.home.utlis.Api;
import com.gl.education.teachingmaterial.activity.JCBookRechargeAactivity;
import com.gl.education.widget.RoundImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/** The wallet: the user's balance, transactions, recharge centre and recharge. */
public class MyWalletActivity extends AppCompatActivity {
  @BindView(R.id.btn_back)
  RelativeLayout btn_back;
  @BindView(R.id.wallet_bar)
  RoundImageView wallet_bar;
  @BindView(R.id.wallet_num)
  TextView wallet_num;
  @BindView(R.id.btn_wallet_transaction)
  LinearLayout btn_wallet_transaction;
  @BindView(R.id.btn_recharge_center)
  LinearLayout btn_recharge_center;
  @BindView(R.id.btn_wallet_recharge)
  LinearLayout btn_wallet_recharge;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_wallet);
    ButterKnife.bind(this);
    // The balance is inserted as text into the balance string, so a user with balance 12.5 shows
    // that string formatted with "12.5".
    Api.post(this, "user", Account.update(this, user -> wallet_num.setText(getString(R.string.balance, user.optString("balance")))));
  }

  @OnClick(R.id.btn_back)
  void onBack() {
    finish();
  }

  @OnClick(R.id.btn_wallet_transaction)
  void intoTransaction() {
    // Uses the same activity class as the recharge centre, given the transactions page and title
    // through WebActivity's extras; the recharge-centre button opens it with no extras.
    startActivity(new Intent(this, RechargeCenterActivity.class)
        .putExtra(WebActivity.EXTRA_URL, WebActivity.url(this, "mine/transactions"))
        .putExtra(WebActivity.EXTRA_TITLE, getString(R.string.title_transactions)));
  }

  @OnClick(R.id.btn_recharge_center)
  void intoRechargeCenter() {
    startActivity(new Intent(this, RechargeCenterActivity.class));
  }

  @OnClick(R.id.btn_wallet_recharge)
  void intoRecharge() {
    startActivity(new Intent(this, JCBookRechargeAactivity.class));
  }
}
