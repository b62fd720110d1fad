package com.norveto.xpgj;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.norveto.xpgj.ui.activity.BalanceActivity;
import com.norveto.xpgj.ui.dialog.SelectPayWayRechargeDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** J39 balance and recharge, J40 account details, from the person centre's balance. */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    static Activity balance(String phone) {
        Activity person = PersonCenterTest.personCenter(phone);
        person.findViewById(R.id.balance).performClick();
        Activity balance = AppRun.next(person);
        assertEquals(BalanceActivity.class, balance.getClass());
        return balance;
    }

    /** The pay-way popup the recharge button opened. */
    static View payWays() {
        PopupWindow popup = ReflectionHelpers.getStaticField(SelectPayWayRechargeDialog.class, "popupWindow");
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    @Test
    public void balanceAndOffersShowAndARechargeStaysUnpaidWithTheChannelsFailureShown() {
        State.User user = PersonCenterTest.user("13900139003");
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
        assertFalse(alipay.isEmpty());
        assertNotEquals("支付成功", alipay);
        balance.findViewById(R.id.btnRecharge).performClick();
        final View again = payWays();
        assertEquals("请先安装微信客户端", LoginTest.toastAfter(() -> AppRun.click(again, "微信")));

        State state = AppRun.server().state();
        synchronized (state) {
            assertEquals(88.5, user.balance, 0);
            assertEquals(1, state.topUps.values().stream().filter(t -> t.get("userId").getAsString().equals(user.id)).count());
            assertFalse(state.topUps.values().stream().anyMatch(t -> t.get("paid").getAsBoolean()));
            assertFalse(state.records.stream().anyMatch(r -> r.get("userId").getAsString().equals(user.id)));
        }
        assertEquals("100", LoginTest.shown(balance, R.id.edtMoney));
        assertEquals("88.5", LoginTest.shown(balance, R.id.tvBalance));
    }

    @Test
    public void theOfferReachedByTheAmountGivesItsCouponsAndAnUnknownAccountIsRefused() {
        final Activity balance = balance(PersonCenterTest.user("13900139004").phone);
        AppRun.waitFor(() -> "货运满减券 10元".equals(LoginTest.shown(balance, R.id.tv_desc)));
        LoginTest.type(balance, R.id.edtMoney, "350");
        AppRun.waitFor(() -> "新人专享券 20元\n货运满减券 10元".equals(LoginTest.shown(balance, R.id.tv_desc)));
        LoginTest.type(balance, R.id.edtMoney, "500");
        AppRun.waitFor(() -> "新人专享券 20元\n新人专享券 20元\n货运满减券 10元".equals(LoginTest.shown(balance, R.id.tv_desc)));
        LoginTest.type(balance, R.id.edtMoney, "99.9");
        AppRun.waitFor(() -> balance.findViewById(R.id.tv_desc).getVisibility() == View.GONE);

        // recharging an account (phone) the server doesn't know
        LoginTest.type(balance, R.id.et_phone, "13900000000");
        balance.findViewById(R.id.btnRecharge).performClick();
        final View ways = payWays();
        assertEquals("充值账号不存在", LoginTest.toastAfter(() -> AppRun.click(ways, "支付宝")));
    }
}
