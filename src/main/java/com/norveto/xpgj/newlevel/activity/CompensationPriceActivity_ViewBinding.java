/*
 * Fills the twelve header, amount, input and submit views of CompensationPriceActivity by id and
 * class, and nulls them on unbind. ButterKnife.bind in that activity's onCreate creates this class
 * after setContentView, so the decor view already holds the layout it searches.
 */
package com.norveto.xpgj.newlevel.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class CompensationPriceActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; unbind nulls it, and a second call then throws.
     */
    private CompensationPriceActivity target;

    @UiThread
    public CompensationPriceActivity_ViewBinding(CompensationPriceActivity target) {
        // Decor view as root means lookups succeed only once the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompensationPriceActivity_ViewBinding(CompensationPriceActivity target, View source) {
        this.target = target;

        target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        // The submit button is bound before the price views; the order of lookups has no effect
        // because each one only reads by id.
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
        target.tvOrderNeedPay = Utils.findRequiredViewAsType(source, R.id.tv_order_need_pay, "field 'tvOrderNeedPay'", TextView.class);
        target.tvNowNeedPay = Utils.findRequiredViewAsType(source, R.id.tv_now_need_pay, "field 'tvNowNeedPay'", TextView.class);
        // Both input fields must be EditText views in the layout, or the typed lookup throws
        // during binding.
        target.etCompensationPrice = Utils.findRequiredViewAsType(source, R.id.et_compensation_price, "field 'etCompensationPrice'", EditText.class);
        target.etCompensationPriceDesc = Utils.findRequiredViewAsType(source, R.id.et_compensation_price_desc, "field 'etCompensationPriceDesc'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompensationPriceActivity target = this.target;
        // Reading and clearing the reference first makes unbind usable only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Afterwards the activity's listeners, for example the text watcher and submit handler,
        // would find these fields null if they ran.
        target.ivCenter = null;
        target.tvCenter = null;
        target.ivLeft = null;
        target.tvLeft = null;
        target.ivRight = null;
        target.tvRight = null;
        target.btnSubmit = null;
        target.tvOrderPrice = null;
        target.tvOrderNeedPay = null;
        target.tvNowNeedPay = null;
        target.etCompensationPrice = null;
        target.etCompensationPriceDesc = null;
    }
}
