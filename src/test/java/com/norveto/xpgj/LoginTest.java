/*
 * Drives the login screens against a stub server under Robolectric, starting each test from a
 * logged-out person center reached through the welcome screen and Home. The static helpers chain
 * together: personCenter resets stored login state and launches the app, and codeLogin opens the
 * code login screen from that person center. requestCode fills in the phone and reads back the
 * code the stub server recorded, and toastAfter turns an action into the text of the toast it
 * produced. Each result is checked in local storage, in the config store and in the stub server's
 * State, whose maps every test here reads while holding the State's monitor.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.storage.StorageGudie;
import com.norveto.xpgj.storage.StorageUser;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.activity.LoginByPasswordActivity;
import com.norveto.xpgj.ui.activity.LoginByVerificationCodeActivity;
import com.norveto.xpgj.ui.activity.ResetPasswordActivity;
import com.norveto.xpgj.utils.CommonUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J33-J35: login by code or password and password reset, from Home's person icon. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static final String PHONE = "13800138000";

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    /** The app from its start, logged out, on the person center. */
    static Activity personCenter() {
        // The current version code is stored in StorageGudie, and the login info and user are
        // cleared to null before launch, so each test starts logged out whatever an earlier test
        // left behind.
        new StorageGudie().set(CommonUtils.getVersionCode());
        new StorageUserLoginInfo().set(null);
        new StorageUser().set(null);
        // The current city is fixed to 北京 in config before Home opens.
        ConfigUtils.getInstance(RuntimeEnvironment.getApplication()).saveConfig(ConfigEnum.CURRECT_CITY, "北京");
        Activity welcome = AppRun.launch();
        // Moves the clock on 4600 ms so the welcome screen moves on; AppRun.next then takes the
        // activity it started, used here as Home.
        AppRun.advance(4600);
        Activity home = AppRun.next(welcome);
        // Tapping the left icon on Home opens the screen returned as the person center.
        home.findViewById(R.id.iv_left).performClick();
        return AppRun.next(home);
    }

    static Activity codeLogin(Activity person) {
        AppRun.click(person, "登录/注册");
        Activity login = AppRun.next(person);
        // Fails at once if the tap leads anywhere but the code login screen.
        assertEquals(LoginByVerificationCodeActivity.class, login.getClass());
        return login;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String toastAfter(Runnable action) {
        // The toast count is taken before the action, so a toast whose text repeats an earlier one
        // still counts as new; the wait holds until at least one more toast has been shown, and
        // the text of the latest one is returned.
        final int shown = ShadowToast.shownToastCount();
        action.run();
        AppRun.waitFor(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types the phone and taps 获取验证码; answers the code the server sent. */
    static String requestCode(Activity screen, String phone) {
        type(screen, R.id.et_phoneNum, phone);
        assertEquals("验证码发送成功请注意查收", toastAfter(() -> AppRun.click(screen, "获取验证码")));
        // The code is read back from the stub server for this phone, after the success toast shows
        // it was sent.
        return AppRun.server().lastCode(phone);
    }

    @Test
    public void codeLoginStoresUserAndShopSessionAndRefreshesPersonCenter() {
        final Activity person = personCenter();
        final Activity login = codeLogin(person);
        type(login, R.id.et_code, requestCode(login, PHONE));
        // The agreement icon must be tapped before the login button is checked as enabled.
        login.findViewById(R.id.iv_agree).performClick();
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
        AppRun.click(login, "登录");
        AppRun.waitFor(login::isFinishing);

        // The login screen finishes with RESULT_OK, stores the user with this phone and leaves a
        // shop session in config; the server must map both the stored token and that shop session
        // to the same phone.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals(PHONE, new StorageUser().get().getTelephone());
        String shopSession = ConfigUtils.getInstance(login).getConfigValue(ConfigEnum.SESSION_ID);
        State state = AppRun.server().state();
        synchronized (state) {
            assertEquals(PHONE, state.tokens.get(new StorageUserLoginInfo().getToken()));
            assertEquals(PHONE, state.shopSessions.get(shopSession));
        }
        // The person center, still open under the finished login, refreshes by itself to show the
        // masked phone 138****8000 and the text 200.00.
        AppRun.waitFor(() -> AppRun.texts(person).contains("138****8000") && AppRun.texts(person).contains("200.00"));
    }

    @Test
    public void codeLoginRefusesEmptyOrMalformedPhoneAndWrongCode() {
        final Activity login = codeLogin(personCenter());
        type(login, R.id.et_phoneNum, "");
        // An empty phone and a phone starting with 2 both get the same refusal toast.
        assertEquals("请输入正确的手机号码", toastAfter(() -> AppRun.click(login, "获取验证码")));
        type(login, R.id.et_phoneNum, "23800138000");
        assertEquals("请输入正确的手机号码", toastAfter(() -> AppRun.click(login, "获取验证码")));
        type(login, R.id.et_code, "1234");
        login.findViewById(R.id.iv_agree).performClick();
        // Even with a code typed and the agreement accepted, login is refused for the malformed
        // phone, and the null lastCode shows no code was ever sent to it.
        assertEquals("请输入正确的手机号码", toastAfter(() -> AppRun.click(login, "登录")));
        assertNull(AppRun.server().lastCode("23800138000"));

        String code = requestCode(login, PHONE);
        // Chooses a code sure to differ from the one sent: if the server sent 0000 the test types
        // 1111, otherwise it types 0000.
        type(login, R.id.et_code, code.equals("0000") ? "1111" : "0000");
        assertEquals("验证码错误", toastAfter(() -> AppRun.click(login, "登录")));
        // A wrong code stores no token, which reads back as an empty string, and leaves the login
        // button enabled for another try.
        assertEquals("", new StorageUserLoginInfo().getToken());
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());

        // the voice code: the link stays off once the call is placed
        assertEquals("验证码发送成功请注意查收", toastAfter(() -> login.findViewById(R.id.tv_voiceCode).performClick()));
        assertFalse(login.findViewById(R.id.tv_voiceCode).isEnabled());
    }

    @Test
    public void codeButtonCountsDown30SecondsThenResendsAndThePhoneIsKept() {
        Activity person = personCenter();
        final Activity login = codeLogin(person);
        requestCode(login, PHONE);
        // Worked through: right after sending, the button reads 30 and is disabled; 10000 ms later
        // it reads 20; after 21000 ms more, 31 s in all, the countdown has ended, the label and
        // enabled state return, and a second send starts again at 30.
        assertEquals("重新获取(30)", shown(login, R.id.btn_getCode));
        assertFalse(login.findViewById(R.id.btn_getCode).isEnabled());
        AppRun.advance(10000);
        assertEquals("重新获取(20)", shown(login, R.id.btn_getCode));
        AppRun.advance(21000);
        assertEquals("获取验证码", shown(login, R.id.btn_getCode));
        assertTrue(login.findViewById(R.id.btn_getCode).isEnabled());
        assertEquals("验证码发送成功请注意查收", toastAfter(() -> AppRun.click(login, "获取验证码")));
        assertEquals("重新获取(30)", shown(login, R.id.btn_getCode));

        // Leaving the screen and opening it again from the same person center shows the phone
        // still filled in.
        login.onBackPressed();
        AppRun.destroy(login);
        assertEquals(PHONE, shown(codeLogin(person), R.id.et_phoneNum));
    }

    @Test
    public void passwordLoginRefusesAWrongPassword() {
        Activity person = personCenter();
        final Activity login = codeLogin(person);
        AppRun.click(login, "密码登录");
        final Activity password = AppRun.next(login);
        assertEquals(LoginByPasswordActivity.class, password.getClass());
        type(password, R.id.et_phoneNum, PHONE);
        type(password, R.id.et_password, "654321");
        assertEquals("手机号或密码错误", toastAfter(() -> AppRun.click(password, "登录")));
        assertEquals("", new StorageUserLoginInfo().getToken());

        // For this phone the server accepts 123456, so the second try logs in.
        type(password, R.id.et_password, "123456");
        AppRun.click(password, "登录");
        AppRun.waitFor(password::isFinishing);
        // The password screen's result is handed back to the code login screen, which then
        // finishes with RESULT_OK as well.
        AppRun.returnResult(password, login);
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals(PHONE, new StorageUser().get().getTelephone());
        assertFalse(ConfigUtils.getInstance(login).<String>getConfigValue(ConfigEnum.SESSION_ID).isEmpty());
    }

    @Test
    public void resetPasswordLogsInAndOnlyTheNewPasswordWorks() {
        final String phone = "13700137000";
        State state = AppRun.server().state();
        synchronized (state) {
            // Registers the phone only when it is absent, then sets its hash to the MD5 of 111111,
            // so the old password is known whatever earlier runs changed.
            if (!state.users.containsKey(phone)) {
                state.register(phone);
            }
            state.users.get(phone).passwordMd5 = CommonUtils.string2MD5("111111");
        }
        final Activity person = personCenter();
        Activity login = codeLogin(person);
        AppRun.click(login, "密码登录");
        Activity password = AppRun.next(login);
        AppRun.click(password, "忘记密码");
        final Activity reset = AppRun.next(password);
        assertEquals(ResetPasswordActivity.class, reset.getClass());
        type(reset, R.id.et_code, requestCode(reset, phone));
        type(reset, R.id.et_newPassword, "222222");
        AppRun.click(reset, "确定");
        AppRun.waitFor(reset::isFinishing);
        // The result passes back along the chain from reset to password to code login, and the
        // code login screen finishes with the user stored.
        AppRun.returnResult(reset, password);
        AppRun.returnResult(password, login);
        assertTrue(login.isFinishing());
        assertEquals(phone, new StorageUser().get().getTelephone());

        // Asks the server directly: afterwards the new password is accepted and the old one
        // refused.
        assertEquals("ok", loginByPassword(person, phone, "222222"));
        assertEquals("手机号或密码错误", loginByPassword(person, phone, "111111"));
    }

    /** What the server answers the password screen's request: "ok" or its message. */
    private static String loginByPassword(Activity context, String phone, String password) {
        RequestParams params = new RequestParams();
        params.put("Telephone", phone);
        // Hashed with the same string2MD5 the test uses to seed passwordMd5, so both sides compare
        // hashes.
        params.put("UserPasswd", CommonUtils.string2MD5(password));
        return AppRun.answer(response -> RequestController.getInstance().requestLoginByPwd(context, response, params, "LoginTest"));
    }
}
