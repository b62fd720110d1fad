/*
 * Shows a confirmation screen for the order passed in through the intent and lets the user pay for
 * it. onCreate reads the order and picks the matching service from the cached city settings. It
 * then fills the header, addresses, floor fees, prices, extra-service checklist, price breakdown
 * and notices, and builds a bottom sheet that lists the payment methods. The main submit button
 * opens that sheet. The sheet's own submit button gathers the selected methods and checked extra
 * services and passes them to PayUtil.pay, whose callback opens the order detail screen on
 * success. Leaving through the back arrow's dialog or the back key sends a release request for the
 * order number.
 */
package com.norveto.xpgj.newlevel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import client.bluerhino.cn.lib_pay.IPayMethodCallBack;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.adapter.NewPayTypeAdatper;
import com.norveto.xpgj.newlevel.adapter.OrderPriceDetailsListAdapter;
import com.norveto.xpgj.newlevel.adapter.PayChecklistAdapter;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.component.ForScrollViewRecyclerView;
import com.norveto.xpgj.newlevel.component.StrongBottomSheetDialog;
import com.norveto.xpgj.newlevel.dialog.NewDialogExitPay;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.ui.view.ForScrollViewList;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.PayUtil;

import java.util.List;

public class PayCommonMovingOrderActivity extends Activity {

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
    private Unbinder unbinder;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_address1)
    TextView tvAddress1;
    @BindView(R.id.tv_floor1)
    TextView tvFloor1;
    @BindView(R.id.tv_address2)
    TextView tvAddress2;
    @BindView(R.id.tv_floor2)
    TextView tvFloor2;
    @BindView(R.id.et_note)
    EditText etNote;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.lv_checklist)
    ForScrollViewList lvChecklist;
    @BindView(R.id.rv_order_price_details)
    ForScrollViewRecyclerView rvOrderPriceDetails;
    @BindView(R.id.ll_notifaction_bar)
    LinearLayout llNotifactionBar;
    @BindView(R.id.tv_notification1)
    TextView tvNotification1;
    @BindView(R.id.tv_notification2)
    TextView tvNotification2;

    /**
     * Order read from the "orderInfo" extra; onCreate finishes early when it is absent, so every
     * later handler can rely on it being set.
     */
    private OrderInfoBean orderInfoBean;
    private CityAttributeBean cityAttributeBean;
    /**
     * Service entry from the city settings whose type equals the "orderType" extra; it supplies
     * the car stair fees and the extra-service list.
     */
    private CityAttributeBean.SettingBean.ServiceBean currentlyServiceBean;
    /**
     * Adapter over the order's payment methods; the selected flags on its items are the state that
     * both the list click handler and the sheet's submit handler read.
     */
    private NewPayTypeAdatper newPayTypeAdatper;
    /**
     * Extra services of the current service; the submit handler reads each item's checked flag
     * from this list to build the id string it sends.
     */
    private List<CityAttributeBean.SettingBean.ServiceBean.ExtraServiceBean> extraServiceBeanList;
    /**
     * Set to this activity in onCreate and used as the Context for dialogs, adapters and requests.
     */
    private Context context;

    @BindView(R.id.tv_preferential)
    TextView tvPreferential;

    public PayCommonMovingOrderActivity() {
    }

    /**
     * Puts the order under "orderInfo" and the order type under "orderType"; onCreate reads both
     * keys back from the intent.
     */
    public static void start(Context context, int orderType, OrderInfoBean orderInfoBean) {
        Intent intent = new Intent();
        intent.setClass(context, PayCommonMovingOrderActivity.class);
        intent.putExtra("orderInfo",orderInfoBean);
        intent.putExtra("orderType", orderType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_common_moving_order);
        this.context = this;
        unbinder = ButterKnife.bind(this);
        // Without an order nothing can be shown, so the activity finishes and returns before any
        // view is filled.
        orderInfoBean = getIntent().getParcelableExtra("orderInfo");
        if (orderInfoBean == null){
            finish();
            return;
        }
        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        // Matches on the orderType extra, which falls back to 5 when it is missing; if several
        // services match, the last one wins.
        for (CityAttributeBean.SettingBean.ServiceBean serviceBean:cityAttributeBean.getSetting().getService()){
            if (serviceBean.getType() == getIntent().getIntExtra("orderType", 5)){
                currentlyServiceBean = serviceBean;
            }
        }
        centerTextView.setVisibility(View.VISIBLE);
        centerImageView.setVisibility(View.GONE);
        centerTextView.setText("确认订单");

        leftTextView.setVisibility(View.GONE);
        leftImageView.setVisibility(View.VISIBLE);
        leftImageView.setImageResource(R.drawable.icon_back2);

        rightTextView.setVisibility(View.GONE);
        rightImageView.setVisibility(View.GONE);

        // The back arrow asks for confirmation first; only the dialog's exit path releases the
        // order and closes the screen.
        leftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewDialogExitPay newDialogExitPay = new NewDialogExitPay(context, "还有未完成支付，支付后才会有工程师接单哦～");
                newDialogExitPay.setOnExitPay(new NewDialogExitPay.OnExitPay() {
                    @Override
                    public void onExit() {
                        // All three callbacks are empty and finish runs right after the request is
                        // sent, so the screen closes without waiting for or checking the response.
                        DataRequester.getInstance(context).requestRelaseOrder(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
                            @Override
                            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {

                            }

                            @Override
                            public void onError(Bundle bundle, String requestType, int errCode,
                                                String err, String response, Exception e) {

                            }

                            @Override
                            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

                            }
                        }, orderInfoBean.getOrderNum());
                        finish();
                    }
                });
                newDialogExitPay.show();
            }
        });

        centerTextView.setText(orderInfoBean.getTransTime());
        tvCarType.setText(orderInfoBean.getCarTypeName());
        // Index 0 of the point list is shown as the start address and index 1 as the destination,
        // so the order needs at least two points.
        tvAddress1.setText(orderInfoBean.getPoiList().get(0).getDeliverAddress());
        tvAddress2.setText(orderInfoBean.getPoiList().get(1).getDeliverAddress());
        // For the car entry matching the order's car type, the start and end stair counts are used
        // as indexes into its stair fee list, e.g. a start count of 2 shows the third entry.
        for (CityAttributeBean.SettingBean.ServiceBean.CarBean carBean : currentlyServiceBean.getCar()) {
            if (carBean.getType() == orderInfoBean.getCarType()) {
                tvFloor1.setText(carBean.getStairsFee().get(orderInfoBean.getStartStairsNum()));
                tvFloor2.setText(carBean.getStairsFee().get(orderInfoBean.getEndStairsNum()));
            }

        }
        tvPrice.setText(orderInfoBean.getNeedPay() + "元");
        // With a non-zero front money the button offers that deposit amount, labelled as a
        // deposit; otherwise it offers the full amount due.
        if (orderInfoBean.getFrontMoney() != 0) {
            btnSubmit.setText("确认支付 " + orderInfoBean.getFrontMoney() + "元(定金)");
        } else {
            btnSubmit.setText("确认支付 " + orderInfoBean.getNeedPay() + "元");
        }

        List<OrderInfoBean.PayMethodBean> payTypeList = orderInfoBean.getPayMethod();
        newPayTypeAdatper = new NewPayTypeAdatper(context, payTypeList);


        extraServiceBeanList = currentlyServiceBean.getExtraService();
        // The checklist is set up only when the service defines extra services; otherwise the list
        // stays null and submit sends no extra ids.
        if (extraServiceBeanList != null) {
            PayChecklistAdapter payChecklistAdapter = new PayChecklistAdapter(context, orderInfoBean.getCarType(), extraServiceBeanList);
            lvChecklist.setAdapter(payChecklistAdapter);
            payChecklistAdapter.setOnItemCheckedChange(new PayChecklistAdapter.OnItemCheckedChange() {
                @Override
                public void onItemCheckedChange(int count) {
                    // Once any extra service is checked, the price gets the 起 suffix, which marks
                    // the amount as a starting price; with none checked it reverts to the plain
                    // amount.
                    tvPrice.setText(count > 0 ? orderInfoBean.getNeedPay()+"元起" : orderInfoBean.getNeedPay()+"元");
                }
            });
        }


        // INVISIBLE rather than GONE keeps the label's space in the layout when there is no
        // discount.
        if (orderInfoBean.getPreferential() > 0){
            tvPreferential.setVisibility(View.VISIBLE);
            tvPreferential.setText("(已优惠"+orderInfoBean.getPreferential()+"元)");
        }else {
            tvPreferential.setText("");
            tvPreferential.setVisibility(View.INVISIBLE);
        }


        OrderPriceDetailsListAdapter orderPriceDetailsListAdapter = new OrderPriceDetailsListAdapter(orderInfoBean.getBillinfo());
        rvOrderPriceDetails.setLayoutManager(new LinearLayoutManager(context));
        rvOrderPriceDetails.setAdapter(orderPriceDetailsListAdapter);

        // The notification bar is shown only when yellow strip text is present.
        if (!TextUtils.isEmpty(orderInfoBean.getYellowStripWords())) {
            llNotifactionBar.setVisibility(View.VISIBLE);
            tvNotification2.setText(orderInfoBean.getYellowStripWords());
        } else {
            llNotifactionBar.setVisibility(View.GONE);
        }
        // The warning is turned into clickable HTML, and LinkMovementMethod is what makes taps on
        // its links reach their handlers.
        tvNotification1.setText(AndroidUtils.getClickableHtml(context, orderInfoBean.getWarning()));
        tvNotification1.setMovementMethod(LinkMovementMethod.getInstance());

        StrongBottomSheetDialog bottomSheetDialog = new StrongBottomSheetDialog(this);
        View dialogStyle = getLayoutInflater().inflate(R.layout.dialog_paymethods, null);

        // The sheet is capped at 294 dp. It is hideable with a peek height of 0, so it has no
        // partly open resting height, and onShow below expands it.
        bottomSheetDialog.setMaxHeight(AndroidUtils.dp2px(context,294));
        bottomSheetDialog.setContentView(dialogStyle);
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet));
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setPeekHeight(0);
        ForScrollViewList lv_payType = dialogStyle.findViewById(R.id.lv_payType);
        lv_payType.setAdapter(newPayTypeAdatper);
        lv_payType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The flag is worked out over all entries first, so every entry is handled as short
                // of balance when any balance entry is below the front money.
                boolean isBalanceNotEnough = false;
                List<OrderInfoBean.PayMethodBean> datas = newPayTypeAdatper.getmDatas();
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).getIsBalance() == 1 && datas.get(i).getBalance() <orderInfoBean.getFrontMoney()){
                        isBalanceNotEnough = true;
                    }
                }
                // Example: a balance entry holding 50, front money 100, and methods A and B, so
                // isBalanceNotEnough is true. Tapping A selects A, leaves the balance entry as it
                // was and clears B. Tapping the balance entry only toggles it and leaves A and B
                // unchanged. With enough balance, any tap clears every other entry, and a tapped
                // balance entry toggles.
                for (int i = 0; i < datas.size(); i++) {
                    // 余额不足的时候，余额可与其他支付方式同时选中
                    if (position == i) {
                        if (datas.get(i).getIsBalance() == 1) {
                            datas.get(i).setSelected(!datas.get(i).isSelected());
                        } else {
                            datas.get(i).setSelected(true);
                        }
                    } else {
                        if (isBalanceNotEnough) {
                            if (datas.get(i).getIsBalance() != 1
                                    && datas.get(position).getIsBalance() != 1) {
                                datas.get(i).setSelected(false);
                            }
                        } else {
                            datas.get(i).setSelected(false);
                        }
                    }
                }
                newPayTypeAdatper.setmDatas(datas);
            }
        });

        // The sheet shows the front money and the pay notice rendered from HTML.
        TextView tvFprntMoney = dialogStyle.findViewById(R.id.tv_front_money);
        TextView tvTip1 = dialogStyle.findViewById(R.id.tv_tip1);
        tvFprntMoney.setText(orderInfoBean.getFrontMoney()+"元");
        tvTip1.setText(Html.fromHtml(orderInfoBean.getPayKnowWords()));
        final Button dialoBtnSubmit = dialogStyle.findViewById(R.id.btn_submit);
        dialoBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays disabled until the payment callback arrives, so repeated taps
                // cannot start a second payment meanwhile.
                dialoBtnSubmit.setEnabled(false);
                CommonUtils.youMengPoint("Confirmorder_pay");
                IPayMethodCallBack callBack = new IPayMethodCallBack() {
                    @Override
                    public void callback(int payState, String msg, String tradeNum) {
                        // The callback can arrive after the activity has finished; it then returns
                        // without touching the views.
                        if (isFinishing()) {
                            return;
                        }
                        dialoBtnSubmit.setEnabled(true);
                        if (!TextUtils.isEmpty(msg)) {
                            CommonUtils.showToast(msg);
                        }
                        // State 1 opens the detail screen for order type 5 or 8 and closes both
                        // the sheet and this activity. State 2 shows a failure toast. Any other
                        // state only re-enables the button and shows msg.
                        if (payState == 1) {
                            switch (orderInfoBean.getOrderType()){
                                case 5:
                                    CommonMovingOrderDetailActivity.start(context,orderInfoBean.getOrderNum());
                                    break;
                                case 8:
                                    LongDistanceMovingDetailActivity.start(context,orderInfoBean.getOrderNum());
                                    break;
                            }
                            bottomSheetDialog.dismiss();
                            finish();
                        } else if (payState == 2) {
                            CommonUtils.showToast("支付失败,请重试");
                        }
                    }
                };
                String orderNum = orderInfoBean.getOrderNum();
                // These are the values used when nothing is selected: pay type 1 and no balance. A
                // selected balance entry sets isBalance to 1; any other selected entry's id
                // becomes the pay type, and the last one in list order wins.
                int payType = 1;
                int isBalance = 0;
                List<OrderInfoBean.PayMethodBean> datas = newPayTypeAdatper.getmDatas();
                for (OrderInfoBean.PayMethodBean payMethodBean : datas) {
                    if (payMethodBean.isSelected()) {
                        if (payMethodBean.getIsBalance() == 1) {
                            isBalance = 1;
                        } else {
                            payType = payMethodBean.getId();
                        }
                    }
                }
                // Joins the ids of checked extra services with commas and then drops the trailing
                // comma: ids 3 and 7 give "3,7," and then "3,7". With none checked the builder
                // stays empty and the value stays null.
                String extraServiceIdS =null;
                if (extraServiceBeanList != null){
                    StringBuilder extraServiceIds = new StringBuilder();
                    for (CityAttributeBean.SettingBean.ServiceBean.ExtraServiceBean extraServiceBean : extraServiceBeanList){
                        if (extraServiceBean.isChecked()){
                            extraServiceIds.append(extraServiceBean.getId()+",");
                        }
                    }
                    if(extraServiceIds.length() > 1){
                        extraServiceIdS = extraServiceIds.subSequence(0, extraServiceIds.length() - 1).toString();
                    }
                }
                // The three calls differ only in the eighth argument: 0 for pay type 5, 1 for pay
                // type 11 and 3 for any other.
                if (payType == 5) {
                    PayUtil.pay(PayCommonMovingOrderActivity.this, orderNum, orderInfoBean.getCouponsId() + "", payType, isBalance, 0, 1, 0, etNote.getText().toString(), null, extraServiceIdS, callBack);
                } else if (payType == 11) {
                    PayUtil.pay(PayCommonMovingOrderActivity.this, orderNum, orderInfoBean.getCouponsId() + "", payType, isBalance, 0, 1, 1, etNote.getText().toString(), null, extraServiceIdS, callBack);
                } else {
                    PayUtil.pay(PayCommonMovingOrderActivity.this, orderNum, orderInfoBean.getCouponsId() + "", payType, isBalance, 0, 1, 3, etNote.getText().toString(), null, extraServiceIdS, callBack);
                }
            }
        });

        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Expanding is what brings the sheet's contents into view, since its peek height
                // is 0; the call is posted 100 ms after the sheet is shown rather than made
                // directly in onShow.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }, 100);
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.show();
            }
        });
    }

    /**
     * Resets the configuration to defaults on every call. Resources read by this activity
     * therefore follow the default settings, such as a font scale of 1, rather than the user's
     * system settings.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * super.onBackPressed finishes the activity first. The release request for the order is then
     * sent with every callback empty, so its outcome is ignored.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        DataRequester.getInstance(context).requestRelaseOrder(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {

            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode,
                                String err, String response, Exception e) {

            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

            }
        }, orderInfoBean.getOrderNum());
    }

    /**
     * Unbinding clears the bound view fields; unbinder is null only if onCreate stopped before
     * reaching ButterKnife.bind.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
