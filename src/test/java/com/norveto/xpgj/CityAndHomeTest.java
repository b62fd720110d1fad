package com.norveto.xpgj;

import android.app.Activity;

import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.storage.StorageGudie;
import com.norveto.xpgj.ui.activity.SelectCurrentCityActivity;
import com.norveto.xpgj.utils.CommonUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J3 and J4: the city is chosen from the server's list, then Home shows that city's services. */
@RunWith(RobolectricTestRunner.class)
public class CityAndHomeTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    @Test
    public void choosingAHotCityOpensHomeWithItsServices() {
        new StorageGudie().set(CommonUtils.getVersionCode());
        Activity welcome = AppRun.launch();
        AppRun.advance(4600);
        final Activity cities = AppRun.next(welcome);
        assertEquals(SelectCurrentCityActivity.class, cities.getClass());
        AppRun.waitFor(() -> AppRun.texts(cities).contains("上海"));
        AppRun.click(cities, "上海");
        AppRun.waitFor(() -> org.robolectric.Shadows.shadowOf(cities).peekNextStartedActivity() != null);
        assertEquals("上海", ConfigUtils.getInstance(RuntimeEnvironment.getApplication()).getConfigValue(ConfigEnum.CURRECT_CITY));
        final Activity home = AppRun.next(cities);
        assertEquals(HomeActivity.class, home.getClass());
        AppRun.waitFor(() -> AppRun.texts(home).contains("居民搬家"));
        assertTrue(AppRun.texts(home).toString(), AppRun.texts(home).contains("上海"));
    }
}
