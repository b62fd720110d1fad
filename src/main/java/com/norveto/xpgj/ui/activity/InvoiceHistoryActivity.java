/*
 * Shows invoice history as a paged list that loads ten records per request. Pull-to-refresh resets
 * the page to 1, and load-more moves to the next page while pages remain; both go through
 * getInvoice. One shared response handler then replaces or extends mInvoiceInfoList, which the
 * adapter reads directly. After each non-empty page, a trailing entry built as InvoiceMode(1) is
 * appended, and it is removed again before the next page is added, so it stays last. On any
 * failure the page index is stepped back, so the same page is requested again.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import client.bluerhino.cn.lib_storage.JsonHelp;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRModelPageList;
import com.norveto.xpgj.mode.InvoiceMode;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.ui.adapter.InvoiceHistoryAdapter;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.view.EmptyView;
import zrc.widget.BrListView;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InvoiceHistoryActivity extends FastActivity {
    private static String TAG =  InvoiceHistoryActivity.class.getSimpleName();

  
    /**
     * Page to request next. It starts at 1, and getInvoice sends it as pageIndex.
     */
    private int mPageIndex = 1;				 	//页面位置标记；；
    private int mPageSize = 10;					 	//页面数据量标记；
    private int mTotal = 0;						 	//总数量；
    /**
     * Derived from mTotal after each successful response and 0 until then, so a load-more before
     * the first page arrives does nothing.
     */
    private int mTotalSize = 0;						 	//总页数；

    /**
     * Read and reset only in the response handler; when it is true, the next successful load
     * scrolls the list back to the top.
     */
    private boolean mTabChangeRecord = false;                       //标记是否有进行tab选择

    private InvoiceHistoryAdapter mInvoiceHistoryAdapter;           //已开发票列表
    @BindView(R.id.br_invoice_list)
    BrListView mListView;
    /**
     * The adapter is given this same list object in init, and it is changed in place before
     * notifyDataSetChanged. Replacing it with another list would leave the adapter showing stale
     * rows.
     */
    private List<InvoiceMode> mInvoiceInfoList;

    private Context context;

    /**
     * Shared by every request from getInvoice. init builds it in initListener before calling
     * refresh, so it is set before any request goes out.
     */
    private RequestController.OnResponse mOnResponse;               //列表回调处理；
    private TextView mTitle;
    private ImageView mBackButton;
    private Button mRightButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_history);
        context = this;
        mTitle = (TextView) findViewById(R.id.common_title);
        mBackButton = (ImageView) findViewById(R.id.back_barbutton);
        mRightButton = (Button) findViewById(R.id.common_right_button);
        mTitle.setText("开票历史");
        mRightButton.setText("我要开发票");
        mRightButton.setVisibility(View.VISIBLE);
        mRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens SelectInvoiceActivity on top, and this screen stays underneath.
                startActivity(new Intent(context, SelectInvoiceActivity.class));
            }
        });
        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through InvoiceManagerActivity.start, which sends the user to code login
                // instead when no token is stored.
                InvoiceManagerActivity.start((Activity) context);
            }
        });
        init();
    }

    private void init(){
        //设置listview
        mListView.setDividerHeight(0);
        mInvoiceInfoList = new ArrayList<InvoiceMode>();
        mInvoiceHistoryAdapter = new InvoiceHistoryAdapter(context, mInvoiceInfoList);
        mListView.setAdapter(mInvoiceHistoryAdapter);
        // Shown by the list when the adapter has no rows.
        mListView.setEmptyView(new EmptyView(context, R.drawable.no_history_invoice, R.string.no_invoice_history,
                true, "", null));
        mListView.setDividerHeight(15);
        initListener();
        mListView.refresh();
    }


    private void initListener(){
        // successRespose的处理都一样，归为一类；
        mOnResponse = new RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String result) {
                // The refresh indicator is stopped before parsing, so it stops even when the JSON
                // turns out to be bad.
                mListView.setRefreshSuccess();
                try {
                    JSONObject json = new JSONObject(result);

                    BRModelPageList<InvoiceMode> invoiceHistoryResult = new BRModelPageList<InvoiceMode>();

                    // 获取发票list
                    JSONArray orderListJson = json.getJSONArray("invoiceList");
                    JsonHelp<InvoiceMode> htHelp = new JsonHelp<InvoiceMode>(InvoiceMode.class);
                    invoiceHistoryResult.setOrderList(htHelp.getItemList(orderListJson.toString()));
                    invoiceHistoryResult.setTotal(json.getInt("total"));
                    invoiceHistoryResult.setPageSize(json.getInt("pageSize"));
                    invoiceHistoryResult.setSize(json.getInt("size"));
                    invoiceHistoryResult.setPageIndex(json.getInt("pageIndex"));

                    // A first page replaces the old content, and later pages append to it.
                    if (mPageIndex == 1) {
                        mInvoiceInfoList.clear();
                    }
                    mListView.setRefreshSuccess();
                    //分页：移除分页item，数据添加到list，再更新分页item；
                    if(!mInvoiceInfoList.isEmpty() && !invoiceHistoryResult.getOrderList().isEmpty()){
                        mInvoiceInfoList.remove(mInvoiceInfoList.size() - 1);
                    }
                    mInvoiceInfoList.addAll(invoiceHistoryResult.getOrderList());
                    if(!invoiceHistoryResult.getOrderList().isEmpty()){
                        mInvoiceInfoList.add(new InvoiceMode(1));
                    }

                    //计算出页面数量标记；
                    mTotal = invoiceHistoryResult.getTotal();
                    // Rounds up. A total of 23 with page size 10 gives 23 % 10 = 3 > 0, so 23 / 10
                    // + 1 = 3 pages. A total of 20 gives 2, and 0 gives 0.
                    mTotalSize = mTotal % mPageSize > 0 ? mTotal / mPageSize + 1 : mTotal / mPageSize;

                    mInvoiceHistoryAdapter.notifyDataSetChanged();

                    if(mTabChangeRecord){
                        mTabChangeRecord = false;
                        mListView.setSelection(0);//滑动到头部；
                    }

                    Log.d("InvoiceHistoryAdapter", "onSuccessRespose,"+ new Gson().toJson(mInvoiceInfoList));
                } catch (JsonSyntaxException | JSONException e) {
                    e.printStackTrace();
                    if (mPageIndex > 1) {
                        mPageIndex -= 1;
                    }
                }
            }

            @Override
            public void onErrorResponse(int errorCode, String result) {
                // Same rollback on an error response. The indicator is stopped and the returned
                // message is shown as a toast.
                if (mPageIndex > 1) {
                    mPageIndex -= 1;
                }
                mListView.setRefreshSuccess();
                CommonUtils.showToast(result);
            }

        };

        //列表下拉回调：
        mListView.setOnRefreshStartListener(new BrListView.OnStartListener() {
            @Override
            public void onStart() {
                Log.d("InvoiceHistoryAdapter", "nRefreshStart");
                // A pull-down always restarts at page 1, so the response handler clears the list
                // before adding the new rows.
                mPageIndex = 1;
                getInvoice();
                mListView.setNeedLoadMore(true);
            }
        });

        //列表上拉加载回调：
        mListView.setOnLoadMoreStartListener(new BrListView.OnStartListener() {
            @Override
            public void onStart() {
                // Example: with mTotalSize 3 and mPageIndex 3 the else branch runs. It stops the
                // indicator and turns off load-more until the next pull-down turns it back on.
                if (mPageIndex < mTotalSize) {
                    mPageIndex += 1;
                    getInvoice();
                    mListView.setNeedLoadMore(true);
                } else {
                    mListView.setRefreshSuccess();
                    mListView.setNeedLoadMore(false);
                }
            }
        });
    }

    /**
     * 请求开票历史列表
     */
    private void getInvoice(){
        // Sends the current mPageIndex and the fixed page size of 10. The answer comes back
        // through mOnResponse, and TAG goes along with the request.
        RequestParams requestParams = new RequestParams();
        requestParams.put("pageIndex", mPageIndex);
        requestParams.put("pageSize", mPageSize);
        RequestController.getInstance().requestUserInvoice(this, mOnResponse, requestParams, TAG);
    }
}
