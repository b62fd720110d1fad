/*
 * Runs the booking screen for one moving service. It reads the city configuration, picks the
 * service entry whose type is 6, and then either disables the form or wires up the time, address,
 * volume, tariff, price and submit controls. Each input change updates transTime, startBRPoi,
 * endBRPoi, area or dis, and then calculatedPrice asks the server for a new quote with them;
 * address changes first go through getDis to get a route distance. Addresses and coupon choices
 * come back from other screens as EventBus events, which is why the fragment stays registered from
 * onAttach to onDetach. createOrder checks login and input with checkInput, sends the order, and
 * opens the payment screen with the result.
 */
package com.norveto.xpgj.newlevel.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;

import com.amap.api.services.route.DriveRouteResult;
import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.ShareInfoData;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.network.BRURL;
import com.norveto.xpgj.newlevel.activity.AddressActivity;
import com.norveto.xpgj.newlevel.activity.NewPredictCoastDetail2Activity;
import com.norveto.xpgj.newlevel.activity.PayHighEndMovingOrderActivity;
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
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HighEndMovingFragment extends Fragment {

    /**
     * Set in onAttach, which runs before onCreate, so onCreate can already pass it to ConfigUtils;
     * every dialog, toast and activity start uses it.
     */
    private Context context;

    private Unbinder unbinder;

    /**
     * Random id made once per fragment instance. It is passed to the price detail screen and
     * compared in the NewCouponsIdEventBean handler, so only coupon events tagged with this id
     * change couponsId.
     */
    private String uuid;


    /**
     * The views below are bound in onCreateView and released in onDestroyView; asynchronous
     * callbacks check some of them for null because they can fire after unbinding.
     */
    @BindView(R.id.iv_title_adv)
    ImageView titleAdvImageView;

    @BindView(R.id.cv_message_bar)
    CardView cvMessageBar;

    @BindView(R.id.iv_message_icon)
    ImageView ivMessageIcon;

    @BindView(R.id.tv_message1)
    TextView tvMessage1;

    @BindView(R.id.ii_close_message)
    LinearLayout iiCloseMessage;

    @BindView(R.id.iv_icon_time)
    ImageView ivIconTime;

    @BindView(R.id.tv_time)
    TextView timeTextView;

    @BindView(R.id.rl_time)
    RelativeLayout timeRelativeLayout;

    @BindView(R.id.iv_icon_area)
    ImageView ivIconArea;

    @BindView(R.id.tv_area)
    TextView areaTextView;

    @BindView(R.id.rl_area)
    RelativeLayout areaRelativeLayout;

    @BindView(R.id.iv_icon_dot1)
    ImageView ivIconDot1;

    @BindView(R.id.iv_icon_dot2)
    ImageView ivIconDot2;

    @BindView(R.id.tv_address1)
    TextView address1TextView;

    @BindView(R.id.rl_address1)
    RelativeLayout address1RelativeLayout;

    @BindView(R.id.tv_address2)
    TextView address2TextView;

    @BindView(R.id.rl_address2)
    RelativeLayout address2RelativeLayout;

    @BindView(R.id.myll_input_area)
    MyLinearLayout inputAreaMyLinearLayout;

    @BindView(R.id.tv_tariff_description)
    TextView tariffDescriptionTextView;

    @BindView(R.id.ll_price_bar)
    LinearLayout priceBarLinearLayout;

    @BindView(R.id.tv_price)
    TextView priceTextView;

    @BindView(R.id.tv_coupon_divide_line)
    TextView couponDivideLineTextView;

    @BindView(R.id.tv_coupon)
    TextView couponTextView;

    @BindView(R.id.btn_submit)
    Button submitButton;

    @BindView(R.id.ll_top)
    LinearLayout llTop;

    @BindView(R.id.tv_price_waiting)
    TextView tvPriceWaiting;

    @BindView(R.id.ll_price_inner_bar)
    LinearLayout llPriceInnerBar;


    /**
     * Chosen time, parsed from the time dialog's result; 0 means no time has been picked yet, and
     * checkInput rejects that.
     */
    private long transTime = 0L;

    /**
     * Selected volume. It starts at the service's square start when the service exists and becomes
     * start + index * step when a wheel entry is picked.
     */
    private int area = 0;
    /**
     * Route distance from getDis; -1 means unknown or a failed route search, and checkInput
     * refuses to order in that state. It is sent as (int)(dis / 1000 + 0.5), so 12499 gives 12,
     * 12500 gives 13 and -1 gives 0.
     */
    private float dis = -1;

    private String city;
    private int orderType;
    /**
     * Coupon id sent with every price request and with the order; it is updated from the price
     * result and from matching coupon events.
     */
    private int couponsId;

    private CityAttributeBean cityAttributeBean;
    /**
     * Last entry of the city's service list whose type is 6; null means the service is not offered
     * here and the form stays disabled.
     */
    private CityAttributeBean.SettingBean.ServiceBean currentlyServiceBean;
    private CityAttributeBean.ServiceDescBean serviceDescBean;

    private BRPoi startBRPoi;
    private BRPoi endBRPoi;


    private TimeConfigBean timeConfigBean;
    private NewTimeWheelDialog timeWheelDialog;



    /**
     * Latest quote; it stays null until a price request succeeds, and the price bar click does
     * nothing while it is null.
     */
    private CalculatedPriceResultBean calculatedPriceResultBean;
    /**
     * True while an order request is in flight; createOrder returns early while it is set and
     * onFinish clears it, so repeated taps send only one request.
     */
    private boolean creatingOrder = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uuid = UUID.randomUUID().toString();

        // Read here so onViewCreated can search it; onViewCreated dereferences it without a null
        // check.
        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        // Paired with the unregister in onDetach; the two @Subscribe handlers below receive events
        // only between these two calls.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_high_end_moving, container, false);

        // The binding is kept so onDestroyView can release the views; the bound fields are null
        // after that.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle  savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



        // The loop has no break, so if several entries have type 6 the last one wins; the
        // description loop below behaves the same way.
        List<CityAttributeBean.SettingBean.ServiceBean> serviceList = cityAttributeBean.getSetting().getService();
        for (CityAttributeBean.SettingBean.ServiceBean serviceBean : serviceList) {

            if (serviceBean.getType() == 6) {
                currentlyServiceBean = serviceBean;
            }
        }

        List<CityAttributeBean.ServiceDescBean> serviceDescList = cityAttributeBean.getServiceDesc();
        for (CityAttributeBean.ServiceDescBean serviceDescBean :serviceDescList) {
            if (serviceDescBean.getType() == 6) {
                this.serviceDescBean = serviceDescBean;
            }
        }

        // The banner is shown only when a description entry exists. The image loads
        // asynchronously, hence the null check on the bound view inside the callback.
        if (this.serviceDescBean != null) {
            ImageLoad.loadImage(context, this.serviceDescBean.getImgs(), new ImageLoad.OnDownLoadBitmap() {
                @Override
                public void onDownLoadBitmap(Bitmap bitmap) {
                    if (titleAdvImageView == null)
                        return;
                    titleAdvImageView.setImageBitmap(bitmap);
                    titleAdvImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The share data is rebuilt on every click from the current
                            // description's share entry and handed to the web view together with
                            // its link and title.
                            CityAttributeBean.ServiceDescBean.ShareBean shareBean = serviceDescBean.getShare();
                            ShareInfoData shareInfoData = new ShareInfoData();
                            shareInfoData.setShare_content(shareBean.getDesc());
                            shareInfoData.setShare_title(shareBean.getTitle());
                            shareInfoData.setShare_url(shareBean.getHref());
                            WebViewActivity.start(context, serviceDescBean.getShare().getHref(), serviceDescBean.getShare().getTitle(), true, shareInfoData);

                            CommonUtils.youMengPoint("Japanesemove_banner");
                        }
                    });
                }
            });
        }


        // Without a matching service the form is locked and none of the listeners below are
        // attached; onResume also skips pricing in this case.
        if (currentlyServiceBean == null) {
            inputAreaMyLinearLayout.setEnableClick(false);
            submitButton.setEnabled(false);
            submitButton.setText("当前城市暂未开通");
            priceBarLinearLayout.setVisibility(View.GONE);
        } else {
            city = cityAttributeBean.getSetting().getCity();
            orderType = currentlyServiceBean.getType();
            // The default volume is the lowest step, so a quote can be requested before the user
            // picks a volume.
            area = currentlyServiceBean.getSquare().getStart();

            // for message center
            CityAttributeBean.SettingBean.ServiceBean.NoticeBean noticeBean = currentlyServiceBean.getNotice();
            // With no notice, the bar keeps the visibility the layout gives it; with a notice
            // whose content is empty, the bar is hidden.
            if (noticeBean != null) {
                String content = noticeBean.getContent();
                String icon = noticeBean.getIcon();
                if (!TextUtils.isEmpty(content)) {
                    cvMessageBar.setVisibility(View.VISIBLE);
                    tvMessage1.setText(content);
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

            timeWheelDialog = new NewTimeWheelDialog(context, R.style.mycustom_pay_dialog, R.layout.time_wheel_dialog);
            // Tag 100 shows the chosen time text and tag 200 shows the "immediately" string. In
            // every case the transTime string is parsed, so it must be numeric or Long.parseLong
            // throws, and then a new quote is requested.
            timeWheelDialog.setmOnTimeWheelDialogDissmiss(new NewTimeWheelDialog.OnTimeWheelDialogDissmiss() {
                @Override
                public void onTimeWheelDialogDissmiss(int tag, String timeText, String transTime) {
                    if (tag == 100) {
                        timeTextView.setText(timeText);
                    } else if (tag == 200) {
                        timeTextView.setText(getResources().getString(R.string.home_immediately));
                    }

                    HighEndMovingFragment.this.transTime = Long.parseLong(transTime);

                    calculatedPrice();
                }
            });


            // Copies the service's time limits into the config the dialog works from; the dialog
            // is reset with it here and again before each show.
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

            timeWheelDialog.notNow();
            timeWheelDialog.reset(timeConfigBean);


            timeRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("HighEndMovingFragment", "------------one" + timeConfigBean.getTimeSpan() +
                            "-" + timeConfigBean.getTimeDelayOfReserve() +
                            "-" + timeConfigBean.getOpenTime() +
                            "-" + timeConfigBean.getCloseTime() +
                            "-" + timeConfigBean.getMaxSerivceDays() +
                            "-" + timeConfigBean.getServertimestamp() +
                            "-" + timeConfigBean.getWaitTimeOfDeploy() +
                            "-" + timeConfigBean.getWaitTimeOfConfirm());

                    timeWheelDialog.reset(timeConfigBean);

                    Log.d("HighEndMovingFragment", "------------two");

                    timeWheelDialog.show();

                    CommonUtils.youMengPoint("Japanesemove_time");
                }
            });


            address1RelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position 3 marks the start address. The picker's result returns as a
                    // SelectAddressResultEventBean carrying the same position and is handled by
                    // case 3 in onEventMainThread.
                    AddressActivity.start(context, 2, 3, false, null, startBRPoi, null);

                    CommonUtils.youMengPoint("Japanesemove_from");
                }
            });
            address2RelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position 4 marks the destination and is matched by case 4 in the address
                    // event handler.
                    AddressActivity.start(context, 2, 4, true, null, endBRPoi, null);

                    CommonUtils.youMengPoint("Japanesemove_to");
                }
            });

            inputAreaMyLinearLayout.setEnableClick(true);


            areaRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    CommonUtils.youMengPoint("Japanesemove_goods");

                    // Builds one label per step from start to end inclusive; for example, start
                    // 10, end 30 and step 10 give "10立方米及以下", "20立方米", "30立方米及以上". If end is not
                    // reached exactly by the steps, for example with end 25, the list stops at 20
                    // and has no "及以上" entry.
                    int start = currentlyServiceBean.getSquare().getStart();
                    int end = currentlyServiceBean.getSquare().getEnd();
                    int step = currentlyServiceBean.getSquare().getIncrby();



                    List<String> strList = new ArrayList<>();
                    for (int i = start; i <= end; i = i + step) {
                        if (i == start)
                            strList.add(i + "立方米及以下");
                        else if (i == end)
                            strList.add(i + "立方米及以上");
                        else
                            strList.add(i + "立方米");
                    }

                    NewSelectFloorWheelDialog newSelectFloorWheelDialog = new NewSelectFloorWheelDialog(context, "选择体积", strList, new NewSelectFloorWheelDialog.OnFloorItemClick() {
                        @Override
                        public void onItemClick(String text, int index) {
                            areaTextView.setText(text);

                            // The index maps back through the same arithmetic as the labels, so
                            // index 1 in the example above gives 10 + 1 * 10 = 20.
                            area = start + index * step;

                            calculatedPrice();
                        }
                    });
                    newSelectFloorWheelDialog.show();
                }
            });

            inputAreaMyLinearLayout.setEnableClick(true);


            // The tariff page is opened for orderType, which holds the chosen service's type.
            tariffDescriptionTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebViewActivity.start(context, BRURL.PRICE_DETAIL, orderType);

                    CommonUtils.youMengPoint("Japanesemove_Chargestandard");
                }
            });


            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    createOrder();

                    CommonUtils.youMengPoint("Japanesemove_confirmorder");
                }
            });

            llPriceInnerBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonUtils.youMengPoint("Japanesemove_price");

                    StorageUserLoginInfo storageUserLoginInfo = new StorageUserLoginInfo();
                    UserLoginInfo userLoginInfo = storageUserLoginInfo.get();
                    // Login is required before the detail screen opens; a missing user or an empty
                    // token sends the user to the login screen instead.
                    if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
                        LoginByVerificationCodeActivity.start(context);
                    } else {
                        if (!checkInput())
                            return;

                        // The detail screen gets the last quote, both endpoints, the rounded
                        // distance, the current coupon id and uuid, so a coupon chosen there comes
                        // back through the coupon event handler.
                        if (calculatedPriceResultBean != null) {
                            List<BRPoi> poiList = new ArrayList<>();
                            poiList.add(startBRPoi);
                            poiList.add(endBRPoi);
                            NewPredictCoastDetail2Activity.start((Activity) context, calculatedPriceResultBean, poiList, 20, (int)(dis / 1000.0f + 0.5), 0, 0, couponsId, uuid);
                        }
                    }
                }
            });
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-quotes on every resume, so a couponsId changed by an event while another screen was
        // showing is reflected in the price.
        if (currentlyServiceBean != null)
            calculatedPrice();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }

    @Subscribe
    public void onEventMainThread(SelectAddressResultEventBean selectAddressResultEventBean) {
        // Positions 3 and 4 are the values used when the start and end pickers are opened; any
        // other position changes nothing but still triggers getDis.
        int position = selectAddressResultEventBean.getPosition();

        switch (position) {
            case 3:
                startBRPoi = selectAddressResultEventBean.getPoi();
                // The start point is tagged with deliver type 1 and the end point with 2 before
                // either one is sent.
                startBRPoi.setDeliverType(1);
                address1TextView.setText(selectAddressResultEventBean.getPoi().getDeliverAddress());
                break;

            case 4:
                endBRPoi = selectAddressResultEventBean.getPoi();
                endBRPoi.setDeliverType(2);
                address2TextView.setText(selectAddressResultEventBean.getPoi().getDeliverAddress());
                break;

            default:
                break;
        }


        // Runs after every address change; it does nothing until both ends are set.
        getDis();
    }


    private void getDis() {
        if (startBRPoi != null && endBRPoi != null) {
            // The route search is asynchronous; on success the distance is summed from the
            // result's paths and a new quote is requested with it.
            AndroidUtils.getRoutePlanResult(context, startBRPoi, endBRPoi, null, currentlyServiceBean.getLineStrategy(), new AndroidUtils.OnDriveRouteSearched() {
                @Override
                public void success(DriveRouteResult result) {
                    dis = AndroidUtils.getDisByPaths(result.getPaths());

                    calculatedPrice();
                }

                @Override
                public void fail(int error) {
                    // Resetting to -1 makes checkInput block ordering until a later search
                    // succeeds; the null check covers a callback that arrives after the views were
                    // unbound.
                    dis = -1;
                    if (tvPriceWaiting == null)
                        return;
                    tvPriceWaiting.setVisibility(View.VISIBLE);
                    tvPriceWaiting.setText("价格计算失败，请稍后重试…");

                    llPriceInnerBar.setVisibility(View.GONE);
                    tariffDescriptionTextView.setVisibility(View.GONE);
                }
            });

        }
    }

    private void calculatedPrice() {
        // Hides the price bar and the tariff link while the request runs, so a stale price cannot
        // be tapped.
        tvPriceWaiting.setVisibility(View.VISIBLE);
        tvPriceWaiting.setText("价格计算中…");
        llPriceInnerBar.setVisibility(View.GONE);
        tariffDescriptionTextView.setVisibility(View.GONE);

        // Sends city, order type, rounded distance, area and couponsId; every call starts a new
        // request and does not cancel older ones.
        DataRequester.getInstance(context).calculatedPrice(new HttpCallbackListener<JsonResultDataBaseBean<CalculatedPriceResultBean >>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<CalculatedPriceResultBean> response) {
                // Results are dropped once the fragment is detaching or its views are unbound.
                if (!isDetached() && !isRemoving() && priceTextView != null) {
                    calculatedPriceResultBean = response.getData();

                    priceTextView.setText(calculatedPriceResultBean.getShowPay());

                    tvPriceWaiting.setVisibility(View.GONE);
                    llPriceInnerBar.setVisibility(View.VISIBLE);
                    tariffDescriptionTextView.setVisibility(View.VISIBLE);


                    // Amounts below 0.01 count as no discount: 0.005 hides the coupon label, while
                    // 0.01 shows it.
                    if (calculatedPriceResultBean.getCouponsDisplay() < 0.01) {
                        couponDivideLineTextView.setVisibility(View.GONE);
                        couponTextView.setVisibility(View.GONE);
                    } else {
                        couponDivideLineTextView.setVisibility(View.VISIBLE);
                        couponTextView.setVisibility(View.VISIBLE);

                        couponTextView.setText("券已抵扣" + calculatedPriceResultBean.getCouponsDisplay() + "元");
                    }

                    // Unless the user declined coupons (a negative id), the coupon picked by the
                    // server is kept and sent with the next price request and with the order.
                    if (couponsId >= 0) {
                        couponsId = calculatedPriceResultBean.getCouponsId();
                    }
                }
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // This is the same failure state as a failed route search; the price bar and
                // tariff link stay hidden until the next successful quote.
                if (!isDetached() && !isRemoving() && tvPriceWaiting != null) {
                    tvPriceWaiting.setVisibility(View.VISIBLE);
                    tvPriceWaiting.setText("价格计算失败，请稍后重试…");

                    llPriceInnerBar.setVisibility(View.GONE);
                    tariffDescriptionTextView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
            }
        }, city, 0, orderType, (int)(dis / 1000.0f + 0.5), 0, 0, area, couponsId, 0, 0L, null);

    }


    private void createOrder() {
        // The login check comes first, then checkInput, and only then the in-flight guard, so a
        // tap without login or with missing input never sets creatingOrder.
        StorageUserLoginInfo storageUserLoginInfo = new StorageUserLoginInfo();
        UserLoginInfo userLoginInfo = storageUserLoginInfo.get();
        if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
            LoginByVerificationCodeActivity.start(context);
            return;
        } else {
            if (!checkInput())
                return;
        }

        if (creatingOrder)
            return;
        creatingOrder = true;
        PlaceOrderInfoBean placeOrderInfoBean = new PlaceOrderInfoBean();
        // Uses the same rounding as the quote request, so the order carries the distance the price
        // was based on.
        placeOrderInfoBean.setKilometer((int)(dis / 1000.0f + 0.5));
        placeOrderInfoBean.setTransTime(transTime);
        placeOrderInfoBean.setOrderCity(city);
        placeOrderInfoBean.setOrderType(currentlyServiceBean.getType());
        placeOrderInfoBean.setOrderFrom("3");
        placeOrderInfoBean.setUsedServeType(100);
        placeOrderInfoBean.setSquare(area);


        // The list holds the same BRPoi objects as startBRPoi and endBRPoi, so setting the remark
        // below also changes those fields.
        List<BRPoi> poiList = new ArrayList<>();
        poiList.add(startBRPoi);
        poiList.add(endBRPoi);
        // Each point's sub-address is copied into its deliver remark before sending.
        for (BRPoi poi : poiList)
            poi.setDeliverRemark(poi.getSubAddress());


        DataRequester.getInstance(context).createOrder(new HttpCallbackListener<JsonResultDataBaseBean<OrderInfoBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<OrderInfoBean> response) {
                // A success without data shows the server's message, or a default text when that
                // message is empty.
                OrderInfoBean orderInfoBean = response.getData();
                if (orderInfoBean != null) {
                    PayHighEndMovingOrderActivity.start(context, orderInfoBean);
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
                // Cleared here rather than in onSuccess or onError, so either outcome allows a new
                // attempt.
                creatingOrder = false;
            }
        }, couponsId, placeOrderInfoBean, poiList, null ,null);
    }

    /**
     * The checks run in a fixed order, and only the first failure is shown as a toast: time, start
     * address, end address, volume, then distance.
     */
    private boolean checkInput() {
        if (transTime == 0L) {
            Toast.makeText(context, "请选择搬家时间", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (startBRPoi == null) {
            Toast.makeText(context, "请选择搬出地址", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (endBRPoi == null) {
            Toast.makeText(context, "请选择搬入地址", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Volume counts as unpicked while the label still equals this literal, the same text the
        // picker uses as its title, even though area already holds the default start volume;
        // picking any wheel entry replaces the label.
        if (areaTextView.getText().toString().equals("选择体积")) {
            Toast.makeText(context, "请选择物品体积", Toast.LENGTH_SHORT).show();
            return false;
        }

        // dis is -1 before both addresses are set and after a failed route search.
        if (dis == -1) {
            Toast.makeText(context, "价格计算失败，请重新选择订单地址后重试", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    @Subscribe
    public void onEventMainThread(NewCouponsIdEventBean newCouponsIdEventBean) {
        // Events from other fragment instances, which carry a different uuid, are ignored; getUuid
        // must return non-null here.
        if (newCouponsIdEventBean.getUuid().equals(uuid))
            couponsId = newCouponsIdEventBean.getCouponsId();
    }
}
