/*
 * Binds MsgSetActivity's three toggle items, its title and its list and loading containers, and
 * connects the back button to jumpToMainActivity. unbind clears the fields and the back listener,
 * and it throws if called a second time.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.itemview.SetPushItem;

public class MsgSetActivity_ViewBinding implements Unbinder {
  private MsgSetActivity target;

  private View backButton;

  @UiThread
  public MsgSetActivity_ViewBinding(MsgSetActivity target) {
    // Uses the decor view as the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgSetActivity_ViewBinding(final MsgSetActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not the expected type.
    target.mMsgAppView = Utils.findRequiredViewAsType(source, R.id.msg_set_app, "field 'mMsgAppView'", SetPushItem.class);
    target.mMsgSmsView = Utils.findRequiredViewAsType(source, R.id.msg_set_sms, "field 'mMsgSmsView'", SetPushItem.class);
    target.mMsgVoiceView = Utils.findRequiredViewAsType(source, R.id.msg_set_vms, "field 'mMsgVoiceView'", SetPushItem.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTitle'", TextView.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.llList, "field 'llList'", LinearLayout.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.llLoading, "field 'llLoading'", LinearLayout.class);
    // The back button has no field in the activity; it is kept here only so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'jumpToMainActivity'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpToMainActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgSetActivity target = this.target;
    // A repeated unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMsgAppView = null;
    target.mMsgSmsView = null;
    target.mMsgVoiceView = null;
    target.mTitle = null;
    target.llList = null;
    target.llLoading = null;

    // The listener captures target, so it is removed here to release the activity.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
