/*
 * Wires the three view fields of UnpaidOrderActivity to the views with matching ids and clears
 * them again on unbind. The one-argument constructor searches the whole window, starting from its
 * decor view.
 */
package com.norveto.xpgj.core.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class UnpaidOrderActivity_ViewBinding implements Unbinder {
    private UnpaidOrderActivity target;

    @UiThread
    public UnpaidOrderActivity_ViewBinding(UnpaidOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UnpaidOrderActivity_ViewBinding(UnpaidOrderActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view
        // has a different type, so layout changes must keep these ids and types.
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'tvCenter'", TextView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back_barbutton, "field 'back'", ImageView.class);
        target.btnViewNow = Utils.findRequiredViewAsType(source, R.id.btn_view_now, "field 'btnViewNow'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UnpaidOrderActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of silently
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCenter = null;
        target.back = null;
        target.btnViewNow = null;
    }
}
