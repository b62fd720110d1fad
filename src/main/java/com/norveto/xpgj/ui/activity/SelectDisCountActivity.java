/*
 * Shows the user's non-expired coupons, filtered by the filter string and tagType list passed at
 * launch, and returns the chosen one to the caller. onCreate sets up the list and then triggers
 * refresh, which calls getDiscount through the refresh listener. A successful response builds the
 * adapter from the "coupons" field. Tapping an enabled coupon finishes with RESULT_OK and the
 * coupon under "disCount". The right button finishes with RESULT_OK and no coupon, and back
 * finishes without setting a result.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import client.bluerhino.cn.lib_storage.JsonHelp;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.Discount;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.utils.JsonUtils;
import com.norveto.xpgj.ui.adapter.PersoncenterDiscountListAdapter;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.view.EmptyView;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import zrc.widget.BrListView;
import zrc.widget.BrListViewAdapter;

/**
 * 选择优惠券界面
 */
public class SelectDisCountActivity extends FastActivity {

    @BindView(R.id.lv_discounts)
    BrListView mLvDiscounts;
    @BindView(R.id.common_title)
    TextView mTitle;
    @BindView(R.id.common_right_button)
    TextView mBtnRightTitle;

    private static final String TAG = SelectDisCountActivity.class.getSimpleName();
    /**
     * The same string is used as both the intent extra key and the request parameter name.
     */
    private static final String filter = "filter";

    public static final void start(Activity context, int requestCode, String filterStr, ArrayList<String> tagType) {
        Intent intent = new Intent(context, SelectDisCountActivity.class);
        intent.putExtra(filter, filterStr);
        // The list is sent as a string array extra and turned into JSON only when the request is
        // built.
        intent.putStringArrayListExtra("tagType", tagType);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_discount);
        initView();
        // initView must run first, because refresh fires the start listener that calls
        // getDiscount.
        mLvDiscounts.refresh();
    }

    private void initView() {
        mTitle.setText("优惠券");
        mBtnRightTitle.setVisibility(View.VISIBLE);
        mBtnRightTitle.setText("不使用");

        // Shown by the list whenever the adapter has no items.
        EmptyView view = new EmptyView(this, 0, R.string.no_coupon, false, "", null);
        mLvDiscounts.setEmptyView(view);
        // The request fetches everything at once, so load-more paging is turned off.
        mLvDiscounts.setNeedLoadMore(false);
        mLvDiscounts.setOnRefreshStartListener(new BrListView.OnStartListener() {
            @Override
            public void onStart() {
                getDiscount();
            }
        });
    }

    private void getDiscount() {
        ArrayList<String> list = getIntent().getStringArrayListExtra("tagType");
        RequestParams params = new RequestParams();
        params.put(filter, getIntent().getStringExtra(filter));
        // The tagType list from the launch intent goes to the server as a JSON string.
        params.put("tagType", JsonUtils.createObjectJson(list));
        RequestController.getInstance()
                .getNotExpiredList(this, new RequestController.OnResponse() {
                    @Override
                    public void onErrorResponse(int code, String error) {
                        // Both callbacks end the refresh state first, so the spinner stops whether
                        // the request fails or succeeds.
                        mLvDiscounts.setRefreshSuccess();
                        CommonUtils.showToast(error);
                    }

                    @Override
                    public void onSuccessRespose(String response) {
                        mLvDiscounts.setRefreshSuccess();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Without a "coupons" key no adapter is set and the list keeps its
                            // previous state; a parse error is only printed.
                            if (jsonObject.has("coupons")) {
                                String jCoupons = jsonObject.getString("coupons");
                                JsonHelp<Discount> discountJsonHelp = new JsonHelp<>(Discount.class);
                                final List<Discount> mDiscountList = discountJsonHelp.getItemList(jCoupons);
                                final PersoncenterDiscountListAdapter adapter
                                        = new PersoncenterDiscountListAdapter(SelectDisCountActivity.this, R.layout.item_disount, mDiscountList, 0);
                                mLvDiscounts.setAdapter(adapter);
                                adapter.setOnItemClickListener(new BrListViewAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // The click position indexes the same list the adapter was
                                        // built from; a coupon whose isEnabled is not 1 ignores
                                        // the tap and the screen stays open.
                                        Discount discount = mDiscountList.get(position);
                                        if (discount.getIsEnabled() == 1) {
                                            Intent intent = new Intent();
                                            intent.putExtra("disCount", discount);
                                            setResult(RESULT_OK, intent);
                                            finish();
                                        }
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, params, TAG);
    }

    @OnClick({R.id.back_barbutton, R.id.common_right_button})
    public void onClick(View view) {
        switch (view.getId()) {
            // Finishing without setResult gives the caller RESULT_CANCELED.
            case R.id.back_barbutton:
                finish();
                break;
            case R.id.common_right_button:
                // RESULT_OK with no "disCount" extra tells the caller no coupon is to be used.
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
                break;
        }

    }
}
