/*
 * Checks how the app ends a session. storeLogin writes a login as the login screens leave it,
 * home() launches to Home, and started() polls an activity's recorded starts for one target class.
 * Logout from settings must clear the local token, user and shop session and remove both from the
 * server's State. A token the server does not know must send the user to code login from Home and
 * from the person centre, and a code 300 in the DataRequester stack must do the same. State is
 * read and changed only while holding its monitor.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.mode.User;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.model.ShopSession;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.storage.StorageGudie;
import com.norveto.xpgj.storage.StorageUser;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.activity.LoginByVerificationCodeActivity;
import com.norveto.xpgj.ui.activity.PersonCenterActivity;
import com.norveto.xpgj.ui.activity.SetActivity;
import com.norveto.xpgj.utils.CommonUtils;

import client.bluerhino.cn.lib_storage.JsonHelp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J36 logout and J54 session expiry (code 300 in both request stacks). */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    private static final String PHONE = "13800138000";

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    /** A stored login as the login screens leave it: token, user and shop session. */
    private static void storeLogin(String token, String shopSession) {
        // Marking the guide seen and saving a city lets home() reach Home directly.
        new StorageGudie().set(CommonUtils.getVersionCode());
        UserLoginInfo info = new UserLoginInfo();
        info.setPhoneNum(PHONE);
        info.setToken(token);
        new StorageUserLoginInfo().set(info);
        // The user is parsed from a JSON literal through JsonHelp, as stored after a login.
        new StorageUser().set(new JsonHelp<>(User.class).getItem("{\"id\":\"10001\",\"telephone\":\"" + PHONE + "\",\"trueName\":\"张三\",\"vipLevel\":1}"));
        ConfigUtils config = ConfigUtils.getInstance(RuntimeEnvironment.getApplication());
        config.saveConfig(ConfigEnum.CURRECT_CITY, "北京");
        config.saveConfig(ConfigEnum.SESSION_ID, shopSession);
    }

    private static Activity home() {
        Activity welcome = AppRun.launch();
        AppRun.advance(4600);
        // No class check here; callers find screens through started().
        return AppRun.next(welcome);
    }

    /** Waits for the activity to start a screen of the type (skipping others); answers its intent. */
    private static Intent started(Activity from, Class<?> type) {
        // A one-element array lets the lambda hand the match out.
        final Intent[] found = new Intent[1];
        AppRun.waitFor(() -> {
            Intent intent;
            // Pops recorded starts until one targets the class; starts without a component or for
            // other classes are discarded, and later ones stay queued. waitFor repeats the poll
            // until a match appears.
            while (found[0] == null && (intent = shadowOf(from).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void logoutFromSettingsEndsBothSessionsAndReturnsHome() {
        State state = AppRun.server().state();
        // Registers the token and shop session for the phone so the server accepts both until
        // logout removes them.
        synchronized (state) {
            state.tokens.put("T36", PHONE);
            state.shopSessions.put("S36", PHONE);
        }
        storeLogin("T36", "S36");
        Activity home = home();
        home.findViewById(R.id.iv_left).performClick();
        Activity person = AppRun.start(started(home, PersonCenterActivity.class));
        person.findViewById(R.id.iv_setting).performClick();
        Activity settings = AppRun.next(person);
        assertEquals(SetActivity.class, settings.getClass());
        AppRun.click(settings, "退出登录");

        Intent back = started(settings, HomeActivity.class);
        // The flags must be exactly NEW_TASK plus CLEAR_TASK, with nothing else.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, back.getFlags());
        // After logout the token reads as "", the user as null and the shop session id as "".
        assertEquals("", new StorageUserLoginInfo().getToken());
        assertNull(new StorageUser().get());
        assertEquals("", ConfigUtils.getInstance(settings).getConfigValue(ConfigEnum.SESSION_ID));
        synchronized (state) {
            assertFalse(state.tokens.containsKey("T36"));
            assertFalse(state.shopSessions.containsKey("S36"));
        }
    }

    @Test
    public void aStaleTokenOpensCodeLoginAndClosesTheScreenButNotHome() {
        // "stale-token" is never put in the server's tokens, so requests with it are refused; no
        // shop session is stored.
        storeLogin("stale-token", "");
        Activity home = home();
        started(home, LoginByVerificationCodeActivity.class);
        // Home starts code login but stays open.
        assertFalse(home.isFinishing());

        home.findViewById(R.id.iv_left).performClick();
        Activity person = AppRun.start(started(home, PersonCenterActivity.class));
        // The person centre finishes itself, then code login is expected from it too.
        AppRun.waitFor(person::isFinishing);
        started(person, LoginByVerificationCodeActivity.class);
    }

    @Test
    public void code300InTheSecondStackOpensCodeLogin() {
        State state = AppRun.server().state();
        synchronized (state) {
            // The token is valid while Home loads, then removed so the next request with it fails.
            state.tokens.put("T54", PHONE);
        }
        storeLogin("T54", "");
        final Activity home = home();
        AppRun.waitFor(() -> AppRun.texts(home).contains("居民搬家"));
        synchronized (state) {
            state.tokens.remove("T54");
        }
        final int[] code = new int[1];
        // Goes through the DataRequester stack; only onError records anything, storing the status
        // it reports.
        DataRequester.getInstance(home).requestLoginShop(new HttpCallbackListener<JsonResultDataBaseBean<ShopSession>>() {
            @Override
            public void onSuccess(Bundle bundle, String tag, JsonResultDataBaseBean<ShopSession> bean) {
            }

            @Override
            public void onError(Bundle bundle, String tag, int status, String message, String body, Exception e) {
                code[0] = status;
            }

            @Override
            public void onFinish(Bundle bundle, String tag, boolean success) {
            }
        }, PHONE);
        AppRun.waitFor(() -> code[0] != 0);
        assertEquals(300, code[0]);
        Intent login = started(home, LoginByVerificationCodeActivity.class);
        // Only the NEW_TASK bit is required here, unlike the exact flags checked on logout.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
