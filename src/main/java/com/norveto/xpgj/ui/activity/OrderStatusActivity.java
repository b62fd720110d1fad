/*
 * Shows an order's progress history as a vertical timeline in a ListView. onCreate reads the order
 * number from the launching intent and closes the screen when it is absent or zero. Otherwise it
 * requests the progress list from the server while a dialog is shown. The success callback parses
 * the response's progress array into mProgressEntityList and hands it to a new adapter, which
 * draws each entry as a node between connector lines.
 */
package com.norveto.xpgj.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import client.bluerhino.cn.lib_storage.JsonHelp;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.OrderDetail;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.ui.adapter.CommonAdapter;
import com.norveto.xpgj.ui.adapter.CommonViewHolder;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;
import com.norveto.xpgj.utils.LogUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderStatusActivity extends FastActivity {
    private static final String TAG = "OrderStatusActivity";
    @BindView(R.id.common_title)TextView mTvTitle;
    @BindView(R.id.lv)ListView mLvOrderStatus;

    /**
     * Stays null until a response whose text contains the word progress has been parsed; the
     * adapter is built on whatever this holds at that moment.
     */
    ArrayList<OrderDetail.Progress> mProgressEntityList ;
    private int mOrderNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_status);

        // Zero is the default for a missing extra, so an order number of 0 is treated the same as
        // none.
        mOrderNum = getIntent().getIntExtra("orderNum", 0);
        if (mOrderNum == 0) {
            // finish() only schedules the close, so the return is needed to skip the view setup
            // and the network request.
            finish();
            LogUtils.e(TAG, "订单号不能为空");
            return;
        }

        initView();
        getOrderProgress(mOrderNum);
        
    }
    
    private void  initView(){
        mTvTitle.setText("当前进度");
    }

    private void getOrderProgress(int orderNum) {
        // Both callbacks dismiss this dialog; the success path does so before parsing, so a parse
        // failure does not leave it showing.
        DialogUtils.showDialog(this);
        RequestParams params = new RequestParams();
        params.put("orderNum", orderNum);
        RequestController.getInstance().getOrderProgress(this, new RequestController
                .OnResponse() {
            @Override
            public void onErrorResponse(int code, String msg) {
                DialogUtils.dismissDialog(OrderStatusActivity.this, TAG);
                CommonUtils.showToast(msg);
            }

            @Override
            public void onSuccessRespose(String response) {
                LogUtils.i(TAG, response.toString());
                DialogUtils.dismissDialog(OrderStatusActivity.this, TAG);
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // This is a substring test on the raw text, not a key check. If the word
                    // appears but the key is missing or is not an array, getJSONArray throws and
                    // the catch shows a toast. When the word is absent, setProgressData still runs
                    // with the list's earlier value.
                    if (response.contains("progress")) {
                        JSONArray progressArray = jsonObject.getJSONArray("progress");
                        String jsonProgress = progressArray.toString();
                        JsonHelp<OrderDetail.Progress> progressJsonHelp = new JsonHelp<>(OrderDetail.Progress.class);
                        mProgressEntityList = (ArrayList<OrderDetail.Progress>) progressJsonHelp.getItemList(jsonProgress);
                    }
                    setProgressData();
                } catch (JSONException e) {
                    e.printStackTrace();
                    CommonUtils.showToast("数据解析失败");
                }
            }
        }, params, TAG);
    }

    private void setProgressData() {
        // A new adapter is built and set on each successful load, replacing the one shown before.
        CommonAdapter adapter = new CommonAdapter<OrderDetail.Progress>(
                this,mProgressEntityList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                CommonViewHolder holder = CommonViewHolder.get(mContext, convertView, parent, R.layout.item_order_status, position);
                OrderDetail.Progress entity = mDatas.get(position);
                holder.setText(R.id.tv_status_address, entity.operation);
                holder.setText(R.id.tv_status_time, entity.time);
                TextView tvDesc = holder.getView(R.id.tv_status_desc);
                // Visibility is set in both branches because convertView may be a reused row,
                // which could otherwise keep a stale description or stay hidden.
                if (TextUtils.isEmpty(entity.desc)){
                    tvDesc.setVisibility(View.GONE);
                }else {
                    tvDesc.setVisibility(View.VISIBLE);
                    tvDesc.setText(entity.desc);
                }
                View top = holder.getView(R.id.line_top);
                View bottom = holder.getView(R.id.line_bottom);
                ImageView imageView = holder.getView(R.id.iv_node);
                // Row 0 is the current step and has no line above it, the last row has no line
                // below it, and rows between show both. With three entries, rows 0, 1 and 2 get
                // top hidden, both lines, and bottom hidden. With one entry only the first branch
                // runs, so its bottom line stays visible.
                if (position == 0) {
                    top.setVisibility(View.INVISIBLE);
                    bottom.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.fuwuzhuangtai_current_pot);
                } else if (position == mDatas.size() - 1) {
                    bottom.setVisibility(View.INVISIBLE);
                    top.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.fuwuzhuangtai_history_pot);
                } else {
                    bottom.setVisibility(View.VISIBLE);
                    top.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.fuwuzhuangtai_history_pot);
                }
                return holder.getConvertView();
            }
        };
        mLvOrderStatus.setAdapter(adapter);
    }

    @OnClick(R.id.back_barbutton)
    public void onClick(View view) {
        if (view.getId() == R.id.back_barbutton){
            finish();
        }
    }
}
