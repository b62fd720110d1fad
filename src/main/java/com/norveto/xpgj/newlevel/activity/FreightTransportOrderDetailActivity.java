/*
 * Shows one order's details and keeps them current while the order is in progress. onCreate sets
 * up the map, title bar and listeners, then calls reuqestOrderInfo and requestImGroupId. Each
 * successful order response goes to showData, which redraws the driver bar, the address and price
 * rows, the action buttons, the status text and the map markers. While the order flag is at most
 * 5000, a countdown timer polls reuqestOrderInfo, and a 5-second throttle limits how often it
 * really hits the network. EventBus and JMessage events, payment callbacks and activity results
 * come back into the same refresh path or the unread-message badge.
 */
package com.norveto.xpgj.newlevel.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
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

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.norveto.xpgj.R;
import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.eventbusmode.ClearOrderInfo;
import com.norveto.xpgj.eventbusmode.RefreshPersonCenterEvent;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.ShareInfoData;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.CommonEventBean;
import com.norveto.xpgj.newlevel.beans.ImGroupInfoBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.beans.event.ReloadOrderListEventBean;
import com.norveto.xpgj.newlevel.dialog.AddTips2Dialog;
import com.norveto.xpgj.newlevel.dialog.CancelOrderDialog;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.overlay.DrivingRouteOverlay;
import com.norveto.xpgj.newlevel.utils.AMapUtil;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.newlevel.utils.LocationUtils;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.activity.ComplaintActivity;
import com.norveto.xpgj.ui.activity.EvaluateOrderActivity;
import com.norveto.xpgj.ui.activity.InRealTimeFollowActivity;
import com.norveto.xpgj.ui.activity.OrderCoastDetailActivity;
import com.norveto.xpgj.ui.activity.OrderStatusActivity;
import com.norveto.xpgj.ui.dialog.DialogReOrder;
import com.norveto.xpgj.ui.dialog.SelectPayWayPayDialog;
import com.norveto.xpgj.ui.view.RoundedImageView;
import com.norveto.xpgj.ui.view.ShareForDiacountContentPopwindow;
import com.norveto.xpgj.utils.CommonUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import jiguang.chat.activity.ChatActivity;
import jiguang.chat.utils.SharePreferenceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FreightTransportOrderDetailActivity extends FragmentActivity {

    /**
     * Entry point for callers that only hold an order number. The number travels as the "orderNum"
     * string extra, and onCreate reads it back under that key.
     */
    public static void start(Context context, String orderNum) {
        Intent intent = new Intent();
        intent.setClass(context, FreightTransportOrderDetailActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets a Context that isn't an Activity, such as a service or the
        // application, start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("orderNum", orderNum);
        context.startActivity(intent);
    }

    /**
     * Log tag, used only by the chat-login path in requestImGroupId.
     */
    private static final String TAG = "OrderDetailActivity";

    /**
     * Request-code constants. onActivityResult switches on the literal 1 rather than this name,
     * and the evaluation screen is started with code 2.
     */
    private static final int RESULT_REQUEST_CODE_CANCEL_ORDER_ACIVITY = 1;
    /**
     * Passed to startActivityForResult when the evaluation screen opens. onActivityResult has no
     * case for 2, so that result falls into the default branch and does nothing.
     */
    private static final int RESULT_REQUEST_CODE_Commit_ORDER_ACIVITY = 2;

    @BindView(R.id.iv_im)

    ImageView ivIm;

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    @BindView(R.id.tv_car_id)
    TextView tvCarId;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tcl_tags)
    TagContainerLayout tclTags;

    @BindView(R.id.iv_remark_photo1)
    ImageView rmPhoto1;
    @BindView(R.id.iv_remark_photo2)
    ImageView rmPhoto2;
    @BindView(R.id.iv_remark_photo3)
    ImageView rmPhoto3;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.tv_status)
    TextView tvStatus;


    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_fav)
    LinearLayout llFav;
    @BindView(R.id.ll_im)
    LinearLayout llIm;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;

    @BindView(R.id.ll_price_details)
    LinearLayout llPriceDetails;

    @BindView(R.id.tv_fav)
    TextView tvFav;
    @BindView(R.id.riv_driver_image)
    RoundedImageView rivDriverImage;
    @BindView(R.id.textView)
    TextView textView;

    @BindView(R.id.rl_driver_info_bar)
    LinearLayout rlDriverInfoBar;
    @BindView(R.id.ll_status_bar)
    LinearLayout llStatusBar;

    @BindView(R.id.btn_action1)
    Button btnAction1;
    @BindView(R.id.btn_action2)
    Button btnAction2;
    @BindView(R.id.btn_action3)
    Button btnAction3;
    @BindView(R.id.btn_action4)
    Button btnAction4;
    @BindView(R.id.tv_action_function2)
    TextView tvActionFunction2;
    @BindView(R.id.ll_button_bar)
    LinearLayout llButtonBar;

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_car_type)
    TextView tvCarType; // 车型
    @BindView(R.id.tv_address1)
    TextView tvAddress1;
    @BindView(R.id.tv_address1_phone)
    TextView tvAddress1Phone;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_pay_method)
    TextView tvPayMethod;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId; // 订单号
    @BindView(R.id.tv_order_id_lable)
    TextView tvOrderIdLable;
    @BindView(R.id.tv_lable1)
    TextView tvLable1;
    @BindView(R.id.map_view)
    TextureMapView mapView;

    @BindView(R.id.iv_fav)
    ImageView ivFav;

    @BindView(R.id.tv_unread_red_point)
    TextView tvUnreadRedPoint;
    @BindView(R.id.tv_unread_red_point1)
    TextView tvUnreadRedPoint1;
    @BindView(R.id.iv_icon_1)
    ImageView ivIcon1;


    /**
     * Progress dialog for the chat login. It is created by a delayed runnable and cancelled when
     * the login result arrives.
     */
    private ProgressDialog dialog;
    private AMap aMap;
    private Context context;
    /**
     * Latest order response. It is null until the first successful request, and the map click
     * listener checks for that before reading it.
     */
    private OrderInfoBean orderInfoBean;
    /**
     * Tip amount. showData loads it from the order, and a type-8 CommonEventBean overwrites it
     * just before it is sent to the server.
     */
    private int tip;
    /**
     * Kept as a field so the add-tips success callback can dismiss the same instance.
     */
    private AddTips2Dialog tipDialog = new AddTips2Dialog();
    private String servicePhoneNum;
    private String orderNum;
    /**
     * Chat group id from requestImGroupId. It stays null until that request succeeds, so the badge
     * and chat-button code test it for emptiness first.
     */
    private String imGroupId;


    /**
     * Set once the start, pass-by and end markers are on the map, so later refreshes don't add the
     * same markers again.
     */
    private boolean hasAddedOrderLocationMarker;
    /**
     * Start and end points are filled by the marker loop in showData and reused whenever the route
     * is redrawn around the driver.
     */
    private LatLonPoint orderStartPoint = null;
    private LatLonPoint orderEndPoint = null;
    /**
     * Points between the first and last POI, in POI order. They are filled once, with the markers.
     */
    private List<LatLonPoint> orderPassByPoints = new ArrayList<>();

    /**
     * Begins as an empty list. showData replaces it with the server's photo list only while it is
     * still empty, so later refreshes keep the first non-empty photo set.
     */
    List<OrderInfoBean.PhotoList> photoList = new ArrayList<>();

    private CityAttributeBean cityAttributeBean;
    /**
     * Set in onCreate to the last service entry whose type is 1, because the loop keeps
     * overwriting it on each match.
     */
    private CityAttributeBean.SettingBean.ServiceBean currentlyServiceBean;

    private CancelOrderDialog cancelOrderDialog = new CancelOrderDialog();
    private Unbinder unbinder;
    /**
     * Polling timer. It is created by the first showData call whose flag is at most 5000, and
     * cancelled when a flag above 5000 arrives or in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Driver's current marker. It is replaced on each qualifying refresh so that only one driver
     * icon is shown at a time.
     */
    private Marker driverMarker;
    /**
     * Info window view, inflated lazily the first time the adapter asks and then reused for every
     * later request.
     */
    private View infoWindow;
    /**
     * Time the last order request finished (or the first one started). reuqestOrderInfo compares
     * against it to drop calls that come within 5 seconds.
     */
    private Date lastRequestOrderInfoDate;  // 上次请求订单信息的时间


    /**
     * True when the price has been checked (priceCheck == 1) and something is still unpaid. This
     * is the same test that shows the pay button.
     */
    private boolean isShowPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_freight_transport_order_detail);

        // Registers for EventBus so the CommonEventBean subscriber can receive tip events. It is
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        context = this;
        unbinder = ButterKnife.bind(this);

        // Registers this activity with the JMessage client so chat message events can reach it. It
        // is unregistered in onDestroy.
        JMessageClient.registerEventReceiver(this);

        orderNum = getIntent().getStringExtra("orderNum");

        // An order number is required. Without one there is nothing to request, so the activity
        // asks to close.
        if (TextUtils.isEmpty(orderNum)) {
            finish();
        }

        /* 获取城市配置 */
        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        // Scans the city services from the stored configuration. When several have type 1, the
        // last one in the list wins.
        for (CityAttributeBean.SettingBean.ServiceBean serviceBean : cityAttributeBean.getSetting().getService()) {
            if (serviceBean.getType() == 1) {
                currentlyServiceBean = serviceBean;
            }
        }

        // TextureMapView has to receive the activity lifecycle calls (onCreate, onResume, onPause,
        // onDestroy) itself, which is why each lifecycle method below forwards to it.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();

        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        // With every gesture disabled, the map only displays data. Its sole interaction is the
        // click listener below.
        uiSettings.setAllGesturesEnabled(false);

        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Opens live tracking only when an order is loaded, a driver is assigned (did >
                // 0), and getTimediff is at most 30 * 60 = 1800. For example, a timediff of 2000
                // ignores the click. orderNum must parse as an int here.
                if (orderInfoBean != null && orderInfoBean.getTimediff() <= 30 * 60 && orderInfoBean.getDid() > 0) {
                    InRealTimeFollowActivity.start(FreightTransportOrderDetailActivity.this,
                            Integer.parseInt(orderNum), orderInfoBean.getOrderCity());
                }
            }
        });

        tvCenter.setVisibility(View.VISIBLE);
        ivCenter.setVisibility(View.GONE);
        tvCenter.setText("订单详情");


        tvLeft.setVisibility(View.GONE);
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_back1);

        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("投诉");
        tvRight.setTextColor(getResources().getColor(R.color.brand));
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
                // The complaint screen receives the order number as an int, unlike the string
                // extra this activity receives, and also gets the service phone number, which
                // stays null until the first order response arrives.
                intent.putExtra("orderNum", Integer.parseInt(orderNum));
                intent.putExtra("servicePhoneNum", servicePhoneNum);
                startActivity(intent);
            }
        });

        // Pull-to-refresh goes through the same throttled request as the timer, so a pull within 5
        // seconds of the last request just stops the spinner.
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                reuqestOrderInfo();

            }
        });

        llStatusBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderStatusActivity.class);
                intent.putExtra("orderNum", Integer.parseInt(orderNum));
                startActivity(intent);
            }
        });


        // Every marker shares one info window view. render writes the current driver status into
        // it before it is returned.
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                if (infoWindow == null) {
                    infoWindow = LayoutInflater.from(context).inflate(R.layout.amap_info_window1, null);
                }
                render(marker, infoWindow);
                return infoWindow;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });

        // Returning true consumes the marker tap, so AMap's default handling of the tap is
        // skipped. Info windows are then opened only by showData.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                return true;
            }
        });

        // Both requests start in parallel. The group id may arrive before or after the order data,
        // and showData asks for it again once a driver is present.
        reuqestOrderInfo();

        requestImGroupId();

    }

    //设置字体大小不随系统字体变化而变化
    @Override
    public Resources getResources() {
        // Resetting the configuration to defaults brings the font scale back to its default each
        // time resources are fetched, so text size ignores the system font setting.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        // setToDefaults resets every configuration field, not only the font scale.
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Recounts unread chat messages when the user returns, for example from ChatActivity where
        // they may have been read.
        mapView.onResume();
        showUnReadMessageCount();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        // Removes the pending progress-dialog runnable so it can't run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The EventBus and JMessage registrations from onCreate are released here to pair with
        // them.
        EventBus.getDefault().unregister(this);
        JMessageClient.unRegisterEventReceiver(this);
    }


    private void reuqestOrderInfo() {

        // Throttle: the first call stamps the time and goes ahead. Later calls are dropped if 5000
        // ms or less have passed since the stamp. Example: a request finishes at t=10 s, a pull at
        // t=14 s is dropped, and one at t=15.5 s goes ahead.
        if (lastRequestOrderInfoDate == null) {
            lastRequestOrderInfoDate = new Date();
        } else {
            // A dropped call still clears the refresh spinner, otherwise a pull-to-refresh would
            // spin forever.
            if (new Date().getTime() - lastRequestOrderInfoDate.getTime() <= 5 * 1000) {
                if (swipeContainer != null) {
                    swipeContainer.setRefreshing(false);
                }
                return;
            }
        }

        DataRequester.getInstance(context).requestOrderInfo(new HttpCallbackListener<JsonResultDataBaseBean<OrderInfoBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<OrderInfoBean> response) {
                // A success with no data is handled like an error, because showData dereferences
                // orderInfoBean throughout.
                orderInfoBean = response.getData();
                if (orderInfoBean == null) {
                    Toast.makeText(context, "获取订单信息失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    showData();
                }
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // Any failure of the order request closes the screen, including failures during
                // background polling.
                Toast.makeText(context, "获取订单信息失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                if (swipeContainer != null) {
                    swipeContainer.setRefreshing(false);
                }
                // The stamp is taken when the request finishes, whether it succeeded or not. The
                // throttle window therefore counts from the end of the last request, not its
                // start.
                lastRequestOrderInfoDate = new Date();
            }
        }, orderNum);


    }


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void showData() {
        // Responses can arrive after the user has left. This guard stops view updates on a
        // finishing or destroyed activity.
        if (!isFinishing() && !getSupportFragmentManager().isDestroyed()) {


            final int flag = orderInfoBean.getOrderFlag();

            // Flags up to 5000 count as in-progress states and are polled. Anything higher stops
            // the timer.
            if (flag <= 5000) {
                if (countDownTimer == null) {
                    // The timer runs for 24 hours with a 1-second tick and is created only once.
                    // With ticks 5 s apart and a request that finishes after 300 ms, the next
                    // trigger sees 4.7 s elapsed and is throttled, so the actual polls tend to
                    // land about 10 s apart.
                    countDownTimer = new CountDownTimer(24 * 60 * 60 * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Rounds to the nearest second, because millisUntilFinished drifts a
                            // little below whole seconds. For example, 86394998 ms gives (86394998
                            // + 500) / 1000 = 86395, which divides by 5 and triggers a poll.
                            long time = (millisUntilFinished + 500) / 1000;
                            if (time % 5 == 0) {
                                reuqestOrderInfo();
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (!isFinishing() && !getSupportFragmentManager().isDestroyed()) {
                                reuqestOrderInfo();
                            }
                        }
                    };
                    countDownTimer.start();
                }
            } else {
                // A flag above 5000 means the order is cancelled, so there is nothing left to
                // poll.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }

            // Reinstalls the same status-bar handler that onCreate set, pointing at this
            // activity's order number.
            llStatusBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, OrderStatusActivity.class);
                    intent.putExtra("orderNum", Integer.parseInt(orderNum));
                    startActivity(intent);
                }
            });

            tip = orderInfoBean.getTip();
            servicePhoneNum = orderInfoBean.getCustomServiceNumber();


            /* 工程师信息显示 */

            final OrderInfoBean.DriverInfoBean driverInfoBean = orderInfoBean.getDriverInfo();

            // The driver bar needs both a driver object and a positive driver id. Either one
            // missing hides the whole bar.
            if (driverInfoBean == null || orderInfoBean.getDid() <= 0) {
                rlDriverInfoBar.setVisibility(View.GONE);
            } else {
                rlDriverInfoBar.setVisibility(View.VISIBLE);
                if (null != driverInfoBean.getPicture()) {
                    ImageLoad.loadImage(context, driverInfoBean.getPicture(), new ImageLoad.OnDownLoadBitmap() {
                        @Override
                        public void onDownLoadBitmap(Bitmap bitmap) {
                            rivDriverImage.setImageBitmap(bitmap);
                        }
                    });
                }
                tvDriverName.setText(driverInfoBean.getName());
                tvCarId.setText(driverInfoBean.getCarNum());

                // favourite == 0 shows the "collect" state. Any other value shows "collected".
                if (driverInfoBean.getFavourite() == 0) {
                    ivFav.setImageResource(R.drawable.icon36);
                    tvFav.setText("收藏工程师");
                } else {
                    ivFav.setImageResource(R.drawable.icon22);
                    tvFav.setText("已收藏");
                }

                llFav.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the current state: favourite 1 means the next request
                        // un-favourites, and any other value means it favourites.
                        boolean isFav = driverInfoBean.getFavourite() == 1 ? false : true;
                        requestCollection(isFav);

                    }
                });

                // The phone icon only becomes active when the server's order status allows
                // contacting the driver.
                if (orderInfoBean.getOrderStatus() != null && orderInfoBean.getOrderStatus().getIsConnectDriver() == 1) {
                    ivPhone.setImageResource(R.drawable.icon23);
                    llPhone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The flag was captured when this response was rendered. A listener
                            // from an older refresh keeps its own flag until showData replaces it.
                            if (flag < 5000) {
                                AndroidUtils.callPhone(context, driverInfoBean.getPhone());
                            } else {
                                Toast.makeText(context, "订单已结束，不能联系工程师了", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    llPhone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(context, "订单已结束，不能联系工程师了", Toast.LENGTH_SHORT).show();
                        }
                    });
                    ivPhone.setImageResource(R.drawable.icon26);
                }


                // Clears the tags before adding them again, so repeated refreshes don't stack
                // duplicate tags.
                tclTags.removeAllTags();
                ArrayList<String> lables = driverInfoBean.getLables();
                if (lables != null) {
                    for (String tag : lables) {
                        tclTags.addTag(tag);
                    }
                }

                rlDriverInfoBar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Driver comments open only before completion. imGroupId may still be null
                        // if the group request hasn't returned yet.
                        if (flag < 5000) {
                            DriverCommentsActivity.start(context, orderInfoBean, imGroupId);
                        }
                    }
                });

                ivIcon1.setVisibility(View.GONE);
                // Fetches the group id again each time a driver is present, so a chat group
                // created after the driver accepts is picked up.
                requestImGroupId();
                showUnReadMessageCount();
            }

            tvTime.setText(orderInfoBean.getTransTime());
            tvCarType.setText(orderInfoBean.getCarTypeName());
            // Assumes at least one POI. The first POI supplies the displayed address and phone.
            tvAddress1.setText(orderInfoBean.getPoiList().get(0).getDeliverAddress());
            tvAddress1Phone.setText(orderInfoBean.getPoiList().get(0).getDeliverPhone());

            // Clears the address container so repeated refreshes don't keep earlier rows.
            llAddress.removeAllViews();

            // Example: price 120 and pay 50 render as "120元 (已付50元)".
            tvPrice.setText(orderInfoBean.getPrice() + "元 (已付" + orderInfoBean.getPay() + "元)");
            tvPayMethod.setText(orderInfoBean.getPayInfo().getName()); // 支付方式

            // 备注
            tvNote.setText(orderInfoBean.getRemark());
            // 订单号
            tvOrderId.setText(orderInfoBean.getOrderNum());


            // Photos load only while none are shown yet. Up to three go into the fixed image
            // views, and any beyond index 2 are ignored by the switch.
            if (photoList == null || photoList.size() == 0) {
                photoList = orderInfoBean.getPhotoList();
                if (photoList != null) {
                    for (int i = 0; i < photoList.size(); i++) {
                        switch (i) {
                            case 0:
                                rmPhoto1.setVisibility(View.VISIBLE);
                                ImageLoad.load(this, rmPhoto1, photoList.get(i).getUrl());
                                break;
                            case 1:
                                rmPhoto2.setVisibility(View.VISIBLE);
                                ImageLoad.load(this, rmPhoto2, photoList.get(i).getUrl());
                                break;
                            case 2:
                                rmPhoto3.setVisibility(View.VISIBLE);
                                ImageLoad.load(this, rmPhoto3, photoList.get(i).getUrl());
                                break;
                        }
                    }
                }
            }

            // Example: priceCheck 1 with noPay 30 sets the flag. priceCheck 0, or noPay 0, clears
            // it.
            if (orderInfoBean.getPriceCheck() == 1 && orderInfoBean.getNoPay() > 0) {
                isShowPay = true;
            } else {
                isShowPay = false;
            }

            llPriceDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderCoastDetailActivity.start(FreightTransportOrderDetailActivity.this, Integer.parseInt(orderNum));
                }
            });

            // 显示按钮
            OrderInfoBean.OrderStatusBean orderStatusBean = orderInfoBean.getOrderStatus();
            if (orderStatusBean == null) {
                llButtonBar.setVisibility(View.GONE);
            } else {
                llButtonBar.setVisibility(View.VISIBLE);

                // Buttons are decided in a fixed order. The styling of btnAction1 depends on
                // btnAction2, and the styling of btnAction3 depends on btnAction4, so each of
                // those pairs must keep its order.
                if (orderStatusBean.getIsConnectDriver() == 1) {
                    btnAction2.setVisibility(View.VISIBLE);
                    btnAction2.setText("联系工程师");
                    btnAction2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AndroidUtils.callPhone(context, driverInfoBean.getPhone());
                        }
                    });
                } else {
                    btnAction2.setVisibility(View.GONE);
                }

                if (orderStatusBean.getIsCancelable() == 1) {
                    btnAction1.setVisibility(View.VISIBLE);
                    btnAction1.setText("取消订单");
                    // Cancel gets the filled style (white text, bg_btn2) when it stands alone, and
                    // the outlined style when the contact button sits beside it.
                    if (btnAction2.getVisibility() == View.GONE) {
                        btnAction1.setTextColor(getResources().getColor(R.color.white));
                        btnAction1.setBackground(getResources().getDrawable(R.drawable.bg_btn2));
                    } else if (btnAction2.getVisibility() == View.VISIBLE) {
                        btnAction1.setTextColor(getResources().getColor(R.color.textcolor1));
                        btnAction1.setBackground(getResources().getDrawable(R.drawable.bg_btn3));
                    }
                    btnAction1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            DataRequester.getInstance(context).requestOrderCancelWords(new HttpCallbackListener<JsonResultDataBaseBean<HashMap<String, String>>>() {
                                @Override
                                public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<HashMap<String, String>> hashMapJsonResultDataBaseBean) {
                                    HashMap<String, String> data = hashMapJsonResultDataBaseBean.getData();

                                    // The confirmation dialog appears only when the server returns
                                    // non-empty "tips". With no tips text, tapping cancel does
                                    // nothing visible.
                                    if (!TextUtils.isEmpty(data.get("tips"))) {
                                        cancelOrderDialog.setContent(data.get("tips"));
                                        cancelOrderDialog.setOnAction(new CancelOrderDialog.OnAction() {
                                            @Override
                                            public void onAction(int actionId) {
                                                // actionId 1 is the dialog's confirm choice. Any
                                                // other id leaves the order untouched.
                                                if (actionId == 1) {
                                                    int orderFlag = orderInfoBean.getOrderFlag();
                                                    // These flags are cancelled directly through
                                                    // RequestController. Every other flag goes through
                                                    // NewCancelOrderActivity instead.
                                                    if (orderFlag == 1500 ||
                                                            orderFlag == 2000 ||
                                                            orderFlag == 2100 ||
                                                            orderFlag == 2200 ||
                                                            orderFlag == 2300 ||
                                                            orderFlag == 2600) {
                                                        RequestParams mParams = new RequestParams();
                                                        mParams.put("orderNum", "" + orderInfoBean.getOrderNum());
                                                        // context is this activity, which is why the
                                                        // (Activity) cast holds.
                                                        RequestController.getInstance().requestCancel((Activity) context, new RequestController.OnResponse() {
                                                            @Override
                                                            public void onSuccessRespose(String response) {
                                                                // Tells other screens to drop cached order data and
                                                                // reload their lists before this screen refreshes
                                                                // itself.
                                                                EventBus.getDefault().post(new ClearOrderInfo());
                                                                EventBus.getDefault().post(new ReloadOrderListEventBean(0));
                                                                reuqestOrderInfo();
                                                            }

                                                            @Override
                                                            public void onErrorResponse(int errorType, String errorMessage) {
                                                                Toast.makeText(context, "取消失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }, mParams, "OrderListAdapter");
                                                    } else {
                                                        // The result of this screen comes back through
                                                        // onActivityResult, where a RESULT_OK under request
                                                        // code 1 offers to reorder.
                                                        NewCancelOrderActivity.start((Activity) context,
                                                                orderInfoBean,
                                                                1);
                                                    }
                                                }
                                            }
                                        });
                                        // Uses the platform FragmentManager, not the support one,
                                        // so the dialog's class has to be a framework
                                        // DialogFragment.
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

                // Payment comes before evaluation: when money is still owed, the comment button is
                // not shown even if a comment is needed.
                if (orderInfoBean.getPriceCheck() == 1 && orderInfoBean.getNoPay() > 0) {
                    btnAction4.setVisibility(View.VISIBLE);
                    btnAction4.setText("立即支付");
                    btnAction4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The pay dialog anchors to the decor view and reports back through
                            // the callback with a state code.
                            SelectPayWayPayDialog.show(FreightTransportOrderDetailActivity.this, getWindow().getDecorView(), orderInfoBean.getOrderNum(), new IPayMethodCallBack() {
                                @Override
                                public void callback(int payState, String msg, String tradeNum) {
                                    CommonUtils.showToast(msg);
                                    // The server's message is shown first for every state. State 1
                                    // then refreshes the order and the personal centre, state 2
                                    // adds a network-error toast, and other states show only msg.
                                    if (payState == 1) {
                                        CommonUtils.showToast("支付成功");
                                        EventBus.getDefault().post(new RefreshPersonCenterEvent());
                                        reuqestOrderInfo();
                                    } else if (payState == 2) {
                                        CommonUtils.showToast("网络错误,请重试");
                                    }
                                }
                            });
                        }
                    });
                } else if (orderStatusBean.getIsNeedComment() == 1) {
                    btnAction4.setVisibility(View.VISIBLE);
                    btnAction4.setText("评价订单");
                    btnAction4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Intent intent = new Intent(context, EvaluateOrderActivity.class);
                            int orderNum = Integer.parseInt(orderInfoBean.getOrderNum());
                            intent.putExtra("orderNum", orderNum);
                            // The order number is parsed from the loaded order, not from the
                            // intent extra.
                            startActivityForResult(intent, RESULT_REQUEST_CODE_Commit_ORDER_ACIVITY);
                        }
                    });
                } else {
                    btnAction4.setVisibility(View.GONE);
                }

                // Live tracking takes priority over reordering. Only one of the two can occupy
                // btnAction3.
                if (orderStatusBean.getIsTraceDriver() == 1) {

                    btnAction3.setVisibility(View.VISIBLE);
                    btnAction3.setText("实时追踪");
                    btnAction3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            InRealTimeFollowActivity.start(FreightTransportOrderDetailActivity.this, Integer.parseInt(orderInfoBean.getOrderNum()), orderInfoBean.getOrderCity());
                        }
                    });
                } else if (orderStatusBean.getIsAgainOrder() == 1) {
                    btnAction3.setVisibility(View.VISIBLE);
                    btnAction3.setText("再下一单");
                    // Mirrors the cancel-button styling: the reorder button is outlined beside a
                    // visible btnAction4, and filled when it stands alone.
                    if (btnAction4.getVisibility() == View.VISIBLE) {
                        btnAction3.setTextColor(getResources().getColor(R.color.textcolor1));
                        btnAction3.setBackground(getResources().getDrawable(R.drawable.bg_btn3));
                    } else if (btnAction4.getVisibility() == View.GONE) {
                        btnAction3.setTextColor(getResources().getColor(R.color.white));
                        btnAction3.setBackground(getResources().getDrawable(R.drawable.bg_btn2));
                    }
                    btnAction3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            {
                                Intent intent = new Intent(context, HomeActivity.class);
                                intent.putExtra("orderBean", orderInfoBean);
                                context.startActivity(intent);
                                CommonUtils.youMengPoint("Myorder_otherorder");
                            }
                        }
                    });
                } else {
                    btnAction3.setVisibility(View.GONE);
                }
            }
            /* 起点、途径点、终点位置展示 */
            if (!hasAddedOrderLocationMarker) {
                // Runs once per screen. Index 0 gets the start icon, the last index gets the end
                // icon, and middle indices get pass-by icons.
                for (int i = 0; i < orderInfoBean.getPoiList().size(); i++) {
                    BRPoi brPoi = orderInfoBean.getPoiList().get(i);
                    LatLng latLng = LocationUtils.toAmapLoc(context, brPoi.getDeliverLat(), brPoi.getDeliverLng());
                    LatLng addMarkerLatlng = new LatLng(latLng.latitude, latLng.longitude);

                    // With one POI only the start marker is added, and orderEndPoint stays null.
                    if (i == 0) {
                        addIconInMap(R.drawable.icon_map_marker1, addMarkerLatlng);
                        orderStartPoint = AMapUtil.convertToLatLonPoint(addMarkerLatlng);
                    } else if (i == orderInfoBean.getPoiList().size() - 1) {
                        addIconInMap(R.drawable.icon_map_marker2, addMarkerLatlng);
                        orderEndPoint = AMapUtil.convertToLatLonPoint(addMarkerLatlng);
                    } else {
                        // Pass-by icons are looked up by name. With four POIs, index 1 uses
                        // icon_map_marker_passby1 and index 2 uses icon_map_marker_passby2.
                        // getIdentifier returns 0 when no drawable has that name.
                        addIconInMap(getResources().getIdentifier("icon_map_marker_passby" + (i), "drawable", getPackageName()), addMarkerLatlng);
                        orderPassByPoints.add(AMapUtil.convertToLatLonPoint(addMarkerLatlng));
                    }
                    // The flag is set inside the loop, so it only becomes true if at least one POI
                    // was drawn.
                    hasAddedOrderLocationMarker = true;
                }
                // Draws the planned route through start, pass-by points and end, then fits the
                // camera to it.
                mapZoomToSpan(orderStartPoint,
                        orderEndPoint,
                        orderPassByPoints);
            }

            tvActionFunction2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AndroidUtils.callPhone(context, orderInfoBean.getCustomServiceNumber());
                }
            });

            // The status checks cascade, and each later match overwrites the text. Example: flag
            // 4200 passes 2000, 3000, 3300, 4000 and 4150, so it ends on "到达服务地址".
            if (flag <= 1500) {
                tvStatus.setText("待支付");
            }
            if (flag >= 2000) {
                tvStatus.setText("正在分配工程师");
            }
            if (flag >= 3000) {
                tvStatus.setText("工程师已接单");
                // The driver marker appears once a driver is assigned and timediff is at most
                // 1800, the same condition the map click uses.
                if (orderInfoBean.getTimediff() <= 30 * 60 && orderInfoBean.getDid() > 0) {
                    if (driverMarker != null) {
                        driverMarker.remove();
                    }
                    // The location array is read as longitude at index 0 and latitude at index 1.
                    double[] doubles = orderInfoBean.getDriverInfo().getLocation();
                    LatLng latLng = new LatLng(doubles[1], doubles[0]);
                    driverMarker = addIconInMap(R.drawable.sijifenpei_xiaomian, latLng);
                    ArrayList<LatLonPoint> latLonPoints = new ArrayList<>();
                    latLonPoints.addAll(orderPassByPoints);
                    // The driver position is added after the pass-by points, so the redrawn route
                    // runs through it before reaching the end point.
                    latLonPoints.add(AMapUtil.convertToLatLonPoint(LocationUtils.toAmapLoc(context, latLng.latitude, latLng.longitude)));
                    mapZoomToSpan(orderStartPoint,
                            orderEndPoint,
                            latLonPoints);
                }
            }
            if (flag >= 3300) {
                tvStatus.setText("工程师已出发");
                mapDriverStatus = "工程师已出发";
            }
            if (flag >= 4000) {
                tvStatus.setText("工程师已出发");
                mapDriverStatus = "工程师已出发";
            }
            if (flag >= 4150) {
                tvStatus.setText("到达服务地址");
                if (null != orderInfoBean.getShare()) {
                    orderInfoBean.getShare().getCount();
                }
                mapDriverStatus = "到达服务地址";
            }
            if (flag >= 4600) {
                tvStatus.setText("服务中");
                if (null != orderInfoBean.getShare()) {
                    orderInfoBean.getShare().getCount();
                }
                mapDriverStatus = "服务中";
            }
            if (flag >= 4800) {
                tvStatus.setText("服务中");
                if (null != orderInfoBean.getShare()) {
                    orderInfoBean.getShare().getCount();
                }
                mapDriverStatus = "服务中";
            }
            // At 5000 or above the driver marker is removed and the route is redrawn without the
            // driver, but only when a marker was placed earlier.
            if (flag >= 5000) {
                if (orderInfoBean.getOrderStatus() != null && orderInfoBean.getOrderStatus().getIsNeedPay() == 1) {
                    tvStatus.setText("服务完成，待付款");
                } else {
                    tvStatus.setText("服务完成");
                }
                // driverMarker keeps its reference after remove, and the info-window check below
                // then acts on that removed marker.
                if (driverMarker != null) {
                    driverMarker.remove();
                    mapZoomToSpan(orderStartPoint,
                            orderEndPoint,
                            orderPassByPoints);
                }

                orderInfoBean.getIsColsed();

                if (null != orderInfoBean.getShare()) {
                    orderInfoBean.getShare().getCount();
                }

            }
            // Flags above 5000 overwrite the completed text from the previous check with the
            // cancelled text.
            if (flag > 5000) {
                tvStatus.setText("已取消");

            }


            // The info window opens only for a visible driver marker with a non-empty status.
            // mapDriverStatus is set only for flags 3300 and above, and it holds its last value.
            if (driverMarker != null) {
                if (driverMarker.isVisible() && !TextUtils.isEmpty(mapDriverStatus)) {
                    driverMarker.showInfoWindow();
                } else {
                    driverMarker.hideInfoWindow();
                }
            }

        }
    }


    /**
     * @param isFav 是否是收藏
     */
    private void requestCollection(final boolean isFav) {
        // Takes the driver object from the current order. The success callback changes that same
        // object, so a later refresh from the server replaces the change.
        final OrderInfoBean.DriverInfoBean driverInfoBean = orderInfoBean.getDriverInfo();
        // The last argument is the inverse of isFav: 0 when favouriting and 1 when un-favouriting.
        DataRequester.getInstance(context).requestFavDriver(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {

            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {
                // The UI is updated only after the server confirms. A failure leaves both the icon
                // and the state as they were.
                driverInfoBean.setFavourite(isFav ? 1 : 0);

                if (driverInfoBean.getFavourite() == 0) {
                    ivFav.setImageResource(R.drawable.icon36);
                    tvFav.setText("收藏工程师");
                } else {
                    ivFav.setImageResource(R.drawable.icon22);
                    tvFav.setText("已收藏");
                }
                EventBus.getDefault().post(new RefreshPersonCenterEvent());
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                CommonUtils.showToast(err);
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
            }
        }, "" + orderInfoBean.getDid(), !isFav ? 1 : 0);
    }

    /**
     * Renders a drawable inside the marker layout, snapshots it as the icon, and returns the
     * Marker so the caller can remove it later.
     */
    private Marker addIconInMap(int res, LatLng position) {
        View view = View.inflate(this, R.layout.view_location_maker, null);
        ImageView badgeView = (ImageView) view.findViewById(R.id.iv_marker);
        badgeView.setImageResource(res);
        // fromView draws the view into a bitmap at this moment, so later changes to the view don't
        // affect the marker.
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);

        MarkerOptions option = new MarkerOptions();
        option.title("Marker");
        option.position(position);
        option.draggable(false);
        option.icon(bitmap);
        option.setFlat(false);

        // The marker is fixed in place (not draggable) and not flat.
        return aMap.addMarker(option);
    }


    @Subscribe
    public void onEventMainThread(final CommonEventBean commonEventBean) {

        // Type 8 carries a tip amount under the bundle key "tip". Other types are ignored here.
        if (commonEventBean.getType() == 8) {
            Bundle bundle = commonEventBean.getBundle();
            // getInt returns 0 when the bundle has no "tip" entry.
            tip = bundle.getInt("tip");
            // The order number is read from the intent again, not from the orderNum field. Both
            // come from the same extra.
            DataRequester.getInstance(context).requestAddTips(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
                @Override
                public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {
                    // On success the tip dialog closes and the order reloads, subject to the
                    // 5-second throttle, so the new tip appears.
                    tipDialog.dismiss();

                    reuqestOrderInfo();

                    Toast.makeText(context, "添加成功，正在为您安排工程师！", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                    Toast.makeText(context, "添加小费失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

                }
            }, getIntent().getStringExtra("orderNum"), tip);
        }
    }


    /**
     * Static, so it holds the most recent popup beyond the life of this activity instance.
     */
    private static ShareForDiacountContentPopwindow mShareForDiacountContentPopwindow;

    /**
     * Does nothing when the share data is null. Otherwise it shows the popup centred over the
     * first child of the content view.
     */
    private void showShare(final Activity mActivity, ShareInfoData mShareInfoData) {
        if (mShareInfoData != null) {
            // android.R.id.content is the container for setContentView, so its first child is this
            // activity's layout root.
            View rootView = ((ViewGroup) mActivity.findViewById(android.R.id.content)).getChildAt(0);
            mShareForDiacountContentPopwindow = new ShareForDiacountContentPopwindow(mActivity, mShareInfoData);
            mShareForDiacountContentPopwindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
        }
    }

    private DrivingRouteOverlay drivingRouteOverlay;

    /**
     * 在地图上添加起点、终点和途经点路线，并缩放到合适范围
     *
     * @param start
     * @param end
     * @param routePlanData
     */
    private void mapZoomToSpan(LatLonPoint start,
                               LatLonPoint end,
                               List<LatLonPoint> routePlanData) {

        // Each refresh draws the route anew, so the one drawn before comes off the map first.
        if (drivingRouteOverlay != null) {
            drivingRouteOverlay.removeFromMap();
        }
        // A null path means the overlay is built only from the start, end and pass-by points given
        // here.
        drivingRouteOverlay = new DrivingRouteOverlay(context,
                aMap,
                null,
                start,
                end,
                routePlanData);
        // Node icons are hidden because addIconInMap already draws this screen's own start, end
        // and pass-by markers.
        drivingRouteOverlay.setNodeIconVisibility(false);
        drivingRouteOverlay.setIsColorfulline(false);
        drivingRouteOverlay.addToMap();

        // Zooming after addToMap fits the camera to the overlay that was just drawn.
        drivingRouteOverlay.zoomToSpan();
    }


    /**
     * Status text for the driver's info window. showData fills it from flag 3300 up, and it stays
     * null before that.
     */
    private String mapDriverStatus;

    /**
     * Writes mapDriverStatus into the shared info-window view. When the status is empty, the
     * previous text stays.
     */
    private void render(Marker marker, View view) {
        TextView tvInfo = (TextView) view.findViewById(R.id.tv_info);

        // An empty status leaves the layout's own text in place.
        if (!TextUtils.isEmpty(mapDriverStatus)) {
            tvInfo.setText(mapDriverStatus);
        }
    }

    /**
     * Updates the unread badge from the JMessage group conversation. Before the group id is known,
     * it does nothing.
     */
    private void showUnReadMessageCount() {
        if (!TextUtils.isEmpty(imGroupId)) {
            // imGroupId must be numeric, because Long.parseLong throws on anything else.
            Conversation conversation = JMessageClient.getGroupConversation(Long.parseLong(imGroupId));
            // No local conversation yet, for example before the chat login, leaves the badge as it
            // is.
            if (conversation == null) {
                return;
            }
            int unReadMsgCnt = conversation.getUnReadMsgCnt();
            // Example: 3 unread messages show "3". A count of 0 hides the badge.
            if (unReadMsgCnt > 0) {
                tvUnreadRedPoint1.setVisibility(View.VISIBLE);
                tvUnreadRedPoint1.setText("" + unReadMsgCnt);
            } else {
                tvUnreadRedPoint1.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Main-thread handler for the delayed progress dialog. onDestroy and the login result both
     * clear it.
     */
    private Handler handler = new Handler();

    /**
     * Gets the chat group for this order. Success shows the chat entry and updates the badge, and
     * failure hides the entry.
     */
    private void requestImGroupId() {
        DataRequester.getInstance(context).requestImGroupId(new HttpCallbackListener<JsonResultDataBaseBean<ImGroupInfoBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<ImGroupInfoBean> response) {
                // Assumes the response carries data. An empty gid leaves the chat entry in its
                // current visibility.
                imGroupId = response.getData().getGid();
                if (!TextUtils.isEmpty(imGroupId)) {
                    llIm.setVisibility(View.VISIBLE);
                    llIm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Fast path: with an existing local conversation, the chat opens
                            // immediately without a login.
                            final Conversation conversation = JMessageClient.getGroupConversation(Long.parseLong(imGroupId));
                            if (conversation != null) {
                                Intent intent = new Intent();
                                intent.putExtra("conv_title",
                                        conversation.getTitle());
                                intent.putExtra("groupId",
                                        Long.parseLong(imGroupId));
                                intent.setClass(context, ChatActivity.class);
                                FreightTransportOrderDetailActivity.this.startActivity(intent);
                            } else {
                                // The progress dialog is delayed 1000 ms, so a login that answers
                                // within a second never shows it.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialog = ProgressDialog.show(context, "", "加载中，请稍后……", true);
                                    }
                                }, 1000);
                                // When either cached credential is missing, both are rebuilt: the
                                // username is "u" followed by the stored phone number, and the
                                // password is the lower-case MD5 of that username.
                                if (SharePreferenceManager.getCachedUsername() == null
                                        || SharePreferenceManager.getCachedPsw() == null) {
                                    String username = "u" + new StorageUserLoginInfo().get().getPhoneNum();
                                    String password = AndroidUtils.getMD5String(username).toLowerCase();
                                    SharePreferenceManager.setCachedUsername(username);
                                    SharePreferenceManager.setCachedPsw(password);
                                }
                                // The login result arrives asynchronously through this callback,
                                // and the chat opens from there.
                                JMessageClient.login(SharePreferenceManager.getCachedUsername(), SharePreferenceManager.getCachedPsw(), new BasicCallback() {
                                    @Override
                                    public void gotResult(int responseCode, String responseMessage) {

                                        // Cancels the pending dialog runnable first, then closes a
                                        // dialog that may already be showing.
                                        handler.removeCallbacksAndMessages(null);
                                        if (dialog != null) {
                                            dialog.cancel();
                                        }
                                        // Code 0 means the login succeeded. The conversation is
                                        // looked up again because it may exist only after the
                                        // login.
                                        if (responseCode == 0) {
                                            Conversation conversation = JMessageClient.getGroupConversation(Long.parseLong(imGroupId));
                                            if (conversation != null) {
                                                Intent intent = new Intent();
                                                intent.putExtra("conv_title",
                                                        conversation.getTitle());
                                                intent.putExtra("groupId",
                                                        Long.parseLong(imGroupId));
                                                intent.setClass(context, ChatActivity.class);
                                                FreightTransportOrderDetailActivity.this.startActivity(intent);
                                            } else {
                                                Log.d(TAG, "conversation null");
                                            }
                                        } else {
                                            Toast.makeText(context, "无法获取聊天会话，请稍后重试！", Toast.LENGTH_SHORT).show();
                                            Log.d(TAG, "responseCode" + responseCode + responseMessage);
                                        }
                                    }
                                });
                            }
                            // Records the analytics event on every chat tap, whichever path it
                            // takes.
                            MobclickAgent.onEvent(context, "pageCurrList_btn_message");
                        }
                    });
                }

                // Runs even when the gid is empty. showUnReadMessageCount returns early in that
                // case.
                showUnReadMessageCount();
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // A failed lookup hides the chat entry, so the user can't open a chat that has no
                // group.
                llIm.setVisibility(View.GONE);
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

            }
        }, orderNum);
    }


    /**
     * Recounts the unread badge for each MessageEvent delivered to this activity.
     */
    @Subscribe
    public void onEventMainThread(MessageEvent messageEvent) {
        showUnReadMessageCount();
    }

    /**
     * Only case 1 is handled. Results for request code 2 from the evaluation screen fall through
     * to default.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1://取消订单成功后，再下一单
                    new DialogReOrder(context, new DialogReOrder.OnClickOk() {
                        @Override
                        public void onClick() {
                            // Reads the order back from the "orderNumber" extra. If it is null,
                            // confirming the dialog does nothing.
                            OrderInfoBean orderInfoBean = data.getParcelableExtra("orderNumber");
                            if (orderInfoBean != null) {
                                Intent intent = new Intent(context, HomeActivity.class);
                                intent.putExtra("orderBean", orderInfoBean);
                                context.startActivity(intent);
                                CommonUtils.youMengPoint("Myorder_otherorder");
                            }
                        }
                    }).show();
                    break;
                default:
                    break;
            }
        }
    }


}
