/*
 * Finds the title text view and the refreshable list in the given root and stores them in
 * BannerHistoryActivity. It also wires the back button to its back method through a click listener
 * that debounces repeated taps. Unbinding clears those fields and the listener, and a second
 * unbind throws IllegalStateException.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

import zrc.widget.BrListView;

public class BannerHistoryActivity_ViewBinding implements Unbinder {
    private BannerHistoryActivity target;

    private View backBarButtonView;

    @UiThread
    public BannerHistoryActivity_ViewBinding(BannerHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BannerHistoryActivity_ViewBinding(final BannerHistoryActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'title'", TextView.class);
        target.brListView = Utils.findRequiredViewAsType(source, R.id.banner_listView, "field 'brListView'", BrListView.class);
        // The back button has no field, so its view is kept here only so unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'back'");
        backBarButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Here target is the final constructor parameter captured by the listener, not the
                // field that unbind clears.
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BannerHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.brListView = null;

        backBarButtonView.setOnClickListener(null);
        backBarButtonView = null;
    }
}
