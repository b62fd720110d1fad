/*
 * Checks the pay rules end to end against the in-process stub server, for a test user of its own.
 * Each test seeds server state under the state's monitor, then drives the app's own request
 * classes (RequestController, DataRequester, PayUtil) from a launched screen, and reads the
 * server's objects back under the same monitor. The @Before step registers or reuses that user,
 * maps a token to it, regrants its coupons and writes matching login data to local storage, so the
 * app's requests authenticate as that user. Each helper turns one asynchronous call into a
 * blocking value: coupon titles, a "state msg" pay answer, an owing order number or "", an
 * assigned driver id, or "ok" versus an error message.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norveto.xpgj.mode.CheckHasNoPay;
import com.norveto.xpgj.mode.User;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.storage.StorageGudie;
import com.norveto.xpgj.storage.StorageUser;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.PayUtil;

import client.bluerhino.cn.lib_storage.JsonHelp;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The rules J18-J22 rest on, through the app's own request stacks and PayUtil against the server
 * replacement, for a user of their own (so the seed user's balance and coupons stay as they are):
 * coupon validity for an order, needPay after coupon and balance, a balance too low, a channel's
 * unpaid answer, and the order's moves (created, paid, driver assigned, cancelled).
 */
@RunWith(RobolectricTestRunner.class)
public class PayRulesTest {

    /**
     * Keys the server's users map, the token mapping and this user's coupon grants; the coupon
     * loop below filters on it.
     */
    private static final String PHONE = "13700137011";
    private Activity screen;
    /**
     * The server-side user record; tests set its balance directly through read().
     */
    private State.User user;

    /**
     * Runs before any test, so the stub server exists before a screen is launched.
     */
    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    @Before
    public void userOfItsOwn() {
        State state = AppRun.server().state();
        // All seed edits happen under the state's monitor, the same lock read() takes.
        synchronized (state) {
            // Reuses the user on later tests rather than registering again, so the id written to
            // local storage stays the same within this class.
            user = state.users.containsKey(PHONE) ? state.users.get(PHONE) : state.register(PHONE);
            state.tokens.put("TPAY", PHONE);
            JsonArray owned = state.seed.getAsJsonArray("userCoupons");
            // Walks backwards so that removing index i never shifts an entry still to be visited;
            // dropping earlier grants makes a coupon used in one test available again in the next.
            for (int i = owned.size() - 1; i >= 0; i--) {
                if (owned.get(i).getAsJsonObject().get("phone").getAsString().equals(PHONE)) {
                    owned.remove(i);
                }
            }
            // a coupon of this test's own: Beijing freight by car 1100, from 3 km
            JsonArray coupons = state.seed.getAsJsonArray("coupons");
            // Appends coupon 9901 only when the last entry isn't already it, so repeated @Before
            // runs add no duplicate; this holds only while nothing else is appended after it.
            if (coupons.get(coupons.size() - 1).getAsJsonObject().get("couponsId").getAsInt() != 9901) {
                coupons.add(JsonParser.parseString("{\"couponsId\": 9901, \"title\": \"小面远途券\", \"price\": 5, \"limitMoney\": 0, \"orderType\": 1,"
                        + " \"city\": \"110100\", \"cars\": [1100], \"minKm\": 3, \"startTime\": \"2024-01-01 00:00\", \"endTime\": \"2099-12-31 23:59\"}"));
            }
            // Grants the four coupons afresh on every run: seed coupons 301, 302 and 303, plus
            // this test's 9901.
            for (int id : new int[]{301, 302, 303, 9901}) {
                JsonObject entry = new JsonObject();
                entry.addProperty("phone", PHONE);
                entry.addProperty("couponsId", id);
                owned.add(entry);
            }
        }
        // Writing the guide marker, login info and user before launch means the app starts with
        // this user's token and id already stored.
        new StorageGudie().set(CommonUtils.getVersionCode());
        UserLoginInfo info = new UserLoginInfo();
        info.setPhoneNum(PHONE);
        info.setToken("TPAY");
        new StorageUserLoginInfo().set(info);
        new StorageUser().set(new JsonHelp<>(User.class).getItem("{\"id\":\"" + user.id + "\",\"telephone\":\"" + PHONE + "\"}"));
        ConfigUtils.getInstance(RuntimeEnvironment.getApplication()).saveConfig(ConfigEnum.CURRECT_CITY, "北京");
        // Launched last, after local storage and the server seed are in place.
        screen = AppRun.launch();
    }

