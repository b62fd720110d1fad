/*
 * Shows the payment screen for one order passed in the Intent and hands the chosen payment to
 * PayUtil.pay. initView reads the order's payment methods and takes the balance entry out of the
 * list to drive its own checkbox row. It also parses the amounts to pay and the discount, and
 * shows up to two notices. The balance checkbox, the list selection and the tip dialog share
 * mBalanceMoney, mNeedPayMoney and mTipMoneyInt. When balance alone covers need plus tip, balance
 * and a list method exclude each other. The payment callback re-enables the button and routes a
 * success either to the success screen or to the driver choice, depending on the entry flag.
 */
package com.norveto.xpgj.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import client.bluerhino.cn.lib_pay.IPayMethodCallBack;

import com.norveto.xpgj.R;
import com.norveto.xpgj.eventbusmode.ClearOrderInfo;
import com.norveto.xpgj.mode.OrderInfoForResult;
import com.norveto.xpgj.mode.PayMethod;
import com.norveto.xpgj.ui.adapter.PayTypeAdatper;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.dialog.DialogExitPay;
import com.norveto.xpgj.ui.dialog.EditTipDialog;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.LogUtils;
import com.norveto.xpgj.utils.PayUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付订单页面
 * FREIGHTAGE: 运价模块
 * MOVE_HOUSE: 搬家模块
 */
public class PayOrderActivity extends FastActivity implements AdapterView.OnItemClickListener {

    private static final String TAG = "PayOrderActivity";

    /**
     * 判断跳转模块,运价入口
     */
    public static int FREIGHTAGE = 2;
    /**
     * 判断跳转模块,搬家入口
     */
    public static int MOVE_HOUSE = 1;
    /**
     * Entry flag read from the Intent in onCreate. Any value other than FREIGHTAGE sends a
     * successful payment to the success screen.
     */
    private int flagMoveOrFreightage = PayOrderActivity.FREIGHTAGE;

    /**
     * Intent extra key under which callers pass MOVE_HOUSE or FREIGHTAGE.
     */
    public static String KEY_MOVE_OR_FREIGHTAGE = "moveOrFreightage";
    @BindView(R.id.common_title)
    TextView mTitle;
    @BindView(R.id.lv_payType)
    ListView mLvPayType;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    @BindView(R.id.ll_morePayType)
    LinearLayout mLlMorePayType;
    @BindView(R.id.btn_addTip)
    Button mBtnAddTip;
    @BindView(R.id.tv_balanceDesc)
    TextView tvBalanceDesc;

