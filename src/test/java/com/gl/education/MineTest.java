/*
 * Tests the mine tab, the personal data screen, the wallet and the messages list. Each signed-in
 * test first creates a user with signUp, and its screens load that user from StandInServer. opened
 * and assertOpens tap an entry and check the recorded intent: its target class and, for web-backed
 * screens, the URL and title extras. Replies arrive on the main looper, so checks on loaded data
 * wait with until. A few tests leave a screen or sign out before a reply lands, then check how
 * that late reply is handled.
 */
package com.gl.education;

import static com.gl.education.Helpers.signUp;
import static com.gl.education.Helpers.tap;
import static com.gl.education.Helpers.text;
import static com.gl.education.Helpers.toast;
import static com.gl.education.Helpers.type;
import static com.gl.education.Helpers.until;
import static com.gl.education.Helpers.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.gl.education.home.activity.MainActivity;
import com.gl.education.home.activity.WebActivity;
import com.gl.education.home.utlis.Account;
import com.gl.education.home.utlis.Api;
import com.gl.education.login.ForgetPasswordFragment;
import com.gl.education.login.LoginActivity;
import com.gl.education.person.activity.MyCompositionNextActivity;
import com.gl.education.person.activity.MyJCCollectionActivity;
import com.gl.education.person.activity.MyJFCollectionActivity;
import com.gl.education.person.activity.MyMessageActivity;
import com.gl.education.person.activity.MyWKCollectionActivity;
import com.gl.education.person.activity.MyWalletActivity;
import com.gl.education.person.activity.MyZXCollectionActivity;
import com.gl.education.person.activity.PersonDataActivity;
import com.gl.education.person.activity.RechargeCenterActivity;
import com.gl.education.server.StandInServer;
import com.gl.education.teachingmaterial.activity.JCBookRechargeAactivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;

