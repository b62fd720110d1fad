/*
 * Tests the coupon wallet opened from the person centre: listing a user's valid coupons, the
 * expired ones on the history screen, and exchanging codes that are typed in or sent as scanner
 * text. owner() and code() add entries to the stub server's seed JSON for a user's coupons and for
 * exchange codes. rows() renders each list item as a string of name, amount and type label. Each
 * test uses its own phone number, so coupons seeded for one user do not show in another test's
 * wallet.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.ui.activity.DiscountVoucherActivity;
import com.norveto.xpgj.ui.activity.DiscountVoucherOverDueActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.State;

import static org.junit.Assert.assertEquals;

/** J41 coupon wallet: valid and expired coupons, exchange by code, from the person centre's coupons. */
@RunWith(RobolectricTestRunner.class)
public class CouponWalletTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    /** A user of its own owning the coupons. */
    private static State.User owner(String phone, int... couponIds) {
        State.User user = PersonCenterTest.user(phone);
        State state = AppRun.server().state();
        // Appends to the seed's userCoupons array while holding the state's monitor, as code()
        // does for exchangeCodes.
        synchronized (state) {
            // With no ids the user owns no coupons at all, as the second and third tests need.
            for (int id : couponIds) {
                JsonObject owned = new JsonObject();
                owned.addProperty("phone", phone);
                owned.addProperty("couponsId", id);
                state.seed.getAsJsonArray("userCoupons").add(owned);
            }
        }
        return user;
    }

    /** A new exchange code for the coupon. */
    private static String code(String code, int couponId) {
        State state = AppRun.server().state();
        synchronized (state) {
            JsonObject entry = new JsonObject();
            entry.addProperty("code", code);
            entry.addProperty("couponsId", couponId);
            state.seed.getAsJsonArray("exchangeCodes").add(entry);
        }
        return code;
    }

    private static Activity wallet(String phone) {
        Activity person = PersonCenterTest.personCenter(phone);
        person.findViewById(R.id.coupons).performClick();
        Activity wallet = AppRun.next(person);
        assertEquals(DiscountVoucherActivity.class, wallet.getClass());
        return wallet;
    }

    /** Each row of a coupon list: name, amount or rate, type label. */
    private static List<String> rows(Activity screen) {
        ListView list = screen.findViewById(R.id.fragment_discount_voucher_zrclist);
        List<String> rows = new ArrayList<>();
        // Each item is built with getView(i, null, list) instead of being read from child views,
        // so items outside the visible area are counted too.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // One string per item, such as "新人专享券 20 通用券": the name, the amount or rate, then the
            // type label, joined by spaces.
            rows.add(text(row, R.id.tv_discountName) + " " + text(row, R.id.moneyOrCoupon) + " " + text(row, R.id.tv_couponType));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String exchange(Activity wallet, String code) {
        LoginTest.type(wallet, R.id.discount_voucher_input, code);
        // The result is the toast that the conversion click shows.
        return LoginTest.toastAfter(() -> wallet.findViewById(R.id.discount_voucher_conversion).performClick());
    }

    @Test
    public void walletListsValidCouponsAndExchangesACodeAndHistoryListsExpiredOnes() {
        // Of coupons 301, 305 and 303, only one is listed as valid; 303 is the coupon the third
        // test shows as ended in 2023.
        State.User user = owner("13900139006", 301, 305, 303);
        final Activity wallet = wallet(user.phone);
        AppRun.waitFor(() -> rows(wallet).size() == 1);
        assertEquals(Arrays.asList("新人专享券 20 通用券"), rows(wallet));

        String code = code("TEST304A", 304);
        assertEquals("兑换成功", exchange(wallet, code));
        // the one that expires first (2098) comes first
        AppRun.waitFor(() -> rows(wallet).size() == 2);
        assertEquals(Arrays.asList("高端搬家8折券 8 搬家券", "新人专享券 20 通用券"), rows(wallet));

        // Lets 1000 ms pass before leaving the wallet for the history screen.
        AppRun.advance(1000);
        wallet.findViewById(R.id.outDateVoucher).performClick();
        final Activity history = AppRun.next(wallet);
        assertEquals(DiscountVoucherOverDueActivity.class, history.getClass());
        // the latest to expire first
        AppRun.waitFor(() -> rows(history).size() == 2);
        assertEquals(Arrays.asList("搬家立减券 50 搬家券", "国庆货运券 15 货运券"), rows(history));
    }

    @Test
    public void aCodeIsExchangedOnceAndUnknownCodesAreRefused() {
        State.User user = owner("13900139007");
        final Activity wallet = wallet(user.phone);
        String code = code("TEST301B", 301);
        assertEquals("兑换码不存在", exchange(wallet, "NOSUCHCODE"));
        // The code is accepted in lowercase, so the server matches it whatever its case.
        assertEquals("兑换成功", exchange(wallet, code.toLowerCase()));
        AppRun.waitFor(() -> rows(wallet).size() == 1);
        // A second exchange of the same code is refused, and after the clock moves the wallet
        // still has one row.
        assertEquals("兑换码已被使用", exchange(wallet, code));
        AppRun.advance(1000);
        assertEquals(1, rows(wallet).size());

        // the scanner's text goes through the same exchange
        assertEquals("兑换码已被使用", scan(wallet, code));
        // A new code sent through scan is answered with the coupon's name after the success
        // message.
        assertEquals("兑换成功：高端搬家8折券", scan(wallet, code("TEST304C", 304)));
    }

    @Test
    public void theCodeOfAnEndedCouponIsRefused() {
        final Activity wallet = wallet(owner("13900139008").phone);
        // BANJIA50's coupon (303) ended in 2023
        assertEquals("兑换码已过期", exchange(wallet, "BANJIA50"));
        AppRun.advance(1000);
        // The refused exchange adds nothing: the wallet stays empty after the clock moves.
        assertEquals(0, rows(wallet).size());
    }

    /** What the app's scan call answers for the scanned text: the msg or the refusal. */
    private static String scan(Activity context, String text) {
        // A one-element array lets the anonymous callback set the answer that the method returns.
        final String[] answer = new String[1];
        RequestParams params = new RequestParams();
        params.put("str", text);
        RequestController.getInstance().requestSaoYiSao(context, new RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String response) {
                try {
                    // The success body's msg field is the answer; if the body is not JSON with a
                    // msg string, the raw body is returned.
                    answer[0] = new org.json.JSONObject(response).getString("msg");
                } catch (org.json.JSONException e) {
                    answer[0] = response;
                }
            }

            @Override
            public void onErrorResponse(int code, String msg) {
                answer[0] = msg;
            }
        }, params, "CouponWalletTest");
        // Waits until one of the two callbacks has filled in the answer.
        AppRun.waitFor(() -> answer[0] != null);
        return answer[0];
    }
}
