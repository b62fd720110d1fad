package com.norveto.xpgj.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.norveto.xpgj.MainApplication;
import com.umeng.analytics.MobclickAgent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base screen: binds the ButterKnife views of the subclass once its content is set, reports page
 * start and end to Umeng under the class name, and tells whether the screen is gone.
 */
public class FastActivity extends FragmentActivity {

    private Unbinder unbinder;
    private MainApplication mApplicationController;
    private boolean destroyed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApplicationController = MainApplication.getInstance();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * True once the screen is finishing or destroyed: late answers must not touch its views.
     */
    public boolean activityIsDestory() {
        return destroyed || isFinishing();
    }

    public MainApplication getApplicationController() {
        return mApplicationController;
    }
}
