/*
 * Runs one service-ordering screen. It picks the service matching the "typeId" argument from the
 * cached city configuration, then lets the user choose a car type in a pager, a service time, one
 * service address, priced service tags and a remark, and it shows a price computed by the server.
 * Most changes end in calculatedPrice, which first fills placeOrderInfoBean and brPoiList through
 * makeData. Address changes go through getDis, which plans a driving route, stores its length in
 * dis and then asks for the price again. Results from other screens arrive as EventBus events,
 * registered in onAttach and unregistered in onDetach. Submitting checks login and input, rebuilds
 * the order data, creates the order and opens the payment screen.
 */
package com.norveto.xpgj.newlevel.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.DriveRouteResult;
import com.google.gson.Gson;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.norveto.xpgj.R;
import com.norveto.xpgj.eventbusmode.RefreshPersonCenterEvent;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.QiniuResponse;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean.ServiceDetail;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.newlevel.activity.AddressActivity;
import com.norveto.xpgj.newlevel.activity.MainActivity;
import com.norveto.xpgj.newlevel.activity.NewPredictCoastDetail3Activity;
import com.norveto.xpgj.newlevel.activity.PayFreightTransportOrderActivity;
import com.norveto.xpgj.newlevel.activity.PremiumDescriptionActivity;
import com.norveto.xpgj.newlevel.adapter.CarImageViewPagerAdapter;
import com.norveto.xpgj.newlevel.beans.CalculatedPriceResultBean;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.CommonEventBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.beans.PlaceOrderInfoBean;
import com.norveto.xpgj.newlevel.beans.TimeConfigBean;
import com.norveto.xpgj.newlevel.beans.event.LoginSuccessEventBean;
import com.norveto.xpgj.newlevel.beans.event.NewCouponsIdEventBean;
import com.norveto.xpgj.newlevel.beans.event.SelectAddressResultEventBean;
import com.norveto.xpgj.newlevel.component.MyLinearLayout;
import com.norveto.xpgj.newlevel.dialog.Confirm2Dialog;
import com.norveto.xpgj.newlevel.dialog.NewTimeWheelDialog;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.newlevel.utils.LocationUtils;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.activity.LoginByVerificationCodeActivity;
import com.norveto.xpgj.ui.activity.RemarkActivity;
import com.norveto.xpgj.ui.map.bean.BRLocation;
import com.norveto.xpgj.utils.CityDataUtils;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Network, geocoder and route callbacks test a bound view such as tvPriceWaiting or gridLayout for
 * null before touching views, because ButterKnife's unbind in onDestroyView sets the bound fields
 * to null while the callbacks may still arrive.
 */
public class FreightTransportFragment extends Fragment {
    /**
     * Car pager. A page index selects an entry of currentlyServiceBean.getCar(), and the select
     * callback set in onViewCreated copies it into carPosition, carBean and carType.
     */
    @BindView(R.id.vp_cars)
    ViewPager vpCars;
    /**
     * Shows getShowPay from the last successful price result.
     */
    @BindView(R.id.tv_price)
    TextView tvPrice;

