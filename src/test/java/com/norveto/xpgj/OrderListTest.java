/*
 * Drives the app's my-orders screen under Robolectric against the in-process stub server, whose
 * shared State the helpers read and edit while holding its lock. A test logs in, either through
 * the password screens or with a stored login, and opens the list from Home. It then reads each
 * tab's rows by binding them straight from the tab's adapter, and finds a row by the TransTime it
 * shows. Orders a test copies are recorded in COPIES and removed after each test, before
 * OrderFormTest.logOut drops orders placed through the form and resets the seed user's debt, so
 * every test meets the same seeded list.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lhh.ptrrv.library.PullToRefreshRecyclerView;
import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.core.home.order_form.OrderFormFragment;
import com.norveto.xpgj.newlevel.activity.OrderListActivity;
import com.norveto.xpgj.newlevel.activity.PayFreightTransportOrderActivity;
import com.norveto.xpgj.newlevel.fragment.OrderListFragmentType1;
import com.norveto.xpgj.newlevel.fragment.OrderListFragmentType2;
import com.norveto.xpgj.newlevel.fragment.OrderListFragmentType3;
import com.norveto.xpgj.utils.CommonUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J23 my orders: the three tabs, the row actions by state, paging, the empty state, reorder. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    static final String PHONE = "13800138000";
    /**
     * Indexed by the tab number the helpers take: 0 all, 1 in progress, 2 to review. tab compares
     * exact classes, so a subclass of these would not match.
     */
    private static final Class<?>[] TABS = {OrderListFragmentType1.class, OrderListFragmentType2.class, OrderListFragmentType3.class};

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    @After
    public void cleanUp() {
        // Copies are removed first; logOut then drops any other non-seed order of user 10001, such
        // as one placed through the form, and clears the stored login again.
        dropCopies();
        OrderFormTest.logOut();
    }

    /** The app from its start, logged in with the password through the person icon's login screens: Home. */
    static Activity loggedIn(String phone) {
        Activity person = LoginTest.personCenter();
        // The Home that sits under the person screen; it is what the caller gets back once the
        // login screens above it are destroyed.
        Activity home = AppRun.running(HomeActivity.class);
        Activity login = LoginTest.codeLogin(person);
        AppRun.click(login, "密码登录");
        Activity password = AppRun.next(login);
        LoginTest.type(password, R.id.et_phoneNum, phone);
        LoginTest.type(password, R.id.et_password, "123456");
        AppRun.click(password, "登录");
        // The password screen finishes itself on a successful login; returnResult then hands its
        // result to the code-login screen before both are destroyed.
        AppRun.waitFor(password::isFinishing);
        AppRun.returnResult(password, login);
        AppRun.destroy(password);
        AppRun.destroy(login);
        person.finish();
        AppRun.destroy(person);
        return home;
    }

    /** Home's "我的订单": my orders, each tab loaded. */
    static Activity myOrders(Activity home) {
        home.findViewById(R.id.ll_order).performClick();
        final Activity list = AppRun.next(home);
        assertEquals(OrderListActivity.class, list.getClass());
        // Tab 0 holds every order, so a first row there means its page has arrived; the other tabs
        // may still be loading, which await covers.
        AppRun.waitFor(() -> !rows(list, 0).isEmpty());
        return list;
    }

    /** Waits until the tab shows the order of this TransTime (its page has arrived); its row. */
    static View await(final Activity list, final int index, final String time) {
        // The row is looked up again after the wait, binding fresh views, because the lambda
        // cannot hand out the one it found.
        AppRun.waitFor(() -> row(list, index, time) != null);
        return row(list, index, time);
    }

    /** The view of tab 0 (all), 1 (in progress) or 2 (to review). */
    static View tab(Activity list, int index) {
        for (Fragment f : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            if (f.getClass() == TABS[index] && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + index);
    }

    /** Every row of a tab, bound by its adapter as the list binds the rows it shows. */
    @SuppressWarnings("unchecked")
    static List<View> rows(Activity list, int index) {
        RecyclerView rv = ((PullToRefreshRecyclerView) tab(list, index).findViewById(R.id.ptrfRecyclerView)).getRecyclerView();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rv.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A new holder is bound for every adapter position instead of reading the
            // RecyclerView's children, so rows scrolled out of view are counted too. Each call
            // makes fresh views, and a click on one runs the listeners its bind set.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    /** The row of the order with this TransTime in a tab, or null. */
    static View row(Activity list, int index, String time) {
        for (View row : rows(list, index)) {
            if (AppRun.hasText(row, time)) {
                return row;
            }
        }
        return null;
    }

    /** The row's buttons that show. */
    static List<String> actions(View row) {
        List<String> shown = new ArrayList<>();
        for (int id : new int[]{R.id.btn_action1, R.id.btn_action2, R.id.btn_action3, R.id.btn_action4}) {
            View b = row.findViewById(id);
            // A button counts only while the whole button bar also shows, so a row with a hidden
            // bar yields an empty list even if its buttons are visible.
            if (b.getVisibility() == View.VISIBLE && row.findViewById(R.id.ll_button_bar).getVisibility() == View.VISIBLE) {
                shown.add(((android.widget.TextView) b).getText().toString());
            }
        }
        return shown;
    }

    /** A copy of a seed order of the seed user under a new number, TransTime and flag (for tests that change it). */
    static String copyOrder(String seedNum, String newNum, String time, int flag) {
        State state = AppRun.server().state();
        synchronized (state) {
            for (JsonObject o : state.orders) {
                if (o.get("OrderNum").getAsString().equals(seedNum)) {
                    JsonObject copy = o.deepCopy();
                    copy.addProperty("OrderNum", newNum);
                    copy.addProperty("TransTime", time);
                    copy.addProperty("OrderFlag", flag);
                    copy.remove("trackStep");
                    state.orders.add(copy);
                    // Recorded only after the add, so dropCopies removes exactly what this helper
                    // put on the server. Only the first order with seedNum is copied, and that
                    // order itself stays.
                    COPIES.add(newNum);
                    return newNum;
                }
            }
        }
        throw new AssertionError("no seed order " + seedNum);
    }

    /**
     * Shared by all tests in this class and emptied only by dropCopies after each test.
     */
    private static final List<String> COPIES = new ArrayList<>();

    /**
     * Removes the copies a test made, so that the seed user's list stays one page, and the stored
     * login, which would outlive the test's storage in the login cache.
     */
    static void dropCopies() {
        new com.norveto.xpgj.storage.StorageUserLoginInfo().set(null);
        new com.norveto.xpgj.storage.StorageUser().set(null);
        State state = AppRun.server().state();
        synchronized (state) {
            state.orders.removeIf(o -> COPIES.contains(o.get("OrderNum").getAsString()));
        }
        COPIES.clear();
    }

    static JsonObject stored(String orderNum) {
        State state = AppRun.server().state();
        synchronized (state) {
            for (JsonObject o : state.orders) {
                if (o.get("OrderNum").getAsString().equals(orderNum)) {
                    // A deep copy, so a caller that edits the answer leaves the server's order
                    // untouched.
                    return o.deepCopy();
                }
            }
        }
        return null;
    }

    @Test
    public void myOrdersFromHomeListTheUsersOrdersWithTheirStatus() {
        Activity list = myOrders(loggedIn(PHONE));
        View row = await(list, 0, "2024-06-01 09:30");
        assertTrue(AppRun.texts(row).containsAll(Arrays.asList("货运", "待评价", "小面包车", "王府井百货大楼", "国贸商城")));
        assertTrue(AppRun.hasText(row(list, 0, "2024-05-10 10:00"), "已取消"));
    }

    @Test
    public void eachTabHoldsTheOrdersOfItsStateAndEachStateItsActions() {
        Activity list = myOrders(loggedIn(PHONE));
        // Tabs 1 and 2 load on their own. Waiting for one known row in each means their pages have
        // arrived before the null checks below, which would otherwise pass on a still-empty tab.
        await(list, 1, "2030-06-20 10:00");
        await(list, 2, "2024-06-01 09:30");
        // in progress: flag < 5000; to review: finished with a driver and not yet evaluated
        for (String time : new String[]{"2030-06-20 10:00", "2030-06-21 09:00", "2030-06-22 09:00"}) {
            assertNotNull(time, row(list, 1, time));
            assertNull(time, row(list, 2, time));
        }
        for (String time : new String[]{"2024-06-01 09:30", "2024-06-03 14:00"}) {
            assertNull(time, row(list, 1, time));
            assertNotNull(time, row(list, 2, time));
        }
        for (String time : new String[]{"2024-05-20 08:00", "2024-05-10 10:00"}) {
            assertNotNull(time, row(list, 0, time));
            assertNull(time, row(list, 1, time));
            assertNull(time, row(list, 2, time));
        }
        // finding a driver: cancel only; driver on the way: cancel, call, follow; in service: no cancel
        assertEquals(Arrays.asList("取消订单"), actions(row(list, 0, "2030-06-20 10:00")));
        assertEquals(Arrays.asList("取消订单", "联系工程师", "实时追踪"), actions(row(list, 0, "2030-06-21 09:00")));
        assertEquals(Arrays.asList("联系工程师", "实时追踪"), actions(row(list, 0, "2030-06-22 09:00")));
        // finished: evaluate, or pay first when extra costs are unpaid; evaluated or cancelled: reorder only
        assertEquals(Arrays.asList("再下一单", "评价订单"), actions(row(list, 0, "2024-06-01 09:30")));
        assertEquals(Arrays.asList("再下一单", "立即支付"), actions(row(list, 0, "2024-06-03 14:00")));
        assertEquals(Arrays.asList("再下一单"), actions(row(list, 0, "2024-05-20 08:00")));
        assertEquals(Arrays.asList("再下一单"), actions(row(list, 0, "2024-05-10 10:00")));
    }

    @Test
    public void pagesOfTwentyLoadAtTheEndAndAnEmptyTabLeadsToOrdering() {
        String phone = "13700137012";
        State state = AppRun.server().state();
        synchronized (state) {
            // Registered on the first run only; later runs reuse the user, and the removeIf below
            // clears whatever orders an earlier run left, so the list holds exactly the 25 made
            // here.
            State.User user = state.users.containsKey(phone) ? state.users.get(phone) : state.register(phone);
            // The password loggedIn types, stored as its MD5.
            user.passwordMd5 = CommonUtils.string2MD5("123456");
            state.orders.removeIf(o -> o.get("userId").getAsString().equals(user.id));
            for (int i = 1; i <= 25; i++) {
                // stored takes the same lock again inside this block, which Java's reentrant
                // monitors allow. Example: i = 7 gives OrderNum 30000007 and TransTime 2024-04-07
                // 10:00.
                JsonObject o = stored("20240104").deepCopy();
                o.addProperty("OrderNum", String.valueOf(30000000 + i));
                o.addProperty("userId", user.id);
                o.addProperty("TransTime", String.format("2024-04-%02d 10:00", i));
                state.orders.add(o);
            }
        }
        final Activity list = myOrders(loggedIn(phone));
        // The 25 orders make a first page of 20, which the test expects to hold the latest
        // TransTime, 2024-04-25, and a second page of 5 that holds 2024-04-01.
        assertEquals(20, rows(list, 0).size());
        assertNotNull(row(list, 0, "2024-04-25 10:00"));
        ((PullToRefreshRecyclerView) tab(list, 0).findViewById(R.id.ptrfRecyclerView)).loadMore();
        AppRun.waitFor(() -> rows(list, 0).size() == 25);
        assertNotNull(row(list, 0, "2024-04-01 10:00"));

        // nothing to review: the empty view's "前往下单" goes back to ordering on Home
        View empty = tab(list, 2);
        assertTrue(AppRun.hasText(empty, "前往下单"));
        AppRun.click(empty, "前往下单");
        assertEquals(HomeActivity.class, AppRun.next(list).getClass());
    }

    @Test
    public void reorderFillsHomesOrderFormWithTheOrdersAddresses() {
        Activity list = myOrders(loggedIn(PHONE));
        // This finished, not yet evaluated order reaches Home's form as its orderBean argument,
        // numbered 20240101 as checked below.
        AppRun.click(row(list, 0, "2024-06-01 09:30"), "再下一单");
        final HomeActivity home = (HomeActivity) AppRun.next(list);
        // The list finishes itself when reordering.
        assertTrue(list.isFinishing());
        AppRun.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("orderFormFragment") != null);
        final OrderFormFragment form = (OrderFormFragment) home.getSupportFragmentManager().findFragmentByTag("orderFormFragment");
        AppRun.waitFor(() -> form.getView() != null);
        List<String> texts = AppRun.texts(form.getView());
        assertTrue(texts.toString(), texts.contains("王府井百货大楼"));
        assertEquals("20240101", form.getArguments().<com.norveto.xpgj.newlevel.beans.OrderInfoBean>getParcelable("orderBean").getOrderNum());
    }

    @Test
    public void aReorderKeepsTheHouseNumberOfItsStops() {
        Activity home = OrderFormTest.home("北京", true);
        View form = OrderFormTest.form(home, "小面包车");
        Activity address = AddressTest.addressScreen(home, form);
        ((android.widget.EditText) address.findViewById(R.id.et_other_address)).setText("B座1103");
        address.findViewById(R.id.btn_select_address2).performClick();
        // Waits for the form to be priced again for the new address before it is submitted.
        OrderFormTest.shown(home);
        // Without this, the seed user's unpaid 20240102 would open the unpaid gate instead of the
        // pay screen. It stays paid until logOut, so the second submit below passes too.
        OrderFormTest.paidUp();
        form.findViewById(R.id.btn_submit).performClick();
        OrderFormTest.started(home, PayFreightTransportOrderActivity.class);
        List<JsonObject> placed = OrderFormTest.orders();
        JsonObject last = placed.get(placed.size() - 1);
        // Cancelled orders offer only 再下一单, per the tabs test, so the placed order is cancelled to
        // get a row whose reorder can be tapped; the helper must answer ok.
        assertEquals("ok", CancelTest.cancel(home, last.get("OrderNum").getAsString(), "价格太贵|"));
        Activity list = myOrders(home);
        // The row is found by the TransTime stored for the placed order, waiting until its page
        // has arrived.
        AppRun.click(await(list, 0, last.get("TransTime").getAsString()), "再下一单");
        Activity again = AppRun.next(list);
        View reordered = OrderFormTest.shown(again);
        reordered.findViewById(R.id.btn_submit).performClick();
        OrderFormTest.started(again, PayFreightTransportOrderActivity.class);
        List<JsonObject> orders = OrderFormTest.orders();
        assertEquals(placed.size() + 1, orders.size());
        // Each stop of the new order must carry the house number typed for the first one.
        for (com.google.gson.JsonElement stop : orders.get(orders.size() - 1).getAsJsonArray("poiList")) {
            assertEquals(new com.google.gson.JsonPrimitive("B座1103"), stop.getAsJsonObject().get("deliverRemark"));
        }
    }
}
