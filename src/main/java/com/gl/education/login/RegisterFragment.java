/*
 * Collects the phone, SMS code and password, requires the agreement tick, and posts register with
 * the callback from Account.signIn. The code button and its countdown go through
 * LoginActivity.sendCode. The tick is the selected state of btn_agree; each tap toggles it, and it
 * is read only on submit.
 */
package com.gl.education.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gl.education.R;
import com.gl.education.home.utlis.Account;
import com.gl.education.home.utlis.Api;
import com.gl.education.home.utlis.TimeButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/** Register with phone, SMS code and password, once the agreement is ticked. */
public class RegisterFragment extends Fragment {
  @BindView(R.id.btn_back)
  RelativeLayout btn_back;
  @BindView(R.id.btn_register)
  ImageButton btn_register;
  @BindView(R.id.register_get_code)
  TimeButton register_get_code;
  @BindView(R.id.btn_agree)
  ImageView btn_agree;
  @BindView(R.id.btn_agreement)
  TextView btn_agreement;
  @BindView(R.id.edit_usename)
  EditText edit_usename;
  @BindView(R.id.edit_password)
  EditText edit_password;
  @BindView(R.id.edit_identify)
  EditText edit_identify;

  private Unbinder unbinder;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_register, container, false);
    // Released in onDestroyView; the bound views are valid only in between.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @OnClick(R.id.btn_back)
  void backPressed() {
    getActivity().onBackPressed();
  }

  @OnClick(R.id.register_get_code)
  void getDentifyCode() {
    ((LoginActivity) getActivity()).sendCode(register_get_code, edit_usename.getText().toString().trim());
  }

  @OnClick(R.id.btn_agree)
  void agreeBtn() {
    // Each tap flips the selected state, which the layout can draw as the tick; clickRegisterBtn
    // reads it.
    btn_agree.setSelected(!btn_agree.isSelected());
  }

  @OnClick(R.id.btn_agreement)
  void intoAgreement() {
    // The agreement text comes from string resources and is shown in a plain dialog; closing the
    // dialog does not tick the box.
    new AlertDialog.Builder(getContext()).setTitle(R.string.agreement_title)
        .setMessage(R.string.agreement_text).setPositiveButton(R.string.ok, null).show();
  }

  @OnClick(R.id.btn_register)
  void clickRegisterBtn() {
    String phone = edit_usename.getText().toString().trim();
    String code = edit_identify.getText().toString().trim();
    String password = edit_password.getText().toString();
    // Checks run in the order phone, code, password, agreement and stop at the first failure.
    // Unlike the reset screen, there is no second password field to match.
    int error = phone.isEmpty() ? R.string.phone_empty : code.isEmpty() ? R.string.code_empty
        : password.isEmpty() ? R.string.password_empty : !btn_agree.isSelected() ? R.string.agree_needed : 0;
    if (error != 0) {
      Api.toast(getContext(), getString(error));
      return;
    }
    // phone, code and password travel as form pairs after the token that Api.post adds.
    Api.post(getActivity(), "register", Account.signIn(getActivity()), "phone", phone, "code", code, "password", password);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
