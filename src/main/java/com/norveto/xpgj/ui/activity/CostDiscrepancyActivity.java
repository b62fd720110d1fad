/*
 * Lets the user dispute the extra charges on an order. Reasons from the coast string array are
 * shown as a list the user can toggle, and a detail box counts down from 250 characters.
 * Submitting sends the 1-based positions of the chosen reasons as a JSON array, together with the
 * text. onCreate checks the order number, initData fills the adapter, initView wires the views,
 * onClick gathers the selections and complaintDriver posts them. On success the screen closes and
 * CostDiscrepancyResultActivity opens.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norveto.xpgj.R;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.ui.adapter.CommonAdapter;
import com.norveto.xpgj.ui.adapter.CommonViewHolder;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.view.ForScrollViewList;
import com.norveto.xpgj.ui.view.wheel.EditScorllView;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class CostDiscrepancyActivity extends FastActivity {
    private final static String TAG = ComplaintActivity.class.getSimpleName();

    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.common_title)
    TextView mTvTitle;
    @BindView(R.id.common_right_button)
    Button mBtnCommonTitleRight;
    @BindView(R.id.scroll)
    EditScorllView mScrollView;
    @BindView(R.id.et_complaint_detail)
    EditText mEtComplaintDetail;
    @BindView(R.id.lv)
    ForScrollViewList mLvComplaint;
    @BindView(R.id.tv_length_can_input)
    TextView mTvLengthCanInput;
    private ComplaintAdapter mComplaintAdapter = null;
    private int mOrderNum;


    /**
     * Only orderNum is passed; onCreate treats 0 as missing and closes the screen at once.
     */
    public static void start(Activity activity, int orderNum) {
        Intent intent = new Intent(activity, CostDiscrepancyActivity.class);
        intent.putExtra("orderNum", orderNum);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOrderNum = getIntent().getIntExtra("orderNum", 0);
        if (mOrderNum == 0) {
            finish();
            return;
        }
        setContentView(R.layout.activity_cost_discrepancy);

        initData();
        initView();
    }

    /**
     * Builds one unselected item per entry of R.array.coast, in order. That order defines the
     * numbers sent on submit, so reordering the array changes what the server receives.
     */
    private void initData() {
        List<ComplaintInfo> datas = new ArrayList<>();

        String[] titles = getResources().getStringArray(R.array.coast);

        for (int i = 0; i < titles.length; i++) {
            datas.add(new ComplaintInfo(titles[i], false));
        }

        mComplaintAdapter = new ComplaintAdapter(this, datas);
        mLvComplaint.setAdapter(mComplaintAdapter);
    }

    private void initView() {
        mTvTitle.setText("费用异议");
        mScrollView.setmOnOnSizeChangedListener(new EditScorllView.onSizeChangedListener() {
            @Override
            public void onSizeChanged() {
                // Once the window's decor view exists, each size change of the scroll view jumps
                // to the bottom and focuses the detail box.
                if (getWindow().peekDecorView() != null) {
                    mScrollView.fullScroll(View.FOCUS_DOWN);
                    mEtComplaintDetail.requestFocus();
                }
            }
        });
        mBtnSubmit.requestFocus();
        //允许外层容器拦截触摸事件
        mLvComplaint.getParent().getParent().requestDisallowInterceptTouchEvent(false);
        mLvComplaint.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mComplaintAdapter.toggleComplaint(position);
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
                // Text is not cut here: at 250 or more characters every edit shows a toast and the
                // counter keeps its last value. Typing the 250th character leaves "还剩1字" showing.
                if (s.length() >= 250) {
                    CommonUtils.showToast("输入超过限制");
                } else {
                    int num = 250 - s.length();
                    mTvLengthCanInput.setText("还剩" + num + "字");
                }
            }
        });
    }

    @OnClick({R.id.back_barbutton, R.id.btn_submit, R.id.common_right_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_barbutton:
                finish();
                break;
            case R.id.btn_submit:
                // Positions are sent 1-based: ticking the first and third rows gives the string
                // "[1,3]".
                JSONArray dis = new JSONArray();
                List<ComplaintInfo> datas = mComplaintAdapter.getmDatas();
                for (int i = 0, len = datas.size(); i < len; i++) {
                    if (datas.get(i).isSelected) {
                        dis.put(i + 1);
                    }
                }
                // At least one reason is required; the trimmed detail text may be empty.
                if (dis.length() > 0) {
                    complaintDriver(mOrderNum, dis.toString(), mEtComplaintDetail.getText().toString().trim());
                } else {
                    CommonUtils.showToast("请选择相应选项，方便客服为您服务。");
                }
                break;
        }
    }

    /**
     * Row model holding the reason text and its selected flag; the adapter toggles the flag in
     * place.
     */
    private class ComplaintInfo {
        String title = "";
        boolean isSelected;

        public ComplaintInfo(String title, boolean isSelected) {
            this.title = title;
            this.isSelected = isSelected;
        }
    }


    /**
     * Posts orderNum, type (the JSON array of positions) and content through extraOrderPayAppeal
     * under a progress dialog. Both callbacks dismiss the dialog. An error shows the server
     * message and keeps the screen open.
     */
    private void complaintDriver(int orderNum, String type, String des) {
        DialogUtils.showDialog(this);
        RequestParams requestParams = new RequestParams();
        requestParams.put("orderNum", orderNum);
        requestParams.put("type", type);
        requestParams.put("content", des);

        RequestController.getInstance().extraOrderPayAppeal(this, new RequestController.OnResponse() {
            @Override
            public void onErrorResponse(int errorCode, String errorMsg) {
                DialogUtils.dismissDialog(CostDiscrepancyActivity.this, TAG);
                CommonUtils.showToast(errorMsg);
            }

            @Override
            public void onSuccessRespose(String response) {
                DialogUtils.dismissDialog(CostDiscrepancyActivity.this, TAG);
                // finish() only schedules the close, so the result screen can still be started
                // from this activity on the next line.
                finish();
                CostDiscrepancyResultActivity.start(CostDiscrepancyActivity.this);
            }
        }, requestParams, TAG);
    }

    private class ComplaintAdapter extends CommonAdapter<ComplaintInfo> {
        public ComplaintAdapter(Context context, List<ComplaintInfo> datas) {
            super(context, datas);
        }

        /**
         * Flips one item's flag and redraws the whole list so the row shows its new state.
         */
        public void toggleComplaint(int position) {
            ComplaintInfo complaintInfo = mDatas.get(position);
            complaintInfo.isSelected = !complaintInfo.isSelected;
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CommonViewHolder holder = CommonViewHolder.get(mContext, convertView, parent, R.layout.item_complaint, position);
            ComplaintInfo info = mDatas.get(position);
            TextView title = (TextView) holder.getView(R.id.tv_title);
            title.setText(info.title);
            // Both states are set explicitly because a row view may be reused from another
            // position.
            if (info.isSelected) {
                title.setTextColor(getResources().getColor(R.color.remind));
                holder.getView(R.id.iv_select).setVisibility(View.VISIBLE);
            } else {
                title.setTextColor(getResources().getColor(R.color.text_main));
                holder.getView(R.id.iv_select).setVisibility(View.GONE);
            }
            return holder.getConvertView();
        }
    }
}
