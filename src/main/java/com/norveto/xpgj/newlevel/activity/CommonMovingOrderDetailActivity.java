/*
 * Shows the detail screen for one order and keeps it current. onCreate reads the order number,
 * then fetches the order and its chat group id, and each non-null order response is passed to
 * showData. showData fills the status bar, driver card, addresses, floor fees, price and up to
 * three action buttons. While the order flag is 2000, 2100, 2200 or 2300, a CountDownTimer of at
 * most one minute rewrites the status text every second and re-requests the order every third
 * second; when it finishes, it starts the next round through the same request. Cancel, pay,
 * evaluate and favourite actions call the network and then refresh the screen or one label, and
 * the unread chat badge follows the group conversation kept by JMessageClient.
 */
package com.norveto.xpgj.newlevel.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;
import client.bluerhino.cn.lib_pay.IPayMethodCallBack;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;

import co.lujun.androidtagview.TagContainerLayout;

import com.norveto.xpgj.R;
import com.norveto.xpgj.eventbusmode.ClearOrderInfo;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.ImGroupInfoBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.beans.event.ReloadOrderListEventBean;
import com.norveto.xpgj.newlevel.dialog.CancelOrderDialog;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.ui.activity.ComplaintActivity;
import com.norveto.xpgj.ui.activity.EvaluateOrderActivity;
import com.norveto.xpgj.ui.activity.InRealTimeFollowActivity;
import com.norveto.xpgj.ui.activity.OrderCoastDetailActivity;
import com.norveto.xpgj.ui.activity.OrderStatusActivity;
import com.norveto.xpgj.ui.dialog.SelectPayWayPayDialog;
import com.norveto.xpgj.ui.view.RoundedImageView;
import com.norveto.xpgj.utils.CommonUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

