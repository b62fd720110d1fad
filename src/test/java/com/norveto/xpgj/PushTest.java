/*
 * Drives the app's push handling under Robolectric. Each test first puts the app on Home through
 * home(), except the extra-charge test, which sets its location instead. A test then hands
 * JPushInterface a payload, either as a custom message (custom) or as a shown notification whose
 * content intent it fires (tapNotification). It then checks what follows: a dialog, a started
 * activity and its extras, stored orders, sounds or an EventBus event. Started activities are read
 * from the application's shadow, a queue shared by every step, so taps first drain it.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.mode.PushGetAssignedDriver;
import com.norveto.xpgj.newlevel.activity.CommonMovingOrderDetailActivity;
import com.norveto.xpgj.newlevel.activity.FreightTransportOrderDetailActivity;
import com.norveto.xpgj.newlevel.activity.HighEndMovingOrderDetailActivity;
import com.norveto.xpgj.newlevel.activity.LongDistanceMovingDetailActivity;
import com.norveto.xpgj.newlevel.activity.OfficeRelocationOrderDetailActivity;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.storage.StorageExtraChargeOrder;
import com.norveto.xpgj.storage.StorageGudie;
import com.norveto.xpgj.storage.StorageGuideShopMode;
import com.norveto.xpgj.storage.StorageUser;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.activity.SchemeCenterActivity;
import com.norveto.xpgj.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J50: push messages as the push service delivers them (its broadcasts), from Home. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app from its start, logged out, on Home with Beijing. */
    static Activity home() {
        // Clearing the stored login info and user makes the launch start logged out.
        new StorageUserLoginInfo().set(null);
        new StorageUser().set(null);
        // A guide version equal to the current version code lets the launch skip the guide, as
        // SampleTextTest shows by setting 0 to reach GuideActivity.
        new StorageGudie().set(CommonUtils.getVersionCode());
        new StorageGuideShopMode().set(false);
        // With a current city saved, the welcome screen leads straight to Home rather than to the
        // city list that SampleTextTest reaches after deleting the city.
        ConfigUtils.getInstance(app()).saveConfig(ConfigEnum.CURRECT_CITY, "北京");
        Activity welcome = AppRun.launch();
        // Advances the scheduler 4600 ms so the welcome screen starts its next activity, which
        // AppRun.next then returns.
        AppRun.advance(4600);
        final Activity home = AppRun.next(welcome);
        assertEquals(HomeActivity.class, home.getClass());
        // Home counts as ready only once its content shows the "居民搬家" text.
        AppRun.waitFor(() -> AppRun.texts(home).contains("居民搬家"));
        return home;
    }

    private static void custom(String message) {
        JPushInterface.deliverCustomMessage(app(), message);
        // Idling the main looper runs whatever the delivery posted, so callers can assert right
        // after this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The push service shows the notification, the user taps it: what the app then started. */
    private static Intent tapNotification(String extras) throws Exception {
        // Each getNextStartedActivity call pops one recorded intent, so the empty loop discards
        // every earlier start and the value read after the tap is the tap's own, or null.
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // earlier starts are not this tap's
        }
        // The returned id is the key for finding the same notification in the shadow
        // NotificationManager.
        int id = JPushInterface.deliverNotification(app(), "小朋管家", "您的订单有新进展", extras);
        Notification shown = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
        // Sending the content intent and idling lets the app's tap handling run; if it starts
        // nothing, this method returns null, which the order test relies on.
        shown.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app()).getNextStartedActivity();
    }

    @Test
    public void aCouponPushShowsTheGiftPackageOnHome() {
        Activity home = home();
        // The msg field is itself a JSON string, escaped inside the outer object, holding an array
        // of coupon entries.
        custom("{\"action\":1000008,\"msg\":\"[{\\\"couponsName\\\":\\\"搬家券\\\",\\\"couponsCount\\\":\\\"2\\\","
                + "\\\"couponsPrice\\\":\\\"50\\\",\\\"couponsValiday\\\":\\\"30\\\",\\\"couponsTotalAmount\\\":\\\"100\\\"}]\"}");
        // The dialog is looked up by tag in the platform fragment manager, not a support one.
        android.app.DialogFragment gift = (android.app.DialogFragment) home.getFragmentManager().findFragmentByTag("GiftPackageDialog");
        assertNotNull(gift);
        List<String> texts = AppRun.texts(gift.getDialog().getWindow().getDecorView());
        // Each field shows up reformatted: count 2 as "(2张)", validity 30 as "有效期30天", total 100
        // as "100"; the price is not checked.
        assertTrue(texts.toString(), texts.contains("搬家券") && texts.contains("(2张)") && texts.contains("有效期30天")
                && texts.contains("100"));
    }

    @Test
    public void openedOrderNotificationsOpenTheDetailOfTheOrderType() throws Exception {
        home();
        // Each row gives the action, the order type (also the orderNum suffix) and the detail
        // screen expected; action 800001 goes to freight with type 1 but to long distance with
        // type 8, so the type picks the screen.
        Object[][] routes = {
                {"800001", "1", FreightTransportOrderDetailActivity.class},
                {"800002", "5", CommonMovingOrderDetailActivity.class},
                {"800003", "6", HighEndMovingOrderDetailActivity.class},
                {"800005", "7", OfficeRelocationOrderDetailActivity.class},
                {"800001", "8", LongDistanceMovingDetailActivity.class},
                {"800002", "9", LongDistanceMovingDetailActivity.class},
        };
        for (Object[] route : routes) {
            // For the second row this builds {"action":"800002","orderNum":"XP5","ordertype":"5"}.
            Intent opened = tapNotification("{\"action\":\"" + route[0] + "\",\"orderNum\":\"XP" + route[1] + "\",\"ordertype\":\"" + route[1] + "\"}");
            // The order type is the failure message, naming the row that opened nothing.
            assertNotNull(route[1].toString(), opened);
            assertEquals(((Class<?>) route[2]).getName(), opened.getComponent().getClassName());
            assertEquals("XP" + route[1], opened.getStringExtra("orderNum"));
        }
        // a type with no detail screen, and a tap missing the order type, open nothing
        assertNull(tapNotification("{\"action\":\"800001\",\"orderNum\":\"XP3\",\"ordertype\":\"3\"}"));
        assertNull(tapNotification("{\"action\":\"800001\",\"orderNum\":\"XP3\"}"));
    }

    @Test
    public void otherOpenedNotificationsGoToTheSchemeCenter() throws Exception {
        home();
        // A query-like action and the share flag reach the scheme centre as extras, unchanged.
        Intent opened = tapNotification("{\"action\":\"account?balance\",\"share\":\"1\"}");
        assertEquals(SchemeCenterActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("account?balance", opened.getStringExtra("action"));
        assertEquals("1", opened.getStringExtra("share"));
        opened = tapNotification("{\"action\":\"main\"}");
        assertEquals("main", opened.getStringExtra("action"));
        // With no share in the payload the extra is the empty string, not null.
        assertEquals("", opened.getStringExtra("share"));
    }

    @Test
    public void anExtraChargePushIsStoredAndNotifiedAndTheNotificationOpensItsCostDetail() throws Exception {
        // Sets the located city and coordinates through NewFormsTest; unlike the other tests this
        // one does not start from Home.
        NewFormsTest.located("北京", 39.9087, 116.3975);
        // The cast selects the list overload of set, clearing any stored extra-charge orders.
        new StorageExtraChargeOrder().set((List<StorageExtraChargeOrder.ExtraChargeOrder>) null);
        custom("{\"action\":500000,\"orderNum\":\"20240102\"}");
        // The same order delivered twice must still be stored once, as the size check below
        // requires.
        custom("{\"action\":500000,\"orderNum\":\"20240102\"}");
        List<StorageExtraChargeOrder.ExtraChargeOrder> stored = new StorageExtraChargeOrder().get();
        assertEquals(1, stored.size());
        assertEquals("20240102", stored.get(0).orderNum);
        Notification notification = null;
        // Scans every shown notification for the extra-charge title; the null check inside fails
        // if a second one with that title is found.
        for (Notification n : shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if ("您有额外费用需要支付".equals(n.extras.getString(Notification.EXTRA_TITLE))) {
                assertNull("one notification, replaced", notification);
                notification = n;
            }
        }
        assertNotNull(notification);
        // the tap opens the order host, which hands the stored order on to its cost detail and drops it
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // earlier starts are not this tap's
        }
        // The host is started from the recorded intent below, so no looper idle is needed before
        // reading it.
        notification.contentIntent.send();
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(com.norveto.xpgj.newlevel.activity.MainActivity.class.getName(), opened.getComponent().getClassName());
        // AppRun.start creates the host from the intent, and AppRun.next returns the screen the
        // host then starts.
        Activity host = AppRun.start(opened);
        final Activity cost = AppRun.next(host);
        assertEquals(com.norveto.xpgj.ui.activity.OrderCoastDetailActivity.class, cost.getClass());
        // The cost detail is ready once it shows "等候费".
        AppRun.waitFor(() -> AppRun.texts(cost).contains("等候费"));
        assertTrue(new StorageExtraChargeOrder().get().isEmpty());
    }

    @Test
    public void soundPushesPlayOnlyWhileFresh() {
        home();
        final List<String> played = new ArrayList<>();
        // Registering an 800 ms duration and zero preparation delay for both raw sounds lets
        // ShadowMediaPlayer accept their resource URIs as data sources.
        for (int raw : new int[]{R.raw.push_notify, R.raw.push_notify2}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app().getPackageName() + "/" + raw),
                    new ShadowMediaPlayer.MediaInfo(800, 0));
        }
        // Counts each MediaPlayer created, so "played" means a player was made for the push.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played.add(null));
        // Push times are in seconds, so the clock is divided by 1000.
        long now = System.currentTimeMillis() / 1000;
        // Sent 5 s ago with a 60 s expiry: 5 < 60, so both pushes play and the count reaches 2.
        custom("{\"action\":600000,\"time\":" + (now - 5) + ",\"expire\":60}");
        custom("{\"action\":700000,\"time\":" + (now - 5) + ",\"expire\":60}");
        assertEquals(2, played.size());
        // Sent 120 s ago: 120 > 60, so these and the push below with no time at all add no player
        // and the count stays 2.
        custom("{\"action\":600000,\"time\":" + (now - 120) + ",\"expire\":60}");
        custom("{\"action\":700000,\"time\":" + (now - 120) + ",\"expire\":60}");
        custom("{\"action\":600000}");
        assertEquals(2, played.size());
    }

    /** Stands for the driver-choice screen, which listens for this push while it waits. */
    public static class DriverChoice {
        final List<PushGetAssignedDriver> got = new ArrayList<>();

        @Subscribe
        public void onEventMainThread(PushGetAssignedDriver event) {
            got.add(event);
        }
    }

    @Test
    public void anAssignedDriverPushReachesTheDriverChoice() {
        home();
        DriverChoice choice = new DriverChoice();
        // Registered on the default bus for this test only; the finally block unregisters it so
        // later tests do not keep feeding it.
        EventBus.getDefault().register(choice);
        try {
            custom("{\"action\":400000,\"did\":\"2001\",\"orderNum\":\"XP400\"}");
            // A push without did adds no event, so exactly one arrives.
            custom("{\"action\":400000,\"orderNum\":\"XP401\"}");
            assertEquals(1, choice.got.size());
            assertEquals("2001", choice.got.get(0).did);
            assertEquals("XP400", choice.got.get(0).orderNum);
        } finally {
            EventBus.getDefault().unregister(choice);
        }
    }
}
