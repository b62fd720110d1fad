/*
 * Builds the update dialog's views in code and gives each one a fixed resource id, so
 * ButterKnife's generated binding can find them by id. After binding fills the four view fields,
 * the release notes passed to the constructor are shown. The download address is kept until
 * downLoadApk opens it with an ACTION_VIEW intent. The ignore box's state only switches the
 * update-now button on and off.
 */
package com.norveto.xpgj.ui.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norveto.xpgj.R;

/**
 * New-version dialog: the release notes, "立即更新" (update now), which opens the download
 * address and closes the dialog, "以后再说" (later), which only closes it, and an "ignore this
 * version" box that turns update-now off while ticked. The views carry the ids that
 * UmengUpdateDialog_ViewBinding binds.
 */
public class UmengUpdateDialog extends Dialog {

    /**
     * Filled by ButterKnife.bind in onCreate and null before it; ButterKnife cannot bind private
     * fields, so these stay package-private.
     */
    TextView mMessageTextView;
    Button mOkayButton;
    Button mCancelButton;
    CheckBox mUpdateIgnoreCheckBox;

    /**
     * The release notes and download address are fixed when the dialog is constructed.
     */
    private final String mMessage;
    private final String mApkUrl;

    public UmengUpdateDialog(Context context, String message, String apkUrl) {
        super(context);
        mMessage = message;
        mApkUrl = apkUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16 dp of padding around the content, converted to pixels.
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);

        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setPadding(padding, padding, padding, padding);

        TextView message = new TextView(getContext());
        message.setId(R.id.umeng_update_content);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        content.addView(message);

        CheckBox ignore = new CheckBox(getContext());
        ignore.setId(R.id.umeng_update_id_check);
        ignore.setText("忽略此版本");
        content.addView(ignore);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(getContext());
        cancel.setId(R.id.umeng_update_id_cancel);
        cancel.setText("以后再说");
        // Width 0 with weight 1 on both buttons splits the row into two equal halves.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button ok = new Button(getContext());
        ok.setId(R.id.umeng_update_id_ok);
        ok.setText("立即更新");
        buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(buttons);

        setContentView(content);
        // Binding looks views up by id in the content, so it must follow setContentView and come
        // before mMessageTextView is used on the next line.
        ButterKnife.bind(this);
        mMessageTextView.setText(mMessage);
    }

    void downLoadApk() {
        // The dialog closes before the intent is started, so it is gone even if no app can open
        // the address.
        dismiss();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mApkUrl));
            // getContext may not be an Activity, and starting an activity from a non-Activity
            // context requires NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    void cancelUpdate() {
        dismiss();
    }

    void onIgonreCheckUpdate(boolean ignore) {
        // Ticking the box disables update-now, and unticking it enables the button again.
        mOkayButton.setEnabled(!ignore);
    }
}
