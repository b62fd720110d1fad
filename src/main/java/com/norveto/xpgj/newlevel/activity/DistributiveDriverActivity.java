/*
 * Shows a waiting screen while an order is matched to an engineer. The screen has a fixed map
 * centred on the order's start point, an elapsed-time counter with a phase message, and animated
 * markers added one per second at nearby search results padded with random points. One Handler
 * runs two self-rescheduling message chains: a one-second timer tick that also polls the order
 * every fifth second, and a marker chain started by the asynchronous POI search. EventBus events
 * cancel the order, recall engineers, add a tip or restart matching, and three of these types
 * reset the timer and rerun the search. When a poll finds an assigned engineer, the screen opens
 * the order detail screen and closes.
 */
package com.norveto.xpgj.newlevel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.CommonEventBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.dialog.AddTips2Dialog;
import com.norveto.xpgj.newlevel.dialog.CancelOrder2Dialog;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.AMapUtil;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.ui.map.DateTimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 分配工程师界面
 */
public class DistributiveDriverActivity extends Activity {
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.iv_location_icon)
    ImageView ivLocationIcon;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_status_describe)
    TextView tvStatusDescribe;
    @BindView(R.id.ll_cancel_order)
    LinearLayout llCancelOrder;
    @BindView(R.id.cv_banner)
    CardView cvBanner;

    private Context context;
    private final static int MSG_TIME = 1001;
    private final static int MSG_ADD_MARK = 1006;
    private Handler handler;
    /**
     * Start of the elapsed time shown in tvTime; it is set on the first tick and reset whenever
     * matching restarts.
     */
    private Date startDate;
    private AMap aMap;
    /**
     * Marker positions for the current round: the search results padded to 20 entries, replaced by
     * each search.
     */
    private List<PoiItem> poiItemList;
    /**
     * Position in poiItemList of the next marker to add; it goes back to 0 when a round ends or
     * restarts.
     */
    private int driverMarkIndex = 0;

    private CityAttributeBean cityAttributeBean;
    private LatLng mLocationLatLng;
    private String city;
    /**
     * Current tip, taken first from the launch extra, then overwritten by type 8 events and handed
     * to the tip dialog.
     */
    private int tip;
    private BRPoi locationIno;

    private AddTips2Dialog tipDialog = new AddTips2Dialog();
    private CancelOrder2Dialog cancelOrderDialog = new CancelOrder2Dialog();

    /**
     * orderNo is used for polling and for the cancel, recall and tip requests. isFristMark is
     * stored as pushCollectedDrivers and adds a first 10-second phase about collected engineers.
     * mStartLocation must be non-null, because onCreate reads its coordinates without a check.
     */
    public static void start(Context context, String orderNo, boolean isFristMark, int tip, BRPoi mStartLocation) {
        Intent mIntent = new Intent();
        mIntent.setClass(context, DistributiveDriverActivity.class);
        mIntent.putExtra("orderNum", orderNo);
        mIntent.putExtra("pushCollectedDrivers", isFristMark);
        mIntent.putExtra("tip", tip);
        mIntent.putExtra("startLocation", mStartLocation);
        context.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distributive_driver);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        context = this;
        // Read without a null check; its banner URL and city setting are used below, so the config
        // must already hold a city attribute.
        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        tip = getIntent().getIntExtra("tip", 0);
        tvCenter.setVisibility(View.VISIBLE);
        ivCenter.setVisibility(View.GONE);
        tvCenter.setText("分配工程师");
        tvLeft.setVisibility(View.GONE);
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_back1);
        // the tip dialog was created but nothing showed it: the title's right button opens it
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("加小费");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipDialog.setTip(tip);
                tipDialog.show(getFragmentManager(), "AddTips2Dialog");
            }
        });
        ivRight.setVisibility(View.GONE);
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Created with no looper argument on the UI thread, so both message kinds run on the main
        // thread and may update views directly.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_TIME:
                        // On the very first tick startDate is still null, so the elapsed time is 0
                        // and the five-second poll below fires at once.
                        if (startDate == null) {
                            startDate = new Date();
                        }
                        // The elapsed time is held as a Date offset from the epoch only for
                        // formatting; for example, 42500 ms elapsed gives currentTimeSecond 42.
                        Date currentDate = new Date(new Date().getTime() - startDate.getTime());
                        String currentTime = DateTimeUtils.formatDate2(currentDate);
                        tvTime.setText(currentTime);
                        long currentTimeSecond = currentDate.getTime() / 1000;
                        // With the flag the phases are 0–10 s collected engineers, 10–30 s nearby,
                        // and from 30 s priority. Without it there is only nearby, then priority
                        // from 30 s. The 30 s test comes before the 10 s test, so 45 s lands in
                        // the priority phase.
                        if (getIntent().getBooleanExtra("pushCollectedDrivers", false)) {
                            if (currentDate.getTime() < 10 * 1000) {
                                tvStatusDescribe.setText("正在通知您的收藏工程师");
                            } else if (currentDate.getTime() >= 30 * 1000) {
                                tvStatusDescribe.setText("正在为您优先安排工程师");
                            } else if (currentDate.getTime() >= 10 * 1000) {
                                tvStatusDescribe.setText("正在通知附近的工程师");
                            }
                        } else {
                            if (currentDate.getTime() < 30 * 1000) {
                                tvStatusDescribe.setText("正在通知附近的工程师");
                            } else if (currentDate.getTime() >= 30 * 1000) {
                                tvStatusDescribe.setText("正在为您优先安排工程师");
                            }
                        }
                        // 每 5 秒查询一次订单是否已分配工程师
                        if (currentTimeSecond % 5 == 0) {
                            DataRequester.getInstance(context).requestOrderInfo(new HttpCallbackListener<JsonResultDataBaseBean<OrderInfoBean>>() {
                                @Override
                                public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<OrderInfoBean> response) {
                                    // A did above zero counts as assigned. All pending ticks and
                                    // marker messages are dropped before switching screens, so
                                    // nothing runs on the finishing activity. Errors are ignored,
                                    // and the next multiple of five seconds tries again.
                                    if (response.getData() != null && response.getData().getDid() > 0) {
                                        handler.removeCallbacksAndMessages(null);
                                        FreightTransportOrderDetailActivity.start(context, getIntent().getStringExtra("orderNum"));
                                        finish();
                                    }
                                }

                                @Override
                                public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {

                                }

                                @Override
                                public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

                                }
                            }, getIntent().getStringExtra("orderNum"));
                        }
                        // Rescheduling at the end keeps one tick chain alive; any path that
                        // removes MSG_TIME stops the counter until something queues it again.
                        handler.sendEmptyMessageDelayed(MSG_TIME, 1000);
                        break;
                    case MSG_ADD_MARK:
                        addDriverMarkToMap();
                        break;
                }
            }
        };
        // A non-empty deploy ad URL shows the banner card and loads the image into it
        // asynchronously; otherwise the card is hidden.
        if (!TextUtils.isEmpty(cityAttributeBean.getDeployAd())) {
            cvBanner.setVisibility(View.VISIBLE);
            ImageLoad.loadImage(context, cityAttributeBean.getDeployAd(), new ImageLoad.OnDownLoadBitmap() {
                @Override
                public void onDownLoadBitmap(Bitmap bm) {
                    ivBanner.setImageBitmap(bm);
                }
            });
        } else {
            cvBanner.setVisibility(View.GONE);
        }
        locationIno = getIntent().getParcelableExtra("startLocation");
        // Camera target for showLocation; showCarAnimation builds its own LatLng from the same
        // start point.
        mLocationLatLng = new LatLng(locationIno.getDeliverLat(), locationIno.getDeliverLng());
        city = cityAttributeBean.getSetting().getCity();
        // The map view needs onCreate with the saved state before getMap; the lifecycle overrides
        // below forward to it the same way.
        mapView.onCreate(savedInstanceState);// 此方法必须重写
        aMap = mapView.getMap();
        UiSettings mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        // With zoom controls and all gestures off, the camera moves only through showLocation.
        mUiSettings.setAllGesturesEnabled(false);
        // Centring waits until the map has loaded, but the search and the timer start right away.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                showLocation();
            }
        });
        showCarAnimation(new LatLng(locationIno.getDeliverLat(), locationIno.getDeliverLng()));
        // onResume, which follows onCreate, removes this message and queues it again, so only one
        // tick chain results.
        handler.sendEmptyMessageDelayed(MSG_TIME, 1000);
        llCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrderDialog.show(getFragmentManager(), "CancelOrderDialog");
            }
        });
    }

    private void showLocation() {
        // Zoom 16 with no tilt or bearing, centred on the start point.
        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(mLocationLatLng, 16, 0, 0));
        aMap.animateCamera(mCameraUpdate);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        // handler is null only if onCreate stopped before creating it. Removing before sending
        // prevents a second tick chain, which would run the timer and the polls twice per second.
        if (handler != null) {
            handler.removeMessages(MSG_TIME);
            handler.sendEmptyMessageDelayed(MSG_TIME, 1000);
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onStop() {
        // Clears every pending tick and marker message while hidden; onResume queues the tick
        // again but not MSG_ADD_MARK.
        handler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
        }
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Searches near startLatlng, within the configured city, for up to 20 POIs with the fixed
     * keyword. A non-null result starts the marker chain one second later. Callers clear old
     * markers and MSG_ADD_MARK first so that two chains never share driverMarkIndex.
     */
    private void showCarAnimation(final LatLng startLatlng) {
        // 在当前城市内按关键字搜索起点附近的POI
        PoiSearch.Query query = new PoiSearch.Query("饭店", "", city);
        query.setLocation(AMapUtil.convertToLatLonPoint(startLatlng));
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setCityLimit(true);
        query.setPageNum(0);//设置查询页码
        //构造 poiSearch 对象
        PoiSearch poiSearch = new PoiSearch(context, query);
        //设置搜索结果回调，结果不足20条时在起点附近随机补足
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // A null result starts no marker chain, and poiItemList keeps its previous
                // contents.
                if (poiResult != null) {
                    poiItemList = poiResult.getPois();
                    int poiCountSpeed = poiItemList.size();
                    // Padding keeps a round at 20 markers. Each offset is 0.001 * nextInt(10) -
                    // 0.005, a 0.001-degree step between -0.005 and +0.004; for example, nextInt 7
                    // gives +0.002. The padded items carry only a position, which is all
                    // addDriverMarkToMap reads.
                    if (poiCountSpeed < 20) {
                        for (int j = 0; j < 20 - poiCountSpeed; j++) {
                            Random random = new Random();
                            LatLonPoint latLonPoint = new LatLonPoint(startLatlng.latitude + 0.001 * random.nextInt(10) - 0.005, startLatlng.longitude + 0.001 * random.nextInt(10) - 0.005);
                            PoiItem poiItem2 = new PoiItem("a", latLonPoint, "a", "a");
                            poiItemList.add(poiItem2);
                        }
                    }
                    handler.sendEmptyMessageDelayed(MSG_ADD_MARK, 1000);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.setQuery(query);
        //异步搜索
        poiSearch.searchPOIAsyn();
    }

    /**
     * Adds the marker at driverMarkIndex with a grow animation and queues itself one second later,
     * so 20 items appear about 1 s to 20 s after the search returns. Past the end, or with no
     * list, it resets the index and stops the chain, but leaves the markers already shown.
     */
    private void addDriverMarkToMap() {
        if (poiItemList != null && driverMarkIndex < poiItemList.size()) {
            PoiItem mPoi = poiItemList.get(driverMarkIndex);
            BitmapDescriptor mBitmapDescriptor = BitmapDescriptorFactory
                    .fromResource(R.drawable.sijifenpei_xiaomian);
            ArrayList<BitmapDescriptor> giflist = new ArrayList<BitmapDescriptor>();
            giflist.add(mBitmapDescriptor);
            MarkerOptions markerOption = new MarkerOptions().position(AMapUtil.convertToLatLng(mPoi.getLatLonPoint()))
                    .icons(giflist)
                    .zIndex(16).period(10);
            AMapUtil.startGrowAnimation(aMap, aMap.addMarker(markerOption));
            driverMarkIndex++;
            handler.sendEmptyMessageDelayed(MSG_ADD_MARK, 1000);
        } else {
            driverMarkIndex = 0;
        }
    }

    @Subscribe
    public void onEventMainThread(CommonEventBean bean) {
        if (bean.getType() == 5) {
            // Restart order: reset the timer origin, clear the map, stop any pending marker
            // message and rewind the index, all before the new search, so the new chain starts on
            // an empty map.
            startDate = new Date();
            aMap.clear();
            handler.removeMessages(MSG_ADD_MARK);
            driverMarkIndex = 0;
            showCarAnimation(new LatLng(locationIno.getDeliverLat(), locationIno.getDeliverLng()));
        }
        if (bean.getType() == 6) {//取消订单
            DataRequester.getInstance(context).requestCancelOrder(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
                @Override
                public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {
                    // Stops the ticks before finishing, so no poll or marker runs after the toast.
                    handler.removeCallbacksAndMessages(null);
                    Toast.makeText(context, "取消订单成功！", Toast.LENGTH_SHORT).show();
                    finish();
                }

                @Override
                public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                    Toast.makeText(context, "取消订单失败，请稍后重试！", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

                }
            }, getIntent().getStringExtra("orderNum"));
        }
        if (bean.getType() == 7) {//重新呼叫师傅
            DataRequester.getInstance(context).requestRecallDriver(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
                @Override
                public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {
                    startDate = new Date();
                    aMap.clear();
                    handler.removeMessages(MSG_ADD_MARK);
                    driverMarkIndex = 0;
                    showCarAnimation(new LatLng(locationIno.getDeliverLat(), locationIno.getDeliverLng()));
                }

                @Override
                public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                    Toast.makeText(context, "重新叫车失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

                }
            }, getIntent().getStringExtra("orderNum"));

        }
        if (bean.getType() == 8) {//添加小费
            // The tip is stored before the request, so after a failed request the new value is
            // still passed to the dialog the next time it opens.
            tip = bean.getBundle().getInt("tip");
            DataRequester.getInstance(context).requestAddTips(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
                @Override
                public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {
                    // Only a successful request dismisses tipDialog; on error the toast shows and
                    // the dialog is left as it is.
                    tipDialog.dismiss();
                    startDate = new Date();
                    aMap.clear();
                    handler.removeMessages(MSG_ADD_MARK);
                    driverMarkIndex = 0;
                    showCarAnimation(new LatLng(locationIno.getDeliverLat(), locationIno.getDeliverLng()));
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
}
