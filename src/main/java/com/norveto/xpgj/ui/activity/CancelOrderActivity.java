/*
 * Lets the user cancel an order after a confirmation dialog, choosing at least one reason and
 * optionally typing up to 120 characters of detail. start shows the dialog and, on confirmation,
 * launches this screen for a result with the order under the "orderNumber" extra. onCreate reads
 * that order back and fetches the cancellation tips shown above the form. Pressing OK sends the
 * order number and a reason string built from the selected reasons and the detail text. On success
 * the order is returned with RESULT_OK and a ClearOrderInfo event is posted, while the back button
 * returns RESULT_CANCELED.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.norveto.xpgj.R;
import com.norveto.xpgj.eventbusmode.ClearOrderInfo;
import com.norveto.xpgj.mode.Order;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.ui.adapter.CommonAdapter;
import com.norveto.xpgj.ui.adapter.CommonViewHolder;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.dialog.DialogCancelOrder;
import com.norveto.xpgj.ui.view.ForScrollViewList;
import com.norveto.xpgj.ui.view.wheel.EditScorllView;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CancelOrderActivity extends FastActivity {
    private static final String TAG = CancelOrderActivity.class.getSimpleName();
    private Order mOrderInfo;
    private Resources mRes;

    @BindView(R.id.common_title)  TextView mTitle;
    @BindView(R.id.reson_list)  ForScrollViewList reson_list;
    @BindView(R.id.cancel_msssage)  TextView cancel_msssage;
    @BindView(R.id.et_complaint_detail)  EditText mEtComplaintDetail;
    @BindView(R.id.tv_length_can_input)  TextView mTvLengthCanInput;
    @BindView(R.id.ok)  Button mOk;
    @BindView(R.id.scroll)  EditScorllView mScrollView;
    private CommonAdapter<String> adapter;
    /**
     * selectedReason holds the chosen reasons in tap order; reason is the fixed list from the
     * cancel_arr string array.
     */
    private List<String> selectedReason, reason;

    public static void start(final Activity activity, final Order order, final int requestCode) {

        DialogCancelOrder dialogCancelOrder = null;
        // Orders of type "5" get a dialog with an extra warning that canceling close to service
        // time may carry a fee; other orders use the plain dialog.
        if ("5".equals(order.orderType)) {
            dialogCancelOrder = new DialogCancelOrder(activity, R.layout.dialog_cancel_order, null, "临近服务时间取消订单可能产生取消费，老板您确定取消吗？");
        } else {
            dialogCancelOrder = new DialogCancelOrder(activity, R.layout.dialog_cancel_order);
        }
        dialogCancelOrder.setOnCancelOrder(new DialogCancelOrder.CancelOrder() {
            @Override
            public void onCancelOrder() {
                Intent intent = new Intent(activity, CancelOrderActivity.class);
                // The order itself is passed as a parcelable under "orderNumber", the same key
                // onCreate reads and the success result sets.
                intent.putExtra("orderNumber", order);
                activity.startActivityForResult(intent, requestCode);
            }
        });
        dialogCancelOrder.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_order);
        this.initView();
        this.mTitle.setText(R.string.cancel_order_activity_title);
        this.mOrderInfo = this.getIntent().getParcelableExtra("orderNumber");
        // Without an order there is nothing to cancel, so the screen closes and no tips request is
        // made.
        if (this.mOrderInfo == null) {
            this.finish();
        } else {

            getCancelMessage(mOrderInfo.OrderNum);

        }


    }

    private void initView() {

        this.mRes = this.getResources();

        selectedReason = new ArrayList<>();
        reason = Arrays.asList(this.mRes.getStringArray(R.array.cancel_arr));
        reson_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String ref = reason.get(position);
                // Tapping toggles a reason by string equality, so a selected reason is removed and
                // any other reason is appended to the end.
                if (selectedReason.contains(ref)) {
                    selectedReason.remove(ref);
                } else {
                    selectedReason.add(ref);
                }

                // Redraws the list so each row's checkmark reflects the new selection.
                adapter.notifyDataSetChanged();
            }
        });
        adapter = new CommonAdapter<String>(this, reason) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                CommonViewHolder holder = CommonViewHolder.get(mContext, convertView, parent, R.layout.item_cancel_reason, position);
                String ref = mDatas.get(position);
                holder.setText(R.id.cancel_reson, ref);
                if (selectedReason.contains(ref)) {
                    holder.getView(R.id.cancel_reson_checkbox).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.cancel_reson_checkbox).setVisibility(View.GONE);
                }
                return holder.getConvertView();
            }
        };

        mScrollView.setmOnOnSizeChangedListener(new EditScorllView.onSizeChangedListener() {
            @Override
            public void onSizeChanged() {
                // When the scroll view's size changes and the window exists, it jumps to the
                // bottom and puts focus back in the detail field.
                if (getWindow().peekDecorView() != null) {
                    mScrollView.fullScroll(ScrollView.FOCUS_DOWN);//滚动到底部
                    mEtComplaintDetail.requestFocus();
                }
            }
        });

        mEtComplaintDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text over 120 characters is cut to the first 120, and that setText fires this
                // watcher again with length 120, which then shows 0 remaining. For example,
                // pasting 130 characters leaves 120 and a counter of 0.
                if (s.length() > 120) {
                    mEtComplaintDetail.setText(s.subSequence(0, 120));
                } else {
                    // Shows how many characters are left, e.g. 45 typed gives 75.
                    int lengthCanIput = 120 - s.length();
                    mTvLengthCanInput.setText(new StringBuilder()
                            .append("还剩").append(lengthCanIput).append("字").toString());
                }
            }
        });

        reson_list.setAdapter(adapter);
    }

    @OnClick(R.id.back_barbutton)
    void jumpToMainActivity() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.ok)
    void CancelOrder() {
        this.requestCancelOrder();
    }


    private void requestCancelOrder() {

        // At least one reason is required; otherwise only a toast is shown and nothing is sent.
        if (selectedReason.size() <= 0) {
            Toast.makeText(getApplicationController(), "取消原因必须选择一个", Toast.LENGTH_SHORT).show();
            return;
        }

        // The button stays disabled until either callback re-enables it, which blocks repeat
        // submissions while the request is pending.
        this.mOk.setEnabled(false);
        // Also drops a tips request still pending under the same TAG.
        RequestController.getInstance().cancelAllRequest(TAG);
        DialogUtils.showDialog(this);

        RequestParams parm = new RequestParams();
        parm.put("orderNum", this.mOrderInfo.OrderNum);

        StringBuilder sb = new StringBuilder();

        // Each selected reason is followed by "|" and the detail text comes last, so reasons A and
        // B with detail "late" give "A|B|late", and with no detail "A|B|".
        Iterator<String> it = selectedReason.iterator();
        while (it.hasNext())
            sb.append(it.next() + "|");

        String reasons = mEtComplaintDetail.getText().toString();
        if (!TextUtils.isEmpty(reasons))
            sb.append(reasons);
        parm.put("reason", sb.toString());


        RequestController.getInstance().requestCancel(this,
                new RequestController.OnResponse() {
                    @Override
                    public void onErrorResponse(int error, String msg) {
                        mOk.setEnabled(true);
                        CommonUtils.showToast(msg);
                        DialogUtils.dismissDialog(CancelOrderActivity.this, TAG);
                    }

                    @Override
                    public void onSuccessRespose(String response) {

                        mOk.setEnabled(true);
                        DialogUtils.dismissDialog(CancelOrderActivity.this, TAG);
                        // Hands the same order back to the caller with RESULT_OK; the event is
                        // posted after finish is called.
                        Intent intent = new Intent();
                        intent.putExtra("orderNumber", mOrderInfo);
                        setResult(RESULT_OK, intent);
                        finish();
                        EventBus.getDefault().post(new ClearOrderInfo());

                    }
                }, parm, TAG);
    }

    /**
     * Fetches the cancellation tips for the order under a progress dialog; errors only close the
     * dialog, leaving the default message and showing no toast.
     */
    private void getCancelMessage(int orderNum) {
        DialogUtils.showDialog(this);
        RequestParams parm = new RequestParams();
        parm.put("orderNum", orderNum);
        RequestController.getInstance().requestGetCancelInfo(CancelOrderActivity.this, new RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String response) {
                DialogUtils.dismissDialog(CancelOrderActivity.this, TAG);
                try {
                    JSONObject json = new JSONObject(response);
                    // getString throws if cancelTips is missing, which the catch below absorbs,
                    // leaving the message text unchanged.
                    String msgs = json.getString("cancelTips");

                    if (!TextUtils.isEmpty(msgs)) {
                        cancel_msssage.setText(msgs);
                    }
                    if (getWindow().peekDecorView() != null) {
                        // Posting runs the scroll to the top later on the UI thread, after the
                        // text change has been applied.
                        mScrollView.post(new Runnable() {
                            public void run() {
                                mScrollView.fullScroll(ScrollView.FOCUS_UP);//滚动到顶部
                            }
                        });
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onErrorResponse(int error, String msg) {
                DialogUtils.dismissDialog(CancelOrderActivity.this, TAG);
            }
        }, parm, TAG);
    }
}
