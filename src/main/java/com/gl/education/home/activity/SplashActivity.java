/*
 * Counts down on sp_jump_btn and then opens MainActivity; a tap on the button skips the wait, and
 * a tap on the background also opens the shop. tick reposts itself each second on handler, and
 * open and onDestroy both remove it so it cannot fire after leaving.
 */
package com.gl.education.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gl.education.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/** The launcher: counts down 3 s in sp_jump_btn, then opens the main screen. */
public class SplashActivity extends AppCompatActivity {
  @BindView(R.id.sp_bg)
  ImageView mSpBgImage;
  @BindView(R.id.sp_jump_btn)
  TextView mSpJumpBtn;

  private final Handler handler = new Handler();
  /**
   * Seconds still to show; tick shows 3, 2 and 1, one second apart, and opens main when it reaches
   * 0, three seconds after start.
   */
  private int left = 3;

  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      if (left == 0) {
        open(false);
        return;
      }
      mSpJumpBtn.setText(getString(R.string.splash_jump, left--));
      handler.postDelayed(this, 1000);
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    ButterKnife.bind(this);
    tick.run();
  }

  /** sp_jump_btn skips to main; sp_bg opens main and then the shop. */
  @OnClick({R.id.sp_bg, R.id.sp_jump_btn})
  void onViewClicked(View view) {
    open(view.getId() == R.id.sp_bg);
  }

  /**
   * Removing tick first keeps a pending tick from opening the main screen a second time.
   */
  private void open(boolean shop) {
    handler.removeCallbacks(tick);
    startActivity(new Intent(this, MainActivity.class));
    if (shop) startActivity(new Intent(this, WEShopActivity.class));
    finish();
  }

  @Override
  protected void onDestroy() {
    handler.removeCallbacks(tick);
    super.onDestroy();
  }
}
