/*
 * Checks the city-choice screen reached from a fresh launch, from Home's title and from Settings,
 * and that a choice is saved and leads on to Home. cityChoice() prepares the config so that the
 * launch goes to the choice screen; choose() taps a city, waits for the next screen and checks the
 * saved config value. The tests pick a city from the hot list, through the letter index, from a
 * device location, and from the sub-city grid that the address search opens, each ending on the
 * screen the tap leads to.
 */
package com.norveto.xpgj;

import android.Manifest;
import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.storage.StorageGudie;
import com.norveto.xpgj.storage.StorageGuideShopMode;
import com.norveto.xpgj.ui.activity.PersonCenterActivity;
import com.norveto.xpgj.ui.activity.SelectCurrentCityActivity;
import com.norveto.xpgj.ui.activity.SetActivity;
import com.norveto.xpgj.utils.CommonUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J3: a city is chosen (hot list, letter index, located city) from Welcome, Home's title and Settings. */
@RunWith(RobolectricTestRunner.class)
public class CityTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    /**
     * The city the app saved, read from ConfigUtils under CURRECT_CITY; choose() compares it with
     * the tapped name.
     */
    private static String savedCity() {
        return ConfigUtils.getInstance(RuntimeEnvironment.getApplication()).getConfigValue(ConfigEnum.CURRECT_CITY);
    }

    /** The launch with no city saved opens the city choice, which lists the server's open cities. */
    private static Activity cityChoice() {
        // Stores the current version code in StorageGudie and deletes the saved city, so the
        // launch under test is one with no city in config.
        new StorageGudie().set(CommonUtils.getVersionCode());
        ConfigUtils.getInstance(RuntimeEnvironment.getApplication()).delete(ConfigEnum.CURRECT_CITY);
        Activity welcome = AppRun.launch();
        // Moves the clock 4600 ms before asking for the activity that Welcome started.
        AppRun.advance(4600);
        final Activity cities = AppRun.next(welcome);
        assertEquals(SelectCurrentCityActivity.class, cities.getClass());
        AppRun.waitFor(() -> AppRun.texts(cities).contains("热门城市"));
        return cities;
    }

    private static Activity choose(final Activity cities, String city) {
        AppRun.click(cities, city);
        // The saved city is checked only after a next activity exists, so both effects of the tap
        // have already happened.
        AppRun.waitFor(() -> AppRun.hasNext(cities));
        assertEquals(city, savedCity());
        return AppRun.next(cities);
    }

    @Test
    public void aHotCityOpensHomeWithItsServices() {
        final Activity home = choose(cityChoice(), "上海");
        assertEquals(HomeActivity.class, home.getClass());
        AppRun.waitFor(() -> AppRun.texts(home).contains("居民搬家"));
        assertTrue(AppRun.texts(home).contains("上海"));
    }

    @Test
    public void theLetterIndexShowsThatLettersCities() {
        final Activity cities = cityChoice();
        // Before the index is touched, no "S" heading is on screen.
        assertFalse(AppRun.texts(cities).contains("S"));
        View index = cities.findViewById(R.id.alphaSearchView);
        // The index holds five entries, so 4.5/5 of its height is the middle of the fifth band, S;
        // for a 500 px index y is 450, inside 400–500.
        float y = index.getHeight() * 4.5f / 5;  // "#", B, G, H, S
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point make the tap; 100 ms then pass before the list is
        // read.
        index.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, index.getWidth() / 2f, y, 0));
        index.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, index.getWidth() / 2f, y, 0));
        AppRun.advance(100);
        assertTrue(AppRun.texts(cities).toString(), AppRun.texts(cities).contains("S"));
        assertEquals(HomeActivity.class, choose(cities, "深圳").getClass());
    }

    @Test
    public void theLocatedCityCanBeChosen() {
        // the device: location granted and on, a fix in Hangzhou
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Sets the device position to these coordinates, which the choice screen then offers as
        // the located city.
        NewFormsTest.deviceLocatedAt(30.2741, 120.1551);

        final Activity cities = cityChoice();
        AppRun.waitFor(() -> AppRun.texts(cities).contains("杭州"));
        assertEquals(HomeActivity.class, choose(cities, "杭州").getClass());
    }

    @Test
    public void theAddressSearchCityComesFromTheSubCityList() {
        // StorageGuideShopMode is set to false before Home opens, as in
        // homeTitleAndSettingsOpenTheCityChoice.
        new StorageGuideShopMode().set(false);
        final Activity home = choose(cityChoice(), "北京");
        AppRun.waitFor(() -> AppRun.texts(home).contains("小面包车"));
        AppRun.click(home, "小面包车");
        // Waits until the dialog that the vehicle tap opens contains tv_address1, whose click
        // opens the address screen.
        AppRun.waitFor(() -> home.getWindow().getDecorView().getRootView() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_address1) != null);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_address1).performClick();
        Activity address = AppRun.next(home);
        assertEquals(com.norveto.xpgj.newlevel.activity.AddressActivity.class, address.getClass());
        com.norveto.xpgj.ui.view.BrEditText search = address.findViewById(R.id.br_edt);
        long now = SystemClock.uptimeMillis();
        // A touch at (1,1) on the search field starts the sub-city screen taken next.
        search.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        search.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        final Activity subCities = AppRun.next(address);
        assertEquals(com.norveto.xpgj.newlevel.activity.SelectSubCityActivity.class, subCities.getClass());
        AppRun.waitFor(() -> AppRun.texts(subCities).contains("廊坊"));
        android.widget.GridView scope = subCities.findViewById(R.id.city_gridview);
        // The position of "廊坊" in the grid's texts serves as both the child index and the item
        // position, which holds only while the texts come in child order.
        int langfang = AppRun.texts(scope).indexOf("廊坊");
        scope.performItemClick(scope.getChildAt(langfang), langfang, langfang);
        assertTrue(subCities.isFinishing());
        // The chosen sub-city is read by reflection from the search field's private mSubCity.
        assertEquals("廊坊", org.robolectric.util.ReflectionHelpers.getField(search, "mSubCity"));
    }

    @Test
    public void homeTitleAndSettingsOpenTheCityChoice() {
        new StorageGuideShopMode().set(false);
        final Activity home = choose(cityChoice(), "北京");
        // Tapping the city name in Home's title opens the choice again; choosing 上海 there also
        // ends on a HomeActivity.
        AppRun.click(home, "北京");
        Activity cities = AppRun.next(home);
        assertEquals(SelectCurrentCityActivity.class, cities.getClass());
        AppRun.waitFor(() -> AppRun.texts(cities).contains("热门城市"));
        Activity shanghai = choose(cities, "上海");
        // From Home, iv_left opens the person centre, iv_setting opens its settings, and
        // set_current_city opens the choice screen once more.
        home.findViewById(R.id.iv_left).performClick();
        Activity person = AppRun.next(home);
        assertEquals(PersonCenterActivity.class, person.getClass());
        person.findViewById(R.id.iv_setting).performClick();
        Activity settings = AppRun.next(person);
        assertEquals(SetActivity.class, settings.getClass());
        settings.findViewById(R.id.set_current_city).performClick();
        assertEquals(SelectCurrentCityActivity.class, AppRun.next(settings).getClass());
        assertEquals(HomeActivity.class, shanghai.getClass());
    }
}
