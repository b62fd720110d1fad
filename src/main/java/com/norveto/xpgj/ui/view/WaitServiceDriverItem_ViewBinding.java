/*
 * Binds and unbinds the views of WaitServiceDriverItem for ButterKnife. The constructor looks up
 * each of the sixteen child views by id under source, checks its type and writes it straight into
 * the item's package-private fields. unbind reverses this by nulling the same fields and dropping
 * the target. An instance can be unbound only once; after that the item needs a new binding before
 * its views are used again.
 */
package com.norveto.xpgj.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class WaitServiceDriverItem_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so it marks whether the bindings are still live.
     */
    private WaitServiceDriverItem target;

    @UiThread
    public WaitServiceDriverItem_ViewBinding(WaitServiceDriverItem target) {
        // The item is itself the root its layout was inflated into, so it serves as both target
        // and search root.
        this(target, target);
    }

    @UiThread
    public WaitServiceDriverItem_ViewBinding(WaitServiceDriverItem target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the given
        // class; the quoted field name is used only in that error message.
        target.mWaitServiceDriverImg = Utils.findRequiredViewAsType(source, R.id.evaluation_driver_img, "field 'mWaitServiceDriverImg'", ImageView.class);
        target.mWaitServiceDriverName = Utils.findRequiredViewAsType(source, R.id.wait_service_driver_name, "field 'mWaitServiceDriverName'", TextView.class);
        target.mWaitServiceDriverCollectionIcon = Utils.findRequiredViewAsType(source, R.id.wait_service_driver_collect_icon, "field 'mWaitServiceDriverCollectionIcon'", ImageView.class);
        target.mWaitServiceDriverCarType = Utils.findRequiredViewAsType(source, R.id.wait_service_driver_car_type, "field 'mWaitServiceDriverCarType'", TextView.class);
        target.mWaitServiceDriverHeartOne = Utils.findRequiredViewAsType(source, R.id.wait_service_driver_heart_1, "field 'mWaitServiceDriverHeartOne'", ImageView.class);
        target.mWaitServiceDriverHeartTwo = Utils.findRequiredViewAsType(source, R.id.wait_service_driver_heart_2, "field 'mWaitServiceDriverHeartTwo'", ImageView.class);
        target.mWaitServiceDriverHeartThree = Utils.findRequiredViewAsType(source, R.id.wait_service_driver_heart_3, "field 'mWaitServiceDriverHeartThree'", ImageView.class);
        target.mWaitServiceDriverHeartFour = Utils.findRequiredViewAsType(source, R.id.wait_service_driver_heart_4, "field 'mWaitServiceDriverHeartFour'", ImageView.class);
        target.mWaitServiceDriverHeartFive = Utils.findRequiredViewAsType(source, R.id.wait_service_driver_heart_5, "field 'mWaitServiceDriverHeartFive'", ImageView.class);
        target.mWaitServiceAlreadyServiceTimes = Utils.findRequiredViewAsType(source, R.id.wait_service_already_service_times, "field 'mWaitServiceAlreadyServiceTimes'", TextView.class);
        target.mWaitServiceDistanceToClient = Utils.findRequiredViewAsType(source, R.id.wait_service_distance_to_client, "field 'mWaitServiceDistanceToClient'", TextView.class);
        target.mWaitServicePredictArriveTime = Utils.findRequiredViewAsType(source, R.id.wait_service_predict_arrive_time, "field 'mWaitServicePredictArriveTime'", TextView.class);
        // The divider and the relative layout bound after it are the pair that updataShowHideView
        // hides together.
        target.mWaitServiceItemLine = Utils.findRequiredViewAsType(source, R.id.wait_service_driver_item_line, "field 'mWaitServiceItemLine'", ImageView.class);
        target.mWaitServiceRelativeLayout = Utils.findRequiredViewAsType(source, R.id.wait_service_dirver_item_distance_and_time_relativelayout, "field 'mWaitServiceRelativeLayout'", RelativeLayout.class);
        // The heart container is bound as a LinearLayout, so the view with this id must be one or
        // the lookup throws.
        target.mWaitServiceDriverHeartRelativeLayout = Utils.findRequiredViewAsType(source, R.id.wait_service_driver_heart, "field 'mWaitServiceDriverHeartRelativeLayout'", LinearLayout.class);
        target.mWaitServiceNoHeart = Utils.findRequiredViewAsType(source, R.id.wait_service_no_heart, "field 'mWaitServiceNoHeart'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WaitServiceDriverItem target = this.target;
        // A second unbind throws instead of doing nothing, which is why the item sets its unbinder
        // to null after calling this.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the reference first means any later unbind call sees null and throws.
        this.target = null;

        // After these assignments, any item method that touches a view throws a
        // NullPointerException until the item binds again.
        target.mWaitServiceDriverImg = null;
        target.mWaitServiceDriverName = null;
        target.mWaitServiceDriverCollectionIcon = null;
        target.mWaitServiceDriverCarType = null;
        target.mWaitServiceDriverHeartOne = null;
        target.mWaitServiceDriverHeartTwo = null;
        target.mWaitServiceDriverHeartThree = null;
        target.mWaitServiceDriverHeartFour = null;
        target.mWaitServiceDriverHeartFive = null;
        target.mWaitServiceAlreadyServiceTimes = null;
        target.mWaitServiceDistanceToClient = null;
        target.mWaitServicePredictArriveTime = null;
        target.mWaitServiceItemLine = null;
        target.mWaitServiceRelativeLayout = null;
        target.mWaitServiceDriverHeartRelativeLayout = null;
        target.mWaitServiceNoHeart = null;
    }
}
