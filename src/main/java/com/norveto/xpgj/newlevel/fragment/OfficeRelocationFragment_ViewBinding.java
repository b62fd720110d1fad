/*
 * Connects each view field of OfficeRelocationFragment to its view in the inflated layout, and
 * later clears them. The constructor finds every listed id under the given root and assigns it to
 * the fragment. unbind drops the fragment reference and sets the same fields back to null. The
 * fragment gets this object as its Unbinder from ButterKnife.bind in onCreateView and calls unbind
 * in onDestroyView.
 */
package com.norveto.xpgj.newlevel.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.component.MyLinearLayout;

public class OfficeRelocationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private OfficeRelocationFragment target;

  @UiThread
  public OfficeRelocationFragment_ViewBinding(OfficeRelocationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error. A layout without any of these ids therefore fails
    // at bind time, not at first use.
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'submitButton'", Button.class);
    target.timeRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'timeRelativeLayout'", RelativeLayout.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTextView'", TextView.class);
    target.address1TextView = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'address1TextView'", TextView.class);
    target.address2TextView = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'address2TextView'", TextView.class);
    target.titleAdvImageView = Utils.findRequiredViewAsType(source, R.id.iv_title_adv, "field 'titleAdvImageView'", ImageView.class);
    target.inputAreaMyLinearLayout = Utils.findRequiredViewAsType(source, R.id.myll_input_area, "field 'inputAreaMyLinearLayout'", MyLinearLayout.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'phoneEditText'", EditText.class);
    target.address1RelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_address1, "field 'address1RelativeLayout'", RelativeLayout.class);
    target.address2RelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_address2, "field 'address2RelativeLayout'", RelativeLayout.class);
    target.ivMessageIcon = Utils.findRequiredViewAsType(source, R.id.iv_message_icon, "field 'ivMessageIcon'", ImageView.class);
    target.tvMessage1 = Utils.findRequiredViewAsType(source, R.id.tv_message1, "field 'tvMessage1'", TextView.class);
    target.iiCloseMessage = Utils.findRequiredViewAsType(source, R.id.ii_close_message, "field 'iiCloseMessage'", LinearLayout.class);
    target.cvMessageBar = Utils.findRequiredViewAsType(source, R.id.cv_message_bar, "field 'cvMessageBar'", CardView.class);
    target.ivIconTime = Utils.findRequiredViewAsType(source, R.id.iv_icon_time, "field 'ivIconTime'", ImageView.class);
    target.ivIconArea = Utils.findRequiredViewAsType(source, R.id.iv_icon_area, "field 'ivIconArea'", ImageView.class);
    target.rlArea = Utils.findRequiredViewAsType(source, R.id.rl_area, "field 'rlArea'", RelativeLayout.class);
    target.ivIconDot1 = Utils.findRequiredViewAsType(source, R.id.iv_icon_dot1, "field 'ivIconDot1'", ImageView.class);
    target.ivIconDot2 = Utils.findRequiredViewAsType(source, R.id.iv_icon_dot2, "field 'ivIconDot2'", ImageView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficeRelocationFragment target = this.target;
    // A second unbind throws, so it must run only once per binding; the fragment calls it once per
    // onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even a call that fails partway still counts as
    // unbound.
    this.target = null;

    // Nulling the fields releases the views while the fragment lives on. The fragment's async
    // image callback relies on this and checks titleAdvImageView for null.
    target.submitButton = null;
    target.timeRelativeLayout = null;
    target.timeTextView = null;
    target.address1TextView = null;
    target.address2TextView = null;
    target.titleAdvImageView = null;
    target.inputAreaMyLinearLayout = null;
    target.phoneEditText = null;
    target.address1RelativeLayout = null;
    target.address2RelativeLayout = null;
    target.ivMessageIcon = null;
    target.tvMessage1 = null;
    target.iiCloseMessage = null;
    target.cvMessageBar = null;
    target.ivIconTime = null;
    target.ivIconArea = null;
    target.rlArea = null;
    target.ivIconDot1 = null;
    target.ivIconDot2 = null;
    target.llTop = null;
  }
}
