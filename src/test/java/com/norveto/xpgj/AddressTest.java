/*
 * Robolectric tests that drive the address screen opened from the home order form. Each test opens
 * home and a form through OrderFormTest helpers and reaches the address screen with addressScreen.
 * It then picks a place from a list, drags the map, or manages favourites. Results are checked on
 * the form, in toasts, in the stored config and in the orders returned by OrderFormTest.orders.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.norveto.xpgj.newlevel.activity.AddressActivity;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J15: address selection from the home order form (map pin, nearby places, history, checks). */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @BeforeClass
    public static void server() {
        // Runs once, before any test in the class.
        AppRun.server();
    }

    /** The next test starts with this one's screens closed and logged out, as the earlier tests leave it. */
    @org.junit.After
    public void loggedOut() {
        AppRun.destroyAll();
        OrderFormTest.logOut();
    }

    /** The address screen opened from the J8 form's service address, once its place is shown. */
    static Activity addressScreen(Activity home, View form) {
        // Tapping the form's address field launches AddressActivity, which OrderFormTest.started
        // picks up from home before AppRun.start runs it.
        form.findViewById(R.id.tv_address1).performClick();
        final Activity address = AppRun.start(OrderFormTest.started(home, AddressActivity.class));
        // The screen is ready once the remark field holds a place: it is non-empty and no longer
        // 备注文本.
        AppRun.waitFor(() -> ((TextView) address.findViewById(R.id.remark_text)).length() > 0
                && !"备注文本".contentEquals(((TextView) address.findViewById(R.id.remark_text)).getText()));
        return address;
    }

    /** Drags the map so the pin is over a place; waits for its reverse-geocoded address. */
    static void dragTo(final Activity address, double lat, double lng, final String expectCity) {
        AMap map = ((MapView) address.findViewById(R.id.map_view)).getMap();
        // Kept so the wait below needs a new place text, not the one shown before the drag.
        final String before = ((TextView) address.findViewById(R.id.remark_text)).getText().toString();
        // Moving the camera at zoom 18, with no tilt or bearing, is what moves the pin to the
        // place.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new com.amap.api.maps.model.CameraPosition(new LatLng(lat, lng), 18, 0, 0)));
        // Both conditions are needed, so an earlier lookup for the same city does not end the
        // wait.
        AppRun.waitFor(() -> ((TextView) address.findViewById(R.id.tv_city)).getText().toString().startsWith(expectCity)
                && !before.contentEquals(((TextView) address.findViewById(R.id.remark_text)).getText()));
    }

    @Test
    public void aNearbyPlaceReturnsToTheFormAndTheHistoryKeepsTheOrdersAddress() {
        Activity home = OrderFormTest.home("北京", true);
        View form = OrderFormTest.form(home, "小面包车");
        final Activity address = addressScreen(home, form);
        // The first list tab is opened, and its first entry is the place that gets picked.
        address.findViewById(R.id.btn_addressList1).performClick();
        final ListView list = address.findViewById(R.id.lv_addressList);
        AppRun.waitFor(() -> list.getAdapter().getCount() > 0);
        String place = ((com.norveto.xpgj.mode.CommonAddress) list.getAdapter().getItem(0)).getAddress();
        AppRun.click(list.getAdapter().getView(0, null, list), place);
        ((EditText) address.findViewById(R.id.et_other_address)).setText("3号楼2单元");
        // Confirming with the detail 3号楼2单元 must close the screen. The form then shows the place
        // with the detail appended directly, so place P becomes P3号楼2单元.
        address.findViewById(R.id.btn_select_address2).performClick();
        assertTrue(address.isFinishing());
        AppRun.waitFor(() -> ((TextView) form.findViewById(R.id.tv_address1)).getText().toString().equals(place + "3号楼2单元"));
        // The order city is stored as 北京市 for a home screen opened with 北京.
        assertEquals("北京市", ConfigUtils.getInstance(address).getConfigValue(ConfigEnum.ORDER_CITY));

        // the order keeps the place; the history tab then lists it from the server
        AppRun.waitFor(() -> form.findViewById(R.id.tv_price_waiting).getVisibility() == View.GONE);
        // paidUp runs before submit, and the submit must open PayFreightTransportOrderActivity.
        OrderFormTest.paidUp();
        form.findViewById(R.id.btn_submit).performClick();
        OrderFormTest.started(home, com.norveto.xpgj.newlevel.activity.PayFreightTransportOrderActivity.class);
        java.util.List<com.google.gson.JsonObject> orders = OrderFormTest.orders();
        // The detail reaches the newest order's first poiList entry as deliverRemark.
        assertEquals("3号楼2单元", orders.get(orders.size() - 1).getAsJsonArray("poiList").get(0).getAsJsonObject().get("deliverRemark").getAsString());
        // A new form and address screen, so the second list tab is loaded again.
        View again = OrderFormTest.form(home, "小面包车");
        final Activity second = addressScreen(home, again);
        // The second list tab is the history; the wait needs its first entry to be the place just
        // ordered.
        second.findViewById(R.id.btn_addressList2).performClick();
        final ListView history = second.findViewById(R.id.lv_addressList);
        AppRun.waitFor(() -> history.getAdapter().getCount() > 0
                && place.equals(((com.norveto.xpgj.mode.CommonAddress) history.getAdapter().getItem(0)).getAddress()));
        // a tap on the listed address picks it and closes the list
        AppRun.click(history.getAdapter().getView(0, null, history), place);
        // The list panel is hidden as soon as the entry is tapped, before confirming.
        assertEquals(View.GONE, second.findViewById(R.id.ll_addressList).getVisibility());
        second.findViewById(R.id.btn_select_address2).performClick();
        // No detail is typed this time, so the form shows the place alone.
        AppRun.waitFor(() -> ((TextView) again.findViewById(R.id.tv_address1)).getText().toString().equals(place));
    }

    @Test
    public void emojiAndCitiesThatAreNotOpenAreRefused() {
        Activity home = OrderFormTest.home("北京", true);
        View form = OrderFormTest.form(home, "小面包车");
        final Activity address = addressScreen(home, form);
        String before = ((TextView) form.findViewById(R.id.tv_address1)).getText().toString();

        ((EditText) address.findViewById(R.id.et_other_address)).setText("3号楼\uD83D\uDE00");
        // A detail with an emoji appended is refused with a toast, and the screen stays open.
        address.findViewById(R.id.btn_select_address2).performClick();
        assertEquals("地址不能包含特殊字符", ShadowToast.getTextOfLatestToast());
        assertFalse(address.isFinishing());

        // 廊坊 is in 北京's scope but not an open city; 天津 is neither
        ((EditText) address.findViewById(R.id.et_other_address)).setText("");
        // Clearing the detail first leaves the city check as the only reason for the refusals that
        // follow.
        dragTo(address, 39.5236, 116.7037, "廊坊");
        address.findViewById(R.id.btn_select_address2).performClick();
        assertEquals("城市尚未开通，请修改地址", ShadowToast.getTextOfLatestToast());
        dragTo(address, 39.1366, 117.2100, "天津");
        address.findViewById(R.id.btn_select_address2).performClick();
        assertEquals("城市尚未开通，请修改地址", ShadowToast.getTextOfLatestToast());
        // After both refusals the screen is still open and the form keeps its earlier address.
        assertFalse(address.isFinishing());
        assertEquals(before, ((TextView) form.findViewById(R.id.tv_address1)).getText().toString());
    }

    @Test
    public void favouritesAreAddedAndDeletedOnTheServer() {
        Activity home = OrderFormTest.home("北京", true);
        View form = OrderFormTest.form(home, "小面包车");
        final Activity address = addressScreen(home, form);
        address.findViewById(R.id.btn_addressList3).performClick();
        // The third list tab's manage button opens CommonAddressActivity, which is checked by
        // class below.
        address.findViewById(R.id.btn_fav_manage).performClick();
        final Activity favourites = AppRun.next(address);
        assertEquals(com.norveto.xpgj.ui.activity.CommonAddressActivity.class, favourites.getClass());
        AppRun.click(favourites, "添加常用地址");
        final Activity add = AppRun.next(favourites);
        ((EditText) add.findViewById(R.id.br_edt)).setText("北京大学");
        final com.norveto.xpgj.ui.view.BrEditText search = add.findViewById(R.id.br_edt);
        // Moves the clock on 400 ms after typing, then polls until the field's private mPopup list
        // is showing, read by reflection.
        AppRun.advance(400);
        AppRun.waitFor(() -> {
            android.widget.ListPopupWindow popup = org.robolectric.util.ReflectionHelpers.getField(search, "mPopup");
            return popup != null && popup.isShowing();
        });
        android.widget.ListPopupWindow popup = org.robolectric.util.ReflectionHelpers.getField(search, "mPopup");
        // Picking the first suggestion must finish the add screen, and returnResult then delivers
        // its result to the favourites screen.
        popup.performItemClick(0);
        AppRun.waitFor(add::isFinishing);
        AppRun.returnResult(add, favourites);
        // The list is found by its position: the second child of the content root's first child.
        final ListView list = (ListView) ((android.view.ViewGroup) ((android.view.ViewGroup) favourites.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Exactly one row must appear, and it must be the address just added.
        AppRun.waitFor(() -> list.getAdapter().getCount() == 1);
        com.norveto.xpgj.mode.CommonAddress saved = (com.norveto.xpgj.mode.CommonAddress) list.getAdapter().getItem(0);
        assertEquals("北京大学", saved.getAddress());
        // the map's coordinates went to the server and come back for the map
        assertEquals(39.9869, saved.getLat(), 0.0005);

        // A row is built for position 0, and its delete button is tapped directly.
        View row = list.getAdapter().getView(0, null, list);
        // the row goes once the server has deleted it
        row.findViewById(R.id.list_item_delete).performClick();
        // Passes only when the list later shows zero rows.
        AppRun.waitFor(() -> list.getAdapter().getCount() == 0);
    }
}
