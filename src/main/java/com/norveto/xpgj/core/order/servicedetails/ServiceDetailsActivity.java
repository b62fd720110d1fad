/*
 * Displays one order's service and billing details and lets the user pay the outstanding amount,
 * dispute the fees or call support. onCreate hands the intent's orderNum to
 * ServiceDetailsPresenter, which answers through getBillInfoSuccess. That callback stores the
 * OrderCoast in mOrderCoast and fills the views, including one inflated row per bill item. The
 * dispute and support handlers do nothing until mOrderCoast is set, and the exit paths go through
 * backHome, which posts NoPayOrderEvent and opens HomeActivity.
 */
package com.norveto.xpgj.core.order.servicedetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;
import client.bluerhino.cn.lib_pay.IPayMethodCallBack;

import com.norveto.xpgj.R;
import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.eventbusmode.NoPayOrderEvent;
import com.norveto.xpgj.eventbusmode.RefreshPersonCenterEvent;
import com.norveto.xpgj.mode.BillInfo;
import com.norveto.xpgj.mode.OrderCoast;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.ui.activity.CostDiscrepancyActivity;
import com.norveto.xpgj.ui.activity.CostDiscrepancyResultActivity;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.dialog.SelectPayWayPayDialog;
import com.norveto.xpgj.ui.view.RoundedImageView;
import com.norveto.xpgj.utils.CommonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ServiceDetailsActivity extends FastActivity implements ServiceDetailsContract.View{

    private static final String TAG = "ServiceDetailsActivity";

    @BindView(R.id.ll_bill_info)
    LinearLayout llBillInfo;
    @BindView(R.id.back_barbutton)
    ImageView ivBack;
    @BindView(R.id.common_title)
    TextView tvCenter;
    @BindView(R.id.common_right_button)
    TextView mBtnRightTitle;
    @BindView(R.id.tv_engineer_name)
    TextView tvEngineerName;
    @BindView(R.id.tv_engineer_number)
    TextView tvEngineerNumber;
    @BindView(R.id.iv_engineer)
    RoundedImageView ivEngineer;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNum;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.tv_service_type)
    TextView tvServiceType;
    @BindView(R.id.tv_service_address)
    TextView tvServiceAddress;
    @BindView(R.id.tv_order_phone)
    TextView tvOrderPhone;
    @BindView(R.id.tv_door_fee)
    TextView tvDoorFee;
    @BindView(R.id.tv_extra_fee)
    TextView tvExtraFee;
    @BindView(R.id.tv_coupons_fee)
    TextView tvCouponsFee;
    @BindView(R.id.tv_cost_total_value)
    TextView tvTotal;
    @BindView(R.id.tv_to_paid_value)
    TextView tvToPaidValue;
    @BindView(R.id.tv_complete_time)
    TextView tvCompleteTime;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_deposit_paid)
    TextView tvDepositLabel;
    @BindView(R.id.tv_deposit_paid_value)
    TextView tvDeposit;
    @BindView(R.id.question)
    TextView question;
    @BindView(R.id.root_view)
    LinearLayout mRootView;

    private Context context;
    /**
     * Null until the first non-null getBillInfoSuccess; the click handlers check it before use.
     */
    private OrderCoast mOrderCoast;
    private ServiceDetailsPresenter presenter;

    private String orderNum ;

    @BindView(R.id.pay)
    Button pay;
    @BindView(R.id.ll_bottom_layout)
    LinearLayout bottom_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_details);
        context = ServiceDetailsActivity.this;
        presenter = new ServiceDetailsPresenter(this,context);
        orderNum=getIntent().getStringExtra("orderNum");
        tvCenter.setText("服务详情");
        mBtnRightTitle.setVisibility(View.VISIBLE);
        mBtnRightTitle.setText("联系客服");
        mBtnRightTitle.setTextColor(getResources().getColor(R.color.color_form_grey));
        // Starts the fetch; the result arrives through getBillInfoSuccess.
        presenter.getBillInfo(orderNum);
    }

    @Override
    public void getBillInfoSuccess(OrderCoast orderCoast) {
        // A null result leaves the screen as laid out and mOrderCoast unchanged.
        if (orderCoast == null) {
            return;
        }
        mOrderCoast = orderCoast;
        tvOrderNum.setText(mOrderCoast.orderNum);
        tvEngineerName.setText(mOrderCoast.driverName);
        tvEngineerNumber.setText(mOrderCoast.carNum);
        tvOrderState.setText(mOrderCoast.orderState);
        tvServiceType.setText(mOrderCoast.firstName);
        // Address and phone come from the first POI, so poiList must hold at least one entry.
        tvServiceAddress.setText(mOrderCoast.poiList.get(0).getDeliverAddress());
        tvOrderPhone.setText(mOrderCoast.poiList.get(0).getDeliverPhone());
        tvDoorFee.setText(mOrderCoast.doorFee);
        tvExtraFee.setText(mOrderCoast.extraFee);
        tvCouponsFee.setText("￥"+mOrderCoast.couponsFee);
        tvTotal.setText(mOrderCoast.price + "元");
        tvToPaidValue.setText(mOrderCoast.noPay + "元");

        // Both times arrive as "yyyy-MM-dd HH:mm:ss". Completion time is shown with its year to
        // the minute; order time is shown as month, day and minutes without the year.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM月dd日 HH:mm");
        SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Both parses share one try, so if the completion time fails to parse, the order time is
        // not shown either and both fields keep their layout text.
        try {
            Date completeTimeDate = sdf3.parse(mOrderCoast.completionTime);
            Date orderTimeDate = sdf3.parse(mOrderCoast.orderTime);
            String completeTime = sdf1.format(completeTimeDate);
            String orderTime = sdf2.format(orderTimeDate);
            tvCompleteTime.setText("已于" + completeTime);
            tvOrderTime.setText(orderTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (mOrderCoast.picture != null) {
            ImageLoad.loadCircle(context, ivEngineer, mOrderCoast.picture);
        }

        // INVISIBLE rather than GONE keeps the deposit row's space when no deposit was paid.
        if (mOrderCoast.frontMoney > 0) {
            tvDepositLabel.setVisibility(View.VISIBLE);
            tvDeposit.setVisibility(View.VISIBLE);
            tvDeposit.setText(mOrderCoast.frontMoney + "元");
        } else {
            tvDepositLabel.setVisibility(View.INVISIBLE);
            tvDeposit.setVisibility(View.INVISIBLE);
        }

        // Bill rows are rebuilt from scratch: earlier rows are removed and one
        // item_order_coast_detail_v2 row per BillInfo is appended in list order. With a null or
        // empty list, the old rows stay.
        if (mOrderCoast.billInfo != null && !mOrderCoast.billInfo.isEmpty()) {

            // prepare bill's info dynamically
            List<BillInfo> bis = new ArrayList(mOrderCoast.billInfo);

            // clear all view
            llBillInfo.removeAllViews();

            LinearLayout moreBillLayout;//子结构
            TextView billTypeView;
            TextView billAmountView;
            for (BillInfo bi : bis) {

                // Inflated with no parent, so the root's XML layout params are dropped and addView
                // gives the row default params.
                moreBillLayout = (LinearLayout) View.inflate(context, R.layout.item_order_coast_detail_v2, null);
                billTypeView = moreBillLayout.findViewById(R.id.tv_bill_type);
                billAmountView = moreBillLayout.findViewById(R.id.tv_bill_mount);
                billTypeView.setText(bi.getBillType());
                billAmountView.setText(bi.getBillMount());
                llBillInfo.addView(moreBillLayout);

            }
        }

        // noPay is compared as a string, so only the exact text "0.00" hides the pay bar. When
        // something is owed, the bar is shown only if priceCheck is "1"; otherwise its visibility
        // stays as the layout set it.
        if (mOrderCoast.noPay.equals("0.00")){
            bottom_layout.setVisibility(View.GONE);
        }else {
            if (mOrderCoast.priceCheck.equals("1")){
                bottom_layout.setVisibility(View.VISIBLE);
                pay.setText("确认支付"+ mOrderCoast.noPay + "元费用");
            }
        }

        // hasAppeal 0 means no dispute has been filed yet; any other value shows the submitted
        // notice and removes the compound drawables.
        if (mOrderCoast.hasAppeal == 0) {
            question.setText("费用异议 >");
        } else {
            question.setText("费用存在异议,已提交客服处理");
            question.setCompoundDrawables(null,null,null,null);
        }

    }

    @OnClick({R.id.back_barbutton,R.id.question,R.id.pay,R.id.common_right_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_barbutton:
                backHome();
                break;
            case R.id.question:
                if (mOrderCoast == null) {
                    break;
                }
                if (mOrderCoast.hasAppeal == 0) {
                    // The dispute screen takes the order number as an int, so orderNum must be
                    // numeric text or parseInt throws NumberFormatException.
                    CostDiscrepancyActivity.start(this, Integer.parseInt(orderNum));
                } else {
                    CostDiscrepancyResultActivity.start(this);
                }
                break;
            case R.id.pay:
                // The pay dialog does not depend on mOrderCoast; it is anchored to mRootView and
                // given orderNum as a string.
                SelectPayWayPayDialog.show(ServiceDetailsActivity.this, mRootView,orderNum+"", new IPayMethodCallBack() {
                    @Override
                    public void callback(int payState, String msg, String tradeNum) {
                        // 1: paid, 2: payment failed
                        if(payState == 1){
                            // On success it posts RefreshPersonCenterEvent, then leaves through
                            // backHome; payState values other than 1 and 2 are ignored.
                            CommonUtils.showToast("支付成功");
                            EventBus.getDefault().post(new RefreshPersonCenterEvent());
                            backHome();
                        }else if(payState == 2){
                            CommonUtils.showToast(msg);
                        }

                    }
                });
                break;
            case R.id.common_right_button:
                if (mOrderCoast == null) {
                    break;
                }
                // Dials the support number from the loaded order, which is why the null check
                // above is needed.
                AndroidUtils.callPhone(context, mOrderCoast.customServiceNumber);
                break;
            default:
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // super finishes this activity, and backHome then starts HomeActivity.
        super.onBackPressed();
        backHome();
    }
    public void backHome(){
        EventBus.getDefault().post(new NoPayOrderEvent());
        Intent intent=new Intent(context, HomeActivity.class);
        // backHome itself does not call finish; onBackPressed closes this screen through super.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
