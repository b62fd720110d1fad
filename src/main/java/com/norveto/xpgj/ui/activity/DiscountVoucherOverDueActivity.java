/*
 * Lists the user's expired coupons as a paged, pull-to-refresh list and shows a retry layout when
 * loading fails. onCreate configures the list in initView and then triggers a refresh. Refresh
 * fetches page 1 from the expired-coupon endpoint, and load-more asks for the next page only when
 * every loaded page was full. All pages go into the one mDiscountList, which is cleared on page 1
 * and otherwise appended. Errors and unparsable responses show the retry layout, and a successful
 * response hides it again.
 */
package com.norveto.xpgj.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import client.bluerhino.cn.lib_storage.JsonHelp;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.Discount;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.ui.adapter.PersoncenterDiscountListAdapter;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.view.EmptyView;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import zrc.widget.BrListView;

public class DiscountVoucherOverDueActivity extends FastActivity {
    private static final String TAG = "DiscountVoucherOverDueActivity";

    /**
     * Retry layout, made visible on request or parse failure and hidden on success.
     */
    @BindView(R.id.ll_app_disconnect_network_retry)
    LinearLayout mDisconnectNetworkRoot;
    @BindView(R.id.common_title)
    TextView mTitle;
    @BindView(R.id.fragment_discount_voucher_zrclist)
    BrListView mRefreshListView;
    private static final int PAGE_SIZE = 10;
    private List<Discount> mDiscountList = new ArrayList<>();
    /**
     * Built with mode 2, where DiscountVoucherActivity passes 1, from the same item layout and
     * list.
     */
    private PersoncenterDiscountListAdapter mOverDueDiscountListAdapter;

    public static void start(Context context) {
        Intent itnt = new Intent();
        itnt.setClass(context, DiscountVoucherOverDueActivity.class);
        context.startActivity(itnt);
    }

    /**
     * Bound by a raw resource id rather than an R constant. It calls refresh, the same call
     * onCreate uses to start the first load.
     */
    @OnClick(2131296387)
    void agaiRefresh() {
        mRefreshListView.refresh();
    }

    @OnClick(R.id.back_barbutton)
    void handlerBack() {
        finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount_over_due);
        initView();
        mRefreshListView.refresh();
    }

    private void initView() {
        mTitle.setText("历史劵");
        // The empty state has no action button and no click listener.
        EmptyView emptyView = new EmptyView(this, 0, R.string.no_coupon, false, "", null);
        mRefreshListView.setEmptyView(emptyView);
        mRefreshListView.setOnRefreshStartListener(new BrListView.OnStartListener() {
            @Override
            public void onStart() {
                getDiscountList(1);
            }
        });
        mRefreshListView.setOnLoadMoreStartListener(new BrListView.OnStartListener() {
            @Override
            public void onStart() {
                if (mDiscountList == null) {
                    return;
                }
                // As on the active-coupon screen, a short last page ends loading. For example, 15
                // items gives 15 % 10 = 5, so no request is made, while 20 items requests page 20
                // / 10 + 1 = 3.
                if (mDiscountList.size() % PAGE_SIZE != 0) {
                    mRefreshListView.setRefreshSuccess();
                    return;
                }
                getDiscountList(mDiscountList.size() / PAGE_SIZE + 1);
            }
        });

        mOverDueDiscountListAdapter = new PersoncenterDiscountListAdapter(this, R.layout.item_disount, mDiscountList, 2);
        mRefreshListView.setAdapter(mOverDueDiscountListAdapter);
    }

    private void getDiscountList(final int pageIndex) {
        RequestParams params = new RequestParams();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", PAGE_SIZE);
        RequestController.getInstance().getExpiredList(this, new RequestController.OnResponse() {
            @Override
            public void onErrorResponse(int errorCode, String err) {
                CommonUtils.showToast(err);
                mRefreshListView.setRefreshSuccess();
                // The loaded list stays as it was and the retry layout appears above or beside it.
                mDisconnectNetworkRoot.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccessRespose(String response) {
                mRefreshListView.setRefreshSuccess();
                mDisconnectNetworkRoot.setVisibility(View.GONE);
                // Page 1 clears the list before parsing, so a failed page-1 parse leaves it empty
                // with the retry layout shown.
                if (pageIndex == 1) {
                    mDiscountList.clear();
                    mOverDueDiscountListAdapter.notifyDataSetChanged();
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("coupons")) {
                        String coupons = jsonObject.getString("coupons");
                        JsonHelp<Discount> jsonHelp = new JsonHelp<>(Discount.class);
                        List<Discount> items = jsonHelp.getItemList(coupons);
                        mDiscountList.addAll(items);
                        mOverDueDiscountListAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A response that is not valid JSON is treated like a network failure, and the
                    // retry layout is shown again.
                    mDisconnectNetworkRoot.setVisibility(View.VISIBLE);
                }
            }
        }, params, TAG);
    }
}
