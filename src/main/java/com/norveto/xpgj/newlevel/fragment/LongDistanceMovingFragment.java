/*
 * Runs one order screen for a moving service. It reads the cached city configuration, picks the
 * service whose type is 8, and lets the user choose a car, a time, two addresses and two floor-fee
 * entries. Address results and coupon changes arrive as EventBus events, so the fragment is
 * registered from onAttach until onDetach. Each input change leads to calculatedPrice, which asks
 * checkInput(false) whether the shared fields are complete, then requests a quote and renders
 * price, coupon and premium text. A route search fills dis once both addresses exist. createOrder
 * reuses the same fields after checkInput(true) passes.
 */
package com.norveto.xpgj.newlevel.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;

import com.amap.api.services.route.DriveRouteResult;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.ShareInfoData;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.network.BRURL;
import com.norveto.xpgj.newlevel.activity.LocationList1Activity;
import com.norveto.xpgj.newlevel.activity.NewPredictCoastDetail1Activity;
import com.norveto.xpgj.newlevel.activity.PayCommonMovingOrderActivity;
import com.norveto.xpgj.newlevel.activity.PremiumDescriptionActivity;
import com.norveto.xpgj.newlevel.adapter.CarImageViewPagerAdapter;
import com.norveto.xpgj.newlevel.beans.CalculatedPriceResultBean;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.beans.PlaceOrderInfoBean;
import com.norveto.xpgj.newlevel.beans.TimeConfigBean;
import com.norveto.xpgj.newlevel.beans.event.NewCouponsIdEventBean;
import com.norveto.xpgj.newlevel.beans.event.SelectAddressResultEventBean;
import com.norveto.xpgj.newlevel.component.MyLinearLayout;
import com.norveto.xpgj.newlevel.dialog.NewSelectFloorWheelDialog;
import com.norveto.xpgj.newlevel.dialog.NewTimeWheelDialog;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.activity.LoginByVerificationCodeActivity;
import com.norveto.xpgj.ui.activity.WebViewActivity;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * <p>长途搬家</p>
 */
public class LongDistanceMovingFragment extends Fragment {

