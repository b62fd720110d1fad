/*
 * Assigns each annotated view field of the activity from its layout, and clears those fields again
 * on unbind. The one-argument constructor looks views up under the window's decor view, and the
 * two-argument one takes any root view. Binding must run after setContentView, because every
 * lookup needs the view to exist.
 */
package com.norveto.xpgj.newlevel.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.norveto.xpgj.R;

/**
 * 分配工程师界面的视图绑定
 */

public class DistributiveDriverActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are set; it becomes null after unbind, which marks the binding as
     * cleared.
     */
    private DistributiveDriverActivity target;

    @UiThread
    public DistributiveDriverActivity_ViewBinding(DistributiveDriverActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public DistributiveDriverActivity_ViewBinding(DistributiveDriverActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or the view has another type,
        // so the layout ids and the field types must match.
        target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
        target.ivLocationIcon = Utils.findRequiredViewAsType(source, R.id.iv_location_icon, "field 'ivLocationIcon'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvStatusDescribe = Utils.findRequiredViewAsType(source, R.id.tv_status_describe, "field 'tvStatusDescribe'", TextView.class);
        target.llCancelOrder = Utils.findRequiredViewAsType(source, R.id.ll_cancel_order, "field 'llCancelOrder'", LinearLayout.class);
        target.cvBanner = Utils.findRequiredViewAsType(source, R.id.cv_banner, "field 'cvBanner'", CardView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DistributiveDriverActivity target = this.target;
        // A second unbind call throws rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The activity reference is dropped first, then every view field is nulled so the binding
        // no longer holds the views; the activity must not use them after this.
        this.target = null;
        target.ivCenter = null;
        target.tvCenter = null;
        target.ivLeft = null;
        target.tvLeft = null;
        target.ivRight = null;
        target.tvRight = null;
        target.mapView = null;
        target.ivBanner = null;
        target.ivLocationIcon = null;
        target.tvStatus = null;
        target.tvTime = null;
        target.tvStatusDescribe = null;
        target.llCancelOrder = null;
        target.cvBanner = null;
    }
}
