/*
 * Runs a three-page guide built entirely in code, then leads the user into the app. A ViewPager
 * shows one coloured page per entry of PAGES, and only the last page carries the enter button.
 * enter() reads the stored agreement flag and either goes straight on or first shows
 * AgreementDialog. goOn() runs only after agreement: it records the current version code and picks
 * the next screen from the configured current city. Declining the agreement closes the guide
 * without that step.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.newlevel.dialog.AgreementDialog;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.storage.StorageAgreement;
import com.norveto.xpgj.storage.StorageGudie;
import com.norveto.xpgj.utils.CommonUtils;

/**
 * First run of a version: a few guide pages, then the user agreement (StorageAgreement) before the
 * app goes on to the city choice or home, as the launch would.
 */
public class GuideActivity extends Activity {

    /**
     * PAGES and COLORS are read at the same index in instantiateItem, while getCount uses only
     * PAGES.length, so COLORS must be at least as long as PAGES or building a page throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] PAGES = {"选择城市和服务", "地图上确定位置", "下单、支付、跟踪一步到位"};
    private static final int[] COLORS = {0xFF1E88E5, 0xFF43A047, 0xFFFF7043};

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, GuideActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager viewPager = new ViewPager(this);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page view is itself the key object that instantiateItem returns, so
                // identity comparison is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                LinearLayout page = new LinearLayout(GuideActivity.this);
                page.setOrientation(LinearLayout.VERTICAL);
                page.setGravity(Gravity.CENTER);
                page.setBackgroundColor(COLORS[position]);
                TextView text = new TextView(GuideActivity.this);
                text.setText(PAGES[position]);
                text.setTextColor(Color.WHITE);
                text.setTextSize(24);
                page.addView(text);
                // Only the final page gets the button, at index 2 with three pages, so the user
                // has to swipe through the others first.
                if (position == PAGES.length - 1) {
                    Button enter = new Button(GuideActivity.this);
                    enter.setText("立即体验");
                    enter.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            enter();
                        }
                    });
                    page.addView(enter);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages the pager drops are removed here and rebuilt by instantiateItem when the
                // user swipes back to them.
                container.removeView((View) object);
            }
        });
        setContentView(viewPager);
    }

    private void enter() {
        // A stored value of 1 means the user already agreed; any other value shows the dialog.
        if (new StorageAgreement().get() == 1) {
            goOn();
            return;
        }
        AgreementDialog agreementDialog = new AgreementDialog();
        agreementDialog.setAgreementCompleteListener(new AgreementDialog.onAgreementComplete() {
            @Override
            public void onAgreeClick() {
                goOn();
            }

            @Override
            public void onDisAgreeClick() {
                // Declining finishes the guide without calling goOn, so no version is recorded and
                // no next screen is started.
                finish();
            }
        });
        agreementDialog.show(getFragmentManager(), "AgreementDialog");
    }

    private void goOn() {
        // Stores the running version code in StorageGudie before leaving, marking the guide as
        // seen for this version.
        new StorageGudie().set(CommonUtils.getVersionCode());
        // A null or empty configured city sends the user to the city picker, with the extra set to
        // true; any other value goes straight to home.
        if (TextUtils.isEmpty((CharSequence) ConfigUtils.getInstance(this).getConfigValue(ConfigEnum.CURRECT_CITY))) {
            SelectCurrentCityActivity.startExtra(this, true);
        } else {
            HomeActivity.start(this);
        }
        // Finishes in both branches so that Back does not return to the guide.
        finish();
    }
}
