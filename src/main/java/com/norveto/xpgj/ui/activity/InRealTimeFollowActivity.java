/*
 * Shows live tracking for one order: a driver card, a map with the route and the driver's marker,
 * and a panel comparing old and new price and distance. onCreate reads the order number and city
 * from the intent, then getTrackAndLocation polls the server. Every response, success or error,
 * schedules the next request 5 seconds later through mHandler, whose message calls
 * getTrackAndLocation again while isCanRequest is true. Each response is parsed into
 * mOrderTrackAndLocation, which setOrderTrackAndLocationInfo renders and the click handlers read.
 * onDestroy calls cancelGetDriver to stop the loop before the map view is destroyed.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;
import client.bluerhino.cn.lib_storage.JsonHelp;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.norveto.xpgj.R;
import com.norveto.xpgj.eventbusmode.BRFlag;
import com.norveto.xpgj.eventbusmode.RefreshPersonCenterEvent;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.OrderTrackBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.overlay.DrivingRouteOverlay;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.newlevel.utils.LocationUtils;
import com.norveto.xpgj.ui.base.FastNormalActivity;
import com.norveto.xpgj.ui.view.InRealTimeDriverHeartView;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 实时追踪
 */

public class InRealTimeFollowActivity extends FastNormalActivity{

    private static final String    TAG               = InRealTimeFollowActivity.class.getSimpleName();
    /**
     * Intent extra keys shared by start and onCreate, so both must use these constants.
     */
    private static final String    orderNumTag       = "orderNum";
    private static final String    orderCityTag      = "orderCity";
    /**
     * Zero means the extra was absent, and onCreate then closes the screen.
     */
    private              int       mOrderNum;
    private              String    mOrderCity;
    private              Context   context;
    @BindView(R.id.common_title)
    TextView mTitle;
    @BindView(R.id.driver_icon)
    ImageView                      driverIcon;
    @BindView(R.id.driver_name)
    TextView                       driverName;
    @BindView(R.id.driver_number)
    TextView                       driverNumber;
    @BindView(R.id.driver_heart)
    InRealTimeDriverHeartView      driverHeart;
    @BindView(R.id.driver_collection)
    ImageView                      driverCollection;
    @BindView(R.id.driver_collection_text)
    TextView                       driverCollectionText;
    @BindView(R.id.driver_evaluation)
    ImageView                      driverEvaluation;
    @BindView(R.id.driver_evaluation_text)
    TextView                       driverEvaluationText;
    @BindView(R.id.driver_score)
    TextView                       driverScore;
    @BindView(R.id.baidu_view)
    MapView                        mMapView;
    @BindView(R.id.order_path_img)
    ImageView                      orderPathImg;
    @BindView(R.id.driver_evaluation_ll)
    LinearLayout                   driverEvaluationLl;
    @BindView(R.id.driver_collection_ll)
    LinearLayout                   driverCollectionLl;
    @BindView(R.id.pre_km)
    TextView                       preKm;
    @BindView(R.id.km)
    TextView                       km;
    @BindView(R.id.pre_money)
    TextView                       preMoney;
    @BindView(R.id.money)
    TextView                       money;
    @BindView(R.id.change_rl)
    RelativeLayout                 changeRl;
    private              AMap aMap;
    private Marker                 driverMarker;
    private Marker                 mStartMarker;
    private Marker                 mEndMarker;
    /**
     * Latest parsed poll result, null until a response parses; contactDriver and requestCollection
     * branch on it.
     */
    private OrderTrackBean mOrderTrackAndLocation;
    /**
     * 5000 ms, counted from when a response arrives, not from when the request was sent.
     */
    private final long     REQUEST_DIVIDER_TIME     = 1000 * 5;
    /**
     * Set false only by cancelGetDriver; it is checked both in the handler and at the top of
     * getTrackAndLocation.
     */
    private boolean        isCanRequest = true;
    /**
     * Any message triggers a poll; this class only ever sends what = 0, which cancelGetDriver
     * removes.
     */
    private              Handler mHandler              = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (isCanRequest) {
                getTrackAndLocation(mOrderNum);
            }
        }
    };
    /**
     * Becomes true only after a drive route search succeeds; until then each poll with a driver
     * position starts a new search.
     */
    private              boolean        mRoutePlanHadAddToMap    = false;

    @OnClick(R.id.back_barbutton)
    void jumpToMainActivity() {
        finish();
    }


    /**
     * The caller must pass a nonzero order number and a non-empty city, or onCreate finishes the
     * activity at once.
     */
    public static void start(Activity activity, int orderNum, String orderCity) {
        Intent intent = new Intent(activity, InRealTimeFollowActivity.class);
        intent.putExtra(orderNumTag, orderNum);
        intent.putExtra(orderCityTag, orderCity);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Returns 0 when the extra is missing, which the check below treats as invalid.
        mOrderNum = getIntent().getIntExtra(orderNumTag, 0);
        mOrderCity = getIntent().getStringExtra(orderCityTag);
        // In this branch the layout is never set and no poll starts.
        if (mOrderNum == 0 || TextUtils.isEmpty(mOrderCity)) {
            finish();
        } else {
            setContentView(R.layout.fragment_in_real_time);
            // Paired with the unregister call in onDestroy.
            EventBus.getDefault().register(this);
            //获取地图控件引用
            mMapView.onCreate(savedInstanceState);
            aMap = mMapView.getMap();
            initView();
            // Both callbacks of getTrackAndLocation dismiss this dialog, so it disappears after
            // the first reply whatever its outcome.
            DialogUtils.showDialog(this);
            getTrackAndLocation(mOrderNum);
        }
    }

    private void initView(){
        mTitle.setText("实时追踪");
    }

    @OnClick(R.id.back_barbutton)
    void finishSelf(){
        finish();
    }

    @OnClick(R.id.driver_evaluation_ll)
    void contactDriver() {//联系司机
        // Without data, or when flagOrderPath is nonzero, this opens the evaluation screen; only
        // with flag 0 and a non-empty driver phone does it dial.
        if (mOrderTrackAndLocation == null || (mOrderTrackAndLocation != null && mOrderTrackAndLocation.getFlagOrderPath() != 0)) {
            commentOrder();
        } else {
            if(mOrderTrackAndLocation.getDriver() != null && !TextUtils.isEmpty(mOrderTrackAndLocation.getDriver().getPhone())) {
                AndroidUtils.callPhone(this, mOrderTrackAndLocation.getDriver().getPhone());
            }
        }
    }

    @OnClick(R.id.driver_collection_ll)
    void collectionDriver() {
        if (driverCollection != null) {
            // The button stays disabled until the request finishes, which stops duplicate toggles.
            requestCollection();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels tagged requests and pending poll messages before the map view is destroyed.
        cancelGetDriver();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEventMainThread(BRFlag brFlag) {
        // Only flag 0 is handled; it locks the evaluation row into the evaluated state, as
        // setDriverInfo does when no comment is needed.
        if (brFlag.getFlag() == 0) {//刷新评价
            driverEvaluationLl.setEnabled(false);
            driverEvaluation.setSelected(true);
            driverEvaluationText.setText("已评价");
        }
    }

    private void requestCollection() {
        // Collection needs a loaded driver; with none the tap does nothing.
        if (mOrderTrackAndLocation == null
                || mOrderTrackAndLocation.getDriver() == null) {
            return;
        }
        RequestParams params = new RequestParams();
        params.put("did", mOrderTrackAndLocation.getDriver().getDid());
        String driverId = mOrderTrackAndLocation.getDriver().getDid();
        // Re-enabled in onFinish.
        driverCollectionLl.setEnabled(false);
        DataRequester.getInstance(this).requestFavDriver(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {
                // The state shown is flipped on success: selected becomes "未收藏" and unselected
                // becomes "已收藏"; both branches post a refresh event.
                if (driverCollection.isSelected()) {
                    driverCollection.setSelected(false);
                    driverCollectionText.setText("未收藏");
                    //刷新个人中心界面
                    EventBus.getDefault().post(new RefreshPersonCenterEvent());
                } else {
                    driverCollection.setSelected(true);
                    driverCollectionText.setText("已收藏");
                    EventBus.getDefault().post(new RefreshPersonCenterEvent());
                }
            }

            // A failed request leaves the icon and text unchanged.
            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {

            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                driverCollectionLl.setEnabled(true);
            }
        }, driverId, driverCollection.isSelected() ? 1 : 0);
    }




    private void commentOrder() {
        Intent commentIntent = new Intent(this, EvaluateOrderActivity.class);
        // The order number goes under the "orderNum" key.
        commentIntent.putExtra("orderNum", mOrderNum);
        startActivity(commentIntent);
    }

    private void getTrackAndLocation(final int orderNum) {
        // Stops the loop once cancelGetDriver has run, even if a message was already on its way.
        if(!isCanRequest){
            return;
        }
        RequestParams params = new RequestParams();
        params.put("orderNum", orderNum);
        // Requests are tagged with TAG so cancelAllRequest(TAG) in cancelGetDriver can drop them.
        RequestController.getInstance().requestGetTrackAndLocation(this, new RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String response) {
                DialogUtils.dismissDialog(InRealTimeFollowActivity.this, TAG);
                // A parse that returns null still replaces the old bean, so contactDriver then
                // falls back to the evaluation screen.
                mOrderTrackAndLocation = new JsonHelp<>(OrderTrackBean.class).getItem(response);
                if (mOrderTrackAndLocation != null) {
                    setOrderTrackAndLocationInfo(mOrderTrackAndLocation);
                }
                if (mHandler != null) {
                    // Rescheduling only after a reply means this loop never has two requests in
                    // flight.
                    mHandler.sendEmptyMessageDelayed(0, REQUEST_DIVIDER_TIME);
                }
            }

            @Override
            public void onErrorResponse(int errorCode, String message) {
                DialogUtils.dismissDialog(InRealTimeFollowActivity.this, TAG);
                CommonUtils.showToast(message);
                // Errors also reschedule, so polling carries on through failures, each one showing
                // a toast.
                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(0, REQUEST_DIVIDER_TIME);
                }
            }
        }, params, TAG);
    }

    private void setDriverInfo(OrderTrackBean orderTrackBean) {
    	// With no driver in the response the card keeps its previous contents.
    	if(orderTrackBean.getDriver() == null){
    		return;
    	}
        // Skips view updates once the activity is closing, because replies can arrive after
        // finish.
        if (this.isFinishing()) {
            return;
        }
        if (orderTrackBean.getDriver().getPicture() != null) {
            // The image loads asynchronously and the bitmap is set in the callback.
            ImageLoad.loadImage(this, orderTrackBean.getDriver().getPicture(), new ImageLoad.OnDownLoadBitmap() {
                @Override
                public void onDownLoadBitmap(Bitmap b) {
                    driverIcon.setImageBitmap(b);
                }
            });
        }
        driverName.setText(orderTrackBean.getDriver().getName());
        driverNumber.setText(orderTrackBean.getDriver().getCarNum());
        // The cast drops any fraction, so a level of 4.8 would show 4 hearts.
        driverHeart.setHeart((int) orderTrackBean.getDriver().getCommentLevel());
        driverScore.setText(orderTrackBean.getDriver().getCommentScore() + "");
        // Only 1 counts as collected; any other value shows "未收藏".
        if (orderTrackBean.getDriver().getFavourite() == 1) {
            driverCollection.setSelected(true);
            driverCollectionText.setText("已收藏");
        } else {
            driverCollection.setSelected(false);
            driverCollectionText.setText("未收藏");
        }
        // 1 keeps the evaluation row enabled; any other value locks it as evaluated.
        if (orderTrackBean.getIsNeedComment() == 1) {//仍需要评论
            driverEvaluation.setSelected(false);
            driverEvaluationLl.setEnabled(true);
            driverEvaluationText.setText("未评价");
        } else {
            driverEvaluation.setSelected(true);
            driverEvaluationLl.setEnabled(false);
            driverEvaluationText.setText("已评价");
        }
    }

    private void setOrderTrackAndLocationInfo(OrderTrackBean mOrderTrackAndLocation) {
        // Driver info is applied first; with flag 0 the evaluation text it set is then overwritten
        // with the call label.
        setDriverInfo(mOrderTrackAndLocation);
        // Flag 0 shows the live map and turns the evaluation control into a call button; any other
        // value shows the route image.
        if (mOrderTrackAndLocation.getFlagOrderPath() == 0) {
            mMapView.setVisibility(View.VISIBLE);
            driverEvaluation.setBackgroundResource(R.drawable.in_real_time_phone);
            driverEvaluationText.setText("联系工程师");
            // The icon itself gets a listener too, so tapping it or its row both reach
            // contactDriver.
            driverEvaluation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    contactDriver();
                }
            });
            setPoiListInMap(mOrderTrackAndLocation.getPoiList(),mOrderTrackAndLocation.getDriverPosition());
            setDriverLocationInMap(mOrderTrackAndLocation.getDriverPosition());
        } else {
            orderPathImg.setVisibility(View.VISIBLE);
            // The load runs before the URL check; with an empty URL the image view is hidden again
            // and the map is used instead.
            ImageLoad.load(this,orderPathImg,mOrderTrackAndLocation.getOrderPathImgUrl());
            if (TextUtils.isEmpty(mOrderTrackAndLocation.getOrderPathImgUrl())) {//没图片显示出来
                orderPathImg.setVisibility(View.GONE);
                mMapView.setVisibility(View.VISIBLE);
                setPoiListInMap(mOrderTrackAndLocation.getPoiList(), mOrderTrackAndLocation.getDriverPosition());
                setDriverLocationInMap(mOrderTrackAndLocation.getDriverPosition());
            }
        }
        // Only 1 shows the change panel with the old and new price and the starting and current
        // kilometres.
        if (mOrderTrackAndLocation.getFlagChange() == 1) {//是否换单
            changeRl.setVisibility(View.VISIBLE);
            preMoney.setText(String.format(getString(R.string.order_follow_pre_km), mOrderTrackAndLocation.getOldPrice() + ""));
            money.setText(String.format(getString(R.string.order_follow_pre_km), mOrderTrackAndLocation.getPrice() + ""));
            preKm.setText(String.format(getString(R.string.order_follow_pre_km), mOrderTrackAndLocation.getStartKilometer() + ""));
            km.setText(String.format(getString(R.string.order_follow_pre_km), mOrderTrackAndLocation.getKilometer() + ""));
        } else {
            changeRl.setVisibility(View.GONE);
        }
    }

    private void setDriverLocationInMap(OrderTrackBean.DriverPositionBean driverPosition) {
        // Both coordinates are needed; Y is passed as the first (latitude) argument and X as the
        // second.
        if (driverPosition == null || driverPosition.getLocationY() == null || driverPosition.getLocationX() == null) {
            return;
        }
        if (driverMarker != null) {
            // Removing the old marker first keeps exactly one driver marker from this method on
            // the map.
            driverMarker.remove();
        }
        BitmapDescriptor bitmapDescriptor = null;
        // If the icon cannot be built, no new marker is added and the old one is already gone, so
        // the driver disappears until the next poll succeeds.
        try {
            bitmapDescriptor = CommonUtils.getBaiduCarBitmap(0);//default
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmapDescriptor != null) {
            driverMarker = addIconInMap(bitmapDescriptor,
                    LocationUtils.toAmapLoc(context,Double.valueOf(driverPosition.getLocationY()), Double.valueOf(driverPosition.getLocationX())));
        }
    }

    private void setPoiListInMap(List<OrderTrackBean.PoiListBean> poiListBeanList, OrderTrackBean.DriverPositionBean driverPosition) {
        // At least two points are needed for distinct start and end markers.
        if (poiListBeanList == null || poiListBeanList.size() < 2) {
            return;
        }
        // After a successful route search, later polls leave the route, start and end markers
        // untouched.
        if (mRoutePlanHadAddToMap) {//已经调用过画线的方法了
            return;
        }

        final List<LatLonPoint> latLonPoints = new ArrayList<>();
        // Every point is converted and handed to the overlay, not just the endpoints.
        for (OrderTrackBean.PoiListBean poiListBean : poiListBeanList) {
            LatLonPoint latLonPoint = LocationUtils.toAmapLatLonPoint(context,Double.parseDouble(poiListBean.getDeliverLat()),
                    Double.parseDouble(poiListBean.getDeliverLng()));
            latLonPoints.add(latLonPoint);
        }

        // Until a search succeeds, each call replaces the start and end markers rather than
        // stacking new ones.
        if (mStartMarker != null) {
            mStartMarker.remove();
        }
        if (mEndMarker != null) {
            mEndMarker.remove();
        }
        // The first point is the start and the last is the end; with three points these are
        // indexes 0 and 2.
        mStartMarker = addIconInMap(BitmapDescriptorFactory.fromResource(R.drawable.mark_start),
                LocationUtils.toAmapLoc(context,Double.parseDouble(poiListBeanList.get(0).getDeliverLat()),
                        Double.parseDouble(poiListBeanList.get(0).getDeliverLng())));
        mEndMarker = addIconInMap(BitmapDescriptorFactory.fromResource(R.drawable.mark_end),
                LocationUtils.toAmapLoc(context,Double.parseDouble(poiListBeanList.get(poiListBeanList.size() - 1).getDeliverLat()),
                        Double.parseDouble(poiListBeanList.get(poiListBeanList.size() - 1).getDeliverLng())));


        // A new search object and listener are created on each call that reaches this point.
        RouteSearch mRouteSearch = new RouteSearch(this);
        mRouteSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onBusRouteSearched(BusRouteResult result, int errorCode) {

            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
                // Only the first path is drawn, and the map zooms to fit it.
                if (result != null && errorCode == AMapException.CODE_AMAP_SUCCESS) {
                    // Only index 0 is read, so a success with an empty path list would throw here.
                    DrivePath drivePath = result.getPaths().get(0);
                    DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                            InRealTimeFollowActivity.this, aMap, drivePath,
                            result.getStartPos(),
                            result.getTargetPos(), latLonPoints);
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingRouteOverlay.setIsColorfulline(false);//是否用颜色展示交通拥堵情况
                    drivingRouteOverlay.zoomToSpan();
                    mRoutePlanHadAddToMap = true;
                } else {
                    // The flag stays false, so the next poll with a driver position searches
                    // again.
                    Toast.makeText(context, "路线规划失败，请稍后重试", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {

            }

            @Override
            public void onRideRouteSearched(RideRouteResult result, int errorCode) {

            }
        });
        // Without a driver position the markers are placed but no search runs, so the route waits
        // for a later poll.
        if (driverPosition == null || driverPosition.getLocationY() == null || driverPosition.getLocationX() == null) {
            return;
        }
        // The route runs from the driver's current position to the last point, not from the first
        // point.
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                LocationUtils.toAmapLatLonPoint(context,Double.parseDouble(driverPosition.getLocationY()),
                        Double.parseDouble(driverPosition.getLocationX())), latLonPoints.get(latLonPoints.size() - 1));
        // Mode 10 is passed with no waypoints, avoid areas or avoided road.
        RouteSearch.DriveRouteQuery mDriveRouteQuery = new RouteSearch.DriveRouteQuery(fromAndTo
                ,10,null, null, "");
        // Asynchronous; the outcome arrives in onDriveRouteSearched above.
        mRouteSearch.calculateDriveRouteAsyn(mDriveRouteQuery);
    }

    /**
     * Builds a fixed, non-flat marker and returns it so callers can remove it on the next update.
     */
    private Marker addIconInMap(BitmapDescriptor icon, LatLng point) {
        MarkerOptions oo = new MarkerOptions();
        oo.position(point);
        oo.draggable(false);
        oo.icon(icon);
        oo.setFlat(false);
        return aMap.addMarker(oo);
    }

    @Override
    public void onPause() {
        // The map view must receive lifecycle calls from its host activity.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mMapView.onResume();
        super.onResume();
    }

    private void cancelGetDriver() {
        // Cancels every request tagged with this screen's TAG.
        RequestController.getInstance().cancelAllRequest(TAG);//取消该界面的网络请求
        // Set before removing messages so a reply that still arrives and reschedules is stopped by
        // the check in the handler.
        isCanRequest = false;
        if(mHandler != null){
            mHandler.removeMessages(0);
        }
    }


}
