/*
 * Loads and shows the cost breakdown of one order, and lets the user pay for it or dispute it. The
 * order number comes from the launching Intent. onCreate hides the main content, then
 * getOrderCoastDetail fetches the bill behind a loading dialog. On success it stores the parsed
 * OrderCoast in a field, adds one inflated row per bill line, and sets the fee labels, deposit
 * rows, bottom bar, pay button and dispute link from that result. onClick reads the same stored
 * result, so the tariff, dispute and pay actions depend on a finished load, and a successful
 * payment posts a refresh event and reloads the detail.
 */
package com.norveto.xpgj.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import client.bluerhino.cn.lib_pay.IPayMethodCallBack;
import client.bluerhino.cn.lib_storage.JsonHelp;

import com.norveto.xpgj.R;
import com.norveto.xpgj.eventbusmode.RefreshPersonCenterEvent;
import com.norveto.xpgj.mode.BillInfo;
import com.norveto.xpgj.mode.OrderCoast;
import com.norveto.xpgj.network.BRURL;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.ui.adapter.CommonAdapter;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.dialog.SelectPayWayPayDialog;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderCoastDetailActivity extends FastActivity {
    /**
     * Also passed as the request tag and used when dismissing the loading dialog.
     */
    private static final String TAG = "OrderCoastDetailActivity";

    /**
     * Intent extra key shared by start and onCreate.
     */
    private static final String orderNumTAG = "orderNum";

    @BindView(R.id.common_title)
    TextView mTitle;
    @BindView(R.id.common_right_button)
    TextView mBtnRightTitle;
    @BindView(R.id.ll_bill_info)
    LinearLayout llBillinfo;
    @BindView(R.id.ll_app_disconnect_network_retry)
    LinearLayout mDisconnectNetworkRoot;// 断网显示的控件
    @BindView(R.id.rootView)
    LinearLayout mRootView;//主窗体
    @BindView(R.id.tv_door_fee)
    TextView tvDoorFee; //门到门费用
    @BindView(R.id.tv_extra_fee)
    TextView tvExtraFee; //增值服务费
    @BindView(R.id.tv_coupons_fee)
    TextView tvCouponsFee; //优惠券
    @BindView(R.id.tv_deposit_paid)
    TextView tvDepositPaid; // 已使用保证金
    @BindView(R.id.tv_deposit_paid_value)
    TextView tvDepositPaidValue; // 已使用保证金值
    @BindView(R.id.tv_cost_total_value)
    TextView tvCostTotalValue;//费用总计
    @BindView(R.id.tv_to_paid_value)
    TextView tvToPaidValue;//待支付金额
    @BindView(R.id.bottom_layout)
    LinearLayout bottom_layout;

    @BindView(R.id.question)
    TextView question;
    @BindView(R.id.pay)
    Button pay;
    CommonAdapter<BillInfo> mAdapter;


    // 订单Num
    private int mOrderNum;

    /**
     * Uses a plain startActivity, so no result comes back to the caller.
     */
    public static void start(Context context, int orderNum) {
        Intent intent = new Intent(context, OrderCoastDetailActivity.class);
        intent.putExtra(orderNumTAG, orderNum);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_cost_detail);

        // Defaults to 0 when the extra is missing, and that 0 is then sent as the order number.
        mOrderNum = getIntent().getIntExtra(orderNumTAG, 0);

        initView();
        getOrderCoastDetail(mOrderNum);
    }

    /**
     * Each call shows a loading dialog that both callbacks dismiss. It runs on create and again
     * after a successful payment.
     */
    private void getOrderCoastDetail(int orderNum) {

        RequestParams params = new RequestParams();
        params.put("orderNum", orderNum);
        DialogUtils.showDialog(this);

        RequestController.getInstance().getBillInfo(this, new RequestController.OnResponse() {
            @Override
            public void onErrorResponse(int code, String msg) {
                // Only the retry panel is made visible here. The main content stays hidden from
                // initView, so a failed first load shows just the panel.
                mDisconnectNetworkRoot.setVisibility(View.VISIBLE);
                DialogUtils.dismissDialog(OrderCoastDetailActivity.this, TAG);
                CommonUtils.showToast(msg);
            }

            @Override
            public void onSuccessRespose(String respose) {
                DialogUtils.dismissDialog(OrderCoastDetailActivity.this, TAG);
                // The field is overwritten on every success, even with null when parsing yields
                // nothing. A null result returns before any view changes.
                orderCoast = new JsonHelp<>(OrderCoast.class).getItem(respose);
                if (orderCoast == null) {
                    return;
                }
                mDisconnectNetworkRoot.setVisibility(View.GONE);
                mRootView.setVisibility(View.VISIBLE);


                // 账单信息
                if (orderCoast.billInfo != null && !orderCoast.billInfo.isEmpty()) {
                    List<BillInfo> billInfoList = new ArrayList<>(orderCoast.billInfo);
                    // Clears rows from an earlier load, since the reload after payment would
                    // otherwise append a second copy of every bill line.
                    llBillinfo.removeAllViews();
                    for (BillInfo billInfo : billInfoList) {
                        // Each bill line gets its own inflated row showing its type and amount.
                        final LinearLayout mOrderCoastDetailItem = (LinearLayout) View.inflate(OrderCoastDetailActivity.this,
                                R.layout.item_order_coast_detail_v2, null);

                        TextView tvBillType = mOrderCoastDetailItem.findViewById(R.id.tv_bill_type);
                        TextView tvBillMount = mOrderCoastDetailItem.findViewById(R.id.tv_bill_mount);
                        tvBillType.setText(billInfo.getBillType());
                        tvBillMount.setText(billInfo.getBillMount());
                        llBillinfo.addView(mOrderCoastDetailItem);
                    }
                }

                // 设置 费用细节显示

                // 门到门费用
                tvDoorFee.setText(orderCoast.doorFee);
                // 增值服务费用
                tvExtraFee.setText(orderCoast.extraFee);
                // 优惠券
                tvCouponsFee.setText("￥" + orderCoast.couponsFee);
                // 费用总计
                tvCostTotalValue.setText(orderCoast.price + "元");
                // 实际应付（待支付）
                tvToPaidValue.setText(orderCoast.noPay + "元");

                // 设置 已支付（已使用保证金）
                // 如果保证金为0 ， 不显示 已使用保证金
                if (orderCoast.frontMoney == 0) {
                    // Only a deposit of exactly 0 is hidden.
                    // INVISIBLE keeps the rows' space so the layout does not shift.
                    tvDepositPaid.setVisibility(View.INVISIBLE);
                    tvDepositPaidValue.setVisibility(View.INVISIBLE);
                } else {
                    //显示已使用保证金
                    tvDepositPaid.setVisibility(View.VISIBLE);
                    tvDepositPaidValue.setVisibility(View.VISIBLE);
                    // For example, a frontMoney of 50 shows as 50元.
                    tvDepositPaidValue.setText(orderCoast.frontMoney + "元");
                }
                // A due amount of exactly "0.00" hides the bottom bar. Otherwise the bar is shown
                // only when priceCheck is "1", and any other priceCheck leaves its visibility
                // unchanged.
                if (orderCoast.noPay.equals("0.00")) {
                    bottom_layout.setVisibility(View.GONE);
                } else if (orderCoast.priceCheck.equals("1")) {
                    bottom_layout.setVisibility(View.VISIBLE);
                }


                // A hasPay of 0 keeps payment open and puts the due amount in the button text,
                // e.g. noPay "12.50" gives 确认支付12.50元费用. Any other value hides both the button and
                // the dispute link.
                if (orderCoast.hasPay == 0) {
                    pay.setVisibility(View.VISIBLE);
                    pay.setText("确认支付" + orderCoast.noPay + "元费用");
                } else {
                    pay.setVisibility(View.GONE);
                    question.setVisibility(View.GONE);
                }
                // The dispute text is set even when the link was hidden above. A nonzero hasAppeal
                // switches to the submitted message and clears the link's compound drawables.
                if (orderCoast.hasAppeal == 0) {
                    question.setText("费用异议 >");
                } else {
                    question.setText("费用存在异议,已提交客服处理");
                    question.setCompoundDrawables(null, null, null, null);

                }
            }
        }, params, TAG);

    }

    /**
     * Latest parsed bill, read by onClick. It is null until the first successful response.
     */
    private OrderCoast orderCoast;

    private void initView() {
        mTitle.setText("费用详情");
        mTitle.setTextColor(getResources().getColor(R.color.color_black_333333));
        // 资费说明
        mBtnRightTitle.setVisibility(View.VISIBLE);
        mBtnRightTitle.setText("资费说明");
        mBtnRightTitle.setTextColor(getResources().getColor(R.color.color_form_grey));


        // Stays invisible until a successful response makes it visible.
        mRootView.setVisibility(View.INVISIBLE);// 隐藏 根视图


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The generated binding routes clicks on all four views here.
     */
    @OnClick({R.id.back_barbutton, R.id.common_right_button, R.id.pay, R.id.question})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_barbutton:
                finish();
                break;
            case R.id.common_right_button:
                // Defaults to 1. Any failure keeps that default because every exception is
                // swallowed, including a missing value or a bill that has not loaded yet.
                int orderType = 1;
                try {
                    orderType = Integer.parseInt(orderCoast.orderType);
                } catch (Exception e) {
                }
                WebViewActivity.start(this, BRURL.PRICE_DETAIL, orderType);
                break;
            case R.id.question:

                // Opens the dispute form when no appeal exists yet, otherwise the result screen.
                if (orderCoast.hasAppeal == 0) {
                    CostDiscrepancyActivity.start(this, mOrderNum);
                } else {
                    CostDiscrepancyResultActivity.start(this);
                }
                break;

            case R.id.pay:
                // The order number is passed as a string. A payState of 1 counts as success and 2
                // as failure with a message, and other states are ignored.
                SelectPayWayPayDialog.show(this, mRootView, mOrderNum + "", new IPayMethodCallBack() {
                    @Override
                    public void callback(int payState, String msg, String tradeNum) {
                        if (payState == 1) {
                            CommonUtils.showToast("支付成功");
                            EventBus.getDefault().post(new RefreshPersonCenterEvent());
                            // Reloading fetches fresh hasPay and noPay values, so the pay button
                            // and bottom bar show the new state.
                            getOrderCoastDetail(mOrderNum);
                        } else if (payState == 2) {
                            CommonUtils.showToast(msg);
                        }
                    }
                });

                break;
            default:
                break;
        }
    }


}
