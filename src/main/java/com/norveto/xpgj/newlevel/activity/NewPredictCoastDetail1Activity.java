/*
 * Shows the fee breakdown for an order being placed and lets the user change the coupon applied to
 * it. A caller opens it through start(), which packs the quoted price, route points and order
 * parameters into the intent. onCreate reads these back, and initView fills the price rows and
 * draws the route on the map. Choosing a coupon opens another screen. Its result triggers a price
 * request that replaces mOrderPrice, and an EventBus event carries the chosen coupon id together
 * with the caller's uuid. Leaving by either back path returns the current coupon and price to the
 * caller.
 */
package com.norveto.xpgj.newlevel.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.Discount;
import com.norveto.xpgj.network.BRURL;
import com.norveto.xpgj.newlevel.beans.CalculatedPriceResultBean;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.event.NewCouponsIdEventBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.ui.activity.SelectDisCountActivity;
import com.norveto.xpgj.ui.activity.WebViewActivity;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;
import com.norveto.xpgj.utils.UnitUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预约费用详情
 */

public class NewPredictCoastDetail1Activity extends FastActivity {

    private final static String TAG = NewPredictCoastDetail1Activity.class.getSimpleName();
    /**
     * Request code for the caller's startActivityForResult, reused when opening the coupon picker.
     * onActivityResult therefore checks this value.
     */
    public static final int GET_DISCOUNT = 100;
    private static final String orderPriceTAG = "orderPriceTAG";
    private static final String poisTAG = "poisTAG";
    @BindView(R.id.common_title)
    TextView mTitle;
    @BindView(R.id.common_right_button)
    TextView mBtnRightTitle;
    @BindView(R.id.baidu_map)
    MapView mMapView;
    @BindView(R.id.tv_totalMoney)
    TextView mTvTotalMoney;
    @BindView(R.id.tv_discountMoney)
    TextView mTvDiscountMoney;
    @BindView(R.id.tv_startMoney)
    TextView mTvStartMoney;
    @BindView(R.id.tv_startMoneyLab)
    TextView mTvStartMoneyLab;
    @BindView(R.id.tv_startSurpassing)
    TextView mTvStartSurpassing;
    @BindView(R.id.rl_no_elevator)
    RelativeLayout MRlNoElevator;
    @BindView(R.id.rl_startSurpassing)
    RelativeLayout MRlStartSurpassing;
    @BindView(R.id.tv_no_elevator_floor_num)
    TextView mTvNoElevatorFloorNum;
    @BindView(R.id.tv_no_elevator_coast)
    TextView mTvNoElevatorCoast;

    /**
     * Coupon id passed in by the caller. It seeds mDiscount until the user picks another coupon.
     */
    private int couponsId;

    private AMap aMap;
    private Discount mDiscount;
    private List<BRPoi> mPois;
    private String mTotalMoney;
    private String mDiscountMoney;
    private CalculatedPriceResultBean mOrderPrice;
    private CityAttributeBean cityAttributeBean;
    private CityAttributeBean.SettingBean.ServiceBean currentlyServiceBean;

    private String city;
    private int orderType;
    private int carType;
    private int kilometer;
    private int startStairsNum;
    private int endStairsNum;