    @BindView(R.id.tv_totalMoney)
    TextView mTvTotalMoney;
    @BindView(R.id.tv_discountMoney)
    TextView mTvDiscountMoney;
    @BindView(R.id.tv_needPayMoney)
    TextView mTvNeeedMoney;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.cb_payByBalance)
    CheckBox mCbPayByBalance;
    @BindView(R.id.rl_balancePay)
    RelativeLayout mRlBalancePay;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.text_1)
    TextView text_1;
    @BindView(R.id.text_2)
    TextView text_2;
    @BindView(R.id.layout)
    LinearLayout layout;

    private PayTypeAdatper mPayTypeAdapter;
    private OrderInfoForResult mOrderInfo;
    /**
     * Balance parsed from the balance method's detail name. It stays 0 when the order has no
     * balance method, so the balance is never enough in the comparisons below.
     */
    private float mBalanceMoney;
    /**
     * 需要支付的金额
     */
    private int mNeedPayMoney;
    /**
     * 发生的优惠金额
     */
    private int mDiscountMoney;
    /**
     * Tip added on top of mNeedPayMoney in every balance-sufficiency check. 0 means no tip.
     */
    private int mTipMoneyInt;
    /**
     * Payment method id sent with the last payment. It is 1 when only the balance pays, and it is
     * copied onto the order in the callback.
     */
    private int paymentMode = 1;

    /**
     * Only the order goes into the Intent. KEY_MOVE_OR_FREIGHTAGE is not set, so onCreate falls
     * back to FREIGHTAGE and a successful payment opens the driver choice, not the success screen.
     */
    public static void start(Context context, String temp, OrderInfoForResult parcelableExtra) {
        Intent intent = new Intent(context, PayOrderActivity.class);
        intent.putExtra("OrderInfo", parcelableExtra);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_order);
        // A missing extra falls back to FREIGHTAGE, which is the freight routing.
        flagMoveOrFreightage = getIntent().getIntExtra(PayOrderActivity.KEY_MOVE_OR_FREIGHTAGE, FREIGHTAGE);
        mOrderInfo = getIntent().getParcelableExtra("OrderInfo");
        initView();
        Toast.makeText(this, TAG, Toast.LENGTH_LONG).show();
    }

    private void initView() {

        mTitle.setText("支付订单");
        // Without an order nothing can be shown or paid, so the screen closes before any field is
        // read.
        if (mOrderInfo == null) {
            finish();
            return;
        }
        List<PayMethod> payMethods = mOrderInfo.payMethod;
        if (payMethods != null) {
            for (PayMethod method : payMethods) {
                // Only the first balance entry is handled. The break right after remove stops the
                // loop before the list is iterated again.
                if (method.getIsBalance() == 1) {//余额
                    mRlBalancePay.setVisibility(View.VISIBLE);
                    mCbPayByBalance.setChecked(true);

                    mTvBalance.setText("余额支付 (" + method.getDetailName() + ")");
                    final String description = method.getDescription();

                    tvBalanceDesc.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
                    tvBalanceDesc.setText(description);
                    LogUtils.e("xxx", "xxx payMethod.getDescription()=" + description);

                    final String detailName = method.getDetailName();
                    // Drops the last character of the detail name before parsing, e.g. "12.5x"
                    // becomes "12.5" and mBalanceMoney = 12.5. An empty name leaves the balance at
                    // 0.
                    final String substring = TextUtils.isEmpty(detailName) ? detailName : detailName.substring(0, detailName.length() - 1);
                    if (!TextUtils.isEmpty(substring)) {
                        mBalanceMoney = Float.parseFloat(substring);
                    }
                    //从集合中将余额元素去掉
                    payMethods.remove(method);
                    break;
                }
            }


            // The count is taken after the balance entry was removed, so the "more" row shows only
            // when more than four other methods remain.
            if (payMethods.size() <= 4) {
                mLlMorePayType.setVisibility(View.GONE);
            }
        }

        // Checking the balance while it covers need plus tip clears every list selection, so the
        // balance pays alone. Example: balance 50, need 40, tip 5, and 50 >= 45 clears the list.
        // When it does not cover that sum, a selected method stays and the two are combined.
        mCbPayByBalance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked && mBalanceMoney >= (mNeedPayMoney + mTipMoneyInt)) {
                    //如果余额足够支付
                    List<PayMethod> payMethods = mPayTypeAdapter.getmDatas();
                    for (PayMethod payMethod : payMethods) {
                        payMethod.setIsSelected(false);
                    }

                    mPayTypeAdapter.setmDatas(payMethods);
                }
            }
        });

        // The adapter gets the list with the balance entry already removed, so positions in
        // onItemClick match it.
        mPayTypeAdapter = new PayTypeAdatper(this, payMethods);
        mLvPayType.setAdapter(mPayTypeAdapter);
        mLvPayType.setOnItemClickListener(this);

        if (mOrderInfo.couponsDisplay != null && !"".equals(mOrderInfo.couponsDisplay.trim())) {
            // The coupon text is parsed as a float and truncated, e.g. "3.8" gives a discount of
            // 3.
            mDiscountMoney = (int) Float.parseFloat(mOrderInfo.couponsDisplay.trim());
        }
        String showPay = mOrderInfo.showPay;

        // The second check rejects a whitespace-only value before the last character is cut off.
        if (!TextUtils.isEmpty(showPay) && !TextUtils.isEmpty(showPay.trim())) {
            // The last character is dropped and the value truncated, e.g. "25.9x" becomes "25.9"
            // and then 25. The amount to pay is a whole number from here on.
            String substring = showPay.substring(0, showPay.length() - 1);
            mNeedPayMoney = (int) Float.parseFloat(substring);
        }

        mTvTotalMoney.setText(mOrderInfo.original_price + "元");
        mTvDiscountMoney.setText(mDiscountMoney + "元");
        mTvNeeedMoney.setText(mNeedPayMoney + "元");


        // At most two notices are shown. The shared container becomes visible only if at least one
        // of them is non-empty.
        if (mOrderInfo.moveHouseMsg != null && mOrderInfo.moveHouseMsg.size() > 0) {
            if (!TextUtils.isEmpty(mOrderInfo.moveHouseMsg.get(0))) {
                text_1.setText("  " + mOrderInfo.moveHouseMsg.get(0));
                text_1.setVisibility(View.VISIBLE);
                layout.setVisibility(View.VISIBLE);
            }
            if (mOrderInfo.moveHouseMsg.size() > 1) {
                if (!TextUtils.isEmpty(mOrderInfo.moveHouseMsg.get(1))) {
                    text_2.setText("  " + mOrderInfo.moveHouseMsg.get(1));
                    text_2.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    @OnClick({R.id.back_barbutton, R.id.rl_balancePay, R.id.ll_morePayType, R.id.btn_confirm, R.id.btn_addTip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Reads the current selection from the adapter. It is null when no list method is
                // selected.
                PayMethod payTypeSelected = getSelectedPayType(mPayTypeAdapter.getmDatas());
                // Neither balance nor a method is chosen, so there is nothing to pay with.
                if (!mCbPayByBalance.isChecked() && payTypeSelected == null) {
                    CommonUtils.showToast("请选择支付方式");
                    return;
                }
                // A balance-only payment must cover need plus tip. With a list method also
                // selected, this check is skipped and the two are combined.
                if (mCbPayByBalance.isChecked() && payTypeSelected == null) {
                    if (mBalanceMoney < (mNeedPayMoney + mTipMoneyInt)) {
                        CommonUtils.showToast("余额不足");
                        return;
                    }
                }
                IPayMethodCallBack callBack = new IPayMethodCallBack() {
                    @Override
                    public void callback(int payState, String msg, String tradeNum) {
                        // The callback can arrive after the screen was closed. Touching its views
                        // or starting screens from it would then fail.
                        if (activityIsDestory()) return;
                        if (mBtnConfirm != null) {
                            mBtnConfirm.setEnabled(true);
                            // Records the method used on the order before it is passed to
                            // SelectDriverActivity.
                            mOrderInfo.paymentMode = paymentMode;
                            if (!"".equals(msg)) {
                                CommonUtils.showToast(msg);
                            }
                            if (payState == 1) {
                                //支付成功，清理订单缓存
                                EventBus.getDefault().post(new ClearOrderInfo());
                                // Only a non-freight entry moves on to the success screen. The
                                // freight entry goes on to the driver choice with the paid order.
                                if (flagMoveOrFreightage != FREIGHTAGE) {
                                    // OrderNum is parsed as an int here, so it must be numeric or
                                    // this throws.
                                    PayOrderSuccessActivity.start(PayOrderActivity.this, Integer.parseInt(mOrderInfo.OrderNum));
                                    finish();
                                } else {
                                    SelectDriverActivity.start(PayOrderActivity.this, mOrderInfo);
                                }
                            } else if (payState == 2) {
                                CommonUtils.showToast("网络错误,请重试");
                            }
                        }
                    }
                };


                String orderNumStr = mOrderInfo.OrderNum;
                // Balance-only payments are sent as method 1. Otherwise the selected method's id
                // is used.
                paymentMode = payTypeSelected == null ? 1 : payTypeSelected.getId();
                int isBalance = mCbPayByBalance.isChecked() ? 1 : 0;
                // Ids 5, 11 and 9 map to 0, 1 and 2 in the eighth PayUtil.pay argument, and every
                // other id maps to 3. Only ids 5 and 11 disable the button until the callback
                // re-enables it.
                if (payTypeSelected != null && payTypeSelected.getId() == 5) {
                    mBtnConfirm.setEnabled(false);
                    PayUtil.pay(this, orderNumStr, mOrderInfo.couponsId, paymentMode, isBalance, mTipMoneyInt, 1, 0, null, null, null, callBack);
                } else if (payTypeSelected != null && payTypeSelected.getId() == 11) {
                    mBtnConfirm.setEnabled(false);
                    PayUtil.pay(this, orderNumStr, mOrderInfo.couponsId, paymentMode, isBalance, mTipMoneyInt, 1, 1, null, null, null, callBack);

                } else if (payTypeSelected != null && payTypeSelected.getId() == 9) {

                    PayUtil.pay(this, orderNumStr, mOrderInfo.couponsId, paymentMode, isBalance, mTipMoneyInt, 1, 2, null, null, null, callBack);

                } else {
                    //其他支付方式
                    PayUtil.pay(this, orderNumStr, mOrderInfo.couponsId, paymentMode, isBalance, mTipMoneyInt, 1, 3, null, null, null, callBack);

                }
                break;

            case R.id.ll_morePayType:
                // Lets the adapter show every method. The row is then hidden because there is
                // nothing more to expand.
                mPayTypeAdapter.setIsExpand(true);
                mPayTypeAdapter.notifyDataSetChanged();
                mLlMorePayType.setVisibility(View.GONE);
                break;
            case R.id.rl_balancePay:
                // Tapping the whole row toggles the checkbox, which also runs the listener set in
                // initView.
                mCbPayByBalance.setChecked(!mCbPayByBalance.isChecked());
                break;
            case R.id.btn_addTip:
                showEditTipDialog(mTipMoneyInt);
                break;
            case R.id.back_barbutton:
                // Leaving needs confirmation. The screen closes only through onExit.
                DialogExitPay dialog = new DialogExitPay(this);
                dialog.setOnExitPay(new DialogExitPay.ExitPay() {
                    @Override
                    public void onExit() {
                        finish();
                    }
                });
                dialog.show();
                break;
        }

    }

    private void showEditTipDialog(int mTipMoneyOrgin) {
        // Pre-fills the dialog with the current tip when one is set, otherwise with an empty
        // field.
        EditTipDialog dialog = EditTipDialog.newInstance(mTipMoneyOrgin > 0 ? mTipMoneyOrgin + "" : "");
        dialog.setOnEditTipListener(new EditTipDialog.OnEditTipListener() {
            @Override
            public void onEditDone(String tipMonty) {
                try {
                    // Empty input leaves the tip as it was. Text that is not a number is caught
                    // below and also changes nothing.
                    if (!TextUtils.isEmpty(tipMonty)) {
                        int temp = Integer.parseInt(tipMonty);
                        // Zero or a negative number removes the tip and resets the label and
                        // button text.
                        if (temp > 0) {
                            mTipMoneyInt = temp;
                            mTvTip.setText("+" + mTipMoneyInt + "元");
                            mBtnAddTip.setText("改调度费");
                        } else {
                            mTipMoneyInt = 0;
                            mTvTip.setText("");
                            mBtnAddTip.setText("加调度费");
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show(getFragmentManager(), "editTip");
    }

    /**
     * Returns the first selected method, or null if none is selected. The adapter is expected to
     * hold at most one.
     */
    private PayMethod getSelectedPayType(List<PayMethod> payMethods) {
        for (PayMethod payMethod : payMethods) {
            if (payMethod.isSelected()) {
                return payMethod;
            }
        }
        return null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        List<PayMethod> payMethods = mPayTypeAdapter.getmDatas();
        for (PayMethod payMethod : payMethods) {
            payMethod.setIsSelected(false);
        }
        payMethods.get(position).setIsSelected(true);
        // If the balance alone would cover need plus tip, it is unchecked so that only the tapped
        // method pays. Example: balance 100, need 30, tip 0 unchecks it. With balance 20 it stays
        // checked and is combined with the method.
        if (mBalanceMoney >= mNeedPayMoney + mTipMoneyInt) {//余额足够
            mCbPayByBalance.setChecked(false);
        }
        mPayTypeAdapter.setmDatas(payMethods);
    }
}
