/*
 * Wires BalanceActivity's annotated fields and click handlers to views found under a root view,
 * and undoes that in unbind. Each required lookup throws if the id is missing or the view has the
 * wrong type, using the description string to name the field or method. The three clickable views
 * are kept in fields so unbind can detach their listeners.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class BalanceActivity_ViewBinding implements Unbinder {
  private BalanceActivity target;

  private View viewCommonRightButton;

  private View viewBtnRecharge;

  private View viewBackBarbutton;

  @UiThread
  public BalanceActivity_ViewBinding(BalanceActivity target) {
    // Searches the whole window decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceActivity_ViewBinding(final BalanceActivity target, View source) {
    this.target = target;

    View view;
    // One view backs both the btnDetails field and the openDetails handler, so its description
    // names both.
    view = Utils.findRequiredView(source, R.id.common_right_button, "field 'btnDetails' and method 'openDetails'");
    target.btnDetails = Utils.castView(view, R.id.common_right_button, "field 'btnDetails'", Button.class);
    viewCommonRightButton = view;
    // ButterKnife's debouncing listener ignores a click that comes right after one it has just
    // dispatched, which stops a double tap from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDetails();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'tvTitle'", TextView.class);
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edtMoney, "field 'edtMoney'", EditText.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'phoneEditText'", EditText.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootView'", RelativeLayout.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'descTextView'", TextView.class);
    target.advImageView = Utils.findRequiredViewAsType(source, R.id.iv_adv, "field 'advImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnRecharge, "method 'recharge'");
    viewBtnRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recharge();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'back'");
    viewBackBarbutton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references.
    target.btnDetails = null;
    target.tvTitle = null;
    target.edtMoney = null;
    target.phoneEditText = null;
    target.tvBalance = null;
    target.rootView = null;
    target.descTextView = null;
    target.advImageView = null;

    // Removing the listeners stops the views from holding the anonymous listeners that reference
    // the activity.
    viewCommonRightButton.setOnClickListener(null);
    viewCommonRightButton = null;
    viewBtnRecharge.setOnClickListener(null);
    viewBtnRecharge = null;
    viewBackBarbutton.setOnClickListener(null);
    viewBackBarbutton = null;
  }
}
