/*
 * Attaches a RegisterFragment to its inflated layout. The constructor finds each required child of
 * source and stores it in the fragment's fields. It routes clicks on five views to backPressed,
 * clickRegisterBtn, getDentifyCode, agreeBtn and intoAgreement, while the three text fields are
 * only assigned. Those five views are also held in private fields so that unbind can remove their
 * listeners after nulling the fragment's references. Build one binding per inflated view and call
 * unbind once when the view is destroyed.
 */
package com.gl.education.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gl.education.R;
import com.gl.education.home.utlis.TimeButton;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private RegisterFragment target;

  private View view2131230838;

  private View view2131230862;

  /**
   * Stored only so that unbind can detach the register_get_code listener, since
   * target.register_get_code is nulled before that happens.
   */
  private View view2131231493;

  private View view2131230835;

  private View view2131230836;

  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    // If btn_back is missing from source or is not a RelativeLayout, Utils throws
    // IllegalStateException with this description, and the remaining views stay unbound.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'backPressed'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", RelativeLayout.class);
    view2131230838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btn_register' and method 'clickRegisterBtn'");
    target.btn_register = Utils.castView(view, R.id.btn_register, "field 'btn_register'", ImageButton.class);
    view2131230862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRegisterBtn();
      }
    });
    // register_get_code must be a TimeButton; castView rejects any other class with an
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.register_get_code, "field 'register_get_code' and method 'getDentifyCode'");
    target.register_get_code = Utils.castView(view, R.id.register_get_code, "field 'register_get_code'", TimeButton.class);
    view2131231493 = view;
    // Debouncing drops repeated taps until the main thread re-enables clicks, so getDentifyCode
    // runs once per burst. The captured target stays reachable through this listener until unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDentifyCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btn_agree' and method 'agreeBtn'");
    target.btn_agree = Utils.castView(view, R.id.btn_agree, "field 'btn_agree'", ImageView.class);
    view2131230835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreeBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agreement, "field 'btn_agreement' and method 'intoAgreement'");
    target.btn_agreement = Utils.castView(view, R.id.btn_agreement, "field 'btn_agreement'", TextView.class);
    view2131230836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoAgreement();
      }
    });
    target.edit_usename = Utils.findRequiredViewAsType(source, R.id.edit_usename, "field 'edit_usename'", EditText.class);
    target.edit_password = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'edit_password'", EditText.class);
    target.edit_identify = Utils.findRequiredViewAsType(source, R.id.edit_identify, "field 'edit_identify'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFragment target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.btn_register = null;
    target.register_get_code = null;
    target.btn_agree = null;
    target.btn_agreement = null;
    target.edit_usename = null;
    target.edit_password = null;
    target.edit_identify = null;

    // Each listener is removed before its saved view is nulled, releasing the anonymous listener
    // and the fragment it captures.
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
    view2131230862.setOnClickListener(null);
    view2131230862 = null;
    view2131231493.setOnClickListener(null);
    view2131231493 = null;
    view2131230835.setOnClickListener(null);
    view2131230835 = null;
    view2131230836.setOnClickListener(null);
    view2131230836 = null;
  }
}
