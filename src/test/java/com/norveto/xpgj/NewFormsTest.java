/*
 * Drives the six newlevel order forms hosted in MainActivity, each reached by its tab, from
 * filling in addresses, floors, volume and time to the pay, confirm or detail screen that
 * submitting opens. The host is started over a Home created on a device with location permission
 * and a GPS fix. The static helpers take the intent a form row started, launch that picker, act on
 * it and close it, so a form is filled one step at a time. Orders are checked in the list
 * OrderFormTest.orders returns, usually by counting before submitting and reading the last entry.
 * loggedOut closes every screen and logs out after each test.
 */
package com.norveto.xpgj;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.norveto.xpgj.newlevel.activity.MainActivity;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J9-J14: the six newlevel order forms in their host, reached from the extra-charge notification. */
@RunWith(RobolectricTestRunner.class)
public class NewFormsTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    /** The next test starts with this one's screens closed and logged out, as the earlier tests leave it. */
    @org.junit.After
    public void loggedOut() {
        // Screens are destroyed before logging out, so nothing from this test stays resumed into
        // the next.
        AppRun.destroyAll();
        OrderFormTest.logOut();
    }

    /** The host as PushHandler's extra-charge notification opens it (its content intent), over Home. */
    static Activity host(String city, double lat, double lng) {
        // The intent's context is the Home returned by located, so the host opens over it.
        return AppRun.start(new Intent(located(city, lat, lng), MainActivity.class));
    }

    /** The device: location on, with a fix at the point. */
    static void deviceLocatedAt(double lat, double lng) {
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // GPS is switched on and given a last known fix at the point, stamped with the current
        // time.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Home, logged in, on a device located in the city. */
    static Activity located(String city, double lat, double lng) {
        // the device: location granted and on, a fix in the city
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Permissions are granted and the fix is set before Home starts.
        deviceLocatedAt(lat, lng);
        final Activity home = OrderFormTest.home(city, true);
        // Home is returned only once it has stored a current location in config, so the forms
        // opened over it can use that location.
        AppRun.waitFor(() -> ConfigUtils.getInstance(home).getConfigValue(ConfigEnum.CURRECT_LOCATION) != null);
        return home;
    }

    /** The form of a tab, shown. */
    static Fragment tab(Activity host, String name) {
        // Clicks the tab by name and lets 500 ms pass for the pager to settle, then returns the
        // first fragment that is resumed, has a view and is marked visible to the user; null if
        // none matches.
        AppRun.click(host, name);
        ViewPager pager = host.findViewById(R.id.viewpager);
        AppRun.advance(500);
        for (Fragment f : ((FragmentActivity) host).getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null && f.getUserVisibleHint()) {
                return f;
            }
        }
        return null;
    }

    /** The form fragment of a service type in the host, once shown. */
    static Fragment form(Activity host, String tab, Class<? extends Fragment> type) {
        AppRun.click(host, tab);
        // A one-slot array holds the match because the lambda can only capture effectively final
        // locals; the scan repeats on each wait until a fragment of the type has a view, and if
        // several match, the last one found wins.
        final Fragment[] found = new Fragment[1];
        AppRun.waitFor(() -> {
            for (Fragment f : ((FragmentActivity) host).getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps a form's address row, drags the picker's map over a place and chooses it. */
    static void pickAddress(Activity host, View row, double lat, double lng, String city) {
        row.performClick();
        // The row starts AddressActivity; the intent it started is taken and that screen is
        // launched from it.
        final Activity address = AppRun.start(OrderFormTest.started(host, com.norveto.xpgj.newlevel.activity.AddressActivity.class));
        // The picker is used only once its remark text is filled in and no longer reads 备注文本.
        AppRun.waitFor(() -> ((android.widget.TextView) address.findViewById(R.id.remark_text)).length() > 0
                && !"备注文本".contentEquals(((android.widget.TextView) address.findViewById(R.id.remark_text)).getText()));
        AddressTest.dragTo(address, lat, lng, city);
        // Either select button may be the one shown, so the visible one is clicked.
        View select = address.findViewById(R.id.btn_select_address1).getVisibility() == View.VISIBLE
                ? address.findViewById(R.id.btn_select_address1) : address.findViewById(R.id.btn_select_address2);
        select.performClick();
        // Choosing must finish the picker; it is then destroyed so the host is the top screen
        // again.
        assertTrue(address.isFinishing());
        AppRun.destroy(address);
    }

    /** Opens the time picker from its row, moves the date wheel to the given day (0 = the first) and confirms. */
    static void pickTime(View row, int day) {
        row.performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((com.norveto.xpgj.ui.view.wheel.WheelView) dialog.findViewById(R.id.date)).setCurrentItem(day);
        // The date wheel is set before time_ok; day counts from 0, so the 1 the tests pass picks
        // the second date.
        dialog.findViewById(R.id.time_ok).performClick();
    }

    /** Opens a floor/volume wheel from its row, moves it to the item and confirms. */
    static void pickWheel(View row, int item) {
        row.performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((com.norveto.xpgj.ui.view.wheel.WheelView) dialog.findViewById(R.id.wv_floor)).setCurrentItem(item);
        // The same wv_floor wheel serves both floor and volume rows; item 0 is the first entry.
        dialog.findViewById(R.id.btn_ok).performClick();
    }

    /** The 居民搬家 form in Beijing with both addresses, the start's floor item, the end's first and a time picked. */
    static View commonMovingForm(Activity host, int startFloor) {
        final View form = form(host, "居民搬家", com.norveto.xpgj.newlevel.fragment.CommonMovingFragment.class).getView();
        // Two different points in Beijing give the route a distance; the end floor is item 0 and
        // the time the second day.
        pickAddress(host, form.findViewById(R.id.tv_address1), 39.9147, 116.4109, "北京");
        pickAddress(host, form.findViewById(R.id.tv_address2), 39.9869, 116.3059, "北京");
        pickWheel(form.findViewById(R.id.tv_floor1), startFloor);
        pickWheel(form.findViewById(R.id.tv_floor2), 0);
        pickTime(form.findViewById(R.id.rl_time), 1);
        return form;
    }

    @Test
    public void commonMovingFormWithFloorsAndTimeOpensItsPayScreen() {
        final Activity host = host("北京", 39.9087, 116.3975);
        final View form = commonMovingForm(host, 2);
        // The quote is done once the waiting text is gone and the coupon line shows.
        AppRun.waitFor(() -> form.findViewById(R.id.tv_price_waiting).getVisibility() == View.GONE
                && form.findViewById(R.id.tv_coupon).getVisibility() == View.VISIBLE);
        // the cost estimate lists the floor fee: 2 floors without lift at 15 (中型货车)
        form.findViewById(R.id.ll_price_inner_bar).performClick();
        final Activity estimate = AppRun.start(OrderFormTest.started(host, com.norveto.xpgj.newlevel.activity.NewPredictCoastDetail1Activity.class));
        // Worked: wheel item 2 gives two floors without lift, and at 15 each the estimate lists
        // 30元 under 无电梯楼层费.
        AppRun.waitFor(() -> AppRun.texts(estimate).contains("无电梯楼层费") && AppRun.texts(estimate).contains("30元"));
        AppRun.destroy(estimate);
        // Orders are counted before submitting so that exactly one new order can be asserted.
        int before = OrderFormTest.orders().size();
        form.findViewById(R.id.btn_submit).performClick();
        // Submitting must start the pay screen for this form; the intent is only checked, not
        // launched.
        OrderFormTest.started(host, com.norveto.xpgj.newlevel.activity.PayCommonMovingOrderActivity.class);
        java.util.List<com.google.gson.JsonObject> orders = OrderFormTest.orders();
        assertEquals(before + 1, orders.size());
        com.google.gson.JsonObject order = orders.get(orders.size() - 1);
        // Expected in the stored order: type 5, two start stairs from wheel item 2, and a distance
        // above 0.
        assertEquals(5, order.get("orderType").getAsInt());
        assertEquals(2, order.get("start_stairs_num").getAsInt());
        assertTrue(order.get("Kilometer").getAsInt() > 0);
    }

    @Test
    public void aCouponDeclinedOnTheCostEstimateStaysOffOverLaterQuotes() {
        final Activity host = host("北京", 39.9087, 116.3975);
        final View form = commonMovingForm(host, 0);
        final android.widget.TextView coupon = form.findViewById(R.id.tv_coupon);
        // With start floor item 0, the first quote must show a coupon applied, its text starting
        // with 券已抵扣.
        AppRun.waitFor(() -> form.findViewById(R.id.tv_price_waiting).getVisibility() == View.GONE && coupon.getText().toString().startsWith("券已抵扣"));
        // 不使用 on the estimate's coupon list, then back to the form: it quotes again
        form.findViewById(R.id.ll_price_inner_bar).performClick();
        final Activity estimate = AppRun.start(OrderFormTest.started(host, com.norveto.xpgj.newlevel.activity.NewPredictCoastDetail1Activity.class));
        // From the estimate, the discount row opens the coupon list, where 不使用 declines the
        // coupon.
        estimate.findViewById(R.id.ll_changeDiscount).performClick();
        final Activity coupons = AppRun.next(estimate);
        AppRun.click(coupons, "不使用");
        AppRun.returnResult(coupons, estimate);
        AppRun.destroy(coupons);
        // Back from the estimate, the host's form quotes again and must show 暂无可用优惠券.
        AppRun.back(estimate, host);
        AppRun.waitFor(() -> form.findViewById(R.id.tv_price_waiting).getVisibility() == View.GONE);
        assertEquals("暂无可用优惠券", coupon.getText().toString());
        // a later quote leaves the coupon off too
        AppRun.comeBack(host);
        AppRun.waitFor(() -> form.findViewById(R.id.tv_price_waiting).getVisibility() == View.GONE);
        assertEquals("暂无可用优惠券", coupon.getText().toString());
    }

    @Test
    public void aFilledFormKeepsItsViewWhileATabFarAwayPicksAnAddress() {
        final Activity host = host("北京", 39.9087, 116.3975);
        // Only the two addresses are set here; floors and time stay as the form has them.
        final View moving = form(host, "居民搬家", com.norveto.xpgj.newlevel.fragment.CommonMovingFragment.class).getView();
        pickAddress(host, moving.findViewById(R.id.tv_address1), 39.9147, 116.4109, "北京");
        pickAddress(host, moving.findViewById(R.id.tv_address2), 39.9869, 116.3059, "北京");
        // as the user swipes: one tab at a time
        tab(host, "高端搬家");
        // The office form lies two tabs from the moving form, and picking its address sends the
        // host to the picker and back.
        final View office = tab(host, "企业搬迁").getView();
        pickAddress(host, office.findViewById(R.id.rl_address1), 39.9087, 116.4597, "北京");
        // the moving form prices its route again, in its view
        AppRun.advance(10);
        AppRun.waitForRequests();
        // Checked in the view captured at the start, after AppRun.waitForRequests returns, so the
        // moving form must have shown its new price in that same view.
        assertEquals(View.GONE, moving.findViewById(R.id.tv_price_waiting).getVisibility());
    }

    @Test
    public void highEndFormWithVolumeOpensItsPayScreen() {
        final Activity host = host("北京", 39.9087, 116.3975);
        final View form = form(host, "高端搬家", com.norveto.xpgj.newlevel.fragment.HighEndMovingFragment.class).getView();
        pickAddress(host, form.findViewById(R.id.rl_address1), 39.9147, 116.4109, "北京");
        pickAddress(host, form.findViewById(R.id.rl_address2), 39.9869, 116.3059, "北京");
        // Volume wheel item 3, which the stored order holds as square 40.
        pickWheel(form.findViewById(R.id.rl_area), 3);
        pickTime(form.findViewById(R.id.rl_time), 1);
        AppRun.waitFor(() -> form.findViewById(R.id.tv_price_waiting).getVisibility() == View.GONE
                && form.findViewById(R.id.tv_coupon).getVisibility() == View.VISIBLE);
        // the cost estimate lists the volume beyond the 10 m3 covered: 30 at 30 each
        form.findViewById(R.id.ll_price_inner_bar).performClick();
        final Activity estimate = AppRun.start(OrderFormTest.started(host, com.norveto.xpgj.newlevel.activity.NewPredictCoastDetail2Activity.class));
        // Worked: 40 m3 less the 10 covered leaves 30, and 30 at 30 each gives the 900元 waited
        // for.
        AppRun.waitFor(() -> AppRun.texts(estimate).contains("900元"));
        AppRun.destroy(estimate);
        form.findViewById(R.id.btn_submit).performClick();
        OrderFormTest.started(host, com.norveto.xpgj.newlevel.activity.PayHighEndMovingOrderActivity.class);
        java.util.List<com.google.gson.JsonObject> orders = OrderFormTest.orders();
        com.google.gson.JsonObject order = orders.get(orders.size() - 1);
        assertEquals(6, order.get("orderType").getAsInt());
        assertEquals(40, order.get("square").getAsInt());
        // Expected: type 6, square 40 from the volume wheel, and usedServeType 100.
        assertEquals(100, order.get("usedServeType").getAsInt());
    }

    @Test
    public void officeFormConfirmStoresTheOrderAndOpensItsDetail() {
        final Activity host = host("北京", 39.9087, 116.3975);
        final View form = form(host, "企业搬迁", com.norveto.xpgj.newlevel.fragment.OfficeRelocationFragment.class).getView();
        pickAddress(host, form.findViewById(R.id.rl_address1), 39.9147, 116.4109, "北京");
        // The office form gets only a start address, a time and a contact phone before submitting.
        pickTime(form.findViewById(R.id.rl_time), 1);
        ((android.widget.EditText) form.findViewById(R.id.et_phone)).setText("13900139000");
        form.findViewById(R.id.btn_submit).performClick();
        // Submitting first opens a confirm screen; the count is taken there because the order is
        // checked only after that screen submits.
        final Activity confirm = AppRun.start(OrderFormTest.started(host, com.norveto.xpgj.newlevel.activity.OfficeRelocationConfirmActivity.class));
        int before = OrderFormTest.orders().size();
        confirm.findViewById(R.id.btn_submit).performClick();
        // The detail screen is started from the confirm screen, not from the host.
        Intent detail = OrderFormTest.started(confirm, com.norveto.xpgj.newlevel.activity.OfficeRelocationOrderDetailActivity.class);
        java.util.List<com.google.gson.JsonObject> orders = OrderFormTest.orders();
        assertEquals(before + 1, orders.size());
        com.google.gson.JsonObject order = orders.get(orders.size() - 1);
        assertEquals(7, order.get("orderType").getAsInt());
        assertEquals("13900139000", order.get("ShipperPhone").getAsString());
        // Expected: type 7, the typed phone as ShipperPhone, and OrderFlag 2000.
        assertEquals(2000, order.get("OrderFlag").getAsInt());
    }

    /** Clicks the row of a list that shows the text (bound from its adapter as the list shows it). */
    @SuppressWarnings("unchecked")
    static boolean clickRow(androidx.recyclerview.widget.RecyclerView list, String text) {
        androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> adapter =
                (androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position is bound into a new holder, so rows the list has not laid out are
            // checked too; the first row whose texts contain the text is clicked.
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (AppRun.texts(holder.itemView).contains(text)) {
                holder.itemView.performClick();
                return true;
            }
        }
        // false lets a caller's waitFor try again once the list has loaded.
        return false;
    }

    /** In LocationList1Activity: the city from the city list, then a place searched in it. */
    static void pickCityPlace(Activity host, View row, String city, String place) {
        row.performClick();
        final Activity list = AppRun.start(OrderFormTest.started(host, com.norveto.xpgj.newlevel.activity.LocationList1Activity.class));
        final androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The city spinner makes the same recycler list cities; once a city is chosen, typing in
        // the search field fills it with places.
        list.findViewById(R.id.ll_city_spinner).performClick();
        AppRun.waitFor(() -> clickRow(rows, city));
        ((android.widget.EditText) list.findViewById(R.id.et_address_search)).setText(place);
        AppRun.waitFor(() -> clickRow(rows, place));
        // Clicking a place must finish the list screen.
        assertTrue(list.isFinishing());
        AppRun.destroy(list);
    }

    @Test
    public void longDistanceFormFromCityListsOpensItsPayScreen() {
        final Activity host = host("北京", 39.9087, 116.3975);
        final View form = form(host, "长途搬家", com.norveto.xpgj.newlevel.fragment.LongDistanceMovingFragment.class).getView();
        pickCityPlace(host, form.findViewById(R.id.tv_address1), "北京", "北京大学");
        pickCityPlace(host, form.findViewById(R.id.tv_address2), "上海", "上海火车站");
        // Both floors are set to wheel item 1.
        pickWheel(form.findViewById(R.id.tv_floor1), 1);
        pickWheel(form.findViewById(R.id.tv_floor2), 1);
        pickTime(form.findViewById(R.id.rl_time), 1);
        AppRun.waitFor(() -> form.findViewById(R.id.tv_price_waiting).getVisibility() == View.GONE
                && form.findViewById(R.id.tv_coupon).getVisibility() == View.VISIBLE);
        form.findViewById(R.id.btn_submit).performClick();
        Intent pay = OrderFormTest.started(host, com.norveto.xpgj.newlevel.activity.PayCommonMovingOrderActivity.class);
        java.util.List<com.google.gson.JsonObject> orders = OrderFormTest.orders();
        com.google.gson.JsonObject order = orders.get(orders.size() - 1);
        assertEquals(8, order.get("orderType").getAsInt());
        // Type 8, and from Beijing to Shanghai the distance must exceed 1000.
        assertTrue(order.get("Kilometer").getAsInt() > 1000);
    }

    @Test
    public void internationalFormFromCityAndCountryOpensItsDetail() {
        // Host in Shenzhen, so the start is picked under 深圳.
        final Activity host = host("深圳", 22.5431, 114.0579);
        final View form = form(host, "国际搬家", com.norveto.xpgj.newlevel.fragment.InternationalMovingFragment.class).getView();
        form.findViewById(R.id.rl_address1).performClick();
        final Activity from = AppRun.start(OrderFormTest.started(host, com.norveto.xpgj.newlevel.activity.LocationList1Activity.class));
        from.findViewById(R.id.ll_city_spinner).performClick();
        final androidx.recyclerview.widget.RecyclerView fromRows = from.findViewById(R.id.recyclerView);
        AppRun.waitFor(() -> clickRow(fromRows, "深圳"));
        ((android.widget.EditText) from.findViewById(R.id.et_address_search)).setText("世界之窗");
        AppRun.waitFor(() -> clickRow(fromRows, "世界之窗"));
        form.findViewById(R.id.rl_address2).performClick();
        final Activity to = AppRun.start(OrderFormTest.started(host, com.norveto.xpgj.newlevel.activity.LocationList1Activity.class));
        final androidx.recyclerview.widget.RecyclerView toRows = to.findViewById(R.id.recyclerView);
        // The end list is used without the city spinner, and 日本 is clicked in it directly.
        AppRun.waitFor(() -> clickRow(toRows, "日本"));
        pickTime(form.findViewById(R.id.rl_time), 1);
        int before = OrderFormTest.orders().size();
        // a second tap before the answer places no second order
        form.findViewById(R.id.btn_submit).performClick();
        form.findViewById(R.id.btn_submit).performClick();
        Intent detail = OrderFormTest.started(host, com.norveto.xpgj.newlevel.activity.InternationalMovingDetailActivity.class);
        // Waiting for requests after the detail intent lets any second submit reach the server
        // before the orders are counted.
        AppRun.waitForRequests();
        java.util.List<com.google.gson.JsonObject> orders = OrderFormTest.orders();
        assertEquals(before + 1, orders.size());
        com.google.gson.JsonObject order = orders.get(orders.size() - 1);
        assertEquals(9, order.get("orderType").getAsInt());
        // The chosen country is stored as the deliverAddress of the second poiList point, and the
        // detail screen receives the new order's number as orderNum.
        assertEquals("日本", order.getAsJsonArray("poiList").get(1).getAsJsonObject().get("deliverAddress").getAsString());
        assertEquals(order.get("OrderNum").getAsString(), detail.getStringExtra("orderNum"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void freightFormSubmitOpensItsPayScreen() {
        // Runs at 360 by 640 dp, set by the Config qualifiers on this test.
        final Activity host = host("北京", 39.9087, 116.3975);
        // The host's tabs must show all six form names.
        assertTrue(AppRun.texts(host).containsAll(java.util.Arrays.asList("货运", "居民搬家", "高端搬家", "企业搬迁", "长途搬家", "国际搬家")));
        final View form = form(host, "货运", com.norveto.xpgj.newlevel.fragment.FreightTransportFragment.class).getView();
        // The freight form's start address is already filled before any pick.
        AppRun.waitFor(() -> ((android.widget.TextView) form.findViewById(R.id.tv_address1)).length() > 0);
        // a start picked, the price asked again: the order holds the start and its one end point once each
        pickAddress(host, form.findViewById(R.id.tv_address1), 39.9147, 116.4109, "北京");
        // at a phone's size the rows scroll and 提交 lies whole on the screen under them
        android.graphics.Rect shown = new android.graphics.Rect();
        // getGlobalVisibleRect returns true when part of the button is on screen; matching the
        // visible height to the full height means none of it is cut off.
        assertTrue(form.findViewById(R.id.btn_submit).getGlobalVisibleRect(shown) && shown.height() == form.findViewById(R.id.btn_submit).getHeight());
        // the functions icon lies off 提交, and the car pager has the height of its pictures
        android.graphics.Rect functions = new android.graphics.Rect();
        // The functions icon must be visible and must not overlap the button's visible area.
        assertTrue(host.findViewById(R.id.iv_functions).getGlobalVisibleRect(functions) && !android.graphics.Rect.intersects(functions, shown));
        assertTrue(form.findViewById(R.id.vp_cars).getHeight() > 0);
        int before = OrderFormTest.orders().size();
        form.findViewById(R.id.btn_submit).performClick();
        Intent pay = OrderFormTest.started(host, com.norveto.xpgj.newlevel.activity.PayFreightTransportOrderActivity.class);
        assertEquals(before + 1, OrderFormTest.orders().size());
        // The new order sits at index before, since the list grew by one; its poiList holds two
        // entries, the start and one end.
        assertEquals(2, OrderFormTest.orders().get(before).getAsJsonArray("poiList").size());
    }
}
