/*
 * Tests the balance screen, opened from the person centre for a user made per test, against the
 * in-process stub server. Each test seeds or reads the server's State only inside a block
 * synchronized on it, then drives the screen through AppRun's looper helpers, waiting on shown
 * texts rather than fixed delays. The recharge tests pick pay ways in the popup the recharge
 * button opens and then check what the server recorded. The account-details test seeds dated
 * records and reads the two record tabs' rows together with their sticky month headers.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lhh.ptrrv.library.PullToRefreshRecyclerView;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import android.widget.PopupWindow;

import com.norveto.xpgj.ui.activity.BalanceActivity;
import com.norveto.xpgj.ui.dialog.SelectPayWayRechargeDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** J39 balance and recharge, J40 account details, from the person centre's balance. */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {

    /**
     * Runs before any test launches the app: AppRun.server points the app's host setting at this
     * server, and the app reads that setting at startup.
     */
    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    /**
     * Opens the person centre logged in as the phone's user, taps its balance entry and runs the
     * activity that tap started; fails unless it is the balance screen.
     */
    static Activity balance(String phone) {
        Activity person = PersonCenterTest.personCenter(phone);
        person.findViewById(R.id.balance).performClick();
        Activity balance = AppRun.next(person);
        assertEquals(BalanceActivity.class, balance.getClass());
        return balance;
    }

    /** The pay-way popup the recharge button opened. */
    static View payWays() {
        // The pay ways are shown through a static popup of the dialog class, so the popup is read
        // by reflection; the assertion message carries the latest toast, so a failure shows what
        // the app said instead.
        PopupWindow popup = ReflectionHelpers.getStaticField(SelectPayWayRechargeDialog.class, "popupWindow");
        assertTrue("no pay ways: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), popup != null && popup.isShowing());
        return popup.getContentView();
    }

    @Test
    public void balanceAndOffersShowAndARechargeStaysUnpaidWithTheChannelsFailureShown() {
        State.User user = PersonCenterTest.user("13900139003");
        // The balance is set on the server's user before the screen asks for it, under the state's
        // lock like every other access to it here.
        synchronized (AppRun.server().state()) {
            user.balance = 88.5;
        }
        final Activity balance = balance(user.phone);
        AppRun.waitFor(() -> "88.5".equals(LoginTest.shown(balance, R.id.tvBalance)));
        // the first offer (100 yuan) is chosen: its coupons are described
        AppRun.waitFor(() -> "货运满减券 10元".equals(LoginTest.shown(balance, R.id.tv_desc)));
        assertEquals(View.VISIBLE, balance.findViewById(R.id.tv_desc).getVisibility());

        LoginTest.type(balance, R.id.edtMoney, "100");
        balance.findViewById(R.id.btnRecharge).performClick();
        final View ways = payWays();
        // Alipay refuses the unsigned order (this server holds no merchant key): its message shows
        String alipay = LoginTest.toastAfter(() -> AppRun.click(ways, "支付宝"));
        // Only that some failure message showed is checked, not its wording.
        assertFalse(alipay.isEmpty());
        assertNotEquals("支付成功", alipay);
        // A second press opens the pay ways again for the WeChat attempt, which ends in the toast
        // asking for the WeChat client.
        balance.findViewById(R.id.btnRecharge).performClick();
        final View again = payWays();
        assertEquals("请先安装微信客户端", LoginTest.toastAfter(() -> AppRun.click(again, "微信")));

        State state = AppRun.server().state();
        // Neither attempt paid: the balance is unchanged, only one top-up order exists for this
        // user across both attempts, none is paid, and no account record was written for the user.
        synchronized (state) {
            assertEquals(88.5, user.balance, 0);
            assertEquals(1, state.topUps.values().stream().filter(t -> t.get("userId").getAsString().equals(user.id)).count());
            assertFalse(state.topUps.values().stream().anyMatch(t -> t.get("paid").getAsBoolean()));
            assertFalse(state.records.stream().anyMatch(r -> r.get("userId").getAsString().equals(user.id)));
        }
        // The typed amount and the shown balance are left as they were after both failures.
        assertEquals("100", LoginTest.shown(balance, R.id.edtMoney));
        assertEquals("88.5", LoginTest.shown(balance, R.id.tvBalance));
    }

    @Test
    public void theOfferReachedByTheAmountGivesItsCouponsAndAnUnknownAccountIsRefused() {
        final Activity balance = balance(PersonCenterTest.user("13900139004").phone);
        AppRun.waitFor(() -> "货运满减券 10元".equals(LoginTest.shown(balance, R.id.tv_desc)));
        // Each higher offer adds coupons: 100 gives one, 350 adds a 20-yuan coupon, 500 adds a
        // second one; 99.9 reaches no offer, so the description is hidden.
        LoginTest.type(balance, R.id.edtMoney, "350");
        AppRun.waitFor(() -> "新人专享券 20元\n货运满减券 10元".equals(LoginTest.shown(balance, R.id.tv_desc)));
        LoginTest.type(balance, R.id.edtMoney, "500");
        AppRun.waitFor(() -> "新人专享券 20元\n新人专享券 20元\n货运满减券 10元".equals(LoginTest.shown(balance, R.id.tv_desc)));
        LoginTest.type(balance, R.id.edtMoney, "99.9");
        AppRun.waitFor(() -> balance.findViewById(R.id.tv_desc).getVisibility() == View.GONE);

        // recharging the least amount (0.01) to an account (phone) the server doesn't know
        LoginTest.type(balance, R.id.edtMoney, "0.01");
        LoginTest.type(balance, R.id.et_phone, "13900000000");
        balance.findViewById(R.id.btnRecharge).performClick();
        final View ways = payWays();
        // With the least amount and a target phone the server does not know, picking a pay way
        // ends in the account-not-found toast.
        assertEquals("充值账号不存在", LoginTest.toastAfter(() -> AppRun.click(ways, "支付宝")));
    }

    /**
     * Builds one server account record with its time in seconds; type, refund flag and order id
     * are added only when type is non-null, so the recharge records built here lack them.
     */
    private static JsonObject record(State.User user, String kind, double amount, long time, String type, int refund, String orderid) {
        JsonObject record = new JsonObject();
        record.addProperty("userId", user.id);
        record.addProperty("kind", kind);
        record.addProperty("amount", amount);
        record.addProperty("time", time);
        if (type != null) {
            record.addProperty("type", type);
            record.addProperty("refund", refund);
            record.addProperty("orderid", orderid);
        }
        return record;
    }

    /**
     * Unix seconds at noon local time of the given day; Calendar months count from zero, hence
     * month - 1, and the milliseconds set() keeps from getInstance are dropped by the division.
     */
    private static long seconds(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day, 12, 0, 0);
        return calendar.getTimeInMillis() / 1000;
    }

    /** The texts of a record tab's rows and the sticky month header drawn over each row. */
    private static List<String> rows(Fragment tab) {
        // Each position is bound into a freshly created holder instead of being read from the
        // laid-out list, so every row is read whatever is on screen; a row comes out as the
        // header's date text, a space, then the row's visible texts in List.toString brackets.
        RecyclerView list = ((PullToRefreshRecyclerView) tab.getView().findViewById(R.id.ptrfRecyclerView)).getRecyclerView();
        // The sticky header decoration is taken to be the list's first item decoration;
        // getHeaderView returns the month header it draws for a position.
        StickyRecyclerHeadersDecoration headers = (StickyRecyclerHeadersDecoration) list.getItemDecorationAt(0);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView header = headers.getHeaderView(list, i).findViewById(R.id.tv_date);
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(holder, i);
            rows.add(header.getText() + " " + AppRun.texts(holder.itemView));
        }
        return rows;
    }

    @Test
    public void accountDetailsListRechargesAndConsumptionNewestFirstUnderMonthHeaders() {
        // Two recharges and two consumptions go into past months and one consumption is stamped
        // now, as a balance payment would be.
        State.User user = PersonCenterTest.user("13900139005");
        Calendar now = Calendar.getInstance();
        State state = AppRun.server().state();
        synchronized (state) {
            state.records.add(record(user, "recharge", 110, seconds(2024, 4, 12), null, 0, null));
            state.records.add(record(user, "recharge", 300, seconds(2024, 5, 8), null, 0, null));
            state.records.add(record(user, "consume", 60, seconds(2024, 4, 21), "订单支付", 0, "XP01"));
            state.records.add(record(user, "consume", 45, seconds(2024, 5, 11), "订单退款", 1, "XP02"));
            // a balance payment as the pay screens record it: now
            state.records.add(record(user, "consume", 35.5, now.getTimeInMillis() / 1000, "订单支付", 0, "XP03"));
        }
        Activity balance = balance(user.phone);
        AppRun.click(balance, "账户明细");
        final FragmentActivity details = (FragmentActivity) AppRun.next(balance);
        assertTrue(AppRun.texts(details).containsAll(Arrays.asList("充值记录", "消费记录")));
        // Fragment 0 is the recharge tab and fragment 1 the consumption tab, in the order the
        // fragment manager holds them.
        final Fragment recharges = details.getSupportFragmentManager().getFragments().get(0);
        final Fragment consumption = details.getSupportFragmentManager().getFragments().get(1);
        // The tabs load from the server, so the test waits until the lists hold every seeded row:
        // two recharges and three consumptions.
        AppRun.waitFor(() -> rows(recharges).size() == 2 && rows(consumption).size() == 3);

        // A tab's month total counts only the current month's records: no recharge falls in it,
        // giving 0元, while the consumption total is the single payment stamped now, 35.5元.
        assertEquals("0元", ((TextView) recharges.getView().findViewById(R.id.tv_recharge_of_the_month)).getText().toString());
        assertTrue(rows(recharges).get(0), rows(recharges).get(0).startsWith("5月/2024 [账户充值, 2024-05-08"));
        assertTrue(rows(recharges).get(0), rows(recharges).get(0).endsWith("+300元]"));
        assertTrue(rows(recharges).get(1), rows(recharges).get(1).startsWith("4月/2024 [账户充值, 2024-04-12"));

        assertEquals("35.5元", ((TextView) consumption.getView().findViewById(R.id.tv_recharge_of_the_month)).getText().toString());
        // The expected header for now: Calendar.MONTH counts from zero, so 1 is added, and May
        // gives 5.
        String month = (now.get(Calendar.MONTH) + 1) + "月/" + now.get(Calendar.YEAR);
        assertTrue(rows(consumption).get(0), rows(consumption).get(0).startsWith(month + " [订单支付, "));
        // Rows come newest first; a payment shows its amount with a minus sign and its order id, a
        // refund (flag 1) with a plus sign.
        assertTrue(rows(consumption).get(0), rows(consumption).get(0).endsWith("-35.5元, XP03]"));
        assertTrue(rows(consumption).get(1), rows(consumption).get(1).startsWith("5月/2024 [订单退款, 2024-05-11"));
        assertTrue(rows(consumption).get(1), rows(consumption).get(1).endsWith("+45元, XP02]"));
        assertTrue(rows(consumption).get(2), rows(consumption).get(2).startsWith("4月/2024 [订单支付, 2024-04-21"));
    }
}
