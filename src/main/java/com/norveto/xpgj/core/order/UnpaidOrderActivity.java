/*
 * Screen shown for an order left unpaid. It reads orderNum from the launching intent and offers a
 * button that opens ServiceDetailsActivity for that order. On toolbar back or system back it posts
 * NoPayOrderEvent through the default EventBus and finishes.
 */
package com.norveto.xpgj.core.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.core.order.servicedetails.ServiceDetailsActivity;
import com.norveto.xpgj.eventbusmode.NoPayOrderEvent;
import com.norveto.xpgj.ui.base.FastActivity;

import org.greenrobot.eventbus.EventBus;

public class UnpaidOrderActivity extends FastActivity {

    @BindView(R.id.common_title)
    TextView tvCenter;
    @BindView(R.id.back_barbutton)
    ImageView back;
    @BindView(R.id.btn_view_now)
    Button btnViewNow;

    private String orderNum;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unpaid_order);
        // May be null when the extra is absent; it is passed on unchanged to the details screen.
        orderNum = getIntent().getStringExtra("orderNum");
        tvCenter.setText("订单未支付");
        btnViewNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(UnpaidOrderActivity.this, ServiceDetailsActivity.class);
                intent.putExtra("orderNum",orderNum);
                startActivity(intent);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backHome();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super already finishes the activity; backHome then posts NoPayOrderEvent so that
        // subscribers learn this screen was left.
        super.onBackPressed();
        backHome();
    }
    public void backHome(){
        EventBus.getDefault().post(new NoPayOrderEvent());
        finish();
    }
}
