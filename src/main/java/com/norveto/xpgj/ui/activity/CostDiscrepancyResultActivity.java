/*
 * A confirmation screen built in code, shown after a cost dispute is sent, with a message and a
 * button that closes it. Nothing is returned to the screen that opened it.
 */
package com.norveto.xpgj.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.norveto.xpgj.ui.base.FastActivity;

/**
 * Shown after a cost dispute was sent: the customer service will answer.
 */
public class CostDiscrepancyResultActivity extends FastActivity {

    public static void start(FragmentActivity activity) {
        // Started without a result, so the caller is not told when this screen closes.
        activity.startActivity(new Intent(activity, CostDiscrepancyResultActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView text = new TextView(this);
        text.setText("费用异议已提交，客服会尽快与您联系");
        root.addView(text);
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing returns to whichever screen lies beneath it in the back stack.
                finish();
            }
        });
        root.addView(ok);
        setContentView(root);
    }
}
