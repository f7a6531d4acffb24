/*
 * Shows the stored user's name, phone, gender and avatar, and sends edits of the avatar, name or
 * gender to the server. Every successful answer goes through Account.update and redraws the screen
 * with show. Changing the password reopens LoginActivity on its reset screen, and sign-out calls
 * Account.signOut before closing.
 */
package com.gl.education.person.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gl.education.R;
import com.gl.education.home.utlis.Account;
import com.gl.education.home.utlis.Api;
import com.gl.education.login.LoginActivity;

import org.json.JSONObject;

import java.io.IOException;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import de.hdodenhof.circleimageview.CircleImageView;

/** Personal data: avatar, nickname and gender (saved on the server), phone, password, sign-out. */
public class PersonDataActivity extends AppCompatActivity {
  /**
   * The request code that lets onActivityResult tell that an answer came from the image picker.
   */
  private static final int PICK_IMAGE = 1;

  @BindView(R.id.profile_image)
  CircleImageView profile_image;
  @BindView(R.id.btn_back)
  RelativeLayout btn_back;
  @BindView(R.id.edit_name)
  TextView edit_name;
  @BindView(R.id.user_phone)
  TextView user_phone;
  @BindView(R.id.exit_account)
  ImageView exit_count;
  @BindView(R.id.change_password)
  LinearLayout change_password;
  @BindView(R.id.user_xb)
  TextView user_xb;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_person_data);
    ButterKnife.bind(this);
    show(Account.user(this));
  }

  /**
   * Serves both at start and as the update callback, so it only reads the user object and
   * refreshes the views.
   */
  private void show(JSONObject user) {
    edit_name.setText(user.optString("name"));
    user_phone.setText(user.optString("phone"));
    user_xb.setText(user.optString("sex"));
    // An empty avatar field leaves the ic_avatar placeholder.
    Api.image(profile_image, user.optString("avatar"), R.drawable.ic_avatar);
  }

  @OnClick(R.id.profile_image)
  void getPicture() {
    startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
  }

  /** Uploads the picked image as the avatar. */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Returns early for other requests, a cancelled picker, or an answer with no image URI.
    if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) return;
    try {
      // The whole image is read into memory and Base64-encoded with no line breaks, so the form
      // value is one line; URLEncoder in Api.post then escapes its +, / and = characters.
      byte[] image = Api.read(getContentResolver().openInputStream(data.getData()));
      Api.post(this, "avatar", Account.update(this, this::show), "image", Base64.encodeToString(image, Base64.NO_WRAP));
    } catch (IOException e) {
      Api.toast(this, getString(R.string.image_unreadable));
    }
  }

  @OnClick(R.id.edit_name)
  void editName() {
    final EditText input = new EditText(this);
    input.setText(edit_name.getText());
    new AlertDialog.Builder(this).setTitle(R.string.nickname).setView(input)
        .setPositiveButton(R.string.ok, (dialog, which) -> {
          // Inside the lambda, this is still the activity, so the toast and the save use it.
          String name = input.getText().toString().trim();
          if (name.isEmpty()) {
            Api.toast(this, getString(R.string.name_empty));
          } else {
            save("name", name);
          }
        }).setNegativeButton(R.string.cancel, null).show();
  }

  @OnClick(R.id.user_xb)
  void editXb() {
    final String[] sexes = getResources().getStringArray(R.array.sexes);
    // which is the tapped index, so the saved value is the displayed text from the sexes array
    // itself.
    new AlertDialog.Builder(this).setTitle(R.string.gender).setItems(sexes, (dialog, which) -> save("sex", sexes[which])).show();
  }

  private void save(String field, String value) {
    // Sends one field per call, with field as the form name: save("name", "x") posts
    // token=...&name=x.
    Api.post(this, "updateUser", Account.update(this, this::show), field, value);
  }

  @OnClick(R.id.change_password)
  void changePassword() {
    // The account is already signed in when LoginActivity opens, so its onResume does not close
    // this reset screen.
    startActivity(new Intent(this, LoginActivity.class).putExtra(LoginActivity.EXTRA_RESET, true));
  }

  @OnClick(R.id.exit_account)
  void exitAccount() {
    Account.signOut(this);
    finish();
  }

  @OnClick(R.id.btn_back)
  void onBack() {
    finish();
  }
}
