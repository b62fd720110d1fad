/*
 * Runs a moving-service order form inside an Android fragment. It picks the city's service of type
 * 5 from cached configuration, then lets the user choose a vehicle, a time, two addresses and two
 * floor levels, and keeps a server-computed price up to date. Each input change ends in
 * calculatedPrice, which shows the vehicle's start price until checkInput passes and otherwise
 * requests a quote. Address changes first go through getDis, which plans a driving route to get
 * the distance. Other screens report back through EventBus events, with coupon events matched by a
 * per-instance uuid, and createOrder sends its own order request and opens payment on success.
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
import com.norveto.xpgj.newlevel.activity.AddressActivity;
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
 * The lifecycle order matters: onAttach registers for events, onCreate loads the configuration,
 * onViewCreated wires the listeners and onResume refreshes the price. Without a matching service,
 * most fields stay unset and no form listener is attached.
 */
public class CommonMovingFragment extends Fragment {
    private Context context;
    private Unbinder unbinder;
    private CityAttributeBean cityAttributeBean;
    private CityAttributeBean.SettingBean.ServiceBean currentlyServiceBean;
    private String city;
    private CityAttributeBean.SettingBean.ServiceBean.CarBean carBean;
    private int carType;
    private int orderType;
    /**
     * Holds the serve type reported by the time dialog. Only 100 and 200 change the time label,
     * and the value is sent as the used serve type in both the snapshot and the order.
     */
    private int orderTimeType;
    /**
     * Rebuilt by makeData before each quote. Together with brPoiList, it is passed to the premium
     * description screen.
     */
    private PlaceOrderInfoBean placeOrderInfoBean;
    private CalculatedPriceResultBean calculatedPriceResultBean;
    private ArrayList<BRPoi> brPoiList;
    private CarImageViewPagerAdapter carImageViewPagerAdapter;
    /**
     * Index into currentlyServiceBean.getCar() of the chosen vehicle. The pager callback updates
     * it, and the floor dialogs read their fee lists at this index.
     */
    private int carPosition = 0;
    private TimeConfigBean timeConfigBean;
    /**
     * Move time in epoch seconds. A value of 0 means no time is chosen, which fails checkInput.
     */
    private long transTime = 0;
    /**
     * Set while an order request is in flight, so repeated submit taps return early. It is cleared
     * in that request's onFinish.
     */
    private boolean creatingOrder = false;
    private BRPoi                 startBRPoi, endBRPoi;//搬出地址、搬入地址
    private NewTimeWheelDialog    timeWheelDialog;
    /**
     * Each index points into the current vehicle's stairsFee list, so it must stay valid when the
     * vehicle changes. The price request sends -1 as 0.
     */
    private int                   floor1 = -1, floor2 = -1;//搬出、搬入楼层的选择下标，-1为未选择
    /**
     * Stays -1 until a route succeeds and goes back to -1 when route planning fails, which makes
     * checkInput refuse the form.
     */
    private float                 dis = -1;//起点到终点的距离，单位米
    /**
     * Starts at 0 and is replaced by the server's id after each quote while it is not negative. A
     * coupon event carrying this fragment's uuid can also set it.
     */
    private int                   couponsId;//优惠券id
    private String                uuid;//用于区分优惠券事件属于哪个fragment

    @BindView(R.id.iv_icon_time)

    ImageView ivIconTime;

    @BindView(R.id.tv_pop_message_content)

    TextView tvPopMessageContent;

    /**
     * Its clicks are turned off when the city has no matching service and turned on otherwise.
     */
    @BindView(R.id.myll_input_area)
    MyLinearLayout inputAreaMyLinearLayout;
    @BindView(R.id.tv_message1)
    TextView       tvMessage1;
    @BindView(R.id.cv_message_bar)
    CardView       cvMessageBar;
    @BindView(R.id.ii_close_message)
    LinearLayout   iiCloseMessage;
    @BindView(R.id.iv_message_icon)
    ImageView      ivMessageIcon;

    @BindView(R.id.ll_car_details)
    LinearLayout               llCarDetails;
    @BindView(R.id.vp_cars)
    ViewPager                  carsViewPager;
    @BindView(R.id.smart_tab_layout)
    SmartTabLayout             smartTabLayout;
    @BindView(R.id.rl_cars)
    RelativeLayout             rlCars;
    @BindView(R.id.tv_attribute1)
    TextView                   tvAttribute1;
    @BindView(R.id.tv_attribute2)
    TextView                   tvAttribute2;
    @BindView(R.id.tv_attribute3)
    TextView                   tvAttribute3;

