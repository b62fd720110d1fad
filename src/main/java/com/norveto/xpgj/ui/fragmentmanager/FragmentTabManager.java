package com.norveto.xpgj.ui.fragmentmanager;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;

/**
 * Shows one fragment per TabHost tab in the container view. A tab's fragment is created the first
 * time its tab is chosen; leaving the tab detaches or hides it, as given to addTab. Every tab
 * change is also passed on to the activity's listener.
 */
public class FragmentTabManager implements TabHost.OnTabChangeListener {

    private final FragmentActivity mActivity;
    private final TabHost mTabHost;
    private final int mContainerId;
    private final IActivityTabChanged mActivityTabChanged;
    private final HashMap<String, TabInfo> mTabs = new HashMap<>();
    private TabInfo mLastTab;

    public FragmentTabManager(FragmentActivity activity, TabHost tabHost, int containerId) {
        this(activity, tabHost, containerId, null);
    }

    public FragmentTabManager(FragmentActivity activity, TabHost tabHost, int containerId,
                              IActivityTabChanged activityTabChanged) {
        mActivity = activity;
        mTabHost = tabHost;
        mContainerId = containerId;
        mActivityTabChanged = activityTabChanged;
        mTabHost.setOnTabChangedListener(this);
    }

    /**
     * Adds the tab; the first tab added becomes the current one at once.
     */
    public void addTab(TabHost.TabSpec tabSpec, Class<?> fragmentClass, Bundle args, boolean isDetach) {
        tabSpec.setContent(new EmptyTabContent(mActivity));
        String tag = tabSpec.getTag();
        TabInfo info = new TabInfo(tag, fragmentClass, args, isDetach);
        // A fragment left from a saved state stays out of sight until its tab is chosen.
        FragmentManager fm = mActivity.getSupportFragmentManager();
        info.fragment = fm.findFragmentByTag(tag);
        if (info.fragment != null && !info.fragment.isDetached()) {
            FragmentTransaction ft = fm.beginTransaction();
            if (isDetach) {
                ft.detach(info.fragment);
            } else {
                ft.hide(info.fragment);
            }
            ft.commit();
        }
        mTabs.put(tag, info);
        mTabHost.addTab(tabSpec);
        // TabHost makes its first tab current and reports it; a host that does not report it (the
        // test host's TabHost) gets the tab's fragment shown here
        if (mLastTab == null && tag.equals(mTabHost.getCurrentTabTag())) {
            onTabChanged(tag);
        }
    }

    @Override
    public void onTabChanged(String tabId) {
        TabInfo newTab = mTabs.get(tabId);
        if (newTab != mLastTab) {
            FragmentManager fm = mActivity.getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            if (mLastTab != null && mLastTab.fragment != null) {
                if (mLastTab.detach) {
                    ft.detach(mLastTab.fragment);
                } else {
                    ft.hide(mLastTab.fragment);
                }
            }
            if (newTab != null) {
                if (newTab.fragment == null) {
                    newTab.fragment = Fragment.instantiate(mActivity, newTab.clss.getName(), newTab.args);
                    ft.add(mContainerId, newTab.fragment, newTab.tag);
                } else if (newTab.fragment.isDetached()) {
                    ft.attach(newTab.fragment);
                } else {
                    ft.show(newTab.fragment);
                }
            }
            mLastTab = newTab;
            ft.commit();
            fm.executePendingTransactions();
        }
        if (mActivityTabChanged != null) {
            mActivityTabChanged.onTabChanged(tabId);
        }
    }

    public interface IActivityTabChanged {
        void onTabChanged(String tag);
    }

    private static final class TabInfo {
        private final String tag;
        private final Class<?> clss;
        private final Bundle args;
        private final boolean detach;
        private Fragment fragment;

        TabInfo(String tag, Class<?> clss, Bundle args, boolean detach) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
            this.detach = detach;
        }
    }

    /**
     * The TabHost needs content for each tab; the fragments are shown in the container instead,
     * so this gives an empty view.
     */
    private static class EmptyTabContent implements TabHost.TabContentFactory {
        private final Context mContext;

        EmptyTabContent(Context context) {
            mContext = context;
        }

        @Override
        public View createTabContent(String tag) {
            View view = new View(mContext);
            view.setMinimumWidth(0);
            view.setMinimumHeight(0);
            return view;
        }
    }
}
