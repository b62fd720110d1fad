/*
 * Lists the signed-in user's feedback entries in pages of pageSize, with pull-to-refresh and
 * load-more. Tapping an entry opens its thread, and the submit button opens the add-feedback
 * screen. start checks the stored login token first and sends users who are not signed in to the
 * login screen. Refresh and every onResume request page 1 and replace the list. Load-more works
 * out the next page from the list size and appends to the list. The request callbacks set
 * hasMoreItem, and the completion methods pass it on to the list view.
 */
package com.norveto.xpgj.newlevel.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lhh.ptrrv.library.PullToRefreshRecyclerView;
import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.newlevel.adapter.FeedbacksAdapter;
import com.norveto.xpgj.newlevel.beans.FeedbackItemBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.MiddleBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.activity.LoginByVerificationCodeActivity;
import com.norveto.xpgj.ui.base.FastActivity;

import java.util.ArrayList;
import java.util.List;

public class FeedbacksActivity extends FastActivity {
    private Context context;
    private ProgressDialog progressDialog;
    /**
     * Starts true and becomes false only when a page comes back with a null list. An error resets
     * it to true so paging can be tried again.
     */
    private boolean hasMoreItem = true;
    /**
     * Sent with every request and used to work out the next page number for load-more.
     */
    private int pageSize = 20;
    private List<FeedbackItemBean> dataList = new ArrayList<>();
    private FeedbacksAdapter feedbacksAdapter;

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
    @BindView(R.id.ptrfRecyclerView)
    PullToRefreshRecyclerView ptrfRecyclerView;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    public static void start (Activity activity) {
        UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
        // A null login record or an empty token counts as signed out.
        if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
            LoginByVerificationCodeActivity.start(activity);
        } else {
            activity.startActivity(new Intent(activity, FeedbacksActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedbacks);
        context = this;
        ButterKnife.bind(this);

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

        feedbacksAdapter = new FeedbacksAdapter(dataList);
        ptrfRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        ptrfRecyclerView.setAdapter(feedbacksAdapter);

        ptrfRecyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh asks for page 1 with isLoadMore false, so a successful result replaces
                // the list instead of adding to it.
                requestFeedbacks(1, false);
            }
        });
        ptrfRecyclerView.setPagingableListener(new PullToRefreshRecyclerView.PagingableListener() {
            @Override
            public void onLoadMoreItems() {
                // Next page is the count of full pages plus 1, plus one more if a partial page
                // exists. With 40 items, 40 % 20 is 0, so page 40/20+1 = 3. With 45 items, the
                // remainder is 5, so page 45/20+2 = 4. With 0 items, page 1.
                requestFeedbacks(dataList.size() % pageSize > 0 ? dataList.size() / pageSize  +2: dataList.size() / pageSize + 1, true);
            }
        });
        ptrfRecyclerView.setLoadMoreFooter(null);
        ptrfRecyclerView.setEnabled(true);
        // The adapter is bound to the inner RecyclerView that the pull-to-refresh wrapper holds,
        // not to the wrapper.
        feedbacksAdapter.bindToRecyclerView(ptrfRecyclerView.getRecyclerView());
        feedbacksAdapter.notifyDataSetChanged();

        feedbacksAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position is used directly as an index into dataList.
                FeedbackItemBean item = dataList.get(position);
                FeedbackConversionActivity.start(context, item.getId());
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddFeedbackActivity.start(context);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        progressDialog = ProgressDialog.show(context, "", "加载中，请稍后……", true);
        // Reloads from page 1 on every resume, so entries added or changed on other screens appear
        // when the user returns.
        requestFeedbacks(1, false);
    }

    /**
     * 刷新完成
     */
    private void onRefreshComplete() {
        // Views are nulled by unbind, so a callback that arrives after that does nothing.
        if (ptrfRecyclerView != null) {
            // Passes hasMoreItem to the list view so it knows whether further pages may be
            // requested.
            ptrfRecyclerView.onFinishLoading(hasMoreItem, false);
            ptrfRecyclerView.setEnabled(true);
            ptrfRecyclerView.setOnRefreshComplete();
            feedbacksAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 加载更多完成
     */
    private void onLoadMoreComplete() {
        if (ptrfRecyclerView != null) {
            ptrfRecyclerView.onFinishLoading(hasMoreItem, false);
            ptrfRecyclerView.setEnabled(true);
            feedbacksAdapter.notifyDataSetChanged();
            // The load-more end state is set only once no more pages remain.
            if (!hasMoreItem) {
                ptrfRecyclerView.setOnLoadMoreComplete();
            }
        }
    }

    private void requestFeedbacks(final int pageIndex, final boolean isLoadMore){
        DataRequester.getInstance(context).requestFeedbacks(new HttpCallbackListener<JsonResultDataBaseBean<MiddleBean<FeedbackItemBean>>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<MiddleBean<FeedbackItemBean>> response) {
                MiddleBean<FeedbackItemBean> result = response.getData();
                List<FeedbackItemBean> list = result.getList();
                if (list != null) {
                    // Load-more appends to the list, while a refresh clears it first.
                    if (!isLoadMore) {
                        dataList.clear();
                    }
                    dataList.addAll(list);
                    // Any non-null list, even an empty one, keeps paging enabled.
                    hasMoreItem = true;
                } else {
                    // A null list ends paging. On page 1 it also empties the list so old entries
                    // do not remain.
                    hasMoreItem = false;
                    if (pageIndex == 1) {
                        dataList.clear();
                    }
                }
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // An error leaves the list as it was but keeps paging enabled for a retry.
                hasMoreItem = true;
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                // 刷新完成
                if (isLoadMore) {
                    onLoadMoreComplete();
                } else {
                    onRefreshComplete();
                }
                progressDialog.cancel();

                if(pageIndex == 1 && !isLoadMore){
                    dataList.isEmpty();
                }
            }
        }, pageIndex, pageSize);
    }
}
