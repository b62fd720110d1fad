/*
 * Shows a profile screen: masked phone number, name, VIP-level styling, balance/points/coupon
 * tiles, a chat icon with an unread badge, and a fixed menu list that routes to other screens.
 * onCreate checks for a stored login token. Without one it shows a guest layout. With one it
 * renders the cached User, then fires two asynchronous requests whose callbacks overwrite the same
 * views. getUserData stores the account figures in the shared message field, which initInfo and
 * the menu adapter both read. EventBus and the JMessage receiver are registered in onCreate and
 * released in onDestroy.
 */
package com.norveto.xpgj.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import client.bluerhino.cn.lib_storage.JsonHelp;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.MessageEvent;

import com.jaeger.library.StatusBarUtil;
import com.norveto.xpgj.MainActivity;
import com.norveto.xpgj.R;
import com.norveto.xpgj.eventbusmode.CouponReceivedEvent;
import com.norveto.xpgj.eventbusmode.RefreshPersonCenterEvent;
import com.norveto.xpgj.mode.PersonCenterMenuItemBean;
import com.norveto.xpgj.mode.SystemMessage;
import com.norveto.xpgj.mode.User;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.network.BRURL;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.activity.FeedbacksActivity;
import com.norveto.xpgj.newlevel.activity.MyDriversActivity;
import com.norveto.xpgj.newlevel.activity.OrderListActivity;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.ResultOrderFlagBean;
import com.norveto.xpgj.newlevel.dialog.GiftPackageDialog;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.storage.StorageUser;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.adapter.CommonAdapter;
import com.norveto.xpgj.ui.adapter.CommonViewHolder;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.view.ForScrollViewList;
import com.norveto.xpgj.utils.CommonUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import jiguang.chat.activity.ConversationListActivity;
import jiguang.chat.entity.CheckShowChatInputBarEventBean;
import jiguang.chat.entity.ShowChatInputBarEventBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 个人中心
 */
public class PersonCenterActivity extends FastActivity {
    /**
     * Serves as the log tag and as the request tag passed to RequestController for both network
     * calls.
     */
    private static final String TAG = PersonCenterActivity.class.getSimpleName();
    private static final String DESC1 = "desc1";

    /**
     * Request code given to UserInfoActivity.start and matched in onActivityResult; it must differ
     * from 101, which onActivityResult routes to DeveloperModeActivity.
     */
    private static final int USER_INFO = 1;   //编辑用户

    /**
     * Menu tags carried by each PersonCenterMenuItemBean; the item click switch and the adapter
     * switch both dispatch on them, so as case labels they must stay compile-time constants and be
     * distinct.
     */
    private static final String ORDER = "order";
    private static final String SHOP = "shop";
    private static final String INVOICE = "invoice";
    private static final String INVITE = "invited";
    private static final String FAVOURITE = "favourite";

    private static final String PRICE_INFO = "price_info";
    private static final String NOTICE = "notice";
    private static final String SUGGEST = "suggest";
    private static final String SET = "set";
    private static final String ABOUT = "about_us";

    @BindView(R.id.iv_im)
    ImageView ivIm;
    @BindView(R.id.back)
    ImageView back;//返回按钮
    @BindView(R.id.lv)
    ForScrollViewList mLv;//listview
    @BindView(R.id.scroll)
    ScrollView scroll;//scrollview
    //虚线
    @BindView(R.id.develop)
    View develop;
    //左上角电话
    @BindView(R.id.tv_phone)
    TextView mTvPhoneNum;
    /**
     * Set to this in onCreate and used by the anonymous listeners; the same reference registers
     * the JMessage receiver in onCreate and unregisters it in onDestroy.
     */
    private Context context;

    @BindView(R.id.tv_username)
    TextView tvUsername;

    @BindView(R.id.iv_setting)
    ImageView ivSetting;

    @BindView(R.id.iv_new_message)
    ImageView ivNewMessage;
    /**
     * Built in initView during onCreate, before any request is sent, so getUserData's callback can
     * call notifyDataSetChanged on it.
     */
    private CommonAdapter<PersonCenterMenuItemBean> mAdapter;

