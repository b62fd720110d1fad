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
import java.util.List;

import jiguang.chat.activity.ChatActivity;
import jiguang.chat.utils.SharePreferenceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class InternationalMovingDetailActivity extends FragmentActivity {


    @BindView(R.id.ll_order_status)


    LinearLayout llOrderStatus;


    @BindView(R.id.iv_fav)


    ImageView ivFav;


    @BindView(R.id.iv_im)
    ImageView ivIm;
    @BindView(R.id.ll_im)
    LinearLayout llIm;
    @BindView(R.id.ll_fav)
    LinearLayout llFav;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.tv_lable1)
    TextView tvLable1;
    @BindView(R.id.iv_icon_1)
    ImageView ivIcon1;
    @BindView(R.id.ll_button_bar)
    LinearLayout llButtonBar;
    @BindView(R.id.riv_driver_image)
    RoundedImageView rivDriverImage;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.progress_time)
    RoundProgressBar progressTime;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    /**
     * Request code passed to NewCancelOrderActivity.
     */
    private static final int RESULT_REQUEST_CODE_CANCEL_ORDER_ACIVITY = 1;
    /**
     * Request code used when starting EvaluateOrderActivity.
     */
    private static final int RESULT_REQUEST_CODE_Commit_ORDER_ACIVITY = 2;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_order_status_desc)
    TextView tvOrderStatusDesc;
    @BindView(R.id.tv_order_status_time)
    TextView tvOrderStatusTime;
    @BindView(R.id.rl_order_status_bar)
    RelativeLayout rlOrderStatusBar;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_address1)
    TextView tvAddress1;
    @BindView(R.id.tv_address2)
    TextView tvAddress2;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_pay_method)
    TextView tvPayMethod;
    @BindView(R.id.tcl_tags)
    TagContainerLayout tclTags;
    @BindView(R.id.rl_driver_info_bar)
    LinearLayout rlDriverInfoBar;
    @BindView(R.id.ll_price_details)
    LinearLayout llPriceDetails;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_order_id_lable)
    TextView tvOrderIdLable;
    @BindView(R.id.btn_action1)
    Button btnAction1;
    @BindView(R.id.btn_action2)
    Button btnAction2;
    @BindView(R.id.btn_action3)
    Button btnAction3;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.tv_fav)
    TextView tvFav;
    @BindView(R.id.tv_unread_red_point1)
    TextView tvUnreadRedPoint1;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_unread_red_point)
    TextView tvUnreadRedPoint;
    /**
     * One dialog instance is reused: each cancel tap sets its content and action again before
     * showing it.
     */
    private CancelOrderDialog cancelOrderDialog = new CancelOrderDialog();
    private CountDownTimer countDownTimer;
    private OrderInfoBean orderInfoBean;
    private Unbinder unbinder;
    //订单号
    private String orderNum;
    private Context context;
    private CityAttributeBean cityAttributeBean;
    private CityAttributeBean.SettingBean.ServiceBean currentlyServiceBean;
    private String imGroupId;

    /**
     * The order number is passed as a string under "orderNum", and onCreate reads it back under
     * that same key.
     */
    public static void start(Context context, String orderNum) {
        Intent intent = new Intent();
        intent.setClass(context, InternationalMovingDetailActivity.class);
        intent.putExtra("orderNum", orderNum);
        context.startActivity(intent);
    }

    private ProgressDialog dialog;
    /**
     * This handler is created on the UI thread, so the delayed dialog Runnable runs on the main
     * thread.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internation_moving);
        // This registration is paired with unRegisterEventReceiver in onDestroy. It delivers
        // MessageEvent to onEventMainThread.
        JMessageClient.registerEventReceiver(this);
        orderNum = getIntent().getStringExtra("orderNum");
        if (TextUtils.isEmpty(orderNum)) {
            finish();
            return;
        }
        context = this;
        unbinder = ButterKnife.bind(this);
        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);

        // Service type 8 is chosen. If several entries match, the last one wins; with none,
        // currentlyServiceBean stays null.
        List<CityAttributeBean.SettingBean.ServiceBean> serviceBeanList = cityAttributeBean.getSetting().getService();
        for (CityAttributeBean.SettingBean.ServiceBean serviceBean : serviceBeanList) {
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
                // orderNum is sent to other screens as an int, so it must be a decimal string
                // within int range.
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
        reuqestOrderInfo();
        requestImGroupId();
    }

    /**
     * 兼容修改字体大小
     */
    @Override
    public Resources getResources() {
        // Each call resets the shared Resources to a default Configuration, so fontScale is 1 and
        // the system font size setting does not enlarge text on this screen. Every resource lookup
        // goes through here, so the reset is applied again each time.
        Resources resource = super.getResources();
        Configuration c = new Configuration();
        c.setToDefaults();
        resource.updateConfiguration(c, resource.getDisplayMetrics());
        return resource;
    }

    @Override
    protected void onResume() {
        super.onResume();
        showUnReadMessageCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (unbinder != null) {
            unbinder.unbind();

        }
        JMessageClient.unRegisterEventReceiver(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_REQUEST_CODE_CANCEL_ORDER_ACIVITY
                || requestCode == RESULT_REQUEST_CODE_Commit_ORDER_ACIVITY) {
            reuqestOrderInfo();
        }
    }

    private void reuqestOrderInfo() {
        DataRequester.getInstance(context).requestOrderInfo(new HttpCallbackListener<JsonResultDataBaseBean<OrderInfoBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<OrderInfoBean> response) {
                // On success the stored order is replaced and the whole screen is redrawn from it.
                orderInfoBean = response.getData();
                if (orderInfoBean == null) {
                    Toast.makeText(context, "获取订单信息失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                    finish();
                }
                showData();
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                Toast.makeText(context, "获取订单信息失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                // The spinner is stopped here after both success and error, for pull-to-refresh
                // and the first load alike.
                if (swipeContainer != null) {
                    swipeContainer.setRefreshing(false);
                }
            }
        }, orderNum);
    }

    /**
     * 布局显示
     */
    private void showData() {
        // Callbacks can arrive after the activity is finishing or destroyed. Returning here keeps
        // views from being touched then.
        if (isFinishing() || getSupportFragmentManager().isDestroyed()) {
            return;
        }
        final int flag = orderInfoBean.getOrderFlag();
        //显示状态栏
        if (flag == 2300 || flag == 2600) {//查找工程师
            tvOrderStatusDesc.setText("正在为您安排工程师");
            tvOrderStatusTime.setText("请耐心等候");
        } else {
            if (orderInfoBean.getOrderStatus() != null) {
                tvOrderStatusDesc.setText(orderInfoBean.getOrderStatus().getDesc());
            }
            tvOrderStatusTime.setText(orderInfoBean.getFlagTime());
        }
        rlOrderStatusBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderStatusActivity.class);
                intent.putExtra("orderNum", Integer.parseInt(orderNum));
                startActivity(intent);
            }
        });
        //显示司机
        final OrderInfoBean.DriverInfoBean driverInfo = orderInfoBean.getDriverInfo();
        // The driver bar is shown only with driver info and a positive did. Otherwise it is hidden
        // with the driver views inside it, which keep whatever they held before.
        if (driverInfo == null || orderInfoBean.getDid() <= 0) {
            rlDriverInfoBar.setVisibility(View.GONE);
        } else {
            rlDriverInfoBar.setVisibility(View.VISIBLE);
            ImageLoad.loadImage(context, driverInfo.getPicture(), new ImageLoad.OnDownLoadBitmap() {
                @Override
                public void onDownLoadBitmap(Bitmap bm) {
                    rivDriverImage.setImageBitmap(bm);
                }
            });
            tvDriverName.setText(driverInfo.getName());
            if (driverInfo.getFavourite() == 0) {
                tvFav.setText("收藏工程师");
            } else {
                tvFav.setText("已收藏");
            }
            llFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any value other than 1 counts as not favourited, so the tap requests adding
                    // it.
                    boolean isFav = driverInfo.getFavourite() != 1;
                    requestCollection(isFav);
                }
            });
            // The phone icon and tap behaviour follow isConnectDriver. This is separate from the
            // flag check done inside the tap.
            if (orderInfoBean.getOrderStatus() != null && orderInfoBean.getOrderStatus().getIsConnectDriver() == 1) {
                ivPhone.setImageResource(R.drawable.icon23);
                llPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Calling is allowed only below flag 5000. From 5000 on the tap only shows
                        // a toast.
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
            // showData runs again on every refresh, so tags are cleared first to keep them from
            // piling up.
            tclTags.removeAllTags();
            ArrayList<String> lables = driverInfo.getLables();
            if (lables != null) {
                for (String lable : lables) {
                    tclTags.addTag(lable);
                }
            }
            rlDriverInfoBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The driver comments page opens only below flag 5000. Here, ivIcon1 is hidden
                    // from 5000 on.
                    if (flag < 5000) {
                        DriverCommentsActivity.start(context, orderInfoBean, imGroupId);
                    }
                }
            });
            if (flag >= 5000) {
                ivIcon1.setVisibility(View.GONE);
            }
            // The group id is fetched again whenever the driver bar is shown, in addition to the
            // call in onCreate.
            requestImGroupId();
            showUnReadMessageCount();
        }
        //显示预约时间
        tvTime.setText(orderInfoBean.getTransTime());
        //显示车型
        tvCarType.setText(orderInfoBean.getCarTypeName());
        //显示地址
        tvAddress1.setText(orderInfoBean.getPoiList().get(0).getDeliverAddress());
        tvAddress2.setText(orderInfoBean.getPoiList().get(1).getDeliverAddress());
        //显示价格和支付方式
        tvPrice.setText(orderInfoBean.getNeedPay() + "元 (已付" + orderInfoBean.getPay() + "元)");
        tvPayMethod.setText(orderInfoBean.getPayInfo().getName());
        //显示备注
        tvNote.setText(orderInfoBean.getRemark());
        //显示订单号
        tvOrderId.setText(orderInfoBean.getOrderNum());
        //订单额费用详情
        llPriceDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderCoastDetailActivity.start(InternationalMovingDetailActivity.this, Integer.parseInt(orderNum));
            }
        });
        //显示底部按钮
        OrderInfoBean.OrderStatusBean statusBean = orderInfoBean.getOrderStatus();
        // The bar is hidden when the status is null or all five action flags are 0. Otherwise each
        // button below is shown or hidden on its own.
        if (statusBean == null || (statusBean.getIsCancelable() == 0
                && statusBean.getIsNeedComment() == 0
                && statusBean.getIsNeedPay() == 0
                && statusBean.getIsConnectDriver() == 0
                && statusBean.getIsTraceDriver() == 0
        )) {
            llButtonBar.setVisibility(View.GONE);
        } else {
            llButtonBar.setVisibility(View.VISIBLE);
            /**取消订单*/
            if (statusBean.getIsCancelable() == 1) {
                btnAction1.setVisibility(View.VISIBLE);
                btnAction1.setText("取消订单");
                btnAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //请求取消订单对话框的提示语
                        DataRequester.getInstance(context).requestOrderCancelWords(new HttpCallbackListener<JsonResultDataBaseBean<HashMap<String, String>>>() {
                            @Override
                            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<HashMap<String, String>> jsonBean) {
                                HashMap<String, String> data = jsonBean.getData();
                                // The confirm dialog is shown only when the server returns
                                // non-empty tips. If the tips request fails or returns no tips,
                                // the click shows nothing.
                                if (!TextUtils.isEmpty(data.get("tips"))) {
                                    //弹出取消订单对话框
                                    cancelOrderDialog.setContent(data.get("tips"));
                                    cancelOrderDialog.setOnAction(new CancelOrderDialog.OnAction() {
                                        @Override
                                        public void onAction(int btnIndex) {
                                            // Only button index 1 starts the cancel flow. Other
                                            // indexes just close the dialog.
                                            if (btnIndex == 1) {
                                                // For these flags the order is cancelled straight
                                                // away and the screen reloads. Any other flag opens
                                                // NewCancelOrderActivity with request code 1, where
                                                // the cancel is handled.
                                                if (orderInfoBean.getOrderFlag() == 1500
                                                        || orderInfoBean.getOrderFlag() == 2000
                                                        || orderInfoBean.getOrderFlag() == 2100
                                                        || orderInfoBean.getOrderFlag() == 2200
                                                        || orderInfoBean.getOrderFlag() == 2300
                                                        || orderInfoBean.getOrderFlag() == 2600) {
                                                    RequestParams mParams = new RequestParams();
                                                    mParams.put("orderNum", orderInfoBean.getOrderNum() + "");
                                                    RequestController.getInstance().requestCancel((Activity) context, new RequestController.OnResponse() {
                                                        @Override
                                                        public void onSuccessRespose(String response) {
                                                            // Other screens are notified first: order info is
                                                            // cleared and the order list reloads. This screen
                                                            // then fetches its own order again to show the new
                                                            // status.
                                                            EventBus.getDefault().post(new ClearOrderInfo());
                                                            EventBus.getDefault().post(new ReloadOrderListEventBean(0));
                                                            reuqestOrderInfo();
                                                        }

                                                        @Override
                                                        public void onErrorResponse(int errorCode, String msg) {
                                                            Toast.makeText(context, "取消失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                                                        }
                                                    }, mParams, "OrderListAdapter");

                                                } else {
                                                    NewCancelOrderActivity.start((Activity) context, orderInfoBean, RESULT_REQUEST_CODE_CANCEL_ORDER_ACIVITY);
                                                }
                                            }
                                        }
                                    });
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
            /**联系工程师*/
            if (statusBean.getIsConnectDriver() == 1) {
                btnAction2.setVisibility(View.VISIBLE);
                btnAction2.setText("联系工程师");
                btnAction2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AndroidUtils.callPhone(context, driverInfo.getPhone());
                    }
                });
            } else {
                btnAction2.setVisibility(View.GONE);
            }
            /**立即支付*/
            if (statusBean.getIsNeedPay() == 1) {
                btnAction3.setVisibility(View.VISIBLE);
                btnAction3.setText("立即支付");
                btnAction3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectPayWayPayDialog.show(InternationalMovingDetailActivity.this, getWindow().getDecorView(), orderInfoBean.getOrderNum(), new IPayMethodCallBack() {
                            @Override
                            public void callback(int payState, String msg, String tradeNum) {
                                CommonUtils.showToast(msg);
                                // msg is always shown. State 1 means success and reloads the
                                // order. State 2 adds a network error toast.
                                if (payState == 1) {
                                    reuqestOrderInfo();
                                } else if (payState == 2) {
                                    CommonUtils.showToast("网络错误,请重试");
                                }
                            }
                        });
                    }
                });
            } else if (statusBean.getIsTraceDriver() == 1) {//实时追踪
                btnAction3.setVisibility(View.VISIBLE);
                btnAction3.setText("实时追踪");
                btnAction3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The order number is parsed to an int for the tracking screen, along with
                        // the order city.
                        InRealTimeFollowActivity.start(InternationalMovingDetailActivity.this, Integer.parseInt(orderInfoBean.getOrderNum()), orderInfoBean.getOrderCity());
                    }
                });
            } else if (statusBean.getIsNeedComment() == 1) {
                btnAction3.setVisibility(View.VISIBLE);
                btnAction3.setText("立即评价");
                btnAction3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, EvaluateOrderActivity.class);
                        intent.putExtra("orderNum", Integer.parseInt(orderInfoBean.getOrderNum()));
                        // The comment screen is started for a result with request code 2.
                        startActivityForResult(intent, RESULT_REQUEST_CODE_Commit_ORDER_ACIVITY);
                    }
                });
            } else {
                btnAction3.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 收藏司机
     */
    private void requestCollection(final boolean is_collect) {
        final OrderInfoBean.DriverInfoBean driverInfo = orderInfoBean.getDriverInfo();
        DataRequester.getInstance(context).requestFavDriver(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {
                // The local flag changes only after the server succeeds. The listener set in
                // showData reads this same object, so the next tap sends the opposite request.
                driverInfo.setFavourite(is_collect ? 1 : 0);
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
        }, orderInfoBean.getDid() + "", is_collect ? 0 : 1);
    }


    /**
     * 显示未读消息数量
     */
    private void showUnReadMessageCount() {
        // The count is shown only once imGroupId is known. An onResume before the group request
        // returns does nothing here.
        if (!TextUtils.isEmpty(imGroupId)) {
            // gid must be a decimal string that fits in a long. A null conversation leaves the red
            // point as it was.
            Conversation mGroupConversation = JMessageClient.getGroupConversation(Long.parseLong(imGroupId));
            if (mGroupConversation == null) {
                return;
            }
            int unReadMsgCnt = mGroupConversation.getUnReadMsgCnt();
            if (unReadMsgCnt > 0) {
                tvUnreadRedPoint1.setVisibility(View.VISIBLE);
                // The exact unread count is shown in the red point. It is hidden when the count is
                // 0.
                tvUnreadRedPoint1.setText(unReadMsgCnt + "");
            } else {
                tvUnreadRedPoint1.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 请求聊天群信息
     */
    private void requestImGroupId() {
        DataRequester.getInstance(context).requestImGroupId(new HttpCallbackListener<JsonResultDataBaseBean<ImGroupInfoBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<ImGroupInfoBean> response) {
                // An empty gid leaves the IM entry in its current visibility. The unread count
                // below is then skipped as well.
                imGroupId = response.getData().getGid();
                if (!TextUtils.isEmpty(imGroupId)) {
                    llIm.setVisibility(View.VISIBLE);
                    llIm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The conversation is looked up again on each tap, since login state
                            // may have changed since the group id arrived.
                            Conversation mGroupConversation = JMessageClient.getGroupConversation(Long.parseLong(imGroupId));
                            if (mGroupConversation != null) {
                                Intent intent = new Intent();
                                intent.putExtra("conv_title", mGroupConversation.getTitle());
                                intent.putExtra("groupId", Long.parseLong(imGroupId));
                                intent.setClass(context, ChatActivity.class);
                                startActivity(intent);
                            } else {
                                // The progress dialog appears only if the IM login takes longer
                                // than one second. A quick login never flashes it.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialog = ProgressDialog.show(context, "", "加载中，请稍后……", true);
                                    }
                                }, 1000);
                                // A null group conversation is handled by logging in to JMessage
                                // again with the cached credentials. The lookup is then retried
                                // once; it opens the chat only if the conversation now exists.
                                JMessageClient.login(SharePreferenceManager.getCachedUsername(), SharePreferenceManager.getCachedPsw(), new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {
                                        // This drops the pending dialog Runnable if login finished
                                        // within the second. It closes the dialog only if it was
                                        // already shown.
                                        handler.removeCallbacksAndMessages(null);
                                        if (dialog != null) {
                                            dialog.cancel();
                                        }
                                        if (i == 0) {
                                            Conversation mGroupConversation = JMessageClient.getGroupConversation(Long.parseLong(imGroupId));
                                            if (mGroupConversation != null) {
                                                Intent intent = new Intent();
                                                intent.putExtra("conv_title", mGroupConversation.getTitle());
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
                            // The click is counted whether the chat opened directly or a login was
                            // attempted.
                            MobclickAgent.onEvent(context, "pageCurrList_btn_message");
                        }
                    });
                }
                showUnReadMessageCount();
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // The IM entry is hidden when the group request fails.
                llIm.setVisibility(View.GONE);
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

            }
        }, orderNum);
    }


    /**
     * 接受消息并处理
     *
     * @param event 消息事件
     */
    @Subscribe
    public void onEventMainThread(MessageEvent event) {
        // Each incoming message refreshes the unread red point on the main thread.
        showUnReadMessageCount();
    }
}
