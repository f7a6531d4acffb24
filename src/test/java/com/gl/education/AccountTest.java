/*
 * Drives LoginActivity under Robolectric against StandInServer and checks phone, WeChat and QQ
 * sign-in, registration and password reset through the screen's widgets, its toasts and the stored
 * Account user. Every test gets a fresh LoginActivity from open, built only after the server has
 * started. signIn and sendCode both fill the shared username field before they tap. Server answers
 * reach the app on the main looper, so any check that depends on a reply waits with until. Checks
 * that the screen settles on its own are asserted right after the tap.
 */
package com.gl.education;

import static com.gl.education.Helpers.server;
import static com.gl.education.Helpers.signUp;
import static com.gl.education.Helpers.tap;
import static com.gl.education.Helpers.text;
import static com.gl.education.Helpers.toast;
import static com.gl.education.Helpers.type;
import static com.gl.education.Helpers.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import com.gl.education.home.utlis.Account;
import com.gl.education.login.LoginActivity;
import com.gl.education.login.LoginFragment;
import com.gl.education.server.StandInServer;
import com.gl.education.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Sign-in with phone, WeChat and QQ, register and reset, through LoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
  /**
   * The controller is kept so that weChatSignIn can pause and resume this same activity; login is
   * its instance.
   */
  private ActivityController<LoginActivity> controller;
  private LoginActivity login;

  @Before
  public void open() throws Exception {
    // The server is started before the activity is built, so any request the screen sends meets a
    // running StandInServer.
    server();
    controller = Robolectric.buildActivity(LoginActivity.class).setup();
    login = controller.get();
  }

  /**
   * The outcome of this helper, a toast or the activity finishing, may come later on the main
   * looper, so callers wait with until when the server is involved.
   */
  private void signIn(String phone, String password) {
    type(login, R.id.edit_usename, phone);
    type(login, R.id.edit_password, password);
    tap(login, R.id.btn_login);
  }

  /**
   * The code button turning disabled is the sign that the code request was answered and its
   * countdown began. Only after that can StandInServer.code return the code issued for phone,
   * which is then typed into edit_identify.
   */
  private String sendCode(int button, String phone) throws Exception {
    type(login, R.id.edit_usename, phone);
    tap(login, button);
    until(() -> !login.findViewById(button).isEnabled());
    return StandInServer.code(phone);
  }

  @Test
  public void phoneSignIn() throws Exception {
    // signUp leaves the new user signed in with password secret1, so signing out first makes every
    // attempt below start signed out.
    String phone = signUp();
    Account.signOut(login);
    signIn(phone, "");
    // This is asserted without until: an empty password is refused on the screen, before any
    // request goes out.
    assertEquals("请输入手机号和密码", toast());
    signIn(phone, "wrong");
    // A wrong password is refused only by the server, so the toast comes later, and the screen
    // must stay open.
    until(() -> toast().equals("手机号或密码错误"));
    assertFalse(login.isFinishing());
    signIn(phone, "secret1");
    until(login::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    assertEquals(phone, Account.user(login).optString("phone"));
  }

  @Test
  public void weChatSignIn() throws Exception {
    // With no package named com.tencent.mm installed, the WeChat button only shows a toast.
    tap(login, R.id.btn_login_wx);
    assertEquals("请先安装微信", toast());
    PackageInfo weChat = new PackageInfo();
    weChat.packageName = "com.tencent.mm";
    // Registering a PackageInfo with that package name in the shadow PackageManager is enough for
    // the next tap to start an activity in that package.
    shadowOf(login.getPackageManager()).installPackage(weChat);
    tap(login, R.id.btn_login_wx);
    Intent request = shadowOf(login).getNextStartedActivity();
    assertEquals("com.tencent.mm", request.getComponent().getPackageName());

    // errCode -2 makes WXEntryActivity finish during setup with the cancel toast. errCode 0 goes
    // on to sign in with the code "wx-code-0" and finishes only after the server answers.
    assertTrue(answerAsWeChat(request, -2).isFinishing());
    assertEquals("登录已取消", toast());
    WXEntryActivity entry = answerAsWeChat(request, 0);
    until(entry::isFinishing);
    assertTrue(Account.user(login).optString("name").startsWith("微信用户"));
    // The sign-in completed in WXEntryActivity. The test expects login to close once it goes
    // through pause and resume.
    controller.pause().resume();
    assertTrue("the sign-in screen closes too", login.isFinishing());
  }

  /**
   * Builds the intent a WeChat reply would carry: the SendAuth.Resp fields in a Bundle plus the
   * message extras. The content and checksum are copied from the request intent rather than
   * invented.
   */
  private WXEntryActivity answerAsWeChat(Intent request, int errCode) {
    SendAuth.Resp resp = new SendAuth.Resp();
    resp.errCode = errCode;
    // The code depends on errCode, so each answer carries a different code, for example
    // "wx-code-0" for success.
    resp.code = "wx-code-" + errCode;
    Bundle extras = new Bundle();
    resp.toBundle(extras);
    Intent answer = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras)
        .putExtra("wx_token_key", ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        .putExtra("_mmessage_appPackage", "com.tencent.mm")
        .putExtra("_mmessage_content", request.getStringExtra("_mmessage_content"))
        .putExtra("_mmessage_checksum", request.getByteArrayExtra("_mmessage_checksum"));
    // The activity is returned after setup, so onCreate has already handled the answer by the time
    // the caller checks it.
    return Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
  }

  @Test
  public void qqSignInKeepsTheSameUser() throws Exception {
    // Unlike WeChat, the QQ tap needs no installed package in this test; login finishes once the
    // server answers.
    tap(login, R.id.btn_login_qq);
    until(login::isFinishing);
    String id = Account.user(login).optString("id");
    // A second, fresh LoginActivity signs in with QQ again. Account.user is still read through
    // login, and it must show the same id, so repeated QQ sign-ins map to one user.
    LoginActivity again = Robolectric.setupActivity(LoginActivity.class);
    tap(again, R.id.btn_login_qq);
    until(again::isFinishing);
    assertEquals(id, Account.user(login).optString("id"));
  }

  @Test
  public void registerWantsTheAgreementAndTheCode() throws Exception {
    // The first tap on btn_register opens the register form; later taps on the same id submit it.
    tap(login, R.id.btn_register);
    type(login, R.id.edit_usename, "123");
    // "123" is not 11 digits, so the code button refuses it on the screen with a toast and sends
    // nothing.
    tap(login, R.id.register_get_code);
    assertEquals("请输入11位手机号", toast());
    String phone = Helpers.newPhone();
    String code = sendCode(R.id.register_get_code, phone);
    type(login, R.id.edit_identify, code);
    type(login, R.id.edit_password, "secret2");
    tap(login, R.id.btn_register);
    // Even with the code and password filled in, registration is refused until the agreement
    // button is selected.
    assertEquals("请先阅读并同意用户协议", toast());
    // Tapping btn_agree toggles its selected state, and that state is what registration checks.
    tap(login, R.id.btn_agree);
    assertTrue(login.findViewById(R.id.btn_agree).isSelected());
    tap(login, R.id.btn_register);
    until(login::isFinishing);
    assertEquals(phone, Account.user(login).optString("phone"));
  }

  @Test
  public void codeButtonCountsDownThenComesBack() throws Exception {
    tap(login, R.id.btn_register);
    String phone = Helpers.newPhone();
    type(login, R.id.edit_usename, phone);
    tap(login, R.id.register_get_code);
    // sendCode types the same phone and taps a second time, possibly while the first request is
    // still out. It then waits until the button is disabled.
    sendCode(R.id.register_get_code, phone);
    Thread.sleep(500); // lets the second tap's answer in: it must not restart the countdown
    shadowOf(Looper.getMainLooper()).idle();
    // A plain idle runs only the tasks due now, so the label still shows the starting value of 60.
    assertEquals("60 秒", text(login, R.id.register_get_code));
    // Advancing the clock 59 seconds runs 59 one-second ticks: 60 - 59 leaves "1 秒", and the
    // button stays disabled.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
    assertEquals("1 秒", text(login, R.id.register_get_code));
    assertFalse(login.findViewById(R.id.register_get_code).isEnabled());
    // The 60th tick ends the countdown: the original label returns and the button is enabled
    // again.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals("获取验证码", text(login, R.id.register_get_code));
    assertTrue(login.findViewById(R.id.register_get_code).isEnabled());
  }

  @Test
  public void resetPasswordThenOnlyTheNewOneSignsIn() throws Exception {
    String phone = signUp();
    Account.signOut(login);
    tap(login, R.id.btn_password);
    // get_code is the code button on the reset form opened by btn_password, not register_get_code.
    String code = sendCode(R.id.get_code, phone);
    type(login, R.id.edit_identify, code);
    type(login, R.id.edit_new_password, "newpass");
    // Mismatched passwords are refused on the screen, and the toast is checked at once.
    type(login, R.id.edit_corm_password, "other");
    tap(login, R.id.btn_sure);
    assertEquals("两次输入的密码不一致", toast());
    type(login, R.id.edit_corm_password, "newpass");
    tap(login, R.id.btn_sure);
    // On success LoginActivity swaps login_container back to LoginFragment; the confirmation toast
    // is checked after that swap.
    until(() -> login.getSupportFragmentManager().findFragmentById(R.id.login_container) instanceof LoginFragment);
    assertEquals("密码已重置，请重新登录", toast());
    // After the reset the old password secret1 must fail and only newpass must sign in.
    signIn(phone, "secret1");
    until(() -> toast().equals("手机号或密码错误"));
    signIn(phone, "newpass");
    until(login::isFinishing);
  }
}
