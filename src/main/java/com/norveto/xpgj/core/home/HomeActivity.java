/*
 * Runs the home screen: a map centered on the current or chosen city, a bottom sliding panel with
 * city promotions and a top comment, and a category fragment that leads to an order form dialog.
 * onCreate binds views, sets up the map, registers with the event buses and builds the presenter.
 * It then starts the city data request, the location lookup, the chat login and either the
 * onboarding guide or the update check. Presenter callbacks named onRequest... fill the panel,
 * while camera moves and geocoding keep the current POI saved in config for the order form.
 * mapView receives the create, resume, pause, save and destroy calls, and onDestroy unregisters
 * the receivers registered in onCreate.
 */
package com.norveto.xpgj.core.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.torvenor.RsaMain;
import com.lib_update.ForUpdateConfig;
import com.lib_update.UpdateMain;
import com.norveto.xpgj.MainActivity;
import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.R;
import com.norveto.xpgj.constant.Animation;
import com.norveto.xpgj.core.home.home_comment_list.CommentListActivity;
import com.norveto.xpgj.core.home.order_form.OrderFormFragment;
import com.norveto.xpgj.core.home.panel_category.CategoryFragment;
import com.norveto.xpgj.core.home.panel_category.CategoryItemFragment;
import com.norveto.xpgj.core.home.panel_services.ServicesDialog;
import com.norveto.xpgj.eventbusmode.CouponReceivedEvent;
import com.norveto.xpgj.eventbusmode.SetOutEvent;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.ShareInfoData;
import com.norveto.xpgj.mode.User;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.network.BRURL;
import com.norveto.xpgj.newlevel.activity.OrderListActivity;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.beans.TopCommentBean;
import com.norveto.xpgj.newlevel.beans.event.CityChangedEventBean;
import com.norveto.xpgj.newlevel.beans.event.LoginSuccessEventBean;
import com.norveto.xpgj.newlevel.dialog.GiftPackageDialog;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.newlevel.utils.ImUtils;
import com.norveto.xpgj.storage.StorageGuideShopMode;
import com.norveto.xpgj.storage.StorageUpdateMode;
import com.norveto.xpgj.storage.StorageUser;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.activity.BannerActivity;
import com.norveto.xpgj.ui.activity.LoginByVerificationCodeActivity;
import com.norveto.xpgj.ui.activity.PersonCenterActivity;
import com.norveto.xpgj.ui.activity.SelectCurrentCityActivity;
import com.norveto.xpgj.ui.activity.WebViewActivity;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.dialog.CommonDialog;
import com.norveto.xpgj.ui.map.LocationUtils;
import com.norveto.xpgj.ui.map.bean.BRLocation;
import com.norveto.xpgj.ui.view.MyRatingBar;
import com.norveto.xpgj.ui.view.bottomview.BottomLayout;
import com.norveto.xpgj.ui.view.bottomview.ScrollLayout;
import com.norveto.xpgj.utils.CityDataUtils;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.LogUtils;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import jiguang.chat.entity.CheckShowChatInputBarEventBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.lzh.framework.updatepluginlib.base.CheckCallback;
import org.lzh.framework.updatepluginlib.model.Update;

import q.rorbin.badgeview.QBadgeView;

/**
 * Serves as the presenter's view and as the callback target for the services dialog, the category
 * fragments and the order form. Selection state (selectedServiceId, secondarySelectedId) therefore
 * lives here, and the fragments read it back through getCategoryId, getServiceId and
 * getSecondaryId.
 */
