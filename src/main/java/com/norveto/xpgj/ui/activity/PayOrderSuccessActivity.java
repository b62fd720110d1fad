/*
 * Shows the confirmation screen reached after a non-freight payment, with the order number handed
 * in as an int extra. Confirm opens the order details for that number and closes this screen. Back
 * only closes it.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.base.FastActivity;

public class PayOrderSuccessActivity extends FastActivity {
    @BindView(R.id.common_title)
    TextView mTitle;

    /**
     * Private Intent key, so start is the only way to pass the order number.
     */
    private final static String orderNumTag = "orderNumTag";

    public static void start(Activity context, int orderId) {
        Intent intent = new Intent();
        intent.setClass(context, PayOrderSuccessActivity.class);
        intent.putExtra(orderNumTag, orderId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payordersuccess);
        mTitle.setText("下单成功");
        // A missing extra yields 0, which is passed on to the details screen unchanged.
        final int orderNum = getIntent().getIntExtra(orderNumTag, 0);
        // Confirm is wired here directly with findViewById, not through the binding class.
        Button btn_confirm = (Button) findViewById(R.id.btn_confirm);

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OrderDetailActivity.start(PayOrderSuccessActivity.this,orderNum);
                finish();
            }
        });

    }

    /**
     * Bound through the binding class. Finishing goes back to whatever screen is below.
     */
    @OnClick({R.id.back_barbutton})
    public void onClick(View view) {
        finish();
    }
}
