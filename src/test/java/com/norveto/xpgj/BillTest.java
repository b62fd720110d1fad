/*
 * Drives the cost-details screen from an order row of the logged-in user's list and checks the
 * price parts, sums and payment area that the stored orders produce. bill() opens one order's bill
 * by its row time and is also used by ComplaintTest; the tests then read texts and view
 * visibility.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.view.View;

import com.norveto.xpgj.ui.activity.OrderCoastDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J30 cost details: the bill of the stored order's price parts and its sums. */
@RunWith(RobolectricTestRunner.class)
public class BillTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    /** The row's "额外费用": the cost details, loaded. */
    static Activity bill(Activity list, String time) {
        // Taps the "额外费用" text inside the row found by its time; the screen that starts must be
        // OrderCoastDetailActivity.
        AppRun.click(OrderListTest.await(list, 0, time), "额外费用");
        final Activity bill = AppRun.next(list);
        assertEquals(OrderCoastDetailActivity.class, bill.getClass());
        // Waits for rootView to become visible before returning, so that callers read the
        // filled-in screen.
        AppRun.waitFor(() -> bill.findViewById(R.id.rootView).getVisibility() == View.VISIBLE);
        return bill;
    }

    static String shown(Activity activity, int id) {
        return LoginTest.shown(activity, id);
    }

    @Test
    public void theBillListsThePricePartsAndTheirSums() {
        Activity list = OrderListTest.myOrders(OrderListTest.loggedIn(OrderListTest.PHONE));
        Activity bill = bill(list, "2024-06-01 09:30");
        List<String> texts = AppRun.texts(bill);
        // The parts add up to the sums checked below: 30.00 + 12.50 + 20.00 − 20.00 = 42.50.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("费用详情", "起步价", "30.00元", "里程费", "12.50元",
                "搬运服务", "20.00元", "优惠券", "-20.00元")));
        assertEquals("42.50元", shown(bill, R.id.tv_door_fee));
        assertEquals("20.00元", shown(bill, R.id.tv_extra_fee));
        assertEquals("￥20", shown(bill, R.id.tv_coupons_fee));
        // tv_door_fee and the total both show 42.50, while the coupon field shows the same 20 off
        // in another format, ￥20.
        assertEquals("42.50元", shown(bill, R.id.tv_cost_total_value));
        assertEquals("0.00元", shown(bill, R.id.tv_to_paid_value));
        // fully paid, no deposit: nothing to pay, no deposit line
        assertEquals(View.GONE, bill.findViewById(R.id.bottom_layout).getVisibility());
        assertEquals(View.INVISIBLE, bill.findViewById(R.id.tv_deposit_paid).getVisibility());
    }

    @Test
    public void anUnpaidRemainderIsOfferedToPayAndToDispute() {
        Activity list = OrderListTest.myOrders(OrderListTest.loggedIn(OrderListTest.PHONE));
        Activity bill = bill(list, "2024-06-03 14:00");
        assertEquals("60.00元", shown(bill, R.id.tv_cost_total_value));
        assertEquals("30.00元", shown(bill, R.id.tv_to_paid_value));
        assertEquals(View.VISIBLE, bill.findViewById(R.id.bottom_layout).getVisibility());
        // The pay button's label includes the remaining 30.00 of the 60.00 total.
        assertEquals("确认支付30.00元费用", shown(bill, R.id.pay));
        assertTrue(AppRun.texts(bill).contains("费用异议 >"));

        // a deposit shows as used
        Activity bill2 = bill(list, "2030-06-22 09:00");
        // The deposit shows with one decimal (200.0元) while the total uses two (800.00元).
        assertEquals("200.0元", shown(bill2, R.id.tv_deposit_paid_value));
        assertEquals("800.00元", shown(bill2, R.id.tv_cost_total_value));
    }
}
