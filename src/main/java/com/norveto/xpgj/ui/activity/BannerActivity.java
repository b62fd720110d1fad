/*
 * Shows a pop-up carousel of promotional images passed in as a ShareInfoData list. onCreate sizes
 * the pager from the screen width, then builds one ImageView per item, or finishes at once when
 * the list is missing or empty. A Handler moves to the next page every three seconds and wraps to
 * the first, and any page change restarts that wait. Tapping an image either opens the main screen
 * with a link parameter, or records a tracking point and opens a web page, sending logged-out
 * users to login for gift links. Close, back and the web and login taps all go through back, which
 * cancels requests tagged TAG and finishes.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;

import com.norveto.xpgj.MainActivity;
import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.ShareInfoData;
import com.norveto.xpgj.mode.User;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.storage.StorageUser;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.view.BannerViewIndicator;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BannerActivity extends Activity {
    private ViewPager banner_viewpager;
    @BindView(R.id.banner_point)
    BannerViewIndicator mBannerPoint;
    private List<ShareInfoData> data;
    private List<View> views;
    /**
     * Auto-advance delay in milliseconds.
     */
    private final long BANNER_PERIOD = 3000;
    private final int MESSAGE_NEXT_BANNER = 1;
    /**
     * Public and static; autoStart does nothing while it is true. It is never set in this class.
     */
    public static boolean finish = false;
    /**
     * The cast requires data to be an ArrayList at runtime; any other List type throws
     * ClassCastException here.
     */
    public static final void autoStart(Context context, List<ShareInfoData> data) {
        if (finish) {
            return;
        }
        Intent intent = new Intent();
        //putExtra放入附加数据。
        intent.putParcelableArrayListExtra("ShareInfoData", (ArrayList<? extends Parcelable>) data);
        intent.setClass(context, BannerActivity.class);
        //页面跳转前往BannerActivity页面。
        context.startActivity(intent);
    }

    /**
     * Compares calendar year, month and day in the default time zone, so 23:59 and 00:01 of the
     * next day give false even though they are two minutes apart.
     */
    public static boolean areSameDay(long a, long b) {
        Calendar calDateA = Calendar.getInstance();
        calDateA.setTimeInMillis(a);
        Calendar calDateB = Calendar.getInstance();
        calDateB.setTimeInMillis(b);
        return calDateA.get(Calendar.YEAR) == calDateB.get(Calendar.YEAR) &&
                calDateA.get(Calendar.MONTH) == calDateB.get(Calendar.MONTH) &&
                calDateA.get(Calendar.DAY_OF_MONTH) == calDateB.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner);
        //控件初始化
        ButterKnife.bind(this);
        banner_viewpager = (ViewPager) findViewById(R.id.banner_viewgroup);
        // The key must match the one autoStart uses.
        data = getIntent().getParcelableArrayListExtra(("ShareInfoData"));
        // The cast assumes the pager's parent is a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner_viewpager.getLayoutParams();
        int screenWidth = CommonUtils.getScreenWidthAndHeight(this)[0];
        // For a 1080 px screen where dip2px gives 315 for 105 dp, the pager is 765 px wide and
        // (int)(765 * 1.4) = 1071 px tall.
        screenWidth = screenWidth - CommonUtils.dip2px(this, 105);
        params.height = (int) (screenWidth * 1.4);
        params.width = screenWidth;
        banner_viewpager.setLayoutParams(params);

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });
        requestAD();
    }

    //禁止更改字体|////////////////////////////////////////////////////////////////////////////////|

    // disable changing text size when the system changes it.
    @Override
    public Resources getResources() {
        // Every call resets the shared resource configuration to defaults, which returns font
        // scale to 1.0 so this screen ignores the system text size.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    //检查广告数据|////////////////////////////////////////////////////////////////////////////////|

    private String TAG = "BannerView";
    private void requestAD() {
        // A missing or empty list closes the screen before any view is built.
        if (data != null && data.size() != 0)
            initAD();
        else
            finish();
    }

    //广告信息收集并初始化显示|////////////////////////////////////////////////////////////////////|

    private void initAD() {
        initViewAlls();
        GuideAdapter adapter = new GuideAdapter();
        banner_viewpager.setAdapter(adapter);
        mBannerPoint.setViewPager(banner_viewpager, R.drawable.banner_activity_indicator_selector);
        // The indicator is shown only when there is more than one page.
        if (views.size() > 1) {
            mBannerPoint.setVisibility(View.VISIBLE);
        } else {
            mBannerPoint.setVisibility(View.INVISIBLE);
        }
        BindListener();
        banner_viewpager.setCurrentItem(0);
        adapter.notifyDataSetChanged();

        // The first advance message is sent here; after that, onPageSelected sends each next one.
        // A single page never starts the timer.
        if (views.size() > 1) {
            mHandler.sendEmptyMessageDelayed(MESSAGE_NEXT_BANNER, BANNER_PERIOD);
        }
    }

    //广告信息显示界面样式|////////////////////////////////////////////////////////////////////////|

    public class GuideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Pages are the views prebuilt by initViewAlls, one per data item.
            return views.size();
        }
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            try {
                // If adding fails, the same view is still returned as the page object.
                container.addView(views.get(position), 0);
            } catch (Exception e) {
            }
            return views.get(position);
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    //轮播动态数据显示刷新|////////////////////////////////////////////////////////////////////////|

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Wraps from the last page to the first: with 3 pages the order is 0, 1, 2, 0. Posting
            // the next message is left to the page listener that setCurrentItem triggers.
            if (msg.what == MESSAGE_NEXT_BANNER) {
                // The adapter is set before any advance message is sent, so it is present here.
                int count = banner_viewpager.getAdapter().getCount();
                if (banner_viewpager.getCurrentItem() == count - 1) {
                    banner_viewpager.setCurrentItem(0);
                } else {
                    banner_viewpager.setCurrentItem(banner_viewpager.getCurrentItem() + 1);
                }
            }
        }
    };

    //移除待处理的轮播消息|////////////////////////////////////////////////////////////////////////|

    @Override
    protected void onDestroy() {
        // Pending advances are removed so the handler no longer touches the pager after destroy.
        mHandler.removeMessages(MESSAGE_NEXT_BANNER);
        super.onDestroy();
    }

    //动态显示多种多样广告信息|////////////////////////////////////////////////////////////////////|

    public void initViewAlls() {
        views = new ArrayList<>();

        for (int i=0;i<data.size();i++){
            // The description URL is loaded as the image, and the content URL is where a tap goes.
            final String URL = data.get(i).getDescriptionUrl();
            // A one-element array so the click handler can rewrite the URL while the captured
            // reference stays final.
            final String url[] = new String[1];
            url[0] = data.get(i).getContentUrl();
            final String rnType = data.get(i).getRnType();
            final String parameterUrl = data.get(i).getRnParameter();

            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoad.load(getApplicationContext(),imageView,URL);
            final int currentPosition = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type "2" opens the main screen with the link parameter and leaves this
                    // screen open.
                    if (rnType != null && rnType.equals("2")){
                        Intent intent = new Intent(BannerActivity.this, MainActivity.class);
                        intent.putExtra("linkTo", parameterUrl);
                        startActivity(intent);
                    }else if (!TextUtils.isEmpty(URL)){
                        // Positions 0 to 2 each get their own tracking point, and later positions
                        // reuse the first one's name.
                        switch (currentPosition){
                            case 0:
                                CommonUtils.youMengPoint("Bomb screen_1");
                                break;
                            case 1:
                                CommonUtils.youMengPoint("Bomb screen_2");
                                break;
                            case 2:
                                CommonUtils.youMengPoint("Bomb screen_3");
                                break;
                            default:
                                CommonUtils.youMengPoint("Bomb screen_1");
                        }
                        Log.d("original webUrl ", String.valueOf(url[0]));
                        if (!TextUtils.isEmpty(url[0])) {
                            UserLoginInfo loginInfo = new StorageUserLoginInfo().get();
                            // Logged out: gift-scheme links go to login and every other link opens
                            // the web page, both after closing this screen.
                            if (loginInfo == null || TextUtils.isEmpty(loginInfo.getToken())) {

                                if (url[0].startsWith("com.norveto.xpgj://gift")) {
                                    back();
                                    LoginByVerificationCodeActivity.start(BannerActivity.this);
                                } else {
                                    back();
                                    WebViewActivity.start(BannerActivity.this, url[0], "活动详情", true, data.get(currentPosition));
                                }
                            }

                            else {

                                // When logged in, links that start with the app scheme do nothing
                                // here; only other links are opened.
                                if (!url[0].startsWith("com.norveto.xpgj://")) {
                                    User user = new StorageUser().get();
                                    if (user != null) {
                                        // A URL without '?' gains "?userId=7" and one with '?'
                                        // gains "&userId=7", when the stored user id is 7.
                                        if (!url[0].contains("?")) {
                                            url[0] += "?userId="+user.getId();
                                        } else{
                                            url[0] += "&userId="+user.getId();
                                        }
                                        // The share URL also gets the user id plus type=1 and is
                                        // stored back into the item, which is then passed to the
                                        // web screen.
                                        String share_url = data.get(currentPosition).getShare_url();
                                        if (!share_url.contains("?")) {
                                            share_url += "?userId="+user.getId()+"&type=1";
                                        } else{
                                            share_url += "&userId="+user.getId()+"&type=1";
                                        }
                                        data.get(currentPosition).setShare_url(share_url);
                                        Log.d(TAG, " The new WebUrl is: " + url[0]);
                                        Log.d(TAG, " The new Share_Url is: " + data.get(currentPosition).getShare_url());
                                    }
                                    back();
                                    WebViewActivity.start(BannerActivity.this, url[0], "活动详情", true, data.get(currentPosition));
                                }
                            }

                        }

                    }

                }
            });
            views.add(imageView);

        }
    }

    //监听滑动|////////////////////////////////////////////////////////////////////////////////////|

    public void BindListener() {
        // Any selection, by swipe or by the timer, restarts the three-second wait, so a manual
        // swipe always delays the next automatic advance.
        banner_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mHandler.removeMessages(MESSAGE_NEXT_BANNER);
                mHandler.sendEmptyMessageDelayed(MESSAGE_NEXT_BANNER, BANNER_PERIOD);
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Back goes through back so requests tagged TAG are cancelled before finishing.
     */
    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Cancels requests tagged TAG, then finishes this screen.
     */
    private void back() {
        RequestController.getInstance().cancelAllRequest(TAG);
        finish();
    }

}
