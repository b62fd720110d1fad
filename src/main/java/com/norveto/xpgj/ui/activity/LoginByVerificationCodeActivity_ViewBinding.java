/*
 * Binds the views in LoginByVerificationCodeActivity's layout to its fields and sends clicks on
 * five of them to the activity's single onClick handler. The constructor looks up each required
 * view by id under the source view and casts it to the field's type. For each clickable view it
 * also keeps the plain View in a private field, so unbind can detach the listener later. unbind
 * may run once: it nulls the target's fields and removes the listeners, and a second call throws.
 * Clicks pass through DebouncingOnClickListener, which drops rapid repeated taps before doClick
 * runs.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.ClearEditText;
import com.norveto.xpgj.ui.view.GetCodeEditText;

public class LoginByVerificationCodeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private LoginByVerificationCodeActivity target;

  /**
   * These plain views are kept only so unbind can clear their click listeners; the target's typed
   * fields are nulled separately.
   */
  private View btnLoginView;

  private View tvVoiceCodeView;

  private View tvRegisterTreatyView;

  private View backBarbuttonView;

  private View commonRightButtonView;

  @UiThread
  public LoginByVerificationCodeActivity_ViewBinding(LoginByVerificationCodeActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginByVerificationCodeActivity_ViewBinding(final LoginByVerificationCodeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from the tree or the view has the wrong
    // type; the quoted text only feeds that error message.
    target.mGetCodeEditText = Utils.findRequiredViewAsType(source, R.id.getCodeEdit, "field 'mGetCodeEditText'", GetCodeEditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", ClearEditText.class);
    // A clickable view is looked up once as a plain View and then cast, so the field and the
    // listener share one instance.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onClick'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same onClick(View), so the activity must tell them apart by
        // the view's id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_voiceCode, "field 'mTvVoiceCode' and method 'onClick'");
    target.mTvVoiceCode = Utils.castView(view, R.id.tv_voiceCode, "field 'mTvVoiceCode'", TextView.class);
    tvVoiceCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_registerTreaty, "field 'mTvRegisterTreaty' and method 'onClick'");
    target.mTvRegisterTreaty = Utils.castView(view, R.id.tv_registerTreaty, "field 'mTvRegisterTreaty'", TextView.class);
    tvRegisterTreatyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_barbutton, "field 'mBackBarbutton' and method 'onClick'");
    target.mBackBarbutton = Utils.castView(view, R.id.back_barbutton, "field 'mBackBarbutton'", ImageView.class);
    backBarbuttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_button, "field 'mCommonRightButton' and method 'onClick'");
    target.mCommonRightButton = Utils.castView(view, R.id.common_right_button, "field 'mCommonRightButton'", Button.class);
    commonRightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ivAgree is bound as a field only; no click listener is attached to it here.
    target.ivAgree = Utils.findRequiredViewAsType(source, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginByVerificationCodeActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the guard above.
    this.target = null;

    target.mGetCodeEditText = null;
    target.mEtCode = null;
    target.mBtnLogin = null;
    target.mTvVoiceCode = null;
    target.mTvRegisterTreaty = null;
    target.mBackBarbutton = null;
    target.mCommonTitle = null;
    target.mCommonRightButton = null;
    target.ivAgree = null;

    // Removing the listeners drops the views' references to the anonymous classes, which capture
    // the activity through target.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvVoiceCodeView.setOnClickListener(null);
    tvVoiceCodeView = null;
    tvRegisterTreatyView.setOnClickListener(null);
    tvRegisterTreatyView = null;
    backBarbuttonView.setOnClickListener(null);
    backBarbuttonView = null;
    commonRightButtonView.setOnClickListener(null);
    commonRightButtonView = null;
  }
}