    /**
     * Loaded from StorageUser only in the logged-in branch and stays null for guests; onResume and
     * the MessageEvent handler null-check it and treat null like VIP level 0.
     */
    private User user;
    /**
     * Null until getUserData succeeds; initInfo and the adapter treat null, or a null sub-item, as
     * "no data" and leave value text unwritten.
     */
    private SystemMessage message;

    @BindView(R.id.ll_vip_status_bar)
    LinearLayout llVipStatusBar;

    @BindView(R.id.rl_toPersonInfo)
    RelativeLayout rlToPersonInfo;

    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;

    @BindView(R.id.tv_vip_label1)
    TextView tvVipLabel1;

    @BindView(R.id.tv_vip_label2)
    TextView tvVipLabel2;

    @BindView(R.id.iv_vip_level)
    ImageView ivVipLevel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_center);
        context = this;
        StatusBarUtil.setTransparent(this);
        // Binding must come after setContentView so the views exist, and before initView, which
        // reads the bound fields.
        ButterKnife.bind(this);


        // Runs before message is loaded, so the tiles get only their labels and colours here.
        initView();

        // Registers the @Subscribe handlers below; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Lets JMessage deliver MessageEvent to this activity so the unread badge can update while
        // the screen is open.
        JMessageClient.registerEventReceiver(context);

        UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
        // Same test as isLogin(): a missing login record or an empty token counts as a guest.
        if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
            ivVipLevel.setImageResource(R.drawable.icon_vip0);
            rlToPersonInfo.setBackgroundColor(Color.parseColor("#ffffff"));
            rlRoot.setBackgroundColor(Color.parseColor("#ffffff"));
            tvVipLabel1.setText("升级VIP会员");
            tvVipLabel2.setText("获得6项权益");
            tvUsername.setTextColor(Color.parseColor("#333333"));
            mTvPhoneNum.setTextColor(Color.parseColor("#666666"));
            back.setImageResource(R.drawable.icon_back4);
            ivSetting.setImageResource(R.drawable.icon_setting2);

            mTvPhoneNum.setText("登录/注册");
            tvUsername.setText("--");
            // For guests the chat icon leads to login; for logged-in users no listener is set from
            // this class until getUserInfoFromNet succeeds.
            ivIm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginByVerificationCodeActivity.start(context);
                }
            });
        } else {
            // Paints cached data at once; the two requests that follow refresh it asynchronously
            // and may overwrite these views.
            user = new StorageUser().get();
            setUserInfoFromStorage(user);
            getUserInfoFromNet();
            getUserData();

            tvUsername.setText(user.getTrueName());

            // Levels 1–5 each set an icon and a "VIPn" label, e.g. level 3 gives icon_vip3 and
            // "VIP3". Level 0 sets only the icon. Any other value leaves the layout defaults.
            switch (user.getVipLevel()) {
                case 0:
                    ivVipLevel.setImageResource(R.drawable.icon_vip0);
                    break;
                case 1:
                    ivVipLevel.setImageResource(R.drawable.icon_vip1);
                    tvVipLabel2.setText("VIP1");
                    break;
                case 2:
                    ivVipLevel.setImageResource(R.drawable.icon_vip2);
                    tvVipLabel2.setText("VIP2");
                    break;
                case 3:
                    ivVipLevel.setImageResource(R.drawable.icon_vip3);
                    tvVipLabel2.setText("VIP3");
                    break;
                case 4:
                    ivVipLevel.setImageResource(R.drawable.icon_vip4);
                    tvVipLabel2.setText("VIP4");
                    break;
                case 5:
                    ivVipLevel.setImageResource(R.drawable.icon_vip5);
                    tvVipLabel2.setText("VIP5");
                    break;
            }

            // Level 0 reuses the guest styling, which replaces label2. Any other level switches to
            // the bg3 background with white text and the light back and setting icons.
            if (user.getVipLevel() == 0) {
                rlToPersonInfo.setBackgroundColor(Color.parseColor("#ffffff"));
                rlRoot.setBackgroundColor(Color.parseColor("#ffffff"));
                tvVipLabel1.setText("升级VIP会员");
                tvVipLabel2.setText("获得6项权益");
                tvUsername.setTextColor(Color.parseColor("#333333"));
                mTvPhoneNum.setTextColor(Color.parseColor("#666666"));
                back.setImageResource(R.drawable.icon_back4);
                ivSetting.setImageResource(R.drawable.icon_setting2);
            } else {
                rlToPersonInfo.setBackgroundResource(R.drawable.bg3);
                rlRoot.setBackgroundResource(R.drawable.bg3);
                // With vipTips equal to 1 both labels become the low-balance warning, replacing
                // the "VIPn" text from the switch. For example, level 2 with vipTips 1 shows
                // "VIP余额不足" rather than "VIP2".
                if (user.getVipTips() != 1) {
                    tvVipLabel1.setText("当前VIP等级");
                } else {
                    tvVipLabel1.setText("VIP余额不足");
                    tvVipLabel2.setText("权益即将过期");
                }
                tvUsername.setTextColor(Color.parseColor("#ffffff"));
                mTvPhoneNum.setTextColor(Color.parseColor("#ffffff"));
                back.setImageResource(R.drawable.icon_back3);
                ivSetting.setImageResource(R.drawable.icon_setting1);
            }

            CommonUtils.youMengPoint("homePage_myspace");

        }


    }

    /**
     * Adds nothing beyond the superclass; all refreshing happens in onCreate and onResume.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    private void initView() {

        // Each call styles one tile. The ids must refer to LinearLayouts that contain name, unit,
        // value and iv_icon children, because initInfo casts and looks them up.
        initInfo(R.id.balance);
        initInfo(R.id.userscore);
        initInfo(R.id.coupons);

        ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetActivity.start(PersonCenterActivity.this);
                CommonUtils.youMengPoint("Personal_setting");
            }
        });

        // Declared final so the click listener can read it; list order is display order, and a row
        // position indexes straight into this list.
        final List<PersonCenterMenuItemBean> mPersonCenterMenuItemBeanList = new ArrayList<>();
        mPersonCenterMenuItemBeanList.add(new PersonCenterMenuItemBean(R.drawable.me_icon_order, "服务订单", ORDER));
        mPersonCenterMenuItemBeanList.add(new PersonCenterMenuItemBean(R.drawable.icon_shopping, "我的商城", SHOP));
        mPersonCenterMenuItemBeanList.add(new PersonCenterMenuItemBean(R.drawable.me_icon_collect, "收藏的工程师", FAVOURITE));
        mPersonCenterMenuItemBeanList.add(new PersonCenterMenuItemBean(R.drawable.me_icon_share, "邀请有奖", INVITE));
        mPersonCenterMenuItemBeanList.add(new PersonCenterMenuItemBean(R.drawable.me_icon_invoice, "电子发票", INVOICE));
        mPersonCenterMenuItemBeanList.add(new PersonCenterMenuItemBean(R.drawable.me_price_introduction, "资费说明", PRICE_INFO));
        mPersonCenterMenuItemBeanList.add(new PersonCenterMenuItemBean(R.drawable.me_icon_suggest, "意见反馈", SUGGEST));
        mPersonCenterMenuItemBeanList.add(new PersonCenterMenuItemBean(R.drawable.me_icon_about, "关于我们", ABOUT));

        mAdapter = new PersonCenterAdatper(this, mPersonCenterMenuItemBeanList);
        mLv.setAdapter(mAdapter);
        mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A switch on a String compares with equals, so the tag must match a constant
                // exactly; a tag with no case does nothing when clicked.
                String tag = mPersonCenterMenuItemBeanList.get(position).getTag();
                switch (tag) {
                    case ORDER:
                        OrderListActivity.start(PersonCenterActivity.this);
                        CommonUtils.youMengPoint("Personal_order");
                        break;
                    case SHOP:
                        // SHOP, INVOICE, INVITE and NOTICE send guests to login first; the other
                        // entries open directly.
                        if (isLogin()) {
                            // Opens MainActivity with the extra linkTo = "personCenter" rather
                            // than a dedicated shop screen.
                            Intent intent = new Intent(context, MainActivity.class);
                            intent.putExtra("linkTo", "personCenter");
                            startActivity(intent);
                        } else {
                            LoginByVerificationCodeActivity.start(PersonCenterActivity.this);
                        }
                        break;
                    case INVOICE:
                        if (isLogin()) {
                            startActivity(new Intent(context, InvoiceHistoryActivity.class));
                            CommonUtils.youMengPoint("Personal_invoice");
                        } else {
                            LoginByVerificationCodeActivity.start(PersonCenterActivity.this);
                        }
                        break;
                    case INVITE:
                        if (isLogin()) {
                            // Reads the user from storage at click time to build the invite link,
                            // e.g. id 42 gives BRURL.USER_INVITE + "?userId=42".
                            StorageUser storageUser = new StorageUser();
                            User user = storageUser.get();
                            WebViewActivity.start(PersonCenterActivity.this, BRURL.USER_INVITE + "?userId=" + user.getId(), "我的分享");
                            CommonUtils.youMengPoint("Personal_invite");
                        } else {
                            LoginByVerificationCodeActivity.start(PersonCenterActivity.this);
                        }
                        break;
                    case FAVOURITE:
                        MyDriversActivity.start(PersonCenterActivity.this);
                        CommonUtils.youMengPoint("Personal_collector");
                        break;
                    case PRICE_INFO:
                        // Uses the longer WebViewActivity.start overload; the extra arguments are
                        // passed as literals.
                        WebViewActivity.start(PersonCenterActivity.this, BRURL.PRICE_DETAIL, "资费说明",
                                false, null, false, false, 0);
                        CommonUtils.youMengPoint("Personal_tariff");
                        break;
                    case NOTICE:
                        if (isLogin()) {
                            WebViewActivity.start(PersonCenterActivity.this, BRURL.URL_MSG_CENTER, getResources().getString(R.string.msg_title));
                            CommonUtils.youMengPoint("myspace_message");
                        } else {
                            LoginByVerificationCodeActivity.start(PersonCenterActivity.this);
                        }
                        break;
                    case DESC1:
                        WebViewActivity.start(PersonCenterActivity.this, BRURL.USER_GUIDE, "用户指南");
                        CommonUtils.youMengPoint("Personal_Guide");
                        break;
                    case SUGGEST:
                        FeedbacksActivity.start(PersonCenterActivity.this);
                        CommonUtils.youMengPoint("Personal_feedback");
                        break;
                    case ABOUT:
                        WebViewActivity.start(PersonCenterActivity.this, BRURL.USER_ABOUT_US, "关于我们");
                        break;
                }
            }
        });

        // Keeps the list from taking focus. The posted fullScroll runs after the pending layout
        // pass, once the content height is known, so the page opens at the top.
        mLv.setFocusable(false);

        scroll.post(new Runnable() {

            @Override
            public void run() {

                scroll.fullScroll(View.FOCUS_UP);

            }

        });


    }

    /**
     * Public counterpart of the inline token checks used elsewhere: true only for a stored login
     * record with a non-empty token.
     */
    public boolean isLogin() {
        UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
        return userLoginInfo != null && !TextUtils.isEmpty(userLoginInfo.getToken());
    }

    /**
     * Looks up one tile's child views, sets its colours and name, and writes the value and unit
     * only when message holds that tile's item. Repeated calls keep earlier values when message
     * lacks the item, because nothing is cleared.
     */
    private void initInfo(int layoutId) {
        LinearLayout linlayout = (LinearLayout) findViewById(layoutId);
        TextView tvName = linlayout.findViewById(R.id.name);
        TextView tvUnit = linlayout.findViewById(R.id.unit);
        TextView tvValue = linlayout.findViewById(R.id.value);
        ImageView ivIcon = linlayout.findViewById(R.id.iv_icon);
        switch (layoutId) {
            case R.id.coupons:
                tvValue.setTextColor(Color.parseColor("#FF8C67"));
                tvUnit.setTextColor(Color.parseColor("#FF8C67"));
                tvName.setText("优惠券");
                if (message != null && message.coupons != null) {
                    tvValue.setText(message.coupons.value);
                    tvUnit.setText("张");
                }
                break;
            case R.id.balance:
                tvValue.setTextColor(Color.parseColor("#FF8C67"));
                tvUnit.setTextColor(Color.parseColor("#FF8C67"));
                tvName.setText("余额");
                ivIcon.setVisibility(View.GONE);
                // Strips the "元" suffix and rounds to two decimals half-up, e.g. "12.345元" becomes
                // 12.35 and "8" becomes 8.00. A value that is not numeric after stripping makes
                // the BigDecimal constructor throw NumberFormatException.
                if (message != null && message.balance != null && message.balance.value != null) {
                    if (message.balance.value != null && message.balance.value.contains("元")) {
                        // The stripped text is written back into message, so later calls start
                        // from the bare number.
                        message.balance.value = message.balance.value.replace("元", "");
                    }
                    tvValue.setText(new BigDecimal(message.balance.value).setScale(2, BigDecimal.ROUND_HALF_UP) + "");
                    tvUnit.setText("元");
                }
                break;
            case R.id.userscore:
                tvValue.setTextColor(Color.parseColor("#FF8C67"));
                tvUnit.setTextColor(Color.parseColor("#FF8C67"));
                tvName.setText("积分");
                if (message != null && message.userScore != null) {
                    tvValue.setText(message.userScore.value);
                    tvUnit.setText("分");
                }
                break;
            default:
                break;
        }

    }

    /**
     * Sends empty params. The error callback does nothing, so the cached views stay. On success it
     * parses a User, applies it to the views, saves it, and then sets up the chat icon and badge.
     */
    private void getUserInfoFromNet() {
        RequestParams params = new RequestParams();
        RequestController.getInstance().requestGetUserInfo(this, new RequestController.OnResponse() {
            @Override
            public void onErrorResponse(int errorId, String msg) {

            }

            @Override
            public void onSuccessRespose(String result) {

                JsonHelp<User> jsonHelp = new JsonHelp<User>(User.class);
                User user = jsonHelp.getItem(result);
                // Called before the null check because setUserInfoFromStorage returns early on
                // null.
                setUserInfoFromStorage(user);
                // Only a successfully parsed user is saved, so an unparseable response does not
                // replace the cached one.
                if (user != null) {
                    StorageUser storageUser = new StorageUser();
                    storageUser.set(user);
                }

                // From the first successful response on, the chat icon opens the conversation
                // list.
                ivIm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(context, ConversationListActivity.class));
                    }
                });

                // Any unread JMessage message shows the badge. This path uses the icon30/icon33
                // pair and icon29, which onResume uses for level 0.
                if (JMessageClient.getAllUnReadMsgCount() > 0) {
                    ivNewMessage.setVisibility(View.VISIBLE);
                    ivNewMessage.setImageResource(R.drawable.icon33);
                    ivIm.setImageResource(R.drawable.icon30);
                } else {
                    ivNewMessage.setVisibility(View.GONE);
                    ivIm.setImageResource(R.drawable.icon29);
                }
            }

        }, params, TAG);
    }

    /**
     * 从缓存中设置用户信息
     *
     * @param user
     */
    private void setUserInfoFromStorage(User user) {
        // A null user leaves every view as it was.
        if (user == null) {
            return;
        }

        if (user.getTelephone() != null) {
            // Numbers of eleven or more characters keep indices 0–2 and 7 onward and mask 3–6,
            // e.g. "13812345678" becomes "138****5678". Shorter numbers are shown unmasked.
            if (user.getTelephone().length() >= 11) {
                String phoneNum = user.getTelephone();
                String substring = phoneNum.substring(0, 3) + "****" + phoneNum.substring(7, phoneNum.length());
                mTvPhoneNum.setText(substring);
            } else {
                mTvPhoneNum.setText(user.getTelephone() + "");
            }
        }

        // Made visible even when telephone is null, in which case it keeps whatever text it
        // already had.
        mTvPhoneNum.setVisibility(View.VISIBLE);

        if (user.getTrueName() != null) {
            tvUsername.setText(user.getTrueName());
        }
    }

    /**
     * 获取用户的个人信息
     */
    private void getUserData() {
        // Unlike getUserInfoFromNet, a failure here shows the server message as a toast.
        RequestParams params = new RequestParams();
        RequestController.getInstance().requestUserDatas(this, new RequestController.OnResponse() {
            @Override
            public void onErrorResponse(int errorId, String msg) {
                CommonUtils.showToast(msg);
            }

            @Override
            public void onSuccessRespose(String result) {
                Log.d(TAG, "requestUserData" + result);
                JsonHelp<SystemMessage> jh = new JsonHelp<SystemMessage>(SystemMessage.class);
                // Replaces message wholesale. A null parse clears the adapter's right-hand text on
                // the next redraw, but the tiles keep their earlier values because initInfo writes
                // only present items.
                message = jh.getItem(result);
                // The list redraws first and then the three tiles, all reading the new message.
                mAdapter.notifyDataSetChanged();
                initInfo(R.id.balance);
                initInfo(R.id.userscore);
                initInfo(R.id.coupons);

            }
        }, params, TAG);
    }

    /**
     * ButterKnife routes clicks on every listed id to this method; each id has to exist in the
     * layout for bind to succeed.
     */
    @OnClick({R.id.back, R.id.rl_basic, R.id.iv_headIcon, R.id.tv_phone,
            R.id.tv_username, R.id.coupons, R.id.userscore, R.id.balance, R.id.ib_contact, R.id.develop})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.develop:
                // five quick taps on the line open developer mode (its result comes back as 101)
                DeveloperModeActivity.start(this);
                break;
            case R.id.ib_contact:
                // Two events are recorded, one before and one after the customer-service screen
                // starts.
                CommonUtils.youMengPoint("myspace_customerService");
                startActivity(new Intent(this, CustomerServiceQuestionAndAnswerActivity.class));

                CommonUtils.youMengPoint("Servicecenter");
                break;
            case R.id.balance:
                BalanceActivity.start(this);
                CommonUtils.youMengPoint("Personal_Balance");
                break;
            case R.id.coupons:
                DiscountVoucherActivity.start(this);
                CommonUtils.youMengPoint("Personal_coupons");
                break;
            case R.id.userscore:
                // Records events before and after the login check; logged-in users get the
                // BRURL.USER_SCORE web page, guests get login.
                CommonUtils.youMengPoint("Personal_recharge");
                UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
                if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
                    LoginByVerificationCodeActivity.start(this);
                } else {
                    WebViewActivity.start(this, BRURL.USER_SCORE);
                }
                CommonUtils.youMengPoint("Personal_integral");
                break;
            case R.id.rl_basic:
            case R.id.iv_headIcon:
            case R.id.tv_phone:
            case R.id.tv_username:
                // All four header views open the same editor with USER_INFO, so a RESULT_OK return
                // triggers a refresh in onActivityResult.
                UserInfoActivity.start(this, USER_INFO);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as backing out of the editor, is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case USER_INFO:
                    // Reloads the edited profile and repeats the focus and scroll-to-top step from
                    // initView, since the refresh can change the content height.
                    getUserInfoFromNet();
                    mLv.setFocusable(false);

                    scroll.post(new Runnable() {

                        @Override
                        public void run() {

                            scroll.fullScroll(View.FOCUS_UP);

                        }

                    });

                    break;
                // Results under request code 101 are forwarded to DeveloperModeActivity to handle.
                case 101:
                    DeveloperModeActivity.onActivityResult(this, requestCode, resultCode, data);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Behaves the same as the back icon: it calls finish directly.
        finish();
    }


    /**
     * Draws the menu rows from the outer message field. ORDER, FAVOURITE and NOTICE show a count
     * and a hint when data exists; the other tags show icon and title only.
     */
    private class PersonCenterAdatper extends CommonAdapter<PersonCenterMenuItemBean> {

        public PersonCenterAdatper(Context context, List<PersonCenterMenuItemBean> mDatas) {
            super(context, mDatas);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows may be recycled through convertView, which is why the cases set visibility
            // explicitly. Tags without a case, and the views INVITE and NOTICE leave untouched,
            // keep whatever state the layout or a recycled row had.
            CommonViewHolder holder = CommonViewHolder.get(mContext, convertView,
                    parent, R.layout.item_person_center_menu, position);
            PersonCenterMenuItemBean bean;
            bean = mDatas.get(position);
            ImageView mIv = holder.getView(R.id.iv_icon);
            View viewDivider = holder.getView(R.id.divider);
            View viewLine = holder.getView(R.id.line);
            ImageView ivNew = holder.getView(R.id.iv_new);

            mIv.setImageResource(bean.getIvSource());
            holder.setText(R.id.tv_text, bean.getTextLeft());

            // This stays null unless the tag has server data. The right-hand text and the hint are
            // only written when data exists; a reused row is cleared first.
            holder.setText(R.id.tv_textRight, "");
            holder.setText(R.id.tv_textHint, "");
            SystemMessage.MessageItem messageItem = null;
            switch (bean.getTag()) {
                case ORDER:
                    if (message != null && message.order != null) {
                        messageItem = message.order;
                        // For example, value "2" renders as "2个订单正在进行中".
                        holder.setText(R.id.tv_textRight, messageItem.value + "个订单正在进行中");
                    }
                    viewDivider.setVisibility(View.GONE);
                    viewLine.setVisibility(View.VISIBLE);
                    ivNew.setVisibility(View.GONE);
                    break;

                case SHOP:
                    viewDivider.setVisibility(View.VISIBLE);
                    viewLine.setVisibility(View.GONE);
                    ivNew.setVisibility(View.GONE);
                    break;

                case INVOICE:
                    viewDivider.setVisibility(View.VISIBLE);
                    viewLine.setVisibility(View.GONE);
                    ivNew.setVisibility(View.GONE);
                    break;

                case INVITE:
                    ivNew.setVisibility(View.GONE);
                    break;
                case FAVOURITE:
                    if (message != null && message.favourite != null) {
                        messageItem = message.favourite;
                        // For example, value "3" renders as "3位".
                        holder.setText(R.id.tv_textRight, messageItem.value + "位");
                    }
                    viewDivider.setVisibility(View.GONE);
                    viewLine.setVisibility(View.VISIBLE);
                    ivNew.setVisibility(View.GONE);
                    break;

                case NOTICE:
                    if (message != null && message.notice != null) {
                        messageItem = message.notice;
                        holder.setText(R.id.tv_textRight, messageItem.value + "条");
                    }
                    ivNew.setVisibility(View.GONE);
                    break;

                case SET:
                    viewDivider.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                    ivNew.setVisibility(View.GONE);
                    break;
            }
            // The hint comes from the desc of whichever item the case picked.
            if (messageItem != null)
                holder.setText(R.id.tv_textHint, messageItem.desc);
            return holder.getConvertView();
        }
    }


    @Override
    protected void onResume() {
        // Runs on every return to the screen. Guests get nothing; for logged-in users it redraws
        // the badge and then refetches the account figures.
        super.onResume();

        UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
        if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
        } else {
            // Unread count above zero shows the badge, with icon32/icon34 for VIP levels above 0
            // and icon30/icon33 otherwise. Zero hides it and picks icon31 or icon29 the same way.
            if (JMessageClient.getAllUnReadMsgCount() > 0) {
                ivNewMessage.setVisibility(View.VISIBLE);
                if (user != null && user.getVipLevel() != 0) {
                    ivIm.setImageResource(R.drawable.icon32);
                    ivNewMessage.setImageResource(R.drawable.icon34);
                } else {
                    ivIm.setImageResource(R.drawable.icon30);
                    ivNewMessage.setImageResource(R.drawable.icon33);
                }
            } else {
                ivNewMessage.setVisibility(View.GONE);
                if (user != null && user.getVipLevel() != 0) {
                    ivIm.setImageResource(R.drawable.icon31);
                } else {
                    ivIm.setImageResource(R.drawable.icon29);
                }
            }
            getUserData();
        }
    }

    @Override
    protected void onDestroy() {
        // Both registrations from onCreate are undone so neither bus keeps delivering to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        JMessageClient.unRegisterEventReceiver(context);
        super.onDestroy();
    }

    /**
     * Triggered by incoming JMessage messages; for logged-in users it reapplies the same badge and
     * icon choice as onResume.
     */
    @Subscribe
    public void onEventMainThread(MessageEvent event) {
        UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
        if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
        } else {
            if (JMessageClient.getAllUnReadMsgCount() > 0) {
                ivNewMessage.setVisibility(View.VISIBLE);
                if (user != null && user.getVipLevel() != 0) {
                    ivIm.setImageResource(R.drawable.icon32);
                    ivNewMessage.setImageResource(R.drawable.icon34);
                } else {
                    ivIm.setImageResource(R.drawable.icon30);
                    ivNewMessage.setImageResource(R.drawable.icon33);
                }
            } else {
                ivNewMessage.setVisibility(View.GONE);
                if (user != null && user.getVipLevel() != 0) {
                    ivIm.setImageResource(R.drawable.icon31);
                } else {
                    ivIm.setImageResource(R.drawable.icon29);
                }
            }
        }
    }

    //显示聊天框事件
    @Subscribe
    public void onEventMainThread(final CheckShowChatInputBarEventBean checkShowChatInputBarEventBean) {
        // Asks the server for the order flag of the event's group, with the id sent as a string. A
        // flag below 5000 posts a ShowChatInputBarEventBean, e.g. 3000 posts and 5000 does not. A
        // null response or data, and any error, post nothing.
        DataRequester.getInstance(context).requestOrderFlagByGroupId(
                new HttpCallbackListener<JsonResultDataBaseBean<ResultOrderFlagBean>>() {
                    @Override
                    public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<ResultOrderFlagBean> response) {
                        //判断当前订单
                        if (response != null && response.getData() != null && response.getData().getOrderflag() < 5000) {
                            ShowChatInputBarEventBean showChatInputBarEventBean = new ShowChatInputBarEventBean(checkShowChatInputBarEventBean.getGroupId());
                            // Posted on JMessage's own EventBus rather than the greenrobot
                            // default, so only subscribers of that bus receive it.
                            cn.jpush.im.android.eventbus.EventBus.getDefault().post(showChatInputBarEventBean);
                        }
                    }

                    @Override
                    public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

                    }

                    @Override
                    public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {

                    }
                }, checkShowChatInputBarEventBean.getGroupId() + "");
    }

    /**
     * Reruns both requests without checking login first.
     */
    @Subscribe
    public void onEventMainThread(RefreshPersonCenterEvent userInfoEvent) {
        getUserInfoFromNet();
        getUserData();
    }

    @Subscribe
    public void onEventMainThread(CouponReceivedEvent couponReceivedEvent) {

        // Shows a GiftPackageDialog built from the event's coupon message, through the framework
        // FragmentManager under the tag "GiftPackageDialog".
        GiftPackageDialog.newInstance(couponReceivedEvent.getCouponsMsg()).show(getFragmentManager(), "GiftPackageDialog");
    }
}
