/*
 * Binds the profile screen's views from a root view into PersonDataActivity and routes taps on
 * them. The profile image goes to getPicture, back to onBack, the name to editName, the
 * exit_account view to exitAccount, change_password to changePassword, and user_xb to editXb.
 * Seven fields are filled and six views get a debounced listener, each kept in its own field for
 * unbind. unbind must follow the constructor and runs once.
 */
package com.gl.education.person.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gl.education.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonDataActivity_ViewBinding implements Unbinder {
  private PersonDataActivity target;

  /**
   * One field per clickable view, six in all; user_phone has none because no listener is set on
   * it.
   */
  private View view7f090136;

  private View view7f0900cd;

  private View view7f09022b;

  private View view7f090228;

  private View view7f09022a;

  private View view7f0902b1;

  @UiThread
  public PersonDataActivity_ViewBinding(PersonDataActivity target) {
    // Delegates with the decor view, so the activity's layout must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonDataActivity_ViewBinding(final PersonDataActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding. The cast throws if the view under
    // profile_image is not a CircleImageView.
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'profile_image' and method 'getPicture'");
    target.profile_image = Utils.castView(view, R.id.profile_image, "field 'profile_image'", CircleImageView.class);
    view7f090136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.getPicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onBack'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", RelativeLayout.class);
    view7f0900cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_name, "field 'edit_name' and method 'editName'");
    target.edit_name = Utils.castView(view, R.id.edit_name, "field 'edit_name'", TextView.class);
    view7f09022b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.editName();
      }
    });
    // Only looked up and typed as TextView; no click handler is attached.
    target.user_phone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'user_phone'", TextView.class);
    // The view with ID exit_account goes into the field exit_count as an ImageView. The quoted
    // text names exit_count in any error message.
    view = Utils.findRequiredView(source, R.id.exit_account, "field 'exit_count' and method 'exitAccount'");
    target.exit_count = Utils.castView(view, R.id.exit_account, "field 'exit_count'", ImageView.class);
    view7f090228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.exitAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_password, "field 'change_password' and method 'changePassword'");
    target.change_password = Utils.castView(view, R.id.change_password, "field 'change_password'", LinearLayout.class);
    view7f09022a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.changePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_xb, "field 'user_xb' and method 'editXb'");
    target.user_xb = Utils.castView(view, R.id.user_xb, "field 'user_xb'", TextView.class);
    view7f0902b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.editXb();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.profile_image = null;
    target.btn_back = null;
    target.edit_name = null;
    target.user_phone = null;
    target.exit_count = null;
    target.change_password = null;
    target.user_xb = null;

    // Detaching each of the six listeners drops the reference it captured to the activity, and
    // nulling the fields releases the views.
    view7f090136.setOnClickListener(null);
    view7f090136 = null;
    view7f0900cd.setOnClickListener(null);
    view7f0900cd = null;
    view7f09022b.setOnClickListener(null);
    view7f09022b = null;
    view7f090228.setOnClickListener(null);
    view7f090228 = null;
    view7f09022a.setOnClickListener(null);
    view7f09022a = null;
    view7f0902b1.setOnClickListener(null);
    view7f0902b1 = null;
  }
}