public class HomeActivity extends FastActivity implements HomeContract.View, ServicesDialog.SelectServiceListener
        , CategoryFragment.OpenServicesListener, CategoryItemFragment.OnSecondaryCategoryListener, OrderFormFragment.onClosingListener {

    private final String TAG = "HomeActivity";
    /**
     * One request code serves two paths: the location source settings screen opened with
     * startActivityForResult and the runtime location permission request. Both results lead back
     * to checkLocationService.
     */
    private final int GPS_REQUEST_CODE = 10;
    private Context context;
    private CategoryFragment categoryFragment;
    private ServicesDialog servicesDialog;
    private LinearLayoutManager manager;
    private Unbinder unbinder;
    private FragmentManager fragmentManager;
    private HomeContract.Presenter presenter;
    private UpdateMain updateMain;
    /**
     * Filled in onCreate from the current screen. Because it is public and static, other classes
     * read it without a reference to this activity, and it holds whatever the last created
     * instance wrote.
     */
    public static int[] widthHeight; // 屏幕宽高
    @BindView(R.id.fl_category_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.fl_content)
    FrameLayout flContent;

    @BindView(R.id.iv_loading)
    ImageView loadingImageView;
    @BindView(R.id.rl_loading)
    RelativeLayout loadingRelativeLayout;
    @BindView(R.id.btn_reload)
    Button reloadButton;
    @BindView(R.id.toolbar)
    LinearLayout toolBar;
    @BindView(R.id.tv_left)
    TextView leftTextView;
    @BindView(R.id.iv_left)
    ImageView leftImageView;
    @BindView(R.id.tv_center)
    TextView centerTextView;
    @BindView(R.id.iv_center)
    ImageView centerImageView;
    @BindView(R.id.tv_right)
    TextView rightTextView;
    @BindView(R.id.iv_right)
    ImageView rightImageView;
    @BindView(R.id.tv_unread_red_point)
    TextView tvUnreadRedPoint;
    @BindView(R.id.tv_status_describe)
    TextView tvStatusDescribe;

    /**
     * 滑动面板
     */
    @BindView(R.id.tv_ad_link)
    TextView tvAdLink;
    @BindView(R.id.rl_primary_advertisement)
    RelativeLayout rlPrimaryAd;
    @BindView(R.id.iv_primary_advertisement_photo)
    ImageView ivPhotoPrimaryAd;
    @BindView(R.id.tv_title_primary_advertisement)
    TextView tvTitlePrimaryAd;
    @BindView(R.id.tv_subtitle_primary_advertisement)
    TextView tvSubTitlePrimaryAd;
    @BindView(R.id.secondary_see_detail)
    RelativeLayout secondarySeeDetail;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.tv_satisfaction)
    TextView tvSatisfaction;
    @BindView(R.id.riv_comment_image)
    ImageView rivCommentImage;
    @BindView(R.id.tv_comment_phone)
    TextView tvCommentPhone;
    @BindView(R.id.tv_comment_city)
    TextView tvCommentCity;
    @BindView(R.id.comment_rating_bar)
    MyRatingBar commentRatingBar;
    @BindView(R.id.tv_comment_time)
    TextView tvCommentTime;
    @BindView(R.id.tv_comment_content)
    TextView tvCommentContent;
    @BindView(R.id.comment_see_detail)
    RelativeLayout commentSeeDetail;
    @BindView(R.id.ll_advertisement)
    LinearLayout llAdvertisement;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.ll_gift_link)
    LinearLayout llGiftComment;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.iv_order)
    ImageView ivOrder;
    @BindView(R.id.dragView)
    FrameLayout mDragView;
    @BindView(R.id.scroll)
    ScrollLayout mScrollLayout;
    @BindView(R.id.iv_close_panel)
    ImageView ivBack;
    @BindView(R.id.sliding_layout)
    BottomLayout mLayout;
    @BindView(R.id.map_view_home)
    MapView mapView;
    @BindView(R.id.iv_location_point)
    ImageView ivPoint;

    /**
     * Runs the loading frame animation. loadNetworkCityData posts LOOP to it, and the city request
     * callbacks post STOP or FAIL.
     */
    private Handler handler;
    private AMap aMap;
    /**
     * Screen point whose map coordinate is reverse geocoded. Each finished camera move replaces it
     * with the pin's window position.
     */
    private Point mPoint;
    /**
     * Camera target used by showLocation. It is set from a device fix, a city geocode or a
     * CityChangedEventBean, and showLocation reads whatever value it holds at that moment.
     */
    private LatLng mLocationLatLng;

    /**
     * Filled by reverse geocoding in getGeoCodeResult and copied into the saved BRPoi. When a
     * result has no address they keep their old values.
     */
    private String mCurrentCity;
    private String currentDistrict;
    private String currentProvince;
    private String mCurrentAddress;
    private String mCurrentAddressRemark;
    private BRPoi selectedPoi;
    private List<ShareInfoData> shareInfoData;

    /**
     * Type codes of the first service and its first car from the last successful city load. They
     * are passed to the comment list screen and to the top comment request, and are null before
     * any load succeeds.
     */
    private String serviceType;
    private String secondaryType;

    public static final long TIME_INTERVAL = 3000;
    private long mLastClickTime = 0;

    private int statusBarHeight;

    private OrderFormFragment formFragment;


    /**
     * Selection state shared with the category fragments and the order form. onDestroy resets both
     * fields to -1.
     */
    private int selectedServiceId;
    private int secondarySelectedId = -1;
    private List<CityAttributeBean.Activity> firstActivity, secondaryActivity, activityList;
    private CityAttributeBean cityAttributeBean;
    private User user;
    UserLoginInfo userLoginInfo;
    /**
     * A login event sets needRefreshBanner, and the next onResume consumes it to refetch ads. The
     * sticky SetOutEvent clears it and also turns off firstBanner, which gates the chat login and
     * conversation cleanup in onCreate.
     */
    private boolean needRefreshBanner = false;
    private boolean firstBanner = true;

    /**
     * Pairs of panel heights and margins in dp, converted with dip2px. onRequestTopCommentSuccess
     * picks a pair according to how much promotion and comment content the city has.
     */
    private final static int panelHeight = 220;
    private final static int ibnMargin = 225;
    private final static int panelNoActivityHeight = 143;
    private final static int ibnNoActivityMargin = 148;
    private final static int panelNoContentHeight = 187;
    private final static int ibnNoContentMargin = 192;

    /**
     * NEW_TASK lets a non-activity context start this screen. Combined with CLEAR_TASK, it removes
     * the activities already in the task, leaving the home screen as the task's only activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        StatusBarUtil.setTranslucent(this);


        // 获取屏幕宽高
        widthHeight = CommonUtils.getScreenWidthAndHeight(this);
        context = this;
        // The BindView fields are null until this bind. The handler below receives
        // loadingImageView, so it has to be built afterwards.
        unbinder = ButterKnife.bind(this);

        handler = new LoadingHandler(loadingImageView);
        fragmentManager = getSupportFragmentManager();
        // The category fragment and services dialog are created here but attached later. The
        // fragment is attached by addCategoryFragment after city data arrives, and the dialog when
        // open() is called.
        categoryFragment = new CategoryFragment();
        servicesDialog = new ServicesDialog();

        JMessageClient.registerEventReceiver(this); //消息事件的注冊
        // This registration has to come before the firstBanner check further down. A sticky
        // SetOutEvent that was already posted is delivered during register and clears firstBanner
        // before the check reads it.
        EventBus.getDefault().register(this);

        //注册极光
        MainApplication.getInstance().registerJPushAlias();
        MainApplication.initSdk();

        // Presenter
        presenter
                = new HomePresenter(this, this);

        // The map view gets onCreate with the saved state before getMap is used. Its other
        // lifecycle calls are forwarded from the matching activity methods.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // Camera centering waits until the map has loaded. By then mLocationLatLng may have been
        // filled by the location or geocoding callbacks started below.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                showLocation();
            }
        });

        // The second call writes into the same array, so mPoint starts as the map's screen
        // position. The camera listener installed by initListener replaces it with the pin's
        // position after each move.
        int[] location = new int[2];
        mapView.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
        mapView.getLocationOnScreen(location);//获取在整个屏幕内的绝对坐标
        mPoint = new Point(location[0], location[1]);
        // initListener dereferences aMap, so it has to run after getMap.
        initListener();

        // Toolbar
        centerImageView.setVisibility(View.VISIBLE);

        leftTextView.setVisibility(View.GONE);
        leftImageView.setVisibility(View.VISIBLE);
        leftImageView.setImageResource(R.drawable.icon_user_center);

        // The right text entry opens MainActivity and records a tracking point. The left icon
        // opens the personal center.
        rightTextView.setVisibility(View.VISIBLE);
        rightImageView.setVisibility(View.GONE);
        centerTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This launch reads no activity result. City changes reach this screen through the
                // CityChangedEventBean subscriber.
                SelectCurrentCityActivity.startExtra(context, true);
            }
        });
        centerImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        leftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this.context, PersonCenterActivity.class);
                startActivity(intent);
            }
        });

        rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, MainActivity.class);
                startActivity(intent);
                CommonUtils.youMengPoint("cargoHome_activities");
            }
        });


        llOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderListActivity.start(HomeActivity.this);
            }
        });


        //获取城市
        loadNetworkCityData();

        // 没有当前城市时默认北京
        if (TextUtils.isEmpty((String) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CURRECT_CITY))) {
            // The default is saved before location(false) reads CURRECT_CITY. location calls
            // equals on that value inside its listener and shows it in the title.
            ConfigUtils.getInstance(context).saveConfig(ConfigEnum.CURRECT_CITY, "北京");
        }

        // Passing false means a device fix in another city does not overwrite the saved city; the
        // map is centered on the saved city instead.
        location(false);
        /*地图*/
        getStatusBarHeight();
        // statusBarHeight is read just above so that the state listener below can cap the drag
        // view. The panel starts collapsed at the 220 dp height, and onRequestTopCommentSuccess
        // picks the final height later.
        mLayout.setState(BottomLayout.State.COLLAPSED);
        mScrollLayout.smoothScrollTo(0, 0);
        //设置滑动视图的高度
        mLayout.setPanelHeight(CommonUtils.dip2px(HomeActivity.this, panelHeight));
        mLayout.addPanelSlideListener(new BottomLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                Log.d(TAG, "onPanelSlide, offset " + slideOffset);
            }

            @Override
            public void onStateChanged(View panel, BottomLayout.State previousState, BottomLayout.State newState) {
                // Caps the drag view at the screen height minus the status bar and 43.5 dp. For a
                // 1920 px screen with a 72 px status bar at density 3, the cap is about 1920 - 72
                // - 131 = 1717 px. The close icon and inner scrolling turn on only when the panel
                // is expanded and the drag view has reached that cap.
                int[] screenWidthAndHeight = CommonUtils.getScreenWidthAndHeight(HomeActivity.this);
                BottomLayout.LayoutParams layoutParams = (BottomLayout.LayoutParams) mDragView.getLayoutParams();
                int i = screenWidthAndHeight[1] - statusBarHeight - CommonUtils.dip2px(HomeActivity.this, 43.5f);
                if (mDragView.getHeight() > i) {
                    layoutParams.height = i;
                }
                mDragView.setLayoutParams(layoutParams);
                if (newState == BottomLayout.State.EXPANDED && mDragView.getHeight() >= i) {
                    ivBack.setVisibility(View.VISIBLE);
                    mScrollLayout.setCanScroll(true);
                } else {
                    ivBack.setVisibility(View.GONE);
                    mScrollLayout.setCanScroll(false);
                }
            }

            @Override
            public void onMainSlide(float mainOffset) {
                // Once the main content is back at offset 0, inner scrolling is locked, matching
                // the collapsed state.
                if (mainOffset == 0) {
                    mScrollLayout.setCanScroll(false);
                }
            }
        });
        mapView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A press on the map locks the panel's scroll layout, and a move or release
                // unlocks it. Returning false leaves the event to the map, so panning still works.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mScrollLayout.setCanScroll(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        // 抬起
                        mScrollLayout.setCanScroll(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mScrollLayout.setCanScroll(true);
                        break;
                }
                return false;
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapsedPanel();
            }
        });
        llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full comment list for the service and car types read by the last city
                // load.
                CommentListActivity.start(context, serviceType, secondaryType);
            }
        });


        // 获取下单数量
        if (!TextUtils.isEmpty(new StorageUserLoginInfo().getToken())) {
            // The order count is requested only when a stored token is non-empty. The result
            // arrives at onRequestOrderCountSuccess.
            presenter.requestOrderCount("1");
        }

        // firstBanner is true unless a sticky SetOutEvent arrived during EventBus registration
        // above. Only that event makes the chat login and conversation cleanup get skipped.
        if (firstBanner) {
            // 处理消息
            ImUtils.imLogin(context, new ImUtils.OnLogin() {
                        @Override
                        public void onLogin() {
                            // After the chat login, the conversation list returned here is pruned.
                            // A conversation is dropped and its unread count reset when it has no
                            // avatar file and its target is either missing or a group with an
                            // empty avatar.
                            List<Conversation> conversationList = JMessageClient.getConversationList();
                            if (conversationList != null && conversationList.size() > 0) {
                                for (Iterator<Conversation> it = conversationList.iterator(); it.hasNext(); ) {
                                    Conversation conve = it.next();
                                    if (conve.getAvatarFile() == null && (conve.getTargetInfo() == null || conve.getTargetInfo() instanceof GroupInfo && TextUtils.isEmpty(((GroupInfo) conve.getTargetInfo()).getAvatar()))) {
                                        conve.resetUnreadCount();
                                        it.remove();
                                    } else {
                                        // Messages are sorted newest first, then scanned for an
                                        // event notification whose JSON contains group_dissolved.
                                        // Such a conversation is reset and dropped. The break
                                        // matters: calling it.remove() a second time for the same
                                        // element would throw IllegalStateException.
                                        List<Message> allMessage = conve.getAllMessage();
                                        if (allMessage != null) {
                                            Collections.sort(allMessage, new Comparator<Message>() {
                                                @Override
                                                public int compare(Message o1, Message o2) {
                                                    // Swapping the arguments of Long.compare gives
                                                    // descending creation time, so times 300, 100, 200
                                                    // become 300, 200, 100.
                                                    return Long.compare(o2.getCreateTime(), o1.getCreateTime());
                                                }
                                            });
                                            for (Message m : allMessage) {
                                                if (m != null && m.getContent() != null && (m.getContentType().equals(ContentType.eventNotification))) {
                                                    String contentJson = m.getContent().toJson();
                                                    if (!TextUtils.isEmpty(contentJson)) {
                                                        if (contentJson.contains("group_dissolved")) {
                                                            conve.resetUnreadCount();
                                                            it.remove();
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
            );
        }

        // Builds the parameters for the update check from stored user, device and session data,
        // plus the city code read below.
        ForUpdateConfig.UpdataRequestParams updataRequestParams = new ForUpdateConfig.UpdataRequestParams();
        updataRequestParams.checkUrl = BRURL.checkUrl;
        // When no user is stored, an empty phone is sent instead of failing.
        updataRequestParams.phone = new StorageUser().get() == null ? "" : new StorageUser().get().getTelephone();
        updataRequestParams.code = 35;
        updataRequestParams.deviceId = CommonUtils.getIMEINumber(context);
        updataRequestParams.mac_address = CommonUtils.getMacAddress();
        updataRequestParams.fr = "android_c_" + CommonUtils.getVersionCode();
        updataRequestParams.session_id = new StorageUserLoginInfo().getToken();
        updataRequestParams.uniqueId = MainApplication.getInstance().getUniqueId();
        updataRequestParams.dvkey = RsaMain.getDeviceIdAfterEncrypt(MainApplication.getInstance().getApplicationContext());
        try {
            // A missing city attribute or setting, or a non-numeric code, throws here. The
            // exception is printed and cityCode keeps the default the params object gives it.
            CityAttributeBean cityAttributeBeanTemp = (CityAttributeBean) ConfigUtils.getInstance(this).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
            updataRequestParams.cityCode = Integer.parseInt(cityAttributeBeanTemp.getSetting().getCode());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (updateMain == null) {
            updateMain = new UpdateMain();
        }
        // 引导页
        StorageGuideShopMode storageMode = new StorageGuideShopMode();
        // The guide shows at most once per stored flag, because onShowed clears the flag. The
        // update check waits for onRemoved, so it starts only after the guide is gone; without the
        // guide it starts immediately.
        if (storageMode.get()) {
            NewbieGuide.with(this)
                    .setLabel("guideShop")
                    .setOnGuideChangedListener(new OnGuideChangedListener() {
                        @Override
                        public void onShowed(Controller controller) {
                            new StorageGuideShopMode().set(false);
                        }

                        @Override
                        public void onRemoved(Controller controller) {
                            checkUpdate(updataRequestParams);
                        }
                    })
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLight(rightTextView, HighLight.Shape.CIRCLE)
                            .setLayoutRes(R.layout.layout_guidance1))
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLight(leftImageView, HighLight.Shape.CIRCLE, 15)
                            .setLayoutRes(R.layout.layout_guidance2))
                    .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.layout_guidance3))
                    .show();
        } else {
            checkUpdate(updataRequestParams);
        }


    }

    /**
     * Runs the update check only while StorageUpdateMode holds no value, and stores 1 right after
     * starting it, so later calls skip the check while that value is stored. The ad list request
     * and the location service check follow only from the noUpdate and cancelUpdate callbacks; the
     * other callbacks only log.
     */
    private void checkUpdate(ForUpdateConfig.UpdataRequestParams updataRequestParams) {
        StorageUpdateMode storageMode = new StorageUpdateMode();
        if (storageMode.get() == null) {
            // 更新
            updateMain.checkUpdateInMain(this, updataRequestParams,
                    new CheckCallback() {
                        @Override
                        public void onCheckStart() {
                            Log.d(TAG, "onCheckStart");
                        }

                        @Override
                        public void hasUpdate(Update update) {
                            Log.d(TAG, "hasUpdate");
                        }

                        @Override
                        public void noUpdate() {
                            Log.d(TAG, "noUpdate");
                            presenter.requestGetADList();
                            checkLocationService();
                        }

                        @Override
                        public void onCheckError(Throwable t) {
                            Log.d(TAG, "onCheckError");
                        }

                        @Override
                        public void onUserCancel() {
                            Log.d(TAG, "onUserCancel");
                        }

                        @Override
                        public void onCheckIgnore(Update update) {
                            Log.d(TAG, "onCheckIgnore");
                        }
                    },
                    new UpdateMain.CancelUpdateListener() {
                        @Override
                        public void cancelUpdate() {
                            presenter.requestGetADList();
                            checkLocationService();
                            Log.d(TAG, "cancelUpdate");
                        }

                        @Override
                        public void noUpdate() {
                            Log.d(TAG, "noUpdate");
                            presenter.requestGetADList();
                            checkLocationService();
                        }
                    });

            storageMode.set(1);
        }
    }

    /**
     * Animates to mLocationLatLng at zoom 17.5 with no tilt or rotation, then refreshes the nearby
     * engineer text for the saved city.
     */
    private void showLocation() {
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(mLocationLatLng, 17.5f, 0, 0));
        aMap.animateCamera(cameraUpdate);
        showDriverNumber();
    }

    /**
     * Collapses the panel and scrolls its content back to the top, so reopening the panel starts
     * from the first item.
     */
    private void collapsedPanel() {
        mLayout.setState(BottomLayout.State.COLLAPSED);
        mScrollLayout.smoothScrollTo(0, 0);
    }

    /**
     * Only the end of a camera move is handled, so one drag triggers a single reverse geocode
     * rather than one per frame.
     */
    private void initListener() {
        // 监听CameraPosition
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {

            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                if (aMap != null && aMap.getProjection() != null) {
                    int[] location = new int[2];
                    // The pin's top-left corner in window coordinates is converted to a map
                    // coordinate and reverse geocoded. The result updates the saved POI that the
                    // order form receives.
                    ivPoint.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
                    mPoint = new Point(location[0], location[1]);
                    LatLng latLng = aMap.getProjection().fromScreenLocation(mPoint);
                    getGeoCodeResult(latLng);
                }
            }
        });
    }

    /**
     * Resets the configuration to defaults on every call. This sets the font scale to 1, so this
     * activity's text ignores the system font size setting. Every resource lookup from the
     * activity passes through here.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view stores its own state in the same bundle.
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Shows the category fragment again when returning from another screen. Unlike
     * showCategoryFragment, this leaves the scroll layout's visibility as it was.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        reStartCategoryFragment();
        Log.d(TAG, "onRestart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();

        // City data is reloaded on every resume. A successful load attaches a new category
        // fragment and rebuilds the panel content.
        loadNetworkCityData();

        // 获取下单数量
        if (!TextUtils.isEmpty(new StorageUserLoginInfo().getToken())) {
            presenter.requestOrderCount("1");
        }
        // Consumed once, so ads are refetched only on the first resume after a login.
        if (needRefreshBanner) {
            presenter.requestGetADList();
            needRefreshBanner = false;
        }
        // The unread dot is updated only for a logged-in user. Without a token it keeps its last
        // visibility.
        UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
        if (userLoginInfo != null && !TextUtils.isEmpty(userLoginInfo.getToken())) {
            if (JMessageClient.getAllUnReadMsgCount() > 0) {
                tvUnreadRedPoint.setVisibility(View.VISIBLE);
            } else {
                tvUnreadRedPoint.setVisibility(View.GONE);
            }
        }
        Log.d(TAG, "onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        Log.d(TAG, "onPause");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // -1 marks "no selection" for the ids that the fragments read back.
        selectedServiceId = -1;
        secondarySelectedId = -1;
        // The map is released before unbind clears the mapView field.
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        // These unregister the two receivers registered in onCreate.
        EventBus.getDefault().unregister(this);
        JMessageClient.unRegisterEventReceiver(this);
        Log.d(TAG, "onDestroy");
    }

    /**
     * Hides the reload button and posts LOOP to start the frame animation, then requests city data
     * for the saved city. onRequestCitySuccess posts STOP and onRequestCityError posts FAIL, and
     * either one clears every pending frame, including chains started by earlier calls.
     */
    private void loadNetworkCityData() {
        reloadButton.setVisibility(View.GONE);
        handler.sendEmptyMessage(LOOP);
        String city = (String) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CURRECT_CITY);
        presenter.requestCityData(city);
    }


    /**
     * Moves the camera to the new city right away and reloads the city data. It then forward
     * geocodes the sub-city with isNeedLocation false, so the camera is not moved a second time,
     * though the geocode still updates mLocationLatLng and the POI.
     */
    @Subscribe
    public void onEventMainThread(CityChangedEventBean cityChangedEventBean) {
        Log.d(TAG, "onEventMainThread");
        /*城市改变的时候调用*/
        setCurrentLocation(cityChangedEventBean.getLatLng(), cityChangedEventBean.getSubCity());

        /*重新加载城市数据*/
        loadNetworkCityData();

        /*重新跟新地图中心点 以及其他地图的东西*/
        getGeoCodeByCity(cityChangedEventBean.getSubCity(), false);
    }

    /**
     * Repeats the unread dot logic of onResume whenever a chat message event arrives, so the dot
     * follows new messages while this screen is open.
     */
    @Subscribe
    public void onEventMainThread(MessageEvent event) {
        UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
        if (userLoginInfo != null && !TextUtils.isEmpty(userLoginInfo.getToken())) {
            if (JMessageClient.getAllUnReadMsgCount() > 0) {
                tvUnreadRedPoint.setVisibility(View.VISIBLE);
            } else {
                tvUnreadRedPoint.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The gift dialog is shown with the platform fragment manager, not the support manager kept in
     * fragmentManager.
     */
    @Subscribe
    public void onEventMainThread(CouponReceivedEvent event) {
        GiftPackageDialog.newInstance(event.getCouponsMsg()).show(getFragmentManager(), "GiftPackageDialog");
    }

    @Subscribe
    public void onEventMainThread(CheckShowChatInputBarEventBean bean) {
        // 根据group_id 获取订单状态
        presenter.requestOrderFlagByGroupId(bean.getGroupId());
    }

    /**
     * A login requests the order count immediately and marks the ad list for refetching on the
     * next resume.
     */
    @Subscribe
    public void onEventMainThread(LoginSuccessEventBean event) {
        // 获取下单数量
        presenter.requestOrderCount("1");
        needRefreshBanner = true;
    }

    /**
     * Being sticky, an event posted before this activity registered is still delivered during
     * registration in onCreate.
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(SetOutEvent event) {
        needRefreshBanner = false;
        firstBanner = false;
        Log.d(TAG, " receive SetOutEvent");
    }

    @Override
    public void onRequestCitySuccess() {
        // STOP is posted before the null check, so the animation ends even when the views are
        // gone.
        handler.sendEmptyMessage(STOP);

        // Bound views are null after unbinder.unbind in onDestroy. A presenter callback that
        // arrives later returns here.
        if (loadingRelativeLayout == null) {
            return;
        }

        // Card
        loadingRelativeLayout.setVisibility(View.GONE);
        // The content area and the category fragment become visible only after city data has
        // arrived. A fresh fragment is attached on every success.
        flContent.setVisibility(View.VISIBLE);

        // Fragment
        addCategoryFragment();

        // The city attributes are read from config. When they are null, the three activity lists
        // keep their values from an earlier load.
        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);

        if (cityAttributeBean != null) {
            firstActivity = cityAttributeBean.getFirstActivity();
            secondaryActivity = cityAttributeBean.getSecondActivity();
            activityList = cityAttributeBean.getActivityList();

            // Only the first service and that service's first car type are used. A first service
            // with an empty car list makes get(0) throw.
            if (cityAttributeBean.getSetting().getService() != null && cityAttributeBean.getSetting().getService().size() > 0) {
                serviceType = cityAttributeBean.getSetting().getService().get(0).getType() + "";

                secondaryType = cityAttributeBean.getSetting().getService().get(0).getCar().get(0).getType() + "";
            }
        }

        // The first activity becomes a one-line link. A click opens MainActivity with linkTo when
        // rnType is 2; otherwise it opens a web page, which requires a login.
        if (firstActivity != null && firstActivity.size() > 0) {
            llGiftComment.setVisibility(View.VISIBLE);
            tvAdLink.setText(firstActivity.get(0).getSubtitle() + " >>");
            llGiftComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // firstActivity is read when the click happens. A later city load that
                    // replaces the list therefore changes what an existing listener opens.
                    if (firstActivity.get(0).getRnType() != null && firstActivity.get(0).getRnType().equals("2")) {
                        Intent intent = new Intent(HomeActivity.this, MainActivity.class);
                        intent.putExtra("linkTo", firstActivity.get(0).getRnParameter());
                        startActivity(intent);
                    } else {
                        String webUrl = firstActivity.get(0).getUrl();
                        String shareUrl = firstActivity.get(0).getShareUrl();
                        userLoginInfo = new StorageUserLoginInfo().get();
                        // Without a token the login screen opens and the handler returns, which
                        // also skips the tracking call at the end.
                        if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
                            LoginByVerificationCodeActivity.start(context);
                            return;
                        }
                        user = new StorageUser().get();

                        // The user id is appended with ? or &, depending on whether the address
                        // already has a query. A path without one gets ?userId=7; one with ?a=1
                        // gets &userId=7. The share address also gets type=1. With no user id,
                        // both addresses go out unchanged.
                        if (user != null && user.getId() != null && !user.getId().equals("")) {
                            if (!webUrl.contains("?")) {
                                webUrl += "?userId=" + user.getId();
                            } else {
                                webUrl += "&userId=" + user.getId();
                            }
                            if (!shareUrl.contains("?")) {
                                shareUrl += "?userId=" + user.getId() + "&type=1";
                            } else {
                                shareUrl += "&userId=" + user.getId() + "&type=1";
                            }
                        }
                        // The title and share text pass through decodeUnicode before they go to
                        // the web screen along with the share data.
                        ShareInfoData item = new ShareInfoData();

                        item.setShare_title(CommonUtils.decodeUnicode(firstActivity.get(0).getTitle()));
                        item.setShare_content(CommonUtils.decodeUnicode(firstActivity.get(0).getShareContent()));
                        item.setShare_image(firstActivity.get(0).getShareImage());
                        item.setShare_url(shareUrl);
                        Log.d(TAG, "shareUrl:" + shareUrl);
                        Log.d(TAG, "webUrl" + webUrl);
                        WebViewActivity.start(context, webUrl, "", true, item);
                    }
                    CommonUtils.youMengPoint("mainpage_firstActivity");
                }
            });
        } else {
            llGiftComment.setVisibility(View.GONE);
        }

        // The second activity fills the primary ad card. Its clicks follow the same rules as the
        // first activity's.
        if (secondaryActivity != null && secondaryActivity.size() > 0) {
            rlPrimaryAd.setVisibility(View.VISIBLE);
            tvTitlePrimaryAd.setText(secondaryActivity.get(0).getSubtitle());
            // opType 1 shows the image alone: the subtitle is hidden and the image fills its
            // parent with no padding. Any other value shows opContent as the subtitle.
            if (secondaryActivity.get(0).getOpType().equals("1")) {
                tvSubTitlePrimaryAd.setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                ivPhotoPrimaryAd.setPadding(0, 0, 0, 0);
                ivPhotoPrimaryAd.setLayoutParams(layoutParams);
            } else {
                tvSubTitlePrimaryAd.setText(secondaryActivity.get(0).getOpContent());
            }

            // The image loads only when an image address is given. Otherwise the image from the
            // layout stays.
            if (secondaryActivity.get(0).getOpImage() != null) {
                ImageLoad.load(context, ivPhotoPrimaryAd, secondaryActivity.get(0).getOpImage());
            }

            ((TextView) secondarySeeDetail.findViewById(R.id.tv_see_detail)).setText(secondaryActivity.get(0).getOpTitle());
            rlPrimaryAd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (secondaryActivity.get(0).getRnType() != null && secondaryActivity.get(0).getRnType().equals("2")) {
                        Intent intent = new Intent(HomeActivity.this, MainActivity.class);
                        intent.putExtra("linkTo", secondaryActivity.get(0).getRnParameter());
                        startActivity(intent);
                    } else {
                        String webUrl = secondaryActivity.get(0).getUrl();
                        String shareUrl = secondaryActivity.get(0).getShareUrl();
                        userLoginInfo = new StorageUserLoginInfo().get();
                        if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
                            LoginByVerificationCodeActivity.start(context);
                            return;
                        }
                        user = new StorageUser().get();
                        if (user != null && user.getId() != null && !user.getId().equals("")) {
                            if (!webUrl.contains("?")) {
                                webUrl += "?userId=" + user.getId();
                            } else {
                                webUrl += "&userId=" + user.getId();
                            }
                            if (!shareUrl.contains("?")) {
                                shareUrl += "?userId=" + user.getId() + "&type=1";
                            } else {
                                shareUrl += "&userId=" + user.getId() + "&type=1";
                            }
                        }
                        ShareInfoData item = new ShareInfoData();

                        item.setShare_title(CommonUtils.decodeUnicode(secondaryActivity.get(0).getTitle()));
                        item.setShare_content(CommonUtils.decodeUnicode(secondaryActivity.get(0).getShareContent()));
                        item.setShare_image(secondaryActivity.get(0).getShareImage());
                        item.setShare_url(shareUrl);
                        Log.d(TAG, "shareUrl:" + shareUrl);
                        Log.d(TAG, "webUrl" + webUrl);
                        WebViewActivity.start(context, webUrl, "", true, item);
                    }
                    CommonUtils.youMengPoint("mainpage_secondActivity");
                }
            });
        } else {
            rlPrimaryAd.setVisibility(View.GONE);
        }

        // The list is cleared first, so a repeated city load does not stack duplicate items.
        llAdvertisement.removeAllViews();
        if (activityList != null && activityList.size() > 0) {
            llAdvertisement.setVisibility(View.VISIBLE);
            // Each activity gets its own inflated item, 5 dp below the previous one. Each listener
            // captures its own loop variable, so every item opens its own activity.
            for (CityAttributeBean.Activity activity : activityList) {
                LinearLayout vItem = (LinearLayout) View.inflate(this, R.layout.panel_advertisement_item, null);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, CommonUtils.dip2px(this, 5), 0, 0);
                vItem.setLayoutParams(layoutParams);
                vItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (activity.getRnType() != null && activity.getRnType().equals("2")) {
                            Intent intent = new Intent(HomeActivity.this, MainActivity.class);
                            intent.putExtra("linkTo", activity.getRnParameter());
                            startActivity(intent);
                        } else {
                            String webUrl = activity.getUrl();
                            String shareUrl = activity.getShareUrl();
                            userLoginInfo = new StorageUserLoginInfo().get();
                            if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
                                LoginByVerificationCodeActivity.start(context);
                                return;
                            }
                            user = new StorageUser().get();
                            if (user != null && user.getId() != null && !user.getId().equals("")) {
                                if (!webUrl.contains("?")) {
                                    webUrl += "?userId=" + user.getId();
                                } else {
                                    webUrl += "&userId=" + user.getId();
                                }
                                if (!shareUrl.contains("?")) {
                                    shareUrl += "?userId=" + user.getId() + "&type=1";
                                } else {
                                    shareUrl += "&userId=" + user.getId() + "&type=1";
                                }
                            }
                            ShareInfoData item = new ShareInfoData();

                            item.setShare_title(CommonUtils.decodeUnicode(activity.getTitle()));
                            item.setShare_content(CommonUtils.decodeUnicode(activity.getShareContent()));
                            item.setShare_image(activity.getShareImage());
                            item.setShare_url(shareUrl);
                            Log.d(TAG, "shareUrl:" + shareUrl);
                            Log.d(TAG, "webUrl" + webUrl);
                            WebViewActivity.start(context, webUrl, "", true, item);
                        }
                        CommonUtils.youMengPoint("mainpage_activityList");
                    }
                });

                TextView tvTitle = vItem.findViewById(R.id.tv_activity_title);
                TextView tvContent = vItem.findViewById(R.id.tv_activity_content);
                ImageView imagePhoto = vItem.findViewById(R.id.iv_activity_photo);
                TextView tvSeeDetail = vItem.findViewById(R.id.cl_see_detail).findViewById(R.id.tv_see_detail);
                // Same opType rule as the primary ad card: 1 shows only the full-size image, and
                // any other value shows opContent.
                if (activity.getOpType().equals("1")) {
                    tvContent.setVisibility(View.GONE);
                    LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    imagePhoto.setPadding(0, 0, 0, 0);
                    imagePhoto.setLayoutParams(layoutParam);
                } else {
                    tvContent.setText(activity.getOpContent());
                }
                tvTitle.setText(activity.getSubtitle());

                if (activity.getOpImage() != null) {
                    ImageLoad.load(context, imagePhoto, activity.getOpImage());
                }

                tvSeeDetail.setText(activity.getOpTitle());

                llAdvertisement.addView(vItem);
            }
        } else {
            llAdvertisement.setVisibility(View.GONE);
        }

        getTopComment();
    }

    /**
     * Requests the top comment for the saved city and the types from the last city load. It runs
     * after the panel content is set up because its callback sizes the panel from the activity
     * lists.
     */
    public void getTopComment() {
        String city = (String) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CURRECT_CITY);
        presenter.requestTopComment(city, serviceType, "" + secondaryType);
    }

    /**
     * FAIL stops the animation. The loading layout stays on screen with a reload button that
     * repeats loadNetworkCityData, and each failure sets that listener again, replacing the
     * previous one.
     */
    @Override
    public void onRequestCityError() {
        handler.sendEmptyMessage(FAIL);
        if (loadingRelativeLayout == null) {
            return;
        }
        loadingRelativeLayout.setVisibility(View.VISIBLE);
        flContent.setVisibility(View.INVISIBLE);
        reloadButton.setVisibility(View.VISIBLE);

        reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadNetworkCityData();
            }
        });
    }

    /**
     * Keeps the ad list and hands it to BannerActivity.autoStart.
     */
    @Override
    public void onRequestAdSuccess(List<ShareInfoData> shareInfoData) {
        this.shareInfoData = shareInfoData;
        BannerActivity.autoStart(context, this.shareInfoData);
    }

    /**
     * The id is stored only while selectedServiceId is not -1. The field starts at 0, and
     * onDestroy sets it to -1.
     */
    @Override
    public void changeCategory(int id) {
        Log.d(TAG, "changeCategory " + id);
        if (selectedServiceId != -1) {
            selectedServiceId = id;
        }
    }

    /**
     * The count arrives as text and is parsed with Integer.valueOf, so non-numeric text throws
     * NumberFormatException. Counts over 99 show a dots badge and 1 to 99 show the number, so 150
     * gives dots and 7 gives 7. A count of 0 or less adds no badge, and each call binds a new
     * badge view to llOrder.
     */
    @Override
    public void onRequestOrderCountSuccess(String unReadMsgCount) {

        int unRead = Integer.valueOf(unReadMsgCount);
        if (unRead > 0) {
            if (unRead > 99) {
                new QBadgeView(context).bindTarget(llOrder)
                        .setBadgeText("· · ·")
                        .setBadgeGravity(Gravity.START | Gravity.TOP)
                        .setBadgeTextSize(10, true)
                        .setBadgePadding(0, true)
                        .setShowShadow(false);
            } else {
                new QBadgeView(context).bindTarget(llOrder)
                        .setBadgeNumber(unRead)
                        .setBadgeGravity(Gravity.START | Gravity.TOP)
                        .setBadgeTextSize(10, true)
                        .setBadgePadding(0, true)
                        .setShowShadow(false);
            }
        }
    }

    /**
     * A null bean hides the comment card. The panel height then follows the content: nothing at
     * all gives 143 dp, no first activity but anything else gives 220 dp, and only the first
     * activity gives 187 dp. Every other case gives 220 dp. For example, a city with a first
     * activity and no other promotion or comment lands on 187 dp.
     */
    @Override
    public void onRequestTopCommentSuccess(TopCommentBean bean) {
        if (bean != null) {
            llComment.setVisibility(View.VISIBLE);
            tvCommentCount.setText("(" + bean.getTotal() + ")");
            tvSatisfaction.setText(bean.getSatisfactionDegree() + "满意");
            if (bean.getIconUrl() != null && !bean.getIconUrl().equals("")) {
                ImageLoad.load(context, rivCommentImage, bean.getIconUrl());
            }
            tvCommentPhone.setText(bean.getPhone());
            tvCommentCity.setText(bean.getCity());
            commentRatingBar.setCountNum(bean.getStat());
            tvCommentTime.setText(bean.getCreateTime());
            tvCommentContent.setText(bean.getContent());
            ((TextView) commentSeeDetail.findViewById(R.id.tv_see_detail)).setText(bean.getLinkName());
        } else {
            llComment.setVisibility(View.GONE);
        }
        if ((firstActivity == null || firstActivity.isEmpty())
                && (secondaryActivity == null || secondaryActivity.isEmpty())
                && (activityList == null || activityList.isEmpty()) && bean == null) {
            ChangePanelHeight(panelNoActivityHeight, ibnNoActivityMargin);
        } else if (firstActivity == null || firstActivity.isEmpty()) {
            ChangePanelHeight(panelHeight, ibnMargin);
        } else if ((secondaryActivity == null || secondaryActivity.isEmpty())
                && (activityList == null || activityList.isEmpty()) && bean == null) {
            ChangePanelHeight(panelNoContentHeight, ibnNoContentMargin);
        } else {
            ChangePanelHeight(panelHeight, ibnMargin);
        }
        // Collapsing after the resize places the panel at its new height.
        collapsedPanel();
    }

    /**
     * Called when a service is chosen in the services dialog. It applies the same -1 rule as
     * changeCategory, then shows the category fragment and scroll layout that open() hid.
     */
    @Override
    public void onSelect(int id) {
        Log.d(TAG, "onSelect " + id);
        if (selectedServiceId != -1) {
            selectedServiceId = id;
        }
        showCategoryFragment();
    }

    @Override
    public int getCategoryId() {
        return selectedServiceId;
    }

    /**
     * Shows the services dialog and hides the category fragment and scroll layout until onSelect
     * shows them again.
     */
    @Override
    public void open() {
        servicesDialog.show(fragmentManager, "services");
        hideCategoryFragment();
    }

    @Override
    public int getServiceId() {
        return selectedServiceId;
    }

    /**
     * Called when the order form closes. It keeps the secondary selection so the category fragment
     * can read it through getSecondaryId, then shows the categories again.
     */
    @Override
    public void onClosingClick(int secondarySelectedId) {
        this.secondarySelectedId = secondarySelectedId;
        showCategoryFragment();
    }

    /**
     * commitAllowingStateLoss lets these transactions go through even after state has been saved,
     * where commit would throw IllegalStateException; the state loss is accepted.
     */
    private void hideCategoryFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.hide(categoryFragment);
        transaction.commitAllowingStateLoss();
        mScrollLayout.setVisibility(View.INVISIBLE);
    }

    private void showCategoryFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.show(categoryFragment);
        transaction.commitAllowingStateLoss();
        mScrollLayout.setVisibility(View.VISIBLE);
    }

    private void reStartCategoryFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.show(categoryFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Always creates a new instance and points categoryFragment at it, so later hide and show
     * calls act on the fragment that is actually in the container.
     */
    private void addCategoryFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        categoryFragment = new CategoryFragment();
        // A later city load replaces the fragment an earlier load put in the container.
        if (fragmentManager.findFragmentById(R.id.fl_category_container) == null) {
            transaction.add(R.id.fl_category_container, categoryFragment);
        } else {
            transaction.replace(R.id.fl_category_container, categoryFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * 再次进入
     */
    @Override
    protected void onNewIntent(Intent intent) {
        // An order bean of type 1 reopens the order form, with its order type as the service id
        // and its car type as the secondary id. onSecondaryCategoryClick assigns formFragment just
        // before, and the bean is added to the same arguments bundle the form was given.
        OrderInfoBean orderInfoBean = intent.getParcelableExtra("orderBean");
        if (orderInfoBean != null && orderInfoBean.getOrderType() == 1) {
            onSecondaryCategoryClick(orderInfoBean.getOrderType(), orderInfoBean.getCarType());
            formFragment.getArguments().putParcelable("orderBean", orderInfoBean);
        }
        super.onNewIntent(intent);
    }


    /**
     * Static, and holding the image only through a weak reference, so pending animation messages
     * keep neither the activity nor the view alive. If the view has been collected, that frame is
     * skipped.
     */
    static class LoadingHandler extends Handler {
        private WeakReference<ImageView> loadingView;
        private int index;

        public LoadingHandler(ImageView loadingView) {
            this.loadingView = new WeakReference<>(loadingView);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            int maxLength = Animation.resId.length;

            // Only the low four bits of what are compared. LOOP, STOP and FAIL are 1, 2 and 3, so
            // they stay distinct.
            int what = msg.what & 0xf;
            int loopWhat = LOOP & 0xf;

            // Every message, LOOP or not, advances one frame. The index wraps to 0 at the frame
            // count, so with 12 frames it goes from 11 to 0.
            index++;
            if (index >= maxLength)
                index = 0;

            ImageView view = loadingView.get();
            if (view != null)
                view.setImageResource(Animation.resId[index]);

            // LOOP reposts itself after SPACE ms, giving a frame every 30 ms. Any other code
            // removes all pending messages, which ends every running loop.
            if (what == loopWhat)
                sendEmptyMessageDelayed(msg.what, SPACE);
            else
                removeCallbacksAndMessages(null);

            super.handleMessage(msg);
        }
    }


    /**
     * Frame delay in milliseconds, and the message codes understood by LoadingHandler.
     */
    private static final long SPACE = 30L;
    private static final byte LOOP = 1;
    private static final byte STOP = 2;
    private static final byte FAIL = 3;


    /**
     * Centers on the given point right away. An empty name leaves the current title unchanged.
     */
    private void setCurrentLocation(LatLng latLng, String locationName) {
        mLocationLatLng = latLng;
        // 显示当前位置
        showLocation();
        if (!TextUtils.isEmpty(locationName)) {
            centerTextView.setText(locationName);
        }
    }

    /**
     * Shows the saved city, then asks for a device fix if permission is granted. A fix in the
     * saved city centers the map on it. A fix elsewhere either saves the new city and centers
     * there (isNeedSave true) or geocodes the saved city and centers on that. Without permission,
     * the saved city is geocoded.
     */
    private void location(final boolean isNeedSave) {
        final String currentCity = (String) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CURRECT_CITY);

        centerTextView.setText(currentCity);

        if (LocationUtils.checkLocationPermission(this)) {
            LocationUtils.getInstance().addLocationListener(new LocationUtils.LocationListener() {
                @Override
                public void onLocationChanged(final BRLocation location) {
                    // Every fix is saved to config before the city comparison.
                    ConfigUtils.getInstance(context).saveConfig(ConfigEnum.CURRECT_LOCATION, location);
                    Log.d(TAG, "kkkkk:address" + new Gson().toJson(location));
                    // The fix's city passes through deleteCityChinese before it is compared with
                    // the saved name, and that converted form is also what gets saved.
                    if (currentCity.equals(CommonUtils.deleteCityChinese(location.getCity()))) {
                        mLocationLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                        showLocation();
                        if (!TextUtils.isEmpty(currentCity.toString())) {
                            centerTextView.setText(currentCity);
                        }
                    } else {
                        if (isNeedSave) {
                            ConfigUtils.getInstance(context).saveConfig(ConfigEnum.CURRECT_CITY, CommonUtils.deleteCityChinese(location.getCity()));

                            mLocationLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                            showLocation();
                            if (!TextUtils.isEmpty(location.getCity())) {
                                centerTextView.setText(location.getCity());
                            }
                        } else {
                            getGeoCodeByCity(currentCity, true);
                        }
                    }
                }
            });
            // An exception from starting the locator is printed and ignored. The map then stays
            // where it is until another path sets a location.
            try {
                LocationUtils.getInstance().startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            getGeoCodeByCity(currentCity, true);
        }
    }

    /**
     * Needs API 23 because checkSelfPermission and requestPermissions exist on Activity from that
     * level. With GPS off, a dialog offers the location source settings, and a RESULT_OK return
     * runs this check again. With GPS on but a location permission missing, a dialog offers the
     * runtime request. With GPS on, location(false) runs right away without waiting for any
     * dialog.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void checkLocationService() {
        if (!CommonUtils.isOpenGPS(context)) {
            // Errors from building or showing the dialog are printed and ignored.
            try {
                CommonDialog.Builder builder = new CommonDialog.Builder(context);
                builder.setMessage("您的定位服务没有开启，会影响你正常使用软件，建议立即开启");
                builder.setPositiveText("打开");
                builder.setNegativeText("取消");
                builder.setTouchOutsideCancelEnable(true);
                builder.setListener(new CommonDialog.CommonDialogBtnClickListener() {
                    @Override
                    public void onPositiveClick() {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivityForResult(intent, GPS_REQUEST_CODE);
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
                builder.createDialog().show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                CommonDialog.Builder builder = new CommonDialog.Builder(context);
                builder.setMessage("您的位置权限没有开启，会影响你正常使用软件，建议立即开启");
                builder.setPositiveText("打开");
                builder.setNegativeText("取消");
                builder.setTouchOutsideCancelEnable(true);
                builder.setListener(new CommonDialog.CommonDialogBtnClickListener() {
                    @Override
                    public void onPositiveClick() {
                        // The app's permission is asked for here; the location source settings
                        // cannot grant it.
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION}, GPS_REQUEST_CODE);
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
                builder.createDialog().show();
            }
            location(false);
        }
    }

    /**
     * Forward geocodes a city name, using it as both the address and the search city. On success
     * with at least one result, the first address is converted by toAmapLoc, stored as
     * mLocationLatLng and reverse geocoded to refresh the POI. The camera moves only when
     * isNeedLocation is true. A non-success code is ignored, and an empty result list is only
     * logged.
     */
    private void getGeoCodeByCity(final String city, final boolean isNeedLocation) {

        // 地址
        GeocodeSearch geocodeSearch = new GeocodeSearch(context);

        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                            geocodeResult.getGeocodeAddressList().size() > 0) {
                        GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                        double latitude = geocodeAddress.getLatLonPoint().getLatitude();
                        double longitude = geocodeAddress.getLatLonPoint().getLongitude();
                        Log.d("latitude, longitude", latitude + "," + longitude);

                        // 高德
                        mLocationLatLng = com.norveto.xpgj.newlevel.utils.LocationUtils.toAmapLoc(context, latitude, longitude);
                        getGeoCodeResult(mLocationLatLng);

                        if (isNeedLocation) {
                            showLocation();
                        }

                        if (!TextUtils.isEmpty(city.toString())) {
                            centerTextView.setText(city);
                        }

                    } else {
                        Log.d(TAG, "地址名出错");
                    }
                }
            }
        });
        // name表示地址，第二个参数表示查找城市
        GeocodeQuery query = new GeocodeQuery(city.trim(), city.trim());
        // The search runs asynchronously, and the listener above runs when it finishes.
        geocodeSearch.getFromLocationNameAsyn(query);
    }

    /**
     * Reverse geocodes within a 1000 m radius, using the map's own coordinate system, then updates
     * the address fields and the saved POI.
     */
    private void getGeoCodeResult(final LatLng latLng) {
        Log.d(TAG, "LatLng" + latLng.latitude + "," + latLng.longitude);
        // 地址
        GeocodeSearch geocodeSearch = new GeocodeSearch(context);

        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                if (regeocodeResult == null) {
                    return;
                }

                RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                if (regeocodeAddress != null) {
                    mCurrentCity = regeocodeAddress.getCity();
                    currentDistrict = regeocodeAddress.getDistrict();
                    currentProvince = regeocodeAddress.getProvince();
                    mCurrentAddress = regeocodeAddress.getFormatAddress();
                    // The remark starts as the street followed by the house number, for example a
                    // street name followed by 18.
                    mCurrentAddressRemark = regeocodeAddress.getStreetNumber().getStreet() + regeocodeAddress.getStreetNumber().getNumber();
                    List<PoiItem> poiItems = regeocodeAddress.getPois();
                    if (regeocodeAddress.getPois() != null && !regeocodeAddress.getPois().isEmpty()) {
                        // POIs are sorted by ascending distance, so 120, 35, 80 become 35, 80,
                        // 120. The nearest POI's title becomes the address, and its snippet, when
                        // not empty, becomes the remark.
                        Collections.sort(poiItems, new Comparator<PoiItem>() {
                            @Override
                            public int compare(PoiItem o1, PoiItem o2) {
                                return o1.getDistance() - o2.getDistance();
                            }
                        });
                        mCurrentAddress = poiItems.get(0).getTitle();
                        if (!TextUtils.isEmpty(poiItems.get(0).getSnippet())) {
                            mCurrentAddressRemark = poiItems.get(0).getSnippet();
                        }
                    }

                    // Outside an open city the engineer text is reset to zero. Inside one, the
                    // text set by showDriverNumber stays.
                    if (!CityDataUtils.isOpenCity(context, mCurrentCity)) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff6400"));
                        SpannableStringBuilder builder = new SpannableStringBuilder("附近0位工程师\n实时为您服务");
                        builder.setSpan(colorSpan, 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvStatusDescribe.setText(builder);
                    }
                }

                // The POI is built and saved even when the address is null. In that case it pairs
                // the previous address fields with the new coordinates.
                BRPoi poi = new BRPoi();
                poi.setDeliverAddress(mCurrentAddress);
                poi.setDeliverCity(mCurrentCity);
                poi.setDeliverProvince(currentProvince);
                poi.setDeliverDistrict(currentDistrict);
                poi.setDeliverLat(latLng.latitude);
                poi.setDeliverLng(latLng.longitude);
                poi.setDeliverRemark(mCurrentAddressRemark);
                Log.d(TAG, poi.getDeliverAddress() + poi.getDeliverCity() + poi.getDeliverLat() + "," + poi.getDeliverLng() + poi.getDeliverRemark());
                set(poi);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1000.0F, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * Keeps the POI for the next order form and persists it in config.
     */
    private void set(BRPoi poi) {
        selectedPoi = poi;
        ConfigUtils.getInstance(context).saveConfig(ConfigEnum.CURRENT_POI, selectedPoi);
    }

    /**
     * Stores both ids, hides the categories and opens a non-cancelable order form dialog. Its
     * arguments carry typeId, secondId and the current poi, which can be null before any reverse
     * geocode has finished.
     */
    @Override
    public void onSecondaryCategoryClick(int selectedServiceId, int selectedId) {
        this.selectedServiceId = selectedServiceId;
        this.secondarySelectedId = selectedId;
        hideCategoryFragment();
        formFragment = new OrderFormFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("typeId", selectedServiceId);
        bundle.putInt("secondId", selectedId);
        bundle.putParcelable("poi", selectedPoi);
        formFragment.setArguments(bundle);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        formFragment.setCancelable(false);
        // Queued transactions, such as the hide just above, run first, so isAdded reflects them. A
        // freshly created fragment is not yet added, so show runs.
        supportFragmentManager.executePendingTransactions();
        if (!formFragment.isAdded()) {
            formFragment.show(supportFragmentManager, "orderFormFragment");
        }
    }

    @Override
    public int getSecondaryId() {
        return secondarySelectedId;
    }

    /**
     * Shows a random count: 10 to 29 from nextInt(20) + 10 in an open city, and 0 otherwise. The
     * saved city must be present, since toString is called on it.
     */
    private void showDriverNumber() {
        boolean openCity = CityDataUtils.isOpenCity(context, ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CURRECT_CITY).toString());
        int driverNumber;
        Random random = new Random();
        if (openCity) {
            driverNumber = random.nextInt(20) + 10;
        } else {
            driverNumber = 0;
        }
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff6400"));
        SpannableStringBuilder builder = new SpannableStringBuilder("附近" + driverNumber + "位工程师\n实时为您服务");
        // The colored span starts after the two-character prefix and covers the number plus the
        // character after it. That is 2 to 5 for a two-digit count such as 17, and 2 to 4 for the
        // single digit 0.
        builder.setSpan(colorSpan, 2, (openCity ? 5 : 4), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvStatusDescribe.setText(builder);
    }

    /**
     * Sets the collapsed panel height in dp and returns the drag view to WRAP_CONTENT, which
     * undoes any cap applied in onStateChanged.
     */
    private void ChangePanelHeight(int height, int margin) {
        // 每次请求成功设置一次高度
        mLayout.setPanelHeight(CommonUtils.dip2px(HomeActivity.this, height));

        BottomLayout.LayoutParams layoutParams = (BottomLayout.LayoutParams) mDragView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mDragView.setLayoutParams(layoutParams);
    }

    /**
     * Reads the platform status_bar_height dimension. If it is not found, statusBarHeight stays 0
     * and the drag view cap is reduced only by 43.5 dp.
     */
    private void getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first entry, fine location in the order requested, is checked. A denial ends
        // here without a second prompt.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // As on return from the location settings, a granted permission checks the location again.
        if (requestCode == GPS_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            checkLocationService();
        }
    }

    /**
     * Besides the location code, codes 1 and 2 are handled only with logs and toasts. For code 1
     * without RESULT_OK on API 26 or later, canRequestPackageInstalls decides whether the cancel
     * toast appears.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                CommonUtils.showToast("授权成功，请点击立即安装");
            }
            // Returning from the location settings with RESULT_OK repeats the GPS and permission
            // check.
            if (requestCode == GPS_REQUEST_CODE) {
                checkLocationService();
            }
        } else if (requestCode == 1) {
            if (Build.VERSION.SDK_INT >= 26 && !getPackageManager().canRequestPackageInstalls()) {
                LogUtils.e(TAG, "没有赋予 未知来源安装权限");
                CommonUtils.showToast("操作取消");
            }
        } else if (requestCode == 2) {
            LogUtils.e(TAG, "从安装页面回到欢迎页面--拒绝安装");
        }
    }

}
