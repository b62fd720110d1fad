/*
 * Robolectric tests of the driver choice screen opened by a driver-answered push. Each test copies
 * an order, logs in, delivers a custom push message naming a driver id and the order number, and
 * checks that the intent started by the push targets SelectDriverActivity. The stub server's order
 * list is changed directly under its state lock, as set does, so the tests can stage conflicts
 * such as a driver held by another order or an order whose flag has moved on.
 * OrderListTest.dropCopies runs after each test.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.norveto.xpgj.ui.activity.OrdersActivity;
import com.norveto.xpgj.ui.activity.SelectDriverActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J26 the older manual driver choice, opened by the push that a driver answered the order (action 400000). */
@RunWith(RobolectricTestRunner.class)
public class DriverChoiceTest {

    /**
     * Starts the shared stub server once for the class; later calls to AppRun.server() reach the
     * same server's state.
     */
    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    @After
    public void dropCopies() {
        OrderListTest.dropCopies();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The push body is built by string concatenation, so did and orderNum must not contain quotes.
     * Idling the main looper afterwards lets any work the delivery posted to the main thread run
     * before the caller looks at started activities.
     */
    private static void push(String did, String orderNum) {
        JPushInterface.deliverCustomMessage(app(), "{\"action\":400000,\"did\":\"" + did + "\",\"orderNum\":\"" + orderNum + "\"}");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logged in on Home, an order waiting for a driver; the push arrives: the driver choice it opened. */
    private static Activity choiceOpenedByPush(String orderNum, String did) {
        OrderListTest.loggedIn(OrderListTest.PHONE);
        // Drains every start queued during login so that the next started intent read after the
        // push is the one the push caused; without this the SelectDriverActivity assertion would
        // see Home or an earlier screen.
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // earlier starts are not the push's
        }
        push(did, orderNum);
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(SelectDriverActivity.class.getName(), opened.getComponent().getClassName());
        Activity choice = AppRun.start(opened);
        assertTrue(AppRun.texts(choice).contains("工程师选择"));
        return choice;
    }

    /** Changes a stored order as the server's other parts would. */
    static void set(String orderNum, String key, int value) {
        stubserver.State state = AppRun.server().state();
        synchronized (state) {
            for (JsonObject o : state.orders) {
                if (o.get("OrderNum").getAsString().equals(orderNum)) {
                    o.addProperty(key, value);
                }
            }
        }
    }

    /**
     * Asks the adapter for a fresh row view at each position, so the names reflect the adapter's
     * current data rather than what the ListView has laid out; an empty adapter gives an empty
     * list.
     */
    private static List<String> names(Activity choice) {
        ListView list = choice.findViewById(R.id.lv_drivers);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((android.widget.TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tv_driver_name)).getText().toString());
        }
        return names;
    }

    /**
     * Passes the same index as both position and id. The name must be listed, since indexOf gives
     * -1 otherwise and the adapter would be asked for row -1.
     */
    private static void choose(Activity choice, String name) {
        ListView list = choice.findViewById(R.id.lv_drivers);
        int position = names(choice).indexOf(name);
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, position);
    }

    @Test
    public void theAssignedDriverPushOpensTheChoiceAndChoosingADriverOpensTheOrders() {
        final String num = OrderListTest.copyOrder("20240105", "20270801", "2029-08-01 10:00", 2000);
        final Activity choice = choiceOpenedByPush(num, "2001");
        // Waits for the list to load driver 2001, shown as 王师傅. The count text and the first row's
        // vehicle and order fields come from the stub server's data for that driver.
        AppRun.waitFor(() -> names(choice).contains("王师傅"));
        assertTrue(AppRun.texts(choice).contains("已有1位司机响应"));
        ListView list = choice.findViewById(R.id.lv_drivers);
        List<String> row = AppRun.texts(list.getAdapter().getView(0, null, list));
        assertTrue(row.toString(), row.contains("小面包车 京A12345") && row.contains("月1320单"));

        // a later push while the choice is open adds its driver there, and opens no other screen
        push("2002", num);
        // Checks both the choice activity's own next start and the application's queue, so the
        // second push started no screen from either.
        assertFalse(AppRun.hasNext(choice) || shadowOf(app()).peekNextStartedActivity() != null);
        AppRun.waitFor(() -> names(choice).contains("李师傅"));

        // Choosing moves the stored order from flag 2000 to 3000 with Did 2001, and the choice
        // finishes into OrdersActivity.
        choose(choice, "王师傅");
        AppRun.waitFor(choice::isFinishing);
        assertEquals(OrdersActivity.class, AppRun.next(choice).getClass());
        JsonObject stored = OrderListTest.stored(num);
        assertEquals(3000, stored.get("OrderFlag").getAsInt());
        assertEquals("2001", stored.get("Did").getAsString());
    }

    @Test
    public void aTakenDriverOrAnOrderNoLongerWaitingIsRefusedAndTheChoiceStays() {
        final String num = OrderListTest.copyOrder("20240105", "20270802", "2029-08-02 10:00", 2000);
        // 王师傅 is on his way to another order
        final String other = OrderListTest.copyOrder("20240106", "20270803", "2029-08-03 10:00", 3300);
        set(other, "Did", 2001);
        final Activity choice = choiceOpenedByPush(num, "2001");
        // Waits until the choice has loaded its responder count, which reads zero at this point;
        // drivers are then added one push at a time.
        AppRun.waitFor(() -> AppRun.texts(choice).contains("已有0位司机响应"));
        push("2002", num);
        AppRun.waitFor(() -> names(choice).contains("李师傅"));
        push("2001", num);
        AppRun.waitFor(() -> names(choice).contains("王师傅"));
        // the better score (4.9 over 4.8) is listed first, whoever answered first
        assertEquals(Arrays.asList("王师傅", "李师傅"), names(choice));
        // Each refusal keeps the screen open, and the stored Did still reads 0 at the end, so a
        // refused choice writes nothing.
        assertEquals("该工程师已被其他订单预约，请选择其他工程师", LoginTest.toastAfter(() -> choose(choice, "王师傅")));
        assertFalse(choice.isFinishing());

        // his other order ends, but this one was cancelled meanwhile
        set(other, "OrderFlag", 5000);
        set(num, "OrderFlag", 6000);
        assertEquals("订单已不在等待工程师", LoginTest.toastAfter(() -> choose(choice, "王师傅")));
        assertFalse(choice.isFinishing());
        assertEquals(0, OrderListTest.stored(num).get("Did").getAsInt());
    }
}
