/*
 * Lets the user cancel an order by picking one or more reasons plus an optional note, then returns
 * the order to the caller. start passes the order as a parcelable extra and expects a result.
 * onCreate reads the order and fetches the cancel info, whose reply fills the reason list and tip
 * text; only after that reply does initView wire up the list, adapter, scroll and text listeners.
 * Submitting joins the chosen reasons and the note into one string and sends the cancel request.
 * On success the screen sets RESULT_OK with the order, finishes and posts ClearOrderInfo, while
 * the back control returns RESULT_CANCELED.
 */
package com.norveto.xpgj.newlevel.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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

import client.bluerhino.cn.lib_storage.JsonHelp;

import com.google.gson.Gson;
import com.norveto.xpgj.R;
import com.norveto.xpgj.eventbusmode.ClearOrderInfo;
import com.norveto.xpgj.mode.OrderCancelType;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.ui.adapter.CommonAdapter;
import com.norveto.xpgj.ui.adapter.CommonViewHolder;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.view.ForScrollViewList;
import com.norveto.xpgj.ui.view.wheel.EditScorllView;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewCancelOrderActivity extends FastActivity {
    private static final String TAG = NewCancelOrderActivity.class.getSimpleName();
    @BindView(R.id.reson_list)
    ForScrollViewList reson_list;
    @BindView(R.id.ok)
    Button mOk;
    private OrderInfoBean mOrderInfo;
    /**
     * Filled by the cancel-info reply; the adapter shows this same list, and clicks index into it
     * by row position.
     */
    private List<String> reason = new ArrayList<>();
    /**
     * Null until initView runs, so it stays null if the cancel-info request fails; holds the
     * chosen reasons in the order they were tapped.
     */
    private List<String> selectedReason;
    @BindView(R.id.common_title)
    TextView mTitle;
    private CommonAdapter<String> adapter;
    @BindView(R.id.scroll)
    EditScorllView mScrollView;
    @BindView(R.id.tv_length_can_input)
    TextView mTvLengthCanInput;
    @BindView(R.id.et_complaint_detail)
    EditText mEtComplaintDetail;
    private Resources mRes;
    @BindView(R.id.cancel_msssage)
    TextView cancel_msssage;

    /**
     * The caller receives the outcome in onActivityResult under the given requestCode.
     */
    public static void start(Activity activity, OrderInfoBean order, int requestCode) {
        Intent intent = new Intent(activity, NewCancelOrderActivity.class);
        intent.putExtra("orderNumber", order);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_order);
        mTitle.setText(R.string.cancel_order_activity_title);
        // 获取传进来的数据
        mOrderInfo = getIntent().getParcelableExtra("orderNumber");

        // Without an order there is nothing to cancel, so the screen closes at once.
        if (mOrderInfo == null) {
            finish();
        } else {
            // The order number must be a decimal integer string; parseInt throws
            // NumberFormatException otherwise.
            getCancelMessage(Integer.parseInt(mOrderInfo.getOrderNum()));
        }
    }

    /**
     * 重写getResource 解决应用内字体大小不跟随系统改变
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * Called only once the cancel info has arrived and reason has been filled, so the adapter
     * starts with the full list.
     */
    private void initView() {
        mRes = getResources();

        //初始化selectedReason,用于存放选中的取消原因
        selectedReason = new ArrayList<>();
        reson_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String reason_select = reason.get(i);
                // A tap toggles the reason. Matching is by string equality, so two rows with the
                // same text toggle together.
                if (selectedReason.contains(reason_select)) {
                    selectedReason.remove(reason_select);
                } else {
                    selectedReason.add(reason_select);
                }
                // Redrawing the rows lets getView show or hide each checkmark from the updated
                // selection.
                adapter.notifyDataSetChanged();
            }
        });
        adapter = new CommonAdapter<String>(this, reason) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                CommonViewHolder viewHolder = CommonViewHolder.get(mContext, convertView, parent,
                        R.layout.item_cancel_reason, position);
                String reson = mDatas.get(position);
                viewHolder.setText(R.id.cancel_reson, reson);
                if (selectedReason.contains(reson)) {
                    viewHolder.getView(R.id.cancel_reson_checkbox)
                            .setVisibility(View.VISIBLE);
                } else {
                    viewHolder.getView(R.id.cancel_reson_checkbox)
                            .setVisibility(View.GONE);
                }
                return viewHolder.getConvertView();
            }
        };

        mScrollView.setmOnOnSizeChangedListener(new EditScorllView.onSizeChangedListener() {
            @Override
            public void onSizeChanged() {

                // Acts only while the window has a decor view; it then scrolls to the bottom and
                // focuses the note field.
                if (getWindow().peekDecorView() != null) {
                    mScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    mEtComplaintDetail.requestFocus();
                }
            }
        });


        mEtComplaintDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Text over 120 characters is cut back to the first 120. Setting the text fires
                // this listener again, which then takes the else branch: if 121 characters are
                // typed, the text becomes 120 and the counter shows 0 left.
                if (editable.length() > 120) {
                    mEtComplaintDetail.setText(editable.subSequence(0, 120));
                }else{
                    int left = 120 - editable.length();
                    mTvLengthCanInput.setText("还剩" + left + "字");
                }

            }
        });
        // The adapter is attached last, after the click listener and getView that both read
        // selectedReason.
        reson_list.setAdapter(adapter);
    }

    @OnClick(R.id.left)
    void jumpToMainActivity() {
        // Leaving this way returns no order extra to the caller.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.ok)
    void CancelOrder() {
        requestCancelOrder();
    }

    private void requestCancelOrder(){
        // 取消原因必须选一个
        if (selectedReason == null || selectedReason.size() <= 0) {
            // Also reached when initView never ran because the cancel info failed, leaving
            // selectedReason null.
            Toast.makeText(getApplicationController(), "取消原因必须选择一个", Toast.LENGTH_SHORT).show();
            return;
        }

        // The button stays disabled until one of the two responses arrives, so repeated taps do
        // not send the request twice.
        mOk.setEnabled(false);
        // Requests under TAG are cancelled before the new one is sent under the same tag.
        RequestController.getInstance().cancelAllRequest(TAG);
        DialogUtils.showDialog(this);
        RequestParams param = new RequestParams();
        param.put("orderNum", "" + mOrderInfo.getOrderNum());
        // 选择项由 | 隔开
        StringBuilder builder = new StringBuilder();
        // Each reason is followed by a bar and the note goes last: reasons A and B with note X
        // give "A|B|X", and with no note "A|B|".
        for (String select : selectedReason) {
            builder.append(select + "|");
        }

        String detail = mEtComplaintDetail.getText().toString();
        if (!TextUtils.isEmpty(detail)) {
            builder.append(detail);
        }
        param.put("reason", builder.toString());
        RequestController.getInstance().requestCancel(this, new RequestController.OnResponse() {
                    @Override
                    public void onSuccessRespose(String jsonResponse) {
                        // The result is set before finish, and ClearOrderInfo is posted after it.
                        mOk.setEnabled(true);
                        DialogUtils.dismissDialog(NewCancelOrderActivity.this, TAG);
                        Intent intent = new Intent();
                        Log.d("innerOrderInfo=", new Gson().toJson(mOrderInfo));
                        intent.putExtra("orderNumber", mOrderInfo);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        EventBus.getDefault().post(new ClearOrderInfo());
                    }

                    @Override
                    public void onErrorResponse(int resultCode, String message) {
                        mOk.setEnabled(true);
                        CommonUtils.showToast(message);
                        DialogUtils.dismissDialog(NewCancelOrderActivity.this, TAG);
                    }
                }, param, TAG);
    }

    /**
     * The reply must contain cancelTips and cancelType. If either is missing or the text is not
     * JSON, the exception is only printed; the dialog is already closed and initView never runs.
     */
    private void getCancelMessage(int orderNum) {
        DialogUtils.showDialog(this);
        RequestParams params = new RequestParams();
        params.put("orderNum",orderNum);
        RequestController.getInstance().requestGetCancelInfo(this, new RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String jsonResponse) {
                DialogUtils.dismissDialog(NewCancelOrderActivity.this, TAG);
                try {
                    JSONObject object = new JSONObject(jsonResponse);
                    String cancelTips = object.getString("cancelTips");
                    JSONArray jsonArray = object.getJSONArray("cancelType");
                    JsonHelp<OrderCancelType> cancelTypeJsonHelp = new JsonHelp<>(OrderCancelType.class);
                   List<OrderCancelType> list = cancelTypeJsonHelp.getItemList(jsonArray.toString());
                    // Each cancel type contributes its name; a null or empty list leaves no
                    // reasons to choose.
                    if(list != null && !list.isEmpty()) {
                        for (OrderCancelType type : list) {
                            reason.add(type.getCancelName());
                        }
                    }

                    // An empty tip keeps whatever text the layout already shows.
                    if(!TextUtils.isEmpty(cancelTips)) {
                        cancel_msssage.setText(cancelTips);
                    }
                    NewCancelOrderActivity.this.initView();
                    if (getWindow().peekDecorView() != null) {
                        // Posting defers the scroll to the top until a later pass of the message
                        // queue, after the list just attached has been laid out.
                        mScrollView.post(new Runnable() {
                            @Override
                            public void run() {
                                mScrollView.fullScroll(ScrollView.FOCUS_UP);
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onErrorResponse(int resultCode, String message) {
                // On error only the dialog closes; the reason list stays empty and initView is not
                // called.
                DialogUtils.dismissDialog(NewCancelOrderActivity.this, TAG);
            }
        }, params, TAG);
    }
}
