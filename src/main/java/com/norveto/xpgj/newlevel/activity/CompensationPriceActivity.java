/*
 * Shows an order's total and unpaid amount, takes an extra amount with a description, and submits
 * it as a price-difference request for that order. start passes the order as a Parcelable extra.
 * onCreate binds the views, fills in the header and amounts, and attaches a text watcher that
 * keeps a running total, plus a submit handler. Submitting checks the amount and sends it through
 * DataRequester. A successful reply then opens a payment dialog for the same order number, and the
 * payment result decides whether the screen closes.
 */
package com.norveto.xpgj.newlevel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import client.bluerhino.cn.lib_pay.IPayMethodCallBack;

import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.ui.dialog.SelectPayWayPayDialog;
import com.norveto.xpgj.utils.CommonUtils;

/**
 * 申请补差价
 */
public class CompensationPriceActivity extends Activity {

    /**
     * The activity itself, kept for toasts and for obtaining the DataRequester instance.
     */
    private Context context;
    private Unbinder unbinder;

    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_order_need_pay)
    TextView tvOrderNeedPay;
    @BindView(R.id.tv_now_need_pay)
    TextView tvNowNeedPay;
    @BindView(R.id.et_compensation_price)
    EditText etCompensationPrice;
    @BindView(R.id.et_compensation_price_desc)
    EditText etCompensationPriceDesc;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Order read from the launching intent; it must be present, because onCreate dereferences it
     * without a null check.
     */
    private OrderInfoBean orderInfoBean;


    /**
     * Launches this screen for one order; the extra key here must match the one read in onCreate.
     */
    public static void start(Context context, OrderInfoBean bean) {
        Intent intent = new Intent();
        intent.setClass(context, CompensationPriceActivity.class);
        intent.putExtra("orderInfoBean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compensation_price);

        context = this;
        unbinder = ButterKnife.bind(this);
        // Reads the bean under the same key that start writes; a launch without it leaves the
        // field null.
        orderInfoBean = getIntent().getParcelableExtra("orderInfoBean");

        // Header shows a text title instead of a centre icon, a back arrow on the left, and
        // nothing on the right.
        tvCenter.setVisibility(View.VISIBLE);
        ivCenter.setVisibility(View.GONE);
        tvCenter.setText("订单详情");
        tvLeft.setVisibility(View.GONE);
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_back1);
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);

        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tvOrderPrice.setText(orderInfoBean.getPrice() + "元");
        tvOrderNeedPay.setText(orderInfoBean.getNoPay() + "元");
        // Running total starts at the unpaid amount, with no unit, and afterTextChanged overwrites
        // it.
        tvNowNeedPay.setText(orderInfoBean.getNoPay() + "");


        etCompensationPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field skips the update, so the total keeps its previous value
                // rather than falling back to the unpaid amount.
                if (!TextUtils.isEmpty(etCompensationPrice.getText())) {
                    try {
                        // Parses the entry, for example "12.5" to 12.5, and shows it added to the
                        // unpaid amount; partial input such as "." fails to parse and is ignored
                        // by the catch.
                        tvNowNeedPay.setText(Float.parseFloat(etCompensationPrice.getText().toString()) + orderInfoBean.getNoPay() + "");
                    } catch (NumberFormatException e) {
                        // An incomplete number such as "." or "-" keeps the last total.
                    }
                }

            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final float price;
                try {
                    // An empty field also throws here, so both empty and non-numeric input end in
                    // the prompt toast.
                    price = Float.parseFloat(etCompensationPrice.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(context, "请输入补差价金额", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Only the upper bound is checked: 10000 itself passes, 10000.5 is rejected, and
                // zero or negative values are not filtered here.
                if (price > 10000) {
                    Toast.makeText(context, "补差价金额不能超过10000元", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The listener comes first, followed by the order number, the parsed amount, and
                // the description text, which may be empty.
                DataRequester.getInstance(context).requestAddCompensationPrice(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
                    @Override
                    public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {
                        // The reply body is not inspected; any success opens the payment dialog
                        // anchored on the decor view for this order number.
                        SelectPayWayPayDialog.show(CompensationPriceActivity.this,
                                getWindow().getDecorView(),
                                orderInfoBean.getOrderNum(),
                                new IPayMethodCallBack() {
                                    @Override
                                    public void callback(int payState, String msg, String tradeNum) {
                                        // State 1 closes the screen, state 2 shows a failure
                                        // toast, and any other state leaves the screen open with
                                        // no message.
                                        if (payState == 1) {
                                            finish();
                                        } else if (payState == 2) {
                                            CommonUtils.showToast("支付失败,请稍后重试");
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {

                    }

                    @Override
                    public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

                    }
                }, orderInfoBean.getOrderNum(),
                        price,
                        etCompensationPriceDesc.getText().toString());

            }
        });


    }

}
