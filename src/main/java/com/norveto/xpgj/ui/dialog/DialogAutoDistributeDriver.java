/*
 * Builds its whole layout in code inside onCreate: a title, a message and a text button stacked
 * vertically on white. Sizes are given in dp and converted with the display density. The window is
 * made transparent and fixed in width, with its height following the content.
 */
package com.norveto.xpgj.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Notice shown when nobody took the order in the waiting time: the system keeps dispatching the
 * order automatically. One button closes it.
 */
public class DialogAutoDistributeDriver extends Dialog {

    public DialogAutoDistributeDriver(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before content is set, which happens later in this
        // method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = getContext().getResources().getDisplayMetrics().density;
        // 20 dp in pixels; at density 3 this is 60 px, and padding / 2 gives 30 px.
        int padding = (int) (20 * density);

        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(getContext());
        title.setText("温馨提示");
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setGravity(Gravity.CENTER);
        title.setPadding(padding, padding, padding, 0);
        content.addView(title);

        TextView message = new TextView(getContext());
        message.setText("当前暂无工程师接单，系统将继续为您自动派单，请留意订单状态。");
        message.setTextColor(Color.parseColor("#666666"));
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        message.setPadding(padding, padding / 2, padding, padding);
        content.addView(message);

        TextView ok = new TextView(getContext());
        ok.setText("我知道了");
        ok.setTextColor(Color.parseColor("#ff6400"));
        ok.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        ok.setGravity(Gravity.CENTER);
        ok.setPadding(0, padding / 2, 0, padding / 2);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog; no result or callback goes back to the caller.
                dismiss();
            }
        });
        content.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            // A transparent background leaves only the white content visible, with no default
            // dialog frame around it.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Width is fixed at 280 dp, for example 840 px at density 3; getWindow may be null,
            // hence the check.
            window.setLayout((int) (280 * density), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
