/*
 * Shows a full-width popup at the bottom of the screen that lists ways to pay for an order, and
 * turns a tap into a payment request or a caller callback. init inflates the layout, stores the
 * row views and the popup in static fields, hides the yibao row, sets whether the balance row is
 * visible, and shows the popup. show and showPayPostage each call init first and then attach one
 * shared listener to the views init just stored, so that order is required. Because all state is
 * static, each call replaces the views and popup left by the previous call, and a listener always
 * dismisses the most recently created popup.
 */
package com.norveto.xpgj.ui.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import client.bluerhino.cn.lib_pay.IPayMethodCallBack;

import com.norveto.xpgj.R;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.PayUtil;

/**
 * 订单支付方式选择
 */
public class SelectPayWayPayDialog {
    /**
     * Shared by init and the click listeners, so dismiss() always acts on the window from the
     * latest init call.
     */
    private static PopupWindow popupWindow;
    private static View weixinView;
    private static View zhifubaoView;
    private static View yibaoView;
    private static View cancleView;
    private static View balanceView;

    /**
     * Opens the picker with the balance row visible, then routes each row to PayUtil.pay for
     * orderNum, reporting the outcome through payCallBack.
     */
    public static void show(Activity activity, View view, String orderNum,
                            IPayMethodCallBack payCallBack) {
        init(activity, view, true);
        View.OnClickListener onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    // Balance payment first shows a confirmation dialog, and PayUtil.pay runs only
                    // when that dialog calls onPay. Dismissing the picker below does not cancel
                    // the confirmation.
                    case R.id.balance:
                        DialogBalancePayConfirm dialogBalancePayConfirm = new DialogBalancePayConfirm(
                                activity);
                        dialogBalancePayConfirm.setOnPay(new DialogBalancePayConfirm.BalancePay() {
                            @Override
                            public void onPay() {
                                // Each channel passes its own set of numeric arguments to
                                // PayUtil.pay, and those values are all that tells the channels
                                // apart.
                                PayUtil.pay(activity, orderNum, "-2", 1, 1, 0,
                                        1, 2, null, null, null, payCallBack);
                            }
                        });
                        dialogBalancePayConfirm.show();
                        break;
                    case R.id.weixin:
                        // WeChat pay is only attempted when the WeChat app is installed. Otherwise
                        // a toast asks the user to install it, and the popup still closes.
                        if (CommonUtils.isHaveWeiXinApp(activity)) {
                            PayUtil.pay(activity, orderNum, "-2", 11, 0, 0,
                                    1, 1, null, null, null, payCallBack);
                        } else {
                            CommonUtils.showToast("请先安装微信客户端");
                        }
                        break;
                    case R.id.zhifubao:
                        PayUtil.pay(activity, orderNum, "-2", 5, 0, 0,
                                1, 0, null, null, null, payCallBack);
                        break;
                    case R.id.yibao:
                        PayUtil.pay(activity, orderNum, "-2", 9, 0, 0,
                                1, 2, null, null, null, payCallBack);
                        break;
                }

                // Runs after every branch. Cancel has no case, so tapping it only closes the
                // popup.
                popupWindow.dismiss();

            }
        };
        weixinView.setOnClickListener(onClickListener);
        zhifubaoView.setOnClickListener(onClickListener);
        yibaoView.setOnClickListener(onClickListener);
        cancleView.setOnClickListener(onClickListener);
        balanceView.setOnClickListener(onClickListener);
    }

    /**
     * Builds and shows the popup and fills the static view fields that the callers then wire up.
     * view only anchors the popup to its window.
     */
    private static void init(final Activity activity, View view, boolean showBalance) {
        final View contentView = activity.getLayoutInflater().inflate(
                R.layout.layout_payway_pay_dialog, null, false);
        weixinView = contentView.findViewById(R.id.weixin);
        zhifubaoView = contentView.findViewById(R.id.zhifubao);
        yibaoView = contentView.findViewById(R.id.yibao);
        cancleView = contentView.findViewById(R.id.cancel);
        balanceView = contentView.findViewById(R.id.balance);
        // The yibao row is hidden on every call, so its listener cannot be reached through this
        // layout.
        yibaoView.setVisibility(View.GONE);
        balanceView.setVisibility(showBalance ? View.VISIBLE : View.GONE);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // On Android a PopupWindow needs a background drawable before touches outside it or the
        // back key can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.contact_popup_anim_bottom);
        popupWindow.setFocusable(true);
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            popupWindow.dismiss();
        }
    }

    /**
     * 邮费支付，点击事件交给 payListener 处理
     */
    public static void showPayPostage(final Activity activity, View view, final View.OnClickListener payListener) {
        // Every tap, including cancel and balance, is handed to payListener, which must tell the
        // rows apart by view id. The popup is then dismissed.
        init(activity, view, true);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payListener.onClick(v);
                popupWindow.dismiss();
            }
        };
        weixinView.setOnClickListener(onClickListener);
        zhifubaoView.setOnClickListener(onClickListener);
        yibaoView.setOnClickListener(onClickListener);
        cancleView.setOnClickListener(onClickListener);
        balanceView.setOnClickListener(onClickListener);
    }

}
