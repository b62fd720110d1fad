/*
 * Connects SetActivity's annotated fields to views found under a root view and wires the back
 * button to jumpToMainActivity. unbind undoes both. The one-argument constructor uses the activity
 * window's decor view as the root. Each lookup is required, so a missing id or a view of the wrong
 * type fails during binding instead of leaving a null field.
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
import com.norveto.xpgj.ui.view.itemview.AffirmOrderMoneyInfoItem;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the bindings as already released.
   */
  private SetActivity target;

  /**
   * Kept only so that unbind can remove the back-button listener.
   */
  private View view7f090097;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTitle'", TextView.class);
    target.mCurrentCity = Utils.findRequiredViewAsType(source, R.id.set_current_city, "field 'mCurrentCity'", AffirmOrderMoneyInfoItem.class);
    target.mFeeExplain = Utils.findRequiredViewAsType(source, R.id.set_fee_explain, "field 'mFeeExplain'", AffirmOrderMoneyInfoItem.class);
    target.mPushSetting = Utils.findRequiredViewAsType(source, R.id.push_setting, "field 'mPushSetting'", AffirmOrderMoneyInfoItem.class);
    target.setMessageCenter = Utils.findRequiredViewAsType(source, R.id.set_message_center, "field 'setMessageCenter'", AffirmOrderMoneyInfoItem.class);
    target.mTariff = Utils.findRequiredViewAsType(source, R.id.tariff_explanation, "field 'mTariff'", AffirmOrderMoneyInfoItem.class);
    target.mUserAgreement = Utils.findRequiredViewAsType(source, R.id.set_user_argeement, "field 'mUserAgreement'", AffirmOrderMoneyInfoItem.class);
    target.mUseGuide = Utils.findRequiredViewAsType(source, R.id.use_guide, "field 'mUseGuide'", AffirmOrderMoneyInfoItem.class);
    target.mPrivacyAgreement = Utils.findRequiredViewAsType(source, R.id.set_privacy_agreement, "field 'mPrivacyAgreement'", AffirmOrderMoneyInfoItem.class);
    target.mVersion = Utils.findRequiredViewAsType(source, R.id.set_version, "field 'mVersion'", AffirmOrderMoneyInfoItem.class);
    target.mOut = Utils.findRequiredViewAsType(source, R.id.set_out, "field 'mOut'", Button.class);
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'jumpToMainActivity'");
    view7f090097 = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so finish is not triggered repeatedly by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToMainActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetActivity target = this.target;
    // A second call to unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mCurrentCity = null;
    target.mFeeExplain = null;
    target.mPushSetting = null;
    target.setMessageCenter = null;
    target.mTariff = null;
    target.mUserAgreement = null;
    target.mUseGuide = null;
    target.mPrivacyAgreement = null;
    target.mVersion = null;
    target.mOut = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
  }
}
