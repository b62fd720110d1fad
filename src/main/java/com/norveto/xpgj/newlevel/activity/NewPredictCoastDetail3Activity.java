/*
 * Shows the third page of a price prediction: a map with the order's stops, the fare breakdown and
 * the applied coupon, and lets the user pick another coupon. A caller opens it through start,
 * which packs the price result, stops and order inputs into the intent; onCreate reads them back,
 * finds the city service whose type matches orderType, and initView fills the views and draws the
 * stop markers. Picking a coupon opens a selection screen, and its result triggers a price
 * recalculation with the same inputs plus the coupon id, followed by an EventBus post carrying
 * that id and the caller's uuid. Leaving through either back path returns the current discount and
 * price to the caller as RESULT_OK.
 */
package com.norveto.xpgj.newlevel.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.beans.event.NewCouponsIdEventBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.ui.activity.SelectDisCountActivity;
import com.norveto.xpgj.ui.activity.WebViewActivity;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;
import com.norveto.xpgj.utils.UnitUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 价格预测的第 3 页
 * 包含 地图 价格详情 优惠信息等
 */
public class NewPredictCoastDetail3Activity extends Activity {

    private static final String TAG = NewPredictCoastDetail1Activity.class.getSimpleName();
    /**
     * Intent extra keys shared by start and onCreate, so both sides must use the same constants.
     */
    private static final String poisTAG = "poisTAG";
    private static final String serviceTAG = "serviceTAG";
    private static final String orderPriceTAG = "orderPriceTAG";

    /**
     * Request code used both when a caller opens this page through start and when this page opens
     * the coupon selection screen; onActivityResult reacts only when it matches.
     */
    public static final int GET_DISCOUNT = 100;
    @BindView(R.id.ll_pre_coast)
    LinearLayout llPreCoast;
    @BindView(R.id.common_title)
    TextView mTitle;
    @BindView(R.id.common_right_button)
    TextView mBtnRightTitle;

    @BindView(R.id.baidu_map)
    MapView mMapView;

    @BindView(R.id.tv_totalMoney)
    TextView mTvTotalMoney;
    //起步以内
    @BindView(R.id.tv_startMoneyLab)
    TextView mTvStartMoneyLab;
    @BindView(R.id.tv_startMoney)
    TextView mTvStartMoney;
    //超出起步
    @BindView(R.id.rl_startSurpassing)
    RelativeLayout MRlStartSurpassing;
    @BindView(R.id.tv_startSurpassing)
    TextView mTvStartSurpassing;
    //代金券
    @BindView(R.id.tv_discountMoney)
    TextView mTvDiscountMoney;

    private List<BRPoi> mPois;
    private String mTotalMoney;
    private String mDiscountMoney;
    private Discount mDiscount;
    //服务费
    private List<OrderInfoBean.ServiceDetail> tags = new ArrayList<>();
    /**
     * Filled from tags in onCreate and sent unchanged to both the coupon selection screen and
     * every price recalculation.
     */
    private List<String> tagIdList = new ArrayList<>();
    private CalculatedPriceResultBean mOrderPrice;

    private int carType;//车型
    private int kilometer;//公里数
    private int startStairsNum;//起点楼层数
    private int endStairsNum;//终点楼层数
    private boolean isBack;//是否往返
    private long serverTime;//服务时间
    /**
     * Only used to seed mDiscount, so the caller gets the original coupon back if the user never
     * changes it.
     */
    private int couponsId;//优惠券ID

    private AMap aMap;

    @BindView(R.id.rl_premium_fare)
    RelativeLayout rlPremiumFare;
    @BindView(R.id.rl_night_fare)
    RelativeLayout rlNightFare;
    @BindView(R.id.tv_nightMoney)
    TextView tvNightMoney;
    @BindView(R.id.tv_premiumMoney)
    TextView tvPremiumMoney;
    @BindView(R.id.tv_premiumMoney_lable)
    TextView tvPremiumMoneyLable;
    @BindView(R.id.rl_back_fare)
    RelativeLayout rlBackFare;
    @BindView(R.id.tv_backMoney)
    TextView tvBackMoney;
    @BindView(R.id.tv_backMoney_lable)
    TextView tvBackMoneyLable;


