/*
 * Robolectric tests of where the splash screen sends the user, decided by the stored guide version
 * and the saved city. Each test seeds those two values and then calls routeAfterSplash(). That
 * method moves the clock forward in two steps: nothing may have started at 4.0 s, and the next
 * activity is read at 4.6 s.
 */
package com.norveto.xpgj;

import android.app.Activity;

import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.storage.StorageGudie;
import com.norveto.xpgj.ui.activity.GuideActivity;
import com.norveto.xpgj.ui.activity.SelectCurrentCityActivity;
import com.norveto.xpgj.utils.CommonUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** J1: the splash routes, after its 4.5 s, by the guide version and the saved city. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    private static String routeAfterSplash() {
        Activity welcome = AppRun.launch();
        AppRun.advance(4000);
        // peekNextStartedActivity() looks without taking the intent off the queue.
        assertNull("still on the splash before 4.5 s", shadowOf(welcome).peekNextStartedActivity());
        AppRun.advance(600);
        // getNextStartedActivity() takes the intent the splash started; the test fails if there is
        // none.
        return shadowOf(welcome).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchOfAVersionShowsTheGuide() {
        // A stored guide version of 0 differs from the installed version code, so the guide is
        // shown.
        new StorageGudie().set(0);
        assertEquals(GuideActivity.class.getName(), routeAfterSplash());
    }

    @Test
    public void withoutASavedCityTheCityChoiceOpens() {
        new StorageGudie().set(CommonUtils.getVersionCode());
        // With no saved city, the splash routes to the city choice screen.
        ConfigUtils.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).delete(ConfigEnum.CURRECT_CITY);
        assertEquals(SelectCurrentCityActivity.class.getName(), routeAfterSplash());
    }

    @Test
    public void withASavedCityHomeOpens() {
        new StorageGudie().set(CommonUtils.getVersionCode());
        ConfigUtils.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).saveConfig(ConfigEnum.CURRECT_CITY, "北京");
        assertEquals(HomeActivity.class.getName(), routeAfterSplash());
    }
}
