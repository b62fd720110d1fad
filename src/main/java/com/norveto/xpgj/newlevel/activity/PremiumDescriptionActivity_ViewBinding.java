/*
 * Connects each annotated view field of PremiumDescriptionActivity to the view with the matching
 * id, and clears those fields again on unbind. The one-argument constructor searches the window's
 * decor view, so it must run after setContentView. Each findRequiredViewAsType lookup throws if
 * the id is absent or the view is not of the stated class, and the quoted field name is what that
 * error reports. unbind works once: because the target is cleared, a second call throws.
 */
package com.norveto.xpgj.newlevel.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class PremiumDescriptionActivity_ViewBinding implements Unbinder {
  private PremiumDescriptionActivity target;

  @UiThread
  public PremiumDescriptionActivity_ViewBinding(PremiumDescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PremiumDescriptionActivity_ViewBinding(PremiumDescriptionActivity target, View source) {
    this.target = target;

    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvNotification = Utils.findRequiredViewAsType(source, R.id.tv_notification, "field 'tvNotification'", TextView.class);
    // viewLine is declared as a plain View, so this lookup checks only that the view is present,
    // not its type.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PremiumDescriptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference before clearing the fields is what lets a repeated unbind be
    // detected.
    this.target = null;

    target.tvContent1 = null;
    target.tvContent2 = null;
    target.btnSubmit = null;
    target.tvCenter = null;
    target.ivLeft = null;
    target.ivCenter = null;
    target.tvLeft = null;
    target.ivRight = null;
    target.tvRight = null;
    target.tvNotification = null;
    target.viewLine = null;
  }
}