    /**
     * 设置的订单类型
     */
    private CityAttributeBean cityAttributeBean;
    private CityAttributeBean.SettingBean.ServiceBean currentlyServiceBean;
    private int orderType;
    private String city;
    @BindView(R.id.tv_premium)
    TextView tvPremium;

    /**
     * The lists are cast to ArrayList for the parcelable extras, so callers must pass ArrayList
     * instances. Starting for result with GET_DISCOUNT lets the caller receive what setBackDisount
     * returns. The uuid is only stored in the intent and read again when coupon events are posted.
     */
    public static void start(Activity activity, CalculatedPriceResultBean mOrderPrice, List<BRPoi> mPois,
                             int carType, int kilometer, int startStairsNum, int endStairsNum, int couponsId,
                             boolean isBack, String uuid, long serverTime, List<OrderInfoBean.ServiceDetail> serviceDetails, int orderType) {
        Intent intent = new Intent(activity, NewPredictCoastDetail3Activity.class);
        intent.putParcelableArrayListExtra(poisTAG, (ArrayList<BRPoi>) mPois);
        intent.putExtra(orderPriceTAG, mOrderPrice);
        intent.putExtra("carType", carType);
        intent.putExtra("kilometer", kilometer);
        intent.putExtra("startStairsNum", startStairsNum);
        intent.putExtra("endStairsNum", endStairsNum);
        intent.putExtra("couponsId", couponsId);
        intent.putExtra("isBack", isBack);
        intent.putExtra("serverTime", serverTime);
        intent.putExtra("uuid", uuid);
        intent.putParcelableArrayListExtra(serviceTAG, (ArrayList<OrderInfoBean.ServiceDetail>) serviceDetails);
        intent.putExtra("orderType", orderType);
        activity.startActivityForResult(intent, GET_DISCOUNT);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_predict_coast_detail3);
        ButterKnife.bind(this);
        // MapView needs the saved state before getMap is used; the other lifecycle callbacks below
        // forward to it the same way.
        mMapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mMapView.getMap();
        }

        /**
         * 根据所选服务  找到相应的数据
         */
        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(this)
                .getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        // Keeps the last service whose type equals the orderType extra, so orderType below is
        // taken from that matched config entry.
        for (CityAttributeBean.SettingBean.ServiceBean serviceBean : cityAttributeBean.getSetting().getService())
            if (serviceBean.getType() == (getIntent().getIntExtra("orderType", 0)))
                currentlyServiceBean = serviceBean;
        city = cityAttributeBean.getSetting().getCity();

        orderType = currentlyServiceBean.getType();

        carType = getIntent().getIntExtra("carType", 0);
        kilometer = getIntent().getIntExtra("kilometer", 0);
        startStairsNum = getIntent().getIntExtra("startStairsNum", 0);
        endStairsNum = getIntent().getIntExtra("endStairsNum", 0);
        couponsId = getIntent().getIntExtra("couponsId", 0);
        isBack = getIntent().getBooleanExtra("isBack", false);
        serverTime = getIntent().getLongExtra("serverTime", 0);

        mPois = getIntent().getParcelableArrayListExtra(poisTAG);
        tags = getIntent().getParcelableArrayListExtra(serviceTAG);
        mOrderPrice = getIntent().getParcelableExtra(orderPriceTAG);

        // Without stops or a price result there is nothing to draw, so the page closes before
        // initView runs.
        if (mPois == null || mOrderPrice == null) {
            finish();
            return;
        }
        for (OrderInfoBean.ServiceDetail tag : tags) {
            tagIdList.add(tag.getTagId());
        }
        mTotalMoney = mOrderPrice.getNeedPay();
        // Concatenating with an empty string turns a null couponsDisplay into the text "null",
        // which initView then treats as no discount.
        mDiscountMoney = mOrderPrice.getCouponsDisplay() + "";
        mDiscount = new Discount();
        // The int id is stored as a string because Discount holds it as text; onActivityResult
        // parses it back with Integer.parseInt.
        mDiscount.setCouponsId(couponsId + "");
        if (mPois == null || TextUtils.isEmpty(mTotalMoney) || mOrderPrice == null) {
            finish();
        }

        initView();
    }

    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        // Each call applies a default Configuration, which resets font scale, so every resource
        // lookup, including those inside initView, uses the default size.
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
        //费用详情里的总费用
        mTvTotalMoney.setText(mTotalMoney + "元");
        //优惠券金额
        if (mDiscountMoney == null || mDiscountMoney.equals("null") || mDiscountMoney.equals("")) {
            mTvDiscountMoney.setText("￥0");
        } else {
            mTvDiscountMoney.setText("￥" + mDiscountMoney);
        }

        //起步费用
        if (mOrderPrice.getFareInfo() != null && mOrderPrice.getFareInfo().getBasicInfo() != null) {
            mTvStartMoney.setText(mOrderPrice.getFareInfo().getBasicInfo().getStartPrice() + "元");
        }

        //起步公里数
        if ((mOrderPrice.getFareInfo() != null && mOrderPrice.getFareInfo().getBasicInfo() != null) && !TextUtils.isEmpty(mOrderPrice.getFareInfo().getBasicInfo().getStartKm())) {
            mTvStartMoneyLab.setText("起步费用(含" + mOrderPrice.getFareInfo().getBasicInfo().getStartKm() + "公里)");
        }

        //当超出起步公里时的处理
        if (mOrderPrice.getFareInfo() != null && mOrderPrice.getFareInfo().getExtraInfo() != null) {
            CalculatedPriceResultBean.FareInfoBean.ExtraInfoBean item = mOrderPrice.getFareInfo().getExtraInfo();
            // An empty extra fare means the trip stays within the starting distance, so the whole
            // row is hidden rather than showing "元" alone.
            if (item.getFare() == null || TextUtils.isEmpty(item.getFare())) {

                MRlStartSurpassing.setVisibility(View.GONE);
            } else {
                mTvStartSurpassing.setText(item.getFare() + "元");
            }
        }

        //清除原来的内容
        llPreCoast.removeAllViews();
        for (OrderInfoBean.ServiceDetail item : tags) {
            LinearLayout llPro = (LinearLayout) View.inflate(this, R.layout.item_order_coast_detail, null);
            TextView tvType = (TextView) llPro.findViewById(R.id.tv_bill_type);
            TextView tvMoney = (TextView) llPro.findViewById(R.id.tv_bill_mount);
            tvType.setText(item.getName());
            tvMoney.setText(item.getPrice() + "元");
            llPreCoast.addView(llPro);
        }

        // The night fee row is hidden when the value is empty or parses to zero; for example
        // "0.00" hides it, while "12.5" shows "12.5元".
        if (TextUtils.isEmpty(mOrderPrice.getNightFree()) || (Float.parseFloat(mOrderPrice.getNightFree())) == 0) {
            rlNightFare.setVisibility(View.GONE);
        } else {
            tvNightMoney.setText(mOrderPrice.getNightFree() + "元");
        }

        //处理溢价
        if (mOrderPrice.getFareInfo() == null || (mOrderPrice.getFareInfo().getPremium() == null) || mOrderPrice.getFareInfo().getPremium().getRate() <= (0.001)) {
            tvPremium.setVisibility(View.GONE);
            rlPremiumFare.setVisibility(View.GONE);
        } else {
            tvPremium.setVisibility(View.VISIBLE);
            tvPremium.setText(Html.fromHtml("(已溢价<font color=\"#f37272\">" + mOrderPrice.getFareInfo().getPremium().getRate() + "</font>倍)"));
            rlPremiumFare.setVisibility(View.VISIBLE);
            tvPremiumMoneyLable.setText(mOrderPrice.getFareInfo().getPremium().getName());
            tvPremiumMoney.setText(mOrderPrice.getFareInfo().getPremium().getFare() + "元");
        }

        //往返费用处理
        if (mOrderPrice.getFareInfo() == null || mOrderPrice.getFareInfo().getBack() == null || mOrderPrice.getFareInfo().getBack().getFare() <= (0.01)) {
            rlBackFare.setVisibility(View.GONE);
        } else {
            rlBackFare.setVisibility(View.VISIBLE);
            tvBackMoney.setText(mOrderPrice.getFareInfo().getBack().getFare() + "元");
            tvBackMoneyLable.setText(mOrderPrice.getFareInfo().getBack().getName());

        }

        //地图标记绘制
        aMap.getUiSettings().setZoomControlsEnabled(false);
        ViewGroup.LayoutParams lp = mMapView.getLayoutParams();
        int[] len = CommonUtils.getScreenWidthAndHeight(this);
        // Height is the first value from getScreenWidthAndHeight minus 20dp, divided by 1.5,
        // giving a 3:2 box; for example 1080px with 20dp equal to 60px gives (1080 - 60) / 1.5 =
        // 680px.
        lp.height = (int) ((len[0] - UnitUtil.dpToPx(20, getResources())) / 1.5f);
        mMapView.setLayoutParams(lp);
        // At least two stops are needed to draw markers and fit the camera; with fewer, the map is
        // left at its default view.
        if (mPois == null || mPois.size() < 2 || mPois.get(0) == null
                || mPois.get(1) == null) {
            return;
        }
        List<LatLng> latLngList = new ArrayList<>();
        for (int i = 0; i < mPois.size(); i++) {
            LatLng latLng = new LatLng(mPois.get(i).getDeliverLat(), mPois.get(i).getDeliverLng());
            latLngList.add(latLng);
            // The first stop uses marker1, the last marker2, and stops in between look up a
            // drawable by name with their index; with four stops, indexes 1 and 2 use
            // icon_map_marker_passby1 and icon_map_marker_passby2.
            if (i == 0) {
                addIconInMap(R.drawable.icon_map_marker1, latLng);
            } else if (i == mPois.size() - 1) {
                addIconInMap(R.drawable.icon_map_marker2, latLng);
            } else {
                addIconInMap(getResources().
                        getIdentifier("icon_map_marker_passby" + i,
                                "drawable", getPackageName()), latLng);
            }

        }
        LatLngBounds latLngBounds = getLatLngBounds(latLngList);
        // First fits all stops inside the view with 80px padding, then zoomTo sets the level to 17
        // while keeping the center from the fitted bounds.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 80));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17f));
    }

    @OnClick({R.id.back_barbutton, R.id.common_right_button, R.id.ll_changeDiscount})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_barbutton:
                // The result must be set before finish so the caller receives the current discount
                // and price.
                setBackDisount();
                finish();
                break;

            case R.id.ll_changeDiscount:
                // Builds the filter the coupon screen uses: charge is the original price before
                // any coupon, service is fixed at "100", and channel is 6 when orderType is 1,
                // otherwise 4. A JSONException is only logged, so the screen still opens with
                // whatever fields were already put.
                JSONObject disCountJson = new JSONObject();
                try {
                    disCountJson.put("city", city);
                    disCountJson.put("service", "100");
                    disCountJson.put("orderType", orderType);
                    disCountJson.put("carType", carType);
                    disCountJson.put("distance", kilometer);
                    disCountJson.put("charge", mOrderPrice.getOriginalPrice());
                    disCountJson.put("channel", orderType == 1 ? 6 : 4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SelectDisCountActivity.start(NewPredictCoastDetail3Activity.this,
                        GET_DISCOUNT,
                        disCountJson.toString(), (ArrayList<String>) tagIdList);
                CommonUtils.youMengPoint("Ordinarymove_Selectcoupons");
                break;
            case R.id.common_right_button:
                WebViewActivity.start(this, BRURL.PRICE_DETAIL, orderType);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == GET_DISCOUNT) {
            // A null disCount means the user chose no coupon: the label shows 不使用 and the price is
            // recalculated with id -1; otherwise the string id is parsed to an int.
            mDiscount = data.getParcelableExtra("disCount");
            if (mDiscount == null) {
                mTvDiscountMoney.setText("不使用");
                requestOrderPrice(-1);
            } else {
                requestOrderPrice(Integer.parseInt(mDiscount.getCouponsId()));
            }
        }
    }

    /**
     * Recalculates the price with the same order inputs as the first request and the given coupon
     * id, sending isBack as 1 or 0. On success only the total and the discount text are refreshed;
     * the other breakdown rows keep their first values. The coupon event is posted with disCountId
     * on success, even when the response has no data, and with 0 on error, always tagged with the
     * caller's uuid.
     */
    private void requestOrderPrice(final int disCountId) {
        HttpCallbackListener<JsonResultDataBaseBean<CalculatedPriceResultBean>> mReqCallback = new HttpCallbackListener<JsonResultDataBaseBean<CalculatedPriceResultBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<CalculatedPriceResultBean> response) {
                DialogUtils.dismissDialog(NewPredictCoastDetail3Activity.this, null);
                CalculatedPriceResultBean newPrice = response.getData();
                if (newPrice != null) {
                    mOrderPrice = newPrice;
                    mTvTotalMoney.setText(mOrderPrice.getNeedPay() + "元");
                    mTvDiscountMoney.setText("￥" + mOrderPrice.getCouponsDisplay());
                }
                EventBus.getDefault().post((new NewCouponsIdEventBean(disCountId, getIntent().getStringExtra("uuid"))));

            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err,
                                String response, Exception e) {
                DialogUtils.dismissDialog(NewPredictCoastDetail3Activity.this, null);
                CommonUtils.showToast(err + "");
                EventBus.getDefault().post((new NewCouponsIdEventBean(0, getIntent().getStringExtra("uuid"))));
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
            }
        };
        DataRequester.getInstance(this).calculatedPrice(
                mReqCallback, city, carType,
                orderType, kilometer, startStairsNum, endStairsNum, 0, disCountId, (isBack == true ? 1 : 0), serverTime, tagIdList);

    }

    private void setBackDisount() {
        // Carries mDiscount, which is null after choosing no coupon, and the latest mOrderPrice,
        // which a successful recalculation may have replaced.
        Intent intent = new Intent();
        intent.putExtra("disCount", mDiscount);
        intent.putExtra("orderPrice", mOrderPrice);
        setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity, so the result has to be set first to reach
        // the caller.
        setBackDisount();
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map save its own state into the same bundle that onCreate later passes back to
        // it.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        if (mMapView != null) {
            // The map is released before the activity itself is torn down.
            mMapView.onDestroy();
        }
        super.onDestroy();
    }


    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mMapView.onResume();
        super.onResume();
    }

    /**
     * Builds the smallest box holding every point; initView calls it only after checking there are
     * at least two stops.
     */
    private LatLngBounds getLatLngBounds(List<LatLng> latLng) {
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (int i = 0; i < latLng.size(); i++) {
            b.include(latLng.get(i));
        }
        return b.build();
    }

    private Marker addIconInMap(int resId, LatLng latLng) {
        // Renders the marker layout with the given drawable into a bitmap icon. Anchor 0.5, 0.5
        // puts the icon's center, not its bottom, on the stop, and the marker cannot be dragged.
        // Callers ignore the returned marker, so markers are never removed or updated later.
        View view = View.inflate(NewPredictCoastDetail3Activity.this, R.layout.view_location_maker, null);
        ImageView img = (ImageView) view.findViewById(R.id.iv_marker);
        img.setImageResource(resId);
        BitmapDescriptor icon1 = BitmapDescriptorFactory.fromView(view);
        MarkerOptions options1 = new MarkerOptions();
        options1.title("Marker");
        options1.position(latLng);
        options1.draggable(false);
        options1.anchor(0.5f, 0.5f);
        options1.icon(icon1);
        options1.setFlat(false);
        return aMap.addMarker(options1);
    }
}
