/*
 * Looks up the banner indicator view in the given root and stores it in BannerActivity's
 * mBannerPoint field, then clears that field again on unbind.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.BannerViewIndicator;

public class BannerActivity_ViewBinding implements Unbinder {
    private BannerActivity target;

    @UiThread
    public BannerActivity_ViewBinding(BannerActivity target) {
        // Uses the window's decor view as the search root, so the indicator must already be in the
        // content view when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BannerActivity_ViewBinding(BannerActivity target, View source) {
        this.target = target;

        target.mBannerPoint = Utils.findRequiredViewAsType(source, R.id.banner_point, "field 'mBannerPoint'", BannerViewIndicator.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BannerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBannerPoint = null;
    }
}
