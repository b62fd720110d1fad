/*
 * Looks up the nine header, label and button views of BookingSuccessActivity by id and class and
 * stores them straight into that activity's fields, then sets them back to null on unbind. Every
 * lookup is required, so the layout must carry each id with a matching widget type.
 */
package com.norveto.xpgj.newlevel.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class BookingSuccessActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null, which is how a repeated unbind
     * is detected.
     */
    private BookingSuccessActivity target;

    @UiThread
    public BookingSuccessActivity_ViewBinding(BookingSuccessActivity target) {
        // Searches from the window's decor view, so it finds the views only once setContentView
        // has run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BookingSuccessActivity_ViewBinding(BookingSuccessActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class makes the lookup throw with this field
        // description in the message, so layout changes break binding immediately.
        target.centerImageView = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'centerImageView'", ImageView.class);
        target.centerTextView = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'centerTextView'", TextView.class);
        target.leftImageView = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'leftImageView'", ImageView.class);
        target.leftTextView = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'leftTextView'", TextView.class);
        target.rightImageView = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'rightImageView'", ImageView.class);
        target.rightTextView = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'rightTextView'", TextView.class);
        target.tvLable1 = Utils.findRequiredViewAsType(source, R.id.tv_lable1, "field 'tvLable1'", TextView.class);
        target.tvLable2 = Utils.findRequiredViewAsType(source, R.id.tv_lable2, "field 'tvLable2'", TextView.class);
        target.btnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btnAction'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookingSuccessActivity target = this.target;
        // Reads and clears the reference before nulling fields, so a second call finds null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.centerImageView = null;
        target.centerTextView = null;
        target.leftImageView = null;
        target.leftTextView = null;
        target.rightImageView = null;
        target.rightTextView = null;
        target.tvLable1 = null;
        target.tvLable2 = null;
        target.btnAction = null;
    }
}
