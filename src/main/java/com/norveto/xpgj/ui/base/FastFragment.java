/*
 * Base fragment that reports page start and end to Umeng's MobclickAgent on each resume and pause,
 * using the name the subclass returns from getPageName. It binds ButterKnife fields to the
 * fragment view once that view is created and releases them in onDestroy. The MainApplication
 * singleton is cached in onCreate, so before then getApplicationController returns null and
 * getAppContext fails.
 */
package com.norveto.xpgj.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.umeng.analytics.MobclickAgent;

public abstract class FastFragment extends Fragment {

    private Unbinder unbinder;
    private MainApplication mApplicationController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApplicationController = MainApplication.getInstance();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getPageName());
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public abstract String getPageName();

    public String getToken() {
        // A new storage object is built on every call, and the token is not cached in the
        // fragment.
        return new StorageUserLoginInfo().getToken();
    }

    public Context getAppContext() {
        return getApplicationController().getApplicationContext();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getPageName());
    }

    public MainApplication getApplicationController() {
        return mApplicationController;
    }
}
