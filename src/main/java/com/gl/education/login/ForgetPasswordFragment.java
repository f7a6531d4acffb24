/*
 * Checks the phone, the SMS code and both password fields locally, then posts resetPassword and
 * goes back to the previous screen on success. The code button calls LoginActivity.sendCode, so
 * this fragment must sit in a LoginActivity.
 */
package com.gl.education.login;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.gl.education.R;
import com.gl.education.home.utlis.Api;
import com.gl.education.home.utlis.TimeButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/** Resets a forgotten password with an SMS code and the new password twice. */
public class ForgetPasswordFragment extends Fragment {
  @BindView(R.id.btn_back)
  RelativeLayout btn_back;
  @BindView(R.id.edit_usename)
  EditText edit_usename;
  @BindView(R.id.edit_new_password)
  EditText edit_password;
  @BindView(R.id.edit_corm_password)
  EditText edit_corm_password;
  @BindView(R.id.edit_identify)
  EditText edit_identify;
  @BindView(R.id.btn_sure)
  ImageButton btn_sure;
  @BindView(R.id.get_code)
  TimeButton get_code;

  private Unbinder unbinder;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_forget_password, container, false);
    // The bindings are released in onDestroyView, so the bound fields can be used only while the
    // view exists.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @OnClick(R.id.btn_back)
  void backPressed() {
    getActivity().onBackPressed();
  }

  @OnClick(R.id.get_code)
  void getCode() {
    ((LoginActivity) getActivity()).sendCode(get_code, edit_usename.getText().toString().trim());
  }

  @OnClick(R.id.btn_sure)
  void onClickBtn() {
    String phone = edit_usename.getText().toString().trim();
    String code = edit_identify.getText().toString().trim();
    String password = edit_password.getText().toString();
    // The first failing check wins, in field order: with phone and code both empty, only
    // phone_empty is shown. A result of 0 means every check passed.
    int error = phone.isEmpty() ? R.string.phone_empty : code.isEmpty() ? R.string.code_empty
        : password.isEmpty() ? R.string.password_empty
        : !password.equals(edit_corm_password.getText().toString()) ? R.string.password_mismatch : 0;
    if (error != 0) {
      Api.toast(getContext(), getString(error));
      return;
    }
    // The application context is taken now because the answer may arrive after the fragment has
    // left its activity.
    final Context app = getContext().getApplicationContext();
    Api.post(getActivity(), "resetPassword", answer -> {
      Api.toast(app, app.getString(R.string.reset_done));
      // isAdded guards getActivity, which is null once the fragment is detached; the toast still
      // shows through app.
      if (isAdded()) getActivity().onBackPressed();
    }, "phone", phone, "code", code, "password", password);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
