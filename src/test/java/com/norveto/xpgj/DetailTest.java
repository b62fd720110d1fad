/*
 * Opens orders from the logged-in user's list and checks the detail screen each order type leads
 * to, what that screen shows, and how it follows the order as the server state changes. detail()
 * taps a row by its time and waits until the screen shows that time. Two tests change stored
 * fields with DriverChoiceTest.set and keep advancing the clock until the polled screen shows the
 * new state. Others open the status timeline and the driver's comments from the detail screen.
 */
package com.norveto.xpgj;

import android.app.Activity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;

import com.norveto.xpgj.newlevel.activity.CommonMovingOrderDetailActivity;
import com.norveto.xpgj.newlevel.activity.DriverCommentsActivity;
import com.norveto.xpgj.newlevel.activity.FreightTransportOrderDetailActivity;
import com.norveto.xpgj.newlevel.activity.HighEndMovingOrderDetailActivity;
import com.norveto.xpgj.newlevel.activity.InternationalMovingDetailActivity;
import com.norveto.xpgj.newlevel.activity.LongDistanceMovingDetailActivity;
import com.norveto.xpgj.newlevel.activity.OfficeRelocationOrderDetailActivity;
import com.norveto.xpgj.ui.activity.OrderStatusActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J24 the detail screens by order type, the status timeline and the driver's comments. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    /**
     * After each test the order copies are dropped and the user is logged out, so a test's copies
     * and login do not carry into the next.
     */
    @After
    public void dropCopies() {
        OrderListTest.dropCopies();
        OrderFormTest.logOut();
    }

    /** Taps the order's row: its detail screen, loaded. */
    static Activity detail(Activity list, final String time) {
        OrderListTest.await(list, 0, time).performClick();
        final Activity detail = AppRun.next(list);
        // The screen counts as loaded once the row's time appears in its texts.
        AppRun.waitFor(() -> AppRun.texts(detail).contains(time));
        return detail;
    }

    @Test
    public void eachOrderTypeOpensItsOwnDetailScreenWithTheOrder() {
        Activity list = OrderListTest.myOrders(OrderListTest.loggedIn(OrderListTest.PHONE));
        // Each row holds a stored order's list time, the detail class it must open, its order
        // number, and one more text that screen must show.
        Object[][] kinds = {
                {"2024-06-01 09:30", FreightTransportOrderDetailActivity.class, "20240101", "王师傅"},
                {"2024-05-20 08:00", CommonMovingOrderDetailActivity.class, "20240103", "李师傅"},
                {"2030-06-22 09:00", HighEndMovingOrderDetailActivity.class, "20240107", "服务中"},
                {"2024-04-10 08:00", OfficeRelocationOrderDetailActivity.class, "20240108", "郑师傅"},
                {"2024-04-05 08:00", LongDistanceMovingDetailActivity.class, "20240109", "长途大货车"},
                {"2024-04-01 08:00", InternationalMovingDetailActivity.class, "20240110", "已取消"},
        };
        for (Object[] kind : kinds) {
            Activity detail = detail(list, (String) kind[0]);
            assertEquals(kind[1], detail.getClass());
            List<String> texts = AppRun.texts(detail);
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList((String) kind[2], (String) kind[3])));
            // the driver's photo shows with his bar, hidden for the international move without a driver
            assertEquals(kind[1] != InternationalMovingDetailActivity.class, detail.findViewById(R.id.riv_driver_image).isShown());
        }
    }

    @Test
    public void anOrderWithoutPhotosShowsTheDriverTheNextPollBrings() {
        // a freight order without photos, waiting for a driver
        final String num = OrderListTest.copyOrder("20240111", "20270901", "2029-09-01 10:00", 2000);
        // Sets the copy's Did field to 0 before the list opens; the check below then finds no
        // driver shown at first.
        DriverChoiceTest.set(num, "Did", 0);
        Activity list = OrderListTest.myOrders(OrderListTest.loggedIn(OrderListTest.PHONE));
        final Activity detail = detail(list, "2029-09-01 10:00");
        assertEquals(FreightTransportOrderDetailActivity.class, detail.getClass());
        // no driver yet; the screen polls the order again and the server's dispatch gives it one
        assertFalse(AppRun.texts(detail).contains("王师傅"));
        // Each check advances the clock 1000 ms, so every retry gives the screen's poll a chance
        // to run before the texts are read again.
        AppRun.waitFor(() -> {
            AppRun.advance(1000);
            return AppRun.texts(detail).contains("王师傅");
        });
        assertTrue(AppRun.texts(detail).contains(num));
    }

    @Test
    public void eachPollOfAnAssignedOrderDrawsItsRouteOnce() {
        // a freight order its driver has taken, on the map with his route
        final String num = OrderListTest.copyOrder("20240101", "20240602", "2024-06-02 09:30", 3000);
        Activity list = OrderListTest.myOrders(OrderListTest.loggedIn(OrderListTest.PHONE));
        final Activity detail = detail(list, "2024-06-02 09:30");
        AMap map = ((TextureMapView) detail.findViewById(R.id.map_view)).getMap();
        // The marker count after the first load; each later poll must leave it unchanged.
        int markers = map.getMapScreenMarkers().size();
        // the driver sets out, then arrives: each poll redraws the route in place of the one before
        for (final String[] step : new String[][]{{"3300", "工程师已出发"}, {"4150", "到达服务地址"}}) {
            DriverChoiceTest.set(num, "OrderFlag", Integer.parseInt(step[0]));
            AppRun.waitFor(() -> {
                AppRun.advance(1000);
                return AppRun.texts(detail).contains(step[1]);
            });
            // An unchanged count means the redrawn route replaced the earlier one rather than
            // adding markers.
            assertEquals(markers, map.getMapScreenMarkers().size());
        }
    }

    @Test
    public void aReleasedOrderOpensItsDetailAsNotPaid() {
        // PayTest.submitted gives a pay screen for a new order, which is left by iv_left; the
        // detail must then show that order as "已取消" and "未支付".
        Activity pay = PayTest.submitted();
        String num = PayTest.orderNum(pay);
        pay.findViewById(R.id.iv_left).performClick();
        AppRun.waitFor(pay::isFinishing);
        // The list is opened from the HomeActivity that is still running, not from a fresh login.
        Activity list = OrderListTest.myOrders(AppRun.running(com.norveto.xpgj.core.home.HomeActivity.class));
        // The row is found by the order's stored TransTime.
        Activity detail = detail(list, PayTest.stored(num).get("TransTime").getAsString());
        assertTrue(AppRun.texts(detail).toString(), AppRun.texts(detail).containsAll(Arrays.asList(num, "已取消", "未支付")));
    }

    @Test
    public void theStatusBarShowsTheTimelineAndTheDriverCardHisComments() {
        Activity list = OrderListTest.myOrders(OrderListTest.loggedIn(OrderListTest.PHONE));
        Activity detail = detail(list, "2030-06-21 09:00");
        // The amount text pairs the total with the part already paid, here both 160.0元.
        assertTrue(AppRun.texts(detail).containsAll(Arrays.asList("工程师已出发", "李师傅", "京B23456", "160.0元 (已付160.0元)")));

        detail.findViewById(R.id.ll_status_bar).performClick();
        final Activity status = AppRun.next(detail);
        assertEquals(OrderStatusActivity.class, status.getClass());
        AppRun.waitFor(() -> AppRun.texts(status).contains("下单成功"));
        List<String> steps = AppRun.texts(status);
        // The timeline lists the newest step first: set out, then accepted, then the order placed.
        assertTrue(steps.toString(), steps.indexOf("工程师已出发") < steps.indexOf("工程师已接单")
                && steps.indexOf("工程师已接单") < steps.indexOf("下单成功"));
        assertTrue(steps.containsAll(Arrays.asList("2024-06-20 08:40", "李师傅 京B23456")));

        // the driver card: the comments customers left on this driver, none on another's order
        detail.findViewById(R.id.rl_driver_info_bar).performClick();
        final Activity comments = AppRun.next(detail);
        assertEquals(DriverCommentsActivity.class, comments.getClass());
        AppRun.waitFor(() -> AppRun.texts(comments).contains("搬得又快又好"));
        List<String> texts = AppRun.texts(comments);
        assertTrue(texts.toString(), texts.contains("李师傅") && !texts.contains("准时到达"));
    }
}