    /**
     * Opens this screen for a result under GET_DISCOUNT. The caller later gets back "disCount" and
     * "orderPrice" extras from setBackDisount.
     */
    public static void start(Activity context, CalculatedPriceResultBean orderPrice, List<BRPoi> pois, int carType, int kilometer, int startStairsNum, int endStairsNum, int couponsId, String uuid,int orderType) {
        Intent starter = new Intent(context, NewPredictCoastDetail1Activity.class);
        // The cast means pois must be an ArrayList, or null; another List type throws
        // ClassCastException here.
        starter.putParcelableArrayListExtra(poisTAG, (ArrayList<? extends Parcelable>) pois);
        starter.putExtra(orderPriceTAG, orderPrice);
        starter.putExtra("carType", carType);
        starter.putExtra("kilometer", kilometer);
        starter.putExtra("startStairsNum", startStairsNum);
        starter.putExtra("endStairsNum", endStairsNum);
        starter.putExtra("couponsId", couponsId);
        starter.putExtra("uuid", uuid);
        starter.putExtra("orderType",orderType);
        context.startActivityForResult(starter, GET_DISCOUNT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_predict_cost_detail);
        CommonUtils.youMengPoint("cost_changeCoupon1");
        CommonUtils.youMengPoint("cost_changeCoupon12");
        // The MapView must get onCreate before getMap is used. Later lifecycle calls are forwarded
        // in onPause, onResume, onSaveInstanceState and onDestroy.
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(this).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        //获取点击service
        for (CityAttributeBean.SettingBean.ServiceBean serviceBean : cityAttributeBean.getSetting().getService()) {
            // The service whose type equals the intent's orderType (default 5) is chosen. If
            // several match, the last one in the list wins.
            if (serviceBean.getType() == getIntent().getIntExtra("orderType", 5)) {
                currentlyServiceBean = serviceBean;
            }
        }
        city = cityAttributeBean.getSetting().getCity();
        // orderType comes from the matched service, which equals the intent value. It later
        // decides whether the elevator row shows and which channel is sent to the coupon picker.
        orderType = currentlyServiceBean.getType();
        carType = getIntent().getIntExtra("carType", 0);
        kilometer = getIntent().getIntExtra("kilometer", 0);
        startStairsNum = getIntent().getIntExtra("startStairsNum", 0);
        endStairsNum = getIntent().getIntExtra("endStairsNum", 0);
        couponsId = getIntent().getIntExtra("couponsId", 0);
        mPois = getIntent().getParcelableArrayListExtra(poisTAG);
        mOrderPrice = getIntent().getParcelableExtra(orderPriceTAG);

        // Without route points or a quoted price, nothing can be shown, so the screen closes
        // before any view is filled.
        if (mPois == null || mOrderPrice == null) {
            finish();
            return;
        }
        mTotalMoney = mOrderPrice.getOriginalPrice();
        // Concatenating with "" turns a null coupon amount into the text "null". initView tests
        // for that text.
        mDiscountMoney = mOrderPrice.getCouponsDisplay() + "";
        mDiscount = new Discount();
        mDiscount.setCouponsId(couponsId + "");

        // An empty original price also closes the screen, but initView still runs for this pass.
        if (mPois == null || TextUtils.isEmpty(mTotalMoney) || mOrderPrice == null) {
            finish();
        }
        initView();
    }

