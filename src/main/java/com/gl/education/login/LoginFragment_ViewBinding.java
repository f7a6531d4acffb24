/*
 * Attaches a LoginFragment to its inflated layout. The constructor finds each required child of
 * source and assigns it to the fragment's fields. It sends clicks on six views to clickLogin,
 * clickReatPassword, clickRegister, wxLogin, qqLogin and onBack, while the two EditTexts are only
 * assigned. The six clickable views are also kept in private fields so that unbind can detach
 * their listeners after the fragment's references are cleared. Call unbind only once.
 */
package com.gl.education.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gl.education.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private LoginFragment target;

  /**
   * Each of the six View fields mirrors one clickable view assigned to target, so unbind can still
   * reach it after the target's fields are nulled.
   */
  private View view2131230849;

  private View view2131230858;

  private View view2131230862;

  private View view2131230852;

  private View view2131230850;

  private View view2131230838;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView/castView pair throws IllegalStateException with the quoted description
    // if the id is absent or the view is not the expected class.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'clickLogin'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", ImageButton.class);
    view2131230849 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables them, so a
    // quick double tap calls clickLogin once. The listener also captures target, keeping the
    // fragment reachable until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLogin();
      }
    });
    // The btn_password id is bound to the btn_repeatPassword field, and its clicks go to
    // clickReatPassword.
    view = Utils.findRequiredView(source, R.id.btn_password, "field 'btn_repeatPassword' and method 'clickReatPassword'");
    target.btn_repeatPassword = Utils.castView(view, R.id.btn_password, "field 'btn_repeatPassword'", TextView.class);
    view2131230858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReatPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btn_register' and method 'clickRegister'");
    target.btn_register = Utils.castView(view, R.id.btn_register, "field 'btn_register'", TextView.class);
    view2131230862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRegister();
      }
    });
    // The two text fields get no listener, so unbind only nulls them.
    target.edit_usename = Utils.findRequiredViewAsType(source, R.id.edit_usename, "field 'edit_usename'", EditText.class);
    target.edit_password = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'edit_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login_wx, "field 'btn_login_wx' and method 'wxLogin'");
    target.btn_login_wx = Utils.castView(view, R.id.btn_login_wx, "field 'btn_login_wx'", RelativeLayout.class);
    view2131230852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wxLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_qq, "field 'btn_login_qq' and method 'qqLogin'");
    target.btn_login_qq = Utils.castView(view, R.id.btn_login_qq, "field 'btn_login_qq'", RelativeLayout.class);
    view2131230850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qqLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onBack'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", RelativeLayout.class);
    view2131230838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // Throws on a second call rather than touching the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_login = null;
    target.btn_repeatPassword = null;
    target.btn_register = null;
    target.edit_usename = null;
    target.edit_password = null;
    target.btn_login_wx = null;
    target.btn_login_qq = null;
    target.btn_back = null;

    // Listeners are detached through the saved views, not through target's fields, which were
    // nulled just above.
    view2131230849.setOnClickListener(null);
    view2131230849 = null;
    view2131230858.setOnClickListener(null);
    view2131230858 = null;
    view2131230862.setOnClickListener(null);
    view2131230862 = null;
    view2131230852.setOnClickListener(null);
    view2131230852 = null;
    view2131230850.setOnClickListener(null);
    view2131230850 = null;
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
  }
}
