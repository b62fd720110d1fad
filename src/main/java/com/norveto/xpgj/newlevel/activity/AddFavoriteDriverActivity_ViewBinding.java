/*
 * Fills each @BindView field of AddFavoriteDriverActivity from a view tree, and sets them back to
 * null on unbind. A missing id or a view of the wrong class makes findRequiredViewAsType throw.
 * The ids and types here must stay in step with the layout and the activity's annotations.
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

public class AddFavoriteDriverActivity_ViewBinding implements Unbinder {
  private AddFavoriteDriverActivity target;

  @UiThread
  public AddFavoriteDriverActivity_ViewBinding(AddFavoriteDriverActivity target) {
    // Looks the views up under the window's decor view, which holds the layout set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFavoriteDriverActivity_ViewBinding(AddFavoriteDriverActivity target, View source) {
    this.target = target;

    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'ivHeadIcon'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.btnCollect = Utils.findRequiredViewAsType(source, R.id.btn_collect, "field 'btnCollect'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFavoriteDriverActivity target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the bindings cannot be released twice.
    this.target = null;

    target.ivCenter = null;
    target.tvCenter = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.ivRight = null;
    target.tvRight = null;
    target.ivHeadIcon = null;
    target.tvUsername = null;
    target.tvCarType = null;
    target.btnCollect = null;
  }
}
