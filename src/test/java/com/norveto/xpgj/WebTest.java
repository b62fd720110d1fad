/*
 * Drives the app's web-view screens against pages the stub server serves. It checks the loaded
 * URLs, fetches their HTML over HTTP, calls native handlers through the JavaScript bridge, follows
 * links through the WebViewClient, and checks where scheme links lead. callNative posts a bridge
 * message by reflection and then advances the clock so the handler runs. follow hands a URL to
 * shouldOverrideUrlLoading and requires the client to take it over. throughScheme expects a
 * SchemeCenterActivity that finishes at once and returns whatever it starts next, or null.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.content.Intent;
import com.tencent.mm.opensdk.constants.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.network.BRURL;
import com.norveto.xpgj.newlevel.activity.MyDriversActivity;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.activity.InvoiceManagerActivity;
import com.norveto.xpgj.ui.activity.LoginByVerificationCodeActivity;
import com.norveto.xpgj.ui.activity.OrdersActivity;
import com.norveto.xpgj.ui.activity.PersonCenterActivity;
import com.norveto.xpgj.ui.activity.SchemeCenterActivity;
import com.norveto.xpgj.ui.activity.SelectCurrentCityActivity;
import com.norveto.xpgj.ui.activity.ShareActivity;
import com.norveto.xpgj.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J48 web views (JS bridge, scheme links, the pages the server serves) and J45 share and invite. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {

    /**
     * Prefix of the app's own links; the part after it names the target, as in SCHEME +
     * "userInfo".
     */
    private static final String SCHEME = "com.norveto.xpgj://";

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    private static WebView webView(Activity web) {
        return SettingsTest.webView(web.getWindow().getDecorView());
    }

    /** What the server answers a GET of the page: its HTML. */
    private static String fetch(String url) throws Exception {
        URL u = new URL(url);
        // as a browser sends it: non-ASCII parameters percent-encoded
        String ascii = new java.net.URI(u.getProtocol(), null, u.getHost(), u.getPort(), u.getPath(), u.getQuery(), null).toASCIIString();
        HttpURLConnection connection = (HttpURLConnection) new URL(ascii).openConnection();
        // Fails unless the answer is 200 with an HTML content type; the body is then decoded as
        // UTF-8, whatever charset the header names.
        assertEquals(200, connection.getResponseCode());
        assertTrue(connection.getContentType().startsWith("text/html"));
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** The page calls the bridge's callNativeMethod (its script posts through the interface). */
    private static void callNative(Activity web, String methodName, String param) throws Exception {
        // Robolectric's shadow returns the object the screen added as a JavaScript interface under
        // the name WVJBInterface.
        Object bridge = shadowOf(webView(web)).getJavascriptInterface("WVJBInterface");
        org.json.JSONObject data = new org.json.JSONObject().put("methodName", methodName).put("param", param);
        // data is nested as a JSON string, not as an object; the callbackId cb_1 is what the
        // tariff test later finds in the evaluated JavaScript.
        org.json.JSONObject message = new org.json.JSONObject().put("handlerName", "callNativeMethod")
                .put("data", data.toString()).put("callbackId", "cb_1");
        // send is looked up on the runtime class and made accessible, so the call works even if
        // that class is not public to this package; it receives the whole message string.
        java.lang.reflect.Method send = bridge.getClass().getMethod("send", String.class);
        send.setAccessible(true);
        send.invoke(bridge, message.toString());
        // Advances simulated time by 10 ms, so work the handler posts runs before the caller
        // asserts.
        AppRun.advance(10);
    }

    /** The page follows a link: the web view hands it to its client. */
    private static void follow(Activity web, String url) {
        WebViewClient client = shadowOf(webView(web)).getWebViewClient();
        // true means the client handled the URL itself instead of letting the web view load it.
        assertTrue(client.shouldOverrideUrlLoading(webView(web), url));
    }

    @Test
    public void theTariffPageIsServedAndItsBridgeReachesTheAppsHandlers() throws Exception {
        Activity person = InvoiceTest.loggedIn();
        final Activity web = InvoiceTest.open(person, "资费说明");
        String url = shadowOf(webView(web)).getLastLoadedUrl();
        // The tariff URL must carry the current login token as session_id.
        assertTrue(url, url.startsWith(BRURL.PRICE_DETAIL + "?") && url.contains("session_id=" + new StorageUserLoginInfo().getToken()));
        String html = fetch(url);
        // Checks the served HTML for these texts, not what the web view renders.
        assertTrue(html, html.contains("资费说明") && html.contains("小面包车") && html.contains("起步价30元"));

        // initData: the page asks for the share icon
        assertEquals(View.GONE, web.findViewById(R.id.common_right_iv).getVisibility());
        callNative(web, "initData", "{\"ifshare\":\"open\"}");
        // Handler work may be posted to the UI thread, so visibility is polled rather than read
        // once.
        AppRun.waitFor(() -> web.findViewById(R.id.common_right_iv).getVisibility() == View.VISIBLE);
        // The bridge answered by evaluating JavaScript that names the callback id.
        assertTrue(shadowOf(webView(web)).getLastEvaluatedJavascript().contains("cb_1"));
        // sharefun: the page's share texts in the share pop-up
        callNative(web, "sharefun", "{\"share_title\":\"资费说明\",\"share_content\":\"看看各车型的价格\",\"share_url\":\"" + url + "\"}");
        // The share pop-up is found as the application's latest PopupWindow; dismissing it keeps
        // it from covering the next steps.
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        assertTrue(share.getContentView().findViewById(R.id.share_wechat) != null);
        share.dismiss();
        // selectCity: the city list; the page is loaded again for the chosen city
        callNative(web, "selectCity", "");
        final Activity cities = AppRun.next(web);
        assertEquals(SelectCurrentCityActivity.class, cities.getClass());
        AppRun.waitFor(() -> AppRun.texts(cities).contains("热门城市"));
        AppRun.click(cities, "上海");
        AppRun.waitFor(cities::isFinishing);
        // The chosen city goes back to the web screen, which reloads with city and orderType
        // parameters; the value of orderType is not checked.
        AppRun.returnResult(cities, web);
        String reloaded = shadowOf(webView(web)).getLastLoadedUrl();
        assertTrue(reloaded, reloaded.startsWith(BRURL.PRICE_DETAIL + "?city=上海&orderType="));
        // a link to a second page: 关闭 shows, to leave the pages at once
        assertEquals(View.GONE, web.findViewById(R.id.login_icon_close_text).getVisibility());
        follow(web, BRURL.USER_GUIDE);
        // page reads the URL the client loaded for the followed link, with its query stripped.
        assertEquals(BRURL.USER_GUIDE, SettingsTest.page(web));
        assertTrue(AppRun.texts(web).toString(), AppRun.texts(web).contains("关闭"));
    }

    /** The screen a scheme link opened from a web page leads to (SchemeCenter runs in between). */
    private static Activity throughScheme(Activity web, String link) {
        follow(web, link);
        Activity center = AppRun.next(web);
        assertEquals(SchemeCenterActivity.class, center.getClass());
        assertTrue(center.isFinishing());
        // Some links open nothing after SchemeCenter (main, for example), and for those null is
        // returned.
        return AppRun.hasNext(center) ? AppRun.next(center) : null;
    }

    @Test
    public void schemeLinksOfAPageOpenTheScreenOfTheirHost() {
        Activity person = InvoiceTest.loggedIn();
        Activity web = InvoiceTest.open(person, "资费说明");
        assertEquals(InvoiceManagerActivity.class, throughScheme(web, SCHEME + "account?invoice").getClass());
        assertEquals(MyDriversActivity.class, throughScheme(web, SCHEME + "favoriteDriver").getClass());
        assertEquals(PersonCenterActivity.class, throughScheme(web, SCHEME + "userInfo").getClass());
        assertEquals(ShareActivity.class, throughScheme(web, SCHEME + "gift").getClass());
        assertEquals(LoginByVerificationCodeActivity.class, throughScheme(web, SCHEME + "login").getClass());
        // orderDetail?toBePaid must open the orders screen with orderType 5.
        Activity orders = throughScheme(web, SCHEME + "orderDetail?toBePaid");
        assertEquals(OrdersActivity.class, orders.getClass());
        assertEquals(5, orders.getIntent().getIntExtra("orderType", 0));
        // Uri.encode keeps the page URL's own ':' and '/' inside the single action parameter.
        Activity page = throughScheme(web, SCHEME + "webview?action=" + android.net.Uri.encode(BRURL.USER_GUIDE));
        assertEquals(BRURL.USER_GUIDE, SettingsTest.page(page));
        // main starts no screen from SchemeCenter.
        assertEquals(null, throughScheme(web, SCHEME + "main"));

        // logged out, an account link asks for the login first
        new StorageUserLoginInfo().set(null);
        assertEquals(LoginByVerificationCodeActivity.class, throughScheme(web, SCHEME + "account?balance").getClass());
        // a link from outside the app only restarts Home
        Intent outside = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(SCHEME + "userInfo"))
                .setClass(RuntimeEnvironment.getApplication(), SchemeCenterActivity.class);
        Activity center = AppRun.start(outside);
        // Only the intent is read, so Home is never run.
        assertEquals(HomeActivity.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theInviteShowsTheUsersPageAndSharesTheServersShareInfo() throws Exception {
        Activity person = InvoiceTest.loggedIn();
        Activity invite = InvoiceTest.open(person, "邀请有奖");
        String url = shadowOf(webView(invite)).getLastLoadedUrl();
        // The invite URL carries userId 10001, the id of the logged-in test user.
        assertTrue(url, url.startsWith(BRURL.USER_INVITE + "?userId=10001"));
        assertTrue(fetch(url).contains("邀请码：10001"));

        final Activity share = throughScheme(invite, SCHEME + "gift");
        assertEquals(ShareActivity.class, share.getClass());
        String page = shadowOf(webView(share)).getLastLoadedUrl();
        // The share screen loads INVITE_USER with the user id appended directly, not as a query
        // parameter.
        assertEquals(BRURL.INVITE_USER + "10001", page);
        assertTrue(fetch(page).contains("邀请好友得优惠券"));
        // the share info comes from the server; WeChat is not on this device, which the user is told
        AppRun.advance(10);
        // shareInfo is a private field read by reflection; once it is non-null, the share info
        // request has answered and the buttons can be tapped.
        AppRun.waitFor(() -> {
            Object info = org.robolectric.util.ReflectionHelpers.getField(share, "shareInfo");
            return info != null;
        });
        assertEquals("请先安装微信客户端", LoginTest.toastAfter(() -> share.findViewById(R.id.share_wechat).performClick()));
        assertEquals("请先安装微信客户端", LoginTest.toastAfter(() -> share.findViewById(R.id.share_friend).performClick()));
        // the second messenger is not on this device either: its SDK's error is shown
        assertTrue(LoginTest.toastAfter(() -> share.findViewById(R.id.qq_share_friend).performClick()).contains("QQ is not installed"));

        // where WeChat shares, it reports back to WXEntryActivity, which shows the outcome
        assertEquals("分享成功", LoginTest.toastAfter(() -> assertTrue(fromWeChat(BaseResp.ErrCode.ERR_OK).isFinishing())));
        // Each answer builds a new WXEntryActivity that must finish, and toastAfter returns the
        // toast it showed.
        assertEquals("分享取消", LoginTest.toastAfter(() -> assertTrue(fromWeChat(BaseResp.ErrCode.ERR_USER_CANCEL).isFinishing())));
    }

    /** WXEntryActivity as WeChat starts it with the answer to a share. */
    private static Activity fromWeChat(int errCode) {
        // Unlike WeChatEntryTest.wechatAnswers, this also sets _wxapi_command_type and takes its
        // version from Build.SDK_INT, which the import shows is the WeChat SDK's constant, not
        // android.os.Build's.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        Intent intent = new Intent().setClass(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, Build.SDK_INT, "com.tencent.mm"));
        return AppRun.start(intent);
    }
}