    /**
     * Bound by ButterKnife in onCreateView and released in onDestroyView; after that these fields
     * are null, which is why several async callbacks test a view for null first.
     */
    @BindView(R.id.smart_tab_layout)
    SmartTabLayout smartTabLayout;
    @BindView(R.id.vp_cars)
    ViewPager carsViewPager;
    @BindView(R.id.tv_address1)
    TextView address1TextView;
    @BindView(R.id.tv_address2)
    TextView address2TextView;
    @BindView(R.id.tv_floor1)
    TextView floor1TextView;
    @BindView(R.id.tv_floor2)
    TextView floor2TextView;
    @BindView(R.id.tv_price)
    TextView priceTextView;
    /**
     * Tapping this bar opens the price detail screen, but only after login and a full
     * checkInput(true); it is hidden while a quote is pending or has failed.
     */
    @BindView(R.id.ll_price_inner_bar)
    LinearLayout llPriceInnerBar;
    @BindView(R.id.tv_time)
    TextView timeTextView;
    @BindView(R.id.btn_submit)
    Button submitButton;
    @BindView(R.id.tv_attribute1)
    TextView tvAttribute1;
    @BindView(R.id.tv_attribute2)
    TextView tvAttribute2;
    @BindView(R.id.tv_attribute3)
    TextView tvAttribute3;
    /**
     * Shows the calculating or failed text in place of llPriceInnerBar; the two are toggled as a
     * pair throughout the price flow.
     */
    @BindView(R.id.tv_price_waiting)
    TextView tvPriceWaiting;
    @BindView(R.id.tv_vertical_separator_lines1)
    TextView tvVerticalSeparatorLines1;
    @BindView(R.id.tv_vertical_separator_lines2)
    TextView tvVerticalSeparatorLines2;
    @BindView(R.id.tv_tariff_description)
    TextView tvTariffDescription;
    @BindView(R.id.iv_title_adv)
    ImageView titleAdvImageView;
    @BindView(R.id.iv_icon_dot1)
    ImageView iconDot1ImageView;
    @BindView(R.id.iv_icon_dot2)
    ImageView iconDot2ImageView;
    @BindView(R.id.iv_message_icon)
    ImageView ivMessageIcon;
    @BindView(R.id.tv_message1)
    TextView tvMessage1;
    @BindView(R.id.cv_message_bar)
    CardView cvMessageBar;
    @BindView(R.id.iv_icon_time)
    ImageView ivIconTime;
    @BindView(R.id.tv_coupon)
    TextView couponTextView;
    @BindView(R.id.tv_coupon_divide_line)
    TextView couponDivideLineTextView;
    @BindView(R.id.ll_car_details)
    LinearLayout llCarDetails;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_price_bar)
    LinearLayout priceBarLinearLayout;
    @BindView(R.id.rl_cars)
    RelativeLayout rlCars;
    /**
     * Click handling is turned off when the city has no matching service and turned on once all
     * listeners are installed.
     */
    @BindView(R.id.myll_input_area)
    MyLinearLayout inputAreaMyLinearLayout;
    @BindView(R.id.rl_time)
    RelativeLayout timeRelativeLayout;
    @BindView(R.id.tv_pop_message_content)
    TextView tvPopMessageContent;
    @BindView(R.id.ll_close_pop_message)
    LinearLayout llClosePopMessage;
    /**
     * Popup that showNotifacation shows only for car type 20 in 北京 inside set hour windows; a car
     * change or a tap on the car area hides it.
     */
    @BindView(R.id.rl_message_pop2)
    RelativeLayout rlMessagePop2;
    @BindView(R.id.ii_close_message)
    LinearLayout iiCloseMessage;
    @BindView(R.id.tv_premium_instructions)
    TextView tvPremiumInstructions;

    /**
     * Set in onCreateView and used in onDestroyView, so onDestroyView relies on onCreateView
     * having run.
     */
    private Unbinder unbinder;
    /**
     * Rebuilt by makeData before each quote request and handed to the premium description screen;
     * createOrder builds its own local bean instead.
     */
    private PlaceOrderInfoBean placeOrderInfoBean;
    /**
     * Holds the start and end POIs in that order; rebuilt by makeData and handed to the premium
     * description screen.
     */
    private ArrayList<BRPoi> brPoiList;
    /**
     * Captured in onAttach; it is also cast to Activity to open the price detail screen, so the
     * host must be an Activity.
     */
    private Context context;
    /**
     * Type of the car on the selected page; starts from the first car. Type 20 blocks the
     * immediate time option and enables the popup check.
     */
    private int carType;
    /**
     * 当前选中车型的位置
     */
    private int carPosition = 0;
    /**
     * Copied from the chosen service, so it equals 8 once a service is found; sent with quotes and
     * used for the tariff page.
     */
    private int orderType;
    /**
     * Loaded in onCreate; onViewCreated reads its setting and descriptions without null checks, so
     * the configuration must already be cached.
     */
    private CityAttributeBean cityAttributeBean;
    /**
     * 当前城市的服务
     */
    private CityAttributeBean.SettingBean.ServiceBean currentlyServiceBean;
    /**
     * Banner and share data for the type 8 service; when none matches it stays null and no banner
     * is loaded.
     */
    private CityAttributeBean.ServiceDescBean serviceDescBean;
    /**
     * Serves as both adapter and page-change listener of the pager; its select callback applies
     * car changes.
     */
    private CarImageViewPagerAdapter carImageViewPagerAdapter;
    /**
     * Set by the address event with position 7; while null, checkInput rejects quotes and orders.
     */
    private BRPoi startBRPoi;
    /**
     * Set by the address event with position 8, under the same rules as startBRPoi.
     */
    private BRPoi endBRPoi;
    /**
     * 当前城市
     */
    private String city;
    /**
     * Built once from the service's time settings and passed to every reset of the time dialog.
     */
    private TimeConfigBean timeConfigBean;
    /**
     * 起始楼层费
     */
    private int floor1 = -1;
    /**
     * 目的地楼层费
     */
    private int floor2 = -1;
    /**
     * 使用时间类型
     */
    private int orderTimeType;
    /**
     * The car on the selected page; its start price is shown whenever inputs are incomplete.
     */
    private CityAttributeBean.SettingBean.ServiceBean.CarBean carBean;
    /**
     * 下单时间(时间戳)
     */
    private long transTime = 0;
    /**
     * Blocks a second createOrder request while one is in flight; the callback's onFinish clears
     * it.
     */
    private boolean creatingOrder = false;
    /**
     * Last successful quote; the price detail screen opens only when it is non-null, and premium
     * click handlers read it at tap time.
     */
    private CalculatedPriceResultBean calculatedPriceResultBean;
    /**
     * Created after the page-select listener is attached; that listener calls notNow, canNow and
     * reset on it.
     */
    private NewTimeWheelDialog timeWheelDialog;
    /**
     * 距离，单位是米
     */
    private float dis = -1;
    /**
     * uuid
     */
    private String uuid;
    /**
     * 优惠券id
     */
    private int couponsId;
    /**
     * Premium words joined with newlines, built only when the service lists at least one; passed
     * to the premium description screen.
     */
    private StringBuilder notificationStr;

    /**
     * Registering here lets address and coupon events reach the fragment for its whole attached
     * lifetime; onDetach balances it.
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
        // One uuid per instance: the price detail screen is started with it, and coupon events are
        // accepted only when they carry it.
        uuid = UUID.randomUUID().toString();
        // Read once here; onViewCreated derives the service, cars and time settings from it.
        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_long_distance_moving, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the last service whose type is 8; when none matches, currentlyServiceBean stays
        // null and the screen is disabled below.
        for (CityAttributeBean.SettingBean.ServiceBean serviceBean : cityAttributeBean.getSetting().getService()) {
            if (serviceBean.getType() == 8) {
                currentlyServiceBean = serviceBean;
            }
        }
        // Same scan for the service description; the loop variable shadows the field, hence the
        // explicit this.
        for (CityAttributeBean.ServiceDescBean serviceDescBean : cityAttributeBean.getServiceDesc()) {
            if (serviceDescBean.getType() == 8) {
                this.serviceDescBean = serviceDescBean;
            }
        }
        // The banner loads asynchronously, so the callback checks for an unbound view before using
        // it.
        if (serviceDescBean != null) {
            ImageLoad.loadImage(context, serviceDescBean.getImgs(), new ImageLoad.OnDownLoadBitmap() {
                @Override
                public void onDownLoadBitmap(Bitmap bitmap) {
                    if (titleAdvImageView == null) {
                        return;
                    }
                    titleAdvImageView.setImageBitmap(bitmap);
                    titleAdvImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A banner tap opens the shared page in a web view, with share data
                            // built from the description's share block.
                            CityAttributeBean.ServiceDescBean.ShareBean shareBean = serviceDescBean.getShare();
                            ShareInfoData shareInfoData = new ShareInfoData();
                            shareInfoData.setShare_content(shareBean.getDesc());
                            shareInfoData.setShare_title(shareBean.getTitle());
                            shareInfoData.setShare_url(shareBean.getHref());
                            WebViewActivity.start(context, serviceDescBean.getShare().getHref(),
                                    serviceDescBean.getShare().getTitle(), true, shareInfoData);
                        }
                    });
                }
            });
        }
        // Without a type 8 service, no listeners are installed and no quote is ever requested,
        // since onResume checks the same field.
        if (currentlyServiceBean == null) {
            // this city is not open yet.
            inputAreaMyLinearLayout.setEnableClick(false);
            submitButton.setEnabled(false);
            submitButton.setText("当前城市暂未开通");
            priceBarLinearLayout.setVisibility(View.GONE);
        } else {
            city = cityAttributeBean.getSetting().getCity();
            // The first car is the default, matching the pager's first page; get(0) needs a
            // non-empty car list.
            carBean = currentlyServiceBean.getCar().get(0);
            carType = carBean.getType();
            orderType = currentlyServiceBean.getType();

            // Joins the words with a newline between entries but not after the last: ["a","b"]
            // gives "a\nb".
            if (currentlyServiceBean.getPremiumWords() != null && currentlyServiceBean.getPremiumWords().length > 0) {
                notificationStr = new StringBuilder();
                for (int i = 0; i < currentlyServiceBean.getPremiumWords().length; i ++) {
                    notificationStr.append(currentlyServiceBean.getPremiumWords()[i]);
                    if (i < currentlyServiceBean.getPremiumWords().length - 1) {
                        notificationStr.append("\n");
                    }
                }
            }

            // The card is shown only for non-empty content; with no notice object its visibility
            // stays as the layout sets it.
            if (currentlyServiceBean.getNotice() != null) {
                String content = currentlyServiceBean.getNotice().getContent();
                String icon = currentlyServiceBean.getNotice().getIcon();
                if (!TextUtils.isEmpty(content)) {
                    cvMessageBar.setVisibility(View.VISIBLE);
                    tvMessage1.setText(content);
                    ImageLoad.load(context, ivMessageIcon, icon);
                } else {
                    cvMessageBar.setVisibility(View.GONE);
                }
            }
            // A tap dismisses the notice for the life of this view.
            cvMessageBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cvMessageBar.setVisibility(View.GONE);
                }
            });

            carImageViewPagerAdapter = new CarImageViewPagerAdapter(context, currentlyServiceBean.getCar());
            // Keeps up to five pages on each side of the current one alive, so swiping between
            // cars does not rebuild them.
            carsViewPager.setOffscreenPageLimit(5);
            carsViewPager.setAdapter(carImageViewPagerAdapter);
            carsViewPager.addOnPageChangeListener(carImageViewPagerAdapter);
            smartTabLayout.setViewPager(carsViewPager);
            carImageViewPagerAdapter.setOnPageSelectListener(new CarImageViewPagerAdapter.OnPageSelectListener() {
                @Override
                public void select(int position) {
                    // A car change keeps the chosen floor indexes but relabels them from the new
                    // car's stairs-fee list: index 2 shows that list's third entry.
                    carPosition = position;
                    carBean = currentlyServiceBean.getCar().get(position);
                    carType = currentlyServiceBean.getCar().get(position).getType();
                    List<String> floor = currentlyServiceBean.getCar().get(carPosition).getStairsFee();

                    if (floor1 != -1) {
                        floor1TextView.setText(floor.get(floor1));
                    }
                    if (floor2 != -1) {
                        floor2TextView.setText(floor.get(floor2));
                    }

                    // 车型为20时，不允许选择现在
                    if (carType == 20) {
                        timeWheelDialog.notNow();
                    } else {
                        timeWheelDialog.canNow();
                    }
                    // Clearing transTime makes the user pick a time again after every car change;
                    // until then the quote falls back to the start price.
                    timeWheelDialog.reset(timeConfigBean);
                    timeTextView.setText("选择时间");
                    transTime = 0;
                    // The popup depends on car type and time, so it stays hidden until a new time
                    // is chosen.
                    rlMessagePop2.setVisibility(View.GONE);
                    calculatedPrice();
                    // Each label is the car's value string, then a caption on a second line; the
                    // same text is set below for the first car before any selection.
                    tvAttribute1.setText(currentlyServiceBean.getCar().get(position).getLoadStr() + "\n" + "载重");
                    tvAttribute2.setText(currentlyServiceBean.getCar().get(position).getLwhStr() + "\n" + "长宽高");
                    tvAttribute3.setText(currentlyServiceBean.getCar().get(position).getBulkStr() + "\n" + "体积");
                }
            });
            tvAttribute1.setText(currentlyServiceBean.getCar().get(0).getLoadStr() + "\n" + "载重");
            tvAttribute2.setText(currentlyServiceBean.getCar().get(0).getLwhStr() + "\n" + "长宽高");
            tvAttribute3.setText(currentlyServiceBean.getCar().get(0).getBulkStr() + "\n" + "体积");


            // 时间选择
            timeWheelDialog = new NewTimeWheelDialog(context, R.style.mycustom_pay_dialog, R.layout.time_wheel_dialog);
            // The dialog returns a type, display text and timestamp: type 100 shows the text, type
            // 200 shows the immediate label, and any type is stored as orderTimeType.
            timeWheelDialog.setmOnTimeWheelDialogDissmiss(new NewTimeWheelDialog.OnTimeWheelDialogDissmiss() {
                @Override
                public void onTimeWheelDialogDissmiss(int type, String text, String timestamp) {
                    orderTimeType = type;
                    if (type == 100) {
                        timeTextView.setText(text);
                    } else if (type == 200) {
                        timeTextView.setText(getResources().getString(R.string.home_immediately));
                    }
                    // The timestamp is in seconds: showNotifacation scales it by 1000 and
                    // checkInput compares it with the current time divided by 1000.
                    transTime = Long.parseLong(timestamp);
                    // 显示提示框
                    showNotifacation(transTime);
                    // 计算价格
                    calculatedPrice();
                }
            });
            // A tap on the car area dismisses the popup.
            rlCars.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rlMessagePop2.setVisibility(View.GONE);
                }
            });

            // 设置时间
            CityAttributeBean.SettingBean.ServiceBean.TimeBean timeBean = currentlyServiceBean.getTime();
            // Copies the service's time block field by field into the bean type that the dialog's
            // reset accepts.
            this.timeConfigBean = new TimeConfigBean();
            timeConfigBean.setTimeSpan(timeBean.getTimeSpan());
            timeConfigBean.setTimeDelayOfReserve(timeBean.getTimeDelayOfReserve());
            timeConfigBean.setOpenTime(timeBean.getOpenTime());
            timeConfigBean.setCloseTime(timeBean.getCloseTime());
            timeConfigBean.setMaxSerivceDays(timeBean.getMaxSerivceDays());
            timeConfigBean.setServertimestamp(timeBean.getServertimestamp());
            timeConfigBean.setWaitTimeOfDeploy(timeBean.getWaitTimeOfDeploy());
            timeConfigBean.setWaitTimeOfConfirm(timeBean.getWaitTimeOfConfirm());
            timeWheelDialog.reset(timeConfigBean);

            timeRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    timeWheelDialog.reset(timeConfigBean);
                    timeWheelDialog.show();
                }
            });

            address1TextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The last argument, 7, matches the event position that onEventMainThread
                    // routes to the start address.
                    LocationList1Activity.start(context, 1, 1, 7);
                }
            });

            address2TextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Likewise 8 matches the destination case.
                    LocationList1Activity.start(context, 2, 3, 8);
                }
            });

            floor1TextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is read from the car selected at tap time; the picked index, not
                    // its label, is stored and sent.
                    List<String> floorList = currentlyServiceBean.getCar().get(carPosition).getStairsFee();
                    NewSelectFloorWheelDialog dialog = new NewSelectFloorWheelDialog(context, "楼层费", floorList, new NewSelectFloorWheelDialog.OnFloorItemClick() {
                        @Override
                        public void onItemClick(String floor, int index) {
                            floor1TextView.setText(floor);
                            floor1 = index;
                            calculatedPrice();
                        }
                    });
                    dialog.show();
                }
            });

            floor2TextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> floorList = currentlyServiceBean.getCar().get(carPosition).getStairsFee();
                    NewSelectFloorWheelDialog dialog = new NewSelectFloorWheelDialog(context, "楼层费", floorList, new NewSelectFloorWheelDialog.OnFloorItemClick() {
                        @Override
                        public void onItemClick(String floor, int index) {
                            floor2TextView.setText(floor);
                            floor2 = index;
                            calculatedPrice();
                        }
                    });
                    dialog.show();
                }
            });

            // Clicks are enabled only after every listener above is in place.
            inputAreaMyLinearLayout.setEnableClick(true);
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    createOrder();
                }
            });
            tvTariffDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebViewActivity.start(context, BRURL.PRICE_DETAIL, orderType);
                }
            });
            llPriceInnerBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A logged-out user goes straight to login without any validation toast.
                    UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
                    if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
                        LoginByVerificationCodeActivity.start(context);
                        return;
                    }

                    if (checkInput(true)) {

                    } else {
                        return;
                    }

                    // Requires a successful quote; distance is rounded to whole kilometres and
                    // unset floors become 0, as in the quote request.
                    if (calculatedPriceResultBean != null) {
                        List<BRPoi> list = new ArrayList<>();
                        list.add(startBRPoi);
                        list.add(endBRPoi);
                        NewPredictCoastDetail1Activity.start((Activity) context, calculatedPriceResultBean, list,
                                carType,
                                (int) (dis / 1000 + 0.5),
                                floor1 < 0 ? 0 : floor1,
                                floor2 < 0 ? 0 : floor2,
                                couponsId,
                                uuid,
                                orderType);
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-quotes on each return to the screen, so a login or a new couponsId is reflected.
        if (currentlyServiceBean != null) {
            calculatedPrice();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, bound views are null; callbacks that can outlive the view test for
        // this.
        this.unbinder.unbind();
    }


    @Subscribe
    public void onEventMainThread(SelectAddressResultEventBean selectAddressResultEventBean) {
        // Positions other than 7 and 8 change nothing but still trigger a distance lookup.
        switch (selectAddressResultEventBean.getPosition()) {
            case 7:
                startBRPoi = selectAddressResultEventBean.getPoi();
                // Deliver type 1 marks the start and 2 the destination on the POIs later sent with
                // the order.
                startBRPoi.setDeliverType(1);
                address1TextView.setText(startBRPoi.getDeliverAddress());
                break;
            case 8:
                endBRPoi = selectAddressResultEventBean.getPoi();
                endBRPoi.setDeliverType(2);
                address2TextView.setText(endBRPoi.getDeliverAddress());
                break;
        }
        // getDis does nothing until both addresses are set, so the first pick never starts a route
        // search.
        getDis();
    }

    /**
     * 显示提示信息
     *
     * @param transTime 时间戳
     */
    private void showNotifacation(long transTime) {
        // 0 means no time has been chosen yet.
        if (transTime == 0) {
            return;
        }
        // Only car type 20 in 北京 is checked; every other case hides the popup.
        if (carType == 20 && city.equals("北京")) {
            Calendar calendar = Calendar.getInstance();
            // Seconds are scaled to milliseconds for Date; the Calendar uses the device's default
            // time zone.
            calendar.setTime(new Date(transTime * 1000L));
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DATE);
            // Builds 07:00, 09:00, 16:00 and 20:00 on the same calendar day, each truncated back
            // to seconds.
            calendar.set(year, month, day, 7, 0, 0);
            long time1 = calendar.getTime().getTime() / 1000;
            calendar.set(Calendar.HOUR_OF_DAY, 9);
            long time2 = calendar.getTime().getTime() / 1000;
            calendar.set(Calendar.HOUR_OF_DAY, 16);
            long time3 = calendar.getTime().getTime() / 1000;
            calendar.set(Calendar.HOUR_OF_DAY, 20);
            long time4 = calendar.getTime().getTime() / 1000;
            // Both windows are inclusive: 08:30 or exactly 20:00 shows the popup, while 12:00 or
            // 20:01 hides it.
            if ((time1 <= transTime && transTime <= time2) || (time3 <= transTime && transTime <= time4)) {
                rlMessagePop2.setVisibility(View.VISIBLE);
            } else {
                rlMessagePop2.setVisibility(View.GONE);
            }
        } else {
            rlMessagePop2.setVisibility(View.GONE);
        }
    }

    /**
     * 查询距离
     */
    private void getDis() {
        // The route strategy comes from the service config.
        if (startBRPoi != null && endBRPoi != null) {
            AndroidUtils.getRoutePlanResult(context, startBRPoi, endBRPoi, null, currentlyServiceBean.getLineStrategy(),
                    new AndroidUtils.OnDriveRouteSearched() {
                        @Override
                        public void success(DriveRouteResult driveRouteResult) {
                            // The distance in metres is taken from the returned paths and a new
                            // quote follows.
                            dis = AndroidUtils.getDisByPaths(driveRouteResult.getPaths());
                            calculatedPrice();
                        }

                        @Override
                        public void fail(int i) {
                            // Resetting dis to -1 makes checkInput fail until a new route result
                            // arrives; the failure text replaces the price bar.
                            dis = -1;
                            if (tvPriceWaiting == null) {
                                return;
                            }
                            tvPriceWaiting.setVisibility(View.VISIBLE);
                            tvPriceWaiting.setText("价格计算失败，请稍后重试…");
                            llPriceInnerBar.setVisibility(View.GONE);
                        }
                    });
        }
    }

    /**
     * 计算价格
     */
    private void calculatedPrice() {
        // The premium link is hidden first so it never sits beside a newer price.
        tvPriceWaiting.setVisibility(View.VISIBLE);
        tvPriceWaiting.setText("价格计算中…");
        llPriceInnerBar.setVisibility(View.GONE);
        tvPremiumInstructions.setVisibility(View.GONE);
        // Incomplete input is not an error: the car's start price is shown without coupon text and
        // no request is sent.
        if (!checkInput(false)) {
            tvPriceWaiting.setVisibility(View.GONE);
            llPriceInnerBar.setVisibility(View.VISIBLE);
            priceTextView.setText(carBean.getStartPrice());
            couponTextView.setVisibility(View.GONE);
            return;
        }
        couponTextView.setVisibility(View.VISIBLE);

        // Refreshes placeOrderInfoBean and brPoiList so a premium tap after this quote sees the
        // current inputs.
        makeData();
        DataRequester dataRequester = DataRequester.getInstance(context);
        HttpCallbackListener listener = new HttpCallbackListener<JsonResultDataBaseBean<CalculatedPriceResultBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<CalculatedPriceResultBean> response) {
                // A response arriving after the fragment is leaving or its views are unbound is
                // dropped without storing the result.
                if (isDetached() || isRemoving() || priceTextView == null) {
                    return;
                }
                // Stored before rendering, so the detail and premium screens use this quote.
                calculatedPriceResultBean = response.getData();
                priceTextView.setText(calculatedPriceResultBean.getShowPay());
                tvPriceWaiting.setVisibility(View.GONE);
                llPriceInnerBar.setVisibility(View.VISIBLE);
                tvPremiumInstructions.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

                // 处理优惠券信息
                // 已抵扣25元,临时溢价1.5倍
                StringBuilder stringBuilder = new StringBuilder();
                UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
                // Coupon text depends on login, then on the discount, then on the premium rate;
                // values at or below 0.001 count as zero.
                if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
                    stringBuilder.append("登录后自动填充优惠券");
                } else if (calculatedPriceResultBean.getCouponsDisplay() <= 0.001) {
                    // With no discount, rate 0 shows the no-coupon text, while rate 1.2 shows
                    // 临时溢价1.2倍 and the premium link.
                    if (calculatedPriceResultBean.getFareInfo().getPremium().getRate() <= 0.001) {
                        stringBuilder.append("暂无可用优惠券");
                    } else {
                        // The font tag colours the rate once rendered by Html.fromHtml.
                        stringBuilder.append("临时溢价<font color=\"#f37272\">" + calculatedPriceResultBean.getFareInfo().getPremium().getRate() + "</font>倍");
                        tvPremiumInstructions.setVisibility(View.VISIBLE);
                        tvPremiumInstructions.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PremiumDescriptionActivity.start(context,
                                        calculatedPriceResultBean.getFareInfo().getPremium().getRate(),
                                        calculatedPriceResultBean.getShowPay(),
                                        couponsId,
                                        placeOrderInfoBean,
                                        brPoiList,
                                        notificationStr.toString()
                                );
                            }
                        });
                    }
                } else {
                    // With a discount the amount always shows; the premium part and link are added
                    // only above the threshold, e.g. 券已抵扣10元,临时溢价1.2倍.
                    if (calculatedPriceResultBean.getFareInfo().getPremium().getRate() <= 0.001) {
                        stringBuilder.append("券已抵扣<font color=\"#f37272\">" + calculatedPriceResultBean.getCouponsDisplay() + "</font>元");
                    } else {
                        stringBuilder.append("券已抵扣<font color=\"#f37272\">" + calculatedPriceResultBean.getCouponsDisplay() + "</font>元");
                        stringBuilder.append(",临时溢价<font color=\"#f37272\">" + calculatedPriceResultBean.getFareInfo().getPremium().getRate() + "</font>倍");
                        tvPremiumInstructions.setVisibility(View.VISIBLE);
                        tvPremiumInstructions.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PremiumDescriptionActivity.start(context,
                                        calculatedPriceResultBean.getFareInfo().getPremium().getRate(),
                                        calculatedPriceResultBean.getShowPay(),
                                        couponsId,
                                        placeOrderInfoBean,
                                        brPoiList,
                                        notificationStr.toString()
                                );
                            }
                        });
                    }
                }
                couponTextView.setText(Html.fromHtml(stringBuilder.toString()));

                // While the user has not declined coupons (a negative id), the coupon id is
                // whatever the server applied. The next quote and createOrder() send it back.
                if (couponsId >= 0) {
                    couponsId = calculatedPriceResultBean.getCouponsId();
                }
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // Only the unbound-view case is skipped; otherwise the failure text replaces the
                // price bar.
                if (tvPriceWaiting == null) {
                    return;
                }
                tvPriceWaiting.setVisibility(View.VISIBLE);
                tvPriceWaiting.setText("价格计算失败，请稍后重试…");
                llPriceInnerBar.setVisibility(View.GONE);
                tvPremiumInstructions.setVisibility(View.GONE);
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
            }
        };
        // The city comes from the start address, passed through CommonUtils.deleteCityChinese, and
        // from the configured city when there is no start address.
        final String orderCity = startBRPoi == null ? city : CommonUtils.deleteCityChinese(startBRPoi.getDeliverCity());
        // Distance rounds to the nearest kilometre: 12499 m gives 12 and 12500 m gives 13.
        dataRequester.calculatedPrice(listener, orderCity, carType, orderType,
                (int) (dis / 1000 + 0.5),
                floor1 < 0 ? 0 : floor1,
                floor2 < 0 ? 0 : floor2,
                0,
                couponsId,
                0, 0L, null);
    }

    private void createOrder() {
        // Steps run in order: login, validation with toasts, then a single in-flight request.
        UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
        if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
            LoginByVerificationCodeActivity.start(context);
            return;
        }

        if (checkInput(true)) {

        } else {
            return;
        }
        // Checked after validation, so a second tap while a request is pending returns silently.
        if (creatingOrder) {
            return;
        }
        creatingOrder = true;

        // set input data
        makeData();

        // Unlike makeData, this bean takes the city from the start address and carries both floor
        // indexes, which checkInput has required.
        PlaceOrderInfoBean placeOrderInfoBean = new PlaceOrderInfoBean();
        placeOrderInfoBean.setCarType(carType);
        // 四舍五入到公里
        placeOrderInfoBean.setKilometer((int) (dis / 1000 + 0.5));
        placeOrderInfoBean.setTransTime(transTime);
        placeOrderInfoBean.setOrderCity(CommonUtils.deleteCityChinese(startBRPoi.getDeliverCity()));
        placeOrderInfoBean.setStartStairsNum(floor1);
        placeOrderInfoBean.setEndStairsNum(floor2);
        placeOrderInfoBean.setOrderType(currentlyServiceBean.getType());
        placeOrderInfoBean.setOrderFrom("3");
        placeOrderInfoBean.setUsedServeType(orderTimeType);

        List<BRPoi> list = new ArrayList<>();
        list.add(startBRPoi);
        list.add(endBRPoi);
        // Each remark is overwritten with the sub-address, even an empty one; these are the same
        // objects held in startBRPoi and endBRPoi.
        for (BRPoi item : list) {
            item.setDeliverRemark(item.getSubAddress());
        }

        HttpCallbackListener httpCallbackListener = new HttpCallbackListener<JsonResultDataBaseBean<OrderInfoBean>>() {

            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<OrderInfoBean> response) {
                // A response without data counts as failure and the server message is toasted if
                // present; otherwise the payment screen opens.
                OrderInfoBean orderInfoBean = response.getData();
                if (orderInfoBean != null) {
                    PayCommonMovingOrderActivity.start(context, 8, orderInfoBean);
                } else {
                    Toast.makeText(context, TextUtils.isEmpty(response.getMsg()) ? "下单失败，请稍后重试" : response.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                Toast.makeText(context, TextUtils.isEmpty(err) ? "下单失败，请稍后重试" : err, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                // Runs after success or error, so the user can submit again.
                creatingOrder = false;
            }
        };
        final DataRequester dataRequester = DataRequester.getInstance(context);
        // couponsId is whatever the latest quote or coupon event left.
        dataRequester.createOrder(httpCallbackListener, couponsId, placeOrderInfoBean, list, null, null);
    }

    /**
     * 输入了正确的信息
     *
     * @return boolean
     */
    private boolean checkInput(boolean isSubmit) {
        // Checks stop at the first missing input, so one toast shows per tap; with isSubmit false
        // they only gate the quote.
        if (transTime == 0) {
            if (isSubmit) {
                Toast.makeText(context, "请选择搬家时间", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        if (startBRPoi == null) {
            if (isSubmit) {
                Toast.makeText(context, "请选择搬出地址", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        if (endBRPoi == null) {
            if (isSubmit) {
                Toast.makeText(context, "请选择搬入地址", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        if (floor1 == -1) {
            if (isSubmit) {
                Toast.makeText(context, "请选择搬出楼层", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        if (floor2 == -1) {
            if (isSubmit) {
                Toast.makeText(context, "请选择搬入楼层", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        // dis is -1 before any route result and after a failed search.
        if (dis == -1) {
            if (isSubmit) {
                Toast.makeText(context, "价格计算失败，请重新选择订单地址后重试", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        // A past time is moved to now even when isSubmit is false: a 10:00 pick checked at 10:05
        // becomes 10:05.
        if (transTime < new Date().getTime() / 1000) {
            transTime = new Date().getTime() / 1000;
        }

        return true;
    }

    private void makeData() {
        // 组装发送数据
        placeOrderInfoBean = new PlaceOrderInfoBean();
        // Uses the configured city and sets no floor indexes.
        placeOrderInfoBean.setCarType(carType);
        placeOrderInfoBean.setKilometer((int) (dis / 1000 + 0.5));
        placeOrderInfoBean.setTransTime(transTime);
        placeOrderInfoBean.setOrderCity(city);
        placeOrderInfoBean.setOrderType(currentlyServiceBean.getType());
        placeOrderInfoBean.setOrderFrom("3");
        placeOrderInfoBean.setUsedServeType(orderTimeType);


        // A new list on each call, so a list held from an earlier call is not altered.
        brPoiList = new ArrayList<>();
        brPoiList.clear();

        brPoiList.add(startBRPoi);
        brPoiList.add(endBRPoi);

        // Unlike createOrder, an empty sub-address leaves the existing remark.
        for (BRPoi item : brPoiList) {
            if (!TextUtils.isEmpty(item.getSubAddress())) {
                item.setDeliverRemark(item.getSubAddress());
            }
        }
    }

    @Subscribe
    public void onEventMainThread(NewCouponsIdEventBean event) {
        // Events carrying another instance's uuid are ignored; the next quote sends the new
        // couponsId.
        if (event.getUuid().equals(uuid)) {
            couponsId = event.getCouponsId();
        }
    }
}
