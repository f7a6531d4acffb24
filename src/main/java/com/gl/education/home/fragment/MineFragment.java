/*
 * Shows the user's name, avatar and four counts, and opens the user's screens. onResume shows the
 * user kept by Account at once and, when signed in, asks the user call for a fresh copy that
 * Account.update stores and hands back to show. Every entry passes through open, which starts the
 * screen only when Account.check finds a user.
 */
package com.gl.education.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gl.education.R;
import com.gl.education.home.activity.WebActivity;
import com.gl.education.home.utlis.Account;
import com.gl.education.home.utlis.Api;
import com.gl.education.person.activity.MyCompositionNextActivity;
import com.gl.education.person.activity.MyJCCollectionActivity;
import com.gl.education.person.activity.MyJFCollectionActivity;
import com.gl.education.person.activity.MyMessageActivity;
import com.gl.education.person.activity.MyWKCollectionActivity;
import com.gl.education.person.activity.MyWalletActivity;
import com.gl.education.person.activity.MyZXCollectionActivity;
import com.gl.education.person.activity.PersonDataActivity;

import org.json.JSONObject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import de.hdodenhof.circleimageview.CircleImageView;

/** Mine: the signed-in user and the entries to the user's screens; signed out, sign-in first. */
public class MineFragment extends Fragment {
  @BindView(R.id.profile_image)
  CircleImageView profile_image;
  @BindView(R.id.btn_mine_wallet)
  LinearLayout btn_mine_wallet;
  @BindView(R.id.btn_mine_install)
  LinearLayout btn_mine_install;
  @BindView(R.id.mine_user_name)
  TextView mine_user_name;
  @BindView(R.id.jiaocai_num)
  TextView jiaocai_num;
  @BindView(R.id.jiaofu_num)
  TextView jiaofu_num;
  @BindView(R.id.weike_num)
  TextView weike_num;
  @BindView(R.id.zuowen_num)
  TextView zuowen_num;
  @BindView(R.id.btn_teaching_material)
  LinearLayout btn_teaching_material;
  @BindView(R.id.btn_teaching_assistant)
  LinearLayout btn_teaching_assistant;
  @BindView(R.id.btn_small_class)
  LinearLayout btn_small_class;
  @BindView(R.id.btn_composition)
  LinearLayout btn_composition;
  @BindView(R.id.btn_relax_text)
  LinearLayout btn_relax_text;
  @BindView(R.id.btn_mine_collection)
  LinearLayout btn_mine_collection;
  @BindView(R.id.btn_mine_message)
  LinearLayout btn_message;

  private Unbinder unbinder;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_mine, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  /** Shows the kept user at once, then the server's fresh copy. */
  @Override
  public void onResume() {
    super.onResume();
    // Read on every resume, so a sign-in or sign-out done on another screen shows on return.
    JSONObject user = Account.user(getContext());
    show(user);
    // Only when signed in; update drops the answer if the user signed out before it came.
    if (user != null) Api.post(getContext(), "user", Account.update(getContext(), this::show));
  }

  private void show(JSONObject user) {
    // The answer can arrive after the view is gone, when the bound views no longer belong to a
    // shown screen; show then does nothing.
    if (getView() == null) return;
    // Signed out, the name reads as the sign-in prompt, the counts go blank and Api.image gets a
    // null address with ic_avatar.
    mine_user_name.setText(user == null ? getString(R.string.mine_sign_in) : user.optString("name"));
    TextView[] counts = {jiaocai_num, jiaofu_num, weike_num, zuowen_num};
    // keys pairs by index with counts, so jiaocai fills jiaocai_num and so on; a missing key shows
    // empty.
    String[] keys = {"jiaocai", "jiaofu", "weike", "zuowen"};
    for (int i = 0; i < counts.length; i++) counts[i].setText(user == null ? "" : user.optString(keys[i]));
    Api.image(profile_image, user == null ? null : user.optString("avatar"), R.drawable.ic_avatar);
  }

  private void open(Class<?> screen) {
    open(new Intent(getContext(), screen));
  }

  private void open(Intent intent) {
    // Signed out, check starts the sign-in screen and the requested screen is not opened, nor
    // opened after sign-in either.
    if (Account.check(getContext())) startActivity(intent);
  }

  @OnClick(R.id.profile_image)
  void intoPersonDataActivity() {
    open(PersonDataActivity.class);
  }

  @OnClick(R.id.mine_user_name)
  void clickName() {
    open(PersonDataActivity.class);
  }

  /**
   * The settings entry opens the same personal data screen as the avatar and the name.
   */
  @OnClick(R.id.btn_mine_install)
  void intoInstall() {
    open(PersonDataActivity.class);
  }

  @OnClick(R.id.btn_mine_wallet)
  void intoWallet() {
    open(MyWalletActivity.class);
  }

  @OnClick(R.id.btn_teaching_material)
  void toMyJcChannel() {
    open(MyJCCollectionActivity.class);
  }

  @OnClick(R.id.btn_teaching_assistant)
  void toMyJfChannel() {
    open(MyJFCollectionActivity.class);
  }

  @OnClick(R.id.btn_small_class)
  void toMyWkChannel() {
    open(MyWKCollectionActivity.class);
  }

  @OnClick(R.id.btn_composition)
  void toMyZwChannel() {
    open(MyCompositionNextActivity.class);
  }

  @OnClick(R.id.btn_mine_collection)
  void intoCollection() {
    open(MyZXCollectionActivity.class);
  }

  @OnClick(R.id.btn_relax_text)
  void intoWrongBook() {
    // Opens MyJFCollectionActivity with url and title extras for the wrong book page, which web
    // screens show in place of their table's page and title.
    open(new Intent(getContext(), MyJFCollectionActivity.class)
        .putExtra(WebActivity.EXTRA_URL, WebActivity.url(getContext(), "mine/wrong_book"))
        .putExtra(WebActivity.EXTRA_TITLE, getString(R.string.title_wrong_book)));
  }

  @OnClick(R.id.btn_mine_message)
  void myMessage() {
    open(MyMessageActivity.class);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
