/*
 * Runs an order form dialog for one service type. It reads the city configuration, lets the user
 * pick a car type, a service time, a start address, value-added tags and a remark, and keeps a
 * live price estimate. Every input change leads to calculatedPrice, which validates the input,
 * rebuilds the order data in makeData, plans a driving route and hands the rounded kilometres to
 * the presenter; onCalculateSuccess then redraws the price bar. Results from other screens
 * (address picker, remark page, coupon page, login) arrive as EventBus events while the fragment
 * is attached. Submitting checks login, input, phone and open city, then asks the presenter about
 * unpaid orders before creating the order and opening payment.
 */
package com.norveto.xpgj.core.home.order_form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.DriveRouteResult;
import com.norveto.xpgj.R;
import com.norveto.xpgj.core.home.order_form.adapter.CategoryPagerAdapter;
import com.norveto.xpgj.core.order.UnpaidOrderActivity;
import com.norveto.xpgj.eventbusmode.NoPayOrderEvent;
import com.norveto.xpgj.eventbusmode.RefreshPersonCenterEvent;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.QiniuResponse;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean.ServiceDetail;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.newlevel.activity.AddressActivity;
import com.norveto.xpgj.newlevel.activity.NewPredictCoastDetail3Activity;
import com.norveto.xpgj.newlevel.activity.PayFreightTransportOrderActivity;
import com.norveto.xpgj.newlevel.beans.CalculatedPriceResultBean;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.CommonEventBean;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.beans.PlaceOrderInfoBean;
import com.norveto.xpgj.newlevel.beans.TimeConfigBean;
import com.norveto.xpgj.newlevel.beans.event.LoginSuccessEventBean;
import com.norveto.xpgj.newlevel.beans.event.NewCouponsIdEventBean;
import com.norveto.xpgj.newlevel.beans.event.SelectAddressResultEventBean;
import com.norveto.xpgj.newlevel.component.MyLinearLayout;
import com.norveto.xpgj.newlevel.dialog.Confirm2Dialog;
import com.norveto.xpgj.newlevel.dialog.NewTimeWheelDialog;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.newlevel.utils.LocationUtils;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.activity.LoginByVerificationCodeActivity;
import com.norveto.xpgj.ui.activity.RemarkActivity;
import com.norveto.xpgj.utils.CityDataUtils;
import com.norveto.xpgj.utils.CommonUtils;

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
 * Serves as the presenter's view. The presenter is created in onViewCreated, so the contract
 * callbacks and requestProductTagList need the view to be built first.
 */