    /**
     * Hidden as a whole when the city has no service of the requested type, so no price area is
     * shown at all.
     */
    @BindView(R.id.ll_price_bar)
    LinearLayout llPriceBar;
    /**
     * Swapped with tvPriceWaiting. It is visible when a price or the fee hint is shown, and hidden
     * while a price is computing or after a failure.
     */
    @BindView(R.id.ll_price_inner_bar)
    LinearLayout llPriceInnerBar;
    /**
     * Holds the fee label under the price: the door fee alone, or the door fee plus the service
     * fee once any tag is selected.
     */
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    /**
     * Coupon and surcharge line, built as HTML in calculatedPrice and shown through Html.fromHtml.
     */
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    /**
     * Underlined link under the price. Its first click listener opens the cost detail screen, but
     * a price result with a surcharge replaces that listener with one that opens the surcharge
     * description.
     */
    @BindView(R.id.tv_tariff_description)
    TextView tvTariffDescription;
    private Unbinder unbinder;
    private Context context;
    /**
     * Tapping this row resets the time wheel with timeConfigBean and shows it.
     */
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    /**
     * Opens RemarkActivity. The result comes back as a CommonEventBean of type 1.
     */
    @BindView(R.id.rl_remark)
    RelativeLayout rlRemark;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.smart_tab_layout)
    SmartTabLayout smartTabLayout;

    /**
     * Service address label. A click opens AddressActivity with position 7, and the matching
     * SelectAddressResultEventBean handler fills startBRPoi.
     */
    @BindView(R.id.tv_address1)
    TextView tvAddress1;

    /**
     * Phone for the service address. It uses the address's own phone, else the logged-in user's
     * number, else phoneNum when no login info is stored.
     */
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Click handling is turned off when the city lacks the service and turned on otherwise.
     */
    @BindView(R.id.myll_input_area)
    MyLinearLayout myllInputArea;
    /**
     * Shows the remark text received from the remark screen.
     */
    @BindView(R.id.tv_remark_value)
    TextView tvRemarkValue;
    /**
     * Four-column grid of service tags, rebuilt by requestProductTagList and shown or hidden by
     * the value-added service row.
     */
    @BindView(R.id.gv_tag_list)
    GridLayout gridLayout;
    @BindView(R.id.iv_right_arrow1)
    ImageView ivRightArrow1;
    /**
     * Arrow for the tag grid: rotated 90 degrees while the grid is shown and 0 while it is hidden.
     */
    @BindView(R.id.iv_right_arrow2)
    ImageView ivRightArrow2;
    @BindView(R.id.iv_right_arrow3)
    ImageView ivRightArrow3;
    @BindView(R.id.iv_icon_time)
    ImageView ivIconTime;
    @BindView(R.id.iv_icon_remark)
    ImageView ivIconRemark;
    /**
     * Car card. Its top margin becomes 12dp when the notice bar is shown and 24dp when the notice
     * has no content.
     */
    @BindView(R.id.cv_car)
    CardView cvCar;
    @BindView(R.id.tv_message1)
    TextView tvMessage1;
    @BindView(R.id.iv_message_icon)
    ImageView ivMessageIcon;
    /**
     * Notice bar filled from the service notice; it hides itself when tapped.
     */
    @BindView(R.id.rl_message_bar)
    RelativeLayout rlMessageBar;
    @BindView(R.id.rl_value_added_service)
    RelativeLayout rlValueAddedService;
    @BindView(R.id.iv_icon_added_service)
    ImageView ivIconAddedService;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    /**
     * Status text for the price, such as computing or failed. Callbacks also use it as the sign
     * that the view still exists.
     */
    @BindView(R.id.tv_price_waiting)
    TextView tvPriceWaiting;
    @BindView(R.id.tv_label1)
    TextView tvLabel1;
    @BindView(R.id.tv_label2)
    TextView tvLabel2;
    @BindView(R.id.iv_icon_dot1)
    ImageView ivIconDot1;

    /**
     * Popup for the night-fee tip from the price result or the truck time-limit warning from
     * showTimeLimitLine; any touch on it hides it.
     */
    @BindView(R.id.rl_message_pop2)
    RelativeLayout rlMessagePop2;
    @BindView(R.id.ii_close_message)
    LinearLayout iiCloseMessage;
    @BindView(R.id.ll_close_pop_message)
    LinearLayout llClosePopMessage;
    @BindView(R.id.view_line2)
    View viewLine2;
    /**
     * Text of the popup, written either with the night-fee tip or with the time-limit warning.
     */
    @BindView(R.id.tv_pop_message_content)
    TextView tvPopMessageContent;

    /**
     * Adapter over the service's car list. It is also added as a page-change listener of vpCars.
     */
    private CarImageViewPagerAdapter carImageViewPagerAdapter;

    /**
     * 报价计算结果
     */
    private CalculatedPriceResultBean calculatedPriceResultBean;
    /**
     * Selected car. It starts as the first car of the service and changes on page select.
     */
    private CityAttributeBean.SettingBean.ServiceBean.CarBean carBean;
    /**
     * Type of the current service, sent with every price request.
     */
    private int orderType;
    /**
     * Type of the selected car. It is sent with price requests and is tested against 20 in the
     * Beijing time rules.
     */
    private int carType=0;
    /**
     * Index of the selected car page; it is written only in the page select callback.
     */
    private int carPosition=0;
    /**
     * Order city. It starts from the city configuration and, after an address pick, is replaced by
     * the ORDER_CITY config value passed through CommonUtils.deleteCityChinese. The time rules
     * test whether it contains "北京".
     */
    private String city;
    /**
     * Time mode sent as usedServeType. The wheel and the defaults set 100 together with a chosen
     * time label, and 200 together with the "now" label.
     */
    private int orderTimeType;
    /**
     * Service time in epoch seconds. Zero means unset and fails checkInput, and checkInput moves a
     * past value up to the current second.
     */
    private long transTime=0L;
    /**
     * Fallback phone text used when no login info is stored; the handlers only ever assign it the
     * empty string.
     */
    private String phoneNum;
    //通知栏提醒内容
    private StringBuilder notificationStr;


    /**
     * 备注
     */
    private String remark;


    /**
     * Time picker. It is created after the car select callback is registered, and that callback
     * uses it only when a later page selection fires.
     */
    private NewTimeWheelDialog timeWheelDialog;
    /**
     * 服务时间配置
     */
    private TimeConfigBean timeConfigBean;
    /**
     * Service address with deliver type 2. It is set by the reverse geocode of the current
     * location, by an address pick with position 7, or by the first point of an order passed in.
     */
    private BRPoi startBRPoi;
    /**
     * Tags from the last tag-list response; grid cell (row i, column j) maps to index i*4+j.
     */
    private List<ServiceDetail> serviceDetails = new ArrayList<>();
    /**
     * End points. The last entry is the route destination and any earlier ones are via points in
     * getDis; makeData adds a copy of the start when the list is empty.
     */
    private List<BRPoi> endBRPoiList = new ArrayList<>();
    /**
     * Sent as the receipt type by makeData; the fragment never assigns it, so it stays 0.
     */
    private int receipt;
    //距离
    private float dis=-1;
    /**
     * Cached remark photo URIs passed back to RemarkActivity. The list is replaced by the remark
     * result and cleared on event type 15 and after an order is created.
     */
    private ArrayList<String> imageUris = new ArrayList<>();
    /**
     * Uploaded remark photos from the remark result, sent with createOrder.
     */
    private ArrayList<QiniuResponse> photoList = new ArrayList<>();
    //服务项标签
    private List<String> productTags = new ArrayList<>();
    /**
     * Full details of the selected tags, passed to the cost detail screen. Grid clicks keep it in
     * step with productTags, which holds only the tag ids.
     */
    private List<OrderInfoBean.ServiceDetail> preProductTags = new ArrayList<>();
    /**
     * Order passed in as the "orderBean" argument. onResume reapplies the argument only when its
     * order number differs from this one.
     */
    private OrderInfoBean orderInfoBeanFromOutside;
    private LayoutInflater layoutInflater;
    private int productTagPrice;
    /**
     * Random id for this fragment instance. It is passed to the cost detail screen, and a
     * NewCouponsIdEventBean is applied only when it carries the same id.
     */
    private String uuid;
    /**
     * Selected coupon. A price request sends 0 in its place when called with true, and a
     * successful price result replaces it whenever it is not negative.
     */
    private int couponsId;
    /**
     * Order payload rebuilt by each makeData call and passed to the price description screen and
     * to createOrder.
     */
    private PlaceOrderInfoBean placeOrderInfoBean;
    /**
     * The start followed by all end points, rebuilt by makeData. The order result and the
     * surcharge screen receive it.
     */
    private ArrayList<BRPoi> brPoiList;
    /**
     * City configuration read once in onCreate; it supplies the services, the service
     * descriptions, the city name and the city code.
     */
    private CityAttributeBean cityAttributeBean;
    /**
     * Service whose type equals the "typeId" argument. It stays null when the city does not offer
     * that type, and most handlers then stay unset.
     */
    private CityAttributeBean.SettingBean.ServiceBean currentlyServiceBean;
    private CityAttributeBean.ServiceDescBean serviceDescBean;


    /**
     * EventBus registration follows the attach lifetime rather than the view lifetime, so events
     * can arrive between onDestroyView and onDetach while the bound views are null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh id per instance keeps coupon results from other screens tied to this fragment.
        uuid = UUID.randomUUID().toString();

        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);

        layoutInflater = LayoutInflater.from(context);
        // The last known location from the config is reverse geocoded asynchronously; when the
        // result comes back it becomes startBRPoi and fills the address and phone labels.
        BRLocation configValue = (BRLocation) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CURRECT_LOCATION);
        LatLng latLng = new LatLng(configValue.getLatitude(), configValue.getLongitude());
        getGeoCodeResult(latLng);

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, and ButterKnife binds all
        // @BindView fields to it; unbinder is released in onDestroyView.
        View view = inflater.inflate(R.layout.fragment_freight_transport, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // getArguments() must be non-null here and in onResume, because it is read directly.
        int type = getArguments().getInt("typeId");

        // The loop does not break, so if several services share the type, the last one in the list
        // wins.
        for (CityAttributeBean.SettingBean.ServiceBean serviceBean : cityAttributeBean.getSetting().getService()) {
            if (serviceBean.getType() == type) {
                currentlyServiceBean = serviceBean;
            }
        }

        // Same scan for the description entry; again the last match is kept.
        for (CityAttributeBean.ServiceDescBean serviceDescBean : cityAttributeBean.getServiceDesc()) {
            if (serviceDescBean.getType() == type) {
                this.serviceDescBean = serviceDescBean;
            }
        }

        // No matching service: input and submit are disabled, the button reads that the city is
        // not open yet, and the price bar is hidden. None of the listeners below are set.
        if (currentlyServiceBean == null) {
            myllInputArea.setEnableClick(false);
            btnSubmit.setEnabled(false);
            btnSubmit.setText("当前城市暂未开通");
            llPriceBar.setVisibility(View.GONE);
        } else {
            city = cityAttributeBean.getSetting().getCity();


            // Expects the service to list at least one car; the first one is the default
            // selection.
            carBean = currentlyServiceBean.getCar().get(0);
            carType = carBean.getType();
            orderType = currentlyServiceBean.getType();

            // The surcharge words are joined with newlines and no trailing one, e.g. {"a","b"}
            // becomes "a\nb". When there are none, notificationStr stays null.
            if (currentlyServiceBean.getPremiumWords() != null) {
                if (currentlyServiceBean.getPremiumWords().length > 0) {
                    notificationStr = new StringBuilder();
                    for (int i = 0; i <currentlyServiceBean.getPremiumWords().length ; i++) {
                        notificationStr.append(currentlyServiceBean.getPremiumWords()[i]);
                        if (i < currentlyServiceBean.getPremiumWords().length-1) {
                            notificationStr.append("\n");
                        }
                    }
                }
            }

            // The notice bar is shown only with non-empty content. Its icon loads from the
            // notice's icon value, and the card margin is set to match.
            if (currentlyServiceBean.getNotice() != null) {
                String content = currentlyServiceBean.getNotice().getContent();
                String icon = currentlyServiceBean.getNotice().getIcon();
                if (!TextUtils.isEmpty(content)) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cvCar.getLayoutParams();
                    layoutParams.setMargins(layoutParams.leftMargin, AndroidUtils.dp2px(context, 12), layoutParams.rightMargin, layoutParams.bottomMargin);
                    cvCar.setLayoutParams(layoutParams);
                    rlMessageBar.setVisibility(View.VISIBLE);
                    tvMessage1.setText(content);
                    ImageLoad.load(context, ivMessageIcon, icon);

                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cvCar.getLayoutParams();
                    layoutParams.setMargins(layoutParams.leftMargin, AndroidUtils.dp2px(context, 24), layoutParams.rightMargin, layoutParams.bottomMargin);
                    cvCar.setLayoutParams(layoutParams);
                    rlMessageBar.setVisibility(View.GONE);
                }
            }


            rlMessageBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rlMessageBar.setVisibility(View.GONE);
                }
            });


            // offscreenPageLimit 7 keeps up to seven pages on each side of the current one alive
            // instead of recreating them while swiping.
            carImageViewPagerAdapter = new CarImageViewPagerAdapter(context, currentlyServiceBean.getCar());
            vpCars.setOffscreenPageLimit(7);

            vpCars.setAdapter(carImageViewPagerAdapter);
            vpCars.addOnPageChangeListener(carImageViewPagerAdapter);
            smartTabLayout.setViewPager(vpCars);
            // A tab page change only clears preProductTags; the car select callback below does the
            // rest of the reset.
            smartTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    preProductTags.clear();

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

            // Switching cars clears the selected tags, resets the time for the new car, rebuilds
            // the tag grid and reprices with the coupon id forced to 0.
            carImageViewPagerAdapter.setOnPageSelectListener(new CarImageViewPagerAdapter.OnPageSelectListener() {
                @Override
                public void select(int position) {
                    carPosition=position;
                    carBean = currentlyServiceBean.getCar().get(position);
                    carType = carBean.getType();

                    // 切换车型时清空已选的服务项目
                    productTags.clear();
                    preProductTags.clear();

                    // Car type 20 in a Beijing city cannot be ordered for now. The wheel is told
                    // so, and the first bookable slot is taken from it: strings[0] is its label
                    // and strings[1] its epoch seconds.
                    if (city.contains("北京") && carType == 20) {
                        timeWheelDialog.notNow();
                        tvTime.setTextColor(Color.parseColor("#999999"));
                        orderTimeType = 100;
                        String[] strings = timeWheelDialog.getFirstTimeStr();
                        tvTime.setText(strings[0]);
                        transTime = Long.parseLong(strings[1]);
                    } else {
                        timeWheelDialog.canNow();
                        tvTime.setText("现在");
                        tvTime.setTextColor(Color.parseColor("#f37272"));
                        orderTimeType = 200;
                        transTime = new Date().getTime() / 1000;
                    }

                    // The wheel is reset only after canNow or notNow, so its bounds follow the new
                    // rule.
                    timeWheelDialog.reset(timeConfigBean);

                    // Element 1 of getTimeFormat is the numeric seconds string that
                    // showTimeLimitLine parses, so the truck-limit warning tracks the new time.
                    String strTime = NewTimeWheelDialog.getTimeFormat(timeWheelDialog.getCurrentDate())[1];
                    showTimeLimitLine(strTime);



                    // The tag list depends on the city code and the car type, so it is fetched
                    // again for the new car.
                    requestProductTagList(Integer.parseInt(cityAttributeBean.getSetting().getCode()), carBean.getType());
                    calculatedPrice(true);
                }
            });
            // The wheel's dismiss callback sets the time mode, the label and transTime, refreshes
            // the limit warning and reprices.
            timeWheelDialog = new NewTimeWheelDialog(context, R.style.mycustom_pay_dialog, R.layout.time_wheel_dialog);
            timeWheelDialog.setmOnTimeWheelDialogDissmiss(new NewTimeWheelDialog.OnTimeWheelDialogDissmiss() {
                @Override
                public void onTimeWheelDialogDissmiss(int timeType, String time, String strTime) {
                    // The mode comes straight from the wheel: 100 shows the chosen time text in
                    // grey, 200 shows the "immediately" string in red.
                    orderTimeType = timeType;

                    if (timeType == 100) {
                        tvTime.setText(time);
                        tvTime.setTextColor(Color.parseColor("#999999"));

                    } else if (timeType == 200) {
                        tvTime.setText(getResources().getString(R.string.home_immediately));
                        tvTime.setTextColor(Color.parseColor("#f37272"));
                    }

                    // strTime is the chosen moment in epoch seconds; parseLong throws if it is not
                    // numeric.
                    transTime = Long.parseLong(strTime);

                    showTimeLimitLine(strTime);
                    calculatedPrice(false);
                    CommonUtils.youMengPoint("pull_time");
                }
            });
            // The service's time settings are copied field by field into the TimeConfigBean that
            // the wheel reads on each reset.
            CityAttributeBean.SettingBean.ServiceBean.TimeBean time = currentlyServiceBean.getTime();

            timeConfigBean = new TimeConfigBean();
            timeConfigBean.setTimeSpan(time.getTimeSpan());
            timeConfigBean.setTimeDelayOfReserve(time.getTimeDelayOfReserve());
            timeConfigBean.setOpenTime(time.getOpenTime());
            timeConfigBean.setCloseTime(time.getCloseTime());
            timeConfigBean.setMaxSerivceDays(time.getMaxSerivceDays());
            timeConfigBean.setServertimestamp(time.getServertimestamp());
            timeConfigBean.setWaitTimeOfDeploy(time.getWaitTimeOfDeploy());
            timeConfigBean.setWaitTimeOfConfirm(time.getWaitTimeOfConfirm());

            timeWheelDialog.reset(timeConfigBean);
            // The first bookable time is read from the wheel, so it comes once the wheel has its
            // bounds.
            if (city.contains("北京") && carType == 20) {
                // Same rule as in the select callback, applied to the initial car.
                tvTime.setTextColor(Color.parseColor("#999999"));
                orderTimeType = 100;
                String[] strings = timeWheelDialog.getFirstTimeStr();
                tvTime.setText(strings[0]);
                transTime = Long.parseLong(strings[1]);
            } else {
                tvTime.setText("现在");
                tvTime.setTextColor(Color.parseColor("#f37272"));
                orderTimeType = 200;
                transTime = new Date().getTime() / 1000;
            }

            // The wheel is reset just before it is shown, so its bounds follow the time of the tap
            // rather than the time of creation.
            rlTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    timeWheelDialog.reset(timeConfigBean);
                    timeWheelDialog.show();
                }
            });

            // Position 7 marks the service address; the SelectAddressResultEventBean handler
            // reacts only to that position.
            tvAddress1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddressActivity.start(context, 1, 7, true, null, startBRPoi, null);
                }
            });

            myllInputArea.setEnableClick(true);


            // The button is disabled at once to block repeated taps. createOrder enables it again
            // on early returns, and onFinish enables it after the request.
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnSubmit.setEnabled(false);
                    DialogUtils.showDialog(getActivity(), false);
                    createOrder();
                }
            });

            // The cost detail screen needs a logged-in user, complete input and a price result;
            // otherwise the tap opens login, shows a toast, or does nothing.
            tvTariffDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
                    if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
                        LoginByVerificationCodeActivity.start(context);
                        return;
                    }

                    if (!checkInput(true)) {
                        return;
                    }

                    if (calculatedPriceResultBean == null) {
                        return;
                    } else {
                        ArrayList<BRPoi> poiList = new ArrayList<>();

                        // The detail screen gets the start plus a copy of it with deliver type 1
                        // as the end point, in the same way makeData builds the default end.
                        BRPoi brPoi = new BRPoi();
                        brPoi.setDeliver(startBRPoi.getDeliver());
                        brPoi.setDeliverAddress(startBRPoi.getDeliverAddress());
                        brPoi.setDeliverCity(startBRPoi.getDeliverCity());
                        brPoi.setDeliverLat(startBRPoi.getDeliverLat());
                        brPoi.setDeliverLng(startBRPoi.getDeliverLng());
                        brPoi.setDeliverPhone(startBRPoi.getDeliverPhone());
                        brPoi.setDeliverRemark(startBRPoi.getDeliverRemark());
                        brPoi.setDeliverType(1);
                        brPoi.setOrderNum(startBRPoi.getOrderNum());
                        brPoi.setStairs_num(startBRPoi.getStairs_num());
                        brPoi.setOtherAddress(startBRPoi.getOtherAddress());
                        brPoi.setStairs_num_desc(startBRPoi.getStairs_num_desc());
                        poiList.add(startBRPoi);
                        poiList.add(brPoi);



                        // Distance is passed in whole kilometres rounded half up from dis in
                        // metres, together with uuid, so the coupon chosen there comes back to
                        // this fragment.
                        NewPredictCoastDetail3Activity.start(
                                (Activity) context,
                                calculatedPriceResultBean,
                                poiList,
                                carType,
                                (int) ((dis / 1000) + 0.5),
                                0,
                                0,
                                couponsId,
                                false,
                                uuid,
                                transTime,
                                preProductTags, orderType
                        );
                        return;
                    }


                }
            });
            // Builds an address item with no address set.
            addAddressBar(null);

            // First tag-list request, for the default car.
            requestProductTagList(Integer.parseInt(cityAttributeBean.getSetting().getCode()), carBean.getType());

            // Toggles the tag grid and turns the arrow to match: 90 degrees when opened, 0 when
            // closed.
            rlValueAddedService.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (gridLayout.isShown()) {
                        gridLayout.setVisibility(View.GONE);

                        ivRightArrow2.setRotation(0);

                    } else {
                        gridLayout.setVisibility(View.VISIBLE);

                        ivRightArrow2.setRotation(90);

                    }
                }
            });

            // The remark screen receives the current remark, a copy of the service's remark tags
            // and the cached photo URIs.
            rlRemark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> remarkTag = new ArrayList<>();
                    remarkTag.addAll(currentlyServiceBean.getRemarkTag());
                    RemarkActivity.start(context, remark, remarkTag, imageUris);
                }
            });

        }

        // The popup hides on any touch, and because onTouch returns true the touch goes no
        // further.
        rlMessagePop2.setClickable(true);
        rlMessagePop2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                rlMessagePop2.setVisibility(View.GONE);
                return true;
            }
        });

        viewLine2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlMessagePop2.setVisibility(View.GONE);
            }
        });


        // An order passed in fills the car, the addresses and the end points, then the route is
        // planned so the price uses its distance.
        if (getArguments().get("orderBean") != null) {
            setOrderInfoBeanFromOutside((OrderInfoBean) getArguments().get("orderBean"));
            getDis();
        }
        // Runs for every start. Before any address is known, checkInput fails and only the
        // door-fee hint is shown.
        calculatedPrice(false);


    }

    /**
     * Repricing on each resume also moves a service time that has passed up to now, through
     * checkInput.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (currentlyServiceBean != null) {
            calculatedPrice(false);
        }
        // Order numbers are compared, so a new "orderBean" argument is applied once and is not
        // reapplied on every resume.
        if (getArguments().get("orderBean") != null) {
            if (orderInfoBeanFromOutside == null || !orderInfoBeanFromOutside.getOrderNum().equals(((OrderInfoBean) getArguments().get("orderBean")).getOrderNum())) {
                setOrderInfoBeanFromOutside((OrderInfoBean) getArguments().get("orderBean"));
                getDis();
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Matches the registration in onAttach; after this no events reach the fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView and sets their fields to null, which is what
        // the callbacks' null checks rely on.
        unbinder.unbind();
    }


    /**
     * Only coupon results carrying this fragment's uuid apply. Posting to a Handler delays the
     * price request until the current message is done, and getDis also reprices once its route is
     * planned.
     */
    @Subscribe
    public void onEventMainThread(NewCouponsIdEventBean eventBean) {
        if (eventBean.getUuid().equals(uuid)) {
            couponsId = eventBean.getCouponsId();
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    calculatedPrice(false);
                }
            });

            getDis();
        }
    }


    /**
     * Position 7 is the service address. It becomes startBRPoi, the city is taken again from
     * ORDER_CITY, and the end list is replaced by a single copy of the start with deliver type 1.
     * Other positions change nothing before getDis.
     */
    @Subscribe
    public void onEventMainThread(SelectAddressResultEventBean result) {

        if (result.getPosition() == 7) {
            UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
            if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
                phoneNum = "";
            }
            // The city is read from ORDER_CITY at this point, not from the picked point.
            city = CommonUtils.deleteCityChinese(ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.ORDER_CITY).toString());

            Log.d("SelectAddressResult", "city:" + city);
            startBRPoi = result.getPoi();
            startBRPoi.setDeliverType(2);
            tvAddress1.setText(startBRPoi.getDeliverAddress());
            // The phone falls back from the address's phone to the logged-in user's number, and to
            // phoneNum when no login info exists.
            tvPhone.setText(TextUtils.isEmpty(startBRPoi.getDeliverPhone())
                    ? (userLoginInfo == null ? phoneNum : userLoginInfo.getPhoneNum()) : startBRPoi.getDeliverPhone());


            CommonUtils.youMengPoint("Pull_from");

            BRPoi brPoi = new BRPoi();
            brPoi.setDeliver(startBRPoi.getDeliver());
            brPoi.setDeliverAddress(startBRPoi.getDeliverAddress());
            brPoi.setDeliverCity(startBRPoi.getDeliverCity());
            brPoi.setDeliverLat(startBRPoi.getDeliverLat());
            brPoi.setDeliverLng(startBRPoi.getDeliverLng());
            brPoi.setDeliverPhone(startBRPoi.getDeliverPhone());
            brPoi.setDeliverRemark(startBRPoi.getDeliverRemark());
            brPoi.setDeliverType(1);
            brPoi.setOrderNum(startBRPoi.getOrderNum());
            brPoi.setStairs_num(startBRPoi.getStairs_num());
            brPoi.setOtherAddress(startBRPoi.getOtherAddress());
            brPoi.setStairs_num_desc(startBRPoi.getStairs_num_desc());

            endBRPoiList.clear();
            endBRPoiList.add(brPoi);



        } else {
            result.getPosition();
        }

        getDis();
    }

    //添加地址栏
    private void addAddressBar(final BRPoi brPoi) {

        // Each item gets its own uuid, which goes to AddressActivity with position 8 so the result
        // can be matched to this item. The chosen point is kept in the view's tag and read back on
        // click.
        final String uuid = UUID.randomUUID().toString();
        final View itemView = layoutInflater.inflate(R.layout.receiving_address_item, null);
        itemView.setTag(R.id.addressuuid, uuid);
        itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView iv = (ImageView) itemView.findViewById(R.id.iv_icon);
        TextView tvAddress = (TextView) itemView.findViewById(R.id.tv_address);

        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BRPoi brPoi = (BRPoi) itemView.getTag(R.id.addressvalue);
                AddressActivity.start(context, 1, 8, true, uuid, brPoi, null);
            }
        });

        // A given point is set to deliver type 2 and stored as the item's tag, so a later click
        // reopens the picker with it.
        if (brPoi != null) {
            brPoi.setDeliverType(2);
            itemView.setTag(R.id.addressvalue, brPoi);
            tvAddress.setText(brPoi.getDeliverAddress());
        }
    }


    /**
     * Type 1 carries the remark, the cached photo URIs and the uploaded photos in its bundle; type
     * 2 submits the order; type 15 clears the cached URIs.
     */
    @Subscribe
    public void onEventMainThread(CommonEventBean commonEventBean) {

        if (commonEventBean.getType() == 1) {
            //备注
            remark = commonEventBean.getBundle().getString("remark");
            // The bundle's lists replace the fields; they are not merged.
            imageUris = commonEventBean.getBundle().getStringArrayList("remark_photo_cache");
            photoList = commonEventBean.getBundle().getParcelableArrayList("remark_photo");
            tvRemarkValue.setText(remark);
        }

        if (commonEventBean.getType() == 2) {
            createOrder();
        }

        if (commonEventBean.getType() == 15) {
            imageUris.clear();
        }
    }

    /**
     * Shows the computing state, then either shows the door-fee hint and returns without a request
     * when input is incomplete, or rebuilds the payload through makeData and asks the server. With
     * b true the coupon id sent is 0 instead of couponsId.
     */
    private void calculatedPrice(boolean b) {

        tvPriceWaiting.setVisibility(View.VISIBLE);
        tvPriceWaiting.setText("价格计算中…");
        llPriceInnerBar.setVisibility(View.GONE);
        tvTariffDescription.setVisibility(View.VISIBLE);
        tvTariffDescription.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Incomplete input is not an error here: checkInput is called without toasts, and the
        // door-fee hint and the detail link stay visible.
        if (!checkInput(false)) {
            tvPriceWaiting.setVisibility(View.GONE);
            llPriceInnerBar.setVisibility(View.VISIBLE);
            tvDistance.setVisibility(View.VISIBLE);
            tvDistance.setText("(上门费)");
            tvTariffDescription.setVisibility(View.VISIBLE);
            tvTariffDescription.setText("费用详情 >");
            return;
        }

        // makeData must run before the request because it fills placeOrderInfoBean and brPoiList,
        // which the surcharge screen and createOrder use.
        makeData();
        Log.d("calculatedPrice", "city" + city);
        DataRequester.getInstance(context).calculatedPrice(new HttpCallbackListener<JsonResultDataBaseBean<CalculatedPriceResultBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<CalculatedPriceResultBean> response) {

                // A response that arrives after the fragment is detached or removed is dropped.
                if (isDetached() || isRemoving()) {
                    return;
                }

                if (tvPriceWaiting == null)
                    return;
                calculatedPriceResultBean = response.getData();

                tvPriceWaiting.setVisibility(View.GONE);
                llPriceInnerBar.setVisibility(View.VISIBLE);
                tvDistance.setVisibility(View.VISIBLE);

                if (productTags.size() > 0) {
                    tvDistance.setText("(上门费+服务费)");
                } else {
                    tvDistance.setText("(上门费)");
                }

                // Price text is shown exactly as the server formats it.
                tvPrice.setText(calculatedPriceResultBean.getShowPay());

                StringBuilder couponSb = new StringBuilder();
                UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
                // For a logged-in user, both the coupon amount and the surcharge rate count as
                // zero at 0.001 or below. E.g. a coupon of 5.0 and a rate of 1.2 give
                // "券已抵扣5.0元,临时溢价1.2倍" and a link to the surcharge description. A user who is not
                // logged in sees a prompt to log in instead.
                if (userLoginInfo != null && !TextUtils.isEmpty(userLoginInfo.getToken())) {
                    if (calculatedPriceResultBean.getCouponsDisplay() <= 0.001) {
                        if (calculatedPriceResultBean.getFareInfo().getPremium().getRate() <= 0.001) {
                            couponSb.append("暂无可用优惠券");
                        } else {
                            couponSb.append("临时溢价<font color=\"#f37272\">" + calculatedPriceResultBean.getFareInfo().getPremium().getRate() + "</font>倍");
                            tvTariffDescription.setVisibility(View.VISIBLE);

                            tvTariffDescription.setText("溢价说明");
                            // This listener replaces the cost detail listener from onViewCreated;
                            // notificationStr must be non-null when it is tapped.
                            tvTariffDescription.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PremiumDescriptionActivity.start(context,
                                            calculatedPriceResultBean.getFareInfo().getPremium().getRate(),
                                            calculatedPriceResultBean.getShowPay(),
                                            couponsId,
                                            placeOrderInfoBean,
                                            brPoiList,
                                            notificationStr.toString());
                                }
                            });
                        }

                    } else {
                        if (calculatedPriceResultBean.getFareInfo().getPremium().getRate() <= 0.001) {
                            couponSb.append("券已抵扣<font color=\"#f37272\">" + calculatedPriceResultBean.getCouponsDisplay() + "</font>元");
                        } else {
                            couponSb.append("券已抵扣<font color=\"#f37272\">" + calculatedPriceResultBean.getCouponsDisplay() + "</font>元");
                            couponSb.append(",临时溢价<font color=\"#f37272\">" + calculatedPriceResultBean.getFareInfo().getPremium().getRate() + "</font>倍");
                            tvTariffDescription.setVisibility(View.VISIBLE);

                            tvTariffDescription.setText("溢价说明");
                            tvTariffDescription.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PremiumDescriptionActivity.start(context,
                                            calculatedPriceResultBean.getFareInfo().getPremium().getRate(),
                                            calculatedPriceResultBean.getShowPay(),
                                            couponsId,
                                            placeOrderInfoBean,
                                            brPoiList,
                                            notificationStr.toString());
                                }
                            });
                        }
                    }
                } else {
                    couponSb.append("登录后自动填充优惠券");
                }


                tvCoupon.setText(Html.fromHtml(couponSb.toString()));

                // A non-negative couponsId is replaced by the coupon the server applied, so the
                // next request reuses it.
                if (couponsId >= 0) {
                    couponsId = calculatedPriceResultBean.getCouponsId();
                }

                // A night-fee tip takes over the popup. Without one, the popup is hidden unless
                // limitLineTime says the truck-limit warning is showing.
                if (calculatedPriceResultBean.getNightFreeTips() != null && !TextUtils.isEmpty(calculatedPriceResultBean.getNightFreeTips())) {
                    rlMessagePop2.setVisibility(View.VISIBLE);
                    tvPopMessageContent.setText(calculatedPriceResultBean.getNightFreeTips());
                } else {
                    if (!limitLineTime) {
                        rlMessagePop2.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // On failure the price area shows the retry text and hides both the price and the
                // detail link until another request succeeds.
                if (tvPriceWaiting == null)
                    return;
                tvPriceWaiting.setVisibility(View.VISIBLE);
                tvPriceWaiting.setText("价格计算失败，请稍后重试…");
                llPriceInnerBar.setVisibility(View.GONE);
                tvTariffDescription.setVisibility(View.GONE);
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

            }
        }, city, carType, orderType, (int) ((dis / 1000) + 0.5), 0, 0, 0, b ? 0 : couponsId, 0, transTime, productTags);
    }

    private void checkCoupon() {
        // Sets the coupon line to the "no coupon available" text.
        tvCoupon.setText("暂无可用优惠券");
    }

    /**
     * The checks run in order: time set, then address set. Only when both pass is a service time
     * in the past moved up to now; e.g. a time 600 s behind the clock becomes the current second.
     * Toasts appear only when showToast is true.
     */
    private boolean checkInput(boolean showToast) {
        if (transTime == 0) {
            if (showToast)
                Toast.makeText(context, "请选择服务时间", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (startBRPoi == null) {
            if (showToast)
                Toast.makeText(context, "请选择服务地址", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (transTime < new Date().getTime() / 1000) {
            transTime = new Date().getTime() / 1000;
        }
        return true;
    }

    private void getDis() {
        // A route is planned only when both a start and at least one end exist; otherwise the code
        // goes straight to the price request.
        if (startBRPoi != null && endBRPoiList != null && !endBRPoiList.isEmpty()) {

            // With more than one end, all ends except the last are via points. E.g. ends A, B, C
            // give via points A and B and destination C; a single end gives null.
            List<BRPoi> viaPoints = null;
            if (endBRPoiList.size() > 1) {
                viaPoints = endBRPoiList.subList(0, endBRPoiList.size() - 1);

            }

            // The service's line strategy is passed to the route search, so currentlyServiceBean
            // must be set.
            AndroidUtils.getRoutePlanResult(context, startBRPoi, endBRPoiList.get(endBRPoiList.size() - 1), viaPoints, currentlyServiceBean.getLineStrategy(), new AndroidUtils.OnDriveRouteSearched() {
                @Override
                public void success(DriveRouteResult driveRouteResult) {
                    // The route's distance is stored and the price asked again with it.
                    dis = AndroidUtils.getDisByPaths(driveRouteResult.getPaths());
                    if (tvPriceWaiting == null)
                        return;
                    calculatedPrice(false);
                }

                @Override
                public void fail(int error) {
                    // After a failed route search the distance returns to -1, which rounds to 0 km
                    // in later requests, and the price area shows the retry text.
                    dis = -1;
                    if (tvPriceWaiting == null)
                        return;
                    tvPriceWaiting.setVisibility(View.VISIBLE);
                    tvPriceWaiting.setText("价格计算失败，请稍后重试…");
                    llPriceInnerBar.setVisibility(View.GONE);
                    tvTariffDescription.setVisibility(View.GONE);
                }
            });
        } else {
            // Without a route to search, the price is asked at once.
            calculatedPrice(false);
        }

    }

    /**
     * Submitting needs a logged-in user and complete input. Either failure dismisses nothing else,
     * enables the button again and returns before any request.
     */
    private void createOrder() {
        UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
        if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
            // The progress dialog shown by the submit click is closed before login opens.
            DialogUtils.dismissDialog(getActivity(), MainActivity.class.getSimpleName());
            LoginByVerificationCodeActivity.start(context);
            btnSubmit.setEnabled(true);
            return;
        }
        if (!checkInput(true)) {
            btnSubmit.setEnabled(true);
            return;
        }


        // The payload is rebuilt just before the request, so it uses the current time, address and
        // distance.
        makeData();
        DataRequester.getInstance(context).createOrder(new HttpCallbackListener<JsonResultDataBaseBean<OrderInfoBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<OrderInfoBean> response) {

                DialogUtils.dismissDialog(getActivity(), MainActivity.class.getSimpleName());

                OrderInfoBean orderInfoBean = response.getData();

                // On success the order carries the full point list into the payment screen, and
                // the cached remark URIs are dropped. A null order shows the server's message, or
                // a default text when that is empty.
                if (orderInfoBean != null) {
                    orderInfoBean.setPoiList(brPoiList);
                    imageUris.clear();
                    PayFreightTransportOrderActivity.start(context, orderInfoBean);
                } else {
                    Toast.makeText(context, TextUtils.isEmpty(response.getMsg()) ? "下单失败，请稍后重试" : response.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                DialogUtils.dismissDialog(getActivity(), MainActivity.class.getSimpleName());
                Toast.makeText(context, TextUtils.isEmpty(err) ? "下单失败，请稍后重试" : err, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                // The button may be unbound by now, so it is enabled only when it still exists.
                if (btnSubmit != null)
                    btnSubmit.setEnabled(true);
            }
        }, couponsId, placeOrderInfoBean, brPoiList, productTags, photoList);
    }

    /**
     * Builds the order payload from the current state. The distance is sent in whole kilometres
     * rounded half up: 12,600 m becomes (int)(12.6+0.5)=13, and dis of -1 becomes (int)(0.499)=0.
     * startBRPoi must be set, since its fields are read without a check.
     */
    private void makeData() {
        Log.d("makeData", "city:"+city);
        placeOrderInfoBean = new PlaceOrderInfoBean();
        placeOrderInfoBean.setCarType(carType);
        placeOrderInfoBean.setKilometer((int) ((dis / 1000) + 0.5));
        placeOrderInfoBean.setTransTime(transTime);
        placeOrderInfoBean.setOrderCity(city);
        placeOrderInfoBean.setOrderType(currentlyServiceBean.getType());
        // A fixed order source value goes with every request.
        placeOrderInfoBean.setOrderFrom("3");
        placeOrderInfoBean.setUsedServeType(orderTimeType);
        placeOrderInfoBean.setRemark(remark);
        placeOrderInfoBean.setCarringType(0);
        placeOrderInfoBean.setReceiptType(receipt);
        placeOrderInfoBean.setReturnMoneyType(0);
        placeOrderInfoBean.setIsBack(0);


        // The copy takes the start's fields but deliver type 1; it is used only when there is no
        // end point yet.
        BRPoi brPoi = new BRPoi();
        brPoi.setDeliver(startBRPoi.getDeliver());
        brPoi.setDeliverAddress(startBRPoi.getDeliverAddress());
        brPoi.setDeliverCity(startBRPoi.getDeliverCity());
        brPoi.setDeliverLat(startBRPoi.getDeliverLat());
        brPoi.setDeliverLng(startBRPoi.getDeliverLng());
        brPoi.setDeliverPhone(startBRPoi.getDeliverPhone());
        brPoi.setDeliverRemark(startBRPoi.getDeliverRemark());
        brPoi.setDeliverType(1);
        brPoi.setOrderNum(startBRPoi.getOrderNum());
        brPoi.setStairs_num(startBRPoi.getStairs_num());
        brPoi.setOtherAddress(startBRPoi.getOtherAddress());
        brPoi.setStairs_num_desc(startBRPoi.getStairs_num_desc());

        // The start's copy is the end point only while there is none: the address pick and a
        // reorder set their own, and every price request runs this again.
        if (endBRPoiList.isEmpty()) {
            endBRPoiList.add(brPoi);
        }




        // A new list each time, so references handed out earlier keep the old contents.
        brPoiList = new ArrayList<>();
        brPoiList.clear();
        brPoiList.add(startBRPoi);
        brPoiList.addAll(endBRPoiList);
        // The deliver remark of the shared start and end objects is overwritten with their sub
        // address, so later copies of the start carry that value.
        for (BRPoi brPoi1 : brPoiList) {
            brPoi1.setDeliverRemark(brPoi1.getSubAddress());
        }
    }




    /**
     * Reverse geocodes the point within 1000 m in AMap coordinates. The nearest POI's title is
     * preferred as the address name over the formatted address, and the city falls back to "北京"
     * when no address comes back. The result becomes startBRPoi with deliver type 2.
     */
    private void getGeoCodeResult(LatLng latLng) {
        GeocodeSearch geocoderSearch;
        geocoderSearch = new GeocodeSearch(context);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // A null result leaves startBRPoi as it was.
                if (regeocodeResult == null)
                    return;
                String adressName = null;
                String cityName = "北京";


                RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();

                if (regeocodeAddress != null) {
                    cityName = regeocodeAddress.getCity();

                    adressName = regeocodeAddress.getFormatAddress();

                    String address1 = regeocodeAddress.getStreetNumber().getStreet() + regeocodeAddress.getStreetNumber().getNumber();

                    final List<PoiItem> poiItems = regeocodeAddress.getPois();
                    if (regeocodeAddress.getPois() != null && !regeocodeAddress.getPois().isEmpty()) {

                        // POIs are sorted by ascending distance, so the nearest comes first; e.g.
                        // distances 120 and 30 order as 30, 120.
                        Collections.sort(poiItems, new Comparator<PoiItem>() {
                            @Override
                            public int compare(PoiItem poiItem, PoiItem t1) {

                                return poiItem.getDistance() - t1.getDistance();
                            }
                        });

                        adressName = poiItems.get(0).getTitle();

                        if (!TextUtils.isEmpty(poiItems.get(0).getSnippet())) {
                            String address2 = poiItems.get(0).getSnippet();
                        }
                    }
                }

                BRPoi brPoi = new BRPoi();

                brPoi.setDeliverAddress(adressName);

                brPoi.setDeliverCity(cityName);
                // The coordinates are the ones queried, not the POI's, so the start stays at the
                // device location.
                brPoi.setDeliverLat(latLng.latitude);
                brPoi.setDeliverLng(latLng.longitude);
                startBRPoi = brPoi;
                startBRPoi.setDeliverType(2);
                // This callback touches tvAddress1 and tvPhone without a view check.
                tvAddress1.setText(startBRPoi.getDeliverAddress());

                UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
                if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
                    phoneNum = "";
                }
                tvPhone.setText(TextUtils.isEmpty(startBRPoi.getDeliverPhone())
                        ? (userLoginInfo == null ? phoneNum : userLoginInfo.getPhoneNum()) : startBRPoi.getDeliverPhone());
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1000, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocoderSearch.getFromLocationAsyn(query);
    }

    /**
     * Applies an order passed in. The pager moves to the first car whose type matches the order's.
     * Point 0 becomes the start with its coordinates kept, the rest become end points converted
     * through LocationUtils.toAmapLoc, and a Confirm2Dialog is shown at the first point outside
     * the scope of the current city.
     */
    private void setOrderInfoBeanFromOutside(OrderInfoBean orderInfoBeanFromOutside) {
        this.orderInfoBeanFromOutside = orderInfoBeanFromOutside;
        orderInfoBeanFromOutside.getOrderType();
        //车型切换
        for (int i1 = 0; i1 < currentlyServiceBean.getCar().size(); i1++) {
            int type = currentlyServiceBean.getCar().get(i1).getType();
            if (type == orderInfoBeanFromOutside.getCarType()) {
                vpCars.setCurrentItem(i1);
                break;
            }
        }
        endBRPoiList.clear();
        for (int j = 0; j < orderInfoBeanFromOutside.getPoiList().size(); j++) {

            // The first point keeps its coordinates; only the later points go through
            // LocationUtils.toAmapLoc.
            if (j == 0) {
                BRPoi ServiceAddressBean = orderInfoBeanFromOutside.getPoiList().get(0);
                LatLng latLng = new LatLng(ServiceAddressBean.getDeliverLat(), ServiceAddressBean.getDeliverLng());
                ServiceAddressBean.setDeliverLat(latLng.latitude);
                ServiceAddressBean.setDeliverLng(latLng.longitude);
                startBRPoi = ServiceAddressBean;
                startBRPoi.setDeliverType(2);
                tvAddress1.setText(startBRPoi.getDeliverAddress());
                UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
                if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
                    phoneNum = "";
                }
                tvPhone.setText(TextUtils.isEmpty(startBRPoi.getDeliverPhone())
                        ? (userLoginInfo == null ? phoneNum : userLoginInfo.getPhoneNum()) : startBRPoi.getDeliverPhone());
            } else {

                BRPoi poiBean = orderInfoBeanFromOutside.getPoiList().get(j);
                LatLng latLng = LocationUtils.toAmapLoc(context, poiBean.getDeliverLat(), poiBean.getDeliverLng());
                poiBean.setDeliverLat(latLng.latitude);
                poiBean.setDeliverLng(latLng.longitude);
                poiBean.setDeliverType(2);
                addAddressBar(poiBean);
            }
        }
        // The view of the list from index 1 on adds every point except the start, so the order's
        // point list must hold at least one entry.
        endBRPoiList.addAll(orderInfoBeanFromOutside.getPoiList().subList(1, orderInfoBeanFromOutside.getPoiList().size()));

        // A local list of the start plus the ends, used only for the city-scope check.
        ArrayList<BRPoi> brPoiList = new ArrayList<BRPoi>();
        brPoiList.add(startBRPoi);
        brPoiList.addAll(endBRPoiList);
        for (BRPoi brPoi : brPoiList) {
            // Every point is checked against the CURRECT_CITY config value. The method returns at
            // the first point out of scope, so at most one dialog is shown.
            String Scity = (String) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CURRECT_CITY);
            if (!CityDataUtils.isScopeCity(context, brPoi.getDeliverCity(), Scity)) {
                Confirm2Dialog confirm2Dialog = new Confirm2Dialog();
                confirm2Dialog.show(getChildFragmentManager(), "Confirm2Dialog");
                return;
            }

        }
    }

    /**
     * True while the truck-limit warning is showing; it keeps calculatedPrice from hiding the
     * popup after a price result without a night tip.
     */
    private boolean limitLineTime =false;
    /**
     * Applies only to car type 20 in Beijing with a set time. The time is tested against 07:00 to
     * 09:00 and 16:00 to 20:00 of its own day, in the device time zone and with both ends
     * included; e.g. 08:30 and 20:00 warn, 12:00 does not.
     */
    private void showTimeLimitLine(String strTime) {


        String transCity = CommonUtils.deleteCityChinese(city);
        // Any other car, city or an unset time clears the flag and hides the popup.
        if (carType != 20 || !transCity.equals("北京") || transTime<=0) {
            limitLineTime = false;
            rlMessagePop2.setVisibility(View.GONE);
            return;
        }

        // strTime is epoch seconds, so it is multiplied by 1000 for Date.
        long currentTime = Long.parseLong(strTime);
        Calendar calendar1 = Calendar.getInstance();
        Date date = new Date(currentTime*1000);
        calendar1.setTime(date);
        // The calendar is moved to 07:00:00 of the same day; the later hour-only sets then give
        // 09:00, 16:00 and 20:00 of that day.
        calendar1.set(calendar1.get(Calendar.YEAR),calendar1.get(Calendar.MONTH)
                ,calendar1.get(Calendar.DATE),7,0,0);
        long startTime1 = calendar1.getTime().getTime()/1000;


        calendar1.set(Calendar.HOUR_OF_DAY,9);
        long endTime1 = calendar1.getTime().getTime()/1000;


        calendar1.set(Calendar.HOUR_OF_DAY,16);
        long startTime2 = calendar1.getTime().getTime()/1000;

        calendar1.set(Calendar.HOUR_OF_DAY,20);
        long endTime2 = calendar1.getTime().getTime()/1000;

        boolean l = (startTime1 <= currentTime && currentTime <= endTime1)
                ||
                (startTime2<=currentTime&&currentTime<=endTime2);



        if (l) {
            limitLineTime = true;
            rlMessagePop2.setVisibility(View.VISIBLE);
            tvPopMessageContent.setText("您所选时间涉及货车限行时段，车辆时效将受影响");
        } else {
            limitLineTime = false;
            rlMessagePop2.setVisibility(View.GONE);
        }


    }

    /**
     * 接收登录自动返回结果
     * @param bean
     */
    @Subscribe
    public void onEventMainThread(LoginSuccessEventBean bean) {

        // After login the route and price are computed again, so the coupon line changes from the
        // login prompt to the user's coupons.
        getDis();
    }

    /**
     * Refreshes the phone label after the user's profile changes, using the same fallback order as
     * the address handlers; startBRPoi must be set.
     */
    @Subscribe
    public void onEventMainThread(RefreshPersonCenterEvent event) {
        UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
        if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
            phoneNum = "";
        }
        tvPhone.setText(TextUtils.isEmpty(startBRPoi.getDeliverPhone())
                ? (userLoginInfo == null ? phoneNum : userLoginInfo.getPhoneNum()) : startBRPoi.getDeliverPhone());
    }

    /**
     * 请求服务项标签列表
     */
    public void requestProductTagList(int city, int type) {
        // Fetches the tags for a city code and car type and rebuilds the grid as ceil(n/4) rows of
        // four cells. E.g. 6 tags give 2 rows and 8 cells, of which the last 2 are invisible. Each
        // visible cell toggles its tag in productTags and preProductTags and reprices.
        DataRequester.getInstance(context).requestProductTagList(new HttpCallbackListener<JsonResultDataBaseBean<List<ServiceDetail>>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<List<ServiceDetail>> response) {
                // the views are unbound once the view has been destroyed
                if (gridLayout == null)
                    return;
                serviceDetails = response.getData();

                // The old cells are removed, so selection state shown in the grid starts empty for
                // each response.
                gridLayout.removeAllViews();

                int rows;
                // Rows are n/4 rounded up: 8 tags give 2 rows and 9 tags give 3.
                if (serviceDetails.size()%4==0){
                    rows = serviceDetails.size()/4;
                } else {
                    rows = serviceDetails.size()/4+1;
                }

                gridLayout.setColumnCount(4);
                gridLayout.setRowCount(rows);


                for (int i = 0; i < rows; i++) {

                    for (int j = 0; j < 4; j++) {
                        final TextView textView = new TextView(context);
                        textView.setBackgroundResource(R.drawable.shape_board1);
                        textView.setPadding(0, 0, 0, 0);
                        textView.setGravity(Gravity.CENTER);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        textView.setMaxLines(2);

                        // Only cells within the list get text; the others are filled in the grid
                        // but stay empty.
                        if (i*4+j<=serviceDetails.size()-1) {
                            textView.setText(serviceDetails.get(i*4+j).getName() + "\n" +
                                    serviceDetails.get(i*4+j).getPrice()+"元");
                        }

                        // Weight 1 on both specs shares the spare row and column space evenly
                        // among the cells.
                        GridLayout.Spec rowSpec = GridLayout.spec(i, 1f);
                        GridLayout.Spec columnSpec = GridLayout.spec(j, 1f);


                        final GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(rowSpec, columnSpec);

                        layoutParams.setGravity(Gravity.TOP|Gravity.LEFT);
                        layoutParams.height = (int) getResources().getDimension(R.dimen.layout_height_40);
                        layoutParams.width = (int) getResources().getDimension(R.dimen.layout_width_64);
                        layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.layout_margin_8);


                        // Extra cells in the last row are INVISIBLE, not GONE, so they still take
                        // space and keep the real cells aligned to the columns.
                        if (i*4+j > serviceDetails.size()-1) {
                            textView.setVisibility(View.INVISIBLE);
                        }


                        final int finalI = i;
                        final int finalJ = j;
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The view tag records the selection: null or 0 means unselected
                                // and 1 means selected.
                                if (textView.getTag()==null||textView.getTag().equals(0)){
                                    textView.setTag(1);
                                    textView.setTextColor(context.getResources().getColor(R.color.white));
                                    textView.setBackgroundResource(R.drawable.shape_board1_selected);

                                    OrderInfoBean.ServiceDetail detail = new OrderInfoBean.ServiceDetail();
                                    detail.setTagId(serviceDetails.get(finalI*4+finalJ).getTagId());
                                    detail.setName(serviceDetails.get(finalI*4+finalJ).getName());
                                    detail.setPrice(serviceDetails.get(finalI*4+finalJ).getPrice());
                                    // The same tag is added to both lists: the detail for the cost
                                    // detail screen and the id for the price and order requests.
                                    preProductTags.add(detail);
                                    productTags.add(detail.getTagId());
                                } else if (textView.getTag().equals(1)){
                                    textView.setTag(0);
                                    textView.setTextColor(context.getResources().getColor(R.color.text_main));
                                    textView.setBackgroundResource(R.drawable.shape_board1);

                                    // Every detail with this tag id is removed, while
                                    // productTags.remove drops only the first equal id.
                                    for (Iterator<OrderInfoBean.ServiceDetail> iterator = preProductTags.iterator();
                                         iterator.hasNext(); ) {
                                        OrderInfoBean.ServiceDetail e = iterator.next();
                                        if (e.getTagId().equals(serviceDetails.get(finalI*4+finalJ).getTagId())) {
                                            iterator.remove();
                                        }
                                    }
                                    productTags.remove(serviceDetails.get(finalI*4+finalJ).getTagId());

                                }

                                Log.d("preProductTags:",new Gson().toJson(preProductTags));
                                // Each toggle reprices with the current coupon.
                                calculatedPrice(false);
                            }
                        });
                        gridLayout.addView(textView, layoutParams);
                    }

                    // Runs after each row, so the final grid height is the single-cell height plus
                    // bottom margin times the row count; e.g. 3 rows make it three times that sum.
                    ViewGroup.LayoutParams layoutParams = gridLayout.getLayoutParams();
                    int singleItemHeight = (int) (getResources().getDimension(R.dimen.layout_height_40)+
                            (int) getResources().getDimension(R.dimen.layout_margin_8));
                    layoutParams.height = singleItemHeight*(i+1);
                    gridLayout.setLayoutParams(layoutParams);

                }
                // The arrow is set to 90 degrees, the same angle the toggle uses for the shown
                // state.
                ivRightArrow2.setRotation(90);
            }

            // A failed request leaves the previous grid and tag lists as they were.
            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {

            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

            }
        }, city, type);

    }


}
