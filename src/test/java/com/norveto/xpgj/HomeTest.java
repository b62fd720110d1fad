/*
 * Robolectric tests that drive the app from its splash screen to Home against a shared stub
 * server. They check what Home does on arrival: the overlay guide, the update offer, the city's ad
 * banner, the location-permission prompt, the start address taken from the map, the category
 * panel, the services dialog and the paged reviews. Most tests go through home(), which seeds
 * local storage so that the splash routes straight to Home. The server is obtained once per class,
 * and latestVersionBack() restores its advertised version after each test because the server's
 * state outlives a single test.
 */
package com.norveto.xpgj;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.View;

import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.core.home.panel_category.CategoryFragment;
import com.norveto.xpgj.core.home.home_comment_list.CommentListActivity;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.storage.StorageGudie;
import com.norveto.xpgj.storage.StorageGuideShopMode;
import com.norveto.xpgj.ui.dialog.CommonDialog;
import com.norveto.xpgj.ui.activity.BannerActivity;
import com.norveto.xpgj.ui.activity.BannerHistoryActivity;
import com.norveto.xpgj.utils.CommonUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2 (overlay guide), J4 (home), J5 (ads), J6 (reviews) and J7 (update check), from the start. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @BeforeClass
    public static void server() {
        // Called once before any test so the stub server is in place for the whole class. The
        // handle is not kept, since each later use calls AppRun.server() again.
        AppRun.server();
    }

    @After
    public void latestVersionBack() {
        // Tests such as withNoUpdateTheCityAdsPopUp lower the advertised version to the installed
        // one, so this puts it back. overlayGuideShowsOnceThenTheUpdateIsOffered relies on it,
        // because its dialog title must carry the version name set here.
        AppRun.server().setLatestVersion(36, "3.6.0");
    }

    /** A repeat launch with Beijing saved lands on Home, which loads Beijing's settings. */
    private static Activity home(boolean guideSeen) {
        // Storing the installed version code as the guide version makes the splash skip the guide
        // screen. LaunchTest shows that a stored 0 leads to the guide instead.
        new StorageGudie().set(CommonUtils.getVersionCode());
        // The shop-mode flag is stored inverted: true means the overlay guide is still to be
        // shown. So guideSeen=false leaves it pending, and the overlay test later checks that it
        // has become false.
        new StorageGuideShopMode().set(!guideSeen);
        // With a city saved, the splash opens Home rather than the city choice screen.
        ConfigUtils.getInstance(RuntimeEnvironment.getApplication()).saveConfig(ConfigEnum.CURRECT_CITY, "北京");
        Activity welcome = AppRun.launch();
        // 4600 ms is just past the splash's 4.5 s delay that LaunchTest pins down.
        AppRun.advance(4600);
        final Activity home = AppRun.next(welcome);
        assertEquals(HomeActivity.class, home.getClass());
        // A service entry's text showing up marks that the city's settings have loaded into Home.
        AppRun.waitFor(() -> AppRun.texts(home).contains("居民搬家"));
        return home;
    }

    private static AlertDialog updateDialog() {
        // The update check answers asynchronously, so this waits until Robolectric has recorded an
        // AlertDialog.
        AppRun.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void overlayGuideShowsOnceThenTheUpdateIsOffered() {
        Activity home = home(false);
        // The overlay's three pages are dismissed in order by tapping each page's hint. After the
        // last one, its hint text must be gone from Home.
        for (String page : new String[]{"点这里查看全部服务", "点这里进入个人中心", "拖动地图选择您的位置"}) {
            AppRun.click(home, page);
        }
        assertFalse(new StorageGuideShopMode().get());
        assertFalse(AppRun.texts(home).contains("拖动地图选择您的位置"));
        // The update is offered only once the overlay has been dismissed.
        AlertDialog update = updateDialog();
        assertEquals("发现新版本 3.6.0", shadowOf(update).getTitle().toString());
        // Declining the update lets Home move on and open its ad banner as the next activity.
        update.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppRun.waitFor(() -> AppRun.hasNext(home));
        assertEquals(BannerActivity.class, AppRun.next(home).getClass());
    }

    @Test
    public void withNoUpdateTheCityAdsPopUp() {
        // Advertising the installed version code as the latest means there is no update to offer,
        // so Home goes on to the city's ads.
        AppRun.server().setLatestVersion(CommonUtils.getVersionCode(), "3.5.0");
        final Activity home = home(true);
        assertTrue(AppRun.texts(home).toString(), AppRun.texts(home).contains("北京"));
        AppRun.waitFor(() -> AppRun.hasNext(home));
        // No AlertDialog having been shown at all proves the update prompt was skipped.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        Activity ads = AppRun.next(home);
        assertEquals(BannerActivity.class, ads.getClass());
        // The banner gets its ads through the "ShareInfoData" extra. A non-empty list shows that
        // the city's ads reached it.
        assertTrue(ads.getIntent().getParcelableArrayListExtra("ShareInfoData").size() > 0);
    }

    @Test
    public void openOnTheMissingLocationPermissionAsksForIt() {
        // the device: location on with a fix, the app's location permission not granted
        NewFormsTest.deviceLocatedAt(39.9087, 116.3975);
        AppRun.server().setLatestVersion(CommonUtils.getVersionCode(), "3.5.0");
        final Activity home = home(true);
        // with no update, Home checks the location and tells the permission is missing
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppRun.texts(dialog).toString(), AppRun.texts(dialog).contains("您的位置权限没有开启，会影响你正常使用软件，建议立即开启"));
        // The last request before the tap is kept, so that a request made by the tap can be told
        // apart by reference.
        ShadowActivity.PermissionsRequest atStart = shadowOf(home).getLastRequestedPermission();
        AppRun.click(dialog, "打开");
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertNotSame("打开 asked for no permission", atStart, asked);
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // granted, the location is checked again and taken
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // The grant array runs parallel to requestedPermissions, one result per requested
        // permission.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The saved current location appears only once the location has been read after the grant.
        AppRun.waitFor(() -> ConfigUtils.getInstance(home).getConfigValue(ConfigEnum.CURRECT_LOCATION) != null);
    }

    @Test
    public void withNoCouponsThePromotionsListOpens() {
        final Activity person = LoginTest.personCenter();
        final Activity login = LoginTest.codeLogin(person);
        // The code is requested from the stub server and typed into the login form.
        LoginTest.type(login, R.id.et_code, LoginTest.requestCode(login, "13600136000"));
        // The agreement box has to be ticked before the login goes through.
        login.findViewById(R.id.iv_agree).performClick();
        AppRun.click(login, "登录");
        // The login screen finishing marks a successful login and returns to the person center.
        AppRun.waitFor(login::isFinishing);
        person.findViewById(R.id.coupons).performClick();
        final Activity coupons = AppRun.next(person);
        // With no coupons, the coupon screen offers a link to the promotions list instead.
        AppRun.waitFor(() -> AppRun.texts(coupons).contains("前往活动中心"));
        AppRun.click(coupons, "前往活动中心");
        final Activity promotions = AppRun.next(coupons);
        assertEquals(BannerHistoryActivity.class, promotions.getClass());
        AppRun.waitFor(() -> AppRun.texts(promotions).contains("春季搬家节"));
    }

    @Test
    public void theMapCentreBecomesTheStartAddress() {
        Activity home = home(true);
        // Home saves the start point asynchronously once it has resolved the map centre, so this
        // waits for CURRENT_POI before reading it.
        AppRun.waitFor(() -> ConfigUtils.getInstance(RuntimeEnvironment.getApplication()).getConfigValue(ConfigEnum.CURRENT_POI) != null);
        BRPoi start = (BRPoi) ConfigUtils.getInstance(RuntimeEnvironment.getApplication()).getConfigValue(ConfigEnum.CURRENT_POI);
        // startsWith lets the stored city carry more text after the city name.
        assertTrue(start.getDeliverCity(), start.getDeliverCity().startsWith("北京"));
        assertFalse(start.getDeliverAddress().isEmpty());
    }

    @Test
    public void eachCityLoadLeavesOneCategoryPanel() {
        Activity home = home(true);
        // back from the background, Home loads the city again
        AppRun.background();
        AppRun.foreground(home);
        // Pending requests are drained, then 100 ms lets the fragment transactions commit before
        // the panels are counted.
        AppRun.waitForRequests();
        AppRun.advance(100);
        int panels = 0;
        // Exactly one CategoryFragment must remain after the two loads.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            panels += f instanceof CategoryFragment ? 1 : 0;
        }
        assertEquals(1, panels);
    }

    @Test
    public void allServicesOpenInTheServicesDialog() {
        Activity home = home(true);
        AppRun.click(home, "全部服务");
        // The services dialog is a DialogFragment added under the tag "services". Showing it
        // commits asynchronously, so this waits for the tag.
        AppRun.waitFor(() -> ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("services") != null);
        // The entries live in the dialog's own window, not in Home's views.
        View dialog = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) home)
                .getSupportFragmentManager().findFragmentByTag("services")).getDialog().getWindow().getDecorView();
        assertTrue(AppRun.texts(dialog).toString(), AppRun.texts(dialog).contains("高端搬家"));
    }

    @Test
    public void theReviewCardOpensThePagedReviews() {
        final Activity home = home(true);
        AppRun.waitFor(() -> AppRun.texts(home).contains("92%满意"));
        AppRun.click(home, "查看全部12条评价");
        final Activity reviews = AppRun.next(home);
        assertEquals(CommentListActivity.class, reviews.getClass());
        AppRun.waitFor(() -> AppRun.texts(reviews).contains("师傅很准时，东西完好"));
        // The list is a PullToRefreshRecyclerView, and loadMore() asks it for the next page.
        final com.lhh.ptrrv.library.PullToRefreshRecyclerView list = reviews.findViewById(R.id.ptrfRecyclerView);
        final androidx.recyclerview.widget.RecyclerView.Adapter<?> rows = list.getRecyclerView().getAdapter();
        // The first page's row count is kept, so the wait ends as soon as the second page adds
        // rows.
        final int firstPage = rows.getItemCount();
        list.loadMore();
        AppRun.waitFor(() -> rows.getItemCount() > firstPage);
        // After one extra page, the adapter holds all 12 reviews the card announced.
        assertEquals(12, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows).getData().size());
    }
}
