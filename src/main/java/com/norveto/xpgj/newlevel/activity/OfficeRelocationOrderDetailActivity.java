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
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.ImGroupInfoBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.ui.activity.ComplaintActivity;
import com.norveto.xpgj.ui.activity.EvaluateOrderActivity;
import com.norveto.xpgj.ui.activity.InRealTimeFollowActivity;
import com.norveto.xpgj.ui.activity.OrderStatusActivity;
import com.norveto.xpgj.ui.dialog.SelectPayWayPayDialog;
import com.norveto.xpgj.ui.view.RoundedImageView;
import com.norveto.xpgj.utils.CommonUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import jiguang.chat.activity.ChatActivity;
import jiguang.chat.utils.SharePreferenceManager;

import org.greenrobot.eventbus.Subscribe;

/**
 * Detail screen for one order, loaded by its order number. It shows the status, engineer card,
 * group chat entry, addresses and the actions the server marks as allowed.
 */
public class OfficeRelocationOrderDetailActivity extends Activity {


    @BindView(R.id.ll_left)
    LinearLayout llLeft;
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
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.ll_im)
    LinearLayout llIm;
    @BindView(R.id.tv_unread_red_point1)
    TextView tvUnreadRedPoint1;
    @BindView(R.id.iv_icon_1)
    ImageView ivIcon1;
    @BindView(R.id.riv_driver_image)
    RoundedImageView rivDriverImage;
    @BindView(R.id.iv_fav)
    ImageView ivFav;
    @BindView(R.id.tv_fav)
    TextView tvFav;
    @BindView(R.id.ll_fav)
    LinearLayout llFav;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.iv_im)
    ImageView ivIm;
    @BindView(R.id.tv_unread_red_point)
    TextView tvUnreadRedPoint;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.tcl_tags)
    TagContainerLayout tclTags;
    @BindView(R.id.rl_driver_info_bar)
    LinearLayout rlDriverInfoBar;
    @BindView(R.id.tv_order_id_lable)
    TextView tvOrderIdLable;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.tv_order_status_desc)
    TextView tvOrderStatusDesc;
    @BindView(R.id.tv_order_status_time)
    TextView tvOrderStatusTime;
    @BindView(R.id.rl_order_status_bar)
    RelativeLayout rlOrderStatusBar;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address1)
    TextView tvAddress1;
    @BindView(R.id.tv_address1_sub)
    TextView tvAddress1Sub;
    @BindView(R.id.tv_address2)
    TextView tvAddress2;
    @BindView(R.id.tv_address2_sub)
    TextView tvAddress2Sub;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.btn_action1)
    Button btnAction1;
    @BindView(R.id.btn_action2)
    Button btnAction2;
    @BindView(R.id.btn_action3)
    Button btnAction3;
    @BindView(R.id.ll_button_bar)
    LinearLayout llButtonBar;

    /**
     * Request codes for the cancel and evaluate screens started for a result.
     */
    private static final int RESULT_REQUEST_CODE_CANCEL_ORDER_ACIVITY = 1;
    private static final int RESULT_REQUEST_CODE_Commit_ORDER_ACIVITY = 2;


    private Unbinder unbinder;

    private OrderInfoBean orderInfoBean;

    private CityAttributeBean cityAttributeBean;
    private CityAttributeBean.SettingBean.ServiceBean currentlyServiceBean;
    private String orderNum;

    private String imGroupId;

    private ProgressDialog dialog;
    private Handler handler = new Handler();

    private Context context;

    /**
     * The order number is passed as a string extra under "orderNum". onCreate reads it back with
     * the same key.
     */
    public static void start(Context context,String orderNum) {
        Intent intent = new Intent();
        intent.setClass(context, OfficeRelocationOrderDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("orderNum",orderNum);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_office_relocation_order_detail);
        context = this;
        unbinder = ButterKnife.bind(this);
        // Paired with the unregister in onDestroy. It lets this screen receive message events for
        // the unread badge.
        JMessageClient.registerEventReceiver(this);

        orderNum = getIntent().getStringExtra("orderNum");
        if (TextUtils.isEmpty(orderNum)){
            finish();
            return;
        }

        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        // When several services have type 7, the last one in the list wins. If none match, the
        // field stays null.
        for (CityAttributeBean.SettingBean.ServiceBean serviceBean : cityAttributeBean.getSetting().getService()) {
            if (serviceBean.getType() == 7) {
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
            public void onClick(View view) {
                finish();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ComplaintActivity.class);
                // The order number must be a decimal string within int range, otherwise parseInt
                // throws. The complaint, status, tracking and evaluation screens all receive it as
                // an int.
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
     * Every resource lookup resets the configuration to defaults, so the system font scale and
     * other user settings are ignored and text keeps the layout's own sizes. This runs on each
     * call, not once.
     */
    @Override
    public Resources getResources() {
        //keep the text size reasonable
        Resources res = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recounts unread messages on return, because reading the chat elsewhere changes the
        // count.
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
        // Releases the bound views, the message event registration made in onCreate and any
        // pending posts on the handler.
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (unbinder != null) {
            unbinder.unbind();
        }
        JMessageClient.unRegisterEventReceiver(this);
    }

    /**
     * 获取订单详情
     */
    private void reuqestOrderInfo() {
        // Used for the first load and for pull-to-refresh. Each call redraws the whole screen from
        // the returned order.
        DataRequester.getInstance(context).requestOrderInfo(new HttpCallbackListener<JsonResultDataBaseBean<OrderInfoBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<OrderInfoBean> response) {
                if (swipeContainer == null) {
                    return;
                }
                orderInfoBean = response.getData();
                // A successful response without order data is treated like a failure: toast and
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
                // Runs on success and failure alike, so the pull-to-refresh spinner always stops.
                if (swipeContainer != null) {
                    swipeContainer.setRefreshing(false);
                }
            }
        }, orderNum);

    }

    /**
     * 更新UI显示
     */
    private void showData() {
        final int flag = orderInfoBean.getOrderFlag();
        // For these two flag values the server's status text is replaced by a fixed waiting
        // message and the flag time is not shown.
        if (orderInfoBean.getOrderFlag() == 2300 || orderInfoBean.getOrderFlag() == 2600) {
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
            public void onClick(View view) {
                Intent intent = new Intent(OfficeRelocationOrderDetailActivity.this.context, OrderStatusActivity.class);
                intent.putExtra("orderNum", Integer.parseInt(orderNum));
                startActivity(intent);
            }
        });

        OrderInfoBean.DriverInfoBean driverInfo = orderInfoBean.getDriverInfo();
        // The engineer card shows only when driver info is present and the driver id is positive.
        // Otherwise none of its listeners are set.
        if (driverInfo == null || orderInfoBean.getDid() <= 0) {
            rlDriverInfoBar.setVisibility(View.GONE);
        } else {
            rlDriverInfoBar.setVisibility(View.VISIBLE);
            ImageLoad.loadImage(context, driverInfo.getPicture(), new ImageLoad.OnDownLoadBitmap() {
                @Override
                public void onDownLoadBitmap(Bitmap result) {
                    rivDriverImage.setImageBitmap(result);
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
                public void onClick(View view) {
                    // Reads the favourite flag at click time, so a toggle that already succeeded
                    // is reflected in the next click.
                    requestCollection(driverInfo.getFavourite() == 1 ? false : true);
                }
            });

            if (orderInfoBean.getOrderStatus() != null && orderInfoBean.getOrderStatus().getIsConnectDriver() == 1) {
                ivPhone.setImageResource(R.drawable.icon23);
                llPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The phone link is set up only when the status allows contacting the
                        // engineer. Even then, flags of 5000 and above only show the "order ended"
                        // toast, because the flag is read when the order loads.
                        if (flag < 5000) {
                            AndroidUtils.callPhone(OfficeRelocationOrderDetailActivity.this.context, driverInfo.getPhone());
                        } else {
                            Toast.makeText(OfficeRelocationOrderDetailActivity.this.context, "订单已结束，不能联系工程师了", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                llPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(OfficeRelocationOrderDetailActivity.this.context, "订单已结束，不能联系工程师了", Toast.LENGTH_SHORT).show();
                    }
                });
                ivPhone.setImageResource(R.drawable.icon26);
            }

            // Clears the old tags first so that a refresh does not add the labels twice.
            tclTags.removeAllTags();
            ArrayList<String> lables = driverInfo.getLables();
            if (lables != null) {
                for (String label : lables) {
                    tclTags.addTag(label);
                }
            }
            rlDriverInfoBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (flag < 5000) {
                        // Opens the engineer's comments only while the flag is below 5000. At 5000
                        // and above the card ignores taps and its icon is hidden.
                        DriverCommentsActivity.start(context, orderInfoBean, imGroupId);
                    }
                }
            });
            if (flag >= 5000) {
                ivIcon1.setVisibility(View.GONE);
            }
            // Re-requests the group id on every successful load that has an engineer, on top of
            // the request made in onCreate. Each success replaces the chat click listener.
            requestImGroupId();
            showUnReadMessageCount();
        }

        tvTime.setText(orderInfoBean.getTransTime());
        tvPhone.setText(orderInfoBean.getShipperPhone());
        // Needs at least one point in the list. The second address is filled only when a second
        // point exists; otherwise those views are left untouched.
        tvAddress1.setText(orderInfoBean.getPoiList().get(0).getDeliverAddress());
        tvAddress1Sub.setText(orderInfoBean.getPoiList().get(0).getDeliverRemark());
        if (orderInfoBean.getPoiList().size() > 1) {
            tvAddress2.setText(orderInfoBean.getPoiList().get(1).getDeliverAddress());
            tvAddress2Sub.setText(orderInfoBean.getPoiList().get(1).getDeliverRemark());
        }
        tvNote.setText(orderInfoBean.getRemark());

        tvOrderId.setText(orderInfoBean.getOrderNum());

        final OrderInfoBean.OrderStatusBean orderStatus = orderInfoBean.getOrderStatus();
        // The button bar is hidden when the status is null or all five action flags are 0. Each
        // button is shown or hidden again on every load, so a refresh never leaves a stale action.
        if (orderStatus == null || (orderStatus.getIsCancelable() == 0 && orderStatus.getIsNeedComment() == 0 &&
                orderStatus.getIsNeedPay() == 0 && orderStatus.getIsConnectDriver() == 0 && orderStatus.getIsTraceDriver() == 0)) {
            llButtonBar.setVisibility(View.GONE);
        } else {
            llButtonBar.setVisibility(View.VISIBLE);
            if (orderStatus.getIsCancelable() == 1) {
                btnAction1.setVisibility(View.VISIBLE);
                btnAction1.setText("取消订单");
                btnAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NewCancelOrderActivity.start(OfficeRelocationOrderDetailActivity.this,orderInfoBean,RESULT_REQUEST_CODE_CANCEL_ORDER_ACIVITY);
                    }
                });
            } else {
                btnAction1.setVisibility(View.GONE);
            }
            if (orderStatus.getIsConnectDriver() == 1 && driverInfo != null) {
                btnAction2.setVisibility(View.VISIBLE);
                btnAction2.setText("联系工程师");
                btnAction2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AndroidUtils.callPhone(OfficeRelocationOrderDetailActivity.this, driverInfo.getPhone());
                    }
                });
            } else {
                btnAction2.setVisibility(View.GONE);
            }
            // The third button shows one action only, in this priority: pay, then live tracking,
            // then evaluation.
            if (orderStatus.getIsNeedPay() == 1) {
                btnAction3.setVisibility(View.VISIBLE);
                btnAction3.setText("立即支付");
                btnAction3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SelectPayWayPayDialog.show(OfficeRelocationOrderDetailActivity.this, getWindow().getDecorView(), orderInfoBean.getOrderNum(), new IPayMethodCallBack() {
                            @Override
                            public void callback(int payState, String msg, String tradeNum) {
                                // The message from the payment callback is always shown. Status 1
                                // reloads the order so the new state and buttons appear. Status 2
                                // adds a network error toast.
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

            } else if (orderStatus.getIsTraceDriver() == 1) {
                btnAction3.setVisibility(View.VISIBLE);
                btnAction3.setText("实时追踪");
                btnAction3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        InRealTimeFollowActivity.start(OfficeRelocationOrderDetailActivity.this, Integer.parseInt(orderInfoBean.getOrderNum()), orderInfoBean.getOrderCity());
                    }
                });
            } else if (orderStatus.getIsNeedComment() == 1) {
                btnAction3.setVisibility(View.VISIBLE);
                btnAction3.setText("立即评价");
                btnAction3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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

    private void requestCollection(final boolean isFav) {
        final OrderInfoBean.DriverInfoBean driverInfo = orderInfoBean.getDriverInfo();
        DataRequester.getInstance(context).requestFavDriver(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {
                // The local flag and label change only after the server accepts. On error only the
                // error code is toasted and the label stays.
                driverInfo.setFavourite(isFav ? 1 : 0);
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
        }, orderInfoBean.getDid()+"", isFav ? 0 : 1);
    }


    /**
     * 获取未读消息数量
     */
    private void showUnReadMessageCount() {
        if (!TextUtils.isEmpty(imGroupId)) {
            // The group id must parse as a long. With no local conversation the method returns
            // early and leaves the badge as it was.
            Conversation conversation = JMessageClient.getGroupConversation(Long.parseLong(this.imGroupId));
            if (conversation == null) {
                return;
            }
            int unReadMsgCnt = conversation.getUnReadMsgCnt();
            if (unReadMsgCnt > 0) {
                tvUnreadRedPoint1.setVisibility(View.VISIBLE);
                tvUnreadRedPoint1.setText(unReadMsgCnt + "");
            } else {
                tvUnreadRedPoint1.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 请求聊天群组ID
     */
    private void requestImGroupId() {
        DataRequester.getInstance(context).requestImGroupId(new HttpCallbackListener<JsonResultDataBaseBean<ImGroupInfoBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<ImGroupInfoBean> response) {
                // An empty gid leaves the chat entry in its current visibility and without a new
                // listener. A request error hides it.
                imGroupId = response.getData().getGid();
                if (!TextUtils.isEmpty(imGroupId)) {
                    llIm.setVisibility(View.VISIBLE);
                    llIm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            final Conversation conversation = JMessageClient.getGroupConversation(Long.parseLong(imGroupId));
                            if (conversation != null) {
                                Intent intent = new Intent();
                                intent.putExtra("conv_title", conversation.getTitle());
                                intent.putExtra("groupId", Long.parseLong(imGroupId));
                                intent.setClass(context, ChatActivity.class);
                                startActivity(intent);
                            } else {
                                // The progress dialog is posted with a one-second delay, so a
                                // login that finishes quickly never shows it.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialog = ProgressDialog.show(context, "", "加载中，请稍后……", true);
                                    }
                                }, 1000);
                                //会话不存在时重新发起极光登录，成功后再打开群聊。
                                JMessageClient.login(SharePreferenceManager.getCachedUsername(), SharePreferenceManager.getCachedPsw(), new BasicCallback() {
                                    @Override
                                    public void gotResult(int responseCode, String LoginDesc) {
                                        // Drops the pending dialog post if login answered within
                                        // the delay. This also clears anything else queued on this
                                        // handler. If the dialog is already showing, it is then
                                        // cancelled.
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
                            // Logs the tap on every path, whether or not the chat opens.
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
     * 收到信息后更新状态
     */
    @Subscribe
    public void onEventMainThread(MessageEvent event) {
        // Each incoming message event refreshes the unread badge.
        showUnReadMessageCount();

    }
}
