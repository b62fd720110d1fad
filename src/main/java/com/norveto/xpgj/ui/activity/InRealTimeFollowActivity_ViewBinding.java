/*
 * Binds the tracking activity's views and click handlers by resource id. The constructor looks up
 * each required view under the given root, stores it in the matching activity field, and attaches
 * debouncing click listeners to the evaluation row, the collection row and the back button. unbind
 * reverses this: it clears the fields and listeners, and may run only once per binding.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.InRealTimeDriverHeartView;

public class InRealTimeFollowActivity_ViewBinding implements Unbinder {
    private InRealTimeFollowActivity target;

    private View viewDriverEvaluationLl;

    private View viewDriverCollectionLl;

    private View viewBackBarbutton;

    @UiThread
    public InRealTimeFollowActivity_ViewBinding(InRealTimeFollowActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InRealTimeFollowActivity_ViewBinding(final InRealTimeFollowActivity target, View source) {
        this.target = target;

        View view;
        // A missing view, or one of the wrong type, throws; the quoted description names the field
        // in that error.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTitle'", TextView.class);
        target.driverIcon = Utils.findRequiredViewAsType(source, R.id.driver_icon, "field 'driverIcon'", ImageView.class);
        target.driverName = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'driverName'", TextView.class);
        target.driverNumber = Utils.findRequiredViewAsType(source, R.id.driver_number, "field 'driverNumber'", TextView.class);
        target.driverHeart = Utils.findRequiredViewAsType(source, R.id.driver_heart, "field 'driverHeart'", InRealTimeDriverHeartView.class);
        target.driverCollection = Utils.findRequiredViewAsType(source, R.id.driver_collection, "field 'driverCollection'", ImageView.class);
        target.driverCollectionText = Utils.findRequiredViewAsType(source, R.id.driver_collection_text, "field 'driverCollectionText'", TextView.class);
        target.driverEvaluation = Utils.findRequiredViewAsType(source, R.id.driver_evaluation, "field 'driverEvaluation'", ImageView.class);
        target.driverEvaluationText = Utils.findRequiredViewAsType(source, R.id.driver_evaluation_text, "field 'driverEvaluationText'", TextView.class);
        target.driverScore = Utils.findRequiredViewAsType(source, R.id.driver_score, "field 'driverScore'", TextView.class);
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.baidu_view, "field 'mMapView'", MapView.class);
        target.orderPathImg = Utils.findRequiredViewAsType(source, R.id.order_path_img, "field 'orderPathImg'", ImageView.class);
        // One lookup serves both the field and the click target; the view is kept so unbind can
        // detach its listener.
        view = Utils.findRequiredView(source, R.id.driver_evaluation_ll, "field 'driverEvaluationLl' and method 'contactDriver'");
        target.driverEvaluationLl = Utils.castView(view, R.id.driver_evaluation_ll, "field 'driverEvaluationLl'", LinearLayout.class);
        viewDriverEvaluationLl = view;
        // The debouncing listener drops rapid repeat taps, so contactDriver runs once per tap
        // burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.contactDriver();
            }
        });
        view = Utils.findRequiredView(source, R.id.driver_collection_ll, "field 'driverCollectionLl' and method 'collectionDriver'");
        target.driverCollectionLl = Utils.castView(view, R.id.driver_collection_ll, "field 'driverCollectionLl'", LinearLayout.class);
        viewDriverCollectionLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.collectionDriver();
            }
        });
        target.preKm = Utils.findRequiredViewAsType(source, R.id.pre_km, "field 'preKm'", TextView.class);
        target.km = Utils.findRequiredViewAsType(source, R.id.km, "field 'km'", TextView.class);
        target.preMoney = Utils.findRequiredViewAsType(source, R.id.pre_money, "field 'preMoney'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
        target.changeRl = Utils.findRequiredViewAsType(source, R.id.change_rl, "field 'changeRl'", RelativeLayout.class);
        // The back button has no field; both methods bound to it run in this order, and each calls
        // finish.
        view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'jumpToMainActivity' and method 'finishSelf'");
        viewBackBarbutton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.jumpToMainActivity();
                target.finishSelf();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InRealTimeFollowActivity target = this.target;
        // A second call to unbind throws because the target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so a repeated call fails the check above.
        this.target = null;

        target.mTitle = null;
        target.driverIcon = null;
        target.driverName = null;
        target.driverNumber = null;
        target.driverHeart = null;
        target.driverCollection = null;
        target.driverCollectionText = null;
        target.driverEvaluation = null;
        target.driverEvaluationText = null;
        target.driverScore = null;
        target.mMapView = null;
        target.orderPathImg = null;
        target.driverEvaluationLl = null;
        target.driverCollectionLl = null;
        target.preKm = null;
        target.km = null;
        target.preMoney = null;
        target.money = null;
        target.changeRl = null;

        // The anonymous listeners capture the activity, so removing them releases that reference
        // from the views.
        viewDriverEvaluationLl.setOnClickListener(null);
        viewDriverEvaluationLl = null;
        viewDriverCollectionLl.setOnClickListener(null);
        viewDriverCollectionLl = null;
        viewBackBarbutton.setOnClickListener(null);
        viewBackBarbutton = null;
    }
}
