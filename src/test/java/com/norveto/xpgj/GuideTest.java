/*
 * Robolectric tests of the first-run guide and the consent dialog shown from its last page. A
 * helper resets both stored flags to 0, launches the app, advances past the welcome screen's delay
 * to reach GuideActivity, and jumps to the last page. Agreeing, refusing and already-given consent
 * are then checked through the stored flags and the next started activity.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.norveto.xpgj.storage.StorageAgreement;
import com.norveto.xpgj.storage.StorageGudie;
import com.norveto.xpgj.ui.activity.GuideActivity;
import com.norveto.xpgj.ui.activity.SelectCurrentCityActivity;
import com.norveto.xpgj.utils.CommonUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2: the first run's guide ends in the consent dialog; consent is kept and asked once. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    private static Activity guide() {
        // a new install: no guide seen, no consent given
        new StorageGudie().set(0);
        new StorageAgreement().set(0);
        Activity welcome = AppRun.launch();
        // 4600 ms lets the welcome screen's delayed move to the guide happen.
        AppRun.advance(4600);
        Activity guide = AppRun.next(welcome);
        assertEquals(GuideActivity.class, guide.getClass());
        // The ViewPager is found as the first child of the content view.
        ViewPager pages = (ViewPager) ((ViewGroup) guide.findViewById(android.R.id.content)).getChildAt(0);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        AppRun.advance(100);
        return guide;
    }

    /**
     * Clicks the agree or the refuse text of the latest dialog, and checks that its label matches
     * the choice.
     */
    private static void answerConsent(String choice) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView answer = dialog.findViewById(choice.equals("同意") ? R.id.tv_agree : R.id.tv_not_agree);
        assertEquals(choice, answer.getText().toString());
        answer.performClick();
        AppRun.advance(100);
    }

    @Test
    public void agreeingStoresConsentAndGoesOnToTheCityChoice() {
        Activity guide = guide();
        AppRun.click(guide, "立即体验");
        answerConsent("同意");
        // Agreeing stores consent 1 and marks the guide as seen with the app's version code.
        assertEquals(1, (int) new StorageAgreement().get());
        assertEquals(CommonUtils.getVersionCode(), (int) new StorageGudie().get());
        assertEquals(SelectCurrentCityActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingLeavesWithoutConsentOrGuideMark() {
        Activity guide = guide();
        AppRun.click(guide, "立即体验");
        answerConsent("不同意");
        // Refusing writes neither flag and finishes the guide with no next screen.
        assertEquals(0, (int) new StorageAgreement().get());
        assertEquals(0, (int) new StorageGudie().get());
        assertTrue(guide.isFinishing());
        assertNull(shadowOf(guide).getNextStartedActivity());
    }

    @Test
    public void consentIsNotAskedAgain() {
        Activity guide = guide();
        // Consent stored before the click means no dialog is shown at all.
        new StorageAgreement().set(1);
        AppRun.click(guide, "立即体验");
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(SelectCurrentCityActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }
}
