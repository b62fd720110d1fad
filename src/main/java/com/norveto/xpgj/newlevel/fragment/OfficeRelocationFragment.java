/*
 * Runs the office-move order form. On view creation it takes the type-7 service and its
 * description from the cached city configuration. If the city has no such service it disables the
 * form; otherwise it wires a notice bar, a time-wheel dialog, two address pickers, a phone field
 * and a submit button. Picked addresses arrive later as EventBus events and fill startBRPoi and
 * endBRPoi, and the dialog's dismiss callback fills transTime. createOrder reads that shared
 * state, checks it and passes a PlaceOrderInfoBean plus an ordered point list to
 * OfficeRelocationConfirmActivity.
 */
package com.norveto.xpgj.newlevel.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.ShareInfoData;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.newlevel.activity.AddressActivity;
import com.norveto.xpgj.newlevel.activity.OfficeRelocationConfirmActivity;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.PlaceOrderInfoBean;
import com.norveto.xpgj.newlevel.beans.TimeConfigBean;
import com.norveto.xpgj.newlevel.beans.event.SelectAddressResultEventBean;
import com.norveto.xpgj.newlevel.component.MyLinearLayout;
import com.norveto.xpgj.newlevel.dialog.NewTimeWheelDialog;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.activity.LoginByVerificationCodeActivity;
import com.norveto.xpgj.ui.activity.WebViewActivity;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 办公室搬家
 */
public class OfficeRelocationFragment extends Fragment {
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, so the view fields
     * are non-null only while a view exists.
     */
    private Unbinder unbinder;
    @BindView(R.id.btn_submit)
    Button submitButton;
    @BindView(R.id.rl_time)
    RelativeLayout timeRelativeLayout;
    @BindView(R.id.tv_time)
    TextView timeTextView;
    @BindView(R.id.rl_address1)
    RelativeLayout address1RelativeLayout;
    @BindView(R.id.tv_address1)
    TextView address1TextView;
    @BindView(R.id.rl_address2)
    RelativeLayout address2RelativeLayout;
    @BindView(R.id.tv_address2)
    TextView address2TextView;
    @BindView(R.id.iv_title_adv)
    ImageView titleAdvImageView;
    @BindView(R.id.myll_input_area)
    MyLinearLayout inputAreaMyLinearLayout;
    //电话号码.
    @BindView(R.id.et_phone)
    EditText phoneEditText;
    /**
     * Built once from the service's TimeBean in onViewCreated. The same object is passed to reset
     * before every show of the dialog.
     */
    private TimeConfigBean timeConfigBean;
    /**
     * Stays null when the city configuration has no service of type 7. onViewCreated then disables
     * the form and returns before any listener is attached, so createOrder cannot be reached.
     */
    private CityAttributeBean.SettingBean.ServiceBean currentlyServiceBean;
    private NewTimeWheelDialog timeWheelDialog;
    private Context context;
    /**
     * Filled only by an address event with position 5 and required by createOrder. It is also
     * handed back to AddressActivity as the current choice when the start row is tapped again.
     */
    private BRPoi startBRPoi;
    @BindView(R.id.iv_message_icon)
    ImageView ivMessageIcon;
    @BindView(R.id.tv_message1)
    TextView tvMessage1;
    @BindView(R.id.ii_close_message)
    LinearLayout iiCloseMessage;
    @BindView(R.id.cv_message_bar)
    CardView cvMessageBar;
    private CityAttributeBean cityAttributeBean;
    //订单的终点
    private BRPoi endBRPoi;
    @BindView(R.id.iv_icon_time)
    ImageView ivIconTime;
    @BindView(R.id.iv_icon_area)
    ImageView ivIconArea;
    @BindView(R.id.rl_area)
    RelativeLayout rlArea;
    @BindView(R.id.iv_icon_dot1)
    ImageView ivIconDot1;
    @BindView(R.id.iv_icon_dot2)
    ImageView ivIconDot2;
    @BindView(R.id.ll_top)
    LinearLayout llTop;

    /**
     * When this is null, no banner image is loaded and the banner gets no click handler.
     */
    private CityAttributeBean.ServiceDescBean serviceDescBean;
    private String city;
    //订单的类型
    private int orderType;

