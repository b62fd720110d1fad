/*
 * Drives the my-drivers screen and its tabs against the stub server. Recommended drivers become
 * favourites, favourites get a remark and tags and can be removed after confirming, blacklisted
 * drivers are taken off, and a driver can be added by scanning a code. Each test opens the screen
 * from a logged-in state through InvoiceTest's helpers and finds tab views and dialogs through the
 * fragment managers. Results are checked in the server's favourite and blacklist maps for user
 * 10001 while holding the State's monitor, and noDrivers clears that user's entries before every
 * test.
 */
package com.norveto.xpgj;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.zxing.client.android.CaptureActivity;
import com.norveto.xpgj.newlevel.activity.AddFavoriteDriverActivity;
import com.norveto.xpgj.newlevel.activity.MyDriversActivity;
import com.norveto.xpgj.newlevel.fragment.BlacklistDriversFragment;
import com.norveto.xpgj.newlevel.fragment.CollectedDriversFragment;
import com.norveto.xpgj.newlevel.fragment.CommendDriversFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J44 my drivers: favourites with remark and tags, recommended, blacklist, add by QR code. */
@RunWith(RobolectricTestRunner.class)
public class MyDriversTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    /** The seed user starts with no favourite and no blacklisted driver. */
    @Before
    public void noDrivers() {
        State state = AppRun.server().state();
        synchronized (state) {
            // Only this user's entries are removed, so other users' data stays in place.
            state.favouriteDrivers.remove("10001");
            state.blacklistDrivers.remove("10001");
        }
    }

    private static Map<String, JsonObject> favourites() {
        State state = AppRun.server().state();
        synchronized (state) {
            Map<String, JsonObject> mine = state.favouriteDrivers.get("10001");
            // With no entry yet, an empty map is returned so callers can test keys without a null
            // check; that map is new and is not put into the state.
            return mine == null ? new java.util.HashMap<>() : mine;
        }
    }

    private static Activity myDrivers() {
        // Opened by the text 收藏的工程师 from the logged-in screen, then checked to be
        // MyDriversActivity.
        Activity drivers = InvoiceTest.open(InvoiceTest.loggedIn(), "收藏的工程师");
        assertEquals(MyDriversActivity.class, drivers.getClass());
        return drivers;
    }

    private static View tab(Activity drivers, Class<? extends Fragment> type) {
        // The first fragment of the asked type is taken, and its root view is where row texts are
        // searched.
        for (Fragment fragment : ((FragmentActivity) drivers).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        // A missing tab fails the test with the type's name instead of a null view.
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static View dialog(Activity drivers, String tag) {
        for (Fragment fragment : ((FragmentActivity) drivers).getSupportFragmentManager().getFragments()) {
            // The dialog is looked for by tag in each top fragment's child manager, not in the
            // activity's own manager; the decor view of its window is returned so buttons and
            // fields inside can be found by text or id.
            Fragment dialog = fragment.getChildFragmentManager().findFragmentByTag(tag);
            if (dialog != null) {
                return ((DialogFragment) dialog).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog " + tag);
    }

    @Test
    public void aRecommendedDriverBecomesAFavouriteWithRemarkAndTagsAndIsRemovedAfterConfirming() {
        Activity drivers = myDrivers();
        final View recommended = tab(drivers, CommendDriversFragment.class);
        // 王师傅 served three of the seed user's finished orders
        AppRun.waitFor(() -> AppRun.hasText(recommended, "为您服务过3次") && AppRun.hasText(recommended, "王师傅"));
        // The name's parent is taken as the row, so 收藏 is clicked in that driver's row rather than
        // in the first matching row on the tab.
        View row = (View) AppRun.find(recommended, "王师傅").getParent();
        AppRun.click(row, "收藏");
        AppRun.waitFor(() -> !AppRun.hasText(recommended, "王师傅"));
        // Once the row leaves the recommended list, the server holds driver 2001 among the
        // favourites.
        assertTrue(favourites().containsKey("2001"));

        // the favourites tab loads when the screen opens again
        drivers = myDrivers();
        final Activity screen = drivers;
        final View collected = tab(drivers, CollectedDriversFragment.class);
        AppRun.waitFor(() -> AppRun.hasText(collected, "王师傅") && AppRun.hasText(collected, "已为我服务3次"));
        AppRun.click(collected, "王师傅");
        // Tapping the driver on the favourites tab opens the dialog tagged AddDriverRemarkDialog.
        View remark = dialog(drivers, "AddDriverRemarkDialog");
        AppRun.click(remark, "准时");
        AppRun.click(remark, "熟悉路线");
        ((android.widget.EditText) remark.findViewById(R.id.et_tag)).setText("搬钢琴很细心");
        AppRun.click(remark, "确定");
        AppRun.waitFor(() -> AppRun.hasText(collected, "搬钢琴很细心") && AppRun.hasText(collected, "熟悉路线"));
        // The two tapped tags are stored as "1,4" and the typed text as the remark.
        assertEquals("1,4", favourites().get("2001").get("remark_tag").getAsString());
        assertEquals("搬钢琴很细心", favourites().get("2001").get("remark").getAsString());

        AppRun.click(collected, "取消收藏");
        // Cancelling asks first; the driver leaves the list and the server only after btn_ok in
        // the dialog tagged Confirm1Dialog.
        View confirm = dialog(drivers, "Confirm1Dialog");
        confirm.findViewById(R.id.btn_ok).performClick();
        AppRun.waitFor(() -> !AppRun.hasText(collected, "王师傅"));
        assertFalse(favourites().containsKey("2001"));
    }

    @Test
    public void aDriverBlacklistedAfterAnOrderIsListedAndTakenOff() {
        State state = AppRun.server().state();
        synchronized (state) {
            // as the evaluation screen's blacklist toggle leaves it (/User/blackDriver)
            state.blacklistDrivers.put("10001", new java.util.LinkedHashSet<>(java.util.Collections.singleton("2002")));
        }
        Activity drivers = myDrivers();
        final View blacklist = tab(drivers, BlacklistDriversFragment.class);
        final View recommended = tab(drivers, CommendDriversFragment.class);
        AppRun.waitFor(() -> AppRun.hasText(blacklist, "李师傅") && AppRun.hasText(recommended, "王师傅"));
        // The blacklisted driver shows in the blacklist tab and not in the recommended one, even
        // after the recommended list has loaded.
        assertFalse(AppRun.hasText(recommended, "李师傅"));
        AppRun.click(blacklist, "移出黑名单");
        AppRun.waitFor(() -> !AppRun.hasText(blacklist, "李师傅"));
        synchronized (state) {
            // Taking the driver off leaves the user's set empty rather than removing it.
            assertTrue(state.blacklistDrivers.get("10001").isEmpty());
        }
    }

    @Test
    public void aDriverAddedByHisQrCode() {
        // The camera permission is granted before the screen opens, for the scan path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        final Activity drivers = myDrivers();
        drivers.findViewById(R.id.iv_right).performClick();
        // The right icon shows a popup, taken as the latest popup window; its menu item starts the
        // scanner.
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppRun.click(menu.getContentView(), "扫一扫添加工程师");
        final Activity scanner = AppRun.next(drivers);
        assertEquals(CaptureActivity.class, scanner.getClass());
        // the camera reads 黄师傅's code
        android.widget.EditText code = (android.widget.EditText) ((android.view.ViewGroup) ((android.view.ViewGroup) scanner
                .findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // The URL typed into the scanner's field points at the stub server's card page for driver
        // 2004, and 确定 ends the scan with it.
        code.setText(AppRun.server().baseUrl() + "/driver/card?did=2004");
        AppRun.click(scanner, "确定");
        AppRun.returnResult(scanner, drivers);
        // After the scanner's result comes back, the drivers screen starts the add screen later,
        // so the test waits for it.
        AppRun.waitFor(() -> AppRun.hasNext(drivers));
        final Activity add = AppRun.next(drivers);
        assertEquals(AddFavoriteDriverActivity.class, add.getClass());
        assertTrue(AppRun.texts(add).contains("黄师傅"));
        AppRun.click(add, "收藏");
        // Tapping 收藏 makes the add screen show 已收藏 and puts driver 2004 among the server's
        // favourites.
        AppRun.waitFor(() -> AppRun.texts(add).contains("已收藏"));
        assertTrue(favourites().containsKey("2004"));
    }
}
