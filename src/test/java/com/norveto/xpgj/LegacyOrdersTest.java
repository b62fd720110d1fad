/*
 * Robolectric tests of the older order screens, which are reached from a link of the app's own
 * scheme. followLink() signs the user in, opens the person center's "资费说明" web page, hands the
 * link to that page's WebViewClient, and returns the screen that SchemeCenterActivity starts.
 * rows() and row() build every list row through the adapter, so rows that are off screen can still
 * be found by order number. The tests check which seed orders each link lists, the detail screen,
 * the history list, confirming a receipt and cancelling with a reason. Stored orders are read back
 * through OrderListTest.stored.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.norveto.xpgj.ui.activity.CancelOrderActivity;
import com.norveto.xpgj.ui.activity.HistoryOrderActivity;
import com.norveto.xpgj.ui.activity.OrderDetailActivity;
import com.norveto.xpgj.ui.activity.OrdersActivity;
import com.norveto.xpgj.ui.activity.SchemeCenterActivity;
import com.norveto.xpgj.ui.activity.WebViewActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J25 the older order list, history and detail, reached through the app's scheme links in its web pages. */
@RunWith(RobolectricTestRunner.class)
public class LegacyOrdersTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    @After
    public void dropCopies() {
        OrderListTest.dropCopies();
    }

    /** Logged in, the person center's "资费说明" page follows a link of the app's scheme: the screen it opens. */
    static Activity followLink(String link) {
        Activity home = OrderListTest.loggedIn(OrderListTest.PHONE);
        home.findViewById(R.id.iv_left).performClick();
        Activity person = AppRun.next(home);
        ListView menu = person.findViewById(R.id.lv);
        // Each row is built through the adapter and clicked by index, so the entry is found even
        // when it is not laid out on screen.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            View row = menu.getAdapter().getView(i, null, menu);
            if (AppRun.hasText(row, "资费说明")) {
                menu.performItemClick(row, i, i);
            }
        }
        Activity web = AppRun.next(person);
        assertEquals(WebViewActivity.class, web.getClass());
        WebView view = findWebView(web.getWindow().getDecorView());
        // A true result means the page's client handles the scheme link itself by starting
        // SchemeCenterActivity rather than loading it.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link));
        Activity scheme = AppRun.next(web);
        assertEquals(SchemeCenterActivity.class, scheme.getClass());
        return AppRun.next(scheme);
    }

    /**
     * Searches depth first and returns the first WebView in child order, or null if the tree has
     * none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<View> rows(Activity screen, int listId) {
        ListView list = screen.findViewById(listId);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Passing a null convertView builds a fresh row for every position, whatever is
            // currently on screen.
            rows.add(list.getAdapter().getView(i, null, list));
        }
        return rows;
    }

    static View row(Activity screen, int listId, String orderNum) {
        for (View row : rows(screen, listId)) {
            // Matches the order number together with its "订单号: " label, so a number appearing
            // elsewhere in a row does not count.
            if (AppRun.hasText(row, "订单号: " + orderNum)) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void aPendingServiceLinkListsTheOrdersBeforeServiceWithTheirDetailAndHistory() throws Exception {
        final Activity orders = followLink("com.norveto.xpgj://orderDetail?pendingService");
        assertEquals(OrdersActivity.class, orders.getClass());
        AppRun.waitFor(() -> row(orders, R.id.fragment_zrclist, "20240106") != null);
        // The pending-service link lists the two orders before service. It leaves out the order
        // that the services link lists and the finished order.
        assertTrue(row(orders, R.id.fragment_zrclist, "20240105") != null);
        assertNull(row(orders, R.id.fragment_zrclist, "20240107"));
        assertNull(row(orders, R.id.fragment_zrclist, "20240101"));
        List<String> texts = AppRun.texts(row(orders, R.id.fragment_zrclist, "20240106"));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("取消订单", "联系工程师", "实时追踪", "北京站", "三里屯太古里")));

        // a row opens the older detail screen
        row(orders, R.id.fragment_zrclist, "20240106").performClick();
        final Activity detail = AppRun.next(orders);
        assertEquals(OrderDetailActivity.class, detail.getClass());
        AppRun.waitFor(() -> AppRun.texts(detail).contains("20240106"));
        AppRun.waitFor(() -> AppRun.texts(detail).contains("实时追踪"));
        // the service time, 09:00 in the server's zone (GMT+8), as this device shows it in its own zone
        java.text.SimpleDateFormat server = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        server.setTimeZone(PriceTest.ZONE);
        // Parsing in the server's zone and formatting in the default zone makes the expected text
        // hold in whatever zone the tests run.
        String time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(server.parse("2030-06-21 09:00"));
        assertTrue(AppRun.texts(detail).toString(), AppRun.texts(detail).containsAll(Arrays.asList("工程师已出发", "2024-06-20 08:40", "李师傅", "京B23456", time, "取消订单")));

        // at the end of the list (the user's scroll stops there) the history link shows: finished and cancelled orders
        ListView list = orders.findViewById(R.id.fragment_zrclist);
        list.setSelection(list.getCount() - 1);
        AppRun.advance(100);
        // checkLoadMore is not public, so it is called by reflection after the selection has moved
        // to the last row.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(list, "checkLoadMore");
        AppRun.click(orders, "历史订单");
        final Activity history = AppRun.next(orders);
        assertEquals(HistoryOrderActivity.class, history.getClass());
        AppRun.waitFor(() -> row(history, R.id.history_order_recyclerView, "20240101") != null);
        assertTrue(row(history, R.id.history_order_recyclerView, "20240104") != null);
        assertNull(row(history, R.id.history_order_recyclerView, "20240106"));
    }

    @Test
    public void theServicesLinkListsOrdersInServiceAndConfirmingTheReceiptFinishesOne() {
        // A copy of the seed order is used, and every later lookup goes by the number it returns,
        // so the seed order itself is not the one that gets finished.
        final String num = OrderListTest.copyOrder("20240107", "20270601", "2029-06-01 10:00", 4600);
        final Activity orders = followLink("com.norveto.xpgj://orderDetail?services");
        AppRun.waitFor(() -> row(orders, R.id.fragment_zrclist, num) != null);
        assertNull(row(orders, R.id.fragment_zrclist, "20240106"));
        AppRun.click(row(orders, R.id.fragment_zrclist, num), "确认回单");
        // Confirming the receipt sets the stored flag to 5000, after which the row leaves the
        // in-service list.
        AppRun.waitFor(() -> OrderListTest.stored(num).get("OrderFlag").getAsInt() == 5000);
        AppRun.waitFor(() -> row(orders, R.id.fragment_zrclist, num) == null);
    }

    @Test
    public void theOlderCancelAsksItsReasonsAndTheListReloads() {
        final String num = OrderListTest.copyOrder("20240106", "20270702", "2029-07-02 10:00", 3300);
        final Activity orders = followLink("com.norveto.xpgj://orderDetail?pendingService");
        AppRun.waitFor(() -> row(orders, R.id.fragment_zrclist, num) != null);
        AppRun.click(row(orders, R.id.fragment_zrclist, num), "取消订单");
        // The cancel button first asks for confirmation in a dialog.
        AppRun.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定取消");
        final Activity cancel = AppRun.next(orders);
        assertEquals(CancelOrderActivity.class, cancel.getClass());
        AppRun.waitFor(() -> AppRun.texts(cancel).contains("请选择取消原因，我们会据此改进服务"));
        // Submitting without a reason is refused with a toast and stays on the screen.
        assertEquals("取消原因必须选择一个", LoginTest.toastAfter(() -> AppRun.click(cancel, "确定")));
        ((ListView) cancel.findViewById(R.id.reson_list)).performItemClick(null, 2, 2);
        AppRun.click(cancel, "确定");
        AppRun.waitFor(cancel::isFinishing);
        assertEquals(6000, OrderListTest.stored(num).get("OrderFlag").getAsInt());
        // The chosen reason is stored followed by a "|" separator.
        assertEquals("司机迟到|", OrderListTest.stored(num).get("cancelReason").getAsString());
        // Delivering the cancel screen's result is what makes the order list reload and drop the
        // cancelled order.
        AppRun.returnResult(cancel, orders);
        AppRun.waitFor(() -> row(orders, R.id.fragment_zrclist, num) == null);
    }
}
