/*
 * Binds MyDriversActivity's title-bar views, tab strip and pager to their layout ids and releases
 * them again in unbind, following the same rule: construct first, then unbind exactly once.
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

public class MyDriversActivity_ViewBinding implements Unbinder {
  private MyDriversActivity target;

  @UiThread
  public MyDriversActivity_ViewBinding(MyDriversActivity target) {
    // The decor view is the lookup root, so this must run after setContentView, as
    // MyDriversActivity.onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDriversActivity_ViewBinding(MyDriversActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class fails here with an exception naming the quoted
    // field.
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
    MyDriversActivity target = this.target;
    // Throws on a second call; MyDriversActivity.onDestroy calls unbind once, guarded by a null
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
