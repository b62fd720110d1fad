/*
 * Lets the user complain about an order: reasons from the complaint string array are shown as a
 * list the user can toggle, a detail box is capped at 120 characters, and submitting sends the
 * chosen reasons and text to the server. onCreate reads the order number, initData fills the
 * adapter and initView wires the title bar, scrolling, row clicks and the character counter.
 * Selection state lives in the adapter's ComplaintInfo items, which onClick reads on submit.
 * complaintDriver then posts the request under a progress dialog and closes the screen on success.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.ui.adapter.CommonAdapter;
import com.norveto.xpgj.ui.adapter.CommonViewHolder;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.view.ForScrollViewList;
import com.norveto.xpgj.ui.view.wheel.EditScorllView;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;
import com.norveto.xpgj.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ComplaintActivity extends FastActivity {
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
    private String mServiceNum;


    /**
     * Only orderNum is put here; servicePhoneNum is never set, so screens opened this way fall
     * back to the service_line string when calling support.
     */
    public static void start(Activity activity, int orderNum) {
        Intent intent = new Intent(activity, ComplaintActivity.class);
        intent.putExtra("orderNum", orderNum);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is both the default and the rejection value, so a missing extra and an explicit 0 both
        // end the activity before any layout is set.
        mOrderNum = getIntent().getIntExtra("orderNum", 0);
        mServiceNum = getIntent().getStringExtra("servicePhoneNum");
        if (mOrderNum == 0) {
            finish();
            return;
        }
        // The layout must be in place before initData and initView run, since both use the
        // annotated view fields that match its ids.
        setContentView(R.layout.activity_complaint);

        initData();
        initView();
    }

    /**
     * Builds one unselected ComplaintInfo per entry of R.array.complaint, in array order, so list
     * position i maps to titles[i].
     */
    private void initData() {
        List<ComplaintInfo> datas = new ArrayList<>();

        String[] titles = getResources().getStringArray(R.array.complaint);

        for (int i = 0; i < titles.length; i++) {
            datas.add(new ComplaintInfo(titles[i], false));
        }

        mComplaintAdapter = new ComplaintAdapter(this, datas);
        mLvComplaint.setAdapter(mComplaintAdapter);
    }

    private void initView() {
        mTvTitle.setText("投诉");
        mBtnCommonTitleRight.setText("呼叫客服");
        mBtnCommonTitleRight.setVisibility(View.VISIBLE);
        mBtnCommonTitleRight.setTextColor(getResources().getColor(R.color.brand));
        mScrollView.setmOnOnSizeChangedListener(new EditScorllView.onSizeChangedListener() {
            @Override
            public void onSizeChanged() {
                // Skips the scroll while the window has no decor view yet; after that, any size
                // change of the scroll view jumps to the bottom and focuses the detail box.
                if (getWindow().peekDecorView() != null) {
                    mScrollView.fullScroll(View.FOCUS_DOWN);
                    mEtComplaintDetail.requestFocus();
                }
            }
        });
        // Starts with focus on the submit button rather than the detail box.
        mBtnSubmit.requestFocus();
        //允许外层容器拦截触摸事件
        mLvComplaint.getParent().getParent().requestDisallowInterceptTouchEvent(false);
        mLvComplaint.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes straight into the adapter's list; several reasons may be
                // selected at once.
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
                // Over-long text is cut to its first 120 characters; setText fires this watcher
                // again with exactly 120, which takes the else branch and shows 0 left. Pasting
                // 130 characters ends with 120 kept and "还剩0字" shown.
                if (s.length() > 120) {
                    mEtComplaintDetail.setText(s.subSequence(0, 120));
                } else {
                    int num = 120 - s.length();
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
            case R.id.common_right_button:
                AndroidUtils.callPhone(this, mServiceNum == null ? getString(R.string.service_line) : mServiceNum);
                break;
            case R.id.btn_submit:
                // Each selected title is added with a leading comma and the first character is
                // dropped afterwards: selecting "A" and "C" builds ",A,C" and sends "A,C".
                StringBuilder builder = new StringBuilder();
                for (ComplaintInfo info : mComplaintAdapter.getmDatas()) {
                    if (info.isSelected) {
                        LogUtils.e(TAG, info.title);
                        builder.append("," + info.title);
                    }
                }
                // Without this check, deleteCharAt(0) on an empty builder would throw when nothing
                // is selected.
                if (!TextUtils.isEmpty(builder.toString())) {
                    builder.deleteCharAt(0);
                }
                // 必须选择一个原因
                if (TextUtils.isEmpty(builder.toString())) {
                    CommonUtils.showToast("请至少选一个原因");
                } else {
                    // The detail text is trimmed and may be empty; only a reason is required.
                    complaintDriver(mOrderNum, builder.toString(), mEtComplaintDetail.getText().toString().trim());
                }
                break;
        }
    }

    /**
     * Row model holding the reason text and whether the user has ticked it; the adapter flips the
     * flag in place.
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
     * Sends orderNum, label (the comma-joined reasons) and content (the detail text) through
     * RequestController. Both callbacks dismiss the dialog. An error shows the server message and
     * keeps the screen open for another try, while success shows a confirmation toast and
     * finishes.
     */
    private void complaintDriver(int orderNum, String label, String des) {
        DialogUtils.showDialog(this);
        RequestParams requestParams = new RequestParams();
        requestParams.put("orderNum", orderNum);
        requestParams.put("label", label);
        requestParams.put("content", des);

        RequestController.getInstance().requestAddComplaint(this, new RequestController.OnResponse() {
            @Override
            public void onErrorResponse(int errorCode, String errorMsg) {
                DialogUtils.dismissDialog(ComplaintActivity.this, TAG);
                CommonUtils.showToast(errorMsg);
            }

            @Override
            public void onSuccessRespose(String response) {
                DialogUtils.dismissDialog(ComplaintActivity.this, TAG);
                CommonUtils.showToast("投诉成功，客服已受理");
                finish();
            }
        }, requestParams, TAG);
    }

    private class ComplaintAdapter extends CommonAdapter<ComplaintInfo> {
        public ComplaintAdapter(Context context, List<ComplaintInfo> datas) {
            super(context, datas);
        }

        /**
         * Flips one item's flag and redraws the whole list so that row picks up its new color and
         * check icon.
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
            // Both branches set color and icon visibility because a row view may be reused from
            // another position; setting only one state would leave stale marks.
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