    @BindView(R.id.tv_time)
    TextView                   timeTextView;
    @BindView(R.id.rl_time)
    RelativeLayout             timeRelativeLayout;
    @BindView(R.id.ll_top)
    LinearLayout               llTop;
    @BindView(R.id.tv_address1)
    TextView                   address1TextView;
    @BindView(R.id.tv_address2)
    TextView                   address2TextView;
    @BindView(R.id.iv_icon_dot1)
    ImageView                  iconDot1ImageView;
    @BindView(R.id.iv_icon_dot2)
    ImageView                  iconDot2ImageView;
    @BindView(R.id.tv_floor1)
    TextView                   floor1TextView;
    @BindView(R.id.tv_vertical_separator_lines1)
    TextView                   tvVerticalSeparatorLines1;
    @BindView(R.id.tv_floor2)
    TextView                   floor2TextView;
    @BindView(R.id.tv_vertical_separator_lines2)
    TextView                   tvVerticalSeparatorLines2;

    @BindView(R.id.ll_close_pop_message)
    LinearLayout               llClosePopMessage;
    /**
     * Hint shown by showNotifacation for the time windows it checks. It is hidden again when the
     * vehicle changes or the car area is tapped.
     */
    @BindView(R.id.rl_message_pop2)
    RelativeLayout             rlMessagePop2;

    @BindView(R.id.tv_price)
    TextView                   priceTextView;
    @BindView(R.id.tv_coupon)
    TextView                   couponTextView;
    @BindView(R.id.tv_premium_instructions)
    TextView                   tvPremiumInstructions;
    @BindView(R.id.ll_price_inner_bar)
    LinearLayout               llPriceInnerBar;
    /**
     * This view and llPriceInnerBar are shown alternately: this one holds the waiting or failure
     * text, the bar holds the price.
     */
    @BindView(R.id.tv_price_waiting)
    TextView                   tvPriceWaiting;
    @BindView(R.id.tv_tariff_description)
    TextView                   tvTariffDescription;
    @BindView(R.id.ll_price_bar)
    LinearLayout               priceBarLinearLayout;

    @BindView(R.id.tv_coupon_divide_line)
    TextView                   couponDivideLineTextView;
    @BindView(R.id.btn_submit)
    Button                     submitButton;

