/*
 * Shows an order form for the service whose type code is 9 in the cached city configuration, and
 * submits a moving order once the user has picked a time and two addresses. The lifecycle fixes
 * the order of setup: onAttach keeps the context and registers for events, onCreate reads the
 * configuration, and onViewCreated picks the service and description entries and then calls
 * initView. initView wires the form's listeners only when a service entry exists. The time dialog
 * writes transTime and address events write startBRPoi and endBRPoi; createOrder checks those
 * three values and the stored login before sending the request. The creatingOrder flag blocks
 * repeat submits until the request finishes.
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
import com.norveto.xpgj.newlevel.activity.InternationalMovingDetailActivity;
import com.norveto.xpgj.newlevel.activity.LocationList1Activity;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.beans.PlaceOrderInfoBean;
import com.norveto.xpgj.newlevel.beans.TimeConfigBean;
import com.norveto.xpgj.newlevel.beans.event.SelectAddressResultEventBean;
import com.norveto.xpgj.newlevel.component.MyLinearLayout;
import com.norveto.xpgj.newlevel.dialog.NewTimeWheelDialog;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.activity.LoginByVerificationCodeActivity;
import com.norveto.xpgj.ui.activity.WebViewActivity;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 国际搬家
 */
public class InternationalMovingFragment extends Fragment {
    /**
     * Bound in onCreateView and nulled when unbinder.unbind runs in onDestroyView, so these fields
     * can only be used while the view exists.
     */
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_time_lable)
    TextView tvTimeLable;
    @BindView(R.id.tv_address1_en_lable)
    TextView tvAddress1EnLable;
    @BindView(R.id.tv_address2_en_lable)
    TextView tvAddress2EnLable;
    @BindView(R.id.tv_time_en_lable)
    TextView tvTimeEnLable;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.cv_message_bar)
    CardView cvMessageBar;
    @BindView(R.id.iv_message_icon)
    ImageView ivMessageIcon;
    @BindView(R.id.ii_close_message)
    LinearLayout iiCloseMessage;
    @BindView(R.id.iv_icon_time)
    ImageView ivIconTime;
    @BindView(R.id.iv_icon_dot1)
    ImageView ivIconDot1;
    @BindView(R.id.iv_icon_dot2)
    ImageView ivIconDot2;
    @BindView(R.id.iv_title_adv)
    ImageView ivTitleAdv;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_address1)
    TextView tvAddress1;
    @BindView(R.id.rl_address1)
    RelativeLayout rlAddress1;
    @BindView(R.id.tv_address2)
    TextView tvAddress2;
    @BindView(R.id.rl_address2)
    RelativeLayout rlAddress2;
    @BindView(R.id.myll_input_area)
    MyLinearLayout myllInputArea;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    private Context context;
    private CityAttributeBean cityAttributeBean;
    private NewTimeWheelDialog timeWheelDialog;
    /**
     * Chosen in onViewCreated. A null service means this city offers no such order, and the form
     * is then disabled.
     */
    private CityAttributeBean.SettingBean.ServiceBean currentlyServiceBean;
    private CityAttributeBean.ServiceDescBean currentlyServiceDescBean;
    private Unbinder unbinder;
    /**
     * The chosen time as parsed from the dialog's timestamp; 0 is the unset marker that
     * createOrder rejects.
     */
    private long transTime=0;
    private int orderType;
    private TimeConfigBean timeConfigBean;
    private BRPoi startBRPoi;
    private BRPoi endBRPoi;
    private String city;
    /**
     * True from the moment a request is sent until its onFinish callback, so extra taps on submit
     * are ignored in the meantime.
     */
    private boolean creatingOrder = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration here is paired with unregistration in onDetach. EventBus throws if the same
        // subscriber registers twice, so no other lifecycle step may register this fragment.
        this.context = context;
        // 注册eventbus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the context stored in onAttach. The configuration is loaded once per fragment
        // instance and later read by onViewCreated.
        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_international_moving, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 服务的类型编码 9为国际搬家
        for (CityAttributeBean.SettingBean.ServiceBean serviceBean : cityAttributeBean.getSetting().getService()) {
            // There is no break, so if several entries share type 9 the last one wins; if none
            // match, the field stays null.
            if (serviceBean.getType() == 9) {
                currentlyServiceBean = serviceBean;
            }
        }

        // 配置描述的类型编码 9
        for (CityAttributeBean.ServiceDescBean serviceDescBean : cityAttributeBean.getServiceDesc()) {
            // Same rule as the service loop: the last type 9 entry wins, and no match leaves the
            // field null.
            if (serviceDescBean.getType() == 9) {
                currentlyServiceDescBean = serviceDescBean;
            }
        }
        if (currentlyServiceBean != null) {
            // orderType stays 0 when no service matched. In that case initView installs no submit
            // listener, so createOrder cannot run.
            orderType = currentlyServiceBean.getType();
        }
        city = cityAttributeBean.getSetting().getCity();
        // Must come after both lookups, because initView branches on the entries they chose.
        initView();
        CommonUtils.youMengPoint("longmove_international");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views. Because an image download can complete after this point, the
        // banner callback in initView checks ivTitleAdv for null.
        unbinder.unbind();
    }

    @Subscribe
    public void onEventMainThread(SelectAddressResultEventBean event) {
        // Positions 9 and 10 equal the last arguments passed to LocationList1Activity.start by the
        // two address rows, and any other position is ignored. Each branch sets the deliver type
        // on the received poi itself, 1 for the start and 2 for the end, and createOrder later
        // sends that poi.
        switch (event.getPosition()) {
            case 9:
                startBRPoi = event.getPoi();
                startBRPoi.setDeliverType(1);
                tvAddress1.setText(event.getPoi().getDeliverAddress());
                tvAddress1EnLable.setVisibility(View.GONE);
                break;
            case 10:
                endBRPoi = event.getPoi();
                endBRPoi.setDeliverType(2);
                tvAddress2.setText(event.getPoi().getDeliverAddress());
                tvAddress2EnLable.setVisibility(View.GONE);
                break;

        }
    }

    private void initView() {
        if (currentlyServiceDescBean != null) {
            // The banner loads whether or not a service entry exists. Its click listener is
            // attached only once the bitmap has arrived, so the banner does nothing when tapped
            // before then.
            ImageLoad.loadImage(context, currentlyServiceDescBean.getImgs(), new ImageLoad.OnDownLoadBitmap() {
                @Override
                public void onDownLoadBitmap(Bitmap bitmap) {
                    if (ivTitleAdv == null) {
                        return;
                    }
                    ivTitleAdv.setImageBitmap(bitmap);
                    ivTitleAdv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Builds share data from the description's share entry, then opens a
                            // web page using the same link and title as its address and heading.
                            CityAttributeBean.ServiceDescBean.ShareBean share = currentlyServiceDescBean.getShare();
                            // 主要是分享
                            ShareInfoData shareInfoData = new ShareInfoData();
                            shareInfoData.setShare_content(share.getDesc());
                            shareInfoData.setShare_title(share.getTitle());
                            shareInfoData.setShare_url(share.getHref());
                            // 跳转
                            WebViewActivity.start(context, currentlyServiceDescBean.getShare().getHref(), currentlyServiceDescBean.getShare().getTitle(), true, shareInfoData);
                            CommonUtils.youMengPoint("longmove_banner");
                        }
                    });
                }
            });
        }
        // With no matching service, the input area and button are disabled, the button shows a
        // fixed notice, and none of the listeners in the else branch are attached.
        if (currentlyServiceBean == null) {
            myllInputArea.setEnableClick(false);
            btnSubmit.setEnabled(false);
            btnSubmit.setText("当前城市暂未开通");
        } else {
            CityAttributeBean.SettingBean.ServiceBean.NoticeBean notice = currentlyServiceBean.getNotice();
            // With no notice, the message bar keeps the visibility set in the layout; with a
            // notice whose content is empty, the bar is hidden.
            if (notice != null) {
                String content = notice.getContent();
                String iconUrl = notice.getIcon();
                if (!TextUtils.isEmpty(content)) {
                    cvMessageBar.setVisibility(View.VISIBLE);
                    tvMessage.setText(content);
                    ImageLoad.load(context, ivMessageIcon, iconUrl);
                } else {
                    cvMessageBar.setVisibility(View.GONE);
                }
            }
            // 关闭消息
            cvMessageBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cvMessageBar.setVisibility(View.GONE);
                }
            });
            myllInputArea.setEnableClick(true);
            btnSubmit.setEnabled(true);
            btnSubmit.setText("确认下单");
            // Created once per view. Its dismiss listener is the only place where transTime is
            // set.
            timeWheelDialog = new NewTimeWheelDialog(context, R.style.mycustom_pay_dialog, R.layout.time_wheel_dialog);

            timeWheelDialog.setmOnTimeWheelDialogDissmiss(new NewTimeWheelDialog.OnTimeWheelDialogDissmiss() {
                @Override
                public void onTimeWheelDialogDissmiss(int type, String timeText, String timeStamp) {
                    // Type 100 shows the dialog's own text and 200 shows the home_immediately
                    // string; any other type leaves the text unchanged. The timestamp is parsed in
                    // every case, so a non-numeric value makes Long.parseLong throw
                    // NumberFormatException.
                    if (type == 100) {
                        tvTime.setText(timeText);
                    } else if (type == 200) {
                        tvTime.setText(getResources().getString(R.string.home_immediately));
                    }
                    tvTimeEnLable.setVisibility(View.GONE);
                    transTime = Long.parseLong(timeStamp);
                }
            });

            CityAttributeBean.SettingBean.ServiceBean.TimeBean timeBean = currentlyServiceBean.getTime();
            // Copies the service's time settings field by field into the TimeConfigBean that the
            // dialog's reset accepts.
            timeConfigBean = new TimeConfigBean();
            timeConfigBean.setTimeSpan(timeBean.getTimeSpan());
            timeConfigBean.setTimeDelayOfReserve(timeBean.getTimeDelayOfReserve());
            timeConfigBean.setOpenTime(timeBean.getOpenTime());
            timeConfigBean.setCloseTime(timeBean.getCloseTime());
            timeConfigBean.setMaxSerivceDays(timeBean.getMaxSerivceDays());
            timeConfigBean.setServertimestamp(timeBean.getServertimestamp());
            timeConfigBean.setWaitTimeOfDeploy(timeBean.getWaitTimeOfDeploy());
            timeConfigBean.setWaitTimeOfConfirm(timeBean.getWaitTimeOfConfirm());

            // notNow is called before the first reset. Each later tap calls reset again with the
            // same config before showing the dialog, so every opening starts from that
            // configuration.
            timeWheelDialog.notNow();
            timeWheelDialog.reset(timeConfigBean);

            // 选择时间
            rlTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    timeWheelDialog.reset(timeConfigBean);
                    timeWheelDialog.show();
                    CommonUtils.youMengPoint("internationalmove_time");
                }
            });

            // 选择地址 搬出
            rlAddress1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The last argument, 9, matches the position that onEventMainThread treats as
                    // the start address; the 10 used for the second row matches the end address.
                    LocationList1Activity.start(context, 1, 2, 9);
                    CommonUtils.youMengPoint("internationalmove_from");
                }
            });

            // 选择地址 搬入
            rlAddress2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LocationList1Activity.start(context, 3, 4, 10);
                    CommonUtils.youMengPoint("internationalmove_to");
                }
            });

            // 确认下单
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tracking point below is recorded on every tap, even when createOrder
                    // returns early on a failed check.
                    createOrder();
                    // 友盟统计
                    CommonUtils.youMengPoint("internationalmove_confirmorder");
                }
            });

        }

    }


    private void createOrder() {
        // 获取用户信息
        StorageUserLoginInfo userLoginInfoStorage = new StorageUserLoginInfo();
        // Checks run in a fixed order and stop at the first failure: login, then time, start
        // address, end address, and finally the in-flight flag. For example, a missing login opens
        // the login screen before any toast can appear.
        UserLoginInfo userLoginInfo = userLoginInfoStorage.get();
        if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
            LoginByVerificationCodeActivity.start(context); // 跳转登录界面
            return;
        }

        if(transTime==0L){
            Toast.makeText(context, "请选择搬家时间", Toast.LENGTH_SHORT).show();
            return;
        }

        if(startBRPoi==null){
            Toast.makeText(context, "请选择搬出地址", Toast.LENGTH_SHORT).show();
            return;
        }

        if(endBRPoi==null){
            Toast.makeText(context, "请选择搬入地址", Toast.LENGTH_SHORT).show();
            return;
        }

        // Placed after validation so that a failed check never sets the flag. The flag is cleared
        // in onFinish whatever the outcome.
        if (creatingOrder) {
            return;
        }
        creatingOrder = true;
        PlaceOrderInfoBean placeOrderInfoBean = new PlaceOrderInfoBean();
        placeOrderInfoBean.setTransTime(transTime);
        placeOrderInfoBean.setOrderCity(city);
        placeOrderInfoBean.setOrderType(orderType);
        placeOrderInfoBean.setOrderFrom("3");
        placeOrderInfoBean.setUsedServeType(100);

        // The start address goes first and the end address second; both carry the deliver types
        // set when their events arrived.
        List<BRPoi> brpoiList=new ArrayList<>();
        brpoiList.add(startBRPoi);
        brpoiList.add(endBRPoi);


        DataRequester.getInstance(context).createOrder(new HttpCallbackListener<JsonResultDataBaseBean<OrderInfoBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<OrderInfoBean> response) {
                // 跳转到订单详情界面
                OrderInfoBean orderInfoBean = response.getData();
                // A success response without data is still treated as a failure. It shows the
                // server message, or a fallback text when that message is empty.
                if (orderInfoBean != null) {
                    InternationalMovingDetailActivity.start(context, orderInfoBean.getOrderNum());
                } else {
                    Toast.makeText(context, TextUtils.isEmpty(response.getMsg()) ? "下单失败，请稍后重试" : response.getMsg(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // Shows err when present, otherwise the same fallback text as the empty-data case.
                Toast.makeText(context, TextUtils.isEmpty(err) ? "下单失败，请稍后重试" : err, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                // Runs after either outcome, which allows submitting again.
                creatingOrder = false;
            }
        },0, placeOrderInfoBean,brpoiList,null,null);

    }
}
