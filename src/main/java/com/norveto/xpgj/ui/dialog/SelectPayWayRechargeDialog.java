/*
 * Shows a bottom popup for choosing how to pay for a recharge of a given amount for a phone
 * number, and calls PayUtil.recharge with the chosen channel. init inflates the layout, keeps the
 * row views and popup in static fields, and shows the popup. show and showPayPostage then attach
 * one listener to those fields, so init must run first. Each call overwrites the static state of
 * the previous one.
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
 * 充值支付方式选择
 */
public class SelectPayWayRechargeDialog {
    /**
     * Holds the popup from the latest init call, and every listener dismisses through this field.
     */
    private static PopupWindow popupWindow;
    private static View weixinView;
    private static View zhifubaoView;
    private static View yibaoView;
    private static View cancleView;
    private static View balanceView;

    /**
     * The balance row is hidden here, because a balance cannot be used to top itself up. Its
     * listener is set but cannot be tapped.
     */
    public static void show(final Activity activity, View view, final String money, final String phone,
                            final IPayMethodCallBack payCallBack) {
        init(activity, view, false);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.weixin:
                        // WeChat recharge is only attempted if the WeChat app is installed.
                        // Otherwise the user sees a toast and the popup still closes.
                        if (CommonUtils.isHaveWeiXinApp(activity)) {
                            // The third argument picks the channel: 1 for this WeChat row, 0 for
                            // zhifubao, 2 for yibao, passed unchanged with money and phone.
                            PayUtil.recharge(activity, money, 1, phone, payCallBack);
                        } else {
                            CommonUtils.showToast("请先安装微信客户端");
                        }
                        break;
                    case R.id.zhifubao:
                        PayUtil.recharge(activity, money, 0, phone, payCallBack);
                        break;
                    case R.id.yibao:
                        PayUtil.recharge(activity, money, 2, phone, payCallBack);
                        break;
                }

                // Reached for every row. Cancel matches no case, so it only closes the popup.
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
     * Same steps as the order-payment picker, but inflates layout_payway_dialog.
     */
    private static void init(final Activity activity, View view, boolean showBalance) {
        final View contentView = activity.getLayoutInflater().inflate(
                R.layout.layout_payway_dialog, null, false);
        weixinView = contentView.findViewById(R.id.weixin);
        zhifubaoView = contentView.findViewById(R.id.zhifubao);
        yibaoView = contentView.findViewById(R.id.yibao);
        cancleView = contentView.findViewById(R.id.cancel);
        balanceView = contentView.findViewById(R.id.balance);
        balanceView.setVisibility(showBalance ? View.VISIBLE : View.GONE);
        // Yibao stays hidden on every call, so the yibao case above cannot be reached through this
        // layout.
        yibaoView.setVisibility(View.GONE);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // A background drawable lets the popup be dismissed by an outside touch or the back key.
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
    public static void showPayPostage(final Activity activity,
                                       View view,final View.OnClickListener payListener) {
        // Unlike show, this makes the balance row visible and passes every tap, cancel included,
        // to payListener before dismissing. The caller decides what each view id means.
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