public class OrderFormFragment extends DialogFragment implements OrderFormContract.View {
    private final static String TAG = "OrderFormFragment";
    private Context context;
    private NewTimeWheelDialog timeWheelDialog;//选择时间弹出框
    @BindView(R.id.ll_form_top)
    LinearLayout llTop;
    @BindView(R.id.ll_form_input_area)
    MyLinearLayout llFormInputArea;
    @BindView(R.id.tv_time)
    TextView tvTime;//服务时间
    @BindView(R.id.tv_phone)
    EditText tvPhone;//收货电话
    @BindView(R.id.tv_time_description)
    TextView tvPhoneDesc;//现在 的描述
    @BindView(R.id.iv_right_arrow1)
    ImageView ivRightArrow1;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_address1)
    TextView tvAddress1;//服务地址
    @BindView(R.id.ll_price_bar)
    LinearLayout llPriceBar;
    @BindView(R.id.tv_price)
    TextView tvPrice;//价格
    @BindView(R.id.tv_distance)
    TextView tvDistance;//价格旁边 （上门费 >
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;//优惠券
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;//原价
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.rv_category)
    RecyclerView rvCategory;//车型类别
    @BindView(R.id.iv_close_form)
    ImageView ivCloseForm;
    @BindView(R.id.tv_remark_value)
    TextView tvRemarkValue;
    @BindView(R.id.tv_price_waiting)
    TextView tvPriceWaiting;
    @BindView(R.id.ll_price_inner_bar)
    LinearLayout llPriceInnerBar;
    @BindView(R.id.iv_right_arrow2)
    ImageView ivRightArrow2;//增值服务 下箭头
    @BindView(R.id.iv_right_arrow3)
    ImageView ivRightArrow3;//备注 下箭头
    @BindView(R.id.gv_tag_list)
    GridLayout gridLayout;
    @BindView(R.id.rl_value_added_service)
    RelativeLayout rlValueAddedService;// 增值服务
    @BindView(R.id.rl_remark)
    RelativeLayout rlRemark;//备注
    @BindView(R.id.tv_label1)
    TextView tvLabel1;
    @BindView(R.id.tv_label2)
    TextView tvLabel2;
    @BindView(R.id.rl_message_pop2)
    RelativeLayout rlMessagePop2;
    @BindView(R.id.tv_pop_message_content)
    TextView tvPopMessageContent;//提醒
    @BindView(R.id.view_line2)
    View viewLine2;

    /**
     * Loaded once in onCreate from the config store. onViewCreated reads its service list,
     * descriptions and city code, so it must be present before the view is built.
     */
    private CityAttributeBean cityAttributeBean;
    private ViewGroup rootView;
    private Unbinder unbinder;
    private OrderFormContract.Presenter presenter;
    private CategoryPagerAdapter categoryPagerAdapter;
    /**
     * Holds the last service whose type matches the 'typeId' argument. If it is null, the city has
     * no such service and the form's listeners, time dialog and adapter are never set up.
     */
    private CityAttributeBean.SettingBean.ServiceBean currentlyServiceBean;
    private CityAttributeBean.ServiceDescBean serviceDescBean;
    private LayoutInflater layoutInflater;
    /**
     * Written only when a car item is clicked.
     */
    private int carPosition = 0;
    private CityAttributeBean.SettingBean.ServiceBean.CarBean carBean;

    /**
     * Service time in seconds since the epoch. A value of 0 means unset, which checkInput rejects.
     * Choosing "now" stores the current second, and checkInput moves any past value up to the
     * present.
     */
    private long transTime = 0;

    private String phoneNum;

    /**
     * Coupon id sent with the order. Price requests marked forceRequest send 0 instead, and each
     * successful price result replaces this value with the server's one.
     */
    private int couponsId = 0;//优惠券id

    private List<ServiceDetail> serviceDetails = new ArrayList<>();

    private BRPoi startBRPoi = null;
    /**
     * Drop-off points. Each makeData call replaces the content with a single copy of the start
     * point, and the route is planned to the last entry.
     */
    private List<BRPoi> endBRPoiList = new ArrayList<>();  //终点位置 地址详细信息

    /**
     * Route length in metres from the last route search, or -1 after a failed search. It becomes
     * whole kilometres by adding 0.5 and truncating: 2499 m gives 2, 2500 m gives 3, and -1 gives
     * 0.
     */
    private float dis = -1;   //    距离

    private TimeConfigBean timeConfigBean;//时间信息

    /**
     * Local photo paths that go back to the remark page. photoList holds the upload results that
     * are sent with the order. Remark results replace both lists, and a successful order or a
     * type-15 event clears both.
     */
    private ArrayList<String> imageUris = new ArrayList<>();   //照片路径
    private ArrayList<QiniuResponse> photoList = new ArrayList<>();//照片数据

    private PlaceOrderInfoBean placeOrderInfoBean;//下单信息

    private int carType;  // 车型
    private int orderType;// 服务类型 code
    private int orderTimeType;//用车时间类型（100 预约，200 现在）

    private int receipt = 0;

    private LinearLayoutManager manager;
    //选中的标签 tagId ,新增商品标签
    private List<String> productTags = new ArrayList<>();
    //选中的标签 每个pre包含tagId，name，price,新增商品标签
    private List<OrderInfoBean.ServiceDetail> preProductTags = new ArrayList<>();
    /**
     * Built by makeData as the start point followed by the end points. createOrder checks the city
     * of its first entry, then sends it to the presenter and attaches it to the created order.
     */
    private ArrayList<BRPoi> brPoiList;//合并地址
    /**
     * Position of the selected car in the adapter. onResume scrolls back to it only when it is
     * above 0.
     */
    private int index;//车型索引
    private String city;//城市

    /**
     * Created once per fragment instance and passed to the price detail page. Coupon events apply
     * only when they carry this same value, so another form's coupon pick is ignored.
     */
    private String uuid;//Cache UUID

    /**
     * Set by showTimeLimitLine. onCalculateSuccess reads it so that a price result without night
     * tips does not hide a restriction notice that still applies.
     */
    private boolean limitLineTime = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window animation is set on the dialog before the layout is inflated and bound. The
        // bound view fields exist only from here until onDestroyView unbinds them.
        getDialog().getWindow().setWindowAnimations(R.style.form_dialog_anim_style);
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_order_form, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.TransparentDialog);
        uuid = UUID.randomUUID().toString();
        // The context comes from onAttach, which runs before onCreate, so the config lookup and
        // the inflater both have one here.
        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        layoutInflater = LayoutInflater.from(context);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

    }

    @Override
    public void onResume() {
        super.onResume();
        // 滚动到当前选中的车型
        if (index > 0 && manager != null) {
            manager.scrollToPositionWithOffset(index, 0);
            manager.setStackFromEnd(true);
            View itemView = manager.findViewByPosition(index);
            if (itemView != null) {
                RelativeLayout rlContainer = (RelativeLayout) itemView.findViewById(R.id.rl_container);
                rlContainer.requestFocus();
                rlContainer.requestFocusFromTouch();
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new OrderFormPresenter(context, this);
        int orderType = getArguments().getInt("typeId");
        int categoryID = getArguments().getInt("secondId");
        // If several services share the type, the last match wins. The description loop below
        // works the same way.
        for (CityAttributeBean.SettingBean.ServiceBean serviceBean : cityAttributeBean.getSetting().getService()) {
            if (serviceBean.getType() == orderType) {
                currentlyServiceBean = serviceBean;
            }
        }
        for (CityAttributeBean.ServiceDescBean serviceDescBean1 : cityAttributeBean.getServiceDesc()) {

            if (serviceDescBean1.getType() == orderType)
                serviceDescBean = serviceDescBean1;
        }
        // With no matching service the form is locked, the submit button shows a not-open text and
        // the price bar is hidden. Everything in the else branch is skipped.
        if (currentlyServiceBean == null) {
            llFormInputArea.setEnableClick(false);
            btnSubmit.setEnabled(false);
            btnSubmit.setText("当前城市暂未开通");
            llPriceBar.setVisibility(View.GONE);
        } else {
            // getCar() must hold at least one entry, because index 0 is read unconditionally to
            // set the initial car and car type.
            carBean = currentlyServiceBean.getCar().get(0);
            carType = carBean.getType();
            this.orderType = currentlyServiceBean.getType();
            // Premium words are joined with newlines, so [a, b, c] gives three lines.
            // notificationStr stays null when there are no words.
            if (currentlyServiceBean.getPremiumWords() != null && currentlyServiceBean.getPremiumWords().length > 0) {
                notificationStr = new StringBuilder();
                for (int i = 0; i < currentlyServiceBean.getPremiumWords().length; i++) {
                    notificationStr.append(currentlyServiceBean.getPremiumWords()[i]);
                    if (i < currentlyServiceBean.getPremiumWords().length - 1) {
                        notificationStr.append("\n");
                    }
                }
            }


            manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            rvCategory.setLayoutManager(manager);
            rvCategory.setItemViewCacheSize(7);
            categoryPagerAdapter = new CategoryPagerAdapter(context, currentlyServiceBean.getCar());
            // Changing the car resets the time to "now", redraws the restriction notice and
            // reloads the tags for the new car. The tag callback then recalculates the price.
            // timeWheelDialog is created further down, before any click can arrive.
            categoryPagerAdapter.setOnItemClickListener(new CategoryPagerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    index = position;
                    carPosition = position;
                    carBean = currentlyServiceBean.getCar().get(position);
                    carType = carBean.getType();
                    timeWheelDialog.canNow();
                    tvTime.setText("现在");
                    tvTime.setTextColor(Color.parseColor("#FF6400"));
                    tvPhoneDesc.setVisibility(View.VISIBLE);
                    orderTimeType = 200;
                    transTime = new Date().getTime() / 1000;
                    timeWheelDialog.reset(timeConfigBean);
                    // Index 1 of getTimeFormat is parsed as a long by showTimeLimitLine, so it has
                    // to be a seconds value.
                    showTimeLimitLine(NewTimeWheelDialog.getTimeFormat(timeWheelDialog.getCurrentDate())[1]);
                    requestProductTagList(Integer.parseInt(cityAttributeBean.getSetting().getCode()), carBean.getType());

                }
            });
            rvCategory.setAdapter(categoryPagerAdapter);
            // Picks the car whose category matches the 'secondId' argument, so the list opens
            // scrolled to it.
            index = categoryPagerAdapter.getSelectCategory(categoryID);
            rvCategory.scrollToPosition(index);
            // The 'poi' argument is required: its setters run straight away. It becomes the start
            // point with type 2 and an empty phone.
            startBRPoi = getArguments().getParcelable("poi");
            startBRPoi.setDeliverPhone("");
            startBRPoi.setDeliverType(2);
            tvAddress1.setText(startBRPoi.getDeliverAddress());
            city = CommonUtils.deleteCityChinese(startBRPoi.getDeliverCity());
            UserLoginInfo info = new StorageUserLoginInfo().get();
            // A stored login counts only with a non-empty token. Otherwise the phone field starts
            // empty.
            if (info == null || TextUtils.isEmpty(info.getToken())) {
                phoneNum = "";
            } else {
                phoneNum = info.getPhoneNum();
            }
            tvPhone.setText(phoneNum);

            // Puts the caret after the prefilled phone number.
            tvPhone.setSelection(tvPhone.getText().toString().length());
            tvTime.setText("现在");
            tvTime.setTextColor(Color.parseColor("#FF6400"));
            orderTimeType = 200;
            transTime = new Date().getTime() / 1000;
            timeWheelDialog = new NewTimeWheelDialog(context, R.style.mycustom_pay_dialog, R.layout.time_wheel_dialog);
            // Runs when the time wheel closes. Type 100 shows the chosen text in grey and hides
            // the "now" description; type 200 shows the "now" label in orange. selectTimeLong must
            // be numeric seconds, because it is parsed into transTime and passed to the
            // restriction check before a forced recalculation.
            timeWheelDialog.setmOnTimeWheelDialogDissmiss(new NewTimeWheelDialog.OnTimeWheelDialogDissmiss() {
                @Override
                public void onTimeWheelDialogDissmiss(int selectType, String selectTimeString, String selectTimeLong) {
                    orderTimeType = selectType;
                    if (selectType == 100) {
                        tvTime.setText(selectTimeString);
                        tvTime.setTextColor(Color.parseColor("#999999"));
                        tvPhoneDesc.setVisibility(View.GONE);
                    } else if (selectType == 200) {
                        tvTime.setText(getResources().getString(R.string.home_immediately));
                        tvTime.setTextColor(Color.parseColor("#FF6400"));
                        tvPhoneDesc.setVisibility(View.VISIBLE);
                    }
                    transTime = Long.parseLong(selectTimeLong);
                    showTimeLimitLine(selectTimeLong);
                    calculatedPrice(true);
                    CommonUtils.youMengPoint("pull_time");
                }
            });

            // The service's time rules are copied into a TimeConfigBean. The wheel is reset with
            // it before every open, so each open starts from the configured rules.
            CityAttributeBean.SettingBean.ServiceBean.TimeBean timeBean = currentlyServiceBean.getTime();
            timeConfigBean = new TimeConfigBean();
            timeConfigBean.setTimeSpan(timeBean.getTimeSpan());
            timeConfigBean.setTimeDelayOfReserve(timeBean.getTimeDelayOfReserve());
            timeConfigBean.setOpenTime(timeBean.getOpenTime());
            timeConfigBean.setCloseTime(timeBean.getCloseTime());
            timeConfigBean.setMaxSerivceDays(timeBean.getMaxSerivceDays());
            timeConfigBean.setServertimestamp(timeBean.getServertimestamp());
            timeConfigBean.setWaitTimeOfDeploy(timeBean.getWaitTimeOfDeploy());
            timeConfigBean.setWaitTimeOfConfirm(timeBean.getWaitTimeOfConfirm());
            timeWheelDialog.reset(timeConfigBean);
            rlTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    timeWheelDialog.reset(timeConfigBean);
                    timeWheelDialog.show();

                }
            });
            tvAddress1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the picker with position 7. The result comes back as a
                    // SelectAddressResultEventBean, and only that position is handled below.
                    AddressActivity.start(context, 1, 7, true, null, startBRPoi, tvPhone.getText().toString());

                }
            });
            llFormInputArea.setEnableClick(true);
            // For a logged-out user this only starts login. Otherwise the detail page opens only
            // if checkInput passes and a price result already exists; with no result yet, the
            // click does nothing.
            llPriceInnerBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserLoginInfo info = new StorageUserLoginInfo().get();
                    if (info == null || TextUtils.isEmpty(info.getToken())) {
                        LoginByVerificationCodeActivity.start(context);
                    } else {
                        if (checkInput(true)) {
                            if (calculatedPriceResultBean != null) {
                                // The end point is a field-by-field copy of the start point with
                                // type 1, the same as makeData builds, so the detail page sees the
                                // same two-point route as the price request.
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

                                List<BRPoi> list = new ArrayList<>();
                                list.add(startBRPoi);
                                list.add(brPoi);
                                // The cast needs the fragment's context to be an Activity. The
                                // distance is passed in whole kilometres, rounded the same way as
                                // in requestPrice.
                                NewPredictCoastDetail3Activity.start((Activity) context, calculatedPriceResultBean, list, carType, (int) (dis / 1000 + 0.5), 0, 0, couponsId, false, uuid, transTime, preProductTags, orderType);
                            }

                        }
                    }
                }
            });
            // With null, the item gets no address value, only a uuid tag and a click handler that
            // opens the picker with position 8.
            addAddressBar(null);

            // The configured city code must parse as an int. This tag request's success callback
            // triggers the first price calculation.
            requestProductTagList(Integer.parseInt(cityAttributeBean.getSetting().getCode()), carBean.getType());

            rlValueAddedService.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isShown is true only when the grid and all its ancestors are visible. The
                    // arrow turns 90 degrees when the grid is expanded and back to 0 when it
                    // collapses.
                    if (gridLayout.isShown()) {
                        gridLayout.setVisibility(View.GONE);
                        ivRightArrow2.setRotation(0);
                    } else {
                        gridLayout.setVisibility(View.VISIBLE);
                        ivRightArrow2.setRotation(90);
                    }
                }
            });

            rlRemark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new list is filled with the service's remark tags for RemarkActivity. The
                    // edited remark comes back as a CommonEventBean of type 1.
                    ArrayList<String> strings = new ArrayList<>();
                    strings.addAll(currentlyServiceBean.getRemarkTag());
                    RemarkActivity.start(context, remark, strings, imageUris);
                }
            });
        }

        // Any touch on the notice hides it and is consumed, because onTouch returns true.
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
        // Runs last, so an order passed in from outside replaces the start point set from 'poi'
        // above.
        if (getArguments().get("orderBean") != null) {
            setOrderInfoBeanFromOutside((OrderInfoBean) getArguments().get("orderBean"));
        }
    }


    /**
     * The host activity must implement this. Closing the form and a successful order both cast
     * getActivity() to it and report the current category id.
     */
    public interface onClosingListener {
        void onClosingClick(int index);
    }

    @OnClick({R.id.btn_submit, R.id.iv_close_form})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close_form:
                // With no matching service there is no adapter, so the 'secondId' argument is
                // reported back unchanged.
                dismiss();
                ((onClosingListener) getActivity()).onClosingClick(categoryPagerAdapter == null ? getArguments().getInt("secondId") : categoryPagerAdapter.getCurrentItemId());
                break;
            case R.id.btn_submit:
                // The button is disabled before createOrder runs. Each early return in createOrder
                // re-enables it; after that, onCreateOrderFinish, onRequestHasNoPayError or
                // NoPayOrderEvent re-enable it.
                btnSubmit.setEnabled(false);
                createOrder();
                break;
            default:
        }
    }

    /**
     * These subscribers use EventBus's default thread mode, so each one runs on the thread that
     * posts the event. They touch views, so the events must be posted on the main thread. A coupon
     * change applies only when its uuid matches this form.
     */
    @Subscribe
    public void onEventMainThread(NewCouponsIdEventBean newCouponsIdEventBean) {
        if (newCouponsIdEventBean.getUuid().equals(uuid)) {
            couponsId = newCouponsIdEventBean.getCouponsId();
            // new Handler() binds to the current thread's looper, so the recalculation runs on a
            // later turn of that loop. Passing false sends the chosen coupon id instead of 0.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    calculatedPrice(false);
                }
            });

        }
    }

    @Subscribe
    public void onEventMainThread(LoginSuccessEventBean loginSuccessEventBean) {
        // A forced recalculation after login sends coupon id 0, so the server's pick replaces the
        // local one.
        calculatedPrice(true);
    }

    @Subscribe
    public void onEventMainThread(SelectAddressResultEventBean event) {
        // Only position 7, the start-address picker opened from tvAddress1, is handled. phoneNum
        // is cleared first when logged out, so it serves as the empty fallback.
        if (event.getPosition() == 7) {
            UserLoginInfo info = new StorageUserLoginInfo().get();
            if (info == null || TextUtils.isEmpty(info.getToken())) {
                phoneNum = "";
            }
            // The ORDER_CITY config value must be non-null, since toString is called on it. The
            // result replaces the city used for pricing and ordering.
            city = CommonUtils.deleteCityChinese(ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.ORDER_CITY).toString());
            Log.d("SelectAddressResult", "city:" + city);

            startBRPoi = event.getPoi();
            startBRPoi.setDeliverType(2);
            tvAddress1.setText(startBRPoi.getDeliverAddress() + startBRPoi.getOtherAddress());
            // The phone shown prefers the address's own phone, then the stored login phone when a
            // login record exists, and otherwise phoneNum.
            tvPhone.setText(TextUtils.isEmpty(startBRPoi.getDeliverPhone()) ? (info == null ? phoneNum : info.getPhoneNum()) : startBRPoi.getDeliverPhone());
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
            // endBRPoiList becomes that single copy before the forced recalculation. makeData
            // rebuilds it the same way.
            endBRPoiList.clear();
            endBRPoiList.add(brPoi);
            calculatedPrice(true);

        }
    }

    /**
     * Free-text remark from RemarkActivity. It is null until one returns, is sent with the order,
     * and is passed back when the remark page reopens.
     */
    private String remark;

    @Subscribe
    public void onEventMainThread(CommonEventBean commonEventBean) {
        // Type 1 carries remark results and replaces the remark and both photo lists with the
        // bundle's values. The remark text is shown in the row.
        if (commonEventBean.getType() == 1) {
            remark = commonEventBean.getBundle().getString("remark");
            imageUris = commonEventBean.getBundle().getStringArrayList("remark_photo_cache");
            photoList = commonEventBean.getBundle().getParcelableArrayList("remark_photo");
            tvRemarkValue.setText(remark);
        }

        if (commonEventBean.getType() == 2) {
            // Type 2 starts order creation directly through the same checks as the submit button.
            createOrder();
        }
        // Type 15 empties both photo lists without touching the remark text.
        if (commonEventBean.getType() == 15) {
            imageUris.clear();
            photoList.clear();
        }

    }

    @Subscribe
    public void onEventMainThread(RefreshPersonCenterEvent event) {
        UserLoginInfo info = new StorageUserLoginInfo().get();
        if (info == null || TextUtils.isEmpty(info.getToken())) {
            phoneNum = "";
        }
        // Refreshes the phone field after a profile change. startBRPoi is checked for null here,
        // and the field falls back to login data when there is no point or its phone is empty.
        tvPhone.setText(startBRPoi == null || TextUtils.isEmpty(startBRPoi.getDeliverPhone()) ? (info == null ? phoneNum : info.getPhoneNum()) : startBRPoi.getDeliverPhone());
    }

    @Subscribe
    public void onEventMainThread(NoPayOrderEvent event) {
        // Re-enables submit, which createOrder leaves disabled while the presenter works.
        btnSubmit.setEnabled(true);
    }

    /**
     * Reverse-geocodes a point. A null result returns early. Otherwise, whatever the geocoder
     * found, the start point is reset from the 'poi' argument, the login phone is refilled and a
     * forced price calculation runs.
     */
    private void getGeoCodeResult(LatLng latLngLocation) {
        GeocodeSearch geocodeSearch = new GeocodeSearch(context);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int i) {
                if (null == result) {
                    return;
                }

                RegeocodeAddress address = result.getRegeocodeAddress();
                if (address != null) {

                    String cityName = address.getCity();
                    String addressName = address.getFormatAddress();
                    String streetNumber = address.getStreetNumber().getStreet() + address.getStreetNumber().getNumber();
                    //判断
                    List<PoiItem> list = address.getPois();
                    if (address.getPois() != null && !address.getPois().isEmpty()) {
                        // Sorts by ascending distance, so index 0 is the nearest POI.
                        Collections.sort(list, new Comparator<PoiItem>() {
                            @Override
                            public int compare(PoiItem poiItem, PoiItem t1) {
                                return poiItem.getDistance() - t1.getDistance();
                            }
                        });
                        String name = list.get(0).getTitle();
                        if (!TextUtils.isEmpty(list.get(0).getSnippet())) {
                            String subName = list.get(0).getSnippet();
                        }
                    }
                }
                String currentCity = (String) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CURRECT_CITY);

                // The 'poi' argument is read again, so any start address picked since then is
                // replaced.
                startBRPoi = getArguments().getParcelable("poi");
                startBRPoi.setDeliverPhone("");
                startBRPoi.setDeliverType(2);
                Log.d(TAG, "startBRPoi.getDeliverAddress()" + startBRPoi.getDeliverAddress());
                tvAddress1.setText(startBRPoi.getDeliverAddress());
                UserLoginInfo info = new StorageUserLoginInfo().get();
                if (info == null || TextUtils.isEmpty(info.getToken())) {
                    phoneNum = "";
                } else {
                    phoneNum = info.getPhoneNum();
                }
                tvPhone.setText(phoneNum);
                tvPhone.setSelection(tvPhone.getText().toString().length());
                calculatedPrice(true);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        LatLonPoint point = new LatLonPoint(latLngLocation.latitude, latLngLocation.longitude);
        // 1000 is the search radius and "autonavi" is the AMap coordinate type. The answer arrives
        // asynchronously in onRegeocodeSearched.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(point, 1000, "autonavi");
        geocodeSearch.getFromLocationAsyn(regeocodeQuery);
    }

    //添加收货地址区域
    private void addAddressBar(BRPoi brPoi) {
        // Each item gets its own uuid, stored as a view tag and passed to the picker, so a picker
        // result can be matched to the item that opened it. The picked point is kept under the
        // addressvalue tag.
        final String uuid = UUID.randomUUID().toString();
        final View receivingAddressItem = layoutInflater.inflate(R.layout.receiving_address_item, null);
        receivingAddressItem.setTag(R.id.addressuuid, uuid);
        LinearLayout.LayoutParams receivingAddressItemLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        receivingAddressItem.setLayoutParams(receivingAddressItemLP);
        final ImageView iv_delete = (ImageView) receivingAddressItem.findViewById(R.id.iv_icon);
        final TextView tvAddress = (TextView) receivingAddressItem.findViewById(R.id.tv_address);
        // The tag is read at click time, so the picker opens with the latest stored point, or with
        // null before one is set.
        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BRPoi poi = (BRPoi) receivingAddressItem.getTag(R.id.addressvalue);
                AddressActivity.start(context, 1, 8, true, uuid, poi, tvPhone.getText().toString());
            }
        });
        if (brPoi != null) {
            // An incoming point is marked as type 2 before it is stored and its address shown.
            brPoi.setDeliverType(2);
            receivingAddressItem.setTag(R.id.addressvalue, brPoi);
            TextView textView = (TextView) receivingAddressItem.findViewById(R.id.tv_address);
            textView.setText(brPoi.getDeliverAddress());

        }
    }

    /**
     * Fails when the time or the start point is missing, and shows a toast only when isNotifyUI is
     * true. calculatedPrice passes false, so background recalculations stay silent.
     */
    private boolean checkInput(boolean isNotifyUI) {
        if (transTime == 0) {
            if (isNotifyUI) {
                CommonUtils.showToast("请选择服务时间");
            }
            return false;
        }
        if (startBRPoi == null) {
            if (isNotifyUI) {
                CommonUtils.showToast("请选择服务地址");
            }
            return false;
        }
        // A time in the past is moved up to the current second. For example, transTime 1000 with
        // now at 1060 becomes 1060, so requests never carry a past time.
        if (transTime < new Date().getTime() / 1000) {
            transTime = new Date().getTime() / 1000;
        }
        return true;
    }

    private OrderInfoBean orderInfoBeanFromOutside;

    /**
     * Refills the form from an existing order. Entry 0 becomes the start point with a phone
     * fallback. Later entries are converted with LocationUtils.toAmapLoc, marked type 2 and each
     * given an address item. The list needs at least one entry: subList(1, size) throws on an
     * empty list.
     */
    private void setOrderInfoBeanFromOutside(OrderInfoBean orderInfoBean) {
        this.orderInfoBeanFromOutside = orderInfoBean;
        int orderType = orderInfoBean.getOrderType();
        endBRPoiList.clear();
        for (int i = 0; i < orderInfoBean.getPoiList().size(); i++) {
            if (i == 0) {
                BRPoi brPoi = orderInfoBean.getPoiList().get(0);
                LatLng convert = new LatLng(brPoi.getDeliverLat(), brPoi.getDeliverLng());
                brPoi.setDeliverLat(convert.latitude);
                brPoi.setDeliverLng(convert.longitude);

                startBRPoi = brPoi;
                startBRPoi.setDeliverType(2);
                tvAddress1.setText(startBRPoi.getDeliverAddress());
                UserLoginInfo info = new StorageUserLoginInfo().get();
                if (info == null || TextUtils.isEmpty(info.getToken())) {
                    phoneNum = "";
                }
                tvPhone.setText(TextUtils.isEmpty(startBRPoi.getDeliverPhone()) ? (info == null ? phoneNum : info.getPhoneNum()) : startBRPoi.getDeliverPhone());
            } else {
                BRPoi brPoi = orderInfoBean.getPoiList().get(i);
                LatLng latLng = LocationUtils.toAmapLoc(context, brPoi.getDeliverLat(), brPoi.getDeliverLng());
                brPoi.setDeliverLat(latLng.latitude);
                brPoi.setDeliverLng(latLng.longitude);
                brPoi.setDeliverType(2);
                addAddressBar(brPoi);
            }
        }
        // endBRPoiList holds the same objects as entries 1 onward, not copies.
        endBRPoiList.addAll(orderInfoBean.getPoiList().subList(1, orderInfoBean.getPoiList().size()));

        ArrayList<BRPoi> poiList = new ArrayList<>();
        poiList.add(startBRPoi);
        poiList.addAll(endBRPoiList);
        // 判断是否在开城范围内
        for (BRPoi poi : poiList) {
            // 判断城市是否一致
            if (!CityDataUtils.isScopeCity(context, poi.getDeliverCity(), (String) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CURRECT_CITY))) {
                // The dialog is shown once, at the first point whose city is outside the current
                // city's scope, and the loop stops there.
                new Confirm2Dialog().show(getChildFragmentManager(), "Confirm2Dialog");
                break;
            }
        }
    }

    /**
     * Shows the truck restriction notice only for car type 20, when the city is 北京 and a time is
     * set. The seconds value is placed in the device's local day, and the notice shows when it
     * falls in 07:00–09:00 or 16:00–20:00, with both ends included. For example, 08:30 shows it
     * and 09:00:01 does not. In all other cases the notice is hidden and limitLineTime is cleared.
     */
    private void showTimeLimitLine(String currentTime) {
        String cityName = CommonUtils.deleteCityChinese(this.city);
        if (carType == 20 && cityName.equals("北京") && transTime > 0) {
            long lCurrentTime = Long.parseLong(currentTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(lCurrentTime * 1000));
            // Milliseconds are already zero, because the input is whole seconds times 1000, so
            // each boundary lands exactly on the hour.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 7, 0, 0);
            long low1 = calendar.getTime().getTime() / 1000;
            calendar.set(Calendar.HOUR_OF_DAY, 9);
            long high1 = calendar.getTime().getTime() / 1000;
            calendar.set(Calendar.HOUR_OF_DAY, 16);
            long low2 = calendar.getTime().getTime() / 1000;
            calendar.set(Calendar.HOUR_OF_DAY, 20);
            long high2 = calendar.getTime().getTime() / 1000;
            if (((low1 <= lCurrentTime) && (lCurrentTime <= high1)) || ((low2 <= lCurrentTime) && (lCurrentTime <= high2))) {
                limitLineTime = true;
                rlMessagePop2.setVisibility(View.VISIBLE);
                tvPopMessageContent.setText("您所选时间涉及货车限行时段，车辆时效将受影响");
            } else {
                limitLineTime = false;
                rlMessagePop2.setVisibility(View.GONE);
            }
        } else {
            limitLineTime = false;
            rlMessagePop2.setVisibility(View.GONE);
        }
    }

    /**
     * Last price result. The price bar's detail click does nothing until a result arrives.
     */
    private CalculatedPriceResultBean calculatedPriceResultBean;
    private StringBuilder notificationStr;

    @Override
    public void onCalculateSuccess(CalculatedPriceResultBean resultBean) {
        Log.d(TAG, "onCalculateSuccess");
        calculatedPriceResultBean = resultBean;
        llPriceBar.setVisibility(View.VISIBLE);
        tvPriceWaiting.setVisibility(View.GONE);
        llPriceInnerBar.setVisibility(View.VISIBLE);
        tvDistance.setVisibility(View.VISIBLE);
        tvPhoneDesc.setText("(" + resultBean.getServiceTime() + ")");
        if (productTags.size() > 0)
            tvDistance.setText("(上门费+服务费) >");
        else
            tvDistance.setText("(上门费) >");
        tvPrice.setText(calculatedPriceResultBean.getShowPay());
        StringBuilder stringBuilder = new StringBuilder();
        UserLoginInfo info = new StorageUserLoginInfo().get();
        // Logged-out users get a login hint. Otherwise the coupon and surge texts are chosen by
        // treating values at or below 0.001 as zero. A coupon of 12.7 shows as 12 through the int
        // cast. The struck-through original price appears only when a coupon applies.
        if (info == null || TextUtils.isEmpty(info.getToken())) {
            stringBuilder.append("登录后自动填充优惠券");
        } else {
            if (calculatedPriceResultBean.getCouponsDisplay() <= 0.001) {
                if (calculatedPriceResultBean.getFareInfo().getPremium().getRate() <= 0.001) {
                    stringBuilder.append("暂无可用优惠券");
                } else {
                    stringBuilder.append("临时溢价<font color=\"#f37272\">"
                            + calculatedPriceResultBean.getFareInfo().getPremium().getRate() + "</font>倍");
                }
                tvOriginalPrice.setVisibility(View.GONE);
            } else {
                if (calculatedPriceResultBean.getFareInfo().getPremium().getRate() <= 0.001) {
                    stringBuilder.append("券已抵扣<strong><font color=\"#ff6400\">"
                            + ((int) calculatedPriceResultBean.getCouponsDisplay()) + "</font></strong>元");
                } else {
                    stringBuilder.append("券已抵扣<strong><font color=\"#ff6400\">"
                            + ((int) calculatedPriceResultBean.getCouponsDisplay()) + "</font></strong>元");
                    stringBuilder.append(",临时溢价<font color=\"#f37272\">"
                            + calculatedPriceResultBean.getFareInfo().getPremium().getRate() + "</font>倍");
                }
                tvOriginalPrice.setVisibility(View.VISIBLE);
                tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvOriginalPrice.setText("约" + calculatedPriceResultBean.getOriginalPrice() + "元");
            }
        }
        // Html.fromHtml turns the font and strong tags into styled spans.
        tvCoupon.setText(Html.fromHtml(stringBuilder.toString()));

        // The server's coupon id replaces the local one unless the local id is negative, so the
        // next non-forced request reuses it.
        if (couponsId >= 0) {
            couponsId = resultBean.getCouponsId();
        }
        // Night tips take over the notice. Without them, the notice is hidden only when no
        // restriction window is active, so the notice from showTimeLimitLine survives a price
        // update.
        if (calculatedPriceResultBean.getNightFreeTips() != null && !TextUtils.isEmpty(calculatedPriceResultBean.getNightFreeTips())) {
            rlMessagePop2.setVisibility(View.VISIBLE);
            tvPopMessageContent.setText(calculatedPriceResultBean.getNightFreeTips());
        } else if (!limitLineTime) {
            rlMessagePop2.setVisibility(View.GONE);
        }
    }

    /**
     * Public entry used on first load and on car change. The presenter answers with
     * onRequestTagSuccess.
     */
    public void requestProductTagList(int orderCityCode, int carCode) {
        presenter.requestProductTagList(orderCityCode, carCode);
    }

    private boolean firstCalc = true;


    /**
     * Checks run in order: login, time and address, the phone via CommonUtils.isMobileNO, then
     * whether the start city is open. Each failure re-enables submit and stops. If all pass,
     * requestHasNoPay runs, and its callback places the order.
     */
    private void createOrder() {
        UserLoginInfo info = new StorageUserLoginInfo().get();
        if (info == null || TextUtils.isEmpty(info.getToken())) {
            LoginByVerificationCodeActivity.start(context);
            btnSubmit.setEnabled(true);
            return;
        }
        if (!checkInput(true)) {
            btnSubmit.setEnabled(true);
            return;
        }
        String phone = tvPhone.getText().toString();
        if (!CommonUtils.isMobileNO(phone)) {
            CommonUtils.showToast("请填写正确的联系方式");
            btnSubmit.setEnabled(true);
            return;
        }

        // The phone is set on the start point before makeData, so the copied end point carries it
        // too.
        startBRPoi.setDeliverPhone(phone);
        makeData();
        // brPoiList.get(0) is the start point that makeData has just put first.
        if (!CityDataUtils.isOpenCity(context, brPoiList.get(0).getDeliverCity())) {
            CommonUtils.showToast("该城市未开通服务，敬请期待");
            btnSubmit.setEnabled(true);
            return;
        }
        presenter.requestHasNoPay();
    }

    /**
     * Rebuilds placeOrderInfoBean from the current fields and resets the route to the start point
     * plus one copy of it as the end point, with type 1. Both calculatedPrice and createOrder call
     * it, so each request sees the latest selections.
     */
    private void makeData() {
        Log.d("makeData", "city:" + city);
        placeOrderInfoBean = new PlaceOrderInfoBean();
        placeOrderInfoBean.setCarType(carType);
        // dis holds whatever the last route search stored. When calculatedPrice calls this method,
        // its own route search has not finished yet.
        placeOrderInfoBean.setKilometer((int) (dis / 1000 + 0.5));
        placeOrderInfoBean.setTransTime(transTime);
        placeOrderInfoBean.setOrderCity(city);
        placeOrderInfoBean.setOrderType(currentlyServiceBean.getType());// 服务类型
        placeOrderInfoBean.setOrderFrom("3");
        placeOrderInfoBean.setUsedServeType(orderTimeType);
        placeOrderInfoBean.setRemark(remark);
        placeOrderInfoBean.setCarringType(0);
        placeOrderInfoBean.setReceiptType(receipt);
        placeOrderInfoBean.setReturnMoneyType(0);
        placeOrderInfoBean.setIsBack(0);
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
        brPoiList = new ArrayList<>();
        brPoiList.clear();
        brPoiList.add(startBRPoi);
        brPoiList.addAll(endBRPoiList);
        // startBRPoi is in the list by reference, so its own remark is also overwritten with its
        // sub-address.
        for (BRPoi deliverTo : brPoiList) {
            deliverTo.setDeliverRemark(deliverTo.getSubAddress());
        }
    }

    /**
     * When forceRequest is true, coupon id 0 is sent so the server picks a coupon. When it is
     * false, as after a coupon choice, the chosen id is sent. The waiting text stays until the
     * presenter answers.
     */
    private void calculatedPrice(boolean forceRequest) {
        Log.d(TAG, "calculatedPrice");
        tvPriceWaiting.setVisibility(View.VISIBLE);
        tvPriceWaiting.setText("价格计算中…");
        llPriceInnerBar.setVisibility(View.GONE);
        // Invalid input is silent here. The bar is restored with the plain fee label instead of
        // leaving the waiting text up.
        if (!checkInput(false)) {
            tvPriceWaiting.setVisibility(View.GONE);
            llPriceInnerBar.setVisibility(View.VISIBLE);
            tvDistance.setVisibility(View.VISIBLE);
            tvDistance.setText("(上门费) >");
            return;
        }
        makeData();
        // The distance comes from the driving route to the last end point (as in
        // FreightTransportFragment.getDis); -1 when no route is found.
        AndroidUtils.getRoutePlanResult(context, startBRPoi, endBRPoiList.get(endBRPoiList.size() - 1), null, currentlyServiceBean.getLineStrategy(), new AndroidUtils.OnDriveRouteSearched() {
            @Override
            public void success(DriveRouteResult driveRouteResult) {
                requestPrice(AndroidUtils.getDisByPaths(driveRouteResult.getPaths()), forceRequest);
            }

            @Override
            public void fail(int error) {
                requestPrice(-1, forceRequest);
            }
        });
    }

    /**
     * Stores the route length so makeData and the detail page reuse it, then asks the presenter
     * with whole kilometres. For example, 5300 m gives (int)(5.3 + 0.5) = 5, and 5600 m gives 6.
     */
    private void requestPrice(float distance, boolean forceRequest) {
        dis = distance;
        presenter.calculatedPrice(city, carType, orderType, (int) (dis / 1000 + 0.5), 0, 0, 0, forceRequest ? 0 : couponsId, 0, transTime, productTags);
    }

    /**
     * Rebuilds the tag grid with four columns. The row count rounds up: 9 tags give 3 rows and 12
     * cells, with the last 3 cells invisible. Earlier selections are cleared, the first tag is
     * preselected, and a forced price calculation follows.
     */
    @Override
    public void onRequestTagSuccess(List<ServiceDetail> serviceDetails) {
        gridLayout.removeAllViews();
        productTags.clear();
        preProductTags.clear();
        int gridLayoutH;
        int rowCount = serviceDetails.size() % 4 == 0 ? serviceDetails.size() / 4 : serviceDetails.size() / 4 + 1;
        gridLayout.setColumnCount(4);// 指定列数
        gridLayout.setRowCount(rowCount);
        for (int i = 0; i < rowCount; i++) {
            for (int j = 0; j < 4; j++) {
                final TextView textView = new TextView(context);
                textView.setBackgroundResource(R.drawable.shape_board6);
                textView.setTextColor(context.getResources().getColor(R.color.color_form_grey));
                textView.setPadding(0, 0, 0, 0);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setMaxLines(2);
                // k is this cell's index into the tag list. Cells past the end stay without text.
                int k = i * 4 + j;
                if (k <= (serviceDetails.size() - 1)) {
                    textView.setText(serviceDetails.get(k).getName() + "\n" + serviceDetails.get(k).getPrice() + "元");
                }

                GridLayout.Spec rowSpec = GridLayout.spec(i, 1f);
                GridLayout.Spec columnSpec = GridLayout.spec(j, 1f);

                GridLayout.LayoutParams gridLayoutLP = new GridLayout.LayoutParams(rowSpec, columnSpec);
                gridLayoutLP.setGravity(Gravity.TOP | Gravity.LEFT);
                // Every cell has the same fixed height, width and bottom margin, which the height
                // calculation below relies on.
                gridLayoutLP.height = (int) getResources().getDimension(R.dimen.layout_height_40);
                gridLayoutLP.width = (int) getResources().getDimension(R.dimen.layout_width_70);
                gridLayoutLP.bottomMargin = (int) getResources().getDimension(R.dimen.layout_margin_8);


                if (k > (serviceDetails.size() - 1)) {
                    textView.setVisibility(View.INVISIBLE);
                }
                // Row and column are captured so the click handler can recompute k as row * 4 +
                // column.
                int finalI = i;
                int finalJ = j;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The view tag holds the selection state: null or 0 means unselected, 1
                        // means selected. Selecting adds the tag to both lists. Deselecting
                        // removes matching ids from preProductTags and the first equal id from
                        // productTags. A forced recalculation follows either way.
                        if (textView.getTag() == null || textView.getTag().equals(0)) {
                            textView.setTag(1);
                            textView.setTextColor(context.getResources().getColor(R.color.brand));
                            textView.setBackgroundResource(R.drawable.shape_board6_selected);
                            OrderInfoBean.ServiceDetail serviceDetail = new OrderInfoBean.ServiceDetail();
                            serviceDetail.setTagId(serviceDetails.get(finalI * 4 + finalJ).getTagId());
                            serviceDetail.setName(serviceDetails.get(finalI * 4 + finalJ).getName());
                            serviceDetail.setPrice(serviceDetails.get(finalI * 4 + finalJ).getPrice());
                            preProductTags.add(serviceDetail);
                            productTags.add(serviceDetail.getTagId());
                        } else if (textView.getTag().equals(1)) {
                            textView.setTag(0);
                            textView.setTextColor(context.getResources().getColor(R.color.color_form_grey));
                            textView.setBackgroundResource(R.drawable.shape_board6);
                            Iterator<OrderInfoBean.ServiceDetail> serviceDetailIterator = preProductTags.iterator();
                            while (serviceDetailIterator.hasNext()) {
                                OrderInfoBean.ServiceDetail serviceDetail = serviceDetailIterator.next();
                                if (serviceDetail.getTagId().equals(serviceDetails.get(finalI * 4 + finalJ).getTagId())) {
                                    serviceDetailIterator.remove();
                                }
                            }
                            productTags.remove(serviceDetails.get(finalI * 4 + finalJ).getTagId());
                        }
                        calculatedPrice(true);
                    }
                });
                // A new list always starts with just the first tag selected, clearing earlier
                // picks. An empty list creates no cells, so nothing stays selected.
                if (!serviceDetails.isEmpty() && i == 0 && j == 0) {
                    textView.setTag(1);
                    textView.setTextColor(context.getResources().getColor(R.color.brand));
                    textView.setBackgroundResource(R.drawable.shape_board6_selected);
                    OrderInfoBean.ServiceDetail serviceDetail = new OrderInfoBean.ServiceDetail();
                    serviceDetail.setTagId(serviceDetails.get(k).getTagId());
                    serviceDetail.setName(serviceDetails.get(k).getName());
                    serviceDetail.setPrice(serviceDetails.get(k).getPrice());
                    productTags.clear();
                    preProductTags.clear();
                    preProductTags.add(serviceDetail);
                    productTags.add(serviceDetail.getTagId());
                }
                gridLayout.addView(textView, gridLayoutLP);
            }
            // After each row the grid height is set to rows times (cell height + bottom margin),
            // so after 3 rows it is three times that sum.
            ViewGroup.LayoutParams params = gridLayout.getLayoutParams();
            gridLayoutH = (int) (getResources().getDimension(R.dimen.layout_height_40) + (int) getResources().getDimension(R.dimen.layout_margin_8));
            params.height = gridLayoutH * (i + 1);
            gridLayout.setLayoutParams(params);
        }
        // Runs even for an empty list. The loops then add nothing, and the grid height is left as
        // it was.
        calculatedPrice(true);
        ivRightArrow2.setRotation(90);
    }

    @Override
    public void onCreateOrderSuccess(OrderInfoBean orderInfoBean, String info) {
        // The dialog closes first. A null order only shows the message. Otherwise the order gets
        // the submitted points, the photo lists are cleared, the host activity is told the
        // category, and payment opens.
        getDialog().dismiss();
        if (orderInfoBean != null) {
            orderInfoBean.setPoiList(brPoiList);
            imageUris.clear();
            photoList.clear();
            ((onClosingListener) getActivity()).onClosingClick(categoryPagerAdapter.getCurrentItemId());
            PayFreightTransportOrderActivity.start(context, orderInfoBean);
        } else {
            CommonUtils.showToast(TextUtils.isEmpty(info) ? "下单失败，请稍后重试" : info);
        }
    }

    @Override
    public void onCreateOrderError(String info) {
        // Falls back to a generic failure text when the server gives none.
        CommonUtils.showToast(TextUtils.isEmpty(info) ? "下单失败，请稍后重试" : info);
    }

    @Override
    public void onCreateOrderFinish() {
        // btnSubmit is null-checked because this callback may arrive after onDestroyView has
        // unbound the views.
        if (btnSubmit != null) {
            btnSubmit.setEnabled(true);
        }
    }

    @Override
    public void onCalculateError(String info) {
        // Shows the message and hides the whole price bar. The next successful calculation shows
        // it again.
        CommonUtils.showToast(info);
        llPriceBar.setVisibility(View.GONE);
    }

    @Override
    public void onRequestHasNoPaySuccess(String orderNum, int success) {
        // success 0 means there is no unpaid order, so the order is placed with the current
        // coupon, order data, points, tags and uploaded photos. Any other value opens the
        // unpaid-order screen with the returned number, and submit is not re-enabled here.
        if (success == 0) {
            presenter.createOrder(couponsId, placeOrderInfoBean, brPoiList, productTags, photoList);
        } else {
            Intent intent = new Intent(context, UnpaidOrderActivity.class);
            intent.putExtra("orderNum", orderNum);
            startActivity(intent);
        }
    }

    @Override
    public void onRequestHasNoPayError() {
        // Re-enables submit so the user can try again after the unpaid-order check fails.
        btnSubmit.setEnabled(true);
    }
}
