/*
 * Hosts a two-tab invoice screen, apply and record, where FragmentTabManager places the selected
 * tab's fragment class into realtabcontent. The static start method checks the stored login info
 * first and opens code login instead when there is no token. Tab changes reported by the manager
 * are forwarded to at most one OnTabChange listener, which is registered through setOnTagChange.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.fragment.InvoiceApplyFragment;
import com.norveto.xpgj.ui.fragment.InvoiceRecordFragment;
import com.norveto.xpgj.ui.fragmentmanager.FragmentTabInfo;
import com.norveto.xpgj.ui.fragmentmanager.FragmentTabManager;
import com.norveto.xpgj.ui.view.ViewBuilder;
import com.norveto.xpgj.utils.CommonUtils;

public class InvoiceManagerActivity extends FastActivity {

    public static final String FRAGMENT_ID_APPLY_INVOICE = "apply_invoice";
    public static final String FRAGMENT_ID_INVOICE_RECORD = "invoice_record";

    private TabHost mTabHost;
    private FragmentTabManager mTabManager;
    private ImageView mBakcButton;              //返回按钮；
    private TextView mTitle;                    //页面标题栏
    private OnTabChange mOnTabChange;           //tab切换回调

    /**
     * Array order is tab order. Each tabid becomes the TabSpec tag that onTabChanged later
     * reports, and titleResID is the tab's label.
     */
    private FragmentTabInfo[] mFragmentTab = new FragmentTabInfo[] {
            new FragmentTabInfo(FRAGMENT_ID_APPLY_INVOICE, R.string.apply_invoice, 0, InvoiceApplyFragment.class,
                    false),
            new FragmentTabInfo(FRAGMENT_ID_INVOICE_RECORD, R.string.invoice_record, 0, InvoiceRecordFragment.class
                    , false) };

    /**
     * Entry point for other screens. A missing login record or an empty token routes to
     * LoginByVerificationCodeActivity; otherwise this screen opens on top of the given activity.
     */
    public static void start(Activity activity) {
        UserLoginInfo info = new StorageUserLoginInfo().get();
        if (info == null || TextUtils.isEmpty(info.getToken())) {
            LoginByVerificationCodeActivity.start(activity);
        } else {
            activity.startActivity(new Intent(activity,InvoiceManagerActivity.class));
        }
    }

    public interface OnTabChange{
        void onTabChange(String tag); //TAB切换回调；
    }

    // 设置tab切换监听
    public void setOnTagChange(OnTabChange onTabChange){
        mOnTabChange = onTabChange;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_manager);
        // Records the myspace_bill point through CommonUtils each time the screen is created.
        CommonUtils.youMengPoint("myspace_bill");
        buildTabBar();
    }

    private void buildTabBar() {
        mTabHost = (TabHost) findViewById(android.R.id.tabhost);
        // A TabHost found by id has to be set up before any tab is added to it.
        mTabHost.setup();

        mTabManager = new FragmentTabManager(this, mTabHost, R.id.realtabcontent
                , new FragmentTabManager.IActivityTabChanged() {

            @Override
            public void onTabChanged(String tag) {
                // The listener is optional, so tab changes that happen before one is registered
                // are dropped.
                if (mOnTabChange != null) {
                    mOnTabChange.onTabChange(tag);
                }
            }
        });

        for (FragmentTabInfo item : mFragmentTab) {
            mTabManager.addTab(mTabHost.newTabSpec(item.tabid).setIndicator(getTabItemView(item)),
                    item.fragmentClass, null, item.isDetch);
        }
        mBakcButton = (ImageView) ViewBuilder.findView(this, R.id.back_barbutton);
        mBakcButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitle = (TextView) ViewBuilder.findView(this, R.id.common_title);
        initTitle();
    }

    private void initTitle(){
        mTitle.setText(getResources().getString(R.string.invoice_page_title));
    }

    private View getTabItemView(FragmentTabInfo item) {
        // Each tab gets its own inflated indicator view, which holds only its title text.
        View view  = getLayoutInflater().inflate(R.layout.invoice_manager_tab_item, null);
        TextView titleTV = (TextView) view.findViewById(R.id.iv_tab_item_text);
        titleTV.setText(item.titleResID);
        return view;
    }
}
