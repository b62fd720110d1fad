/*
 * Exercises order cancellation through the order list and through the cancel request itself, on
 * order copies that OrderListTest.copyOrder makes with a chosen starting OrderFlag. confirmCancel
 * taps a row's cancel action, returns the tip text the dialog shows and confirms it; flag reads
 * the flag back from the server's stored order. One test follows the direct path, one goes through
 * the reasons screen and back to reordering from Home, and one sends the request straight to the
 * server to check its answer for each flag.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.activity.NewCancelOrderActivity;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J27 cancel: the server's tips, the direct and the reasoned path by order state, reload, reorder. */
@RunWith(RobolectricTestRunner.class)
public class CancelTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    /**
     * Drops the copies after each test, so the fixed copy numbers can be made again by a later
     * test.
     */
    @After
    public void dropCopies() {
        OrderListTest.dropCopies();
    }

    /** Taps the row's "取消订单" and answers the server's tips (shown in the dialog) with "确定". */
    static String confirmCancel(Activity list, String time) {
        // Keeps the dialog that shows before the tap, so the wait below needs a different dialog
        // and cannot accept one left over from an earlier step.
        final Dialog before = ShadowDialog.getLatestDialog();
        AppRun.click(OrderListTest.await(list, 0, time), "取消订单");
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String tips = ((android.widget.TextView) dialog.findViewById(R.id.tv_content)).getText().toString();
        AppRun.click(dialog, "确定");
        return tips;
    }

    /**
     * Reads the stored order's OrderFlag as an int; the tests compare it with the value that
     * copyOrder was given.
     */
    static int flag(String orderNum) {
        return OrderListTest.stored(orderNum).get("OrderFlag").getAsInt();
    }

    @Test
    public void beforeADriverAcceptsTheOrderIsCancelledAtOnceAndTheListReloads() {
        final String num = OrderListTest.copyOrder("20240105", "20270001", "2029-01-01 10:00", 2000);
        final Activity list = OrderListTest.myOrders(OrderListTest.loggedIn(OrderListTest.PHONE));
        assertEquals("订单还没有工程师接单，可以免费取消，确定取消订单吗？", confirmCancel(list, "2029-01-01 10:00"));
        // The confirmed direct cancel moves the flag from 2000 to 6000 and stores an empty reason.
        AppRun.waitFor(() -> flag(num) == 6000);
        assertEquals("", OrderListTest.stored(num).get("cancelReason").getAsString());
        AppRun.waitFor(() -> AppRun.hasText(OrderListTest.row(list, 0, "2029-01-01 10:00"), "已取消"));
        assertEquals(java.util.Arrays.asList("再下一单"), OrderListTest.actions(OrderListTest.row(list, 0, "2029-01-01 10:00")));
    }

    @Test
    public void onceADriverAcceptedAReasonIsRequiredThenReorderIsOffered() {
        final String num = OrderListTest.copyOrder("20240106", "20270002", "2029-01-02 10:00", 3300);
        final Activity list = OrderListTest.myOrders(OrderListTest.loggedIn(OrderListTest.PHONE));
        assertEquals("工程师已接单并在赶来的路上，取消需要填写原因，确定取消订单吗？", confirmCancel(list, "2029-01-02 10:00"));
        final Activity reasons = AppRun.next(list);
        assertEquals(NewCancelOrderActivity.class, reasons.getClass());
        AppRun.waitFor(() -> AppRun.hasText(reasons.getWindow().getDecorView(), "工程师迟到"));
        assertTrue(AppRun.texts(reasons).contains("请选择取消原因，我们会据此改进服务"));

        // Confirming with no reason picked only shows a toast, and the flag stays at the 3300 the
        // copy started with.
        assertEquals("取消原因必须选择一个", LoginTest.toastAfter(() -> AppRun.click(reasons, "确定")));
        assertEquals(3300, flag(num));

        ListView reasonList = reasons.findViewById(R.id.reson_list);
        // Picks the item at position 1, which the stored reason below shows to be "工程师迟到"; the
        // reason is saved as the picked label, then "|", then the typed detail.
        reasonList.performItemClick(null, 1, 1);
        LoginTest.type(reasons, R.id.et_complaint_detail, "等了一个小时");
        AppRun.click(reasons, "确定");
        AppRun.waitFor(reasons::isFinishing);
        assertEquals(6000, flag(num));
        assertEquals("工程师迟到|等了一个小时", OrderListTest.stored(num).get("cancelReason").getAsString());

        // the list offers to order the same again: Home with the cancelled order
        AppRun.returnResult(reasons, list);
        View reorder = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppRun.hasText(reorder, "订单已取消，是否再下一单？"));
        AppRun.click(reorder, "再下一单");
        final HomeActivity home = (HomeActivity) AppRun.next(list);
        AppRun.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("orderFormFragment") != null);
        // The Home form fragment gets the cancelled order as its "orderBean" parcelable, so the
        // same order number comes back.
        assertEquals(num, home.getSupportFragmentManager().findFragmentByTag("orderFormFragment").getArguments()
                .<OrderInfoBean>getParcelable("orderBean").getOrderNum());
    }

    @Test
    public void theServerCancelsByStateOnly() {
        OrderListTest.copyOrder("20240106", "20270003", "2029-01-03 10:00", 3000);
        OrderListTest.copyOrder("20240107", "20270004", "2029-01-04 10:00", 4600);
        OrderListTest.copyOrder("20240101", "20270005", "2029-01-05 10:00", 5000);
        Activity home = OrderListTest.loggedIn(OrderListTest.PHONE);
        // With flag 3000 a reason is required: a missing reason and a bare "|" are both refused,
        // while "价格太贵|" with an empty detail is accepted.
        assertEquals("工程师已接单，请选择取消原因", cancel(home, "20270003", null));
        assertEquals("工程师已接单，请选择取消原因", cancel(home, "20270003", "|"));
        assertEquals("ok", cancel(home, "20270003", "价格太贵|"));
        // Flags 4600 and 5000 are refused with their own messages even with a reason, and an
        // unknown order number gets "订单不存在".
        assertEquals("服务已开始，不能取消", cancel(home, "20270004", "价格太贵|"));
        assertEquals("订单已结束，不能取消", cancel(home, "20270005", "价格太贵|"));
        assertEquals("订单不存在", cancel(home, "20240999", null));
        // Only the accepted cancel changed a flag: 3000 became 6000, and 4600 is untouched.
        assertEquals(6000, flag("20270003"));
        assertEquals(4600, flag("20270004"));
    }

    /** What the server answers /Orders/cancel as the app sends it: "ok" or its message. */
    static String cancel(Activity context, String orderNum, String reason) {
        RequestParams params = new RequestParams();
        params.put("orderNum", orderNum);
        // A null reason leaves the key out entirely, which is how the first call above differs
        // from sending a bare "|".
        if (reason != null) {
            params.put("reason", reason);
        }
        return AppRun.answer(response -> RequestController.getInstance().requestCancel(context, response, params, "CancelTest"));
    }
}
