/*
 * Robolectric tests that drive the app against a shared stub server, whose state the tests edit
 * and read under its own lock. personCenter clears local login storage, launches the app, logs in
 * by SMS code through LoginTest's helpers and returns a freshly opened person centre. The user
 * helper hands back the server's record for a phone, so a test can seed fields before the screen
 * loads and check them after a save. Navigation is checked through the intents an activity queued,
 * and the profile test follows edits from the form to the server and back to the screen.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norveto.xpgj.newlevel.activity.FeedbacksActivity;
import com.norveto.xpgj.newlevel.activity.MyDriversActivity;
import com.norveto.xpgj.newlevel.activity.OrderListActivity;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.storage.StorageGudie;
import com.norveto.xpgj.storage.StorageUser;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.activity.BalanceActivity;
import com.norveto.xpgj.ui.activity.DiscountVoucherActivity;
import com.norveto.xpgj.ui.activity.InvoiceHistoryActivity;
import com.norveto.xpgj.ui.activity.SetActivity;
import com.norveto.xpgj.ui.activity.TestJsonActivity;
import com.norveto.xpgj.ui.activity.UserInfoActivity;
import com.norveto.xpgj.ui.activity.WebViewActivity;
import com.norveto.xpgj.utils.CommonUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J37 person centre and J38 user info, from Home's person icon. */
@RunWith(RobolectricTestRunner.class)
public class PersonCenterTest {

    /**
     * Runs once before any test of the class, so the stub server is reached before the first
     * screen makes a request.
     */
    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    /**
     * Logged in as phone through the person centre's login screen, then on a person centre
     * opened again from Home's person icon (the one opened logged out keeps its logged-out style).
     */
    static Activity personCenter(String phone) {
        // Stores the current version code in the guide storage and empties the saved login and
        // user, so each call starts logged out whatever an earlier test left behind.
        new StorageGudie().set(CommonUtils.getVersionCode());
        new StorageUserLoginInfo().set(null);
        new StorageUser().set(null);
        ConfigUtils.getInstance(RuntimeEnvironment.getApplication()).saveConfig(ConfigEnum.CURRECT_CITY, "北京");
        Activity welcome = AppRun.launch();
        // Moves the clock 4600 ms so the welcome screen's timed move to Home has already happened
        // when next() reads what it started.
        AppRun.advance(4600);
        Activity home = AppRun.next(welcome);
        home.findViewById(R.id.iv_left).performClick();
        Activity first = AppRun.next(home);
        // requestCode asks the stub server for the code sent to this phone, and the agreement tick
        // is set before 登录, the order the login screen is driven in.
        Activity login = LoginTest.codeLogin(first);
        LoginTest.type(login, R.id.et_code, LoginTest.requestCode(login, phone));
        login.findViewById(R.id.iv_agree).performClick();
        AppRun.click(login, "登录");
        AppRun.waitFor(login::isFinishing);
        // The person centre opened while logged out is finished and destroyed, so the one returned
        // below is a new instance built after login.
        first.finish();
        AppRun.destroy(first);
        home.findViewById(R.id.iv_left).performClick();
        return AppRun.next(home);
    }

    /** The server's user of the phone, registered first if new. */
    static State.User user(String phone) {
        State state = AppRun.server().state();
        // Takes the same lock the tests take when they edit users, so a lookup and a registration
        // cannot interleave with another change to the state.
        synchronized (state) {
            State.User user = state.users.get(phone);
            if (user == null) {
                // A repeated call for the same phone finds the stored entry and returns that same
                // User object, so edits made through it show in the server's state.
                user = state.register(phone);
            }
            return user;
        }
    }

    /** Taps a row of the person centre's menu. */
    private static void menu(Activity person, String label) {
        ListView list = person.findViewById(R.id.lv);
        for (int i = 0; i < list.getCount(); i++) {
            // Each row is built fresh through the adapter instead of taken from the laid-out
            // children, so rows outside the visible area are matched too; the first row whose text
            // equals the label is clicked.
            android.view.View row = list.getAdapter().getView(i, null, list);
            if (label.equals(((TextView) row.findViewById(R.id.tv_text)).getText().toString())) {
                list.performItemClick(row, i, i);
                return;
            }
        }
        throw new AssertionError("no menu row " + label);
    }

