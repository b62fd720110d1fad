/*
 * Connects the fee-detail screen's views to the fields of a NewPredictCoastDetail1Activity. Three
 * clickable views (the title's right button, the back button and the change-discount row) are
 * routed to its single onClick(View), which switches on the view id. unbind() clears each field
 * and removes each listener. A second call throws.
 */
package com.norveto.xpgj.newlevel.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.norveto.xpgj.R;

public class NewPredictCoastDetail1Activity_ViewBinding implements Unbinder {
  private NewPredictCoastDetail1Activity target;

  private View viewCommonRightButton;

  private View viewBackBarbutton;

  private View viewChangeDiscount;

  @UiThread
  public NewPredictCoastDetail1Activity_ViewBinding(NewPredictCoastDetail1Activity target) {
    // With no root view given, lookups search the window's decor view, which holds the content set
    // by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewPredictCoastDetail1Activity_ViewBinding(final NewPredictCoastDetail1Activity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong class. The quoted
    // text names the field in that error, so a layout missing any of these ids fails at bind time.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTitle'", TextView.class);
    // This view is both the mBtnRightTitle field and a click target, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.common_right_button, "field 'mBtnRightTitle' and method 'onClick'");
    target.mBtnRightTitle = Utils.castView(view, R.id.common_right_button, "field 'mBtnRightTitle'", TextView.class);
    viewCommonRightButton = view;
    // The debouncing listener ignores rapid repeat taps. The original view is passed on so onClick
    // can branch on its id.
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
    // The MapView is bound to the id baidu_map and must be a com.amap MapView, or the cast check
    // throws.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.baidu_map, "field 'mMapView'", MapView.class);
    target.MRlNoElevator = Utils.findRequiredViewAsType(source, R.id.rl_no_elevator, "field 'MRlNoElevator'", RelativeLayout.class);
    target.MRlStartSurpassing = Utils.findRequiredViewAsType(source, R.id.rl_startSurpassing, "field 'MRlStartSurpassing'", RelativeLayout.class);
    target.mTvNoElevatorFloorNum = Utils.findRequiredViewAsType(source, R.id.tv_no_elevator_floor_num, "field 'mTvNoElevatorFloorNum'", TextView.class);
    target.mTvNoElevatorCoast = Utils.findRequiredViewAsType(source, R.id.tv_no_elevator_coast, "field 'mTvNoElevatorCoast'", TextView.class);
    // The back button and the discount row have no fields. They are kept only so unbind can detach
    // their listeners.
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'onClick'");
    viewBackBarbutton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_changeDiscount, "method 'onClick'");
    viewChangeDiscount = view;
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
    NewPredictCoastDetail1Activity target = this.target;
    // A null target means unbind already ran, so a repeated call fails instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mBtnRightTitle = null;
    target.mTvStartMoneyLab = null;
    target.mTvTotalMoney = null;
    target.mTvStartMoney = null;
    target.mTvDiscountMoney = null;
    target.mTvStartSurpassing = null;
    target.mMapView = null;
    target.MRlNoElevator = null;
    target.MRlStartSurpassing = null;
    target.mTvNoElevatorFloorNum = null;
    target.mTvNoElevatorCoast = null;

    // All three listeners are removed so the views stop holding callbacks that reference the
    // activity.
    viewCommonRightButton.setOnClickListener(null);
    viewCommonRightButton = null;
    viewBackBarbutton.setOnClickListener(null);
    viewBackBarbutton = null;
    viewChangeDiscount.setOnClickListener(null);
    viewChangeDiscount = null;
  }
}
