/*
 * Attaches a ForgetPasswordFragment to its inflated layout. The constructor looks up each required
 * child of source and stores it in the fragment's fields. It routes clicks on the back, confirm
 * and get_code views to backPressed, onClickBtn and getCode. It keeps its own references to those
 * three clickable views so that unbind can detach their listeners after it has nulled the
 * fragment's fields. Build one binding per inflated view and call unbind exactly once when that
 * view is torn down, because a second call throws.
 */
package com.gl.education.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gl.education.R;
import com.gl.education.home.utlis.TimeButton;

public class ForgetPasswordFragment_ViewBinding implements Unbinder {
  private ForgetPasswordFragment target;

  private View view2131230838;

  private View view2131230869;

  private View view2131231107;

  @UiThread
  public ForgetPasswordFragment_ViewBinding(final ForgetPasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description when the id is
    // absent, and castView does the same when the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'backPressed'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", RelativeLayout.class);
    view2131230838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPressed();
      }
    });
    target.edit_usename = Utils.findRequiredViewAsType(source, R.id.edit_usename, "field 'edit_usename'", EditText.class);
    // The edit_password field is filled from the edit_new_password id.
    target.edit_password = Utils.findRequiredViewAsType(source, R.id.edit_new_password, "field 'edit_password'", EditText.class);
    target.edit_corm_password = Utils.findRequiredViewAsType(source, R.id.edit_corm_password, "field 'edit_corm_password'", EditText.class);
    target.edit_identify = Utils.findRequiredViewAsType(source, R.id.edit_identify, "field 'edit_identify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btn_sure' and method 'onClickBtn'");
    target.btn_sure = Utils.castView(view, R.id.btn_sure, "field 'btn_sure'", ImageButton.class);
    view2131230869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.get_code, "field 'get_code' and method 'getCode'");
    target.get_code = Utils.castView(view, R.id.get_code, "field 'get_code'", TimeButton.class);
    view2131231107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordFragment target = this.target;
    // A second call finds target already null and throws instead of dereferencing the cleared view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.edit_usename = null;
    target.edit_password = null;
    target.edit_corm_password = null;
    target.edit_identify = null;
    target.btn_sure = null;
    target.get_code = null;

    // Listeners are removed through the saved views because the target's fields were nulled above;
    // this drops the anonymous listeners and the fragment they capture.
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
    view2131230869.setOnClickListener(null);
    view2131230869 = null;
    view2131231107.setOnClickListener(null);
    view2131231107 = null;
  }
}