    /**
     * Each resource lookup first resets the configuration to defaults, so a font scale changed in
     * system settings does not alter this screen's text sizes.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    private void initView() {
        mTitle.setText("费用详情");
        mBtnRightTitle.setVisibility(View.VISIBLE);
        mBtnRightTitle.setText("资费说明");
        mBtnRightTitle.setTextColor(getResources().getColor(R.color.text_main));

        mTvTotalMoney.setText(mTotalMoney + "元");
        //优惠信息
        if (TextUtils.isEmpty(mDiscountMoney) || mDiscountMoney.equals("null") || mDiscountMoney.equals("")) {
            // An empty or "null" coupon amount shows as "￥0". For example, a null
            // getCouponsDisplay() becomes "null" in onCreate and lands here.
            mTvDiscountMoney.setText("￥" + 0);
        } else {
            mTvDiscountMoney.setText("￥" + mDiscountMoney);
        }
        // Each level of the fare info may be absent. Missing levels leave the layout's default
        // text in the start-fee rows.
        if (mOrderPrice.getFareInfo() != null) {
            if (mOrderPrice.getFareInfo().getBasicInfo() != null) {
                mTvStartMoney.setText(mOrderPrice.getFareInfo().getBasicInfo().getStartPrice() + "元");
                if (!TextUtils.isEmpty(mOrderPrice.getFareInfo().getBasicInfo().getStartKm())) {
                    mTvStartMoneyLab.setText("起步费用(含" + mOrderPrice.getFareInfo().getBasicInfo().getStartKm() + "公里)");
                }
            }
        }

        // Order type 1 hides the no-elevator floor fee row. Every other type shows getCarryMoney()
        // with a fixed label.
        if (orderType == 1) {
            MRlNoElevator.setVisibility(View.GONE);
        } else {
            MRlNoElevator.setVisibility(View.VISIBLE);
            mTvNoElevatorCoast.setText(mOrderPrice.getCarryMoney() + "元");
            mTvNoElevatorFloorNum.setText("无电梯楼层费");
        }
        CalculatedPriceResultBean.FareInfoBean fareInfo = mOrderPrice.getFareInfo();
        if (fareInfo != null) {
            if (fareInfo.getExtraInfo() != null) {
                CalculatedPriceResultBean.FareInfoBean.ExtraInfoBean mInfoBean = mOrderPrice.getFareInfo().getExtraInfo();
                if (mInfoBean.getFare() != null && !TextUtils.isEmpty(mInfoBean.getFare())) {
                    mTvStartSurpassing.setText(mInfoBean.getFare() + "元");
                } else {
                    // An empty extra fare hides its row. If extraInfo itself is null, the row
                    // stays visible with its layout text.
                    MRlStartSurpassing.setVisibility(View.GONE);
                }
            }
        }

        aMap.getUiSettings().setZoomControlsEnabled(false);
        //设置mapView高度
        ViewGroup.LayoutParams layoutParams = mMapView.getLayoutParams();
        // The map height is the first value from getScreenWidthAndHeight, minus 20dp, divided by
        // 1.5. If that value is 1080 and 20dp converts to 60px, the height is (1080 - 60) / 1.5 =
        // 680.
        layoutParams.height = (int) ((CommonUtils.getScreenWidthAndHeight(this)[0] - UnitUtil.dpToPx(20, getResources())) / 1.5f);
        mMapView.setLayoutParams(layoutParams);

        //绘制地图
        if (mPois != null && mPois.size() > 1 && mPois.get(0) != null && mPois.get(1) != null) {
            // Markers are drawn only when there are at least two points and the first two are
            // non-null. The camera bounds collect every point.
            List<LatLng> poisLatLngBounds = new ArrayList<>();
            for (int i = 0; i < mPois.size(); i++) {
                LatLng latLng = new LatLng(mPois.get(i).getDeliverLat(), mPois.get(i).getDeliverLng());

                poisLatLngBounds.add(latLng);
                // The first point gets marker1 and the last gets marker2. A middle point at index
                // i uses the drawable named icon_map_marker_passby plus i. With four points,
                // indices 1 and 2 use passby1 and passby2.
                if (i == 0) {
                    addIconInMap(R.drawable.icon_map_marker1, latLng);
                } else if (i == mPois.size() - 1) {
                    addIconInMap(R.drawable.icon_map_marker2, latLng);
                } else {
                    addIconInMap(getResources().getIdentifier("icon_map_marker_passby" + (i), "drawable", getPackageName()), latLng);
                }
            }
            LatLngBounds latLngBounds = getLatLngBounds(poisLatLngBounds);
            // The camera fits all points with 80 pixels of padding on each side.
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 80));
        }
    }

    @OnClick({R.id.back_barbutton, R.id.common_right_button, R.id.ll_changeDiscount})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_barbutton:
                // The result is set before finishing, so the caller gets the current coupon and
                // price from this button as well as from the system back key.
                setBackDisount();
                finish();
                break;
            case R.id.common_right_button:
                WebViewActivity.start(this, BRURL.PRICE_DETAIL,orderType);
                break;
            case R.id.ll_changeDiscount:
                //选择优惠
                JSONObject jsonObject = new JSONObject();
                // The coupon picker gets the order context as JSON. If a put fails, the stack
                // trace is printed and whatever was put so far is still sent.
                try {
                    jsonObject.put("city", city);
                    jsonObject.put("service", "100");
                    jsonObject.put("orderType", orderType);
                    jsonObject.put("carType", carType);
                    jsonObject.put("distance", kilometer);
                    jsonObject.put("charge", mOrderPrice.getOriginalPrice());
                    // Order type 1 maps to channel 6; all other types map to channel 4.
                    jsonObject.put("channel", orderType == 1 ? 6 : 4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SelectDisCountActivity.start(this, GET_DISCOUNT, jsonObject.toString(), null);
                CommonUtils.youMengPoint("Ordinarymove_Selectcoupons");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for GET_DISCOUNT is handled. Any other request or result code
        // leaves the current coupon as it is.
        if (resultCode == RESULT_OK && requestCode == GET_DISCOUNT) {
            mDiscount = data.getParcelableExtra("disCount");
            // A null coupon means none was chosen. The row shows that no coupon is used, and -1 is
            // posted with the caller's uuid so listeners can clear the coupon.
            if (mDiscount == null) {
                mTvDiscountMoney.setText("不使用");
                EventBus.getDefault().post(new NewCouponsIdEventBean(-1, getIntent().getStringExtra("uuid")));
            } else {
                // getCouponsId must hold a decimal integer, or parseInt throws. The price is
                // recomputed with that coupon, and the same id is posted for other screens.
                requestOrderPrice(Integer.parseInt(mDiscount.getCouponsId()));
                EventBus.getDefault().post(new NewCouponsIdEventBean(Integer.parseInt(mDiscount.getCouponsId()), getIntent().getStringExtra("uuid")));
            }
        }
    }

    private void requestOrderPrice(int couponsId) {
        //重新计价
        DataRequester.getInstance(this).calculatedPrice(new HttpCallbackListener<JsonResultDataBaseBean<CalculatedPriceResultBean>>() {
            // Both callbacks dismiss the progress dialog. Only a non-null result replaces
            // mOrderPrice, so a failed or empty response keeps the previous price.
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<CalculatedPriceResultBean> response) {
                DialogUtils.dismissDialog(NewPredictCoastDetail1Activity.this, null);
                CalculatedPriceResultBean newPrice = response.getData();
                if (newPrice != null) {
                    // Replacing mOrderPrice here is what setBackDisount later sends back to the
                    // caller.
                    mOrderPrice = newPrice;
                    mTvDiscountMoney.setText("￥" + mOrderPrice.getCouponsDisplay());
                }
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                DialogUtils.dismissDialog(NewPredictCoastDetail1Activity.this, null);
                CommonUtils.showToast(err + "");
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

            }
        }, city, carType, orderType, kilometer, startStairsNum, endStairsNum, 0, couponsId, 0, 0L, null);
    }

    private void setBackDisount() {
        // The result carries the coupon from the last pick (or the initial id) and the latest
        // price. It may be null if the user chose no coupon.
        Intent data = new Intent();
        data.putExtra("disCount", mDiscount);
        data.putExtra("orderPrice", mOrderPrice);
        setResult(RESULT_OK, data);
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed(), which finishes the activity and
        // delivers it.
        setBackDisount();
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // MapView pause and resume are forwarded before the superclass call, matching the map's
        // lifecycle requirement.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mMapView.onResume();
        super.onResume();
    }

    /**
     * 获取包含所有点的LatLngBounds
     */
    private LatLngBounds getLatLngBounds(List<LatLng> poisLatLngBounds) {
        // The builder widens the box to include every point. It is only called from initView, with
        // at least two points.
        LatLngBounds.Builder bc = LatLngBounds.builder();
        for (int i = 0; i < poisLatLngBounds.size(); i++) {
            bc.include(poisLatLngBounds.get(i));
        }
        return bc.build();
    }

    /**
     * 添加气泡标识到地图上
     */
    private Marker addIconInMap(int iconId, LatLng centerPosition) {
        // Each marker icon is a small inflated layout whose image is set to iconId. The layout is
        // then drawn to a bitmap with fromView.
        View view = View.inflate(this, R.layout.view_location_maker, null);
        ImageView markerIV = view.findViewById(R.id.iv_marker);
        markerIV.setImageResource(iconId);
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromView(view);
        MarkerOptions options = new MarkerOptions();
        options.title("Marker");
        options.position(centerPosition);
        options.draggable(false);
        options.icon(bitmap);
        options.setFlat(false);
        return aMap.addMarker(options);
    }

}