    /** The screen the activity started last (its class name), or null. */
    private static String started(Activity from) {
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so each
        // call below reports one start per tap.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void personCentreShowsTheUsersFiguresAndVipStyleAndEveryEntryOpensItsScreen() {
        // Each test uses its own phone (…001, …002, …003), which keeps their users apart on the
        // shared server.
        State.User user = user("13900139001");
        State state = AppRun.server().state();
        // The seeding is done under the lock and before the screen opens, so the first profile and
        // coupon load already sees it.
        synchronized (state) {
            user.trueName = "李四";
            user.vipLevel = 2;
            user.balance = 56.5;
            JsonObject coupon = new JsonObject();
            coupon.addProperty("phone", user.phone);
            coupon.addProperty("couponsId", 301);
            state.seed.getAsJsonArray("userCoupons").add(coupon);
        }
        final Activity person = personCenter(user.phone);
        // The balance 56.5 is shown with two decimals, so waiting for "56.50" also waits for the
        // profile to load.
        AppRun.waitFor(() -> AppRun.texts(person).contains("56.50"));
        // VIP 2 below 100 yuan: the tips replace the level labels
        assertEquals("VIP余额不足", LoginTest.shown(person, R.id.tv_vip_label1));
        assertEquals("权益即将过期", LoginTest.shown(person, R.id.tv_vip_label2));
        assertEquals("李四", LoginTest.shown(person, R.id.tv_username));
        // One coupon, from the single seeded userCoupons entry with couponsId 301.
        assertEquals("1", ((TextView) person.findViewById(R.id.coupons).findViewById(R.id.value)).getText().toString());
        ListView list = person.findViewById(R.id.lv);
        assertEquals("0个订单正在进行中", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_textRight)).getText().toString());

        // Each pair is a menu label and the class it must start; three labels open
        // WebViewActivity, so for those only the class is checked. The label is the assertion
        // message, naming the row that failed.
        String[][] entries = {{"服务订单", OrderListActivity.class.getName()}, {"收藏的工程师", MyDriversActivity.class.getName()},
                {"邀请有奖", WebViewActivity.class.getName()}, {"电子发票", InvoiceHistoryActivity.class.getName()},
                {"资费说明", WebViewActivity.class.getName()}, {"意见反馈", FeedbacksActivity.class.getName()},
                {"关于我们", WebViewActivity.class.getName()}};
        for (String[] entry : entries) {
            menu(person, entry[0]);
            assertEquals(entry[0], entry[1], started(person));
        }
        // views[i] must start targets[i]; the two arrays are read in step.
        int[] views = {R.id.balance, R.id.coupons, R.id.userscore, R.id.iv_setting, R.id.rl_basic};
        Class<?>[] targets = {BalanceActivity.class, DiscountVoucherActivity.class, WebViewActivity.class, SetActivity.class, UserInfoActivity.class};
        for (int i = 0; i < views.length; i++) {
            person.findViewById(views[i]).performClick();
            // ButterKnife's clicks are debounced until the main looper runs again
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(targets[i].getName(), started(person));
        }
    }

    @Test
    public void takingAPhotoHandsTheCameraAFileItCanWrite() throws Exception {
        // the device has a camera app
        ResolveInfo camera = new ResolveInfo();
        // A ResolveInfo is registered for ACTION_IMAGE_CAPTURE, so a lookup for a camera app finds
        // one.
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Activity person = personCenter(user("13900139003").phone);
        person.findViewById(R.id.rl_basic).performClick();
        Activity info = AppRun.next(person);
        info.findViewById(R.id.head_view).performClick();
        // The option is clicked inside the dialog's own window, which is separate from the
        // activity's view tree.
        AppRun.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");
        Intent capture = shadowOf(info).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // the camera app is handed a content URI it may write (a file URI may not leave the app)
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(output.toString(), "content", output.getScheme());
        assertTrue((capture.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
        // Three bytes written through the content resolver turn up as a 3-byte headimage.jpg in
        // the app's files directory, showing where the URI points.
        try (java.io.OutputStream photo = info.getContentResolver().openOutputStream(output)) {
            assertNotNull(photo);
            photo.write(new byte[]{1, 2, 3});
        }
        assertEquals(3, new java.io.File(info.getFilesDir(), "headimage.jpg").length());
    }

    @Test
    public void userInfoIsSavedOnTheServerAndShownAgain() {
        State.User user = user("13900139002");
        synchronized (AppRun.server().state()) {
            user.trueName = "王五";
            user.gender = 1;
            // An empty email is seeded so the later save visibly sets it; gender 1 shows as 男 and
            // 2 as 女, as the checks below confirm.
            user.email = "";
        }
        final Activity person = personCenter(user.phone);
        person.findViewById(R.id.rl_basic).performClick();
        final Activity info = AppRun.next(person);
        AppRun.waitFor(() -> "王五".equals(LoginTest.shown(info, R.id.user_name)));
        assertEquals("男", LoginTest.shown(info, R.id.gender));
        // The phone is shown grouped 3-4-4 on this screen, while the test screen below shows it
        // ungrouped.
        assertEquals("139 0013 9002", LoginTest.shown(info, R.id.user_phone));

        LoginTest.type(info, R.id.user_name, "王小五");
        LoginTest.type(info, R.id.mailbox, "wang@example.com");
        info.findViewById(R.id.gender).performClick();
        AppRun.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "女");
        assertEquals("女", LoginTest.shown(info, R.id.gender));
        // toastAfter runs the click and returns the text of the toast it caused.
        assertEquals("保存成功", LoginTest.toastAfter(() -> AppRun.click(info, "保存")));
        AppRun.waitFor(info::isFinishing);
        synchronized (AppRun.server().state()) {
            assertEquals("王小五", user.trueName);
            assertEquals(2, user.gender);
            assertEquals("wang@example.com", user.email);
        }
        // the person centre reloads the profile
        AppRun.returnResult(info, person);
        AppRun.waitFor(() -> "王小五".equals(LoginTest.shown(person, R.id.tv_username)));
        // The looper is idled before the next tap, since clicks are debounced until it runs again.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        person.findViewById(R.id.rl_basic).performClick();
        final Activity again = AppRun.next(person);
        AppRun.waitFor(() -> "wang@example.com".equals(LoginTest.shown(again, R.id.mailbox)));
        assertEquals("女", LoginTest.shown(again, R.id.gender));

        // a malformed email is refused and nothing changes
        LoginTest.type(again, R.id.mailbox, "wang@");
        assertEquals("邮箱格式不正确", LoginTest.toastAfter(() -> AppRun.click(again, "保存")));
        synchronized (AppRun.server().state()) {
            assertEquals("wang@example.com", user.email);
        }

        // the test screen on the same endpoint (nothing in the app opens it)
        Activity test = AppRun.start(new Intent(person, TestJsonActivity.class));
        AppRun.waitFor(() -> "王小五".equals(LoginTest.shown(test, R.id.tv_m_name)));
        assertEquals("13900139002", LoginTest.shown(test, R.id.tv_m_phone));
        assertEquals("女", LoginTest.shown(test, R.id.tv_m_sex));
    }
}
