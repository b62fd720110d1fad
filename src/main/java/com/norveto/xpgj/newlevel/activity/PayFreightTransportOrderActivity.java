/*
 * Shows an order's bill breakdown and payment methods, lets the user pick collected drivers, then
 * either confirms the order or pays a deposit through PayUtil. onCreate reads the order from the
 * intent, fills the bill rows, deduction and submit label, wires every listener and fetches
 * collected drivers. isFrontMoney, derived from the deposit amount, decides whether submit sends a
 * plain confirm request or starts a payment. The fields drivers and tip are shared state: the
 * driver panel's OK button writes drivers, EventBus events of type 4 write tip, and both are read
 * on submit and when opening DistributiveDriverActivity. Leaving goes through HandleBack, which
 * asks the server to release the order, with a confirm dialog first when a deposit is due.
 */
package com.norveto.xpgj.newlevel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import client.bluerhino.cn.lib_pay.IPayMethodCallBack;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norveto.xpgj.R;
import com.norveto.xpgj.network.BRURL;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.adapter.MyDriverListAdapter;
import com.norveto.xpgj.newlevel.adapter.NewPayTypeAdatper;
import com.norveto.xpgj.newlevel.beans.CollectedDriverBean;
import com.norveto.xpgj.newlevel.beans.CommonEventBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.dialog.NewDialogExitPay;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.ui.activity.WebViewActivity;
import com.norveto.xpgj.ui.view.ForScrollViewList;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.PayUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//确认支付运价运输单
public class PayFreightTransportOrderActivity extends Activity {
    /**
     * Used for the debug log and as the request tag passed to requestConfirmOrder.
     */
    private static final String TAG = "PayFreightTransport";

    /**
     * Holds this activity; set in onCreate and used for inflation, adapters, animations,
     * requesters and starting other screens.
     */
    private Context context;
    /**
     * Read from the intent extra "orderInfo"; when it is missing, onCreate finishes before any
     * listener or adapter below is set up.
     */
    private OrderInfoBean orderInfoBean;
    private Unbinder unbinder;

    @BindView(R.id.ll_bill_info)
    LinearLayout llBillInfo;
    @BindView(R.id.tv_deduction_value)
    TextView tvDeductionValue;
    @BindView(R.id.tv_deduction_value_right)
    TextView tvDeductionValueRight;
    @BindView(R.id.lv_payType)
    ForScrollViewList lvPayType;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Its item list holds the pay-method selection state, read by both the pay-type click handler
     * and the submit handler.
     */
    private NewPayTypeAdatper newPayTypeAdatper;
    @BindView(R.id.tv_lable1)
    TextView tvLable1;

    @BindView(R.id.sv_pay_order)
    ScrollView svPayOrder;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;

