/*
 * Hosts an H5 page in a WebView built in code, under a title bar whose back, close and share
 * controls respond to the page. The static start overloads pack URL, title, share info, pay and
 * local flags and order type into an Intent. onCreate first runs parserIntent, which appends app,
 * user and city query parameters to the URL, and then loadView, which builds the WebView, wires
 * its clients and listeners and loads the page. Page JavaScript reaches native code through the
 * callNativeMethod bridge handler, and every other navigation passes through
 * shouldOverrideUrlLoading. A NeedRefreshWebview event repeats the parse-and-load cycle with a
 * fresh WebView.
 */
package com.norveto.xpgj.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import client.bluerhino.cn.lib_storage.JsonHelp;

import com.baidu.mobstat.StatService;
import com.norveto.xpgj.R;
import com.norveto.xpgj.eventbusmode.NeedRefreshWebview;
import com.norveto.xpgj.mode.ShareInfoData;
import com.norveto.xpgj.mode.User;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.storage.StorageUser;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.map.bean.BRLocation;
import com.norveto.xpgj.ui.view.ShareForDiacountContentPopwindow;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.LogUtils;
import com.norveto.xpgj.utils.WVJBWebViewClient;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通过webview加载H5页面
 *
 */
@SuppressLint("SetJavaScriptEnabled")
public class WebViewActivity extends Activity {
    /**
     * Intent extra keys written by start and read back by parserIntent, loadView and
     * onActivityResult.
     */
    private static final String SHAREINFO = "info";
    private static final String URL_KEY = "Url";
    private static final String WEBVIEW_TITLE = "Title";
    private static final String DISPLAY_WEBVIEW_RIGHT_IMG = "RightImg";
    private static final String LOCAL_URL = "LOCAL_URL";
    private static final String PAY = "PAY";
    private static final String ORDER_TYPE = "ORDER_TYPE";

    /**
     * Receives each URL that loadUrl loads while pay is false; only its size is read, to reveal
     * the close button once a second page has been loaded.
     */
    private ArrayList<String> loadHistoryUrls = new ArrayList<>();
    private FrameLayout frame;
    private WebView mWebView;
    private ProgressBar mProgressBar;
    private String mUrl;
    private String mTitle;
    private boolean displayRightBtn;
    private boolean pay;
    private ShareInfoData info;
    private ImageView common_right_iv;
    private TextView common_left_text;
    private TextView login_icon_close_text;
    private RelativeLayout mTitleViewRL;
    private String orderType;

    private ImageView mLeftBarButton = null;
    private TextView mTitleView;
    private ShareForDiacountContentPopwindow mShareForDiacountContentPopwindow;

    /**
     * Request code compared in onActivityResult to recognise a result from the city picker.
     */
    private static final int SELECT_CITY = 1;
    //join js
    private static final String jsFrameName = "wvjbscheme";
    // JSBridge名字，此处定制为callNativeMethod
    private static final String jsMothendName = "callNativeMethod";

    private static Context mContext;

    /**
     * 显示本地的Url等加载Html页面
     *
     * @param context
     * @param url
     */
    public static void loadLocalUrl(Context context, String url) {
        // Sets localUrl to true, so loadView loads the raw URL extra instead of the copy that
        // carries the appended parameters.
        start(context, url, "", false, null, false, true, 1);
    }

    public static void start(Context context, String url) {
        start(context, url, "", false, null, false, false, 1);
    }

    public static void start(Context context, String url, int orderType) {
        // This overload supplies a fixed title and passes the caller's order type through.
        start(context, url, "资费说明", false, null, false, false, orderType);
    }

    public static void start(Context context, String url, String title) {
        start(context, url, title, false, null, false, false, 1);
    }

    public static void start(Context context, String url, String title, int orderType) {
        start(context, url, title, false, null, false, false, orderType);
    }

    public static void startPay(Context context, String url) {
        // Sets pay to true, so loadUrl skips the history list and the close button stays hidden.
        start(context, url, context.getResources().getString(R.string.affirm_page_yibao_pay), false, null, true, false, 1);
    }

