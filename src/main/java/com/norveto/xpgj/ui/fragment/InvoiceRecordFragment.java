/*
 * Shows the user's invoice records in a paged pull-to-refresh list. Pull-to-refresh, switching to
 * the "invoice_record" tab and load-more each set mPageIndex and call getInvoice, which requests
 * one page of mPageSize items. The shared mOnResponse handler parses the reply, replaces the list
 * for page 1 or appends for later pages, recomputes the page count and notifies the adapter. The
 * adapter reads the same list object the fragment fills, so notifyDataSetChanged is all it needs.
 * On failure a later page index is stepped back so the next load-more asks for that page again.
 */
package com.norveto.xpgj.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import client.bluerhino.cn.lib_storage.JsonHelp;

import com.google.gson.JsonSyntaxException;
import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRModelPageList;
import com.norveto.xpgj.mode.InvoiceInfo;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.ui.activity.InvoiceManagerActivity;
import com.norveto.xpgj.ui.base.FastFragment;
import com.norveto.xpgj.ui.view.EmptyView;
import com.norveto.xpgj.ui.view.InvoiceRecordItemView;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zrc.widget.BrListView;
import zrc.widget.BrListViewAdapter;

public class InvoiceRecordFragment extends FastFragment implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "InvoiceRecordFragment";
    @BindView(R.id.invoice_list)
    BrListView mListView;
    /**
     * Shared by reference with the adapter; only its contents change after init, so the adapter
     * always sees the current entries.
     */
    private List<InvoiceInfo> mInvoiceInfoList;
    private InvoiceRecordAdapter mInvoiceRecordAdapter;
    private RequestController.OnResponse mOnResponse;
    /**
     * 1-based page to request next; set to 1 by refresh and tab change, raised by load-more, and
     * lowered again when that load fails.
     */
    private int mPageIndex = 1;
    private int mPageSize = 10;
    private int mTotal = 0;
    /**
     * Page count derived from mTotal; load-more stops once mPageIndex reaches it. It starts at 0,
     * so load-more before the first successful reply fetches nothing.
     */
    private int mTotalSize = 0;
    /**
     * Set by a tab switch so the next successful reply scrolls to the top; it stays set if that
     * reply fails.
     */
    private boolean mTabChangeRecord = false;

    private InvoiceManagerActivity mContext;

    public InvoiceRecordFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts without checking, so hosting this fragment in any other activity throws
        // ClassCastException here.
        mContext = (InvoiceManagerActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_invoice_record, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        mListView.setDividerHeight(0);
        mInvoiceInfoList = new ArrayList<>();
        mInvoiceRecordAdapter = new InvoiceRecordAdapter(mContext, mInvoiceInfoList);
        mListView.setAdapter(mInvoiceRecordAdapter);
        mListView.setEmptyView(new EmptyView(getActivity(), R.drawable.no_invoice, R.string.no_invoice, true, "", null));
        mListView.setDividerHeight(30);
        // Listeners and mOnResponse are set up before refresh() so any load started from here has
        // a handler for its reply.
        initListener();
        mListView.refresh();
    }



    private void initListener() {
        mOnResponse = new RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String result) {
                mListView.setRefreshSuccess();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    BRModelPageList brModelPageList = new BRModelPageList<>();
                    JSONArray invoiceList = jsonObject.getJSONArray("invoiceList");
                    brModelPageList.setOrderList(new JsonHelp<InvoiceInfo>(InvoiceInfo.class).getItemList(invoiceList.toString()));
                    brModelPageList.setTotal(jsonObject.getInt("total"));
                    brModelPageList.setPageSize(jsonObject.getInt("pageSize"));
                    brModelPageList.setSize(jsonObject.getInt("size"));
                    brModelPageList.setPageIndex(jsonObject.getInt("pageIndex"));

                    // Page 1 replaces whatever was shown; later pages append to it.
                    if (mPageIndex == 1) {
                        mListView.setRefreshSuccess();
                        mInvoiceInfoList.clear();
                        mInvoiceInfoList.addAll(brModelPageList.getOrderList());
                    } else {
                        mListView.setRefreshSuccess();
                        mInvoiceInfoList.addAll(brModelPageList.getOrderList());
                    }

                    mTotal = brModelPageList.getTotal();
                    // Ceiling division: total 25 with page size 10 gives 2 full pages plus a
                    // remainder of 5, so 3 pages; total 20 gives exactly 2; total 0 gives 0.
                    mTotalSize = mTotal % mPageSize > 0 ? mTotal / mPageSize + 1 : mTotal / mPageSize;
                    mInvoiceRecordAdapter.notifyDataSetChanged();
                    if (mTabChangeRecord) {
                        mTabChangeRecord = false;
                        mListView.setSelection(0);
                    }
                } catch (JsonSyntaxException | JSONException e) {
                    e.printStackTrace();
                    if (mPageIndex > 1) {
                        mPageIndex--;
                    }
                }
            }

            @Override
            public void onErrorResponse(int errorNo, String strMsg) {
                mListView.setRefreshSuccess();
                // Undo the load-more increment; page 1 stays at 1.
                if (mPageIndex > 1) {
                    mPageIndex--;
                }
                CommonUtils.showToast(strMsg);
            }
        };

        mListView.setOnRefreshStartListener(new BrListView.OnStartListener() {
            @Override
            public void onStart() {
                mPageIndex = 1;
                getInvoice();
            }
        });

        mListView.setOnLoadMoreStartListener(new BrListView.OnStartListener() {
            @Override
            public void onStart() {
                // Example: with 3 pages and page 3 already loaded, no request is sent and only the
                // loading indicator is stopped.
                if (mPageIndex < mTotalSize) {
                    mPageIndex++;
                    getInvoice();
                } else {
                    mListView.setRefreshSuccess();
                }
            }
        });

        mContext.setOnTagChange(new InvoiceManagerActivity.OnTabChange() {
            @Override
            public void onTabChange(String tag) {
                // Only the record tab triggers a reload; other tags are ignored.
                if ("invoice_record".equals(tag)) {
                    mTabChangeRecord = true;
                    mPageIndex = 1;
                    getInvoice();
                }
            }
        });
    }

    private void getInvoice() {
        RequestParams params = new RequestParams();
        params.put("pageIndex", mPageIndex);
        params.put("pageSize", mPageSize);
        // The reply comes back through mOnResponse, which reads mPageIndex to decide between
        // replacing and appending.
        RequestController.getInstance().requestGetInvoice(getActivity(), mOnResponse, params, TAG);
    }

    @Override
    public void onRefresh() {
        // Reloads at the current mPageIndex without resetting it to 1.
        getInvoice();
    }

    @Override
    public String getPageName() {
        return null;
    }

    /**
     * Keeps no copy of the list it is given, so it reflects the fragment's changes once
     * notifyDataSetChanged is called.
     */
    private static class InvoiceRecordAdapter extends BrListViewAdapter {

        private List<InvoiceInfo> mInvoiceInfos;

        public InvoiceRecordAdapter(Context context, List<InvoiceInfo> invoiceInfos) {
            super(context, R.layout.invoice_record_item_view);
            mInvoiceInfos = invoiceInfos;
        }

        public int getCount() {
            return mInvoiceInfos != null ? mInvoiceInfos.size() : 0;
        }

        public Object getItem(int i) {
            return mInvoiceInfos.get(i);
        }

        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ((InvoiceRecordItemView) view).build(((InvoiceInfo) getItem(i)));
            return view;
        }
    }

}
