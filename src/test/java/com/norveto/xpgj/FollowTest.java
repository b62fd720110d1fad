/*
 * Robolectric tests of real-time follow for a copied order with a driver on the way. The marker
 * position is read from the activity's private driverMarker field and compared with the point
 * OrderHandlers.position computes from the same server state. That point is converted for the map
 * through LocationUtils. Each poll advances the stored trackStep by one, so the test advances the
 * clock 5 s to get the next poll and compares both step and position. OrderListTest.dropCopies
 * runs after each test.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.content.Intent;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.google.gson.JsonObject;
import com.norveto.xpgj.newlevel.utils.LocationUtils;
import com.norveto.xpgj.ui.activity.InRealTimeFollowActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stubserver.OrderHandlers;
import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J31 real-time follow: the driver's position polled from the server, moving along the order's route. */
@RunWith(RobolectricTestRunner.class)
public class FollowTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    @After
    public void dropCopies() {
        OrderListTest.dropCopies();
    }

    /** Where the server puts the order's driver now, on the app's map. */
    static LatLng serverPosition(Activity context, String orderNum) {
        State state = AppRun.server().state();
        double[] at = null;
        synchronized (state) {
            for (JsonObject o : state.orders) {
                if (o.get("OrderNum").getAsString().equals(orderNum)) {
                    at = OrderHandlers.position(state, o);
                }
            }
        }
        return LocationUtils.toAmapLoc(context, at[1], at[0]);
    }

    /**
     * Null until the first polled position has placed the marker.
     */
    static LatLng driverOnMap(Activity follow) {
        Marker marker = ReflectionHelpers.getField(follow, "driverMarker");
        return marker == null ? null : marker.getPosition();
    }

    @Test
    public void theDriverMovesAlongTheRouteAsTheServerComputesIt() {
        final String num = OrderListTest.copyOrder("20240106", "20270501", "2029-05-01 10:00", 3300);
        Activity list = OrderListTest.myOrders(OrderListTest.loggedIn(OrderListTest.PHONE));
        AppRun.click(OrderListTest.await(list, 0, "2029-05-01 10:00"), "实时追踪");
        final Activity follow = AppRun.next(list);
        assertEquals(InRealTimeFollowActivity.class, follow.getClass());
        AppRun.waitFor(() -> driverOnMap(follow) != null);
        assertTrue(AppRun.texts(follow).containsAll(java.util.Arrays.asList("实时追踪", "李师傅", "京B23456", "4.8", "联系工程师", "未收藏")));
        // Opening the follow screen made one poll, so the stored trackStep is 1.
        assertEquals(1, OrderListTest.stored(num).get("trackStep").getAsInt());
        final LatLng first = driverOnMap(follow);
        assertSame(serverPosition(follow, num), first);

        // the next poll, 5 s later: one step further
        AppRun.advance(5000);
        // Waits for the marker to move at all, then checks that it sits at the server's step-2
        // point and nearer the start point than before.
        AppRun.waitFor(() -> distance(first, driverOnMap(follow)) > 1e-6);
        assertEquals(2, OrderListTest.stored(num).get("trackStep").getAsInt());
        assertSame(serverPosition(follow, num), driverOnMap(follow));
        LatLng start = LocationUtils.toAmapLoc(follow, 39.9029, 116.4272);
        assertTrue(distance(driverOnMap(follow), start) < distance(first, start));

        // favourite and call the driver
        follow.findViewById(R.id.driver_collection_ll).performClick();
        AppRun.waitFor(() -> AppRun.texts(follow).contains("已收藏"));
        assertTrue(EvaluateTest.markedBy("2002", "favouredBy"));
        follow.findViewById(R.id.driver_evaluation).performClick();
        Intent call = shadowOf(follow).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13911110002", call.getDataString());
    }

    /**
     * Compares both coordinates to within 1e-9 degrees; this private helper takes the place of
     * JUnit's assertSame, which compares references.
     */
    private static void assertSame(LatLng expected, LatLng actual) {
        assertEquals(expected.latitude, actual.latitude, 1e-9);
        assertEquals(expected.longitude, actual.longitude, 1e-9);
    }

    /**
     * Plain planar distance in degrees, used only to compare which point is nearer.
     */
    private static double distance(LatLng a, LatLng b) {
        return Math.hypot(a.latitude - b.latitude, a.longitude - b.longitude);
    }
}
