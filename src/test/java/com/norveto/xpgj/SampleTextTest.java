/*
 * Walks two paths through the app and asserts that no screen reached shows a text equal to any
 * entry of SAMPLES. The first test sets storage so that each launch takes a chosen path: guide
 * unseen leads to GuideActivity, guide seen with no city leads to the city list, then on to Home,
 * its banner screen and the reviews. The second covers the person centre, the login screens and
 * the settings before and after a login. The server's latest version is changed by the first test
 * and set back after every test.
 */
package com.norveto.xpgj;

import android.app.Activity;

import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.storage.StorageAgreement;
import com.norveto.xpgj.storage.StorageGudie;
import com.norveto.xpgj.storage.StorageGuideShopMode;
import com.norveto.xpgj.ui.activity.BannerActivity;
import com.norveto.xpgj.ui.activity.GuideActivity;
import com.norveto.xpgj.ui.activity.SetActivity;
import com.norveto.xpgj.utils.CommonUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The screens a user reaches from the start show no sample words of the layouts. */
@RunWith(RobolectricTestRunner.class)
public class SampleTextTest {

    /**
     * Matching is whole-text: a shown text that merely contains a sample word does not fail.
     */
    private static final List<String> SAMPLES = Arrays.asList("文本", "文本1", "文本2", "文本更多", "更多文本",
            "返回文本", "标题", "地址1", "地址2", "司机名称", "标签1", "标签2", "操作1", "操作2", "操作3",
            "文本查看", "文本查看2", "备注文本", "类型1");

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    @After
    public void latestVersionBack() {
        // Sets the shared server's latest version back to 36 / "3.6.0", which the first test
        // replaces with the app's own version code.
        AppRun.server().setLatestVersion(36, "3.6.0");
    }

    private static void assertNoSample(Activity screen) {
        // Copied because retainAll changes the list; what remains are the sample texts shown, in
        // screen order, for the failure message.
        List<String> shown = new ArrayList<>(AppRun.texts(screen));
        shown.retainAll(SAMPLES);
        assertTrue(screen.getClass().getSimpleName() + " shows " + shown + " in " + AppRun.texts(screen), shown.isEmpty());
    }

    @Test
    public void firstRunScreensHomeAdsAndReviews() {
        // Guide version 0 with the agreement accepted makes the welcome screen lead to
        // GuideActivity, asserted below.
        new StorageGudie().set(0);
        new StorageAgreement().set(1);
        new StorageGuideShopMode().set(false);
        // With no current city saved, the next launch goes to the city list.
        ConfigUtils.getInstance(RuntimeEnvironment.getApplication()).delete(ConfigEnum.CURRECT_CITY);
        // Reports the app's own version code as the latest.
        AppRun.server().setLatestVersion(CommonUtils.getVersionCode(), "3.5.0");
        Activity welcome = AppRun.launch();
        assertNoSample(welcome);
        AppRun.advance(4600);
        Activity guide = AppRun.next(welcome);
        assertEquals(GuideActivity.class, guide.getClass());
        assertNoSample(guide);

        // The guide is now marked seen for this version, so the relaunch goes on to the city list.
        new StorageGudie().set(CommonUtils.getVersionCode());
        welcome = AppRun.launch();
        AppRun.advance(4600);
        final Activity cities = AppRun.next(welcome);
        AppRun.waitFor(() -> AppRun.texts(cities).contains("热门城市"));
        assertNoSample(cities);
        AppRun.click(cities, "北京");
        // Waits until picking a city has started the next screen.
        AppRun.waitFor(() -> AppRun.hasNext(cities));
        final Activity home = AppRun.next(cities);
        assertEquals(HomeActivity.class, home.getClass());
        // Both texts must be present so that Home's loaded content, not only its layout, is
        // checked.
        AppRun.waitFor(() -> AppRun.texts(home).contains("居民搬家") && AppRun.texts(home).contains("92%满意"));
        assertNoSample(home);
        // Home itself starts BannerActivity after it loads.
        AppRun.waitFor(() -> AppRun.hasNext(home));
        Activity ads = AppRun.next(home);
        assertEquals(BannerActivity.class, ads.getClass());
        assertNoSample(ads);

        // the count grows with the evaluations other tests leave on the shared server
        AppRun.click(home, AppRun.texts(home).stream().filter(t -> t.startsWith("查看全部")).findFirst().get());
        final Activity reviews = AppRun.next(home);
        AppRun.waitFor(() -> AppRun.texts(reviews).contains("师傅很准时，东西完好"));
        assertNoSample(reviews);
    }

    @Test
    public void personCentreLoginScreensAndSettings() {
        final Activity person = LoginTest.personCenter();
        AppRun.waitFor(() -> AppRun.texts(person).contains("电子发票"));
        assertNoSample(person);
        Activity login = LoginTest.codeLogin(person);
        assertNoSample(login);
        AppRun.click(login, "密码登录");
        Activity password = AppRun.next(login);
        assertNoSample(password);
        AppRun.click(password, "忘记密码");
        assertNoSample(AppRun.next(password));

        // Back on the code-login screen, which stayed open beneath the password screens.
        LoginTest.type(login, R.id.et_code, LoginTest.requestCode(login, "13800138000"));
        login.findViewById(R.id.iv_agree).performClick();
        AppRun.click(login, "登录");
        AppRun.waitFor(login::isFinishing);
        // After login the person centre shows the masked phone and balance, so its loaded state is
        // checked too.
        AppRun.waitFor(() -> AppRun.texts(person).contains("138****8000") && AppRun.texts(person).contains("200.00"));
        assertNoSample(person);
        person.findViewById(R.id.iv_setting).performClick();
        Activity settings = AppRun.next(person);
        assertEquals(SetActivity.class, settings.getClass());
        assertNoSample(settings);
    }
}
