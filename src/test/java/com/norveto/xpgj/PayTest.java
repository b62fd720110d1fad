/*
 * Drives the app's screens under Robolectric through the coupon, confirm, wait, outstanding-pay
 * and channel journeys, checking each step against the stub server's stored orders. @Before
 * snapshots the server state (deep copies of orders and coupon grants, the 10001 favourites map
 * taken out, the record count, the seed user's balance), and @After puts it back, so tests can
 * change orders freely. The static helpers build on one another: submitted opens the pay screen of
 * a new order, payScreen and payScreenWithDrivers also wait for its drivers panel, and
 * waitingScreen confirms it. stored returns deep copies, so an assertion sees the order as it
 * stood at that moment.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.norveto.xpgj.newlevel.activity.DistributiveDriverActivity;
import com.norveto.xpgj.newlevel.activity.FreightTransportOrderDetailActivity;
import com.norveto.xpgj.newlevel.activity.NewPredictCoastDetail3Activity;
import com.norveto.xpgj.newlevel.activity.PayFreightTransportOrderActivity;
import com.norveto.xpgj.ui.activity.SelectDisCountActivity;
import com.norveto.xpgj.ui.dialog.SelectPayWayPayDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * J18 choose a coupon, J19 confirm a new freight order and J22 wait for its driver, from the start:
 * Home, a car icon, the order form (OrderFormTest) and its cost estimate or submit, the pay screen,
 * the waiting screen; J20 pay an outstanding amount and J21 the pay channels, from my orders. The orders made
 * here are dropped afterwards, the seed user's balance and coupons put back.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private final List<JsonObject> orders = new ArrayList<>();
    private com.google.gson.JsonArray userCoupons;
    private java.util.Map<String, JsonObject> favourites;
    private int records;
    private double balance;

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    @Before
    public void keepServerState() {
        State state = AppRun.server().state();
        synchronized (state) {
            for (JsonObject order : state.orders) {
                // Copied deeply because the server changes stored order objects in place; plain
                // references would be restored already changed.
                orders.add(order.deepCopy());
            }
            userCoupons = state.seed.getAsJsonArray("userCoupons").deepCopy();
            // no favourite engineers, whatever an earlier test marked
            favourites = state.favouriteDrivers.remove("10001");
            // Only the count is kept; @After trims anything appended after it.
            records = state.records.size();
            balance = state.users.get(OrderFormTest.PHONE).balance;
        }
    }

    /** The orders, coupons, drivers' marks, account records and balance as they were: other tests count on them. */
    @After
    public void putServerStateBack() {
        State state = AppRun.server().state();
        synchronized (state) {
            // Restores the copies, which drops orders created during the test.
            state.orders.clear();
            state.orders.addAll(orders);
            state.seed.add("userCoupons", userCoupons);
            state.favouriteDrivers.remove("10001");
            if (favourites != null) {
                state.favouriteDrivers.put("10001", favourites);
            }
            // Clears every record from the saved count to the end; this holds only while records
            // are only appended.
            state.records.subList(records, state.records.size()).clear();
            state.users.get(OrderFormTest.PHONE).balance = balance;
        }
    }

    /**
     * Returns a deep copy of the first order with that number, or fails the test with
     * AssertionError when none exists.
     */
    static JsonObject stored(String orderNum) {
        State state = AppRun.server().state();
        synchronized (state) {
            for (JsonObject order : state.orders) {
                if (order.get("OrderNum").getAsString().equals(orderNum)) {
                    return order.deepCopy();
                }
            }
        }
        throw new AssertionError("no order " + orderNum);
    }

    /** Home, 小面包车, submit: the freight pay screen of the new order. */
    static Activity payScreen() {
        Activity pay = submitted();
        // This empty-favourites text appears only because @Before removed the 10001 favourites;
        // waiting for it shows the drivers panel has loaded.
        AppRun.waitFor(() -> AppRun.texts(pay).contains("还没有收藏工程师哦，快去添加吧！"));
        return pay;
    }

    static Activity payScreenWithDrivers() {
        Activity pay = submitted();
        // Waits for the panel to show two online drivers, for a test that has added two favourites
        // first.
        AppRun.waitFor(() -> AppRun.texts(pay).contains("在线(2人)"));
        return pay;
    }

    static Activity submitted() {
        Activity home = OrderFormTest.home("北京", true);
        View form = OrderFormTest.form(home, "小面包车");
        OrderFormTest.paidUp();
        form.findViewById(R.id.btn_submit).performClick();
        // The intent that the submit started is the one launched as the pay screen.
        return AppRun.start(OrderFormTest.started(home, PayFreightTransportOrderActivity.class));
    }

    static String orderNum(Activity screen) {
        // New-order screens carry the number as the "orderNum" extra; other screens carry an
        // OrderInfoBean under "orderInfo" instead.
        return screen.getIntent().getStringExtra("orderNum") != null ? screen.getIntent().getStringExtra("orderNum")
                : ((com.norveto.xpgj.newlevel.beans.OrderInfoBean) screen.getIntent().getParcelableExtra("orderInfo")).getOrderNum();
    }

    /** The pay screen's 确认下单: the order goes to the drivers and the waiting screen opens. */
    static Activity waitingScreen() {
        Activity pay = payScreen();
        AppRun.click(pay, "确认下单");
        // The confirm must both start the waiting screen and finish the pay screen.
        Activity waiting = AppRun.start(OrderFormTest.started(pay, DistributiveDriverActivity.class));
        assertTrue(pay.isFinishing());
        return waiting;
    }

    private static String text(Object root, int id) {
        // Accepts an Activity or a View; anything else throws ClassCastException.
        View view = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((android.widget.TextView) view).getText().toString();
    }

    /** From the coupon list of a new order's cost estimate: the one chosen or none. */
    private static Activity chooseCoupon(Activity home, Activity estimate, String choice) {
        estimate.findViewById(R.id.ll_changeDiscount).performClick();
        Activity coupons = AppRun.next(estimate);
        assertEquals(SelectDisCountActivity.class, coupons.getClass());
        AppRun.waitFor(() -> AppRun.texts(coupons).contains("新人专享券"));
        // 60 yuan (start price and the first tag): the 80-yuan freight coupon doesn't apply
        assertTrue(AppRun.texts(coupons).toString(), !AppRun.texts(coupons).contains("货运满减券"));
        AppRun.click(coupons, choice);
        AppRun.waitFor(coupons::isFinishing);
        // Hands the list's result back to the estimate, since the choice only reaches the estimate
        // that way.
        AppRun.returnResult(coupons, estimate);
        return coupons;
    }

    @Test
    public void j18TheCouponsValidForTheOrderAndTheChoiceRecalculateThePrice() {
        Activity home = OrderFormTest.home("北京", true);
        View form = OrderFormTest.form(home, "小面包车");
        // a day time (10:00 of the day after the first bookable one), free of the night fee
        PickersTest.pick(form, 2, 10, 0);
        // Drops non-digits and a trailing ".0", so a shown "40.0" compares as "40".
        assertEquals("40", text(form, R.id.tv_price).replaceAll("[^0-9.]", "").replaceAll("\\.0+$", ""));
        form.findViewById(R.id.ll_price_inner_bar).performClick();
        Activity estimate = AppRun.next(home);
        assertEquals(NewPredictCoastDetail3Activity.class, estimate.getClass());

        // With no coupon the estimate shows 60 in total and a discount of 0, and the form's price
        // follows.
        chooseCoupon(home, estimate, "不使用");
        AppRun.waitFor(() -> text(estimate, R.id.tv_totalMoney).startsWith("60"));
        assertEquals("￥0.0", text(estimate, R.id.tv_discountMoney));
        AppRun.waitFor(() -> text(form, R.id.tv_price).replaceAll("[^0-9.]", "").startsWith("60"));

        // The new-user coupon takes 20 off: 60 - 20 = 40, on both the estimate and the form.
        chooseCoupon(home, estimate, "新人专享券");
        AppRun.waitFor(() -> text(estimate, R.id.tv_discountMoney).startsWith("￥20") && text(estimate, R.id.tv_totalMoney).startsWith("40"));
        AppRun.waitFor(() -> text(form, R.id.tv_price).replaceAll("[^0-9.]", "").startsWith("40"));
    }

    @Test
    public void j19ConfirmingTheNewOrderSendsItToTheDriversAndLeavingReleasesIt() {
        Activity pay = payScreen();
        String left = orderNum(pay);
        // the stored order holds the form's coupon 新人专享券: no other price takes it meanwhile
        assertEquals(301, stored(left).get("couponsId").getAsInt());
        assertEquals(0, PriceTest.price(pay, "北京", 1100, 1, 30, 0, 0, 0, 301, 0, PriceTest.tomorrowAt(12), new ArrayList<>()).getCouponsId());
        List<String> shown = AppRun.texts(pay);
        assertTrue(shown.toString(), shown.contains("确认订单") && shown.contains("起步价"));
        // Leaving the pay screen releases the order, and its flag becomes 6000.
        pay.findViewById(R.id.iv_left).performClick();
        AppRun.waitFor(pay::isFinishing);
        assertEquals(6000, stored(left).get("OrderFlag").getAsInt());

        // with two favourite engineers in Beijing, the my-drivers panel lays out a row for each
        State state = AppRun.server().state();
        synchronized (state) {
            // Two favourites in Beijing make the drivers panel show two online.
            state.favouriteDrivers.computeIfAbsent("10001", id -> new java.util.LinkedHashMap<>()).put("2001", new JsonObject());
            state.favouriteDrivers.get("10001").put("2002", new JsonObject());
        }
        Activity next = payScreenWithDrivers();
        // released, the left order gave its coupon back
        assertEquals(301, stored(orderNum(next)).get("couponsId").getAsInt());
        assertFalse(AppRun.texts(next).contains("全部推送"));
        AppRun.click(next, "收藏工程师");
        // One row for each favourite.
        assertEquals(2, ((android.view.ViewGroup) next.findViewById(R.id.rcv_drivers)).getChildCount());
        AppRun.click(next, "王师傅");
        next.findViewById(R.id.btn_ok).performClick();
        assertTrue(AppRun.texts(next).contains("已选择王师傅"));
        // After a favourite is chosen and confirmed, the stored order carries flag 2000, Did 0 and
        // dids "2001".
        AppRun.click(next, "确认下单");
        Activity waiting = AppRun.start(OrderFormTest.started(next, DistributiveDriverActivity.class));
        JsonObject order = stored(orderNum(waiting));
        assertEquals(2000, order.get("OrderFlag").getAsInt());
        assertEquals(0, order.get("Did").getAsInt());
        // the confirm keeps the engineer chosen, whom dispatch offers the order first
        assertEquals("2001", order.get("dids").getAsString());
        // Moves the scheduler on 1 s, so the waiting screen shows its notice to favourites.
        AppRun.advance(1000);
        assertTrue(AppRun.texts(waiting).toString(), AppRun.texts(waiting).contains("正在通知您的收藏工程师"));
    }

    @Test
    public void j19AnOfficeOrderWithoutPayStepIsReleasedWhenItsPayScreenIsLeft() {
        Activity home = OrderFormTest.home("北京", true);
        View form = OrderFormTest.form(home, "企业搬迁车");
        OrderFormTest.paidUp();
        form.findViewById(R.id.btn_submit).performClick();
        Activity pay = AppRun.start(OrderFormTest.started(home, PayFreightTransportOrderActivity.class));
        // The office order is stored at flag 2000 as soon as it is submitted; leaving it then sets
        // 6000.
        assertEquals(2000, stored(orderNum(pay)).get("OrderFlag").getAsInt());
        pay.findViewById(R.id.iv_left).performClick();
        AppRun.waitFor(pay::isFinishing);
        assertEquals(6000, stored(orderNum(pay)).get("OrderFlag").getAsInt());
    }

    @Test
    public void j19AMovingOrderIsPaidFromThePaySheetAndItsDetailOpens() {
        // A balance of 2000 is set so the balance pay way can cover a moving order.
        read(() -> AppRun.server().state().users.get(OrderFormTest.PHONE).balance = 2000);
        final Activity host = NewFormsTest.host("北京", 39.9087, 116.3975);
        final View form = NewFormsTest.form(host, "居民搬家", com.norveto.xpgj.newlevel.fragment.CommonMovingFragment.class).getView();
        NewFormsTest.pickAddress(host, form.findViewById(R.id.tv_address1), 39.9147, 116.4109, "北京");
        NewFormsTest.pickAddress(host, form.findViewById(R.id.tv_address2), 39.9869, 116.3059, "北京");
        NewFormsTest.pickWheel(form.findViewById(R.id.tv_floor1), 2);
        NewFormsTest.pickWheel(form.findViewById(R.id.tv_floor2), 0);
        NewFormsTest.pickTime(form.findViewById(R.id.rl_time), 1);
        AppRun.waitFor(() -> form.findViewById(R.id.tv_price_waiting).getVisibility() == View.GONE
                && form.findViewById(R.id.tv_coupon).getVisibility() == View.VISIBLE);
        form.findViewById(R.id.btn_submit).performClick();
        Activity pay = AppRun.start(OrderFormTest.started(host, com.norveto.xpgj.newlevel.activity.PayCommonMovingOrderActivity.class));
        String num = orderNum(pay);
        pay.findViewById(R.id.btn_submit).performClick();
        Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof com.norveto.xpgj.newlevel.component.StrongBottomSheetDialog);
        android.widget.ListView ways = sheet.findViewById(R.id.lv_payType);
        // Picks the first pay way in the sheet; the stored payInfo then names it as balance
        // payment.
        ways.performItemClick(ways.getAdapter().getView(0, null, ways), 0, 0);
        sheet.findViewById(R.id.btn_submit).performClick();
        OrderFormTest.started(pay, com.norveto.xpgj.newlevel.activity.CommonMovingOrderDetailActivity.class);
        JsonObject order = stored(num);
        assertEquals(2000, order.get("OrderFlag").getAsInt());
        assertEquals("余额支付", order.getAsJsonObject("payInfo").get("name").getAsString());
    }

    @Test
    public void j22TheWaitingScreenPollsUntilADriverOfTheCityTakesTheOrder() {
        Activity waiting = waitingScreen();
        String num = orderNum(waiting);
        // the screen polls the order every 5 s; the server's rule assigns a driver after 2 polls
        AppRun.waitFor(() -> {
            AppRun.advance(1000);
            return AppRun.hasNext(waiting);
        });
        Intent detail = OrderFormTest.started(waiting, FreightTransportOrderDetailActivity.class);
        assertEquals(num, detail.getStringExtra("orderNum"));
        JsonObject order = stored(num);
        // The server assigned driver 2001 and flag 3000, and the waiting screen finished itself.
        assertEquals(2001, order.get("Did").getAsInt());
        assertEquals(3000, order.get("OrderFlag").getAsInt());
        assertTrue(waiting.isFinishing());
        Activity freight = AppRun.start(detail);
        AppRun.waitFor(() -> AppRun.texts(freight).contains("王师傅"));
    }

    private static View dialog(Activity screen, String tag) {
        // Waits for the dialog fragment to be added, then returns its window's root view, so
        // AppRun.click can search it.
        AppRun.waitFor(() -> screen.getFragmentManager().findFragmentByTag(tag) != null);
        Dialog dialog = ((DialogFragment) screen.getFragmentManager().findFragmentByTag(tag)).getDialog();
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void j22TipsRecallAndCancelWhileWaiting() {
        Activity waiting = waitingScreen();
        String num = orderNum(waiting);
        AppRun.click(waiting, "加小费");
        View tips = dialog(waiting, "AddTips2Dialog");
        ((EditText) tips.findViewById(R.id.et_tips)).setText("20");
        tips.findViewById(R.id.btn_ok).performClick();
        // Waits until the server stores the tip of 20.
        AppRun.waitFor(() -> stored(num).get("tip").getAsInt() == 20);

        AppRun.click(waiting, "取消订单");
        // Recall records its operation as the first progress entry and keeps the order at flag
        // 2000.
        AppRun.click(dialog(waiting, "CancelOrderDialog"), "重新叫车");
        AppRun.waitFor(() -> stored(num).getAsJsonArray("progress").get(0).getAsJsonObject().get("operation").getAsString().equals("重新呼叫工程师"));
        assertEquals(2000, stored(num).get("OrderFlag").getAsInt());

        // Counts toasts beforehand, so the next check proves a new toast was shown.
        final int toasts = ShadowToast.shownToastCount();
        AppRun.click(waiting, "取消订单");
        AppRun.click(dialog(waiting, "CancelOrderDialog"), "取消订单");
        AppRun.waitFor(waiting::isFinishing);
        assertTrue(ShadowToast.shownToastCount() > toasts);
        assertEquals("取消订单成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(6000, stored(num).get("OrderFlag").getAsInt());
        // cancelled, the order gave its coupon back
        assertEquals(301, PriceTest.price(waiting, "北京", 1100, 1, 30, 0, 0, 0, 301, 0, PriceTest.tomorrowAt(12), new ArrayList<>()).getCouponsId());
    }

    /** My orders from Home, logged in: the 立即支付 of the finished order that still owes 30 of its 60 yuan opens the pay ways. */
    private static View payWays() {
        // Opens the seed user's order list and clicks 立即支付 on its row; the pay-way popup is a
        // static field, read by reflection.
        Activity list = OrderListTest.myOrders(OrderListTest.loggedIn(OrderFormTest.PHONE));
        View row = OrderListTest.await(list, 0, "2024-06-03 14:00");
        AppRun.click(row, "立即支付");
        android.widget.PopupWindow popup = org.robolectric.util.ReflectionHelpers.getStaticField(SelectPayWayPayDialog.class, "popupWindow");
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    @Test
    public void j20AnOutstandingAmountIsPaidFromTheBalanceAfterItsConfirmDialog() {
        View ways = payWays();
        ways.findViewById(R.id.balance).performClick();
        Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // After the confirm dialog, the order's pay rises to 60 and the balance drops by the 30
        // owed.
        confirm.findViewById(R.id.confirm_pay).performClick();
        AppRun.waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(60, stored("20240102").get("pay").getAsDouble(), 0.001);
        assertEquals(balance - 30, read(() -> AppRun.server().state().users.get(OrderFormTest.PHONE).balance), 0.001);
    }

    @Test
    public void j21AlipayAndWechatEndInTheAppsFailurePathsAndNothingIsPaid() {
        View ways = payWays();
        // Alipay fails with a network-error toast; a trade of 30 is recorded unpaid, while pay
        // stays 30 and the balance stays unchanged.
        ways.findViewById(R.id.zhifubao).performClick();
        // the real Alipay SDK gets the server's unsigned order string and answers unpaid
        AppRun.waitFor(() -> "网络错误,请重试".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = stored("20240102");
        assertEquals(30, order.get("pay").getAsDouble(), 0.001);
        JsonObject trade = order.getAsJsonArray("trades").get(0).getAsJsonObject();
        assertEquals(30, trade.get("amount").getAsDouble(), 0.001);
        assertTrue(!trade.get("paid").getAsBoolean());
        assertEquals(balance, read(() -> AppRun.server().state().users.get(OrderFormTest.PHONE).balance), 0.001);

        // A fresh popup is opened, because the first one was used for Alipay.
        payWays().findViewById(R.id.weixin).performClick();
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Same locked read as in PayRulesTest, so the test's reads and writes of balances take the
     * state's monitor.
     */
    private static <T> T read(java.util.concurrent.Callable<T> read) {
        State state = AppRun.server().state();
        synchronized (state) {
            try {
                return read.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