    /** A Beijing freight order of this user, car 10, 5 km, billed 60 + 40 yuan. */
    private JsonObject order(String num, int flag, double frontMoney) {
        // The order is built as one JSON literal: two bill lines of 60 and 40 (100 in all), pay 0
        // and Did 0. The same object is added to state.orders and returned, so tests see the
        // fields the server later changes on it, such as OrderFlag, pay and trades.
        JsonObject order = JsonParser.parseString("{\"OrderNum\":\"" + num + "\",\"userId\":\"" + user.id + "\",\"OrderFlag\":" + flag
                + ",\"orderType\":1,\"CarType\":1100,\"orderCity\":\"北京\",\"TransTime\":\"2099-06-20 10:00\",\"Kilometer\":5,\"pay\":0,\"frontMoney\":" + frontMoney + ",\"Did\":0,"
                + "\"poiList\":[{\"deliverAddress\":\"王府井百货大楼\",\"deliverCity\":\"北京市\",\"deliverLat\":39.9147,\"deliverLng\":116.4109,\"deliverType\":2}],"
                + "\"billinfo\":[{\"billName\":\"起步价\",\"billMount\":\"60.00\"},{\"billName\":\"里程费\",\"billMount\":\"40.00\"}]}").getAsJsonObject();
        State state = AppRun.server().state();
        synchronized (state) {
            state.orders.add(order);
        }
        return order;
    }

    /**
     * Runs the callable under the state's monitor and wraps any checked exception in
     * IllegalStateException. Tests also use it for writes, since an assignment expression returns
     * a value.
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

    /** The titles /Coupons/valid answers for a filter, as SelectDisCountActivity asks. */
    private List<String> validCoupons(String city, int orderType, int distance, double charge) {
        // Defaults to car type 1100, the only car coupon 9901 lists.
        return validCoupons(city, orderType, 1100, distance, charge);
    }

