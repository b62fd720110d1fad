/*
 * Shows a confirmation screen for an office relocation order and submits it. start() packs a
 * PlaceOrderInfoBean and a BRPoi list into the intent. onCreate reads them back, fills in the
 * time, phone and up to two addresses, and picks the service settings for the order type from the
 * cached city configuration to show notices. Tapping submit copies the note into the order,
 * disables the button and calls createOrder. Its callback either opens the order detail screen and
 * closes this one, or re-enables the button and shows a toast.
 */
package com.norveto.xpgj.newlevel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.beans.PlaceOrderInfoBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class OfficeRelocationConfirmActivity extends Activity {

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
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address1)
    TextView tvAddress1;
    @BindView(R.id.tv_address2)
    TextView tvAddress2;
    @BindView(R.id.et_note)
    EditText etNote;
    @BindView(R.id.tv_lable1)
    TextView tvLable1;
    @BindView(R.id.ll_notifaction_bar)
    LinearLayout llNotifactionBar;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.view_line1)
    View viewLine1;
    @BindView(R.id.ll_address2)
    LinearLayout llAddress2;
    /**
     * Set to the activity itself in onCreate and captured by the callbacks for toasts and
     * navigation.
     */
    private Context context;
    private CityAttributeBean cityAttributeBean;
    /**
     * This is the service entry whose type equals the intent's orderType. onCreate requires a
     * match, since it reads this entry's texts directly.
     */
    private CityAttributeBean.SettingBean.ServiceBean currentlyServiceBean;
    @BindView(R.id.tv_notification1)
    TextView tvNotification1;
    @BindView(R.id.tv_notification2)
    TextView tvNotification2;

    /**
     * The extra keys here must match those read in onCreate. No orderType extra is put, so screens
     * opened through this method fall back to type 7.
     */
    public static void start(Context context, PlaceOrderInfoBean placeOrderInfoBean, ArrayList<BRPoi> brPoiList) {
        Intent intent = new Intent();
        intent.setClass(context, OfficeRelocationConfirmActivity.class);
        intent.putExtra("placeOrderInfoBean", placeOrderInfoBean);
        intent.putParcelableArrayListExtra("brPoiList", brPoiList);
        context.startActivity(intent);
    }


    /**
     * setContentView must come before ButterKnife.bind, and bind must come before any view field
     * is touched, or those fields are still null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_office_relocation_confirm);
        ButterKnife.bind(this);
        context = this;
        // The stored configuration value must be a CityAttributeBean, or the cast throws.
        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        // There is no break, so when several services share the type, the last one wins.
        for (CityAttributeBean.SettingBean.ServiceBean serviceBean : cityAttributeBean.getSetting().getService()) {
            if (serviceBean.getType() == getIntent().getIntExtra("orderType", 7)) {
                currentlyServiceBean = serviceBean;
            }
        }
        tvCenter.setVisibility(View.VISIBLE);
        ivCenter.setVisibility(View.GONE);
        tvCenter.setText("确认订单");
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

        // start() puts both extras, and the lines below rely on them being present.
        PlaceOrderInfoBean placeOrderInfoBean = getIntent().getParcelableExtra("placeOrderInfoBean");
        ArrayList<BRPoi> brPoiList = getIntent().getParcelableArrayListExtra("brPoiList");
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // transTime is in seconds, and the 1000L literal forces long arithmetic so the millisecond
        // product cannot wrap. For example, 90 becomes 90000 ms and is shown as 90 seconds past
        // the epoch in the device's time zone.
        tvTime.setText(formatter.format(new Date(placeOrderInfoBean.getTransTime() * 1000L)));
        tvPhone.setText(placeOrderInfoBean.getShipperPhone());
        // The list must hold at least one point. A second point is shown if present, and any
        // points after it are not displayed on this screen.
        tvAddress1.setText((brPoiList.get(0)).getDeliverAddress());
        if (brPoiList.size() > 1) {
            tvAddress2.setText((brPoiList.get(1)).getDeliverAddress());
        } else {
            viewLine1.setVisibility(View.GONE);
            llAddress2.setVisibility(View.GONE);
        }
        // The notice bar appears only when the service supplies non-empty text; both null and ""
        // hide it.
        if (!TextUtils.isEmpty(currentlyServiceBean.getPaybtncw())) {
            llNotifactionBar.setVisibility(View.VISIBLE);
            tvNotification2.setText(currentlyServiceBean.getPaybtncw());
        } else {
            llNotifactionBar.setVisibility(View.GONE);
        }

        // Links in this text respond to taps only because of the movement method installed next.
        tvNotification1.setText(AndroidUtils.getClickableHtml(context, currentlyServiceBean.getPayKnowWords()));
        tvNotification1.setMovementMethod(LinkMovementMethod.getInstance());
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The note is read at tap time, so edits made up to submission are included.
                placeOrderInfoBean.setRemark(etNote.getText().toString());
                // The button is disabled before the request so repeat taps cannot place a second
                // order, and only the failure paths re-enable it.
                btnSubmit.setEnabled(false);
                createOrder(placeOrderInfoBean, brPoiList);
                // The event is recorded on every tap, whatever the outcome of the request.
                CommonUtils.youMengPoint("Officemove_confirmorder");
            }
        });

    }


    /**
     * Sends the order with the given order data and point list, passing fixed values for the
     * remaining arguments. Results arrive through the listener.
     */
    private void createOrder(PlaceOrderInfoBean placeOrderInfoBean, ArrayList<BRPoi> brPoiList) {
        DataRequester.getInstance(context).createOrder(new HttpCallbackListener<JsonResultDataBaseBean<OrderInfoBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<OrderInfoBean> response) {
                // A response without data counts as a failure: the button is re-enabled and the
                // server message, or a fallback text, is shown.
                OrderInfoBean orderInfoBean = response.getData();
                if (orderInfoBean != null) {
                    // Finishing after the detail screen starts removes this screen from the back
                    // stack, so back does not return to an order already submitted.
                    OfficeRelocationOrderDetailActivity.start(context, orderInfoBean.getOrderNum());
                    finish();
                } else {
                    btnSubmit.setEnabled(true);
                    Toast.makeText(context, TextUtils.isEmpty(response.getMsg()) ? "下单失败，请稍后重试" : response.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            // Re-enables submit so the user can try again.
            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // err is used as the error message, with a generic failure text when it is empty.
                btnSubmit.setEnabled(true);
                Toast.makeText(context, TextUtils.isEmpty(err) ? "下单失败，请稍后重试" : err, Toast.LENGTH_SHORT).show();
            }

            // Left empty, because the button is restored by the success and error branches.
            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

            }
        }, 0, placeOrderInfoBean, brPoiList, null, null);

    }

}