    /**
     * The context stored here is used by every later call. Registration is paired with the
     * unregister in onDetach rather than with the view, so results posted while the address picker
     * is on top still reach this fragment.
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
        // The config value is cast straight to CityAttributeBean, and onViewCreated reads it
        // without a null check, so the config must already hold it by this point.
        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_office_relocation, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The loop does not break, so if several entries have type 7, the last one wins.
        for (CityAttributeBean.SettingBean.ServiceBean serviceBean : cityAttributeBean.getSetting().getService()) {
            if (serviceBean.getType() == 7) {
                currentlyServiceBean = serviceBean;
            }
        }

        // Same last-match rule as the service loop: a later type-7 description replaces an earlier
        // one.
        for (CityAttributeBean.ServiceDescBean serviceDeac : cityAttributeBean.getServiceDesc()) {
            if (serviceDeac.getType() == 7) {
                serviceDescBean = serviceDeac;
            }
        }


        if (serviceDescBean != null) {
            ImageLoad.loadImage(context, serviceDescBean.getImgs(), new ImageLoad.OnDownLoadBitmap() {
                @Override
                public void onDownLoadBitmap(Bitmap downBitmap) {
                    // The image arrives asynchronously and may land after onDestroyView, which has
                    // already set the bound fields to null; returning here skips a view that no
                    // longer exists.
                    if (titleAdvImageView == null) {
                        return;
                    }
                    titleAdvImageView.setImageBitmap(downBitmap);
                    titleAdvImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CityAttributeBean.ServiceDescBean.ShareBean shareBean = serviceDescBean.getShare();
                            ShareInfoData data = new ShareInfoData();
                            data.setShare_content(shareBean.getDesc());
                            data.setShare_title(shareBean.getTitle());
                            data.setShare_url(shareBean.getHref());
                            WebViewActivity.start(context, serviceDescBean.getShare().getHref(), serviceDescBean.getShare().getTitle(), true, data);
                            CommonUtils.youMengPoint("Officemove_banner");
                        }
                    });
                }
            });
        }

        // This early return also skips setting city and orderType and building the time dialog.
        if (currentlyServiceBean == null) {
            //不存在的情况.
            inputAreaMyLinearLayout.setEnableClick(false);
            submitButton.setEnabled(false);
            submitButton.setText("当前城市暂未开通");
            return;
        }
        city = cityAttributeBean.getSetting().getCity();

        //设置订单的类型
        orderType = currentlyServiceBean.getType();
        CityAttributeBean.SettingBean.ServiceBean.NoticeBean noticeBean = currentlyServiceBean.getNotice();
        // A missing notice leaves the bar's visibility as the layout defines it. Only a notice
        // with non-empty content shows it.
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

        //关闭消息栏目
        cvMessageBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvMessageBar.setVisibility(View.GONE);
            }
        });

        //时间选择
        timeWheelDialog = new NewTimeWheelDialog(context, R.style.mycustom_pay_dialog, R.layout.time_wheel_dialog);
        timeWheelDialog.setmOnTimeWheelDialogDissmiss(new NewTimeWheelDialog.OnTimeWheelDialogDissmiss() {
            @Override
            public void onTimeWheelDialogDissmiss(int wheelChoose, String timeStr, String timeValueStr) {
                // 100 shows the formatted time text, and 200 shows the "immediately" string. Any
                // other value leaves the label unchanged but still updates transTime below.
                if (wheelChoose == 100) {
                    //包含了预约时间在内
                    timeTextView.setText(timeStr);
                } else if (wheelChoose == 200) {
                    //代表了现在
                    timeTextView.setText(getResources().getString(R.string.home_immediately));
                }
                // A non-zero value here is what createOrder treats as "time chosen", since
                // transTime starts at 0.
                transTime = Long.parseLong(timeValueStr);
            }
        });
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
                // The dialog is reset from the same config before each show.
                timeWheelDialog.reset(timeConfigBean);
                timeWheelDialog.show();
                CommonUtils.youMengPoint("Officemove_time");
            }
        });

        address1RelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 5 here matches case 5 in onEventMainThread, which is how the result is
                // routed back into startBRPoi.
                AddressActivity.start(context, 2, 5, false, null, startBRPoi, null);
                CommonUtils.youMengPoint("Officemove_from");
            }
        });

        address2RelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 6 matches case 6 in onEventMainThread, so the result lands in endBRPoi.
                AddressActivity.start(context, 2, 6, true, null, endBRPoi, null);
                CommonUtils.youMengPoint("Officemove_to");
            }
        });
        phoneEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.youMengPoint("Officemove_phone");
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createOrder();
            }
        });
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


    /**
     * Routes picker results by position. 5 stores the start point with deliverType 1, 6 stores the
     * end point with deliverType 2, and any other position is ignored. The poi from the event is
     * kept by reference, so the remark set in createOrder is written onto that same object.
     */
    @Subscribe
    public void onEventMainThread(SelectAddressResultEventBean event) {
        int resultKey = event.getPosition();
        switch (resultKey) {
            case 5:
                this.startBRPoi = event.getPoi();
                startBRPoi.setDeliverType(1);
                address1TextView.setText(event.getPoi().getDeliverAddress());
                break;
            case 6:
                endBRPoi = event.getPoi();
                endBRPoi.setDeliverType(2);
                address2TextView.setText(event.getPoi().getDeliverAddress());
                break;
        }
    }


    /**
     * 订单的用车时间
     */
    private long transTime = 0L;

    /**
     * The checks run in order: login token, time, phone, start address. The first one that fails
     * opens login or shows a toast and stops. The end address is optional; with only a start
     * picked, poisList holds one entry.
     */
    private void createOrder() {
        UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
        if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
            LoginByVerificationCodeActivity.start(context);
        } else {
            if (transTime == 0L) {
                Toast.makeText(context, "请选择搬家时间", Toast.LENGTH_SHORT).show();
                return;
            }
            // The text is only checked for emptiness; its format is not checked.
            if (TextUtils.isEmpty(phoneEditText.getText())) {
                Toast.makeText(context, "请填写联系方式", Toast.LENGTH_SHORT).show();
                return;
            }

            if (startBRPoi == null) {
                Toast.makeText(context, "请选择搬出地址", Toast.LENGTH_SHORT).show();
                return;
            }


            PlaceOrderInfoBean placeOrderInfoBean = new PlaceOrderInfoBean();
            placeOrderInfoBean.setTransTime(transTime);
            placeOrderInfoBean.setOrderCity(city);
            placeOrderInfoBean.setOrderType(orderType);
            placeOrderInfoBean.setOrderFrom("3");
            placeOrderInfoBean.setUsedServeType(100);
            placeOrderInfoBean.setShipperPhone(phoneEditText.getText().toString());


            ArrayList<BRPoi> poisList = new ArrayList<>();
            //起点
            poisList.add(startBRPoi);
            // The start always comes first and the end second, so list position tells the next
            // screen which point is which.
            if (endBRPoi != null) {
                poisList.add(endBRPoi);
            }

            // Each point's sub-address is copied into its remark before the hand-off.
            for(BRPoi poi:poisList){
                poi.setDeliverRemark(poi.getSubAddress());
            }

            OfficeRelocationConfirmActivity.start(context, placeOrderInfoBean, poisList);
        }
    }

}