    /**
     * Premium words joined by newlines. It stays null when the service has none.
     */
    private StringBuilder      notificationStr;
    private CityAttributeBean. ServiceDescBean serviceDescBean;
    //广告图
    @BindView(R.id.iv_title_adv)
    ImageView                   titleAdvImageView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is kept for dialogs, toasts, image loading and starting activities,
        // including from async callbacks.
        this.context = context;
        // Paired with the unregister in onDetach, so events reach this fragment only while it is
        // attached.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh id per instance. It is passed to the price detail screen and compared in the
        // coupon handler, so a coupon chosen there only updates the fragment that opened it.
        uuid = UUID.randomUUID().toString();
        // Read once from cached configuration. onViewCreated dereferences it without a null check,
        // so it must be present before the view is created.
        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_moving, container, false);
        // ButterKnife fills the @BindView fields, and onDestroyView unbinds them back to null.
        // That is why the async callbacks check a view for null before using it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Takes the service whose type is 5. If several match, the last one in the list wins; if
        // none matches, the form is disabled below.
        for (CityAttributeBean.SettingBean.ServiceBean serviceBean : cityAttributeBean.getSetting().getService()) {
            if (serviceBean.getType() == 5) {
                currentlyServiceBean = serviceBean;
            }
        }

        // The banner description is picked the same way: type 5, last match winning.
        for (CityAttributeBean.ServiceDescBean descBean : cityAttributeBean.getServiceDesc()) {
            if (descBean.getType() == 5) {
                serviceDescBean = descBean;
            }
        }
        // The banner loads asynchronously. The callback returns early if the view was unbound in
        // the meantime, and a click opens a web page with share data built from the description's
        // share block.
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
                            CityAttributeBean.ServiceDescBean.ShareBean shareBean = serviceDescBean.getShare();
                            ShareInfoData shareInfoData = new ShareInfoData();
                            shareInfoData.setShare_content(shareBean.getDesc());
                            shareInfoData.setShare_title(shareBean.getTitle());
                            shareInfoData.setShare_url(shareBean.getHref());
                            WebViewActivity.start(context, serviceDescBean.getShare().getHref(), serviceDescBean.getShare().getTitle(), true, shareInfoData);
                            CommonUtils.youMengPoint("Ordinarymove_banner");//友盟统计
                        }
                    });
                }
            });
        }

        // With no service of the needed type, input and submit are disabled, the submit text says
        // the city is not yet open, and the price bar is hidden.
        if (currentlyServiceBean == null) {
            inputAreaMyLinearLayout.setEnableClick(false);
            submitButton.setEnabled(false);
            submitButton.setText("当前城市暂未开通");
            priceBarLinearLayout.setVisibility(View.GONE);
        } else {
            city = cityAttributeBean.getSetting().getCity();

            //set default car type
            carBean = currentlyServiceBean.getCar().get(0);
            // The first vehicle is the default, matching carPosition 0. get(0) requires the
            // vehicle list to be non-empty.
            carType = carBean.getType();
            orderType = currentlyServiceBean.getType();


            //premium notification text
            if (currentlyServiceBean.getPremiumWords() != null && currentlyServiceBean.getPremiumWords().length > 0) {
                // Words are joined with a newline between them but not after the last one; two
                // words A and B become A, newline, B.
                notificationStr = new StringBuilder();
                for (int i = 0; i < currentlyServiceBean.getPremiumWords().length; i++) {
                    String s = currentlyServiceBean.getPremiumWords()[i];
                    notificationStr.append(s);
                    if (i < currentlyServiceBean.getPremiumWords().length - 1) {
                        notificationStr.append("\n");
                    }
                }
            }

            //top message bar
            CityAttributeBean.SettingBean.ServiceBean.NoticeBean noticeBean = currentlyServiceBean.getNotice();
            // The message bar is changed only when a notice exists: empty content hides it, and
            // tapping the bar also hides it.
            if (noticeBean != null) {
                String message = noticeBean.getContent();
                String icon = noticeBean.getIcon();
                if (!TextUtils.isEmpty(message)) {
                    cvMessageBar.setVisibility(View.VISIBLE);
                    tvMessage1.setText(message);
                    ImageLoad.load(context, ivMessageIcon, icon);
                } else {
                    cvMessageBar.setVisibility(View.GONE);
                }
            }
            cvMessageBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cvMessageBar.setVisibility(View.GONE);
                }
            });

            //car details
            carImageViewPagerAdapter = new CarImageViewPagerAdapter(context, currentlyServiceBean.getCar());
            // The adapter listens for page changes itself and reports selections through
            // OnPageSelectListener. An off-screen limit of 5 keeps up to five pages on each side
            // alive.
            carsViewPager.setOffscreenPageLimit(5);
            carsViewPager.setAdapter(carImageViewPagerAdapter);
            carsViewPager.addOnPageChangeListener(carImageViewPagerAdapter);
            smartTabLayout.setViewPager(carsViewPager);
            // Choosing a vehicle updates the current car, redisplays any chosen floors from the
            // new car's fee list, resets the time picker and clears the chosen time. With
            // transTime back at 0, the calculatedPrice call that follows shows only the new car's
            // start price.
            carImageViewPagerAdapter.setOnPageSelectListener(new CarImageViewPagerAdapter.OnPageSelectListener() {
                @Override
                public void select(int position) {
                    carPosition = position;
                    carBean = currentlyServiceBean.getCar().get(position);
                    carType = currentlyServiceBean.getCar().get(position).getType();

                    List<String> floors = currentlyServiceBean.getCar().get(carPosition).getStairsFee();
                    //重新计算楼层费用
                    if (floor1 != -1) {
                        // The floor indices are reused in the new car's list, so that list must be
                        // at least as long as each chosen index.
                        floor1TextView.setText(floors.get(floor1));
                    }
                    if (floor2 != -1) {
                        floor2TextView.setText(floors.get(floor2));
                    }
                    // Vehicle type 20 switches the dialog to notNow and every other type to
                    // canNow. timeWheelDialog is assigned further down in onViewCreated, and this
                    // callback relies on it.
                    if (carType == 20) {
                        //该车型不允许即刻单
                        timeWheelDialog.notNow();
                    } else {
                        timeWheelDialog.canNow();
                    }

                    //重新计算可使用时间
                    timeWheelDialog.reset(timeConfigBean);
                    //清除已选时间
                    timeTextView.setText("选择时间");
                    transTime = 0;
                    rlMessagePop2.setVisibility(View.GONE);
                    calculatedPrice();

                    tvAttribute1.setText(currentlyServiceBean.getCar().get(position).getLoadStr() + "\n载重");
                    tvAttribute2.setText(currentlyServiceBean.getCar().get(position).getLwhStr() + "\n长宽高");
                    tvAttribute3.setText(currentlyServiceBean.getCar().get(position).getBulkStr() + "\n体积");
                    CommonUtils.youMengPoint("Ordinarymove_cartype");//友盟统计
                }
            });
            // Attributes of the default vehicle; the select callback replaces them on later
            // changes.
            tvAttribute1.setText(currentlyServiceBean.getCar().get(0).getLoadStr() + "\n载重");
            tvAttribute2.setText(currentlyServiceBean.getCar().get(0).getLwhStr() + "\n长宽高");
            tvAttribute3.setText(currentlyServiceBean.getCar().get(0).getBulkStr() + "\n体积");
            timeWheelDialog = new NewTimeWheelDialog(context, R.style.mycustom_pay_dialog, R.layout.time_wheel_dialog);
            // Runs when the time dialog closes. Type 100 shows the chosen time text, 200 shows the
            // immediately string, and any other type leaves the label unchanged. The seconds
            // string must be numeric, or Long.parseLong throws.
            timeWheelDialog.setmOnTimeWheelDialogDissmiss(new NewTimeWheelDialog.OnTimeWheelDialogDissmiss() {
                @Override
                public void onTimeWheelDialogDissmiss(int serveType, String showTime, String transTime) {
                    //服务选择的类型
                    orderTimeType = serveType;
                    if (serveType == 100) {
                        timeTextView.setText(showTime);
                    } else if (serveType == 200) {
                        timeTextView.setText(getResources().getString(R.string.home_immediately));//即刻
                    }
                    CommonMovingFragment.this.transTime = Long.parseLong(transTime);
                    showNotifacation(CommonMovingFragment.this.transTime);
                    calculatedPrice();
                }
            });

            rlCars.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rlMessagePop2.setVisibility(View.GONE);
                }
            });

            //time config
            CityAttributeBean.SettingBean.ServiceBean.TimeBean tb = currentlyServiceBean.getTime();
            // The service's time settings are copied into a TimeConfigBean, which is passed to the
            // dialog's reset.
            timeConfigBean = new TimeConfigBean();
            timeConfigBean.setTimeSpan(tb.getTimeSpan());
            timeConfigBean.setTimeDelayOfReserve(tb.getTimeDelayOfReserve());
            timeConfigBean.setOpenTime(tb.getOpenTime());
            timeConfigBean.setCloseTime(tb.getCloseTime());
            timeConfigBean.setMaxSerivceDays(tb.getMaxSerivceDays());
            timeConfigBean.setServertimestamp(tb.getServertimestamp());
            timeConfigBean.setWaitTimeOfDeploy(tb.getWaitTimeOfDeploy());
            timeConfigBean.setWaitTimeOfConfirm(tb.getWaitTimeOfConfirm());

            timeWheelDialog.reset(timeConfigBean);
            timeRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resetting before each show recomputes the selectable times from the
                    // configuration rather than reusing the previous state.
                    timeWheelDialog.reset(timeConfigBean);
                    timeWheelDialog.show();
                    CommonUtils.youMengPoint("Ordinarymove_time");//友盟统计
                }
            });

            // The chosen address comes back as a SelectAddressResultEventBean. Its handler maps
            // position 1 to the start address and 2 to the end address.
            address1TextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddressActivity.start(context, 2, 1, false,
                            null, startBRPoi, null);
                    CommonUtils.youMengPoint("Ordinarymove_from");//友盟统计
                }
            });
            address2TextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddressActivity.start(context, 2, 2, true,
                            null, endBRPoi, null);
                    CommonUtils.youMengPoint("Ordinarymove_to");//友盟统计
                }
            });

            floor1TextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The fee list is read when the dialog opens, so it matches the vehicle
                    // selected at that moment. The chosen position becomes floor1, and the price
                    // is then recalculated.
                    List<String> floors = currentlyServiceBean.getCar().get(carPosition).getStairsFee();
                    NewSelectFloorWheelDialog floorWheelDialog = new NewSelectFloorWheelDialog(context, "楼层费", floors, new NewSelectFloorWheelDialog.OnFloorItemClick() {
                        @Override
                        public void onItemClick(String floor, int pos) {
                            floor1TextView.setText(floor);
                            floor1 = pos;
                            calculatedPrice();
                        }
                    });
                    floorWheelDialog.show();
                    CommonUtils.youMengPoint("Ordinarymove_fromfloor");//友盟统计
                }
            });

            floor2TextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same as the start-floor picker, but it stores the chosen position in floor2.
                    List<String> floors = currentlyServiceBean.getCar().get(carPosition).getStairsFee();
                    NewSelectFloorWheelDialog floorWheelDialog = new NewSelectFloorWheelDialog(context, "楼层费", floors, new NewSelectFloorWheelDialog.OnFloorItemClick() {
                        @Override
                        public void onItemClick(String floor, int pos) {
                            floor2TextView.setText(floor);
                            floor2 = pos;
                            calculatedPrice();
                        }
                    });
                    floorWheelDialog.show();
                    CommonUtils.youMengPoint("Ordinarymove_tofloor");//友盟统计
                }
            });

            // Input clicks are enabled only in this branch, where a matching service exists.
            inputAreaMyLinearLayout.setEnableClick(true);
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    createOrder();
                    CommonUtils.youMengPoint("Ordinarymove_confirmorder");//友盟统计
                }
            });

            tvTariffDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebViewActivity.start(context, BRURL.PRICE_DETAIL, orderType);
                    CommonUtils.youMengPoint("Ordinarymove_Chargestandard");//友盟统计
                }
            });

            // Without a login token this opens the login screen. Otherwise an incomplete form
            // shows the toast for the first missing input, and a complete form opens the price
            // detail only once a quote has arrived.
            llPriceInnerBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
                    if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
                        LoginByVerificationCodeActivity.start(context);
                    } else {
                        if (!checkInput(true)) {
                            return;
                        }
                        if (calculatedPriceResultBean != null) {
                            List<BRPoi> list = new ArrayList<>();
                            list.add(startBRPoi);
                            list.add(endBRPoi);
                            // The uuid goes to the detail screen so a coupon chosen there returns
                            // here. Kilometres round half up: 12,600 m gives (int)(12.6 + 0.5) =
                            // 13, and 12,400 m gives 12.
                            NewPredictCoastDetail1Activity.start((Activity) context, calculatedPriceResultBean, list, carType,
                                    (int) ((dis / 1000.0F) + 0.5), floor1 < 0 ? 0 : floor1, floor2 < 0 ? 0 : floor2, couponsId, uuid, orderType);
                        }
                        CommonUtils.youMengPoint("Ordinarymove_price");//友盟统计
                    }
                }
            });
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Skipped without a service, because calculatedPrice reads carBean, which is set only when
        // a service exists.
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
        // After this the bound view fields are null while the fragment may still receive events
        // and callbacks.
        unbinder.unbind();
    }

    @Subscribe
    public void onEventMainThread(SelectAddressResultEventBean bean) {
        // Position 1 replaces the start address and 2 the end address, each tagged with the
        // matching deliver type. Any other position changes nothing but still reaches getDis.
        switch (bean.getPosition()) {
            case 1:
                startBRPoi = bean.getPoi();
                startBRPoi.setDeliverType(1);
                address1TextView.setText(startBRPoi.getDeliverAddress());
                break;
            case 2:
                endBRPoi = bean.getPoi();
                endBRPoi.setDeliverType(2);
                address2TextView.setText(endBRPoi.getDeliverAddress());
                break;
        }
        // getDis plans a route only once both addresses are set, so choosing the first address
        // alone triggers no price request.
        getDis();
    }

    private void showNotifacation(long transTime) {
        // With no time chosen, the hint is left as it is.
        if (transTime == 0) {
            return;
        }
        // Only vehicle type 20 in the city 北京 can show the hint; every other case hides it.
        if (carType == 20 && city.equals("北京")) {
            // The calendar starts at transTime times 1000 in the device's default time zone and is
            // moved to 07:00, 09:00, 16:00 and 20:00 of that same day, giving two inclusive
            // windows in seconds.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(transTime * 1000));
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 7, 0, 0);
            long startTime1 = calendar.getTime().getTime() / 1000;
            calendar.set(Calendar.HOUR_OF_DAY, 9);
            long endTime1 = calendar.getTime().getTime() / 1000;
            calendar.set(Calendar.HOUR_OF_DAY, 16);
            long startTime2 = calendar.getTime().getTime() / 1000;
            calendar.set(Calendar.HOUR_OF_DAY, 20);
            long endTime2 = calendar.getTime().getTime() / 1000;
            // For example, a time of 08:30 falls in 07:00–09:00 and shows the hint, while 12:00
            // falls in neither window and hides it.
            if ((startTime1 <= transTime && transTime <= endTime1) || (startTime2 <= transTime && transTime <= endTime2)) {
                rlMessagePop2.setVisibility(View.VISIBLE);
            } else {
                rlMessagePop2.setVisibility(View.GONE);
            }
        } else {
            rlMessagePop2.setVisibility(View.GONE);
        }
    }

    private void getDis() {
        if (startBRPoi != null && endBRPoi != null) {
            // Route planning is asynchronous and uses the service's line strategy. On success, the
            // distance from the returned paths is stored in dis and the price is recalculated.
            AndroidUtils.getRoutePlanResult(context, startBRPoi, endBRPoi, null, currentlyServiceBean.getLineStrategy(), new AndroidUtils.OnDriveRouteSearched() {
                @Override
                public void success(DriveRouteResult result) {
                    dis = AndroidUtils.getDisByPaths(result.getPaths());
                    calculatedPrice();

                }

                @Override
                public void fail(int errorCode) {
                    // A failed route clears dis, so checkInput rejects the form until a new
                    // address starts another route. The view check covers an unbound view.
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

    //计算价格
    private void calculatedPrice() {
        // The waiting state is shown first. It is then replaced by the start price, the quote or
        // the failure text.
        tvPriceWaiting.setVisibility(View.VISIBLE);
        tvPriceWaiting.setText("价格计算中…");
        llPriceInnerBar.setVisibility(View.GONE);
        tvPremiumInstructions.setVisibility(View.GONE);

        // Incomplete input is not an error here: no toast is shown, the current vehicle's start
        // price is displayed and the coupon line is hidden.
        if (!checkInput(false)) {
            tvPriceWaiting.setVisibility(View.GONE);
            llPriceInnerBar.setVisibility(View.VISIBLE);
            priceTextView.setText(carBean.getStartPrice());
            couponTextView.setVisibility(View.GONE);
            return;
        }
        couponTextView.setVisibility(View.VISIBLE);
        // Refreshes placeOrderInfoBean and brPoiList, which the premium description click passes
        // on.
        makeData();

        // The request sends city, vehicle, order type, rounded kilometres, both floor indices
        // (clamped to at least 0) and couponsId. The response can arrive after the user has left.
        DataRequester.getInstance(context).calculatedPrice(new HttpCallbackListener<JsonResultDataBaseBean<CalculatedPriceResultBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<CalculatedPriceResultBean> response) {
                // Responses that arrive after detach, during removal or after the view is unbound
                // are dropped.
                if (isDetached() || isRemoving()) {
                    return;
                }
                if (priceTextView == null) {
                    return;
                }
                calculatedPriceResultBean = response.getData();
                priceTextView.setText(calculatedPriceResultBean.getShowPay());

                tvPriceWaiting.setVisibility(View.GONE);
                llPriceInnerBar.setVisibility(View.VISIBLE);

                tvPremiumInstructions.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//字体打下划线
                StringBuilder stringBuilder = new StringBuilder();
                UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
                // The coupon line has five outcomes: a login prompt, no coupon and no premium,
                // premium only, coupon only, or coupon plus premium. Values at or below 0.001
                // count as zero.
                if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
                    stringBuilder.append("登录后自动填充优惠券");
                } else {
                    if (calculatedPriceResultBean.getCouponsDisplay() <= 0.001) {
                        if (calculatedPriceResultBean.getFareInfo().getPremium().getRate() <= 0.001) {
                            stringBuilder.append("暂无可用优惠券");
                        } else {
                            // Only the premium rate is shown, wrapped in a font tag. Tapping the
                            // instructions opens the premium description with the current quote
                            // and form snapshot.
                            stringBuilder.append("临时溢价<font color=\"#f37272\">" + calculatedPriceResultBean.getFareInfo().getPremium().getRate() + "</font>倍");
                            tvPremiumInstructions.setVisibility(View.VISIBLE);
                            tvPremiumInstructions.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PremiumDescriptionActivity.start(context, calculatedPriceResultBean.getFareInfo().getPremium().getRate(),
                                            calculatedPriceResultBean.getShowPay(), couponsId, placeOrderInfoBean, brPoiList, notificationStr.toString());
                                }
                            });
                        }
                    } else {
                        if (calculatedPriceResultBean.getFareInfo().getPremium().getRate() <= 0.001) {
                            // The coupon amount is shown alone; the premium instructions stay
                            // hidden because calculatedPrice hid them at the start.
                            stringBuilder.append("券已抵扣<font color=\"#f37272\">" + calculatedPriceResultBean.getCouponsDisplay() + "</font>元");
                        } else {
                            // For example, a coupon of 5 with a rate of 1.2 produces two parts
                            // joined by a comma, each number in its coloured font tag, and the
                            // instructions become visible.
                            stringBuilder.append("券已抵扣<font color=\"#f37272\">" + calculatedPriceResultBean.getCouponsDisplay() + "</font>元");
                            stringBuilder.append(",临时溢价<font color=\"#f37272\">" + calculatedPriceResultBean.getFareInfo().getPremium().getRate() + "</font>倍");

                            tvPremiumInstructions.setVisibility(View.VISIBLE);
                            tvPremiumInstructions.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PremiumDescriptionActivity.start(context, calculatedPriceResultBean.getFareInfo().getPremium().getRate(),
                                            calculatedPriceResultBean.getShowPay(), couponsId, placeOrderInfoBean, brPoiList, notificationStr.toString());
                                }
                            });
                        }
                    }
                }
                // Html.fromHtml turns the font tags into coloured text; the plain prompts pass
                // through unchanged.
                couponTextView.setText(Html.fromHtml(stringBuilder.toString()));
                // The server's coupon id is adopted only while the user has not declined coupons
                // (a negative id); it is sent with the next price request and with the order.
                if (couponsId >= 0) {
                    couponsId = calculatedPriceResultBean.getCouponsId();
                }
            }

            // A failed quote shows the failure text and hides both the price bar and the premium
            // instructions.
            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // the views are unbound once the view has been destroyed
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
        }, city, carType, orderType, (int) ((dis / 1000.0F) + 0.5), floor1 < 0 ? 0 : floor1, floor2 < 0 ? 0 : floor2, 0, couponsId, 0, 0L, null);
    }

    //创建下单
    private void createOrder() {
        // Creating an order requires a stored login token; without one the login screen opens and
        // nothing is sent.
        UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
        if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
            LoginByVerificationCodeActivity.start(context);
        } else {
            // checkInput with toasts names the first missing input, and on success it raises a
            // past time to the current second.
            if (!checkInput(true)) {
                return;
            }
            if (creatingOrder) {
                return;
            }
            // The flag is set before the request and cleared only in onFinish, so taps during the
            // request return early.
            creatingOrder = true;
            makeData();
            // A separate local bean is built for the order. Unlike the one from makeData, it
            // carries both floor indices, which checkInput has already confirmed are not -1.
            final PlaceOrderInfoBean placeOrderInfoBean = new PlaceOrderInfoBean();
            placeOrderInfoBean.setCarType(carType);
            placeOrderInfoBean.setKilometer((int) ((dis / 1000.0F) + 0.5));//单位公里，四舍五入
            placeOrderInfoBean.setTransTime(transTime);//搬家时间，单位秒
            placeOrderInfoBean.setOrderCity(city);
            placeOrderInfoBean.setStartStairsNum(floor1);
            placeOrderInfoBean.setEndStairsNum(floor2);
            placeOrderInfoBean.setOrderType(currentlyServiceBean.getType());
            placeOrderInfoBean.setOrderFrom("3");
            placeOrderInfoBean.setUsedServeType(orderTimeType);

            // Each address's remark is overwritten by its sub-address even when that is empty,
            // whereas makeData copies only non-empty ones. The BRPoi objects are the same ones
            // held in startBRPoi and endBRPoi.
            final List<BRPoi> brPoiList = new ArrayList<>();
            brPoiList.add(startBRPoi);
            brPoiList.add(endBRPoi);
            for (BRPoi poi : brPoiList) {
                poi.setDeliverRemark(poi.getSubAddress());
            }

            DataRequester.getInstance(context).createOrder(new HttpCallbackListener<JsonResultDataBaseBean<OrderInfoBean>>() {
                @Override
                public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<OrderInfoBean> response) {
                    OrderInfoBean orderInfoBean = response.getData();
                    if (orderInfoBean != null) {
                        // A returned order opens the payment screen; a response without data shows
                        // the server message or a default failure text.
                        PayCommonMovingOrderActivity.start(context, 5, orderInfoBean);
                    } else {
                        Toast.makeText(context, TextUtils.isEmpty(response.getMsg()) ? "下单失败，请稍后重试" : response.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                    // Shows the error text or the default; creatingOrder is cleared in onFinish,
                    // not here.
                    Toast.makeText(context, TextUtils.isEmpty(err) ? "下单失败，请稍后重试" : err, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                    creatingOrder = false;
                }
            }, couponsId, placeOrderInfoBean, brPoiList, null, null);
        }
    }

    /**
     * Checks run in a fixed order (time, start address, end address, start floor, end floor,
     * distance) and stop at the first failure, so each call shows at most one toast.
     */
    private boolean checkInput(boolean needShowToast) {
        if (transTime == 0) {
            if (needShowToast) {
                Toast.makeText(context, "请选择搬家时间", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        if (startBRPoi == null) {
            if (needShowToast) {
                Toast.makeText(context, "请选择搬出地址", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        if (endBRPoi == null) {
            if (needShowToast) {
                Toast.makeText(context, "请选择搬入地址", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        if (floor1 == -1) {
            if (needShowToast) {
                Toast.makeText(context, "请选择搬出楼层", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        if (floor2 == -1) {
            if (needShowToast) {
                Toast.makeText(context, "请选择搬入楼层", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        if (dis == -1) {
            if (needShowToast) {
                Toast.makeText(context, "价格计算失败，请重新选择订单地址后重试", Toast.LENGTH_SHORT).show();
            }
            return false;
        }

        // When all checks pass, a past time is raised to the current epoch second: a transTime 600
        // seconds ago becomes now, so the quote or order that follows uses a time no earlier than
        // the present.
        if (transTime < new Date().getTime() / 1000) {
            transTime = new Date().getTime() / 1000;
        }
        return true;
    }

    /**
     * Rebuilds the form snapshot used by the quote flow. This bean gets no floor numbers, and the
     * list holds the start and end addresses in that order.
     */
    private void makeData() {
        placeOrderInfoBean = new PlaceOrderInfoBean();
        placeOrderInfoBean.setCarType(carType);
        placeOrderInfoBean.setKilometer((int) ((dis / 1000.0F) + 0.5));//单位公里，四舍五入
        placeOrderInfoBean.setTransTime(transTime);//搬家时间，单位秒
        placeOrderInfoBean.setOrderCity(city);
        placeOrderInfoBean.setOrderType(currentlyServiceBean.getType());
        placeOrderInfoBean.setOrderFrom("3");
        placeOrderInfoBean.setUsedServeType(orderTimeType);

        brPoiList = new ArrayList<>();
        brPoiList.clear();
        brPoiList.add(startBRPoi);
        brPoiList.add(endBRPoi);
        for (BRPoi poi : brPoiList) {
            // Sub-addresses are copied into the remark only when non-empty, so an existing remark
            // survives an empty sub-address.
            if (!TextUtils.isEmpty(poi.getSubAddress())) {
                poi.setDeliverRemark(poi.getSubAddress());
            }

        }
    }

    @Subscribe
    public void onEventMainThread(NewCouponsIdEventBean couponsIdEventBean) {
        // Coupon events go to every registered subscriber. The uuid comparison stops events meant
        // for another instance from changing couponsId, and the new id is used by the next quote
        // or order.
        if (couponsIdEventBean.getUuid().equals(uuid)) {
            couponsId = couponsIdEventBean.getCouponsId();
        }
    }
}
