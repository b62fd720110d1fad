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
        AppRun.server();
    }

    /** The address screen opened from the J8 form's service address, once its place is shown. */
    static Activity addressScreen(Activity home, View form) {
        form.findViewById(R.id.tv_address1).performClick();
        final Activity address = AppRun.start(OrderFormTest.started(home, AddressActivity.class));
        AppRun.waitFor(() -> ((TextView) address.findViewById(R.id.remark_text)).length() > 0
                && !"备注文本".contentEquals(((TextView) address.findViewById(R.id.remark_text)).getText()));
        return address;
    }

    /** Drags the map so the pin is over a place; waits for its reverse-geocoded address. */
    static void dragTo(final Activity address, double lat, double lng, final String expectCity) {
        AMap map = ((MapView) address.findViewById(R.id.map_view)).getMap();
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new com.amap.api.maps.model.CameraPosition(new LatLng(lat, lng), 18, 0, 0)));
        AppRun.waitFor(() -> ((TextView) address.findViewById(R.id.tv_city)).getText().toString().startsWith(expectCity));
    }

    @Test
    public void aNearbyPlaceReturnsToTheFormAndTheHistoryKeepsTheOrdersAddress() {
        Activity home = OrderFormTest.home("北京", true);
        View form = OrderFormTest.form(home, "小面包车");
        final Activity address = addressScreen(home, form);
        address.findViewById(R.id.btn_addressList1).performClick();
        final ListView list = address.findViewById(R.id.lv_addressList);
        AppRun.waitFor(() -> list.getAdapter().getCount() > 0);
        String place = ((com.norveto.xpgj.mode.CommonAddress) list.getAdapter().getItem(0)).getAddress();
        AppRun.click(list.getAdapter().getView(0, null, list), place);
        ((EditText) address.findViewById(R.id.et_other_address)).setText("3号楼2单元");
        address.findViewById(R.id.btn_select_address2).performClick();
        assertTrue(address.isFinishing());
        AppRun.waitFor(() -> ((TextView) form.findViewById(R.id.tv_address1)).getText().toString().equals(place + "3号楼2单元"));
        assertEquals("北京市", ConfigUtils.getInstance(address).getConfigValue(ConfigEnum.ORDER_CITY));

        // the order keeps the place; the history tab then lists it from the server
        AppRun.waitFor(() -> form.findViewById(R.id.tv_price_waiting).getVisibility() == View.GONE);
        form.findViewById(R.id.btn_submit).performClick();
        OrderFormTest.started(home, com.norveto.xpgj.newlevel.activity.PayFreightTransportOrderActivity.class);
        View again = OrderFormTest.form(home, "小面包车");
        final Activity second = addressScreen(home, again);
        second.findViewById(R.id.btn_addressList2).performClick();
        final ListView history = second.findViewById(R.id.lv_addressList);
        AppRun.waitFor(() -> history.getAdapter().getCount() > 0
                && place.equals(((com.norveto.xpgj.mode.CommonAddress) history.getAdapter().getItem(0)).getAddress()));
    }

    @Test
    public void emojiAndCitiesThatAreNotOpenAreRefused() {
        Activity home = OrderFormTest.home("北京", true);
        View form = OrderFormTest.form(home, "小面包车");
        final Activity address = addressScreen(home, form);
        String before = ((TextView) form.findViewById(R.id.tv_address1)).getText().toString();

        ((EditText) address.findViewById(R.id.et_other_address)).setText("3号楼\uD83D\uDE00");
        address.findViewById(R.id.btn_select_address2).performClick();
        assertEquals("地址不能包含特殊字符", ShadowToast.getTextOfLatestToast());
        assertFalse(address.isFinishing());

        // 廊坊 is in 北京's scope but not an open city; 天津 is neither
        ((EditText) address.findViewById(R.id.et_other_address)).setText("");
        dragTo(address, 39.5236, 116.7037, "廊坊");
        address.findViewById(R.id.btn_select_address2).performClick();
        assertEquals("城市尚未开通，请修改地址", ShadowToast.getTextOfLatestToast());
        dragTo(address, 39.1366, 117.2100, "天津");
        address.findViewById(R.id.btn_select_address2).performClick();
        assertEquals("城市尚未开通，请修改地址", ShadowToast.getTextOfLatestToast());
        assertFalse(address.isFinishing());
        assertEquals(before, ((TextView) form.findViewById(R.id.tv_address1)).getText().toString());
    }
}
