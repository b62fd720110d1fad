package com.norveto.xpgj;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.mode.User;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.newlevel.activity.PayFreightTransportOrderActivity;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.storage.StorageGudie;
import com.norveto.xpgj.storage.StorageGuideShopMode;
import com.norveto.xpgj.storage.StorageUser;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.utils.CommonUtils;

import client.bluerhino.cn.lib_storage.JsonHelp;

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
import static org.robolectric.Shadows.shadowOf;

/** J8: the home order form, from Home's car icons to the freight pay screen. */
@RunWith(RobolectricTestRunner.class)
public class OrderFormTest {

    static final String PHONE = "13800138000";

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

    /** Logs out and drops the orders the test placed (their coupons free again), so later tests find the seed user's orders only (20240102 owing its 30 again). */
    static void logOut() {
        new StorageUserLoginInfo().set(null);
        new StorageUser().set(null);
        State state = AppRun.server().state();
        synchronized (state) {
            java.util.Set<String> seeded = new java.util.HashSet<>();
            for (com.google.gson.JsonElement e : state.seed.getAsJsonArray("orders")) {
                seeded.add(e.getAsJsonObject().get("OrderNum").getAsString());
            }
            state.orders.removeIf(o -> o.get("userId").getAsString().equals("10001") && !seeded.contains(o.get("OrderNum").getAsString()));
            for (com.google.gson.JsonElement e : state.seed.getAsJsonArray("userCoupons")) {
                if (e.getAsJsonObject().get("phone").getAsString().equals(PHONE)) {
                    e.getAsJsonObject().remove("orderNum");
                }
            }
            setPay(state, 30);
        }
    }

    /** The unpaid gate stops a new order from Home while the seed user's finished 20240102 owes 30 of its 60 yuan: paid up until logOut. */
    static void paidUp() {
        State state = AppRun.server().state();
        synchronized (state) {
            setPay(state, 60);
        }
    }

    private static void setPay(State state, double pay) {
        for (JsonObject o : state.orders) {
            if (o.get("OrderNum").getAsString().equals("20240102")) {
                o.addProperty("pay", pay);
            }
        }
    }

    /** The app from its start with a stored login of the seed user (token known to the server) in a city, on Home. */
    static Activity home(String city, boolean loggedIn) {
        new StorageGudie().set(CommonUtils.getVersionCode());
        new StorageGuideShopMode().set(false);
        if (loggedIn) {
            String token = "T-order-" + System.nanoTime();
            State state = AppRun.server().state();
            synchronized (state) {
                state.tokens.put(token, PHONE);
            }
            UserLoginInfo info = new UserLoginInfo();
            info.setPhoneNum(PHONE);
            info.setToken(token);
            new StorageUserLoginInfo().set(info);
            new StorageUser().set(new JsonHelp<>(User.class).getItem("{\"id\":\"10001\",\"telephone\":\"" + PHONE + "\",\"trueName\":\"张三\",\"vipLevel\":1}"));
        } else {
            new StorageUserLoginInfo().set(null);
            new StorageUser().set(null);
        }
        ConfigUtils.getInstance(RuntimeEnvironment.getApplication()).saveConfig(ConfigEnum.CURRECT_CITY, city);
        Activity welcome = AppRun.launch();
        AppRun.advance(4600);
        final Activity home = AppRun.next(welcome);
        assertEquals(HomeActivity.class, home.getClass());
        AppRun.waitFor(() -> AppRun.texts(home).contains("小面包车")
                && ConfigUtils.getInstance(home).getConfigValue(ConfigEnum.CURRENT_POI) != null);
        return home;
    }

    /** Taps a car icon on Home; answers the form's dialog view once its price is shown. */
    static View form(Activity home, String car) {
        AppRun.click(home, car);
        return shown(home);
    }

    /** The form's dialog view once its price is shown. */
    static View shown(Activity home) {
        final DialogFragment[] form = new DialogFragment[1];
        AppRun.waitFor(() -> (form[0] = (DialogFragment) ((FragmentActivity) home).getSupportFragmentManager()
                .findFragmentByTag("orderFormFragment")) != null && form[0].getDialog() != null);
        final View view = form[0].getDialog().getWindow().getDecorView();
        AppRun.waitFor(() -> view.findViewById(R.id.ll_price_inner_bar).getVisibility() == View.VISIBLE
                && view.findViewById(R.id.tv_price_waiting).getVisibility() == View.GONE
                && ((android.widget.TextView) view.findViewById(R.id.tv_price)).length() > 0);
        // Later repricings (tags, geocode) answer before the form is used: one arriving after a
        // submit's dismiss would meet the unbound views.
        AppRun.waitForRequests();
        return view;
    }