/** Mine, personal data, wallet and messages, with a user of the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

  /**
   * Builds a fresh MainActivity and switches it to the mine tab.
   */
  private static MainActivity mine() {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    tap(main.findViewById(R.id.tab_mine));
    return main;
  }

  /**
   * Taps the view and returns the start it recorded, or null if nothing was started.
   */
  private static Intent opened(Activity activity, int id) {
    tap(activity, id);
    return shadowOf(activity).getNextStartedActivity();
  }

  private static void assertOpens(Class<?> screen, Activity activity, int id) {
    assertEquals(screen, shadowOf(opened(activity, id)).getIntentClass());
  }

  @Test
  public void signedOutMineAsksForSignIn() {
    MainActivity main = mine();
    // While signed out, the name field shows the sign-in label, counts are empty, and the wallet
    // entry leads to LoginActivity.
    assertEquals("登录 / 注册", text(main, R.id.mine_user_name));
    assertEquals("", text(main, R.id.jiaocai_num));
    assertOpens(LoginActivity.class, main, R.id.btn_mine_wallet);
  }

  @Test
  public void signedInMineShowsTheUserAndOpensItsScreens() throws Exception {
    String phone = signUp();
    MainActivity main = mine();
    // The default name is "用户" plus the phone's last four digits: "13012345678".substring(7) is
    // "5678".
    until(() -> text(main, R.id.mine_user_name).equals("用户" + phone.substring(7)));
    // A signed-in user with no compositions shows "0", where the signed-out screen showed "".
    assertEquals("0", text(main, R.id.zuowen_num));
    int[] ids = {R.id.profile_image, R.id.mine_user_name, R.id.btn_mine_install, R.id.btn_mine_wallet,
        R.id.btn_teaching_material, R.id.btn_teaching_assistant, R.id.btn_small_class, R.id.btn_composition,
        R.id.btn_mine_collection, R.id.btn_mine_message};
    Class<?>[] screens = {PersonDataActivity.class, PersonDataActivity.class, PersonDataActivity.class,
        MyWalletActivity.class, MyJCCollectionActivity.class, MyJFCollectionActivity.class, MyWKCollectionActivity.class,
        MyCompositionNextActivity.class, MyZXCollectionActivity.class, MyMessageActivity.class};
    // ids and screens are parallel arrays: ids[i] must open screens[i]. The avatar, the name and
    // the settings entry all open PersonDataActivity.
    for (int i = 0; i < ids.length; i++) assertOpens(screens[i], main, ids[i]);
    // The wrong-book entry reuses MyJFCollectionActivity; only the URL and title extras mark it as
    // the wrong book.
    Intent wrongBook = opened(main, R.id.btn_relax_text);
    assertEquals(MyJFCollectionActivity.class, shadowOf(wrongBook).getIntentClass());
    assertEquals(url("h5/mine/wrong_book"), wrongBook.getStringExtra(WebActivity.EXTRA_URL));
    assertEquals("错题本", wrongBook.getStringExtra(WebActivity.EXTRA_TITLE));
  }

  /**
   * Depth-first search for the first EditText under view, or null if there is none; it finds the
   * rename dialog's input without knowing its id.
   */
  private static EditText field(View view) {
    if (view instanceof EditText) return (EditText) view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      EditText field = field(((ViewGroup) view).getChildAt(i));
      if (field != null) return field;
    }
    return null;
  }

  /**
   * Opens the name dialog, fills its text field and confirms with the positive button.
   */
  private static void rename(Activity data, String name) {
    tap(data, R.id.edit_name);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    field(dialog.getWindow().getDecorView()).setText(name);
    tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
  }

  @Test
  public void personDataSavesNameGenderAndAvatar() throws Exception {
    String phone = signUp();
    PersonDataActivity data = Robolectric.setupActivity(PersonDataActivity.class);
    assertEquals(phone, text(data, R.id.user_phone));

    // A single space counts as an empty nickname and is refused with a toast.
    rename(data, " ");
    assertEquals("昵称不能为空", toast());
    rename(data, "小明");
    // The new name appears only after the server has saved it.
    until(() -> text(data, R.id.edit_name).equals("小明"));

    // Picking list item 1 in the gender dialog must show "女" and store it under "sex" in the
    // Account user.
    tap(data, R.id.user_xb);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
    until(() -> text(data, R.id.user_xb).equals("女"));
    assertEquals("女", Account.user(data).optString("sex"));

    // The avatar is picked through ACTION_GET_CONTENT. The reply is a content URI whose stream the
    // shadow resolver serves, filled with the bytes of the bundled ic_avatar drawable.
    Intent pick = opened(data, R.id.profile_image);
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    Uri image = Uri.parse("content://media/avatar.png");
    byte[] png = Api.read(data.getResources().openRawResource(R.drawable.ic_avatar));
    shadowOf(data.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png));
    shadowOf(data).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
    ImageView avatar = data.findViewById(R.id.profile_image);
    // The ImageView's drawable stops coming from ic_avatar once the upload finishes, and the
    // stored avatar URL must lie under files/avatar/.
    until(() -> shadowOf(avatar.getDrawable()).getCreatedFromResId() != R.drawable.ic_avatar);
    assertTrue(Account.user(data).optString("avatar").startsWith(url("files/avatar/")));

    // Opens another MainActivity on the mine tab, so that its user refresh is sent before the exit
    // below.
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    main.findViewById(R.id.tab_mine).performClick();
    main.getSupportFragmentManager().executePendingTransactions(); // mine's refresh is on its way
    tap(data, R.id.exit_account);
    assertNull(Account.user(data));
    assertTrue(data.isFinishing());
    // The sleep lets the refresh reply come in; the idle then delivers it on the main looper.
    Thread.sleep(500);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull("mine's refresh, answered after the exit, signs nobody in", Account.user(data));
  }

  @Test
  public void changePasswordOpensTheResetScreen() throws Exception {
    String phone = signUp();
    PersonDataActivity data = Robolectric.setupActivity(PersonDataActivity.class);
    ActivityController<LoginActivity> controller =
        Robolectric.buildActivity(LoginActivity.class, opened(data, R.id.change_password)).setup();
    LoginActivity reset = controller.get();
    // The change_password intent opens LoginActivity directly on ForgetPasswordFragment.
    assertTrue(reset.getSupportFragmentManager().findFragmentById(R.id.login_container) instanceof ForgetPasswordFragment);
    type(reset, R.id.edit_usename, phone);
    tap(reset, R.id.get_code);
    // The code button turning disabled shows the code was issued, so StandInServer.code can be
    // read.
    until(() -> !reset.findViewById(R.id.get_code).isEnabled());
    type(reset, R.id.edit_identify, StandInServer.code(phone));
    type(reset, R.id.edit_new_password, "newpass");
    type(reset, R.id.edit_corm_password, "newpass");
    // performClick is called directly instead of tap, so the looper is not idled, and the activity
    // is destroyed before the reply arrives. The confirmation toast must still appear.
    reset.findViewById(R.id.btn_sure).performClick();
    controller.pause().stop().destroy(); // left before the answer comes
    until(() -> toast().equals("密码已重置，请重新登录"));
  }

  @Test
  public void walletShowsTheBalanceAndOpensItsEntries() throws Exception {
    signUp();
    MyWalletActivity wallet = Robolectric.setupActivity(MyWalletActivity.class);
    // A new user's balance is shown with two decimals, as "0.00 元".
    until(() -> text(wallet, R.id.wallet_num).equals("0.00 元"));
    // The transactions entry reuses RechargeCenterActivity and tells it apart only by its URL and
    // title extras.
    Intent transactions = opened(wallet, R.id.btn_wallet_transaction);
    assertEquals(RechargeCenterActivity.class, shadowOf(transactions).getIntentClass());
    assertEquals(url("h5/mine/transactions"), transactions.getStringExtra(WebActivity.EXTRA_URL));
    assertEquals("交易记录", transactions.getStringExtra(WebActivity.EXTRA_TITLE));
    assertOpens(RechargeCenterActivity.class, wallet, R.id.btn_recharge_center);
    assertOpens(JCBookRechargeAactivity.class, wallet, R.id.btn_wallet_recharge);
  }

  @Test
  public void messagesListTheWelcome() throws Exception {
    signUp();
    MyMessageActivity messages = Robolectric.setupActivity(MyMessageActivity.class);
    RecyclerView list = messages.findViewById(R.id.recyclerView);
    // The adapter is set only after the messages have arrived, so it stays null until then.
    until(() -> list.getAdapter() != null);
    list.measure(0, 0);
    list.layout(0, 0, 480, 800);
    assertEquals("欢迎加入", ((TextView) list.getChildAt(0).findViewById(R.id.message_title)).getText().toString());
    tap(messages, R.id.btn_back);
    assertTrue(messages.isFinishing());
  }
}
