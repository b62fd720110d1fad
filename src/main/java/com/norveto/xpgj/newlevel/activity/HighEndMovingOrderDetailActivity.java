package com.norveto.xpgj.newlevel.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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

public class HighEndMovingOrderDetailActivity extends Activity {
    /**
     * Request codes used for startActivityForResult. Code 1 is passed as a literal to
     * NewCancelOrderActivity.start.
     */
    private static final int RESULT_REQUEST_CODE_CANCEL_ORDER_ACIVITY = 1;
    private static final int RESULT_REQUEST_CODE_Commit_ORDER_ACIVITY = 2;
    @BindView(R.id.btn_action1)
    Button btnAction1;
    @BindView(R.id.btn_action2)
    Button btnAction2;
    @BindView(R.id.btn_action3)
    Button btnAction3;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.iv_fav)
    ImageView ivFav;
    @BindView(R.id.iv_icon_1)
    ImageView ivIcon1;
    @BindView(R.id.iv_im)
    ImageView ivIm;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_button_bar)
    LinearLayout llButtonBar;
    @BindView(R.id.ll_fav)
    LinearLayout llFav;
    @BindView(R.id.ll_im)
    LinearLayout llIm;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_price_details)
    LinearLayout llPriceDetails;
    @BindView(R.id.riv_driver_image)
    RoundedImageView rivDriverImage;
    @BindView(R.id.rl_driver_info_bar)
    LinearLayout rlDriverInfoBar;
    @BindView(R.id.rl_order_status_bar)
    RelativeLayout rlOrderStatusBar;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.tcl_tags)
    TagContainerLayout tclTags;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.tv_address1)
    TextView tvAddress1;
    @BindView(R.id.tv_address2)
    TextView tvAddress2;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_fav)
    TextView tvFav;
    @BindView(R.id.tv_lable1)
    TextView tvLable1;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_order_id_lable)
    TextView tvOrderIdLable;
    @BindView(R.id.tv_order_status_desc)
    TextView tvOrderStatusDesc;
    @BindView(R.id.tv_order_status_time)
    TextView tvOrderStatusTime;
    @BindView(R.id.tv_pay_method)
    TextView tvPayMethod;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_unread_red_point1)
    TextView tvUnreadRedPoint1;
    private Context context;
    private String orderNum;
    private OrderInfoBean orderInfoBean;
    private CityAttributeBean cityAttributeBean;
    private CityAttributeBean.SettingBean.ServiceBean currentlyServiceBean;
    private String imGroupId;
    private Unbinder unbinder;

    public static void start(Context activity, String orderNum) {
        Intent intent = new Intent();
        intent.setClass(activity,
                HighEndMovingOrderDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("orderNum", orderNum);
        activity.startActivity(intent);
    }

    /**
     * One dialog instance is reused for every cancel tap; its content and listener are replaced
     * before each show.
     */
    private CancelOrderDialog cancelOrderDialog = new CancelOrderDialog();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //使用butterknife View注解框架
        setContentView(R.layout.activity_high_end_moving_order);
        // context is always this activity, which the later (Activity) casts rely on.
        context = HighEndMovingOrderDetailActivity.this;
        unbinder = ButterKnife.bind(this);
        //register receiver
        JMessageClient.registerEventReceiver(this);
        // The extra key must match the one written by start().
        orderNum = getIntent().getStringExtra("orderNum");
        if (TextUtils.isEmpty(orderNum)) {
            finish();
            return;
        }
        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        // Picks the service whose type is 6. If several match, the last one wins. If none match,
        // currentlyServiceBean stays null.
        for (CityAttributeBean.SettingBean.ServiceBean serviceBean : cityAttributeBean.getSetting().getService()) {
            if (serviceBean.getType() == 6) {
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
                // orderNum must be a numeric string. Integer.parseInt throws NumberFormatException
                // otherwise, and the same holds for the other parseInt calls on the order number.
                intent.putExtra("orderNum", Integer.parseInt(orderNum));
                startActivity(intent);
            }
        });

        tvOrderIdLable.setText(AndroidUtils.formatText("订 单 号"));
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //请求网络数据
                reuqestOrderInfo();
            }
        });
        reuqestOrderInfo();
        requestImGroupId();

    }

    /**
     * Every resource lookup through this activity first resets the configuration to defaults, so
     * the user's system font scale (reset to 1.0) and other per-device settings do not change how
     * this screen's layouts and text render.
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
        showUnReadMessageCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is null if onCreate did not reach ButterKnife.bind.
        if (unbinder != null) {
            unbinder.unbind();
        }
        handler.removeCallbacksAndMessages(null);
        //unregister event receiver
        JMessageClient.unRegisterEventReceiver(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_REQUEST_CODE_CANCEL_ORDER_ACIVITY || requestCode == RESULT_REQUEST_CODE_Commit_ORDER_ACIVITY) {
            reuqestOrderInfo();
        }
    }

    private void reuqestOrderInfo() {

        DataRequester.getInstance(context).requestOrderInfo(new HttpCallbackListener<JsonResultDataBaseBean<OrderInfoBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<OrderInfoBean> response) {
                //请求数据成功
                if (swipeContainer == null) {
                    return;
                }
                orderInfoBean = response.getData();

                // A successful response without data is handled like a network error: toast and
                // close the screen.
                if (orderInfoBean == null) {
                    Toast.makeText(context, "获取订单信息失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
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
                // Runs after both success and error, so the pull-to-refresh spinner always stops.
                if (swipeContainer != null) {
                    swipeContainer.setRefreshing(false);
                }
            }
        }, orderNum);
    }

    private void showData() {
        int orderFlag = orderInfoBean.getOrderFlag();
        // For these two flags a fixed waiting message replaces the server's status description and
        // time.
        if (orderFlag == 2300 || orderFlag == 2600) {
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
        final OrderInfoBean.DriverInfoBean driverInfo = orderInfoBean.getDriverInfo();
        // The driver bar needs both a driver object and a positive did. Otherwise it is hidden and
        // none of the driver listeners are bound.
        if (driverInfo != null && orderInfoBean.getDid() > 0) {
            rlDriverInfoBar.setVisibility(View.VISIBLE);
            ImageLoad.loadImage(context, driverInfo.getPicture(), new ImageLoad.OnDownLoadBitmap() {
                @Override
                public void onDownLoadBitmap(Bitmap bitmap) {
                    rivDriverImage.setImageBitmap(bitmap);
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
                    // Reads the favourite flag at tap time, so after requestCollection stores the
                    // new value the next tap toggles the other way.
                    requestCollection(driverInfo.getFavourite() != 1);
                }
            });
            if (orderInfoBean.getOrderStatus() != null && orderInfoBean.getOrderStatus().getIsConnectDriver() == 1) {
                ivPhone.setImageResource(R.drawable.icon23);
                llPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // orderFlag is the value from when showData ran. Each refresh calls
                        // showData again, which rebinds these listeners with the new flag.
                        if (orderFlag < 5000) {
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
            // Clears old tags first so a refresh does not append duplicates.
            tclTags.removeAllTags();
            ArrayList<String> lables = driverInfo.getLables();
            if (lables != null) {
                for (String donNode : lables) {
                    tclTags.addTag(donNode);
                }
            }

            rlDriverInfoBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orderFlag < 5000) {
                        DriverCommentsActivity.start(context, orderInfoBean, imGroupId);
                    }
                }
            });
            // The icon is only hidden here, never made visible again while this activity lives.
            if (orderFlag >= 5000) {
                ivIcon1.setVisibility(View.GONE);
            }
            // Refetches the group id on each refresh as well as in onCreate, then updates the
            // badge with whatever id is known now.
            requestImGroupId();
            showUnReadMessageCount();

        } else {
            rlDriverInfoBar.setVisibility(View.GONE);
        }

        tvTime.setText(orderInfoBean.getTransTime());
        tvArea.setText(orderInfoBean.getSquare() + "立方米");
        // Needs at least two POI entries. Index 0 is shown as the first address and index 1 as the
        // second.
        tvAddress1.setText(orderInfoBean.getPoiList().get(0).getDeliverAddress());
        tvAddress2.setText(orderInfoBean.getPoiList().get(1).getDeliverAddress());
        tvPrice.setText(orderInfoBean.getNeedPay() + "元");
        tvPayMethod.setText(orderInfoBean.getPayInfo().getName());
        tvNote.setText(orderInfoBean.getRemark());
        tvOrderId.setText(orderInfoBean.getOrderNum());


        llPriceDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderCoastDetailActivity.start(HighEndMovingOrderDetailActivity.this, Integer.parseInt(orderNum));
            }
        });

        OrderInfoBean.OrderStatusBean orderStatusBean = orderInfoBean.getOrderStatus();
        // The whole bar is hidden when there is no status or every action flag is 0. Otherwise
        // each button is decided separately.
        if (orderStatusBean == null || (orderStatusBean.getIsCancelable() == 0 &&
                orderStatusBean.getIsNeedComment() == 0 &&
                orderStatusBean.getIsNeedPay() == 0 &&
                orderStatusBean.getIsConnectDriver() == 0 &&
                orderStatusBean.getIsTraceDriver() == 0)) {
            llButtonBar.setVisibility(View.GONE);
        } else {
            llButtonBar.setVisibility(View.VISIBLE);
            if (orderStatusBean.getIsCancelable() == 1) {
                btnAction1.setVisibility(View.VISIBLE);
                btnAction1.setText("取消订单");
                btnAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DataRequester.getInstance(context).requestOrderCancelWords(new HttpCallbackListener<JsonResultDataBaseBean<HashMap<String, String>>>() {
                            @Override
                            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<HashMap<String, String>> response) {
                                HashMap<String, String> data = response.getData();
                                // The dialog is shown only when the server returns non-empty
                                // "tips"; otherwise the tap does nothing.
                                if (!TextUtils.isEmpty(data.get("tips"))) {
                                    cancelOrderDialog.setContent(data.get("tips"));
                                } else {
                                    return;
                                }
                                cancelOrderDialog.setOnAction(new CancelOrderDialog.OnAction() {
                                    @Override
                                    public void onAction(int action) {
                                        if (action == 1) {
                                            //判断订单状态
                                            int orderFlag = orderInfoBean.getOrderFlag();
                                            // Reads orderFlag again from the current orderInfoBean
                                            // at confirm time, not the one captured when the
                                            // button was bound. Only these flags are cancelled
                                            // directly by request; every other flag goes to
                                            // NewCancelOrderActivity with request code 1.
                                            if (orderFlag == 1500 || orderFlag == 2000 || orderFlag == 2100 || orderFlag == 2200 || orderFlag == 2300 || orderFlag == 2600) {
                                                RequestParams requestParams = new RequestParams();
                                                requestParams.put("orderNum", orderInfoBean.getOrderNum() + "");
                                                RequestController.getInstance().requestCancel((Activity) context, new RequestController.OnResponse() {
                                                    @Override
                                                    public void onSuccessRespose(String data) {
                                                        //订单取消成功
                                                        EventBus.getDefault().post(new ClearOrderInfo());
                                                        EventBus.getDefault().post(new ReloadOrderListEventBean(0));
                                                        reuqestOrderInfo();
                                                    }

                                                    @Override
                                                    public void onErrorResponse(int errorCode, String errorMsg) {
                                                        Toast.makeText(context, "取消失败，请稍后重试！", Toast.LENGTH_SHORT).show();

                                                    }
                                                }, requestParams, "OrderListAdapter");
                                            } else {
                                                NewCancelOrderActivity.start((Activity) context, orderInfoBean, 1);
                                            }
                                        }
                                    }
                                });
                                cancelOrderDialog.show(((Activity) context).getFragmentManager(), "CancelOrderDialog");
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

            if (orderStatusBean.getIsConnectDriver() == 1) {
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
            // Only one of pay, trace and comment can use the third button, checked in that order.
            // Pay wins even if trace or comment is also 1.
            if (orderStatusBean.getIsNeedPay() == 1) {
                btnAction3.setVisibility(View.VISIBLE);
                btnAction3.setText("立即支付");
                btnAction3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SelectPayWayPayDialog.show(HighEndMovingOrderDetailActivity.this, HighEndMovingOrderDetailActivity.this.getWindow().getDecorView(), orderInfoBean.getOrderNum(), new IPayMethodCallBack() {
                            @Override
                            public void callback(int payState, String msg, String tradeNum) {
                                CommonUtils.showToast(msg);
                                // The msg text is always toasted. Code 1 reloads the order,
                                // code 2 adds a network-error toast, and other codes do nothing
                                // more.
                                if (payState == 1) {
                                    reuqestOrderInfo();
                                } else if (payState == 2) {
                                    CommonUtils.showToast("网络错误,请重试");
                                }
                            }
                        });
                    }
                });
            } else if (orderStatusBean.getIsTraceDriver() == 1) {
                /**
                 * 实时追踪
                 */
                btnAction3.setVisibility(View.VISIBLE);
                btnAction3.setText("实时追踪");
                btnAction3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        InRealTimeFollowActivity.start(HighEndMovingOrderDetailActivity.this, Integer.parseInt(orderInfoBean.getOrderNum()), orderInfoBean.getOrderCity());
                    }
                });
            } else if (orderStatusBean.getIsNeedComment() == 1) {
                btnAction3.setVisibility(View.VISIBLE);
                btnAction3.setText("立即评价");
                btnAction3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, EvaluateOrderActivity.class);
                        intent.putExtra("orderNum", Integer.parseInt(orderInfoBean.getOrderNum()));
                        startActivityForResult(intent, RESULT_REQUEST_CODE_Commit_ORDER_ACIVITY);
                    }
                });
            } else {
                btnAction3.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 收藏工程师
     *
     * @param fav true为收藏，false为取消收藏
     */
    private void requestCollection(final boolean fav) {
        final OrderInfoBean.DriverInfoBean driverInfo = orderInfoBean.getDriverInfo();
        DataRequester.getInstance(context).requestFavDriver(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {
                // Local state and label change only after the server accepts; on error the old
                // label stays.
                driverInfo.setFavourite(fav ? 1 : 0);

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
        }, orderInfoBean.getDid() + "", fav ? 0 : 1);

    }

    private void showUnReadMessageCount() {
        // Does nothing until requestImGroupId has stored a non-empty id, so the badge cannot show
        // before then. A count of 0 hides it.
        if (!TextUtils.isEmpty(imGroupId)) {
            Conversation conversation = JMessageClient.getGroupConversation(Long.parseLong(imGroupId));
            if (conversation == null) {
                return;
            }
            int i = conversation.getUnReadMsgCnt();
            if (i > 0) {
                tvUnreadRedPoint1.setVisibility(View.VISIBLE);
                tvUnreadRedPoint1.setText(i + "");
            } else {
                tvUnreadRedPoint1.setVisibility(View.GONE);
            }
        }

    }

    private Handler handler = new Handler();


    private ProgressDialog dialog;

    private void requestImGroupId() {
        DataRequester.getInstance(context).requestImGroupId(new HttpCallbackListener<JsonResultDataBaseBean<ImGroupInfoBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<ImGroupInfoBean> response) {
                // Assumes the response data is non-null. If gid is empty, the chat entry keeps its
                // current visibility and has no listener.
                imGroupId = response.getData().getGid();
                if (!TextUtils.isEmpty(imGroupId)) {
                    llIm.setVisibility(View.VISIBLE);
                    llIm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Conversation conversation = JMessageClient.getGroupConversation(Long.parseLong(imGroupId));
                            if (conversation != null) {
                                Intent intent = new Intent();
                                intent.putExtra("conv_title", conversation.getTitle());
                                intent.putExtra("groupId", Long.parseLong(imGroupId));
                                intent.setClass(context, ChatActivity.class);
                                startActivity(intent);
                            } else {
                                // The progress dialog is only posted after a 1000 ms delay, so a
                                // login that answers within one second never flashes a dialog.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialog = ProgressDialog.show(context, "", "加载中，请稍后……", true);
                                    }
                                }, 1000);
                                // No group conversation is held locally, so log in again with the
                                // cached credentials and retry the lookup once. On a login failure
                                // only a toast is shown.
                                JMessageClient.login(SharePreferenceManager.getCachedUsername(), SharePreferenceManager.getCachedPsw(), new BasicCallback() {
                                    @Override
                                    public void gotResult(int responseCode, String loginDesc) {
                                        // Drops the delayed dialog if it has not shown yet. This
                                        // clears every pending message on this handler, which is
                                        // only used for that dialog.
                                        handler.removeCallbacksAndMessages(null);
                                        if (dialog != null) {
                                            dialog.cancel();
                                        }
                                        if (responseCode == 0) {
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
                            // The analytics event is recorded on every tap, whether or not the
                            // chat opens.
                            MobclickAgent.onEvent(context, "pageCurrList_btn_message");
                        }
                    });
                }
                showUnReadMessageCount();
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                llIm.setVisibility(View.GONE);
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

            }
        }, orderNum);
    }

    /**
     * Called for incoming messages on the receiver registered with JMessageClient in onCreate, so
     * the unread badge stays current while the screen is open.
     */
    @Subscribe
    public void onEventMainThread(MessageEvent event) {
        showUnReadMessageCount();
    }

}
