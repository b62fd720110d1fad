/*
 * Shows the price-surcharge multiplier and the surcharged amount passed in by start, then places
 * the order when the user confirms. start packs every value into intent extras. onCreate reads
 * rate, showPay and notification for display, and createOrder later reads couponsId,
 * placeOrderInfoBean and brPoiList back out of the same intent. The submit button is disabled on
 * each click and turned back on when a request ends or login is missing, so only one order request
 * runs at a time. An order in the response opens the payment screen and closes this one.
 */
package com.norveto.xpgj.newlevel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.beans.PlaceOrderInfoBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.activity.LoginByVerificationCodeActivity;

import java.util.ArrayList;

public class PremiumDescriptionActivity extends Activity {

    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.tv_content2)
    TextView tvContent2;

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    private Context context;

    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_notification)
    TextView tvNotification;
    @BindView(R.id.view_line)
    View viewLine;

    /**
     * These keys must match the ones read in onCreate and createOrder. The order bean and the
     * BRPoi list travel as Parcelables, which is why createOrder reads them with
     * getParcelableExtra and getParcelableArrayListExtra.
     */
    public static final void start(Context context,float rate, String showPay,int couponsId,PlaceOrderInfoBean placeOrderInfoBean,ArrayList<BRPoi> brPoiList,String notification) {
        Intent intent = new Intent(context, PremiumDescriptionActivity.class);
        intent.putExtra("rate", rate);
        intent.putExtra("showPay", showPay);
        intent.putExtra("couponsId", couponsId);
        intent.putExtra("placeOrderInfoBean", placeOrderInfoBean);
        intent.putExtra("brPoiList", brPoiList);
        intent.putExtra("notification", notification);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium_description);
        // Binding must follow setContentView because it looks the annotated ids up in the inflated
        // layout, and every @BindView field is null before this call.
        ButterKnife.bind(this);
        context = this;

        // Sets up the shared title bar with a text title instead of a center image, only a back
        // icon on the left, and nothing on the right.
        tvCenter.setVisibility(View.VISIBLE);
        ivCenter.setVisibility(View.GONE);
        tvCenter.setText("溢价说明");
        tvLeft.setVisibility(View.GONE);
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_back1);
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Builds prefix, rate and suffix, with only the rate red and 24sp. The prefix is four
        // characters, so the spans start at index 4: rate 1.5 appends "1.5", the length becomes 7,
        // and the spans cover 4..7. The spans are set before the suffix is appended and are
        // exclusive at the end, so the suffix keeps the default style. A missing extra shows
        // "0.0".
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("当前加价");
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#f37272"));
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan((int) AndroidUtils.sp2px(context, 24));
        ssb.append(getIntent().getFloatExtra("rate", 0f) + "");
        ssb.setSpan(span, 4, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(absoluteSizeSpan, 4, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("倍");
        tvContent1.setText(ssb);

        // Only the amount sits inside the font tag, so only it is colored. A missing showPay extra
        // is concatenated as the text null.
        tvContent2.setText(Html.fromHtml("加价后金额:<font color=\"#f37272\">"+getIntent().getStringExtra("showPay")+"</font>元"));

        if (!TextUtils.isEmpty(getIntent().getStringExtra("notification"))) {
            tvNotification.setText(getIntent().getStringExtra("notification"));
        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before the request so a double tap cannot submit twice; createOrder and
                // its callback enable it again.
                btnSubmit.setEnabled(false);
                createOrder();
            }
        });
    }


    /**
     * Needs a stored login token. Without one it opens the login screen and returns without
     * sending anything; otherwise it rebuilds the order inputs from the intent and submits them
     * through DataRequester.
     */
    private void createOrder() {
        UserLoginInfo info = new StorageUserLoginInfo().get();
        if (info == null || TextUtils.isEmpty(info.getToken())) {
            LoginByVerificationCodeActivity.start(context);
            btnSubmit.setEnabled(true);
            return;
        }
        int couponsId = getIntent().getIntExtra("couponsId", 0);
        final ArrayList<BRPoi> brPoiList = getIntent().getParcelableArrayListExtra("brPoiList");
        PlaceOrderInfoBean placeOrderInfoBean = getIntent().getParcelableExtra("placeOrderInfoBean");
        // Copies each point's sub-address into its deliver remark before submission, so the
        // request carries it as the remark.
        for(BRPoi poi : brPoiList){
            poi.setDeliverRemark(poi.getSubAddress());
        }
        DataRequester.getInstance(context).createOrder(
                new HttpCallbackListener<JsonResultDataBaseBean<OrderInfoBean>>() {
                    @Override
                    public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<OrderInfoBean> response) {
                        OrderInfoBean orderInfoBean = response.getData();
                        // Null data takes the toast path, using the server message or a default
                        // failure text when that message is empty.
                        if(orderInfoBean!=null){
                            // Attaches the same list that was sent, so the payment screen sees the
                            // submitted points.
                            orderInfoBean.setPoiList(brPoiList);
                            PayCommonMovingOrderActivity.start(context,orderInfoBean.getOrderType(),orderInfoBean);
                            finish();
                        }else{
                            Toast.makeText(PremiumDescriptionActivity.this.context, TextUtils.isEmpty(response.getMsg()) ? "下单失败，请稍后重试" : response.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                        // Undoes the click-time disable so the user can try again after an error
                        // or an empty result.
                        btnSubmit.setEnabled(true);
                    }

                    @Override
                    public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                        Toast.makeText(PremiumDescriptionActivity.this.context, TextUtils.isEmpty(err) ? "下单失败，请稍后重试" : err, Toast.LENGTH_SHORT).show();
                    }
                }, couponsId, placeOrderInfoBean, brPoiList,
                null, null);
    }
}
