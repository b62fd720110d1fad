/*
 * Shows a high-end moving order that is waiting for payment, lets the user pick payment methods,
 * and hands the payment to PayUtil. The order arrives as a Parcelable extra written by start and
 * read in onCreate, which fills the order views and wires the back, list and submit handlers.
 * Selection state lives on the PayMethodBean entries held by the adapter: the item-click handler
 * changes those entries and the submit handler reads them to choose the method id and the balance
 * flag. Views are bound after setContentView and released in onDestroy.
 */
package com.norveto.xpgj.newlevel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import client.bluerhino.cn.lib_pay.IPayMethodCallBack;

import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.adapter.NewPayTypeAdatper;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.dialog.NewDialogExitPay;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.ui.activity.WebViewActivity;
import com.norveto.xpgj.ui.view.ForScrollViewList;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.PayUtil;

import java.util.List;

/**
 * (高端搬家)支付订单界面
 */
public class PayHighEndMovingOrderActivity extends Activity {
    /**
     * The activity itself, kept so that anonymous listeners can pass it to dialogs, requests and
     * other screens.
     */
    private Context context;
    private Unbinder unbinder;
    @BindView(R.id.iv_center)
    ImageView centerImageView;
    @BindView(R.id.tv_center)
    TextView centerTextView;
    @BindView(R.id.iv_left)
    ImageView leftImageView;
    @BindView(R.id.tv_left)
    TextView leftTextView;
    @BindView(R.id.iv_right)
    ImageView rightImageView;
    @BindView(R.id.tv_right)
    TextView rightTextView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_address1)
    TextView tvAddress1;
    @BindView(R.id.tv_address2)
    TextView tvAddress2;
    @BindView(R.id.et_note)
    EditText etNote;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_notifacation)
    TextView tvNotifacation;
    @BindView(R.id.lv_payType)
    ForScrollViewList lvPayType;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Order read from the intent. Every handler reads it, and it is non-null whenever onCreate
     * continues past its null check.
     */
    private OrderInfoBean orderInfoBean;
    /**
     * Adapter whose PayMethodBean entries carry the selected flags that the item-click and submit
     * handlers share.
     */
    private NewPayTypeAdatper newPayTypeAdatper;
    private CityAttributeBean cityAttributeBean;
    @BindView(R.id.tv_notifacation2)
    TextView tvNotifacation2;
    @BindView(R.id.tv_price2)
    TextView tvPrice2;


    /**
     * 跳转界面
     *
     * @param context context
     */
    public static void start(Context context, OrderInfoBean orderInfoBean) {
        Intent intent = new Intent();
        intent.setClass(context, PayHighEndMovingOrderActivity.class);
        // Stored under the key "orderInfo", which onCreate reads back with getParcelableExtra, so
        // the bean travels as a Parcelable.
        intent.putExtra("orderInfo", orderInfoBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // it.
        setContentView(R.layout.activity_pay_high_end_moving_order);
        this.context = this;
        unbinder = ButterKnife.bind(this);
        orderInfoBean = getIntent().getParcelableExtra("orderInfo");
        // Without an order there is nothing to show or pay, so the screen closes before any view
        // is filled.
        if (orderInfoBean == null) {
            finish();
            return;
        }
        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        centerTextView.setVisibility(View.VISIBLE);
        centerImageView.setVisibility(View.GONE);
        centerTextView.setText("确认订单");
        leftTextView.setVisibility(View.GONE);
        leftImageView.setVisibility(View.VISIBLE);
        leftImageView.setImageResource(R.drawable.icon_back1);
        rightTextView.setVisibility(View.GONE);
        rightImageView.setVisibility(View.GONE);
        leftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewDialogExitPay dialog = new NewDialogExitPay(context, "还有未完成支付，支付后才会有工程师接单哦～");
                dialog.setOnExitPay(new NewDialogExitPay.OnExitPay() {
                    @Override
                    public void onExit() {
                        // Asks the server to release the order. All three callbacks are empty, so
                        // the result is ignored, and finish runs straight after the request is
                        // made without waiting for a response.
                        DataRequester.getInstance(context).requestRelaseOrder(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
                            @Override
                            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {

                            }

                            @Override
                            public void onFinish(Bundle bundle, String requestType,boolean isSuccess) {

                            }

                            @Override
                            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {

                            }
                        }, orderInfoBean.getOrderNum());
                        finish();
                    }
                });
                dialog.show();
            }
        });
        tvTime.setText(orderInfoBean.getTransTime());
        tvArea.setText(orderInfoBean.getSquare() + "立方米");
        // Reads the first two entries of the POI list as the two addresses, so the order must
        // carry at least two POIs or this line throws.
        tvAddress1.setText(orderInfoBean.getPoiList().get(0).getDeliverAddress());
        tvAddress2.setText(orderInfoBean.getPoiList().get(1).getDeliverAddress());
        // Concatenating with an empty string turns the numeric amount into text for setText.
        tvPrice.setText("" + orderInfoBean.getNeedPay());
        tvPrice2.setText("" + orderInfoBean.getFrontMoney());

        tvNotifacation2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a web page that explains deposit payment, using the Chinese heading as its
                // title.
                WebViewActivity.start(context,
                        "http://www.server.com/wap/depositPayment",
                        "定金支付说明");
            }
        });

        final List<OrderInfoBean.PayMethodBean> list = orderInfoBean.getPayMethod();
        newPayTypeAdatper = new NewPayTypeAdatper(context, list);
        lvPayType.setAdapter(newPayTypeAdatper);
        // A tapped non-balance method is always selected, and a tapped balance entry toggles.
        // Other entries are deselected, except when any balance entry is short, when balance
        // entries and the rest all keep their state if the tap was on balance.
        // Example: [balance 50, A, B] with 100 to pay, tap B: balance keeps its state, A is
        // deselected, B is selected.
        lvPayType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Entries are changed through the list returned by getmDatas and then passed back
                // with setmDatas so that the adapter shows the new states.
                List<OrderInfoBean.PayMethodBean> list = newPayTypeAdatper.getmDatas();

                // set once a balance entry cannot cover the amount to pay
                boolean hasBalance = false;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getIsBalance() == 1 && list.get(i).getBalance() < orderInfoBean.getNeedPay()) {
                        hasBalance = true;
                    }
                }
                for (int i = 0; i < list.size(); i++) {
                    if (position == i) {
                        if (list.get(i).getIsBalance() == 1) {
                            list.get(i).setSelected(!list.get(i).isSelected());
                        } else {
                            list.get(i).setSelected(true);
                        }
                    } else {
                        // Example: [balance 200, A, B] with 100 to pay and a tap on A. No balance
                        // entry is short, so hasBalance stays false: balance and B are deselected
                        // and A is selected.
                        if (hasBalance
                                && (list.get(i).getIsBalance() == 1 || list.get(position).getIsBalance() == 1)) {
                        } else {
                            list.get(i).setSelected(false);
                        }
                    }
                }
                newPayTypeAdatper.setmDatas(list);
            }
        });
        // The order's warning text is rendered as HTML with clickable spans, and the
        // LinkMovementMethod set next is what makes those spans respond to taps.
        tvNotifacation.setText(AndroidUtils.getClickableHtml(context, orderInfoBean.getWarning()));
        tvNotifacation.setMovementMethod(LinkMovementMethod.getInstance());
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button blocks repeat submits until the payment callback re-enables
                // it.
                btnSubmit.setEnabled(false);
                IPayMethodCallBack iPayMethodCallBack = new IPayMethodCallBack() {
                    @Override
                    public void callback(int payState, String msg, String tradeNum) {
                        // Once the activity is finishing, the callback does nothing, so no views
                        // are touched or toasts shown.
                        if (isFinishing()) {
                            return;
                        }
                        btnSubmit.setEnabled(true);
                        if (!TextUtils.isEmpty(msg)) {
                            CommonUtils.showToast(msg);
                        }
                        // State 1 opens the order detail and closes this screen, state 2 adds a
                        // failure toast, and any other state only shows msg when it is non-empty.
                        if (payState == 1) {
                            HighEndMovingOrderDetailActivity.start(context, orderInfoBean.getOrderNum());
                            finish();
                        } else if (payState == 2) {
                            CommonUtils.showToast("支付失败,请重试");
                        }
                    }
                };
                String orderNum = orderInfoBean.getOrderNum();
                // Defaults to id 1 when no non-balance entry is selected. A selected balance entry
                // sets bold to 1, and the last selected non-balance entry in list order supplies
                // the id.
                int payMethodId = 1;
                int bold = 0;
                List<OrderInfoBean.PayMethodBean> list = newPayTypeAdatper.getmDatas();
                for (OrderInfoBean.PayMethodBean payMethodBean : list) {
                    if (payMethodBean.isSelected()) {
                        if (payMethodBean.getIsBalance() == 1) {
                            bold = 1;
                        } else {
                            payMethodId = payMethodBean.getId();
                        }
                    }
                }
                // The three calls differ only in the eighth argument: 0 for id 5, 1 for id 11 and
                // 3 for every other id. Example: with only a balance entry selected, payMethodId
                // stays 1 and bold is 1, so the last branch passes 3.
                if (payMethodId == 5) {
                    PayUtil.pay(PayHighEndMovingOrderActivity.this, orderNum,
                            orderInfoBean.getCouponsId() + "", payMethodId, bold,
                            0, 1, 0,
                            etNote.getText().toString(), null, null, iPayMethodCallBack);
                } else if (payMethodId == 11) {
                    PayUtil.pay(PayHighEndMovingOrderActivity.this, orderNum,
                            orderInfoBean.getCouponsId() + "", payMethodId, bold,
                            0, 1, 1,
                            etNote.getText().toString(), null, null, iPayMethodCallBack);
                } else {
                    PayUtil.pay(PayHighEndMovingOrderActivity.this, orderNum,
                            orderInfoBean.getCouponsId() + "", payMethodId, bold, 0,
                            1, 3, etNote.getText().toString(),
                            null, null, iPayMethodCallBack);
                }

            }
        });
    }


    @Override
    public Resources getResources() {
        // Every call resets the configuration to defaults, for example a font scale of 1, so text
        // sizes do not follow the device's font-size setting.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check covers the case where onCreate never reached ButterKnife.bind and unbinder was
        // never set.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
