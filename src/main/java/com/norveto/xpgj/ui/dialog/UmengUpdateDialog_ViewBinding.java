/*
 * Connects an update dialog's views to its fields and handlers: the message text, an OK button
 * that starts the download, a cancel button, and a checkbox whose checked state goes to
 * onIgonreCheckUpdate. The constructor looks up each view in the source tree, assigns the target
 * fields, and keeps its own references so unbind can remove the listeners later. unbind clears the
 * target fields and listeners and may be called only once.
 */
package com.norveto.xpgj.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class UmengUpdateDialog_ViewBinding implements Unbinder {
    private UmengUpdateDialog target;
    private View okButtonView;
    private View cancelButtonView;
    private View ignoreCheckView;

    @UiThread
    public UmengUpdateDialog_ViewBinding(UmengUpdateDialog target) {
        // Uses the dialog window's decor view as the lookup root, so the dialog's content must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UmengUpdateDialog_ViewBinding(final UmengUpdateDialog target, View source) {
        this.target = target;
        // The findRequired helpers throw, naming the field in the message, if the id is missing or
        // the view has the wrong type.
        target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.umeng_update_content, "field 'mMessageTextView'", TextView.class);

        View view = Utils.findRequiredView(source, R.id.umeng_update_id_ok, "field 'mOkayButton' and method 'downLoadApk'");
        target.mOkayButton = Utils.castView(view, R.id.umeng_update_id_ok, "field 'mOkayButton'", Button.class);
        // Kept only so unbind can clear this button's listener after the target fields are nulled.
        okButtonView = view;
        // The debouncing listener drops a click that comes right after another one, so a quick
        // double tap does not start two downloads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.downLoadApk();
            }
        });

        view = Utils.findRequiredView(source, R.id.umeng_update_id_cancel, "field 'mCancelButton' and method 'cancelUpdate'");
        target.mCancelButton = Utils.castView(view, R.id.umeng_update_id_cancel, "field 'mCancelButton'", Button.class);
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelUpdate();
            }
        });

        view = Utils.findRequiredView(source, R.id.umeng_update_id_check, "field 'mUpdateIgnoreCheckBox' and method 'onIgonreCheckUpdate'");
        target.mUpdateIgnoreCheckBox = Utils.castView(view, R.id.umeng_update_id_check, "field 'mUpdateIgnoreCheckBox'", CheckBox.class);
        ignoreCheckView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // Passes the new checked state, so the dialog sees both checking and unchecking.
                target.onIgonreCheckUpdate(p1);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UmengUpdateDialog target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMessageTextView = null;
        target.mOkayButton = null;
        target.mCancelButton = null;
        target.mUpdateIgnoreCheckBox = null;

        // Removing the listeners stops the views from keeping the dialog reachable through the
        // anonymous listener classes.
        okButtonView.setOnClickListener(null);
        okButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        ((CompoundButton) ignoreCheckView).setOnCheckedChangeListener(null);
        ignoreCheckView = null;
    }
}