    private List<String> validCoupons(String city, int orderType, int carType, int distance, double charge) {
        // Single-element arrays let the anonymous callback write results that the waiting loop can
        // then read.
        final List<String> titles = new ArrayList<>();
        final boolean[] done = new boolean[1];
        RequestParams params = new RequestParams();
        // The filter JSON is built by hand, with service 100 and channel 6 fixed for every query.
        params.put("filter", "{\"city\":\"" + city + "\",\"service\":\"100\",\"orderType\":" + orderType + ",\"carType\":" + carType + ",\"distance\":"
                + distance + ",\"charge\":" + charge + ",\"channel\":6}");
        RequestController.getInstance().getNotExpiredList(screen, new RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String response) {
                // Titles are kept in response order, so the assertions check that order as well as
                // the set.
                for (JsonElement e : JsonParser.parseString(response).getAsJsonObject().getAsJsonArray("coupons")) {
                    titles.add(e.getAsJsonObject().get("title").getAsString());
                }
                done[0] = true;
            }

            @Override
            public void onErrorResponse(int code, String error) {
                // An error becomes an "error ..." entry, so the list assertion fails showing the
                // message instead of waiting forever.
                titles.add("error " + error);
                done[0] = true;
            }
        }, params, "PayRulesTest");
        AppRun.waitFor(() -> done[0]);
        return titles;
    }

    /** PayUtil.pay as the pay screens call it; answers "state msg". */
    private String pay(String orderNum, String couponsId, int paymentMode, int isUsedBalance, int payType) {
        final String[] result = new String[1];
        // The callback joins state and msg with one space, so a success with an empty message
        // reads "1 ".
        PayUtil.pay(screen, orderNum, couponsId, paymentMode, isUsedBalance, 0, 1, payType, null, null, null,
                (state, msg, data) -> result[0] = state + " " + msg);
        AppRun.waitFor(() -> result[0] != null);
        return result[0];
    }

    @Test
    public void couponsValidForAnOrderByCityServiceDistanceChargeAndTime() {
        // Beijing, freight, car 1100, 5 km and 100 yuan meet every filter, so all three coupons
        // come back.
        assertEquals("[新人专享券, 货运满减券, 小面远途券]", validCoupons("北京", 1, 5, 100).toString());
        // freight coupons are Beijing's only; 货运满减券 needs 80 yuan, 小面远途券 car 1100 and 3 km;
        // the moving coupon has expired
        assertEquals("[新人专享券]", validCoupons("上海", 1, 5, 100).toString());
        // At 2 km, coupon 9901 drops out (minKm 3).
        assertEquals("[新人专享券, 货运满减券]", validCoupons("北京", 1, 2, 100).toString());
        // Car 1200 drops coupon 9901, whose cars list holds only 1100.
        assertEquals("[新人专享券, 货运满减券]", validCoupons("北京", 1, 1200, 5, 100).toString());
        // At 79 yuan, the coupon that needs 80 drops out.
        assertEquals("[新人专享券, 小面远途券]", validCoupons("北京", 1, 5, 79).toString());
        // Order type 5 leaves only the new-user coupon, since 9901 has orderType 1.
        assertEquals("[新人专享券]", validCoupons("北京", 5, 5, 400).toString());
        // At 49 yuan, only 9901 remains; its limitMoney is 0.
        assertEquals("[小面远途券]", validCoupons("北京", 1, 5, 49).toString());
    }

    @Test
    public void needPayAfterCouponAndBalanceAndTheChannelsAnswerUnpaid() {
        read(() -> user.balance = 50);
        JsonObject order = order("P1901", 1000, 0);
        // 100 - 10 (coupon 302) - 50 (balance) = 40 left for Alipay, whose SDK answers unpaid here
        String answer = pay("P1901", "302", 5, 1, PayUtil.ALI_PAY);
        // A leading "2 " is the unpaid answer; passing answer as the message shows the full text
        // on failure.
        assertTrue(answer, answer.startsWith("2 "));
        // The recorded trade holds 40, the remainder after coupon and balance, while flag, balance
        // and pay stay unchanged: nothing is committed when the channel fails.
        assertEquals(40, read(() -> order.getAsJsonArray("trades").get(0).getAsJsonObject().get("amount").getAsDouble()), 0.001);
        assertEquals(1000, (int) read(() -> order.get("OrderFlag").getAsInt()));
        assertEquals(50, read(() -> user.balance), 0.001);
        assertEquals(0, read(() -> order.get("pay").getAsDouble()), 0.001);
        // WeChat's prepay reaches the real SDK, which has no WeChat app to hand it to
        assertEquals("2 请先安装微信", pay("P1901", "-2", 11, 0, PayUtil.WEIXIN_PAY));
    }

    @Test
    public void aBalanceTooLowIsRefusedAndOneThatCoversPaysTheOrderAndUsesTheCoupon() {
        read(() -> user.balance = 80);
        JsonObject order = order("P1902", 1000, 0);
        // 80 falls short of the 100 owed with no coupon (-2), so the balance payment is refused.
        assertEquals("2 余额不足，请充值或选择其他支付方式", pay("P1902", "-2", 1, 1, 2));
        read(() -> user.balance = 120);
        // With coupon 302 (10 off), 90 is owed; 120 - 90 leaves the 30 asserted next, and pay
        // becomes 90.
        assertEquals("1 ", pay("P1902", "302", 1, 1, 2));
        assertEquals(30, read(() -> user.balance), 0.001);
        assertEquals(90, read(() -> order.get("pay").getAsDouble()), 0.001);
        assertEquals(2000, (int) read(() -> order.get("OrderFlag").getAsInt()));
        // The server must also log a consume record of 90 against this order.
        assertTrue(read(() -> AppRun.server().state().records.stream().anyMatch(r -> r.has("orderid") && r.get("orderid").getAsString().equals("P1902")
                && r.get("kind").getAsString().equals("consume") && r.get("amount").getAsDouble() == 90)));
        // Coupon 302 is the 货运满减券, so after it is used the list lacks it even at 100 yuan.
        assertEquals("[新人专享券, 小面远途券]", validCoupons("北京", 1, 5, 100).toString());
        // nor does a new order's price take the used coupon
        assertEquals(0, PriceTest.price(screen, "北京", 1100, 1, 30, 0, 0, 0, 302, 0, PriceTest.tomorrowAt(12), new ArrayList<>()).getCouponsId());
        // A second payment of the same order is refused, since nothing remains owed.
        assertEquals("2 订单无需支付", pay("P1902", "-2", 1, 1, 2));
    }

    /** /Order/hasNoPay as Home's form asks it before a new order: the order that owes, else "". */
    private String owing() {
        final String[] num = new String[1];
        DataRequester.getInstance(screen).requestHasNoPay(new HttpCallbackListener<JsonResultDataBaseBean<CheckHasNoPay>>() {
            @Override
            public void onSuccess(Bundle bundle, String tag, JsonResultDataBaseBean<CheckHasNoPay> result) {
                // The order number counts only when hasNoPay is 1; any other value yields "",
                // which tells no answer apart from an answer of nothing owed.
                num[0] = result.getData().getHasNoPay() == 1 ? result.getData().getOrderNum() : "";
            }

            @Override
            public void onError(Bundle bundle, String tag, int code, String msg, String body, Exception e) {
                num[0] = "error " + msg;
            }

            @Override
            public void onFinish(Bundle bundle, String tag, boolean ok) {
            }
        });
        AppRun.waitFor(() -> num[0] != null);
        return num[0];
    }

    @Test
    public void moneyIsOwedOnlyOnceTheServiceIsFinished() {
        // placed to be paid after the service (确认下单): nothing owed while it waits
        JsonObject order = order("P2301", 2000, 0);
        // At flag 2000 the order is not reported as owing.
        assertEquals("", owing());
        read(() -> {
            order.addProperty("OrderFlag", 5000);
            return null;
        });
        // After the flag is set to 5000, the same order is reported.
        assertEquals("P2301", owing());
        // Removed so it isn't reported as owing in later tests.
        read(() -> AppRun.server().state().orders.remove(order));
    }

    private int poll(String orderNum) {
        // -1 means no answer yet and -2 means an error, so a real Did of 0 (no driver) still ends
        // the wait.
        final int[] did = {-1};
        DataRequester.getInstance(screen).requestOrderInfo(new HttpCallbackListener<JsonResultDataBaseBean<OrderInfoBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String tag, JsonResultDataBaseBean<OrderInfoBean> result) {
                did[0] = result.getData().getDid();
            }

            @Override
            public void onError(Bundle bundle, String tag, int code, String msg, String body, Exception e) {
                did[0] = -2;
            }

            @Override
            public void onFinish(Bundle bundle, String tag, boolean ok) {
            }
        }, orderNum);
        AppRun.waitFor(() -> did[0] != -1);
        return did[0];
    }

    private String call(String path, String orderNum) {
        final String[] result = new String[1];
        HttpCallbackListener<JsonResultDataBaseBean<String>> listener = new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
            @Override
            public void onSuccess(Bundle bundle, String tag, JsonResultDataBaseBean<String> r) {
                result[0] = "ok";
            }

            @Override
            public void onError(Bundle bundle, String tag, int code, String msg, String body, Exception e) {
                result[0] = msg;
            }

            @Override
            public void onFinish(Bundle bundle, String tag, boolean ok) {
            }
        };
        // Only "recall" selects the recall request; any other path cancels.
        if (path.equals("recall")) {
            DataRequester.getInstance(screen).requestRecallDriver(listener, orderNum);
        } else {
            DataRequester.getInstance(screen).requestCancelOrder(listener, orderNum);
        }
        AppRun.waitFor(() -> result[0] != null);
        return result[0];
    }

    @Test
    public void aPaidOrderGetsADriverOfItsCityAfterThePollsUnlessBlacklistedOrIsCancelledWhileWaiting() {
        read(() -> user.balance = 500);
        JsonObject order = order("P2201", 1000, 0);
        // A recall is refused while the order is unpaid.
        assertEquals("订单还未支付", call("recall", "P2201"));
        assertEquals("1 ", pay("P2201", "-2", 1, 1, 2));
        State state = AppRun.server().state();
        // Blacklists driver 2001 for this user; the polls below must stay at 0 while it holds.
        read(() -> state.blacklistDrivers.computeIfAbsent(user.id, id -> new java.util.HashSet<>()).add("2001"));
        // try/finally removes the blacklist entry even when an assertion fails, since later tests
        // need that driver.
        try {
            assertEquals(0, poll("P2201"));
            assertEquals("ok", call("recall", "P2201"));
            assertEquals(0, poll("P2201"));
            // Wang, Beijing's only car 1100, is blacklisted by this user: no driver of another car takes it, it waits
            assertEquals(0, poll("P2201"));
        } finally {
            read(() -> state.blacklistDrivers.get(user.id).remove("2001"));
        }
        // With the entry gone, the next poll assigns driver 2001, and the flag becomes 3000.
        assertEquals(2001, poll("P2201"));
        assertEquals(3000, (int) read(() -> order.get("OrderFlag").getAsInt()));
        // its driver is free again for the other tests
        read(() -> state.orders.remove(order));

        // a driver the order names (Sun) comes before a favourite of the same car (Li, free while his seed order 20240106 counts as finished)
        JsonObject named = order("P2203", 1000, 0);
        // Car 1400, a named driver 2007 in dids, and favourite 2002 set up the test of which
        // driver comes first.
        read(() -> {
            named.addProperty("CarType", 1400);
            named.addProperty("dids", "2007");
            return state.favouriteDrivers.computeIfAbsent(user.id, id -> new java.util.LinkedHashMap<>()).put("2002", new JsonObject());
        });
        // Changes a seed order's flag, so the favourite driver is free; finally restores 3300.
        DriverChoiceTest.set("20240106", "OrderFlag", 5000);
        try {
            assertEquals("1 ", pay("P2203", "-2", 1, 1, 2));
            // The first poll assigns nobody; the second gives the named driver 2007 rather than
            // the favourite.
            assertEquals(0, poll("P2203"));
            assertEquals(2007, poll("P2203"));
        } finally {
            DriverChoiceTest.set("20240106", "OrderFlag", 3300);
            read(() -> {
                state.favouriteDrivers.remove(user.id);
                return state.orders.remove(named);
            });
        }

        JsonObject second = order("P2202", 1000, 0);
        assertEquals("1 ", pay("P2202", "-2", 1, 1, 2));
        // Cancelling a paid order that is still waiting succeeds and sets its flag to 6000.
        assertEquals("ok", call("cancel", "P2202"));
        assertEquals(6000, (int) read(() -> second.get("OrderFlag").getAsInt()));
    }
}