    public static void start(Context context, String url, String title, boolean displayRight, ShareInfoData info) {
        start(context, url, title, displayRight, info, false, false, 1);
    }

    /**
     * Every other overload delegates here, by default with no share icon, null share info and
     * order type 1.
     */
    public static void start(Context context, String url, String title, boolean displayRight, ShareInfoData info, boolean pay, boolean localUrl, int orderType) {
        mContext = context.getApplicationContext();
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(WEBVIEW_TITLE, title);
        intent.putExtra(DISPLAY_WEBVIEW_RIGHT_IMG, displayRight);
        intent.putExtra(SHAREINFO, info);
        intent.putExtra(PAY, pay);
        intent.putExtra(LOCAL_URL, localUrl);
        intent.putExtra(ORDER_TYPE, orderType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parserIntent must run before loadView, because loadView reads mUrl, mTitle and
        // displayRightBtn; parserIntent calls finish when the Intent carries no URL.
        parserIntent();
        loadView();
        // Registers only after the views exist, because the refresh handler removes mWebView from
        // frame.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Child views are removed before destroy and the field is cleared.
        if (mWebView != null) {
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;

        }
    }

    /**
     * 处理刷新WebView的请求
     *
     * @param event
     */
    @Subscribe
    public void onEventMainThread(NeedRefreshWebview event) {
        // mUrl is rebuilt from the raw extra, so the parameters are appended once and do not pile
        // up across refreshes. The old WebView leaves frame before it is destroyed, and loadView
        // then calls setContentView again and looks up every view anew.
        parserIntent();
        if (mWebView != null) {
            frame.removeView(mWebView);
            mWebView.destroy();
        }
        loadView();
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's history first and leaves the screen only when that
        // history is empty.
        if (!canGoBack()) {
            super.onBackPressed();
        } else {
            mWebView.goBack();
        }
    }

    /***
     * 解析界面的标题和Url
     */
    private void parserIntent() {
        Intent intent = getIntent();
        mUrl = intent.getStringExtra(URL_KEY);
        pay = intent.getBooleanExtra(PAY, false);
        mTitle = intent.getStringExtra(WEBVIEW_TITLE);
        displayRightBtn = intent.getBooleanExtra(DISPLAY_WEBVIEW_RIGHT_IMG, false);
        info = intent.getParcelableExtra("info");
        // A missing order type defaults to 1 and is kept as the string "1".
        int type = intent.getIntExtra(ORDER_TYPE, 1);
        orderType = "" + type;
        // With no URL the activity finishes and returns before the share info is decorated.
        if (mUrl == null) {
            Uri uri = getIntent().getData();
            finish();
            return;
        }
        // uid stays empty when no user is stored; cityId and cityName stay empty when no city
        // config exists.
        User user = new StorageUser().get();
        String uid = "";
        if (user != null) {
            uid = user.getId() + "";
        }

        CityAttributeBean cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(this).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        String cityId = "";
        String cityName = "";
        if (cityAttributeBean != null) {
            cityId = cityAttributeBean.getSetting().getCode() + "";
            cityName = cityAttributeBean.getSetting().getCity();
        }

        // Example: version code 57, uid 12, city code 3 and city name X with order type 1 give
        // "fr=android_c_57&deviceid=&uid=12&cityCode=3&city=X&orderType=1".
        String param = "fr=android_c_" + CommonUtils.getVersionCode() + "&deviceid=" + "" + "&uid=" + uid + "&cityCode=" + cityId + "&city=" + cityName + "&orderType=" + orderType;
        String symbol = "?";
        // Picks the separator: "/a" becomes "/a?fr=…", while "/a?x=1" becomes "/a?x=1&fr=…".
        if (mUrl.indexOf(symbol) == -1) {
            symbol = "?";
        } else {
            symbol = "&";
        }
        // The login token is appended last, after the shared parameter string.
        mUrl = mUrl + symbol + param + "&session_id=" + new StorageUserLoginInfo().getToken();

        // The share URL gets the same parameters by the same separator rule, but no session_id.
        if (info != null) {
            String shareSymbol = info.getShare_url() != null && info.getShare_url().indexOf("?") != -1 ? "&" : "?";
            String share_url = info.getShare_url() + shareSymbol + param;
            info.setShare_url(share_url);
        }

    }

    /**
     * 加载界面
     */
    private void loadView() {
        // Each call replaces the whole layout, so every view reference below is looked up again.
        // The WebView is built with the application context and added to frame by hand.
        setContentView(R.layout.activity_web_view);
        mWebView = new WebView(getApplicationContext());
        frame = (FrameLayout) findViewById(R.id.frame);
        frame.addView(mWebView);
        common_left_text = (TextView) findViewById(R.id.common_left_text);
        login_icon_close_text = (TextView) findViewById(R.id.login_icon_close_text);
        mProgressBar = (ProgressBar) findViewById(R.id.h5_progress);
        mLeftBarButton = (ImageView) findViewById(R.id.back_barbutton);
        mTitleView = (TextView) findViewById(R.id.common_title);
        mTitleViewRL = (RelativeLayout) findViewById(R.id.title);
        common_right_iv = (ImageView) findViewById(R.id.common_right_iv);
        WebSettings webSettings = mWebView.getSettings();
        //设置支持JS
        webSettings.setJavaScriptEnabled(true);
        // Lets network images and other network loads through.
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        //启用DOM存储
        webSettings.setDomStorageEnabled(true);
        //设置字体默认缩放大小(改变网页字体大小,setTextSize  api14被弃用)
        webSettings.setTextZoom(100);

        // On API 21 and later, secure pages may load some insecure content in compatibility mode.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The same client instance is set on the WebView and handed to the statistics tracker.
        MyWebChromeClient client = new MyWebChromeClient();
        //设置WebChromeClient类
        mWebView.setWebChromeClient(client);//对 Alert 等弹出框的一些处理
        mWebView.setWebViewClient(new MyWebViewClient(mWebView));
        //统计WebView
        StatService.trackWebView(this, mWebView, client);
        // The local flag loads the raw extra without the appended parameters; otherwise the
        // decorated mUrl is loaded.
        if (getIntent().getBooleanExtra(LOCAL_URL, false)) {
            loadUrl(mWebView, getIntent().getStringExtra(URL_KEY));
        } else {
            loadUrl(mWebView, mUrl);
        }
        //返回按钮默认不显示
        common_left_text.setText("返回");
        // Both texts start hidden; loadUrl shows the close text once the history list holds more
        // than one URL.
        common_left_text.setVisibility(View.GONE);
        //关闭按钮默认不显示
        login_icon_close_text.setText("关闭");
        login_icon_close_text.setVisibility(View.GONE);

        //中间的标题
        mTitleView.setText(mTitle);

        //分享按钮图标
        common_right_iv.setImageResource(R.drawable.icon_share);

        // One listener serves all title controls and dispatches on view id. The back text and the
        // back image share one path: go back in the WebView, or finish when there is no history.
        View.OnClickListener l = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.common_left_text:
                    case R.id.back_barbutton://返回操作
                        if (!canGoBack()) {
                            finish();
                        } else {
                            mWebView.goBack();
                        }
                        break;
                    case R.id.common_right_iv://右上角分享
                        shareForDiscount();
                        break;
                    case R.id.login_icon_close_text://关闭操作
                        finish();
                        break;
                    default:
                        break;
                }
            }
        };
        // The share click listener is attached only here, when the caller asked for the icon.
        if (displayRightBtn) {
            common_right_iv.setVisibility(View.VISIBLE);
            common_right_iv.setOnClickListener(l);
        } else {
            common_right_iv.setVisibility(View.GONE);
        }

        mLeftBarButton.setOnClickListener(l);
        common_left_text.setOnClickListener(l);
        login_icon_close_text.setOnClickListener(l);

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the share popup is showing, any key press closes it and is consumed.
        if (mShareForDiacountContentPopwindow != null && mShareForDiacountContentPopwindow.isShowing()) {
            mShareForDiacountContentPopwindow.dismiss();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public Resources getResources() {
        // Resets the configuration to defaults on every call, so fontScale is 1 and text is not
        // enlarged by the system font setting.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * webView是否能够返回到上一个界面
     *
     * @return
     */
    private boolean canGoBack() {

        Log.d("canGoBack", mWebView.canGoBack() + "");
        return mWebView.canGoBack();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the share popup before the city-selection check.
        if (mShareForDiacountContentPopwindow != null) {
            mShareForDiacountContentPopwindow.onActivityResult(requestCode, resultCode, data);
        }
        // The city link is built from the raw URL extra, not the decorated mUrl. Example: "/a"
        // with city C and order type 1 becomes "/a?city=C&orderType=1". It loads directly on the
        // WebView, bypassing the history list.
        if (resultCode == RESULT_OK && requestCode == SELECT_CITY) {
            BRLocation location = data.getParcelableExtra("location");
            if (location != null) {
                String mCityId = CommonUtils.deleteCityChinese(location.getCity());
                String baseLink = getIntent().getStringExtra(URL_KEY);
                String linkSymbol = baseLink != null && baseLink.indexOf("?") != -1 ? "&" : "?";
                String paraLink = baseLink + linkSymbol + "city=" + mCityId + "&orderType=" + orderType;
                mWebView.loadUrl(paraLink);
            }
        }

    }

    /***
     * 展示分享到朋友圈的界面
     */
    private void shareForDiscount() {
        // A new popup is built on each call from the current info and centred over the title bar.
        mShareForDiacountContentPopwindow = new ShareForDiacountContentPopwindow(this, info);
        mShareForDiacountContentPopwindow.showAtLocation(mTitleViewRL, Gravity.CENTER, 0, 0);
    }

    /**
     * WebView client that also carries the JavaScript bridge; the default handler answers any
     * message not aimed at a named handler with a fixed string.
     */
    private class MyWebViewClient extends WVJBWebViewClient {

        public MyWebViewClient(WebView webView) {
            super(webView, new WVJBHandler() {

                @Override
                public void request(Object data, WVJBResponseCallback responseCallback) {
                    responseCallback.callback("Response for message from ObjC!");
                }
            });
            //开始打印日志的监听
            enableLogging();
            // 注册callNativeMethod  回传值会通过WVJBResponseCallback responseCallback回传
            registerHandler(jsMothendName, new WVJBHandler() {
                @Override
                public void request(Object data, WVJBResponseCallback responseCallback) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            {
                                LogUtils.e("xxx", "data.toString()=" + data.toString());
                                try {
                                    JSONObject jsonObject = new JSONObject(data.toString());
                                    String methodName = jsonObject.getString("methodName");
                                    String param = jsonObject.getString("param");
                                    switch (methodName) {
                                        // initData shows the share icon when param's "ifshare" is
                                        // "open" and hides it otherwise; an empty param changes
                                        // nothing.
                                        case "initData":
                                            if (!TextUtils.isEmpty(param)) {
                                                JSONObject paramJsonObject = new JSONObject(param);
                                                if ("open".equals(paramJsonObject.getString("ifshare"))) {
                                                    common_right_iv.setVisibility(View.VISIBLE);
                                                } else {
                                                    common_right_iv.setVisibility(View.GONE);
                                                }
                                            }
                                            break;
                                        // sharefun replaces info with the page's share data, which
                                        // drops the parameters parserIntent added to the share
                                        // URL. With an empty param the existing info is shown.
                                        case "sharefun":
                                            if (!TextUtils.isEmpty(param)) {
                                                JsonHelp<ShareInfoData> jsonHelp = new JsonHelp<>(ShareInfoData.class);
                                                info = jsonHelp.getItem(param);
                                            }
                                            shareForDiscount();
                                            break;
                                        // selectCity opens the city picker; the chosen city comes
                                        // back through onActivityResult.
                                        case "selectCity":
                                            SelectCurrentCityActivity.startExtra(WebViewActivity.this, false, 1);
                                            break;
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                    // 返回给执行JS代码页面
                    responseCallback.callback("Response from testObjcCallback!");
                }
            });
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Plays the first audio element when the page's audio carries the autoplay attribute;
            // the script relies on the page providing $.
            String auto = "javascript: var isAutoPlay = $('audio').attr('autoplay');if(isAutoPlay=='autoplay'){var v = document.getElementsByTagName('audio'); v[0].play();}";
            webView.loadUrl(auto);
            String webTitle = view.getTitle();
            if (!mTitle.equals("")) {
                webTitle = mTitle;
            }
        }

        /**
         * App-scheme links open SchemeCenterActivity and bridge URLs go to the superclass. Any
         * other URL updates the share title and the page title from its query, then loads in this
         * WebView through loadUrl, so it is added to the history list.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {

            String scheme = WebViewActivity.this.getResources().getString(R.string.scheme);
            LogUtils.e("xxx", "shouldOverrideUrlLoading url=" + url + "scheme=" + scheme);
            if (url.startsWith(scheme)) {//web页面跳转app页面
                String name = "";
                SchemeCenterActivity.start(WebViewActivity.this, url, name);
                return true;
            } else if (url.startsWith(jsFrameName)) {

                return super.shouldOverrideUrlLoading(webView, url);
            } else {
                try {
                    Uri uri = Uri.parse(url);
                    String data = uri.getQueryParameter("data");
                    // The "data" query parameter becomes the share title, but only when share info
                    // already exists.
                    if (!TextUtils.isEmpty(data) && info != null) {
                        info.setShare_title(data);
                    }
                    String show_title = uri.getQueryParameter("show_title");
                    // "show_title" is used only while the title bar is still empty.
                    if (!TextUtils.isEmpty(show_title)) {
                        if ("".equals(mTitleView.getText().toString())) {
                            mTitleView.setText(show_title);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                loadUrl(webView, url);
            }

            return true;
        }

    }

    private void loadUrl(WebView view, String url) {
        // 不记录查询参数，其中含有session_id
        int queryStart = url == null ? -1 : url.indexOf('?');
        Log.e("xxx", "loadUrl url=" + (queryStart == -1 ? url : url.substring(0, queryStart)));
        view.loadUrl(url);
        if (!pay) {
            loadHistoryUrls.add(url);
            if (loadHistoryUrls.size() > 1) {
                login_icon_close_text.setVisibility(View.VISIBLE);
            }
        }
    }

    protected class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The caller's title wins unless the reported title occurs inside the page URL.
            // Example: with mTitle "X", a page titled "Home" at "/a" shows "X"; with mTitle null
            // the page title is shown.
            if (mTitle != null && !view.getUrl().contains(title)) {
                mTitleView.setText(mTitle);
            } else {
                mTitleView.setText(title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // 设置进度条的进度
            mProgressBar.setProgress(newProgress);
            // 加载完毕时隐藏进度条
            if (newProgress >= 100) {
                mProgressBar.setProgress(100);
                mProgressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            // The dialog cannot be dismissed without a choice. retain is false, so the choice
            // holds only for this request.
            new AlertDialog.Builder(WebViewActivity.this)
                    .setMessage(origin + " 请求获取您的位置")
                    .setCancelable(false)
                    .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, true, false);
                        }
                    })
                    .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .show();
        }

        @Override
        public void onExceededDatabaseQuota(
                String url,
                String databaseIdentifier,
                long currentQuota,
                long estimatedSize,
                long totalUsedQuota,
                WebStorage.QuotaUpdater quotaUpdater) {
            // The new total quota is 5 × 1024 × 1024 = 5,242,880 bytes, whatever size was
            // requested.
            quotaUpdater.updateQuota(5 * 1024 * 1024); // 设置新的总配额，这里为5MB
        }


    }
}
