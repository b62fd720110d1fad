/*
 * Shows a booking confirmation for an OrderInfoBean passed in the launching Intent and lets the
 * user jump to that order's detail screen. start packs the bean under the "orderInfo" extra, and
 * onCreate reads it back and leaves at once if it is missing. Otherwise onCreate shows the bean's
 * tips text and routes the action button by order type. The view bindings made in onCreate are
 * released in onDestroy.
 */
package com.norveto.xpgj.newlevel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;

public class BookingSuccessActivity extends Activity {

    @BindView(R.id.iv_center)
    ImageView centerImageView;
    @BindView(R.id.tv_center)
    TextView centerTextView;
    @BindView(R.id.iv_left)
    ImageView leftImageView;
    @BindView(R.id.tv_left)
    TextView leftTextView;
    @BindView(R.id.iv_right)
    ImageView rightImageView;
    @BindView(R.id.tv_right)
    TextView rightTextView;
    @BindView(R.id.tv_lable1)
    TextView tvLable1;
    @BindView(R.id.tv_lable2)
    TextView tvLable2;
    @BindView(R.id.btn_action)
    Button btnAction;

    /**
     * Set once in onCreate from the Intent; the early return ensures it is non-null before any
     * listener that reads it is attached.
     */
    private OrderInfoBean orderInfoBean;
    private Context context;
    private Unbinder unbinder;

    /**
     * The bean travels as a Parcelable, since onCreate reads it with getParcelableExtra under the
     * same key.
     */
    public static void start(Context context, OrderInfoBean orderInfoBean) {
        Intent intent = new Intent();
        intent.setClass(context, BookingSuccessActivity.class);
        intent.putExtra("orderInfo", orderInfoBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_success);
        context = this;
        // Kept so onDestroy can release the bindings; it is assigned before the null-bean check,
        // so it is set even when the screen closes at once.
        unbinder = ButterKnife.bind(this);
        orderInfoBean = getIntent().getParcelableExtra("orderInfo");
        // Without order data there is nothing to fill in, so the screen closes before any view
        // setup.
        if (orderInfoBean == null) {
            finish();
            return;
        }
        centerTextView.setVisibility(View.VISIBLE);
        centerImageView.setVisibility(View.GONE);
        centerTextView.setText("预约成功");
        leftTextView.setVisibility(View.GONE);
        leftImageView.setVisibility(View.VISIBLE);
        leftImageView.setImageResource(R.drawable.icon_back1);
        rightTextView.setVisibility(View.GONE);
        rightImageView.setVisibility(View.GONE);

        leftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvLable2.setText(orderInfoBean.getTips());
        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order types 5, 6 and 7 and the pair 8/9 open their matching detail screens with
                // the order number; any other type opens nothing. In every case this screen then
                // closes. For example, type 9 goes to LongDistanceMovingDetailActivity just as
                // type 8 does.
                switch (orderInfoBean.getOrderType()) {
                    case 5:
                        CommonMovingOrderDetailActivity.start(context, orderInfoBean.getOrderNum());
                        break;
                    case 6:
                        //高端搬家
                        HighEndMovingOrderDetailActivity.start(context, orderInfoBean.getOrderNum());
                        break;
                    case 7:
                        //办公室搬迁
                        OfficeRelocationOrderDetailActivity.start(context, orderInfoBean.getOrderNum());
                        break;
                    case 8:
                    case 9:
                        //长途搬家
                        LongDistanceMovingDetailActivity.start(context, orderInfoBean.getOrderNum());
                        break;
                }
                finish();
            }
        });
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind throws if it is called twice, and it is called only here, once per instance.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