import jiguang.chat.activity.ChatActivity;
import jiguang.chat.utils.SharePreferenceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommonMovingOrderDetailActivity extends FragmentActivity {
    /**
     * Request codes for screens started for a result; onActivityResult reloads the order for
     * either code and ignores the result code, so backing out of those screens also reloads.
     */
    private static final int RESULT_REQUEST_CODE_CANCEL_ORDER_ACIVITY = 1;
    private static final int RESULT_REQUEST_CODE_Commit_ORDER_ACIVITY = 2;

    /**
     * These views are filled in by ButterKnife.bind in onCreate and set back to null by unbind in
     * onDestroy, which is why late callbacks check some of them for null.
     */
    @BindView(R.id.ll_left)

    LinearLayout llLeft;

    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    @BindView(R.id.ll_price_details)
    LinearLayout llPriceDetails;
    @BindView(R.id.tv_pay_method)
    TextView tvPayMethod;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_floor1)
    TextView tvFloor1;
    @BindView(R.id.tv_floor2)
    TextView tvFloor2;
    @BindView(R.id.tv_lable1)
    TextView tvLable1;
    @BindView(R.id.iv_icon_1)
    ImageView ivIcon1;
    @BindView(R.id.tv_address1)
    TextView tvAddress1;
    @BindView(R.id.tv_address2)
    TextView tvAddress2;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_order_id_lable)
    TextView tvOrderIdLable;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;

    //司机信息信息
    @BindView(R.id.riv_driver_image)
    RoundedImageView rivDriverImage;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.iv_fav)
    ImageView ivFav;
    @BindView(R.id.ll_fav)
    LinearLayout llFav;
    @BindView(R.id.tv_fav)
    TextView tvFav;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_im)
    LinearLayout llIm;
    @BindView(R.id.iv_im)
    ImageView ivIm;
    @BindView(R.id.tv_unread_red_point)
    TextView tvUnreadRedPoint;
    @BindView(R.id.tcl_tags)
    TagContainerLayout tclTags;
    @BindView(R.id.rl_driver_info_bar)
    LinearLayout rlDriverInfoBar;
    @BindView(R.id.tv_unread_red_point1)
    TextView tvUnreadRedPoint1;

    //订单状态
    @BindView(R.id.ll_order_status)
    LinearLayout llOrderStatus;
    @BindView(R.id.rl_order_status_bar)
    RelativeLayout rlOrderStatusBar;
    @BindView(R.id.tv_order_status_desc)
    TextView tvOrderStatusDesc;
    @BindView(R.id.tv_order_status_time)
    TextView tvOrderStatusTime;
    //操作按钮
    @BindView(R.id.ll_button_bar)
    LinearLayout llButtonBar;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.btn_action1)
    Button btnAction1;
    @BindView(R.id.btn_action2)
    Button btnAction2;
    @BindView(R.id.btn_action3)
    Button btnAction3;

    private Unbinder unbinder;
    /**
     * A single dialog instance is reused for every cancel attempt; it gets new content and a new
     * action listener each time.
     */
    private CancelOrderDialog cancelOrderDialog = new CancelOrderDialog();
    private String orderNum;
    /**
     * Stays null until requestImGroupId succeeds; showUnReadMessageCount and the chat entry do
     * nothing until then.
     */
    private String imGroupId;
    /**
     * The last service entry in the city settings whose type is 5; showData reads its car list to
     * look up floor fees.
     */
    private CityAttributeBean.SettingBean.ServiceBean currentlyServiceBean;
    private CityAttributeBean cityAttributeBean;
    /**
     * Non-null only while a countdown round is running; showData creates a timer only when this is
     * null, so repeated refreshes do not stack timers.
     */
    private CountDownTimer countDownTimer;
    /**
     * Replaced by every successful order response, and read by the timer, the button listeners and
     * requestCollection, so they always see the most recent response.
     */
    private OrderInfoBean orderInfoBean;
    /**
     * Progress dialog shown while the chat login is slow; it is kept in a field so the login
     * callback can cancel it.
     */
    private ProgressDialog dialog;
    /**
     * Runs the delayed progress dialog; all of its pending work is removed when the login returns
     * and in onDestroy.
     */
    private Handler handler = new Handler();
    private Context context;

    /**
     * Starts this screen with the order number as a string extra. FLAG_ACTIVITY_NEW_TASK lets
     * callers pass a non-Activity context. The number must parse as an int, because the complaint,
     * status and price screens get it through Integer.parseInt.
     */
    public static void start(Context context, String orderNum) {
        Intent intent = new Intent();
        intent.setClass(context, CommonMovingOrderDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("orderNum", orderNum);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_order_detail);
        context = this;
        unbinder = ButterKnife.bind(this);
        // The receiver is registered before the empty-order check, so even an early finish goes
        // through onDestroy, which unregisters it.
        JMessageClient.registerEventReceiver(this);

        orderNum = getIntent().getStringExtra("orderNum");
        // Without an order number there is nothing to load, so the screen closes at once.
        if (TextUtils.isEmpty(orderNum)) {
            finish();
            return;
        }
        // The city settings are read from local config. The loop has no break, so when several
        // services have type 5, the last one wins.
        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);

        for (CityAttributeBean.SettingBean.ServiceBean bean : cityAttributeBean.getSetting().getService()) {
            if (bean.getType() == 5) {
                currentlyServiceBean = bean;
            }
        }

        // Sets up the shared title bar: a text title in the centre, a back icon on the left, and a
        // complaint text on the right.
        tvCenter.setVisibility(View.VISIBLE);
        ivCenter.setVisibility(View.GONE);
        tvCenter.setText("订单详情");

        tvLeft.setVisibility(View.GONE);
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_back1);

        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("投诉");
        ivRight.setVisibility(View.GONE);

        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ComplaintActivity.class);
                // The complaint screen takes the order number as an int, so a non-numeric orderNum
                // throws here.
                intent.putExtra("orderNum", Integer.parseInt(orderNum));
                startActivity(intent);
            }
        });

        // AndroidUtils.formatText is applied to the label text before it is shown.
        tvOrderIdLable.setText(AndroidUtils.formatText("订 单 号"));


        // A pull-to-refresh only reloads the order; the spinner is stopped in that request's
        // onFinish.
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reuqestOrderInfo();

            }
        });

        // The two requests run side by side. showData asks for the group id again whenever a
        // driver is present, so the id is fetched again on later refreshes.
        reuqestOrderInfo();


        requestImGroupId();


    }


    /**
     * Each call resets the configuration to defaults and pushes it into the shared Resources, so
     * settings such as font scale fall back to their default values for every lookup this activity
     * makes.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Updates the unread badge each time the screen comes back, for example after returning
        // from ChatActivity.
        showUnReadMessageCount();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_REQUEST_CODE_CANCEL_ORDER_ACIVITY || requestCode == RESULT_REQUEST_CODE_Commit_ORDER_ACIVITY) {
            reuqestOrderInfo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops the delayed progress dialog and any other pending handler work, so nothing runs
        // against the destroyed activity.
        handler.removeCallbacksAndMessages(null);
        if (unbinder != null) {
            // Unbinding nulls the bound views, which the timer and the refresh callback check
            // before touching the UI.
            unbinder.unbind();
        }
        if (countDownTimer != null) {
            // Stops the countdown so its ticks no longer request order info after the screen is
            // gone.
            countDownTimer.cancel();

        }

        JMessageClient.unRegisterEventReceiver(this);
    }

    /**
     * Loads the order by orderNum. On success it stores the bean and renders it; a null payload or
     * any error shows a toast and closes the screen, so a failed background refresh also closes
     * the page.
     */
    private void reuqestOrderInfo() {
        DataRequester.getInstance(context).requestOrderInfo(new HttpCallbackListener<JsonResultDataBaseBean<OrderInfoBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<OrderInfoBean> response) {
                orderInfoBean = response.getData();
                if (orderInfoBean == null) {
                    Toast.makeText(context, "获取订单信息失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
                showData();

            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                // onFinish runs after success or error. The null check covers responses that
                // arrive after unbind has cleared the view.
                if (swipeContainer != null) {
                    swipeContainer.setRefreshing(false);
                }
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                Toast.makeText(context, "获取订单信息失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                finish();

            }


        }, orderNum);
    }

    private void showData() {
        // Network callbacks can arrive after the activity is finishing or destroyed, and rendering
        // then would touch released views.
        if (isFinishing() || getSupportFragmentManager().isDestroyed()) {
            return;
        }
        final int flag = orderInfoBean.getOrderFlag();
        // Seconds since payment, with payTime taken as epoch seconds. It is computed once per
        // showData call and captured by the timer created in that call.
        long deltaTime = System.currentTimeMillis() / 1000 - orderInfoBean.getPayTime();
        if (flag == 2000 || flag == 2100 || flag == 2200 || flag == 2300) {
            if (countDownTimer == null) {
                // Worked example: paid 20 s ago gives deltaTime 20 and a 40000 ms round; paid 90 s
                // ago gives a full 60000 ms round. The first tick fires right away.
                long time2 = deltaTime < 60 ? (60 - deltaTime) * 1000 : 60 * 1000;
                countDownTimer = new CountDownTimer(time2, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // After unbind the views are null, so a stray tick stops here.
                        if (llOrderStatus == null) {

                            return;
                        }
                        int orderFlag = orderInfoBean.getOrderFlag();

                        // Rounds to the nearest second: 38990 ms remaining gives (38990 + 500) /
                        // 1000 = 39.
                        long time1 = (millisUntilFinished + 500) / 1000;
                        if (orderFlag == 2000 || orderFlag == 2100 || orderFlag == 2300) {
                            // deltaTime is fixed for the life of this timer, so a round started
                            // within a minute of payment shows the live countdown. Later rounds,
                            // created after the pay time is a minute old, show the fixed waiting
                            // text instead.
                            if (deltaTime < 60) {
                                if (orderInfoBean.getOrderStatus() != null) {
                                    tvOrderStatusDesc.setText(orderInfoBean.getOrderStatus().getDesc());
                                }
                                SpannableStringBuilder builder = new SpannableStringBuilder();
                                builder.append("预计");
                                String temp = (int) (time1 <= 0 ? 0 : time1) + "秒";
                                builder.append(temp);
                                // The span starts after the two-character prefix and covers the
                                // number plus its unit: for "39秒", with length 3, it colours the
                                // characters 2 to 5.
                                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#fcd71e")), 2, temp.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                builder.append("内接单");
                                tvOrderStatusTime.setText(builder);
                            } else {
                                tvOrderStatusDesc.setText("正在为您优先安排工程师");
                                tvOrderStatusTime.setText("请耐心等候");
                            }
                        } else if (orderFlag == 2200) {
                            SpannableStringBuilder builder = new SpannableStringBuilder();
                            builder.append("已有");
                            // Shows the robbings count, highlighted with the same span arithmetic
                            // as the countdown text.
                            String temp = orderInfoBean.getRobbings() + "位";
                            builder.append(temp);
                            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#fcd71e")), 2, temp.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            builder.append("工程师抢单");
                            tvOrderStatusDesc.setText(builder);
                            tvOrderStatusTime.setText("正在为您选择");
                        }

                        // Every third whole second (39, 36, 33 and so on) the order is reloaded. A
                        // flag change then shows up through showData, and this timer reads the new
                        // flag from orderInfoBean on its next tick.
                        if (time1 % 3 == 0) {
                            reuqestOrderInfo();
                        }

                    }

                    @Override
                    public void onFinish() {
                        // A round that ends after the screen closes does nothing.
                        if (isFinishing() || getSupportFragmentManager().isDestroyed()) {
                            return;
                        }
                        countDownTimer.cancel();
                        // Clearing the field before the reload lets the showData run it triggers
                        // start a new round if the flag is still one of the four waiting values;
                        // otherwise polling stops.
                        countDownTimer = null;
                        reuqestOrderInfo();

                        if (llOrderStatus == null) {

                            return;
                        }

                    }
                };
                countDownTimer.start();
            }

        }


        // Flags above 2300 show the server's status description and flag time instead of a
        // countdown. Flags below 2000 leave the status texts as they were.
        if (flag > 2300) {
            if (orderInfoBean.getOrderStatus() != null) {
                tvOrderStatusDesc.setText(orderInfoBean.getOrderStatus().getDesc());
            }
            tvOrderStatusTime.setText(orderInfoBean.getFlagTime());
        }

        // Listeners are reassigned on every refresh, so each click uses the latest data captured
        // by this showData call.
        rlOrderStatusBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderStatusActivity.class);
                intent.putExtra("orderNum", Integer.parseInt(orderNum));
                startActivity(intent);
            }
        });

        // Captured as final for the listeners below; a later refresh replaces these listeners
        // together with the captured driver.
        final OrderInfoBean.DriverInfoBean driverInfo = orderInfoBean.getDriverInfo();


        // No driver card without both driver info and a positive did, which requestCollection
        // sends as the driver id.
        if (driverInfo == null || orderInfoBean.getDid() <= 0) {
            rlDriverInfoBar.setVisibility(View.GONE);
        } else {
            rlDriverInfoBar.setVisibility(View.VISIBLE);
            ImageLoad.loadImage(context, driverInfo.getPicture(), new ImageLoad.OnDownLoadBitmap() {
                @Override
                public void onDownLoadBitmap(Bitmap bitmap) {
                    rivDriverImage.setImageBitmap(bitmap);
                }
            });

            tvDriverName.setText(driverInfo.getName());

            // A favourite value of 0 means not yet favourited; any other value shows the
            // favourited label.
            if (driverInfo.getFavourite() == 0) {
                tvFav.setText("收藏工程师");
            } else {
                tvFav.setText("已收藏");
            }

            llFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks for the opposite of the current state: a favourite of 1 sends doFav
                    // false, and anything else sends true.
                    requestCollection(driverInfo.getFavourite() == 1 ? false : true);

                }
            });


            // The phone icon and its action depend on isConnectDriver. Even when calling is
            // allowed, the click dials only while the flag captured at render time is below 5000,
            // and otherwise shows the ended-order toast.
            if (orderInfoBean.getOrderStatus() != null && orderInfoBean.getOrderStatus().getIsConnectDriver() == 1) {
                ivPhone.setImageResource(R.drawable.icon23);
                llPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (flag < 5000) {
                            AndroidUtils.callPhone(context, driverInfo.getPhone());
                        } else {
                            Toast.makeText(context, "订单已结束，不能联系工程师了", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                llPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(context, "订单已结束，不能联系工程师了", Toast.LENGTH_SHORT).show();
                    }
                });
                ivPhone.setImageResource(R.drawable.icon26);
            }


            // Tags are cleared first because showData runs on every refresh and would otherwise
            // add the same labels again.
            tclTags.removeAllTags();

            ArrayList<String> lables = driverInfo.getLables();
            if (lables != null) {
                for (String lable : lables) {
                    tclTags.addTag(lable);
                }
            }


            // The driver card opens the comments screen only while the flag is below 5000. At 5000
            // or above, ivIcon1 is also hidden.
            rlDriverInfoBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (flag < 5000) {
                        DriverCommentsActivity.start(context, orderInfoBean, imGroupId);
                    }
                }
            });
            if (flag >= 5000) {
                ivIcon1.setVisibility(View.GONE);
            }

            // Refreshes the group id and badge each time a driver is shown, so the chat entry
            // appears once a driver is assigned.
            requestImGroupId();
            showUnReadMessageCount();
        }

        tvTime.setText(orderInfoBean.getTransTime());
        tvCarType.setText(orderInfoBean.getCarTypeName());

        // Reads the first two POI entries into the two address rows.
        tvAddress1.setText(orderInfoBean.getPoiList().get(0).getDeliverAddress());
        tvAddress2.setText(orderInfoBean.getPoiList().get(1).getDeliverAddress());


        // Finds the car entry whose type equals the order's car type and reads the fees at the
        // start and end stairs numbers. If no car matches, the floor texts keep their previous
        // values.
        for (CityAttributeBean.SettingBean.ServiceBean.CarBean carBean : currentlyServiceBean.getCar()) {
            if (carBean.getType() == orderInfoBean.getCarType()) {
                tvFloor1.setText((CharSequence) carBean.getStairsFee().get(orderInfoBean.getStartStairsNum()));
                tvFloor2.setText((CharSequence) carBean.getStairsFee().get(orderInfoBean.getEndStairsNum()));
            }
        }
        // For example, needPay 120 and pay 50 gives "120元 (已付50元)".
        tvPrice.setText(orderInfoBean.getNeedPay() + "元 " + "(已付" + orderInfoBean.getPay() + "元)");
        tvPayMethod.setText(orderInfoBean.getPayInfo().getName());
        tvNote.setText(orderInfoBean.getRemark());
        tvOrderId.setText(orderInfoBean.getOrderNum());

        llPriceDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The price detail screen also takes the order number as an int.
                OrderCoastDetailActivity.start(CommonMovingOrderDetailActivity.this, Integer.parseInt(orderNum));
            }
        });


        //按钮操作
        OrderInfoBean.OrderStatusBean orderStatusBean = orderInfoBean.getOrderStatus();

        // The bar is hidden when there is no status or when all five capability flags are 0. Any
        // single flag set to 1 shows the bar, with the buttons below each deciding its own
        // visibility.
        if (orderStatusBean == null || (orderStatusBean.getIsCancelable() == 0 && orderStatusBean.getIsNeedComment() == 0 && orderStatusBean.getIsNeedPay() == 0 && orderStatusBean.getIsConnectDriver() == 0 && orderStatusBean.getIsTraceDriver() == 0)) {
            llButtonBar.setVisibility(View.GONE);
        } else {
            llButtonBar.setVisibility(View.VISIBLE);

            if (orderStatusBean.getIsCancelable() == 1) {
                btnAction1.setVisibility(View.VISIBLE);
                btnAction1.setText("取消订单");
                btnAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cancel click first fetches the cancel tips for this order. The
                        // dialog is shown only when the "tips" value is non-empty, so an empty tip
                        // makes the click do nothing visible.
                        DataRequester.getInstance(context).requestOrderCancelWords(new HttpCallbackListener<JsonResultDataBaseBean<HashMap<String, String>>>() {
                            @Override
                            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<HashMap<String, String>> responseData) {

                                HashMap<String, String> data = responseData.getData();
                                if (!TextUtils.isEmpty(data.get("tips"))) {
                                    cancelOrderDialog.setContent(data.get("tips"));

                                    cancelOrderDialog.setOnAction(new CancelOrderDialog.OnAction() {
                                        @Override
                                        public void onAction(int type) {
                                            // Only action type 1 goes on to cancel; any other type
                                            // only closes the flow.
                                            if (type == 1) {
                                                int orderFlag = orderInfoBean.getOrderFlag();
                                                // Orders with these flags, read from the latest
                                                // orderInfoBean at click time, are cancelled
                                                // directly. All other flags go to
                                                // NewCancelOrderActivity, whose result triggers a
                                                // reload through onActivityResult.
                                                if (orderFlag == 1500 || orderFlag == 2000 || orderFlag == 2100 || orderFlag == 2200 || orderFlag == 2300 || orderFlag == 2600) {
                                                    RequestParams requestParams = new RequestParams();
                                                    requestParams.put("orderNum", orderInfoBean.getOrderNum() + "");
                                                    RequestController.getInstance().requestCancel((Activity) context, new RequestController.OnResponse() {
                                                        @Override
                                                        public void onSuccessRespose(String response) {
                                                            // Tells other screens to clear stored order info and
                                                            // reload the order list, then reloads this order to
                                                            // show its new state.
                                                            EventBus.getDefault().post(new ClearOrderInfo());
                                                            EventBus.getDefault().post(new ReloadOrderListEventBean(0));
                                                            reuqestOrderInfo();

                                                        }

                                                        @Override
                                                        public void onErrorResponse(int errorCode, String errorMessege) {
                                                            Toast.makeText(context, "取消失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                                                        }
                                                    }, requestParams, "OrderListAdapter");
                                                } else {
                                                    NewCancelOrderActivity.start((Activity) context, orderInfoBean, RESULT_REQUEST_CODE_CANCEL_ORDER_ACIVITY);
                                                }
                                            }

                                        }
                                    });
                                    // The dialog uses the platform fragment manager of this
                                    // activity, cast from context.
                                    cancelOrderDialog.show(((Activity) context).getFragmentManager(), "CancelOrderDialog");

                                }

                            }

                            @Override
                            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

                            }

                            @Override
                            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                                Toast.makeText(context, "取消失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                            }
                        }, orderInfoBean.getOrderNum());


                    }
                });
            } else {
                btnAction1.setVisibility(View.GONE);
            }


            if (orderStatusBean.getIsConnectDriver() == 1) {
                btnAction2.setVisibility(View.VISIBLE);
                btnAction2.setText("联系工程师");
                btnAction2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dials the number of the driver captured in this showData call; unlike
                        // the card's phone icon, this button does not check the flag.
                        AndroidUtils.callPhone(context, driverInfo.getPhone());
                    }
                });
            } else {
                btnAction2.setVisibility(View.GONE);
            }

            // btnAction3 has a single slot, chosen in priority order pay, then trace, then
            // evaluate. For example, isNeedPay 0, isTraceDriver 1 and isNeedComment 1 shows the
            // tracking button.
            if (orderStatusBean.getIsNeedPay() == 1) {
                btnAction3.setVisibility(View.VISIBLE);
                btnAction3.setText("立即支付");
                btnAction3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectPayWayPayDialog.show(CommonMovingOrderDetailActivity.this, getWindow().getDecorView(), orderInfoBean.getOrderNum(), new IPayMethodCallBack() {
                            @Override
                            public void callback(int payState, String msg, String tradeNum) {
                                // The payment message is always shown. State 1 reloads the order,
                                // state 2 adds a network-error toast, and other states only show
                                // the message.
                                CommonUtils.showToast(msg);
                                if (payState == 1) {
                                    reuqestOrderInfo();
                                } else if (payState == 2) {
                                    CommonUtils.showToast("网络错误,请重试");
                                }
                            }
                        });
                    }
                });
            } else {
                if (orderStatusBean.getIsTraceDriver() == 1) {
                    btnAction3.setVisibility(View.VISIBLE);
                    btnAction3.setText("实时追踪");
                    btnAction3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tracking needs the order number as an int plus the order's city.
                            InRealTimeFollowActivity.start(CommonMovingOrderDetailActivity.this, Integer.parseInt(orderInfoBean.getOrderNum()), orderInfoBean.getOrderCity());
                        }
                    });
                } else {
                    if (orderStatusBean.getIsNeedComment() == 1) {
                        btnAction3.setVisibility(View.VISIBLE);
                        btnAction3.setText("立即评价");
                        btnAction3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //评价
                                Intent intent = new Intent(context, EvaluateOrderActivity.class);
                                intent.putExtra("orderNum", Integer.parseInt(orderInfoBean.getOrderNum()));
                                // Started for a result so that returning from the evaluation
                                // reloads the order through onActivityResult.
                                startActivityForResult(intent, RESULT_REQUEST_CODE_Commit_ORDER_ACIVITY);
                            }
                        });
                    } else {
                        btnAction3.setVisibility(View.GONE);
                    }
                }


            }

        }


    }


    /**
     * Updates the favourite for the order's driver. On success only the local favourite value and
     * its label change, without a full reload; on error the server message is shown as a toast.
     */
    private void requestCollection(final boolean doFav) {
        final OrderInfoBean.DriverInfoBean driverInfo = orderInfoBean.getDriverInfo();

        DataRequester.getInstance(context).requestFavDriver(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {
                driverInfo.setFavourite(doFav ? 1 : 0);
                if (driverInfo.getFavourite() == 0) {
                    tvFav.setText("收藏工程师");
                } else {
                    tvFav.setText("已收藏");
                }
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                CommonUtils.showToast(err);
            }


        }, orderInfoBean.getDid() + "", !doFav ? 1 : 0);
    }

    /**
     * Reads the unread count from the local group conversation and shows it on the second
     * red-point view. It does nothing until imGroupId is known, and when the conversation is not
     * available locally it leaves the badge as it was.
     */
    private void showUnReadMessageCount() {
        if (!TextUtils.isEmpty(imGroupId)) {
            int unReadCount = 0;
            // The group id is stored as a string, so it must parse as a long.
            Conversation conversation = JMessageClient.getGroupConversation(Long.parseLong(imGroupId));
            if (conversation == null) {

                return;
            }
            unReadCount = conversation.getUnReadMsgCnt();

            // A count of 0 hides the badge, and any positive count is shown as a number.
            if (unReadCount > 0) {
                tvUnreadRedPoint1.setVisibility(View.VISIBLE);
                tvUnreadRedPoint1.setText(unReadCount + "");
            } else {
                tvUnreadRedPoint1.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 获取订单对应的聊天组ID
     */
    private void requestImGroupId() {
        DataRequester.getInstance(context).requestImGroupId(new HttpCallbackListener<JsonResultDataBaseBean<ImGroupInfoBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<ImGroupInfoBean> response) {
                // Stores the order's chat group id. An empty id leaves the chat entry in its
                // current state but still runs the badge update below, which then does nothing.
                imGroupId = response.getData().getGid();

                if (!TextUtils.isEmpty(imGroupId)) {
                    llIm.setVisibility(View.VISIBLE);


                    llIm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // When the conversation is already known locally, the chat opens at
                            // once with its title and numeric group id.
                            Conversation conversation = JMessageClient.getGroupConversation(Long.parseLong(imGroupId));
                            if (conversation != null) {
                                Intent intent = new Intent();
                                intent.putExtra("conv_title", conversation.getTitle());
                                intent.putExtra("groupId", Long.parseLong(imGroupId));
                                intent.setClass(context, ChatActivity.class);
                                startActivity(intent);
                            } else {
                                // The progress dialog is delayed by 1000 ms, so a login that
                                // returns within a second never shows it.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialog = ProgressDialog.show(context, "", "加载中，请稍后……", true);
                                    }
                                }, 1000);
                                // Logs in again with the cached username and password, then looks
                                // the conversation up once more.
                                JMessageClient.login(SharePreferenceManager.getCachedUsername(), SharePreferenceManager.getCachedPsw(), new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {
                                        // Removing all handler work stops a dialog that has not
                                        // appeared yet; one that is already showing is cancelled
                                        // next.
                                        handler.removeCallbacksAndMessages(null);

                                        if (dialog != null) {
                                            dialog.cancel();
                                        }

                                        // A result code of 0 means success. After a successful
                                        // login the chat opens only if the conversation now
                                        // exists; otherwise nothing more happens.
                                        if (i == 0) {
                                            Conversation conversation = JMessageClient.getGroupConversation(Long.parseLong(imGroupId));
                                            if (conversation != null) {
                                                Intent intent = new Intent();
                                                intent.putExtra("conv_title", conversation.getTitle());
                                                intent.putExtra("groupId", Long.parseLong(imGroupId));
                                                intent.setClass(context, ChatActivity.class);
                                                startActivity(intent);
                                            }

                                        } else {
                                            Toast.makeText(context, "无法获取聊天会话，请稍后重试！", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });


                            }

                            // The analytics event is recorded on every click, whichever branch
                            // ran.
                            MobclickAgent.onEvent(context, "pageCurrList_btn_message");
                        }
                    });

                }


                showUnReadMessageCount();


            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // If the group id cannot be fetched, the chat entry is hidden.
                llIm.setVisibility(View.GONE);
            }


        }, orderNum);
    }


    /**
     * Called for each message event delivered to the receiver registered in onCreate, so the badge
     * follows new messages while the screen is open.
     */
    @Subscribe
    public void onEventMainThread(MessageEvent event) {
        showUnReadMessageCount();
    }


}
