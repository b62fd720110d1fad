/*
 * Wires views of a NewPredictCoastDetail3Activity layout into the activity's fields and routes
 * three clickable views to its onClick, then undoes all of it on unbind. The constructor looks up
 * each id under a root view and casts it to the field's type. It keeps the three clickable views
 * in private fields because unbind needs them again to remove their listeners. The binding holds
 * the activity in target from construction until unbind, after which it cannot be used again.
 */
package com.norveto.xpgj.newlevel.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.norveto.xpgj.R;

public class NewPredictCoastDetail3Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind also uses it as its "already cleared"
   * flag.
   */
  private NewPredictCoastDetail3Activity target;

  /**
   * These are the three views whose listeners this binding installs, kept only so unbind can
   * detach them.
   */
  private View rightButtonView;
  private View backBarButtonView;
  private View changeDiscountView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window; the
   * layout must already be inflated there, for example after setContentView.
   */
  @UiThread
  public NewPredictCoastDetail3Activity_ViewBinding(NewPredictCoastDetail3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the quoted field or method when the id is
   * missing or the view has another type, so a layout that drops an id fails here rather than at
   * first use.
   */
  @UiThread
  public NewPredictCoastDetail3Activity_ViewBinding(final NewPredictCoastDetail3Activity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTitle'", TextView.class);
    // One view is both the mBtnRightTitle field and a click source, so it is fetched once untyped
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.common_right_button, "field 'mBtnRightTitle' and method 'onClick'");
    target.mBtnRightTitle = Utils.castView(view, R.id.common_right_button, "field 'mBtnRightTitle'", TextView.class);
    rightButtonView = view;
    // DebouncingOnClickListener drops a repeat click that arrives while an earlier one is still
    // being handled, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvStartMoneyLab = Utils.findRequiredViewAsType(source, R.id.tv_startMoneyLab, "field 'mTvStartMoneyLab'", TextView.class);
    target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'mTvTotalMoney'", TextView.class);
    target.mTvStartMoney = Utils.findRequiredViewAsType(source, R.id.tv_startMoney, "field 'mTvStartMoney'", TextView.class);
    target.mTvDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tv_discountMoney, "field 'mTvDiscountMoney'", TextView.class);
    target.mTvStartSurpassing = Utils.findRequiredViewAsType(source, R.id.tv_startSurpassing, "field 'mTvStartSurpassing'", TextView.class);
    target.llPreCoast = Utils.findRequiredViewAsType(source, R.id.ll_pre_coast, "field 'llPreCoast'", LinearLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.baidu_map, "field 'mMapView'", MapView.class);
    target.MRlStartSurpassing = Utils.findRequiredViewAsType(source, R.id.rl_startSurpassing, "field 'MRlStartSurpassing'", RelativeLayout.class);
    target.tvNightMoney = Utils.findRequiredViewAsType(source, R.id.tv_nightMoney, "field 'tvNightMoney'", TextView.class);
    target.rlNightFare = Utils.findRequiredViewAsType(source, R.id.rl_night_fare, "field 'rlNightFare'", RelativeLayout.class);
    target.tvPremium = Utils.findRequiredViewAsType(source, R.id.tv_premium, "field 'tvPremium'", TextView.class);
    target.tvBackMoney = Utils.findRequiredViewAsType(source, R.id.tv_backMoney, "field 'tvBackMoney'", TextView.class);
    target.rlBackFare = Utils.findRequiredViewAsType(source, R.id.rl_back_fare, "field 'rlBackFare'", RelativeLayout.class);
    target.tvPremiumMoney = Utils.findRequiredViewAsType(source, R.id.tv_premiumMoney, "field 'tvPremiumMoney'", TextView.class);
    target.rlPremiumFare = Utils.findRequiredViewAsType(source, R.id.rl_premium_fare, "field 'rlPremiumFare'", RelativeLayout.class);
    target.tvPremiumMoneyLable = Utils.findRequiredViewAsType(source, R.id.tv_premiumMoney_lable, "field 'tvPremiumMoneyLable'", TextView.class);
    target.tvBackMoneyLable = Utils.findRequiredViewAsType(source, R.id.tv_backMoney_lable, "field 'tvBackMoneyLable'", TextView.class);
    // The back button and the discount row get no field of their own and are bound only for
    // clicks. All three sources share target.onClick, which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'onClick'");
    backBarButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_changeDiscount, "method 'onClick'");
    changeDiscountView = view;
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
    NewPredictCoastDetail3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above rejects any second call.
    this.target = null;

    target.mTitle = null;
    target.mBtnRightTitle = null;
    target.mTvStartMoneyLab = null;
    target.mTvTotalMoney = null;
    target.mTvStartMoney = null;
    target.mTvDiscountMoney = null;
    target.mTvStartSurpassing = null;
    target.llPreCoast = null;
    target.mMapView = null;
    target.MRlStartSurpassing = null;
    target.tvNightMoney = null;
    target.rlNightFare = null;
    target.tvPremium = null;
    target.tvBackMoney = null;
    target.rlBackFare = null;
    target.tvPremiumMoney = null;
    target.rlPremiumFare = null;
    target.tvPremiumMoneyLable = null;
    target.tvBackMoneyLable = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity.
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
    backBarButtonView.setOnClickListener(null);
    backBarButtonView = null;
    changeDiscountView.setOnClickListener(null);
    changeDiscountView = null;
  }
}
