/*
 * Robolectric tests that drive the settings, push-option, developer-mode and customer-service
 * screens from the logged-in person center against the stub server obtained from AppRun.server().
 * Tests reach screens by clicking views or visible texts and take the started activity with
 * AppRun.next. webView and page pull the loaded URL out of a web-view screen, and WebTest reuses
 * them. Developer-mode tests go through developTaps, which clicks the develop view repeatedly with
 * simulated time advanced between taps. A saved developer host would redirect later tests, so the
 * @After hook clears it and points BRURL_BASE.HOST_IP back at the stub server.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.norveto.xpgj.mode.DeveloperMode;
import com.norveto.xpgj.network.BRURL;
import com.norveto.xpgj.network.BRURL_BASE;
import com.norveto.xpgj.storage.StorageDeveloperMode;
import com.norveto.xpgj.storage.StorageUser;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.activity.CustomerServiceQuestionAndAnswerActivity;
import com.norveto.xpgj.ui.activity.DeveloperModeActivity;
import com.norveto.xpgj.ui.activity.MsgSetActivity;
import com.norveto.xpgj.ui.activity.SetActivity;
import com.norveto.xpgj.ui.activity.WebViewActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import stubserver.AppServer;
import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J46 settings and push options, J47 developer mode, J49 customer service. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void server() {
        // Called only so the stub server is up before any test; the returned server is discarded
        // here and fetched again wherever a test needs its state or URL.
        AppRun.server();
    }

    /** Developer mode's host choice must not reach other tests' starts. */
    @After
    public void noDeveloperHost() {
        new StorageDeveloperMode().set(null);
        // Clearing storage alone is not enough: the host test's simulated restart leaves the
        // static HOST_IP pointing at its second server, so it is reset here too.
        BRURL_BASE.HOST_IP = AppRun.server().baseUrl();
    }

    /**
     * Depth-first search of the view tree. It returns the view itself if it is a WebView,
     * otherwise the first WebView found among the children in index order, or null when the tree
     * has none. Callers pass a window's decor view.
     */
    static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page a web view screen loaded, without the parameters the screen appends. */
    static String page(Activity web) {
        assertEquals(WebViewActivity.class, web.getClass());
        String url = shadowOf(webView(web.getWindow().getDecorView())).getLastLoadedUrl();
        // Cuts from the first '?' on, so page.html?session_id=x&city=y becomes page.html; a URL
        // without a query comes back unchanged, and a null URL makes contains throw.
        return url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
    }

    @Test
    public void everySettingsItemOpensItsPage() {
        Activity person = InvoiceTest.loggedIn();
        person.findViewById(R.id.iv_setting).performClick();
        final Activity settings = AppRun.next(person);
        assertEquals(SetActivity.class, settings.getClass());
        // containsAll checks only that the labels are present, not their order or count.
        assertTrue(AppRun.texts(settings).containsAll(java.util.Arrays.asList("当前城市", "资费说明", "推送设置", "用户协议", "隐私协议", "当前版本", "退出登录")));
        assertFalse(AppRun.texts(settings).contains("消息中心"));
        // The help entry opens no page; the test expects the toast text to equal the entry's own
        // label.
        assertEquals("使用帮助", LoginTest.toastAfter(() -> AppRun.click(settings, "使用帮助")));
        // Pairs of label and expected page constant. Each click must start a WebViewActivity whose
        // loaded URL, with the query stripped by page, equals the BRURL value.
        String[][] pages = {{"用户协议", BRURL.USER_AGREEMENT}, {"隐私协议", BRURL.PRIVACY_AGREEMENT}, {"资费说明", BRURL.PRICE_DETAIL}};
        for (String[] item : pages) {
            AppRun.click(settings, item[0]);
            assertEquals(item[1], page(AppRun.next(settings)));
        }
        AppRun.click(settings, "当前城市");
        // Checked by class name from the shadow's queue rather than with AppRun.next, so only the
        // intent is asserted and the city screen is not run.
        assertEquals("com.norveto.xpgj.ui.activity.SelectCurrentCityActivity", shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    private static Activity pushSettings(Activity settings) {
        AppRun.click(settings, "推送设置");
        final Activity push = AppRun.next(settings);
        assertEquals(MsgSetActivity.class, push.getClass());
        // Waits until llLoading is GONE, so the toggles reflect the fetched options before any
        // assertion reads them.
        AppRun.waitFor(() -> push.findViewById(R.id.llLoading).getVisibility() == View.GONE);
        return push;
    }

    @Test
    public void pushTogglesAreSavedWhenTheScreenClosesAndShownAgain() {
        Activity person = InvoiceTest.loggedIn();
        person.findViewById(R.id.iv_setting).performClick();
        Activity settings = AppRun.next(person);
        State state = AppRun.server().state();
        // Removes user 10001's saved options under the state's lock, so the screen starts from
        // what the server gives when none are stored; in that case the asserts below expect both
        // toggles selected.
        synchronized (state) {
            state.noticeOptions.remove("10001");
        }
        Activity push = pushSettings(settings);
        assertTrue(push.findViewById(R.id.msg_set_app).isSelected());
        assertTrue(push.findViewById(R.id.msg_set_sms).isSelected());
        AppRun.click(push, "App推送");
        assertFalse(push.findViewById(R.id.msg_set_app).isSelected());
        // The save is expected when the screen closes, so the server is polled only after finish
        // and destroy.
        push.finish();
        AppRun.destroy(push);
        // Saving is asynchronous; waitFor polls under the same lock until flag_app reads 0, and
        // flag_sms must still be 1.
        AppRun.waitFor(() -> {
            synchronized (state) {
                return state.noticeOptions.get("10001").get("flag_app").getAsInt() == 0;
            }
        });
        synchronized (state) {
            assertEquals(1, state.noticeOptions.get("10001").get("flag_sms").getAsInt());
        }
        // A fresh screen loads from the server again, so its toggles prove the saved values come
        // back: app off, SMS on.
        Activity again = pushSettings(settings);
        assertFalse(again.findViewById(R.id.msg_set_app).isSelected());
        assertTrue(again.findViewById(R.id.msg_set_sms).isSelected());
    }

    /**
     * Taps the person center's develop line in quick succession (after a pause, which starts the
     * count anew) until it reacts: the password dialog shows or the screen is started.
     */
    private static Dialog developTaps(Activity person) {
        AppRun.advance(1500);
        Dialog before = ShadowDialog.getLatestDialog();
        // Stops after at most 7 taps, or as soon as an activity has started or a dialog other than
        // the earlier one has appeared; comparing by identity keeps an older dialog from counting
        // as a reaction.
        for (int i = 0; i < 7 && !AppRun.hasNext(person) && ShadowDialog.getLatestDialog() == before; i++) {
            person.findViewById(R.id.develop).performClick();
            AppRun.advance(100);
        }
        // Null means either that the screen was started directly or that nothing reacted;
        // developerDialog then fails its assertNotNull.
        return ShadowDialog.getLatestDialog() == before ? null : ShadowDialog.getLatestDialog();
    }

    private static Dialog developerDialog(Activity person) {
        Dialog dialog = developTaps(person);
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void developerModeNeedsItsPassword() {
        final Activity person = InvoiceTest.loggedIn();
        final Dialog dialog = developerDialog(person);
        ((EditText) dialog.findViewById(R.id.passedit)).setText("mm2015");
        assertEquals("密码错误", LoginTest.toastAfter(() -> dialog.findViewById(R.id.positive_btn_tv).performClick()));
        assertFalse(AppRun.hasNext(person));
        DeveloperMode mode = new StorageDeveloperMode().get();
        assertTrue(mode == null || mode.pass == null);

        // upper case counts as the same password
        final Dialog again = developerDialog(person);
        ((EditText) again.findViewById(R.id.passedit)).setText("MM2014");
        // Accepting upper-case MM2014 starts the developer screen. Reading its intent pops it from
        // the shadow's queue, so the later getNextStartedActivity sees only the gesture's start.
        again.findViewById(R.id.positive_btn_tv).performClick();
        assertEquals(DeveloperModeActivity.class.getName(), shadowOf(person).getNextStartedActivity().getComponent().getClassName());
        // once entered, the gesture opens the screen without asking again
        assertEquals(null, developTaps(person));
        Intent direct = shadowOf(person).getNextStartedActivity();
        assertEquals(DeveloperModeActivity.class.getName(), direct.getComponent().getClassName());
    }

    @Test
    public void theChosenHostReloginsThereAndIsAppliedAtTheNextStart() throws Exception {
        // A second stub server on its own port stands for the host to switch to; finally stops it
        // even when an assertion fails.
        AppServer other = new AppServer().start();
        try {
            final Activity person = InvoiceTest.loggedIn();
            Dialog dialog = developerDialog(person);
            ((EditText) dialog.findViewById(R.id.passedit)).setText("mm2014");
            dialog.findViewById(R.id.positive_btn_tv).performClick();
            final Activity developer = AppRun.next(person);
            assertEquals(DeveloperModeActivity.class, developer.getClass());
            // Picks the rb_offLine option and types the second server's port; the later asserts
            // expect this saved as hostStatus 2 with that port.
            developer.findViewById(R.id.rb_offLine).performClick();
            EditText port = developer.findViewById(R.id.et_port);
            port.setText(String.valueOf(other.port()));
            developer.findViewById(R.id.btn_save).performClick();
            assertTrue(developer.isFinishing());
            // Saving finishes the developer screen, and returnResult delivers its result to the
            // person center.
            AppRun.returnResult(developer, person);

            // re-login with the stored phone and password on the chosen host, then a restart
            AppRun.waitFor(() -> person.isFinishing());
            synchronized (other.state()) {
                // The second server must have issued a token for the test phone, and the locally
                // saved token must be that one, so the login went to the new host.
                assertTrue(other.state().tokens.containsValue(InvoiceTest.PHONE));
                assertEquals(InvoiceTest.PHONE, other.state().tokens.get(new StorageUserLoginInfo().getToken()));
            }
            assertEquals(InvoiceTest.PHONE, new StorageUser().get().getTelephone());
            // The restart shows up as a scheduled alarm plus the process kill that ShadowProcess
            // records; nothing actually restarts under Robolectric.
            ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
            assertNotNull(alarms.getNextScheduledAlarm());
            assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
            DeveloperMode mode = new StorageDeveloperMode().get();
            assertEquals(2, mode.hostStatus);
            assertEquals(other.port(), mode.port);

            // the next start applies it as the host setting
            ((MainApplication) RuntimeEnvironment.getApplication()).onCreate();
            assertEquals(other.baseUrl(), BRURL_BASE.HOST_IP);
        } finally {
            other.stop();
        }
    }

    @Test
    public void customerServiceListsTheQuestionsAndCallsTheServiceLine() {
        Activity person = InvoiceTest.loggedIn();
        person.findViewById(R.id.ib_contact).performClick();
        final Activity service = AppRun.next(person);
        assertEquals(CustomerServiceQuestionAndAnswerActivity.class, service.getClass());
        ListView list = service.findViewById(R.id.lv_serviceQuestionAndAnswer);
        // Five question-and-answer entries are expected in the adapter.
        assertEquals(5, list.getAdapter().getCount());
        assertTrue(AppRun.texts(service).contains("如何开发票？"));
        assertTrue(AppRun.texts(service).contains("在个人中心打开“电子发票”，点“我要开发票”，选择已完成的订单并填写抬头和邮箱。"));
        AppRun.click(service, "联系客服");
        Intent call = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The dial intent's data is tel: followed by the service_line string resource, so the
        // number comes from resources rather than being written in the test.
        assertEquals("tel:" + service.getString(R.string.service_line), call.getDataString());
    }
}