    //头
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_notifacation)
    TextView tvNotifacation;
    @BindView(R.id.btn_my_driver)
    Button btnMyDriver;
    @BindView(R.id.tv_lable2)
    TextView tvLable2;
    @BindView(R.id.tv_lable3)
    TextView tvLable3;
    @BindView(R.id.ll_my_drivers_panel)
    LinearLayout llMyDriversPanel;
    @BindView(R.id.view_cover)
    View viewCover;

    @BindView(R.id.btn_close)
    Button btnClose;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.btn_ok)
    Button btnOk;

    @BindView(R.id.cb_check_all)
    CheckBox cbCheckAll;
    @BindView(R.id.rcv_drivers)
    RecyclerView rcvDrivers;
    @BindView(R.id.tv_lable4)
    TextView tvLable4;

    /**
     * The same list instance is handed to MyDriverListAdapter, so requestCollectedDriver refills
     * it in place and the OK button reads the checked flags from it.
     */
    private List<CollectedDriverBean.DriverBean> myDriverListItemBeanList;
    private MyDriverListAdapter myDriverListAdapter;
    /**
     * True when the order's front money is above zero; it picks deposit payment over plain
     * confirmation, shows the pay list and warning, and makes back ask for confirmation.
     */
    private boolean isFrontMoney;

    /**
     * Packs the order as a Parcelable extra under "orderInfo", the key onCreate reads back, and
     * calls startActivity on the given context directly.
     */
    public static void start(Context activity, OrderInfoBean orderInfoBean) {
        Intent intent = new Intent();
        intent.setClass(activity, PayFreightTransportOrderActivity.class);
        intent.putExtra("orderInfo", orderInfoBean);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_freight_transport_order);
        context = this;
        // Binding must follow setContentView so the @BindView fields resolve; onDestroy unbinds
        // them.
        unbinder = ButterKnife.bind(this);
        // Registered before the null check below, so even the early-finish path has a matching
        // unregister in onDestroy.
        EventBus.getDefault().register(this);

        orderInfoBean = this.getIntent().getParcelableExtra("orderInfo");
        if (orderInfoBean == null) {
            finish();
            return;
        }
        // Sets up the shared title bar: centre title, back icon on the left, and a fee-explanation
        // text on the right that opens a web page.
        tvCenter.setVisibility(View.VISIBLE);
        ivCenter.setVisibility(View.GONE);
        tvCenter.setText("确认订单");
        tvLeft.setVisibility(View.GONE);
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_back1);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("资费说明");
        // getColor goes through the getResources override further down, which resets the
        // configuration first.
        tvRight.setTextColor(getResources().getColor(R.color.brand));
        tvRight.setTextSize(14);
        ivRight.setVisibility(View.GONE);
        // A front money of zero or less means no deposit; for example 0 gives false and 30 gives
        // true.
        isFrontMoney = orderInfoBean.getFrontMoney() > 0;

        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HandleBack();
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.start(context, BRURL.PRICE_DETAIL, "资费详情");
            }
        });

        // 账单明细
        List<OrderInfoBean.BillinfoBean> billinfoBeans = orderInfoBean.getBillinfo();
        // Clears earlier rows so each bill entry appears once; getBillinfo must return a non-null
        // list for the loop below.
        llBillInfo.removeAllViews();
        for (OrderInfoBean.BillinfoBean billinfoBean : billinfoBeans) {
            LinearLayout llItemView = (LinearLayout) View.inflate(context, R.layout.item_order_coast_detail, null);
            TextView tv_bill_type = (TextView) llItemView.findViewById(R.id.tv_bill_type);
            TextView tv_bill_mount = (TextView) llItemView.findViewById(R.id.tv_bill_mount);
            tv_bill_type.setText(billinfoBean.getBillName());
            tv_bill_mount.setText(billinfoBean.getBillMount());
            llBillInfo.addView(llItemView);
        }
        // The deduction is the full price minus what is due, cast to int so any fractional part is
        // dropped toward zero; for example price 120 and needPay 95 show ￥25 and 25元.
        int deductionValue = (int) (orderInfoBean.getPrice() - orderInfoBean.getNeedPay());
        tvDeductionValue.setText("￥" + deductionValue);
        tvDeductionValueRight.setText(deductionValue + "元");

        //支付方式
        List<OrderInfoBean.PayMethodBean> payMethodBeans = orderInfoBean.getPayMethod();
        newPayTypeAdatper = new NewPayTypeAdatper(context, payMethodBeans);
        newPayTypeAdatper.setIsExpand(true);
        // The adapter is attached only for deposit orders, so other orders show no pay rows,
        // though the click listener below is still set.
        if (isFrontMoney) {
            lvPayType.setAdapter(newPayTypeAdatper);
        }
        // Rewrites the selection flags in the adapter's items on each tap, then hands the same
        // list back to the adapter.
        lvPayType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<OrderInfoBean.PayMethodBean> mDatas = newPayTypeAdatper.getmDatas();
                boolean isBalanceOk = true;
                for (int i = 0; i < mDatas.size(); ++i) {
                    if (mDatas.get(i).getIsBalance() == 1) {
                        // The balance counts as enough only if it covers needPay plus the current
                        // tip. isBalanceOk is worked out over all balance entries before the loop
                        // below, so every entry sees the same value.
                        if (mDatas.get(i).getBalance() < orderInfoBean.getNeedPay() + tip) {
                            isBalanceOk = false;
                        }
                    }
                }
                // Worked example: needPay 100, tip 5 and a balance of 80 make isBalanceOk false,
                // so tapping a non-balance method selects it and clears only the other non-balance
                // methods, letting the balance stay selected alongside it. With a balance of 200,
                // every other entry is cleared on each tap, so at most one method stays selected.
                // Tapping the balance entry always toggles it.
                for (int i = 0; i < mDatas.size(); ++i) {
                    if (position == i) {
                        if (mDatas.get(i).getIsBalance() == 1) {
                            mDatas.get(i).setSelected(!mDatas.get(i).isSelected());
                        } else {
                            mDatas.get(i).setSelected(true);
                        }
                    } else {
                        //余额不足时，余额可与其他支付方式同时选中
                        if (isBalanceOk) {
                            mDatas.get(i).setSelected(false);
                        } else {
                            // When the balance is short, entry i is cleared only if both it and
                            // the tapped entry are non-balance, so tapping the balance leaves
                            // every other method untouched.
                            if(mDatas.get(i).getIsBalance() != 1 && mDatas.get(position).getIsBalance() != 1) {
                                mDatas.get(i).setSelected(false);
                            }
                        }
                    }
                }
                newPayTypeAdatper.setmDatas(mDatas);

            }
        });
        // The warning becomes clickable HTML only for deposit orders with a non-empty warning; the
        // movement method lets its links receive taps.
        if (!TextUtils.isEmpty(orderInfoBean.getWarning()) && isFrontMoney) {
            tvNotifacation.setText(AndroidUtils.getClickableHtml(context, orderInfoBean.getWarning()));
            tvNotifacation.setMovementMethod(LinkMovementMethod.getInstance());
        }
        tvNotifacation.setMovementMethod(LinkMovementMethod.getInstance());

        // "确认支付定金" is six characters, so the spans from index 6 cover only the amount and 元; for
        // example front money 50 gives "确认支付定金50元" with "50元" white at 20dp. Orders without a
        // deposit show plain "确认下单".
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ffffff"));
        // 注意使用 Spannable
        SpannableStringBuilder spannableString = new SpannableStringBuilder("确认支付定金" + orderInfoBean.getFrontMoney() + "元");
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(20, true);
        spannableString.setSpan(absoluteSizeSpan, 6, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, 6, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        btnSubmit.setText(isFrontMoney ? spannableString : "确认下单");
        Log.d(TAG, "btn set");
        btnSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Disabled to block a second submit. The pay callback re-enables it, and so do a
                // failed confirm and the no-method-selected path below.
                btnSubmit.setEnabled(false);
                // Without a deposit the order is confirmed directly, sending the chosen driver
                // ids, or an empty string when drivers is still null.
                if (!isFrontMoney) {
                    RequestParams requestParams = new RequestParams();
                    requestParams.put("orderNum", orderInfoBean.getOrderNum());
                    requestParams.put("dids", drivers == null ? "" : drivers);
                    RequestController.getInstance().requestConfirmOrder(PayFreightTransportOrderActivity.this, new RequestController.OnResponse() {
                        @Override
                        public void onSuccessRespose(String source) {
                            // Passes the order number, whether any drivers were chosen, the
                            // current tip and the first POI, so getPoiList must not be empty.
                            DistributiveDriverActivity.start(context, orderInfoBean.getOrderNum(), !TextUtils.isEmpty(drivers), tip, orderInfoBean.getPoiList().get(0));
                            finish();
                        }

                        @Override
                        public void onErrorResponse(int errorCode, String msg) {
                            // unbinder.unbind() in onDestroy nulls the bound views, so a response
                            // that arrives after the screen is gone returns here before touching
                            // the button.
                            if (btnSubmit == null) {
                                return;
                            }
                            btnSubmit.setEnabled(true);
                            if (!TextUtils.isEmpty(msg)) {
                                CommonUtils.showToast(msg);
                            }
                        }
                    }, requestParams, TAG);

                } else {
                    IPayMethodCallBack payMethodCall = new IPayMethodCallBack() {
                        @Override
                        public void callback(int payState, String msg, String tradeNum) {
                            // The pay result can arrive after the user has left; a finishing
                            // activity ignores it.
                            if (isFinishing()) {
                                return;
                            }
                            btnSubmit.setEnabled(true);
                            if (!TextUtils.isEmpty(msg)) {
                                CommonUtils.showToast(msg);
                            }
                            // Code 1 opens the driver screen and closes this one, and code 2 shows
                            // a retry toast. Any other code only re-enables the button and shows
                            // msg if one is present.
                            if (payState == 1) { //下单成功
                                DistributiveDriverActivity.start(context, orderInfoBean.getOrderNum(), !TextUtils.isEmpty(drivers), tip, orderInfoBean.getPoiList().get(0));
                                finish();
                            } else if (payState == 2) {
                                CommonUtils.showToast("支付失败,请重试");
                            }
                        }
                    };

                    // Defaults used when no selected entry overrides them: payType 1 and no
                    // balance payment; isCouponExcharge is always 1 here.
                    String orderNum = orderInfoBean.getOrderNum();
                    int isCouponExcharge = 1;
                    int payType = 1;
                    int isBalancePay = 0;
                    boolean select = false;

                    List<OrderInfoBean.PayMethodBean> mDatas = newPayTypeAdatper.getmDatas();
                    // A selected balance entry sets isBalancePay to 1 and a selected non-balance
                    // entry supplies payType from its id; if several non-balance entries are
                    // selected the last one wins, and with only the balance selected payType stays
                    // 1.
                    for (OrderInfoBean.PayMethodBean s : mDatas) {
                        if (s.isSelected()) {
                            select = true;
                            if (s.getIsBalance() == 1) {
                                isBalancePay = 1;
                            } else {
                                payType = s.getId();
                            }
                        }
                    }
                    // With nothing selected, submit is re-enabled and no payment starts.
                    if (!select) {
                        CommonUtils.showToast("选择支付方式！");
                        btnSubmit.setEnabled(true);
                        return;
                    }
                    // The three calls differ only in the eighth argument: 0 for payType 5, 1 for
                    // payType 11 and 3 for any other id. The coupon id is turned into a string,
                    // and drivers may still be null here.
                    if (payType == 5) {
                        PayUtil.pay(PayFreightTransportOrderActivity.this, orderNum, orderInfoBean.getCouponsId() + "",
                                payType, isBalancePay, tip, isCouponExcharge, 0,
                                null, null, PayFreightTransportOrderActivity.this.drivers, payMethodCall);
                    } else if (payType == 11) {
                        PayUtil.pay(PayFreightTransportOrderActivity.this, orderNum, orderInfoBean.getCouponsId() + "",
                                payType, isBalancePay, tip, isCouponExcharge, 1,
                                null, null, PayFreightTransportOrderActivity.this.drivers, payMethodCall);
                    } else {
                        PayUtil.pay(PayFreightTransportOrderActivity.this, orderNum, orderInfoBean.getCouponsId() + "",
                                payType, isBalancePay, tip, isCouponExcharge, 3,
                                null, null, PayFreightTransportOrderActivity.this.drivers, payMethodCall);
                    }
                    // Runs as soon as PayUtil.pay has been called, before the payment callback
                    // reports a result.
                    CommonUtils.youMengPoint("Confirmpage_confirm");

                }

            }
        });


        // This button is the only way to open the driver panel; requestCollectedDriver hides it
        // when there are no collected drivers.
        btnMyDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMyDriversPanel();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissMyDriversPanel();
            }
        });

        // Starts empty; requestCollectedDriver fills it when the server returns drivers.
        myDriverListItemBeanList = new ArrayList<>();
        myDriverListAdapter = new MyDriverListAdapter(context, myDriverListItemBeanList);
        rcvDrivers.setLayoutManager(new LinearLayoutManager(context));
        rcvDrivers.setAdapter(myDriverListAdapter);
        // Tapping a driver flips its checked flag and redraws the list; the choice takes effect
        // only when OK is pressed.
        myDriverListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CollectedDriverBean.DriverBean item = (CollectedDriverBean.DriverBean) adapter.getItem(position);
                item.setChecked(!item.isChecked());
                myDriverListAdapter.notifyDataSetChanged();
            }
        });

        // Marks or unmarks every driver in the adapter; an event of type 3 can uncheck the box
        // without firing this listener.
        cbCheckAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    myDriverListAdapter.checkAll();
                } else {
                    myDriverListAdapter.disCheckAll();
                }
            }
        });

        // Tapping the dimmed cover closes the panel like the close button, leaving drivers
        // unchanged.
        viewCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissMyDriversPanel();
            }
        });

        tvPrice.setText(orderInfoBean.getNeedPay() + "元");
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With check-all on, drivers becomes "-1" whatever the individual checks are, and
                // the label reports that all are selected.
                if (cbCheckAll.isChecked()) {
                    drivers = "-1";
                    tvLable2.setVisibility(View.GONE);
                    tvLable3.setVisibility(View.VISIBLE);
                    tvLable3.setText("已选择推送全部");
                    CommonUtils.youMengPoint("Confirmpage_selectdriver");
                } else {
                    // stringBuilder collects checked ids as a comma list and builder a short name
                    // summary: one driver gives "A", two give "A、B", three or more give "A、B等工程师",
                    // since names past the second are never appended. For example checked ids 12
                    // and 34 end as "12,34" once the trailing comma is removed.
                    StringBuilder stringBuilder = new StringBuilder();
                    StringBuilder builder = new StringBuilder();
                    int count = 0;
                    for (int i = 0; i < myDriverListItemBeanList.size(); i++) {
                        CollectedDriverBean.DriverBean item = myDriverListItemBeanList.get(i);
                        if (item.isChecked()) {
                            stringBuilder.append(item.getDid() + ",");
                            count++;
                            if (count == 1) {
                                builder.append(item.getName());
                            } else if (count == 2) {
                                builder.append("、");
                                builder.append(item.getName());
                            } else if (count == 3) {
                                builder.append("等工程师");
                            }
                        }
                    }

                    // With no checked driver the labels go back to the online count and a hint,
                    // and drivers ends as an empty string, which later counts as no selection.
                    if (count == 0) {
                        tvLable2.setVisibility(View.VISIBLE);
                        tvLable2.setText("在线(" + myDriverListItemBeanList.size() + "人)");
                        tvLable3.setVisibility(View.VISIBLE);
                        tvLable3.setText("选择收藏工程师更省心！");
                    }

                    if (count > 0) {
                        tvLable2.setVisibility(View.GONE);
                        tvLable3.setVisibility(View.VISIBLE);
                        tvLable3.setText("已选择" + builder.toString());
                    }

                    // Drops the trailing comma and calls youMengPoint only when at least one id
                    // was appended.
                    if (stringBuilder.length() > 1) {
                        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                        CommonUtils.youMengPoint("Confirmpage_selectdriver");
                    }

                    drivers = stringBuilder.toString();
                }

                // Closes the panel after either branch has updated drivers and the labels.
                dismissMyDriversPanel();
            }
        });

        requestCollectedDriver(orderInfoBean.getOrderNum());


    }


    /**
     * With a deposit due it asks for confirmation first; on exit it sends the release request and
     * finishes at once without waiting for the reply. Without a deposit it sends the release
     * request straight away and finishes only on success, so an error leaves the user on this
     * screen.
     */
    public void HandleBack() {

        if (isFrontMoney) {
            NewDialogExitPay exitPayDialog = new NewDialogExitPay(context, "还有未完成支付，支付后才会有工程师接单哦～");
            exitPayDialog.setOnExitPay(new NewDialogExitPay.OnExitPay() {
                @Override
                public void onExit() {
                    CommonUtils.youMengPoint("Confirmpage_return");
                    DataRequester.getInstance(context).requestRelaseOrder(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {

                        @Override
                        public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                        }

                        @Override
                        public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {

                        }

                        @Override
                        public void onError(Bundle bundle, String requestType, int errCode, String err, String response,
                                            Exception e) {
                        }
                    }, orderInfoBean.getOrderNum());
                    finish();
                }
            });
            exitPayDialog.show();
        } else {
            DataRequester.getInstance(context).requestRelaseOrder(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {

                @Override
                public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                }

                @Override
                public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {
                    finish();
                }

                @Override
                public void onError(Bundle bundle, String requestType, int errCode, String err, String response,
                                    Exception e) {
                }
            }, orderInfoBean.getOrderNum());
        }
    }

    /**
     * Routes the system back key through the same release flow as the title-bar back icon.
     */
    @Override
    public void onBackPressed() {
        HandleBack();
    }

    /**
     * Resets the resources to a default Configuration on every call, so a changed system font
     * scale, for example, is not applied to this screen's resources.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * Unbinds views and unregisters from EventBus; both were set up in onCreate before the
     * early-finish check.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Makes the panel and the dimming cover visible, sliding the panel in and fading the cover in.
     */
    private void showMyDriversPanel() {
        llMyDriversPanel.setVisibility(View.VISIBLE);
        llMyDriversPanel.startAnimation(AnimationUtils.loadAnimation(context, R.anim.top_in));
        viewCover.setVisibility(View.VISIBLE);
        viewCover.startAnimation(AnimationUtils.loadAnimation(context, R.anim.alpha_in));
    }

    /**
     * Views are hidden in onAnimationEnd rather than at once, so the slide-out and fade-out stay
     * visible until they finish.
     */
    private void dismissMyDriversPanel() {

        Animation topOutAnimation = AnimationUtils.loadAnimation(context, R.anim.top_out);
        topOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                llMyDriversPanel.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        llMyDriversPanel.startAnimation(topOutAnimation);

        Animation alphaOutAnimation = AnimationUtils.loadAnimation(context, R.anim.alpha_out);
        alphaOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewCover.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewCover.startAnimation(alphaOutAnimation);
    }

    @Subscribe
    public void onEventMainThread(CommonEventBean eventBean) {
        if (eventBean.getType() == 3) {
            // Removing the listener before unchecking keeps disCheckAll from running, so
            // individual driver checks are kept; the same listener is then put back.
            cbCheckAll.setOnCheckedChangeListener(null);
            cbCheckAll.setChecked(false);
            cbCheckAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        myDriverListAdapter.checkAll();
                    } else {
                        myDriverListAdapter.disCheckAll();
                    }
                }
            });
        }

        // The tip arrives in the event bundle under "tip" and feeds the balance check and every
        // confirm or pay call; for example tip 10 shows "+10元", while tip 0 hides the label but
        // keeps its space.
        if (eventBean.getType() == 4) {
            tip = eventBean.getBundle().getInt("tip");
            if(tip == 0){
                tvLable1.setVisibility(View.INVISIBLE);
                tvLable1.setText("");
            }else {
                tvLable1.setVisibility(View.VISIBLE);
                tvLable1.setText("+" + tip + "元");
                CommonUtils.youMengPoint("Confirmpage_fee");
            }
        }

    }


    /**
     * Starts null and is set only by the panel's OK button: "-1" for all, a comma list of ids, or
     * an empty string for none.
     */
    private String drivers;
    /**
     * Starts at 0 and changes only on events of type 4.
     */
    private int tip;

    /**
     * 请求收藏的工程师
     *
     * @param orderId
     */
    private void requestCollectedDriver(String orderId) {
        // Fills the driver panel labels, button and list from the server result for this order.
        DataRequester.getInstance(context).requestCollectedDriver(new HttpCallbackListener<JsonResultDataBaseBean<CollectedDriverBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<CollectedDriverBean> response) {
                // Views are nulled once onDestroy unbinds, so a late reply is ignored.
                if (tvLable3 == null) {
                    return;
                }
                // A null data leaves the labels and button as laid out.
                if (response.getData() != null) {
                    CollectedDriverBean data = response.getData();
                    // A had value other than 1 hides the panel button and shows zero online with a
                    // prompt to add drivers; had 1 with a null or empty list does the same with a
                    // different hint.
                    if (data.getHad() != 1) {
                        tvLable2.setVisibility(View.VISIBLE);
                        tvLable2.setText("在线(0人)");
                        tvLable3.setVisibility(View.VISIBLE);
                        tvLable3.setText("还没有收藏工程师哦，快去添加吧！");
                        btnMyDriver.setVisibility(View.GONE);
                    } else {
                        if (data.getList() != null && !data.getList().isEmpty()) {
                            btnMyDriver.setVisibility(View.VISIBLE);
                            tvLable2.setText("在线(" + data.getList().size() + "人)");
                            tvLable3.setVisibility(View.VISIBLE);
                            tvLable3.setText("选择收藏工程师更省心！");
                            // The new drivers are copied into the same list instance the adapter
                            // was built with, which is then told of them.
                            myDriverListItemBeanList.clear();
                            myDriverListItemBeanList.addAll(data.getList());
                            myDriverListAdapter.notifyDataSetChanged();
                        } else {
                            tvLable2.setText("在线(0人)");
                            tvLable3.setVisibility(View.VISIBLE);
                            tvLable3.setText("快去添加更多工程师吧！");
                            btnMyDriver.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // On failure the panel button stays in place but is disabled, and the labels show
                // a retry message.
                if (tvLable3 == null) {
                    return;
                }
                tvLable2.setVisibility(View.GONE);
                tvLable3.setVisibility(View.VISIBLE);
                tvLable3.setText("加载收藏工程师失败，请稍后重试！");
                btnMyDriver.setEnabled(false);
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

            }
        }, orderId);
    }
}