    /** Waits for the activity to start a screen of the type (skipping others); answers its intent. */
    static Intent started(Activity from, Class<?> type) {
        final Intent[] found = new Intent[1];
        final int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        AppRun.waitFor(() -> {
            if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
                throw new AssertionError("no " + type.getSimpleName() + ": " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            Intent intent;
            while (found[0] == null && (intent = shadowOf(from).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The seed user's orders stored on the server. */
    static List<JsonObject> orders() {
        State state = AppRun.server().state();
        List<JsonObject> mine = new ArrayList<>();
        synchronized (state) {
            for (JsonObject o : state.orders) {
                if (o.get("userId").getAsString().equals("10001")) {
                    mine.add(o.deepCopy());
                }
            }
        }
        return mine;
    }

    /** The icon Home shows beside a car's name. */
    private static int carIcon(View view, String car) {
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            android.widget.ImageView icon = group.findViewById(R.id.iv_category_image);
            android.widget.TextView title = group.findViewById(R.id.tv_category_title);
            if (icon != null && title != null && icon.getParent() == group && car.contentEquals(title.getText())) {
                return shadowOf(icon.getDrawable()).getCreatedFromResId();
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                int found = carIcon(group.getChildAt(i), car);
                if (found != 0) {
                    return found;
                }
            }
        }
        return 0;
    }

    @Test
    public void submitStoresTheOrderAndOpensTheFreightPayScreen() {
        Activity home = home("北京", true);
        // the seeded car types are the ones the icon map knows
        assertEquals(R.drawable.secondary_category_1100, carIcon(home.getWindow().getDecorView(), "小面包车"));
        assertEquals(R.drawable.secondary_category_1400, carIcon(home.getWindow().getDecorView(), "中型货车"));
        View form = form(home, "小面包车");
        // the form's window is as wide as the screen, not its 36 dp close icon
        assertEquals(home.getWindow().getDecorView().getWidth(), form.getWidth());
        int before = orders().size();
        paidUp();
        form.findViewById(R.id.btn_submit).performClick();
        Intent pay = started(home, PayFreightTransportOrderActivity.class);
        OrderInfoBean bean = pay.getParcelableExtra("orderInfo");

        List<JsonObject> orders = orders();
        assertEquals(before + 1, orders.size());
        JsonObject stored = orders.get(orders.size() - 1);
        assertEquals(bean.getOrderNum(), stored.get("OrderNum").getAsString());
        assertEquals(1000, stored.get("OrderFlag").getAsInt());
        assertEquals(1100, stored.get("CarType").getAsInt());
        assertEquals(1, stored.get("orderType").getAsInt());
        assertEquals(PHONE, stored.getAsJsonArray("poiList").get(0).getAsJsonObject().get("deliverPhone").getAsString());
        // the start and one end stop, however often the form was priced before the submit
        assertEquals(2, stored.getAsJsonArray("poiList").size());
        assertTrue(stored.get("needPay").getAsDouble() > 0);
        // the time is stored and shown in the app's zone, whatever the machine's
        java.text.SimpleDateFormat shown = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        shown.setTimeZone(PriceTest.ZONE);
        assertEquals(shown.format(new java.util.Date(stored.get("transTimestamp").getAsLong() * 1000)), stored.get("TransTime").getAsString());
    }

    @Test
    public void anOrderThatStillOwesOpensTheUnpaidGateInsteadOfANewOrder() {
        // the seed user's finished 20240102 still owes 30 of its 60 yuan
        Activity home = home("北京", true);
        View form = form(home, "小面包车");
        int before = orders().size();
        form.findViewById(R.id.btn_submit).performClick();
        final Activity unpaid = AppRun.start(started(home, com.norveto.xpgj.core.order.UnpaidOrderActivity.class));
        assertEquals(before, orders().size());
        assertTrue(AppRun.texts(unpaid).contains("订单未支付"));
        unpaid.findViewById(R.id.btn_view_now).performClick();
        Intent details = started(unpaid, com.norveto.xpgj.core.order.servicedetails.ServiceDetailsActivity.class);
        assertEquals("20240102", details.getStringExtra("orderNum"));
        // its service details show the amounts and offer to pay what is owed
        final Activity service = AppRun.start(details);
        AppRun.waitFor(() -> AppRun.texts(service).contains("确认支付30.00元费用"));
        assertTrue(AppRun.texts(service).toString(), AppRun.texts(service).containsAll(java.util.Arrays.asList("北京站", "35.00元", "25.00元", "60.00元")));
        AppRun.destroy(service);
        // back from the gate: the form's submit works again
        assertTrue(!form.findViewById(R.id.btn_submit).isEnabled());
        unpaid.onBackPressed();
        assertTrue(form.findViewById(R.id.btn_submit).isEnabled());
    }
}
