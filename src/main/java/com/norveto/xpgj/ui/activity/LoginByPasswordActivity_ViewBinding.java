/*
 * Connects the password-login screen's views to its fields and click handler. The two-argument
 * constructor looks up each view under a root view and stores it in a field of the target
 * activity. The login button, the right title button and the back button each get a click listener
 * that forwards to the target's onClick. unbind() reverses this: it nulls the target's fields and
 * removes the listeners. It can run only once per instance.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.ClearEditText;

public class LoginByPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how a second unbind is detected.
   */
  private LoginByPasswordActivity target;

  /**
   * Each clickable view is kept here as well as on the target so that unbind can still reach it
   * after the target's fields are nulled.
   */
  private View viewBtnLogin;

  private View viewCommonRightButton;

  private View viewBackBarbutton;

  @UiThread
  public LoginByPasswordActivity_ViewBinding(LoginByPasswordActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginByPasswordActivity_ViewBinding(final LoginByPasswordActivity target, View source) {
    this.target = target;

    View view;
    // A lookup fails with an exception when the layout has no view with this id or it has another
    // type; the quoted text names the field in that error.
    target.mEtPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phoneNum, "field 'mEtPhoneNum'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onClick'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    viewBtnLogin = view;
    // Clicks on all three views go through ButterKnife's debouncing listener, so a second tap
    // arriving before the first is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_button, "field 'mCommonRightButton' and method 'onClick'");
    target.mCommonRightButton = Utils.castView(view, R.id.common_right_button, "field 'mCommonRightButton'", Button.class);
    viewCommonRightButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", ClearEditText.class);
    // The back button is bound for clicks only; the target has no field for it.
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'onClick'");
    viewBackBarbutton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginByPasswordActivity target = this.target;
    // A second unbind on the same instance throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhoneNum = null;
    target.mBtnLogin = null;
    target.mCommonTitle = null;
    target.mCommonRightButton = null;
    target.mEtPassword = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the target.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewCommonRightButton.setOnClickListener(null);
    viewCommonRightButton = null;
    viewBackBarbutton.setOnClickListener(null);
    viewBackBarbutton = null;
  }
}
