package com.norveto.xpgj;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.norveto.xpgj.newlevel.activity.NewPredictCoastDetail3Activity;
import com.norveto.xpgj.newlevel.beans.CalculatedPriceResultBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J16: the price from the city's rules (/Order/calPrice), on the form and on the cost-estimate screen. */
@RunWith(RobolectricTestRunner.class)
public class PriceTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    /** The next test starts with this one's screens closed and logged out, as the earlier tests leave it. */
    @org.junit.After
    public void loggedOut() {
        AppRun.destroyAll();
        OrderFormTest.logOut();
    }

    /** What the server answers the app's price request: the bean, or the error message as needPay. */
    static CalculatedPriceResultBean price(Activity app, String city, int car, int type, int km, int floor1, int floor2,
                                           int square, int coupon, int back, long time, List<String> tags) {
        final Object[] answer = new Object[1];
        DataRequester.getInstance(app).calculatedPrice(new HttpCallbackListener<JsonResultDataBaseBean<CalculatedPriceResultBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String tag, JsonResultDataBaseBean<CalculatedPriceResultBean> bean) {
                answer[0] = bean.getData();
            }

            @Override
            public void onError(Bundle bundle, String tag, int code, String msg, String body, Exception e) {
                answer[0] = msg;
            }

            @Override
            public void onFinish(Bundle bundle, String tag, boolean success) {
            }
        }, city, car, type, km, floor1, floor2, square, coupon, back, time, tags);
        AppRun.waitFor(() -> answer[0] != null);
        if (answer[0] instanceof String) {
            throw new AssertionError((String) answer[0]);
        }
        return (CalculatedPriceResultBean) answer[0];
    }

    /** The app's zone (GMT+8), in which it books and the server's night rule counts, whatever the machine's zone. */
    static final java.util.TimeZone ZONE = java.util.TimeZone.getTimeZone(com.norveto.xpgj.utils.Clock.timezone);

    /** Epoch seconds of tomorrow at the hour (the app's zone). */
    static long tomorrowAt(int hour) {
        Calendar c = Calendar.getInstance(ZONE);
        c.add(Calendar.DATE, 1);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        return c.getTimeInMillis() / 1000;
    }

    @Test
    public void theFormShowsTheServersPriceAndItsDetailScreenTheParts() {
        Activity home = OrderFormTest.home("北京", true);
        View form = OrderFormTest.form(home, "小面包车");
        // 小面包车: start price 30 (5 km); the first tag 搬运上楼 30 is preselected; coupon 301 (20, from 50) applies
        int hour = Calendar.getInstance(ZONE).get(Calendar.HOUR_OF_DAY);
        assertEquals(hour >= 21 || hour < 6 ? "60" : "40", ((android.widget.TextView) form.findViewById(R.id.tv_price)).getText().toString());
        assertTrue(AppRun.texts(form).toString(), AppRun.texts(form).contains("券已抵扣20元"));
        // the night-fee notice, closed, takes its text with it
        form.findViewById(R.id.view_line2).performClick();
        assertFalse(form.findViewById(R.id.tv_pop_message_content).isShown());
        form.findViewById(R.id.ll_price_inner_bar).performClick();
        final Activity detail = AppRun.start(OrderFormTest.started(home, NewPredictCoastDetail3Activity.class));
        AppRun.waitFor(() -> AppRun.texts(detail).contains("30元") && AppRun.texts(detail).contains("搬运上楼"));
        assertTrue(AppRun.texts(detail).toString(), AppRun.texts(detail).contains("起步费用(含5公里)"));
        // the fare beyond the start kilometres, as the server sent it (none on this route)
        assertEquals("0元", LoginTest.shown(detail, R.id.tv_startSurpassing));
    }

    @Test
    public void distanceFloorsVolumeAndTagsAddUp() {
        Activity home = OrderFormTest.home("北京", true);
        long noon = tomorrowAt(12);
        List<String> none = new java.util.ArrayList<>();
        // within the start kilometres, then 7 km beyond at 2.5 each
        assertEquals("30", price(home, "北京", 1100, 1, 3, 0, 0, 0, -1, 0, noon, none).getShowPay());
        CalculatedPriceResultBean far = price(home, "北京", 1100, 1, 12, 0, 0, 0, -1, 0, noon, none);
        assertEquals("47.5", far.getShowPay());
        assertEquals(7, far.getFareInfo().getExtraInfo().getUpKm());
        // 中型货车 moving: 2 + 1 floors without lift at 15 each
        CalculatedPriceResultBean floors = price(home, "北京", 1400, 5, 10, 2, 1, 0, -1, 0, noon, none);
        assertEquals("195", floors.getShowPay());
        assertEquals(45, floors.getCarryMoney());
        // high-end (car 0 = the service's car, 800 for 20 km): 40 m3 is 30 beyond the 10 covered, at 30 each
        CalculatedPriceResultBean volume = price(home, "北京", 0, 6, 20, 0, 0, 40, -1, 0, noon, none);
        assertEquals("1700", volume.getShowPay());
        assertEquals(30, volume.getFareInfo().getExtraSquare().getUpSquare());
        // tags 搬运上楼 30 and 回单服务 10
        assertEquals("70", price(home, "北京", 1100, 1, 3, 0, 0, 0, -1, 0, noon, new java.util.ArrayList<>(Arrays.asList("1", "4"))).getShowPay());
        // a return trip adds 30% of the distance fare
        assertEquals("61.75", price(home, "北京", 1100, 1, 12, 0, 0, 0, -1, 1, noon, none).getShowPay());
    }

    @Test
    public void nightPremiumAndCoupons() {
        Activity home = OrderFormTest.home("北京", true);
        List<String> none = new java.util.ArrayList<>();
        CalculatedPriceResultBean night = price(home, "北京", 1100, 1, 3, 0, 0, 0, -1, 0, tomorrowAt(22), none);
        assertEquals("50", night.getShowPay());
        assertTrue(night.getNightFreeTips().contains("20元"));
        CalculatedPriceResultBean early = price(home, "北京", 1100, 1, 3, 0, 0, 0, -1, 0, tomorrowAt(5), none);
        assertEquals("50", early.getShowPay());
        assertEquals("", price(home, "北京", 1100, 1, 3, 0, 0, 0, -1, 0, tomorrowAt(6), none).getNightFreeTips());
        // 上海 has a premium rate of 1.2 on the whole
        CalculatedPriceResultBean premium = price(home, "上海", 1100, 1, 12, 0, 0, 0, -1, 0, tomorrowAt(12), none);
        assertEquals("57", premium.getShowPay());
        assertEquals(1.2f, premium.getFareInfo().getPremium().getRate(), 0.001);
        // couponsId 0: the best valid coupon of the user; 303 (moving, 50) has expired
        CalculatedPriceResultBean best = price(home, "北京", 1100, 1, 30, 0, 0, 0, 0, 0, tomorrowAt(12), none);
        assertEquals("92.5", best.getOriginalPrice());
        assertEquals(301, best.getCouponsId());
        assertEquals("72.5", best.getShowPay());
        assertEquals(302, price(home, "北京", 1100, 1, 30, 0, 0, 0, 302, 0, tomorrowAt(12), none).getCouponsId());
        assertEquals(0, price(home, "北京", 1400, 5, 60, 0, 0, 0, 303, 0, tomorrowAt(12), none).getCouponsId());
        // under the coupon's minimum (50) no coupon applies
        assertEquals(0, price(home, "北京", 1100, 1, 3, 0, 0, 0, 0, 0, tomorrowAt(12), none).getCouponsId());
        // a city that is not open, a car the city's service does not offer
        assertEquals("该城市未开通服务，敬请期待", refused(home, "天津", 1100, 1));
        assertEquals("该车型暂未开通", refused(home, "杭州", 1300, 1));
    }

    private static String refused(Activity app, String city, int car, int type) {
        try {
            price(app, city, car, type, 3, 0, 0, 0, -1, 0, tomorrowAt(12), new java.util.ArrayList<String>());
        } catch (AssertionError e) {
            return e.getMessage();
        }
        throw new AssertionError("priced");
    }

    @Test
    public void aPremiumCityExplainsTheSurchargeAndItsConfirmPlacesTheOrder() {
        final Activity host = NewFormsTest.host("上海", 31.2304, 121.4737);
        final View form = NewFormsTest.form(host, "货运", com.norveto.xpgj.newlevel.fragment.FreightTransportFragment.class).getView();
        NewFormsTest.pickAddress(host, form.findViewById(R.id.tv_address1), 31.2335, 121.5055, "上海");
        final android.widget.TextView explain = form.findViewById(R.id.tv_tariff_description);
        AppRun.waitFor(() -> explain.getVisibility() == View.VISIBLE && "溢价说明".contentEquals(explain.getText()));
        assertTrue(AppRun.texts(form).toString(), AppRun.texts(form).toString().contains("临时溢价1.2倍"));
        explain.performClick();
        final Activity premium = AppRun.start(OrderFormTest.started(host, com.norveto.xpgj.newlevel.activity.PremiumDescriptionActivity.class));
        assertTrue(AppRun.texts(premium).toString(), AppRun.texts(premium).toString().contains("1.2"));
        int before = OrderFormTest.orders().size();
        premium.findViewById(R.id.btn_submit).performClick();
        OrderFormTest.started(premium, com.norveto.xpgj.newlevel.activity.PayCommonMovingOrderActivity.class);
        List<com.google.gson.JsonObject> orders = OrderFormTest.orders();
        assertEquals(before + 1, orders.size());
        assertEquals("上海", orders.get(orders.size() - 1).get("orderCity").getAsString());
        assertTrue(orders.get(orders.size() - 1).toString().contains("临时溢价"));
    }
}
