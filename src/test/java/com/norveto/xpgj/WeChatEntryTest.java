/*
 * Feeds hand-built WeChat SDK responses to the app's WXEntryActivity and WXPayEntryActivity, then
 * checks the toast, whether the entry finishes, and what it starts or posts. wechatAnswers builds
 * the launch intent around a BaseResp's bundle and runs the activity through AppRun.start. Pay
 * results are observed in two places: on the default EventBus by the Payer subscriber, and on the
 * React Native side through RnJsSide, which needs the RN screen opened from home first.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.bridge.ReadableMap;
import com.norveto.xpgj.event.PayTypeEvent;
import com.norveto.xpgj.eventbusmode.WeixinPayEvent;
import com.norveto.xpgj.ui.activity.LoginByVerificationCodeActivity;
import com.norveto.xpgj.wxapi.WXEntryActivity;
import com.norveto.xpgj.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J52: WeChat hands its share and pay results to the app's entry activities. */
@RunWith(RobolectricTestRunner.class)
public class WeChatEntryTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * WeChat sends its answer to the entry activity as its SDK's MMessageActV2.send builds it (the
     * answer's bundle, WeChat's token, package, content and their checksum); the entry activity runs.
     */
    static Activity wechatAnswers(Class<? extends Activity> entry, BaseResp resp) {
        Bundle bundle = new Bundle();
        // toBundle writes the response's fields, errCode among them, into the bundle that becomes
        // the intent's extras.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        String content = "weixin://sendresp";
        // The same value goes into the version extra and into the checksum call, so the two agree.
        int sdkVersion = 638067200;
        // The checksum extra is computed from the same content, version and package that the other
        // extras carry.
        Intent intent = new Intent().setClassName(app().getPackageName(), entry.getName()).putExtras(bundle)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdkVersion, "com.tencent.mm"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return AppRun.start(intent);
    }

    private static SendMessageToWX.Resp share(int errCode) {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = errCode;
        return resp;
    }

    private static PayResp pay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }

    @Test
    public void aShareResultIsToastedAndALoggedOutUserIsAskedToLogIn() {
        PushTest.home();
        // Drains the application's queue of started intents, so the one read below is the one this
        // answer causes.
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // earlier starts are not this answer's
        }
        Activity entry = wechatAnswers(WXEntryActivity.class, share(BaseResp.ErrCode.ERR_OK));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(LoginByVerificationCodeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void shareResultCodes() {
        PushTest.home();
        // Pairs of error code as text and expected toast; each code is parsed back to an int for
        // its response.
        String[][] codes = {{"" + BaseResp.ErrCode.ERR_USER_CANCEL, "分享取消"}, {"" + BaseResp.ErrCode.ERR_AUTH_DENIED, "认证否决"}};
        for (String[] code : codes) {
            Activity entry = wechatAnswers(WXEntryActivity.class, share(Integer.parseInt(code[0])));
            assertEquals(code[1], ShadowToast.getTextOfLatestToast());
            assertTrue(entry.isFinishing());
        }
        // ERR_COMM has no share text, so the toast count must not change, while the entry still
        // finishes.
        int toasts = ShadowToast.shownToastCount();
        Activity entry = wechatAnswers(WXEntryActivity.class, share(BaseResp.ErrCode.ERR_COMM));
        assertEquals("no text, no toast", toasts, ShadowToast.shownToastCount());
        assertTrue(entry.isFinishing());
    }

    /** Stands for a payment page waiting for the result. */
    public static class Payer {
        /**
         * EventBus fills this in arrival order on the posting thread; the test clears it before
         * each answer.
         */
        final List<Object> got = new ArrayList<>();

        @Subscribe
        public void onEvent(WeixinPayEvent event) {
            got.add("WeixinPayEvent");
        }

        @Subscribe
        public void onEvent(PayTypeEvent event) {
            // Records type and status, for example wxPay:2 for a cancelled or failed payment.
            got.add(event.getType() + ":" + event.getStatus());
        }
    }

    @Test
    public void payResultCodesReachThePayerAndTheRnSide() {
        Activity home = PushTest.home();
        // Opens the React Native screen, so RnJsSide can record what the native side emits to JS.
        home.findViewById(R.id.tv_right).performClick();
        RnJsSide js = new RnJsSide(AppRun.next(home));
        Payer payer = new Payer();
        EventBus.getDefault().register(payer);
        try {
            // Each row holds an error code, the expected toast, and the first event the Payer must
            // get. The three failures post a PayTypeEvent with status 2; success posts a
            // WeixinPayEvent.
            Object[][] codes = {
                    {BaseResp.ErrCode.ERR_USER_CANCEL, "取消支付", "wxPay:2"},
                    {BaseResp.ErrCode.ERR_AUTH_DENIED, "认证否决", "wxPay:2"},
                    {BaseResp.ErrCode.ERR_COMM, "支付失败", "wxPay:2"},
                    {BaseResp.ErrCode.ERR_OK, "支付成功", "WeixinPayEvent"},
            };
            for (Object[] code : codes) {
                payer.got.clear();
                Activity entry = wechatAnswers(WXPayEntryActivity.class, pay((Integer) code[0]));
                assertEquals(code[1], ShadowToast.getTextOfLatestToast());
                assertEquals(code[2], payer.got.get(0));
                assertTrue(entry.isFinishing());
            }
            // After the last row, ERR_OK, the Payer also got wxPay:1 as its second event, so
            // success posts both events in that order.
            assertEquals("wxPay:1", payer.got.get(1));
            // The JS side heard payTypeEvent once per row, four in all: status 2 first, and status
            // 1 with type wxPay for the success.
            List<Object> heard = js.events("payTypeEvent");
            assertEquals(4, heard.size());
            assertEquals(2, ((ReadableMap) heard.get(0)).getInt("status"));
            assertEquals(1, ((ReadableMap) heard.get(3)).getInt("status"));
            assertEquals("wxPay", ((ReadableMap) heard.get(3)).getString("type"));

            // a sent-failure code closes the page quietly; an answer of another kind is not a payment's
            payer.got.clear();
            int toasts = ShadowToast.shownToastCount();
            // ERR_SENT_FAILED finishes with no toast or event, while a share response sent to the
            // pay entry leaves it running.
            assertTrue(wechatAnswers(WXPayEntryActivity.class, pay(BaseResp.ErrCode.ERR_SENT_FAILED)).isFinishing());
            assertFalse(wechatAnswers(WXPayEntryActivity.class, share(BaseResp.ErrCode.ERR_OK)).isFinishing());
            assertEquals(toasts, ShadowToast.shownToastCount());
            assertTrue(payer.got.isEmpty());
        } finally {
            // Unregistering in finally keeps this Payer from catching events of later tests, even
            // after a failed assertion.
            EventBus.getDefault().unregister(payer);
        }
    }
}
