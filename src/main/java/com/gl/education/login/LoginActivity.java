/*
 * Hosts the sign-in fragments in login_container and gives them navigation through show and the
 * shared SMS-code request through sendCode.
 */
package com.gl.education.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.gl.education.R;
import com.gl.education.home.utlis.Account;
import com.gl.education.home.utlis.Api;
import com.gl.education.home.utlis.TimeButton;

/**
 * Sign-in: opens on LoginFragment (or on ForgetPasswordFragment with EXTRA_RESET); register and
 * reset go on the back stack. A sign-in closes it with RESULT_OK.
 */
public class LoginActivity extends AppCompatActivity {
  public static final String EXTRA_RESET = "reset";

  private boolean signedInAtStart;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);
    // Recorded once, so onResume closes the screen only for a sign-in made while it was open, not
    // for a user who arrived already signed in, as PersonDataActivity's password change does.
    signedInAtStart = Account.user(this) != null;
    // On recreation the fragment manager restores the fragments itself, so adding one here again
    // would stack a second fragment.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().add(R.id.login_container,
          getIntent().getBooleanExtra(EXTRA_RESET, false) ? new ForgetPasswordFragment() : new LoginFragment()).commit();
    }
  }

  /** A sign-in made elsewhere (WeChat's answer screen) while this was open closes it too. */
  @Override
  protected void onResume() {
    super.onResume();
    if (!signedInAtStart && Account.user(this) != null) {
      setResult(RESULT_OK);
      finish();
    }
  }

  void show(Fragment fragment) {
    getSupportFragmentManager().beginTransaction().replace(R.id.login_container, fragment).addToBackStack(null).commit();
  }

  /** Asks the server to send an SMS code to an 11-digit phone, then counts down on button. */
  void sendCode(final TimeButton button, String phone) {
    // Exactly 11 digits are required, so a 10-digit number or one containing spaces is refused
    // before any request is sent.
    if (!phone.matches("\\d{11}")) {
      Api.toast(this, getString(R.string.phone_invalid));
      return;
    }
    // The countdown starts only on the server's success answer.
    Api.post(this, "sendCode", answer -> button.start(), "phone", phone);
  }
}
