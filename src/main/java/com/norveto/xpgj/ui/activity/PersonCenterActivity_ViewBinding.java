/*
 * Looks up the person-center screen's views by id under a root view and stores them in
 * PersonCenterActivity's fields. It also attaches click listeners to ten of those views, and each
 * listener forwards to the activity's single onClick. The constructor does all lookups in one
 * pass, so a missing or wrongly typed view fails construction before the screen is used. unbind
 * undoes both steps: it nulls the activity's fields and detaches every listener. It must run at
 * most once per binding.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.ForScrollViewList;

public class PersonCenterActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null, and a later unbind call uses that null to
   * detect that it was already cleared.
   */
  private PersonCenterActivity target;

  /**
   * Private references to each clickable view, kept only so unbind can detach their listeners. Six
   * of them (head icon, basic, contact, balance, user score, coupons) have no matching field on
   * the activity, so this class holds the only reference to them.
   */
  private View tvPhoneNumView;

  private View tvUsernameView;

  private View backView;

  private View headIconView;

  private View basicView;

  private View contactView;

  private View balanceView;

  private View userScoreView;

  private View couponsView;

  private View developView;

  @UiThread
  public PersonCenterActivity_ViewBinding(PersonCenterActivity target) {
    // Uses the window's decor view as the search root. The content view must therefore already be
    // set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonCenterActivity_ViewBinding(final PersonCenterActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description string appears only in the error ButterKnife raises when the id is
    // absent or the view has the wrong type.
    target.mLv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mLv'", ForScrollViewList.class);
    view = Utils.findRequiredView(source, R.id.develop, "field 'develop' and method 'onClick'");
    // Stored as a plain View with no cast, so any widget type with this id is accepted.
    target.develop = view;
    developView = view;
    // Every listener calls the same target.onClick(v), so the activity must tell sources apart by
    // v.getId(). The debouncing listener drops a repeat click that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'mTvPhoneNum' and method 'onClick'");
    // castView throws if the view with id tv_phone is not a TextView, even though it was found.
    target.mTvPhoneNum = Utils.castView(view, R.id.tv_phone, "field 'mTvPhoneNum'", TextView.class);
    tvPhoneNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_username, "field 'tvUsername' and method 'onClick'");
    target.tvUsername = Utils.castView(view, R.id.tv_username, "field 'tvUsername'", TextView.class);
    tvUsernameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivVipLevel = Utils.findRequiredViewAsType(source, R.id.iv_vip_level, "field 'ivVipLevel'", ImageView.class);
    target.rlToPersonInfo = Utils.findRequiredViewAsType(source, R.id.rl_toPersonInfo, "field 'rlToPersonInfo'", RelativeLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.tvVipLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_vip_label1, "field 'tvVipLabel1'", TextView.class);
    target.tvVipLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_vip_label2, "field 'tvVipLabel2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    target.llVipStatusBar = Utils.findRequiredViewAsType(source, R.id.ll_vip_status_bar, "field 'llVipStatusBar'", LinearLayout.class);
    target.ivNewMessage = Utils.findRequiredViewAsType(source, R.id.iv_new_message, "field 'ivNewMessage'", ImageView.class);
    target.ivIm = Utils.findRequiredViewAsType(source, R.id.iv_im, "field 'ivIm'", ImageView.class);
    // This view is bound only for clicks. The lookup still makes it required, so a layout without
    // iv_headIcon fails here.
    view = Utils.findRequiredView(source, R.id.iv_headIcon, "method 'onClick'");
    headIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_basic, "method 'onClick'");
    basicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_contact, "method 'onClick'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.balance, "method 'onClick'");
    balanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.userscore, "method 'onClick'");
    userScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupons, "method 'onClick'");
    couponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the field nulling below still has an
    // object to work on.
    PersonCenterActivity target = this.target;
    // A second unbind, or an unbind after the bindings were cleared, throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all fifteen view fields on the activity so it no longer refers to views from this
    // layout after unbinding.
    target.mLv = null;
    target.develop = null;
    target.mTvPhoneNum = null;
    target.scroll = null;
    target.tvUsername = null;
    target.ivVipLevel = null;
    target.rlToPersonInfo = null;
    target.rlRoot = null;
    target.tvVipLabel1 = null;
    target.tvVipLabel2 = null;
    target.back = null;
    target.ivSetting = null;
    target.llVipStatusBar = null;
    target.ivNewMessage = null;
    target.ivIm = null;

    // Detaching each listener releases the anonymous listener, which captures the activity.
    // Without this, a view that outlives the binding would keep the activity reachable.
    tvPhoneNumView.setOnClickListener(null);
    tvPhoneNumView = null;
    tvUsernameView.setOnClickListener(null);
    tvUsernameView = null;
    backView.setOnClickListener(null);
    backView = null;
    headIconView.setOnClickListener(null);
    headIconView = null;
    basicView.setOnClickListener(null);
    basicView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    balanceView.setOnClickListener(null);
    balanceView = null;
    userScoreView.setOnClickListener(null);
    userScoreView = null;
    couponsView.setOnClickListener(null);
    couponsView = null;
    // developView is set first in the constructor but detached last here. The order of detaching
    // does not matter, because each view is handled on its own.
    developView.setOnClickListener(null);
    developView = null;
  }
}
