/*
 * Takes WeChat's callbacks by handing each intent to the API, which calls onResp with a sign-in
 * answer. A successful answer posts thirdLogin with the returned code; any other answer shows
 * login_cancelled and closes the screen.
 */
package com.gl.education.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.gl.education.R;
import com.gl.education.home.utlis.Account;
import com.gl.education.home.utlis.Api;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** WeChat's answer to a sign-in: its code signs in with thirdLogin. */
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

  /** The WeChat API, registered under the app's id. */
  public static IWXAPI api(Context context) {
    String appId = context.getString(R.string.wx_app_id);
    IWXAPI api = WXAPIFactory.createWXAPI(context, appId, false);
    // Creates and registers a new API object on every call; LoginFragment and this activity both
    // get it through here.
    api.registerApp(appId);
    return api;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the API does not handle the intent there is nothing left to wait for, so the activity
    // closes.
    if (!api(this).handleIntent(getIntent(), this)) finish();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent keeps getIntent in step with the latest intent.
    setIntent(intent);
    if (!api(this).handleIntent(intent, this)) finish();
  }

  @Override
  public void onReq(BaseReq req) {
    // Requests coming from WeChat are not served; the screen just closes.
    finish();
  }

  @Override
  public void onResp(BaseResp resp) {
    if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
      Api.post(this, "thirdLogin", Account.signIn(this), "type", "wx", "code", ((SendAuth.Resp) resp).code);
    } else {
      Api.toast(this, getString(R.string.login_cancelled));
      finish();
    }
  }
}
