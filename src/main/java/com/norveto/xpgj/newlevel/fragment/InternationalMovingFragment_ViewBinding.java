/*
 * Looks up twenty-one views by resource id inside a given root view and stores each one in a field
 * of an InternationalMovingFragment, then sets those same fields back to null in unbind. The
 * target field is the only state kept here. The constructor has to run before unbind, and unbind
 * works once: a second call throws.
 */
package com.norveto.xpgj.newlevel.fragment;

import android.view.View;
import android.widget.Button;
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

public class InternationalMovingFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind and is set to null there, so null means the bindings have
   * already been cleared.
   */
  private InternationalMovingFragment target;

  /**
   * Must run on the UI thread. Each lookup searches only the view tree under source, so every id
   * below must exist in that tree.
   */
  @UiThread
  public InternationalMovingFragment_ViewBinding(InternationalMovingFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view cannot be cast to the given
    // class, and the quoted text names the field in that message. Lookups run in order, so after a
    // failure the later fields stay unset.
    target.ivTitleAdv = Utils.findRequiredViewAsType(source, R.id.iv_title_adv, "field 'ivTitleAdv'", ImageView.class);
    target.ivMessageIcon = Utils.findRequiredViewAsType(source, R.id.iv_message_icon, "field 'ivMessageIcon'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.iiCloseMessage = Utils.findRequiredViewAsType(source, R.id.ii_close_message, "field 'iiCloseMessage'", LinearLayout.class);
    target.cvMessageBar = Utils.findRequiredViewAsType(source, R.id.cv_message_bar, "field 'cvMessageBar'", CardView.class);
    target.ivIconTime = Utils.findRequiredViewAsType(source, R.id.iv_icon_time, "field 'ivIconTime'", ImageView.class);
    target.tvTimeLable = Utils.findRequiredViewAsType(source, R.id.tv_time_lable, "field 'tvTimeLable'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTimeEnLable = Utils.findRequiredViewAsType(source, R.id.tv_time_en_lable, "field 'tvTimeEnLable'", TextView.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    target.ivIconDot1 = Utils.findRequiredViewAsType(source, R.id.iv_icon_dot1, "field 'ivIconDot1'", ImageView.class);
    target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
    target.tvAddress1EnLable = Utils.findRequiredViewAsType(source, R.id.tv_address1_en_lable, "field 'tvAddress1EnLable'", TextView.class);
    target.rlAddress1 = Utils.findRequiredViewAsType(source, R.id.rl_address1, "field 'rlAddress1'", RelativeLayout.class);
    target.ivIconDot2 = Utils.findRequiredViewAsType(source, R.id.iv_icon_dot2, "field 'ivIconDot2'", ImageView.class);
    target.tvAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
    target.tvAddress2EnLable = Utils.findRequiredViewAsType(source, R.id.tv_address2_en_lable, "field 'tvAddress2EnLable'", TextView.class);
    target.rlAddress2 = Utils.findRequiredViewAsType(source, R.id.rl_address2, "field 'rlAddress2'", RelativeLayout.class);
    // The cast is to the app's MyLinearLayout, so the view behind this id must be that class or a
    // subclass, not a plain LinearLayout.
    target.myllInputArea = Utils.findRequiredViewAsType(source, R.id.myll_input_area, "field 'myllInputArea'", MyLinearLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  /**
   * Subclasses that override unbind have to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local, so the fields below can still be reached after this.target is
    // set to null.
    InternationalMovingFragment target = this.target;
    // A repeated call, or one after a failed constructor reset nothing, ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the view fields, so a second call fails at the check above.
    this.target = null;

    // Nulling every field drops the fragment's references to the old view tree, and the order of
    // these assignments does not matter.
    target.ivTitleAdv = null;
    target.ivMessageIcon = null;
    target.tvMessage = null;
    target.iiCloseMessage = null;
    target.cvMessageBar = null;
    target.ivIconTime = null;
    target.tvTimeLable = null;
    target.tvTime = null;
    target.tvTimeEnLable = null;
    target.rlTime = null;
    target.ivIconDot1 = null;
    target.tvAddress1 = null;
    target.tvAddress1EnLable = null;
    target.rlAddress1 = null;
    target.ivIconDot2 = null;
    target.tvAddress2 = null;
    target.tvAddress2EnLable = null;
    target.rlAddress2 = null;
    target.myllInputArea = null;
    target.llTop = null;
    target.btnSubmit = null;
  }
}
