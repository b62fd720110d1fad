/*
 * Shows one order of the city's type 8 service, loaded by the order number passed in the intent.
 * Each successful load replaces orderInfoBean and showData rebuilds the status bar, engineer bar,
 * addresses, stairs fees, price and bottom buttons from it. Reloads come from pull-to-refresh,
 * from returning from the cancel or evaluate screens, and from a successful cancel or payment. The
 * group chat id is fetched separately into imGroupId. The unread badge is redrawn on resume, on
 * each incoming chat message, and after each group id fetch. currentlyServiceBean is chosen once
 * in onCreate and read by every showData.
 */
package com.norveto.xpgj.newlevel.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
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
import com.norveto.xpgj.ui.view.RoundProgressBar;
import com.norveto.xpgj.ui.view.RoundedImageView;
import com.norveto.xpgj.utils.CommonUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

import jiguang.chat.activity.ChatActivity;
import jiguang.chat.utils.SharePreferenceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LongDistanceMovingDetailActivity extends FragmentActivity {
    /**
     * Both request codes make onActivityResult reload the order. The cancel code goes through
     * NewCancelOrderActivity.start and the commit code through the evaluate screen.
     */
    private static final int RESULT_REQUEST_CODE_CANCEL_ORDER_ACIVITY = 1;
    private static final int RESULT_REQUEST_CODE_Commit_ORDER_ACIVITY = 2;
    @BindView(R.id.ll_order_status)
    LinearLayout llOrderStatus;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_unread_red_point)
    TextView tvUnreadRedPoint;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.tv_order_status_desc)
    TextView tvOrderStatusDesc;
    @BindView(R.id.tv_order_status_time)
    TextView tvOrderStatusTime;
    @BindView(R.id.rl_order_status_bar)
    RelativeLayout rlOrderStatusBar;
    @BindView(R.id.riv_driver_image)
    RoundedImageView rivDriverImage;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.iv_im)
    ImageView ivIm;
    @BindView(R.id.tv_unread_red_point1)
    TextView tvUnreadRedPoint1;
    @BindView(R.id.ll_im)
    LinearLayout llIm;
    @BindView(R.id.iv_icon_1)
    ImageView ivIcon1;
    @BindView(R.id.iv_fav)
    ImageView ivFav;
    @BindView(R.id.tv_fav)
    TextView tvFav;
    @BindView(R.id.ll_fav)
    LinearLayout llFav;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.tcl_tags)
    TagContainerLayout tclTags;
    @BindView(R.id.tv_order_id_lable)
    TextView tvOrderIdLable;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.rl_driver_info_bar)
    LinearLayout rlDriverInfoBar;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_address1)
    TextView tvAddress1;
    @BindView(R.id.tv_address2)
    TextView tvAddress2;
    @BindView(R.id.tv_floor1)
    TextView tvFloor1;
    @BindView(R.id.tv_floor2)
    TextView tvFloor2;
    @BindView(R.id.tv_pay_method)
    TextView tvPayMethod;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_lable1)
    TextView tvLable1;
    @BindView(R.id.ll_price_details)
    LinearLayout llPriceDetails;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.btn_action3)
    Button btnAction3;
    @BindView(R.id.progress_time)
    RoundProgressBar progressTime;
    @BindView(R.id.btn_action2)
    Button btnAction2;
    @BindView(R.id.btn_action1)
    Button btnAction1;
    @BindView(R.id.ll_button_bar)
    LinearLayout llButtonBar;
    /**
     * Progress dialog that appears only when a chat login takes longer than one second. The login
     * callback cancels it.
     */
    private ProgressDialog dialog;
    /**
     * One dialog instance is reused for every cancel click. Its content and action are set again
     * before each show.
     */
    private CancelOrderDialog cancelOrderDialog = new CancelOrderDialog();
    private Context context;
    private Unbinder unbinder;
    /**
     * Read as a string from the intent, but the complaint, status and cost screens get it through
     * Integer.parseInt, so those clicks need it to be numeric.
     */
    private String orderNum;
    /**
     * Replaced on every successful load. Listeners that read this field at click time see the
     * newest order, while locals captured in showData keep the values of that load.
     */
    private OrderInfoBean orderInfoBean;
    private CountDownTimer countDownTimer;
    private CityAttributeBean cityAttributeBean;
    /**
     * Null until requestImGroupId succeeds. showUnReadMessageCount and the chat button parse it
     * with Long.parseLong.
     */
    private String imGroupId;
    /**
     * Used only for the delayed progress dialog. Pending runnables are cleared in the login
     * callback and in onDestroy, so the dialog is not shown later on a finished screen.
     */
    private Handler handler = new Handler();
    /**
     * The type 8 service from the city configuration. showData loops over its car list, so the
     * configuration must contain such a service.
     */
    private CityAttributeBean.SettingBean.ServiceBean currentlyServiceBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_long_distance_moving);
        // Registration comes before the empty-orderNum check, so it also happens on an early
        // finish. onDestroy unregisters in both cases, and unbinder is null-checked there because
        // binding is skipped on that path.
        JMessageClient.registerEventReceiver(this);
        orderNum = getIntent().getStringExtra("orderNum");
        if (TextUtils.isEmpty(orderNum)) {
            finish();
            return;
        }
        context = this;
        unbinder = ButterKnife.bind(this);
        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        // If several services have type 8, the last one in the list wins because the loop does not
        // break.
        for (CityAttributeBean.SettingBean.ServiceBean serviceBean : cityAttributeBean.getSetting().getService()) {
            if (serviceBean.getType() == 8) {
                currentlyServiceBean = serviceBean;
            }
        }
        tvCenter.setVisibility(View.VISIBLE);
        ivCenter.setVisibility(View.GONE);
        tvCenter.setText("订单详情");
        tvLeft.setVisibility(View.GONE);
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_back1);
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
                // ComplaintActivity receives the order number as an int extra, parsed from the
                // string field.
                intent.putExtra("orderNum", Integer.parseInt(orderNum));
                startActivity(intent);
            }
        });
        tvOrderIdLable.setText(AndroidUtils.formatText("订 单 号"));
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reuqestOrderInfo();
            }
        });

        // Both requests start together at creation. showData calls requestImGroupId again whenever
        // an engineer is shown.
        reuqestOrderInfo();
        requestImGroupId();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
     * Activity.
     */
    public static void start(Context context, String orderNum) {
        Intent intent = new Intent();
        intent.setClass(context, LongDistanceMovingDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("orderNum", orderNum);
        context.startActivity(intent);
    }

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
        // Redraws the unread badge on return, for example after leaving ChatActivity with messages
        // read.
        showUnReadMessageCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the delayed progress dialog runnable so it cannot run against a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        if (unbinder != null) {
            unbinder.unbind();
        }
        JMessageClient.unRegisterEventReceiver(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored, so returning from either screen reloads the order even when the
        // user backed out.
        if (requestCode == RESULT_REQUEST_CODE_CANCEL_ORDER_ACIVITY || requestCode == RESULT_REQUEST_CODE_Commit_ORDER_ACIVITY) {
            reuqestOrderInfo();
        }
    }

    /**
     * Fetches the order by orderNum and hands the response to showData. onFinish stops the swipe
     * spinner whether the request succeeded or failed.
     */
    private void reuqestOrderInfo() {
        DataRequester.getInstance(context).requestOrderInfo(new HttpCallbackListener<JsonResultDataBaseBean<OrderInfoBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<OrderInfoBean> response) {
                orderInfoBean = response.getData();
                // A missing order closes the screen. showData then returns early because
                // isFinishing is already true.
                if (orderInfoBean == null) {
                    Toast.makeText(context, "获取订单信息失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                    finish();
                }
                showData();
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // Any request error closes the screen, including one raised by a pull-to-refresh.
                Toast.makeText(context, "获取订单信息失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                // ButterKnife's unbind in onDestroy nulls bound views, so a response arriving
                // after that must not touch the spinner.
                if (swipeContainer != null) {
                    swipeContainer.setRefreshing(false);
                }
            }
        }, orderNum);
    }

    private void showData() {
        // Guards against a response that arrives after the screen began finishing or its fragment
        // manager was destroyed.
        if (isFinishing() || getSupportFragmentManager().isDestroyed()) {
            return;
        }
        int flag = orderInfoBean.getOrderFlag();
        // For flags 2300 and 2600 a fixed waiting text replaces the server's status description
        // and time.
        if (flag == 2300 || flag == 2600) {
            tvOrderStatusDesc.setText("正在为您安排工程师");
            tvOrderStatusTime.setText("请耐心等候");
        } else {
            if (orderInfoBean.getOrderStatus() != null) {
                tvOrderStatusDesc.setText(orderInfoBean.getOrderStatus().getDesc());
            }
            tvOrderStatusTime.setText(orderInfoBean.getFlagTime());
        }
        // The listener is reattached on every load, replacing the previous one.
        rlOrderStatusBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderStatusActivity.class);
                intent.putExtra("orderNum", Integer.parseInt(orderNum));
                startActivity(intent);
            }
        });

        OrderInfoBean.DriverInfoBean driverInfo = orderInfoBean.getDriverInfo();
        // The engineer bar is shown only when driver info exists and the driver id is positive.
        // Otherwise the bar is hidden and the chat request in this block is skipped.
        if (driverInfo != null && orderInfoBean.getDid() > 0) {
            rlDriverInfoBar.setVisibility(View.VISIBLE);
            // The bitmap arrives through a callback and is set on the rounded image when the
            // download completes.
            ImageLoad.loadImage(context, driverInfo.getPicture(), new ImageLoad.OnDownLoadBitmap() {
                @Override
                public void onDownLoadBitmap(Bitmap bitmap) {
                    rivDriverImage.setImageBitmap(bitmap);
                }
            });
            tvDriverName.setText(driverInfo.getName());
            // Favourite 0 shows the collect text. Any other value shows the collected text.
            if (driverInfo.getFavourite() == 0) {
                tvFav.setText("收藏工程师");
            } else {
                tvFav.setText("已收藏");
            }
            llFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads favourite at click time, and requestCollection updates the same object
                    // on success, so clicks alternate. A value of 1 sends a removal, and any other
                    // value sends an add.
                    requestCollection(driverInfo.getFavourite() == 1 ? false : true);
                }
            });
            // Only when isConnectDriver is 1 does the phone icon become active and the click place
            // a call. Even then flag must be below 5000, or a toast is shown.
            if (orderInfoBean.getOrderStatus() != null && orderInfoBean.getOrderStatus().getIsConnectDriver() == 1) {
                ivPhone.setImageResource(R.drawable.icon23);
                llPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // flag is the value captured when this load was shown, not re-read at
                        // click time.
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

            // Clears existing tags first so repeated loads do not stack duplicate labels.
            tclTags.removeAllTags();
            ArrayList<String> lables = driverInfo.getLables();
            if (lables != null) {
                for (String lable : lables) {
                    tclTags.addTag(lable);
                }
            }
            // Opens the engineer comments screen with the current group id only while flag is
            // below 5000. At 5000 or above the click does nothing.
            rlDriverInfoBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (flag < 5000) {
                        DriverCommentsActivity.start(context, orderInfoBean, imGroupId);
                    }
                }
            });

            // Hides the icon for flags of 5000 and above.
            if (flag >= 5000) {
                ivIcon1.setVisibility(View.GONE);
            }
            // Refetches the group id so the chat button appears once an engineer is assigned. The
            // badge is then redrawn from whatever id is already known.
            requestImGroupId();//开启聊天功能
            showUnReadMessageCount();
        } else {
            rlDriverInfoBar.setVisibility(View.GONE);
        }
        tvTime.setText(orderInfoBean.getTransTime());
        tvCarType.setText(orderInfoBean.getCarTypeName());
        // poiList must hold at least two points. Index 0 fills the first address and index 1 the
        // second.
        tvAddress1.setText(orderInfoBean.getPoiList().get(0).getDeliverAddress());
        tvAddress2.setText(orderInfoBean.getPoiList().get(1).getDeliverAddress());
        // Finds the car entry matching the order's car type. Its stairsFee list is indexed by the
        // stairs numbers, so a startStairsNum of 2 shows the third entry.
        for (CityAttributeBean.SettingBean.ServiceBean.CarBean carBean : currentlyServiceBean.getCar()) {
            if (carBean.getType() == orderInfoBean.getCarType()) {
                tvFloor1.setText(carBean.getStairsFee().get(orderInfoBean.getStartStairsNum()));
                tvFloor2.setText(carBean.getStairsFee().get(orderInfoBean.getEndStairsNum()));
            }
        }
        // For example, needPay 300 and pay 100 display as "300元 (已付100元)".
        tvPrice.setText(orderInfoBean.getNeedPay() + "元 (已付" + orderInfoBean.getPay() + "元)");
        tvPayMethod.setText(orderInfoBean.getPayInfo().getName());
        tvNote.setText(orderInfoBean.getRemark());
        tvOrderId.setText(orderInfoBean.getOrderNum());
        //查看订单费用明细
        llPriceDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderCoastDetailActivity.start(LongDistanceMovingDetailActivity.this, Integer.parseInt(orderNum));
            }
        });
        OrderInfoBean.OrderStatusBean orderStatus = orderInfoBean.getOrderStatus();
        // The bar shows if any of the five status values is non-zero. Each button then checks for
        // exactly 1, so a value such as 2 shows the bar with that button hidden.
        if (orderStatus != null && (orderStatus.getIsCancelable() != 0 || orderStatus.getIsNeedComment() != 0 ||
                orderStatus.getIsNeedPay() != 0 || orderStatus.getIsConnectDriver() != 0 || orderStatus.getIsTraceDriver() != 0)) {
            llButtonBar.setVisibility(View.VISIBLE);
            if (orderStatus.getIsCancelable() == 1) {//显示取消订单按钮
                btnAction1.setVisibility(View.VISIBLE);
                btnAction1.setText("取消订单");
                btnAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Fetches the cancel wording from the server before asking the user, keyed
                        // by the order number.
                        DataRequester.getInstance(context).requestOrderCancelWords(new HttpCallbackListener<JsonResultDataBaseBean<HashMap<String, String>>>() {
                            @Override
                            public void onSuccess(Bundle bundle, String requestType, final JsonResultDataBaseBean<HashMap<String, String>> cancel) {
                                HashMap<String, String> map = cancel.getData();
                                // The confirmation dialog only opens when the server returns a
                                // non-empty "tips" entry. Errors from this request show a toast.
                                if (!TextUtils.isEmpty(map.get("tips"))) {
                                    cancelOrderDialog.setContent(map.get("tips"));
                                    cancelOrderDialog.setOnAction(new CancelOrderDialog.OnAction() {
                                        @Override
                                        public void onAction(int position) {
                                            // Position 1 is the confirming choice. Any other
                                            // position closes without acting.
                                            if (position == 1) {
                                                // Re-reads the flag from the current order at
                                                // confirm time, shadowing the flag captured by
                                                // showData.
                                                int flag = orderInfoBean.getOrderFlag();
                                                // These six flags cancel directly through
                                                // RequestController. Any other flag opens
                                                // NewCancelOrderActivity, whose result triggers a
                                                // reload through onActivityResult.
                                                if (flag == 1500 || flag == 2000 ||
                                                        flag == 2100 || flag == 2200 ||
                                                        flag == 2300 || flag == 2600) {
                                                    RequestParams params = new RequestParams();
                                                    params.put("orderNum", orderInfoBean.getOrderNum() + "");
                                                    RequestController.getInstance().requestCancel((Activity) context, new RequestController.OnResponse() {
                                                                @Override
                                                                public void onSuccessRespose(String response) {
                                                                    // Tells other subscribers to clear cached order info
                                                                    // and reload their order list with argument 0, then
                                                                    // refreshes this screen.
                                                                    EventBus.getDefault().post(new ClearOrderInfo());
                                                                    EventBus.getDefault().post(new ReloadOrderListEventBean(0));
                                                                    //刷新数据
                                                                    reuqestOrderInfo();
                                                                }

                                                                @Override
                                                                public void onErrorResponse(int errorCode, String errorInfo) {
                                                                    Toast.makeText(context, "取消失败，请稍后重试！", Toast.LENGTH_SHORT).show();

                                                                }
                                                            }, params
                                                            , "OrderListAdapter");
                                                } else {//跳转到取消界面
                                                    NewCancelOrderActivity.start((Activity) context, orderInfoBean, RESULT_REQUEST_CODE_CANCEL_ORDER_ACIVITY);
                                                }
                                            }
                                        }
                                    });
                                    // Shown through the framework fragment manager of the current
                                    // activity rather than the support manager used in showData's
                                    // guard.
                                    cancelOrderDialog.show(((Activity) context).getFragmentManager(), "CancelOrderDialog");
                                }
                            }

                            @Override
                            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                                Toast.makeText(context, "取消失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                            }
                        }, orderInfoBean.getOrderNum());
                    }
                });
            } else {
                btnAction1.setVisibility(View.GONE);
            }
            if (orderStatus.getIsConnectDriver() == 1) {//显示联系工程师按钮
                btnAction2.setVisibility(View.VISIBLE);
                btnAction2.setText("联系工程师");
                btnAction2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Calls the number from the driverInfo read at the start of this load.
                        AndroidUtils.callPhone(context, driverInfo.getPhone());
                    }
                });
            } else {
                btnAction2.setVisibility(View.GONE);
            }

            // btnAction3 has one slot, with priority pay, then tracking, then comment. If
            // isNeedPay and isNeedComment are both 1, only the pay button appears.
            if (orderStatus.getIsNeedPay() == 1) {//显示立即支付按钮
                btnAction3.setVisibility(View.VISIBLE);
                btnAction3.setText("立即支付");
                btnAction3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the payment method dialog anchored on the window's decor view for
                        // this order number.
                        SelectPayWayPayDialog.show(LongDistanceMovingDetailActivity.this, getWindow().getDecorView(), orderInfoBean.getOrderNum(), new IPayMethodCallBack() {
                            @Override
                            public void callback(int payState, String msg, String tradeNum) {
                                // The msg string is toasted for every result. payState 1 reloads the
                                // order, and payState 2 adds a network error message.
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
            } else if (orderStatus.getIsTraceDriver() == 1) {//实时跟踪
                btnAction3.setVisibility(View.VISIBLE);
                btnAction3.setText("实时追踪");
                btnAction3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tracking screen takes the order number as an int parsed from the
                        // bean, plus the order city.
                        InRealTimeFollowActivity.start(LongDistanceMovingDetailActivity.this, Integer.parseInt(orderInfoBean.getOrderNum()), orderInfoBean.getOrderCity());
                    }
                });
            } else if (orderStatus.getIsNeedComment() == 1) {//立即评价
                btnAction3.setVisibility(View.VISIBLE);
                btnAction3.setText("立即评价");
                btnAction3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, EvaluateOrderActivity.class);
                        intent.putExtra("orderNum", Integer.parseInt(orderInfoBean.getOrderNum()));
                        // The evaluate result returns through onActivityResult with the commit
                        // code and reloads the order.
                        startActivityForResult(intent, RESULT_REQUEST_CODE_Commit_ORDER_ACIVITY);
                    }
                });
            } else {
                btnAction3.setVisibility(View.GONE);
            }
        } else {
            llButtonBar.setVisibility(View.GONE);
        }

    }

    /**
     * isCollect true asks to add the engineer to favourites. The last argument is 0 for an add and
     * 1 for a removal. The label and favourite value change only after the server succeeds. On
     * error the server's message is toasted and the state stays unchanged.
     */
    private void requestCollection(boolean isCollect) {
        OrderInfoBean.DriverInfoBean driverInfo = orderInfoBean.getDriverInfo();
        DataRequester.getInstance(context).requestFavDriver(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, final JsonResultDataBaseBean<String> response) {
                driverInfo.setFavourite(isCollect ? 1 : 0);
                if (driverInfo.getFavourite() == 0) {
                    tvFav.setText("收藏工程师");
                } else {
                    tvFav.setText("已收藏");
                }
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                CommonUtils.showToast(err);
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
            }
        }, orderInfoBean.getDid() + "", !isCollect ? 1 : 0);
    }

    /**
     * Does nothing until imGroupId is known. If the SDK has no conversation for the group yet, the
     * badge keeps its current state.
     */
    private void showUnReadMessageCount() {
        if (!TextUtils.isEmpty(imGroupId)) {
            Conversation conv = JMessageClient.getGroupConversation(Long.parseLong(imGroupId));
            if (conv == null) {
                return;
            }
            int messageCount = conv.getUnReadMsgCnt();
            // A positive count shows the number on the badge. Zero hides the badge.
            if (messageCount > 0) {
                tvUnreadRedPoint1.setVisibility(View.VISIBLE);
                tvUnreadRedPoint1.setText(messageCount + "");
            } else {
                tvUnreadRedPoint1.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fetches the chat group for this order. A non-empty id shows the chat button and attaches its
     * listener again on every call. An empty id leaves the button's visibility unchanged, and an
     * error hides it. Each outcome that returns data ends by redrawing the badge.
     */
    private void requestImGroupId() {
        DataRequester.getInstance(context).requestImGroupId(new HttpCallbackListener<JsonResultDataBaseBean<ImGroupInfoBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, final JsonResultDataBaseBean<ImGroupInfoBean> response) {
                imGroupId = response.getData().getGid();
                if (!TextUtils.isEmpty(imGroupId)) {
                    //有群聊ID时显示群聊按钮
                    llIm.setVisibility(View.VISIBLE);
                    llIm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // When the SDK already has the conversation, the chat opens at once
                            // with its title and group id.
                            Conversation conv = JMessageClient.getGroupConversation(Long.parseLong(imGroupId));
                            if (conv != null) {
                                final Intent intent = new Intent();
                                intent.putExtra("conv_title", conv.getTitle());
                                intent.putExtra("groupId", Long.parseLong(imGroupId));
                                intent.setClass(context, ChatActivity.class);
                                startActivity(intent);
                            } else {
                                //如果群组聊天还没初始化成功,加个加载提示框。
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialog = ProgressDialog.show(context, "",
                                                "加载中，请稍后……", true);
                                    }
                                }, 1000);
                                // Logs in again with the cached username and password, then
                                // retries the lookup. If the conversation is still missing after a
                                // successful login, nothing opens.
                                JMessageClient.login(SharePreferenceManager.getCachedUsername(), SharePreferenceManager.getCachedPsw(), new BasicCallback() {
                                    @Override
                                    public void gotResult(int resultCode, String LoginDesc) {
                                        // Clearing all callbacks drops the delayed dialog if it
                                        // has not run yet. A dialog already shown is cancelled on
                                        // the next line.
                                        handler.removeCallbacksAndMessages(null);
                                        if (dialog != null) {
                                            dialog.cancel();
                                        }
                                        if (resultCode == 0) {
                                            Conversation conv = JMessageClient.getGroupConversation(Long.parseLong(imGroupId));
                                            if (conv != null) {
                                                final Intent intent = new Intent();
                                                intent.putExtra("conv_title", conv.getTitle());
                                                intent.putExtra("groupId", Long.parseLong(imGroupId));
                                                intent.setClass(context, ChatActivity.class);
                                                startActivity(intent);
                                            }
                                        } else {
                                            // A non-zero login result means no conversation could
                                            // be fetched, so the user is asked to retry.
                                            Toast.makeText(context, "无法获取聊天会话，请稍后重试！", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                            // The analytics event is logged on every chat click, whatever the
                            // outcome of the lookup or login.
                            MobclickAgent.onEvent(context, "pageCurrList_btn_message");
                        }
                    });
                }
                showUnReadMessageCount();
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                //获取失败时不显示群聊按钮
                llIm.setVisibility(View.GONE);
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
            }
        }, orderNum);
    }

    @Subscribe
    public void onEventMainThread(MessageEvent messageEvent) {
        showUnReadMessageCount();
    }

}
