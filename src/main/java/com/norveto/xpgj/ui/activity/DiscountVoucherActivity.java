/*
 * Shows the signed-in user's coupons as a paged, pull-to-refresh list and lets the user redeem a
 * code, scan a QR code or open expired coupons. start opens the screen only with a stored login
 * token. onCreate configures the list in initView and then triggers a refresh. Refresh always
 * fetches page 1, and load-more derives the next page number from how many coupons are already
 * held. All fetched pages go into the one mDiscountList, which is cleared on page 1 and appended
 * otherwise. A successful redemption posts a RefreshPersonCenterEvent and reloads page 1. A scan
 * result returns through onActivityResult and is sent to the server, whose message is shown as a
 * toast.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import client.bluerhino.cn.lib_storage.JsonHelp;

import com.google.zxing.client.android.CaptureActivity;
import com.norveto.xpgj.R;
import com.norveto.xpgj.eventbusmode.RefreshPersonCenterEvent;
import com.norveto.xpgj.mode.Discount;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.adapter.PersoncenterDiscountListAdapter;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.view.EmptyView;
import com.norveto.xpgj.ui.view.ExchangeDiscountPopwindow;
import com.norveto.xpgj.utils.CameraUtil;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;
import com.norveto.xpgj.utils.InputMethodUnitls;
import com.norveto.xpgj.utils.LogUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import zrc.widget.BrListView;

/**
 * 优惠券
 */
public class DiscountVoucherActivity extends FastActivity {

    /**
     * Also passed as the request tag to every RequestController call and to dismissDialog.
     */
    private static final String TAG = "DiscountVoucherActivity";
    /**
     * Matched in onActivityResult to recognise results coming back from CaptureActivity.
     */
    private static final int SCAN_REQUEST_CODE = 1000;
    @BindView(R.id.discount_voucher_input)
    EditText mEtDiscountVoucherInput;
    @BindView(R.id.common_title)
    TextView mTitle;
    @BindView(R.id.common_right_iv)
    ImageView mIvCommonTitleRight;
    @BindView(R.id.fragment_discount_voucher_zrclist)
    BrListView mRefreshListView;
    @BindView(R.id.outDateVoucher)
    TextView tvOutDateVoucher;
    /**
     * Sent as pageSize, and also used to decide whether the last page came back full.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Never reassigned, only cleared or appended, and each change is followed by
     * notifyDataSetChanged on the adapter built from it.
     */
    private List<Discount> mDiscountList = new ArrayList<>();
    private PersoncenterDiscountListAdapter mPersoncenterDiscountListAdapter;

    /**
     * Without a stored login or with an empty token, the login screen opens instead of this one.
     */
    public static void start(Activity activity){
        UserLoginInfo loginInfo = new StorageUserLoginInfo().get();
        if(loginInfo != null && !TextUtils.isEmpty(loginInfo.getToken())){
            activity.startActivity(new Intent(activity, DiscountVoucherActivity.class));
        }else{
            LoginByVerificationCodeActivity.start(activity);
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount_voucher);
        CommonUtils.youMengPoint("myspace_coupon");
        mEtDiscountVoucherInput.clearFocus();
        initView();
        CommonUtils.youMengPoint("myspace_collection");
        // Runs after initView, so the refresh and load-more listeners and the adapter are already
        // attached when the first load starts.
        mRefreshListView.refresh();
    }

