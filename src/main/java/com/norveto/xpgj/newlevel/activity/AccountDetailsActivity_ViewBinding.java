/*
 * Fills each @BindView field of AccountDetailsActivity from a view tree, and sets them all back to
 * null on unbind. findRequiredViewAsType throws if an id is missing or its view has another type.
 * Each id and class here must therefore match both the layout and the activity's annotations.
 */
package com.norveto.xpgj.newlevel.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.norveto.xpgj.R;

public class AccountDetailsActivity_ViewBinding implements Unbinder {
  private AccountDetailsActivity target;

  @UiThread
  public AccountDetailsActivity_ViewBinding(AccountDetailsActivity target) {
    // Searches the whole window through the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountDetailsActivity_ViewBinding(AccountDetailsActivity target, View source) {
    this.target = target;

    target.centerImageView = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'centerImageView'", ImageView.class);
    target.centerTextView = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'centerTextView'", TextView.class);
    target.leftImageView = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'leftImageView'", ImageView.class);
    target.leftTextView = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'leftTextView'", TextView.class);
    target.rightImageView = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'rightImageView'", ImageView.class);
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'rightTextView'", TextView.class);
    target.smartTabLayout = Utils.findRequiredViewAsType(source, R.id.smart_tab_layout, "field 'smartTabLayout'", SmartTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDetailsActivity target = this.target;
    // Unbind works once. A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later unbind call hits the check
    // above.
    this.target = null;

    target.centerImageView = null;
    target.centerTextView = null;
    target.leftImageView = null;
    target.leftTextView = null;
    target.rightImageView = null;
    target.rightTextView = null;
    target.smartTabLayout = null;
    target.viewPager = null;
  }
}
