/*
 * Finds the views of a ShowResultFragment under a given root view, stores them in the fragment's
 * fields and routes debounced clicks on btn_into_content to intoJJ. unbind reverses this by
 * nulling those fields and detaching the listener. The constructor must run on the UI thread once
 * the layout holding these ids exists. unbind may be called only once, because it clears target
 * first and a second call throws.
 */
package com.gl.education.camera.frag;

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

public class ShowResultFragment_ViewBinding implements Unbinder {
  private ShowResultFragment target;

  /**
   * Holds the clicked view apart from the fragment, because unbind nulls btn_into_content before
   * it removes the listener.
   */
  private View view2131230846;

  @UiThread
  public ShowResultFragment_ViewBinding(final ShowResultFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source has no view with the id or the view is not of the
    // given class; the quoted text names the field in that error.
    target.ques_container = Utils.findRequiredViewAsType(source, R.id.ques_container, "field 'ques_container'", LinearLayout.class);
    target.answer_container = Utils.findRequiredViewAsType(source, R.id.answer_container, "field 'answer_container'", LinearLayout.class);
    target.answer_text = Utils.findRequiredViewAsType(source, R.id.answer_text, "field 'answer_text'", TextView.class);
    target.layout_into_content = Utils.findRequiredViewAsType(source, R.id.layout_into_content, "field 'layout_into_content'", RelativeLayout.class);
    // The view is fetched once as a plain View and cast afterwards, so the same instance feeds
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.btn_into_content, "field 'btn_into_content' and method 'intoJJ'");
    target.btn_into_content = Utils.castView(view, R.id.btn_into_content, "field 'btn_into_content'", ImageView.class);
    view2131230846 = view;
    // The debouncing listener ignores a repeat click that arrives before its previous click is
    // released, so a double tap does not run intoJJ twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoJJ();
      }
    });
    target.text_introduce = Utils.findRequiredViewAsType(source, R.id.text_introduce, "field 'text_introduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowResultFragment target = this.target;
    // A null target means unbind already ran; without this check the listener removal below would
    // fail on the cleared field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ques_container = null;
    target.answer_container = null;
    target.answer_text = null;
    target.layout_into_content = null;
    target.btn_into_content = null;
    target.text_introduce = null;

    // Removing the listener ends the anonymous class's hold on target, so the view no longer keeps
    // the fragment reachable.
    view2131230846.setOnClickListener(null);
    view2131230846 = null;
  }
}