    private void initView() {
        mTitle.setText(getResources().getString(R.string.discont_voucher));
        mIvCommonTitleRight.setImageResource(R.drawable.coupons_add);
        mIvCommonTitleRight.setVisibility(View.GONE);
        tvOutDateVoucher.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG ); //下划线
        // The empty state shows the no_coupon text plus a button that opens BannerHistoryActivity.
        EmptyView emptyView = new EmptyView(this, 0, R.string.no_coupon, true, "前往活动中心", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BannerHistoryActivity.startActivity(DiscountVoucherActivity.this);
            }
        });
        mRefreshListView.setEmptyView(emptyView);
        mRefreshListView.setOnRefreshStartListener(new BrListView.OnStartListener() {
            @Override
            public void onStart() {
                // Pull-to-refresh always restarts from page 1.
                getDiscountList(1);
            }
        });
        mRefreshListView.setOnLoadMoreStartListener(new BrListView.OnStartListener() {
            @Override
            public void onStart() {
                if(mDiscountList == null){
                    return;
                }
                // A count that is not a multiple of PAGE_SIZE means the last page was short, so
                // loading just stops. For example, 23 coupons gives 23 % 10 = 3 and no request is
                // made. 30 coupons gives 30 / 10 + 1 = 4, so page 4 is requested.
                if(mDiscountList.size()%PAGE_SIZE!=0){
                    mRefreshListView.setRefreshSuccess();
                    return;
                }
                getDiscountList(mDiscountList.size()/PAGE_SIZE + 1);
            }
        });

        mPersoncenterDiscountListAdapter = new PersoncenterDiscountListAdapter(this, R.layout.item_disount, mDiscountList,1);
        mRefreshListView.setAdapter(mPersoncenterDiscountListAdapter);
    }

    /**
     * pageIndex is 1-based; page 1 replaces the list and any other page appends to it.
     */
    private void getDiscountList(final int pageIndex) {
        RequestParams params = new RequestParams();
        params.put("pageIndex",pageIndex);
        params.put("pageSize",PAGE_SIZE);
        RequestController.getInstance().getDiscountList(this, new RequestController.OnResponse() {
            @Override
            public void onErrorResponse(int errorCode, String err) {
                CommonUtils.showToast(err);
                // On error the loading indicator is closed and the list is left unchanged.
                mRefreshListView.setRefreshSuccess();
            }

            @Override
            public void onSuccessRespose(String response) {
                mRefreshListView.setRefreshSuccess();
                // The list is emptied before parsing. If a page-1 response has no coupons key or
                // is not valid JSON, the list ends up empty instead of showing stale data.
                if(pageIndex == 1){
                    mDiscountList.clear();
                    mPersoncenterDiscountListAdapter.notifyDataSetChanged();
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if(jsonObject.has("coupons")){
                        String coupons = jsonObject.getString("coupons");
                        JsonHelp<Discount> jsonHelp = new JsonHelp<>(Discount.class);
                        List<Discount> items = jsonHelp.getItemList(coupons);
                        // Items are appended in the order the server returned them, after any
                        // already-loaded pages.
                        mDiscountList.addAll(items);
                        mPersoncenterDiscountListAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    // Parse failures are only printed; the user sees no message.
                    e.printStackTrace();
                }
            }
        },params,TAG);
    }

    /**
     * One handler serves four ids and dispatches on the clicked view's id.
     */
    @OnClick({R.id.back_barbutton, R.id.discount_voucher_conversion,R.id.common_right_iv,R.id.outDateVoucher})
    public void onclick(View view){
        switch (view.getId()) {
            case R.id.back_barbutton:
                finish();
                break;
            case R.id.discount_voucher_conversion:
                CommonUtils.youMengPoint("account_exchange");
                InputMethodUnitls.hideSoftInputFromWindow(mEtDiscountVoucherInput);
                String discountCode = mEtDiscountVoucherInput.getText().toString();
                // With empty input, the field's hint text is shown as the toast prompt and no
                // request is sent.
                if (!TextUtils.isEmpty(discountCode)) {
                    exChangeDiscount(discountCode);
                } else {
                    CommonUtils.showToast(mEtDiscountVoucherInput.getHint().toString());
                }
                break;
            case R.id.common_right_iv:
                MobclickAgent.onEvent(this, "coupon_plusbutton");
                ExchangeDiscountPopwindow popwindow = new ExchangeDiscountPopwindow(this);
                popwindow.setOnMenuSelectedListener(new ExchangeDiscountPopwindow.OnMenuSelectedListener() {
                    @Override
                    public void onScanQRCodeSelected() {
                        // CameraUtil.check gates the launch. If it returns false, scanning starts
                        // later from onRequestPermissionsResult.
                        if (CameraUtil.check(DiscountVoucherActivity.this)) startCaptureActivity();
                    }

                    @Override
                    public void onGetDisountSelected() {
                        BannerHistoryActivity.startActivity(DiscountVoucherActivity.this);
                        MobclickAgent.onEvent(DiscountVoucherActivity.this, "coupon_receivecoupons");
                    }
                });
                // The popup drops below the title icon, shifted up by 30 pixels.
                popwindow.showAsDropDown(mIvCommonTitleRight, 0, -30);
                break;
            case R.id.outDateVoucher:
                DiscountVoucherOverDueActivity.start(this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for the scan request is handled. The scanned text is read from
        // the "data" extra, and super still runs for every result.
        if (requestCode == SCAN_REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                requestSaoYiSao(data.getStringExtra("data"));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends the scanned text as "str". On success the toast shows the server's msg, when present,
     * and the coupon list is not reloaded.
     */
    private void requestSaoYiSao(String saoyisaoCode) {
        RequestParams params = new RequestParams();
        params.put("str", saoyisaoCode);
        RequestController.getInstance().requestSaoYiSao(this, new RequestController.OnResponse() {

            @Override
            public void onErrorResponse(int errorCode, String err) {
                CommonUtils.showToast(err);
            }

            @Override
            public void onSuccessRespose(String response) {
                LogUtils.e(TAG, response);
                try {
                    JSONObject obj = new JSONObject(response);
                    if (obj.has("msg")) {
                        String msg = obj.getString("msg");
                        CommonUtils.showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, params, TAG);
    }

    private void startCaptureActivity() {
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, SCAN_REQUEST_CODE);
        MobclickAgent.onEvent(this, "coupon_Sweep");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // CameraUtil decides whether this permission result belongs to the camera request and was
        // granted, and only then does scanning start.
        if (CameraUtil.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            startCaptureActivity();
        }
    }

    private void exChangeDiscount(String discountNumber) {
        // The progress dialog is dismissed in both callbacks, so each outcome closes it.
        DialogUtils.showDialog(this);
        RequestParams params = new RequestParams();
        params.put("code", discountNumber);
        RequestController.getInstance().requestConvertCounpons(this, new RequestController.OnResponse() {
            @Override
            public void onErrorResponse(int errorCode, String err) {
                DialogUtils.dismissDialog(DiscountVoucherActivity.this, TAG);
                CommonUtils.showToast(err);
            }

            @Override
            public void onSuccessRespose(String response) {
                DialogUtils.dismissDialog(DiscountVoucherActivity.this, TAG);
                CommonUtils.showToast("兑换成功");
                // Other subscribers are told to refresh, and then the list reloads from page 1 to
                // include the redeemed coupon. The success body itself is not read.
                EventBus.getDefault().post(new RefreshPersonCenterEvent());
                getDiscountList(1);
            }
        }, params, TAG);
    }
}
