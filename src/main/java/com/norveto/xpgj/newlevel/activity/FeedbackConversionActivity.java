/*
 * Shows one feedback thread as a scrolling list and lets the user post a reply to it. The thread
 * id comes in as an intent extra set by start. Each onResume shows a progress dialog and reloads
 * the thread through DataRequester. A successful load rebuilds dataList in place: an entry made
 * from the original feedback comes first, then the returned replies, and the adapter is notified.
 * Sending a reply disables the submit button until the request ends; on success the thread reloads
 * and the input is cleared.
 */
package com.norveto.xpgj.newlevel.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.adapter.FeedbackConversionAdapter;
import com.norveto.xpgj.newlevel.beans.FeedbackConversionInfoBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.ui.base.FastActivity;

import java.util.ArrayList;
import java.util.List;

import jiguang.chat.utils.ToastUtil;

public class FeedbackConversionActivity extends FastActivity {
    /**
     * Thread id read from the "fbid" extra, or 0 when the extra is missing; it is sent with both
     * the load request and the reply request.
     */
    private int fbid;
    private Context context;
    private ProgressDialog progressDialog;
    private FeedbackConversionAdapter feedbackConversionAdapter;
    /**
     * The adapter is built over this exact list, so it is only ever cleared and refilled, never
     * replaced; each change must be followed by notifyDataSetChanged.
     */
    private List<FeedbackConversionInfoBean.DetailsBean> dataList = new ArrayList<>();

    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_unread_red_point)
    TextView tvUnreadRedPoint;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rcv_conversion)
    RecyclerView rcvConversion;
    @BindView(R.id.et_feedback_content)
    EditText etFeedbackContent;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_input_bar)
    LinearLayout llInputBar;

    public static void start (Context context, int fbid) {
        Intent intent = new Intent(context, FeedbackConversionActivity.class);
        // The key "fbid" must match the key read in onCreate.
        intent.putExtra("fbid", fbid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_conversion);
        ButterKnife.bind(this);
        context = this;
        fbid = getIntent().getIntExtra("fbid", 0);

        tvCenter.setVisibility(View.VISIBLE);
        ivCenter.setVisibility(View.GONE);
        tvCenter.setText("我的反馈");
        // 左边按钮初始化
        tvLeft.setVisibility(View.GONE);
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_back1);
        // 右边按钮初始化
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        // 按钮事件监听器注册
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter gets the shared dataList instance, so later edits to the list show up only
        // after a notify call.
        feedbackConversionAdapter = new FeedbackConversionAdapter(dataList);
        rcvConversion.setLayoutManager(new LinearLayoutManager(context));
        rcvConversion.setAdapter(feedbackConversionAdapter);
        feedbackConversionAdapter.bindToRecyclerView(rcvConversion);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true only for null or zero-length text, so text made only
                // of spaces still passes and is sent.
                if (TextUtils.isEmpty(etFeedbackContent.getText())) {
                    ToastUtil.shortToast(context, "回复内容不能为空");
                } else {
                    replayFeedback(etFeedbackContent.getText().toString());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Every resume shows a new dialog, so any dialog still showing from an earlier resume is
        // dismissed first rather than left on screen.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = ProgressDialog.show(context, "", "加载中，请稍后……", true);
        requestFeedbackConversion();
    }

    private void requestFeedbackConversion() {
        DataRequester.getInstance(context).requestFeedbackConversionInfo(new HttpCallbackListener<JsonResultDataBaseBean<FeedbackConversionInfoBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<FeedbackConversionInfoBean> response) {
                FeedbackConversionInfoBean feedbackConversionInfoBean = response.getData();
                // When the payload or its fbinfo is null, the list is left unchanged and no
                // message is shown.
                if (feedbackConversionInfoBean != null && feedbackConversionInfoBean.getFbinfo() != null) {
                    List<FeedbackConversionInfoBean.DetailsBean> detailsBeanList = feedbackConversionInfoBean.getDetails();
                    dataList.clear();

                    // A content type 0 row is built from fbinfo's time and text, so the original
                    // feedback always sits above the replies at index 0.
                    FeedbackConversionInfoBean.DetailsBean detailsBean = new FeedbackConversionInfoBean.DetailsBean();
                    detailsBean.setContentType(0);
                    detailsBean.setCreateTime(feedbackConversionInfoBean.getFbinfo().getCreate_time());
                    detailsBean.setMessage(feedbackConversionInfoBean.getFbinfo().getContent());

                    dataList.add(detailsBean);
                    if (detailsBeanList != null) {
                        // A null details list leaves only the original-feedback row.
                        dataList.addAll(detailsBeanList);
                    }
                    feedbackConversionAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                ToastUtil.shortToast(context, "加载失败，请稍后重试!");
                // A failed load closes the screen after the toast instead of showing an empty
                // thread.
                finish();
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                // Closes the dialog opened in onResume and scrolls to the last row; for example,
                // with 4 rows it scrolls to position 3, which shows the newest message.
                progressDialog.cancel();
                rcvConversion.scrollToPosition(feedbackConversionAdapter.getItemCount()-1);
            }
        }, fbid);
    }

    private void replayFeedback(String content) {
        // Disabling the button blocks duplicate submissions while a request is in flight; onFinish
        // enables it again.
        btnSubmit.setEnabled(false);
        DataRequester.getInstance(context).requestReplayFeedback(new HttpCallbackListener<JsonResultDataBaseBean<Object>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<Object> response) {
                // Reloading the thread makes the new reply appear. The input is cleared only on
                // success, so text from a failed attempt stays for a retry.
                requestFeedbackConversion();
                etFeedbackContent.setText("");
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                ToastUtil.shortToast(context, "回复失败，请稍后重试！");
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                btnSubmit.setEnabled(true);
            }
        }, fbid, content);
    }
}
