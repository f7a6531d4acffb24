/*
 * Validates phone and password and posts login, or starts a WeChat or QQ sign-in; each server
 * answer goes to the callback from Account.signIn. The register and reset screens are pushed
 * through LoginActivity.show, so this fragment needs a LoginActivity as its host.
 */
package com.gl.education.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gl.education.R;
import com.gl.education.home.utlis.Account;
import com.gl.education.home.utlis.Api;
import com.gl.education.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;

import org.json.JSONObject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/** Sign-in with phone and password, WeChat or QQ. */
public class LoginFragment extends Fragment {
  @BindView(R.id.btn_login)
  ImageButton btn_login;
  @BindView(R.id.btn_password)
  TextView btn_repeatPassword;
  @BindView(R.id.btn_register)
  TextView btn_register;
  @BindView(R.id.edit_usename)
  EditText edit_usename;
  @BindView(R.id.edit_password)
  EditText edit_password;
  @BindView(R.id.btn_login_wx)
  RelativeLayout btn_login_wx;
  @BindView(R.id.btn_login_qq)
  RelativeLayout btn_login_qq;
  @BindView(R.id.btn_back)
  RelativeLayout btn_back;

  private Unbinder unbinder;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_login, container, false);
    // Released in onDestroyView; the bound views are valid only between these two calls.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @OnClick(R.id.btn_login)
  void clickLogin() {
    // Only the phone is trimmed; the password is sent exactly as typed.
    String phone = edit_usename.getText().toString().trim();
    String password = edit_password.getText().toString();
    // Both fields must be non-empty; nothing else is checked before the request.
    if (phone.isEmpty() || password.isEmpty()) {
      Api.toast(getContext(), getString(R.string.login_empty));
      return;
    }
    Api.post(getActivity(), "login", Account.signIn(getActivity()), "phone", phone, "password", password);
  }

  @OnClick(R.id.btn_password)
  void clickReatPassword() {
    ((LoginActivity) getActivity()).show(new ForgetPasswordFragment());
  }

  @OnClick(R.id.btn_register)
  void clickRegister() {
    ((LoginActivity) getActivity()).show(new RegisterFragment());
  }

  /** Asks WeChat for a sign-in; its answer comes to WXEntryActivity. */
  @OnClick(R.id.btn_login_wx)
  void wxLogin() {
    IWXAPI api = WXEntryActivity.api(getContext());
    // Stops with a toast, before any request, when the WeChat app is not installed.
    if (!api.isWXAppInstalled()) {
      Api.toast(getContext(), getString(R.string.wx_not_installed));
      return;
    }
    SendAuth.Req req = new SendAuth.Req();
    req.scope = "snsapi_userinfo";
    req.state = "login";
    // The answer arrives in WXEntryActivity.onResp, which posts thirdLogin with the returned code.
    api.sendReq(req);
  }

  @OnClick(R.id.btn_login_qq)
  void qqLogin() {
    // The QQ SDK's listener receives the sign-in result. Its openid goes to thirdLogin with type
    // qq, the same call WeChat uses with type wx.
    Tencent.createInstance(getString(R.string.qq_app_id), getContext()).login(getActivity(), "all", response -> {
      String openid = ((JSONObject) response).optString("openid");
      Api.post(getActivity(), "thirdLogin", Account.signIn(getActivity()), "type", "qq", "openid", openid);
    });
  }

  @OnClick(R.id.btn_back)
  void onBack() {
    getActivity().onBackPressed();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
