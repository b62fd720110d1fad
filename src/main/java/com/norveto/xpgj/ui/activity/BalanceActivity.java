/*
 * Shows the logged-in user's balance and lets them recharge it. onCreate loads the recharge tiers,
 * selects the first one and asks the server for coupon text for that amount. After that, every
 * non-empty edit of the amount field repeats the coupon lookup, and every resume fetches the
 * balance again. Tapping recharge checks the amount and opens the pay-way dialog. On a successful
 * payment it asks the server for the recharge result by trade number, shows the new balance,
 * clears both inputs and posts an event so the personal center refreshes. Requests are grouped
 * under TAG or TAG2 so each group can be cancelled together.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import client.bluerhino.cn.lib_pay.IPayMethodCallBack;
import client.bluerhino.cn.lib_storage.JsonHelp;

import com.norveto.xpgj.R;
import com.norveto.xpgj.eventbusmode.RefreshPersonCenterEvent;
import com.norveto.xpgj.mode.PreChargeDisocuntInfo;
import com.norveto.xpgj.mode.SimpleTextChangeListener;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.activity.AccountDetailsActivity;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.dialog.SelectPayWayRechargeDialog;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 我的余额
 */

public class BalanceActivity extends FastActivity {
    /**
     * Tag for the balance and recharge-result requests, which are the ones onDestroy cancels.
     */
    private static final String TAG = "BalanceActivity";
    /**
     * Evaluates to "BalanceActivity2" and tags the tier-list and coupon-text requests. Because of
     * this, requestDesc can cancel older coupon lookups without touching balance calls.
     */
    private static final String TAG2 = BalanceActivity.class.getSimpleName() + "2";
    /**
     * Bound by BalanceActivity_ViewBinding; init relabels this title-bar button and makes it
     * visible, and tapping it opens the account details screen.
     */
    @BindView(R.id.common_right_button)
    Button btnDetails;
    @BindView(R.id.common_title)
    TextView tvTitle;
    @BindView(R.id.edtMoney)
    EditText edtMoney;
    @BindView(R.id.et_phone)
    EditText phoneEditText;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    /**
     * Handed to SelectPayWayRechargeDialog.show together with the amount and phone.
     */
    @BindView(R.id.root)
    RelativeLayout rootView;
    @BindView(R.id.tv_desc)
    TextView descTextView;
    @BindView(R.id.iv_adv)
    ImageView advImageView;
    /**
     * Set to this activity in onCreate and used as the Context for opening account details.
     */
    private Context context;

    /**
     * Opens the balance screen only when stored login info exists and has a non-empty token;
     * otherwise it sends the user to the verification-code login screen.
     */
    public static void start(Activity activity) {

        UserLoginInfo info = new StorageUserLoginInfo().get();
        if (info == null || TextUtils.isEmpty(info.getToken())) {
            /**
             * 跳转到登录页
             */
            LoginByVerificationCodeActivity.start(activity);
        } else {
            Intent intent = new Intent(activity, BalanceActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Rejects with a toast an empty amount, text that Float.valueOf cannot parse, and any value
     * below 0.01, then starts payment. For example, "abc" throws and shows the fill-in prompt,
     * "0.005" parses to 0.005f and is rejected as too little, and "20" goes on to pay. The
     * tracking point is recorded right after the dialog is opened, before any payment result
     * arrives.
     */
    @OnClick(R.id.btnRecharge)
    void recharge() {

        PreChargeDisocuntInfo.PreChargeDiscountClass selectItem = getSelectItem();
        String money = null;
        if (!TextUtils.isEmpty(edtMoney.getText())) {

            money = edtMoney.getText().toString();

        }

        if (TextUtils.isEmpty(edtMoney.getText())) {
            CommonUtils.showToast("请选择或填写金额");
            return;
        }

        if (edtMoney.getText() != null) {
            float money_selected;
            try {
                // The text is trimmed only for this check, so " 5 " passes, but pay still receives
                // the untrimmed field text.
                money_selected = Float.valueOf(edtMoney.getText().toString().trim());
            } catch (NumberFormatException e) {
                CommonUtils.showToast("请选择或填写金额");
                return;
            }
            if (money_selected < 0.01f) {
                CommonUtils.showToast("充值金额过少");
                return;
            }
        }
        // The phone field is passed as typed, including when it is empty.
        pay(money, phoneEditText.getText().toString());
        CommonUtils.youMengPoint("Personal_recharge");
    }

    @OnClick(R.id.common_right_button)
    void openDetails() {

        AccountDetailsActivity.start(context);
    }

    @OnClick(R.id.back_barbutton)
    void back() {
        this.finish();
    }


    /**
     * payState 1 means the payment went through, so the recharge result is fetched by tradeNum.
     * payState 2 and 0 only show the returned message, and any other code is ignored.
     */
    private void pay(String money_, String phone) {

        SelectPayWayRechargeDialog.show(this, rootView, money_, phone, new IPayMethodCallBack() {
            @Override
            public void callback(int payState, String msg, String tradeNum) {

                if (payState == 1) {
                    RequestParams requestParams = new RequestParams();
                    requestParams.put("tradeNum", tradeNum);
                    // The balance shown afterwards comes from the server's recharge result for
                    // this trade number, not from adding the amount locally. The request is tagged
                    // TAG, so onDestroy cancels it.
                    RequestController.getInstance().requestRechargeResult(BalanceActivity.this,
                            new RequestController.OnResponse() {
                                // A field of the anonymous handler that each parsed response
                                // overwrites.
                                double balance = 0;

                                @Override
                                public void onSuccessRespose(String response) {


                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        balance = jsonObject.getDouble("balance");
                                        // A negative balance, or a balance view that has already
                                        // been unbound, only shows the retry toast and leaves both
                                        // inputs filled.
                                        if (tvBalance != null && balance >= 0) {

                                            EventBus.getDefault().post(new RefreshPersonCenterEvent());
                                            // Clearing the amount fires the text watcher, but with
                                            // empty text the watcher sends no coupon request.
                                            edtMoney.getText().clear();
                                            phoneEditText.getText().clear();
                                            tvBalance.setText(CommonUtils.formatDouble(balance));
                                            // Shows the message that came with the pay callback,
                                            // not one from this response.
                                            CommonUtils.showToast(msg);
                                        } else {
                                            CommonUtils.showToast("正在充值，请刷新重试");
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }

                                @Override
                                public void onErrorResponse(int errno, String message) {
                                    CommonUtils.showToast(message);
                                }
                            }, requestParams, TAG);

                } else if (payState == 2) {

                    CommonUtils.showToast(msg);

                } else if (payState == 0) {

                    CommonUtils.showToast(msg);
                }
            }
        });


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_balance2);
        // Sets up the title bar and the amount watcher before the tier request goes out.
        init();
        requestReChargeAndDiscount();

    }

    /**
     * 获取充值优惠列表
     */

    private void requestReChargeAndDiscount() {


        // The progress dialog shown here is dismissed in both the success and error paths, using
        // TAG2.
        DialogUtils.showDialog(this);
        RequestParams requestParams = new RequestParams();
        RequestController.getInstance().requestGetCharge(this, new RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String response) {

                DialogUtils.dismissDialog(BalanceActivity.this, TAG2);
                PreChargeDisocuntInfo preChargeDisocuntInfo = new JsonHelp<>(PreChargeDisocuntInfo.class).getItem(response);

                // A missing or empty tier list leaves mPreChargeDiscount unchanged and sends no
                // coupon request.
                if (preChargeDisocuntInfo != null && preChargeDisocuntInfo.getPreChargeDiscount() != null && preChargeDisocuntInfo.getPreChargeDiscount().size() > 0) {

                    // Cleared and refilled so the list mirrors only the latest response.
                    mPreChargeDiscount.clear();
                    mPreChargeDiscount.addAll(preChargeDisocuntInfo.getPreChargeDiscount());
                    // Marking the first tier selected makes getSelectItem return it, and its
                    // charge money drives the first coupon lookup. The amount field itself is not
                    // filled from it.
                    mPreChargeDiscount.get(0).setSelected(true);
                    requestDesc(mPreChargeDiscount.get(0).getChargeMoney());
                }

            }

            @Override
            public void onErrorResponse(int errno, String message) {
                DialogUtils.dismissDialog(BalanceActivity.this, TAG2);
                CommonUtils.showToast(message);
            }
        }, requestParams, TAG2);

    }


    /**
     * Recharge tiers from the last successful tier request, scanned by getSelectItem.
     */
    private List<PreChargeDisocuntInfo.PreChargeDiscountClass> mPreChargeDiscount = new ArrayList<>();

    /**
     * 初始化
     */
    private void init() {

        tvTitle.setText("我的余额");
        btnDetails.setText("账户明细");
        btnDetails.setVisibility(View.VISIBLE);

        // Each non-empty change looks up the coupon text again for the typed amount; emptying the
        // field sends nothing and leaves the last description on screen.
        edtMoney.addTextChangedListener(new SimpleTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {


                if (!TextUtils.isEmpty(s)) {

                    requestDesc(s.toString());
                }
            }
        });


        advImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //获取余额
        requestBalance();
    }

    private void requestBalance() {
        RequestParams requestParams = new RequestParams();
        RequestController.getInstance().requestGetUserMoneyInfo(this, new RequestController.OnResponse() {

            double balance = 0;

            @Override
            public void onSuccessRespose(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // This response uses the key accountBalance, while the recharge-result
                    // response uses balance.
                    balance = jsonObject.getDouble("accountBalance");
                    if (tvBalance != null) {

                        // A negative value keeps the previously shown text.
                        if (balance >= 0) {

                            tvBalance.setText(CommonUtils.formatDouble(balance));
                        }

                    }
                } catch (Exception e) {
                    // Any failure, JSON or otherwise, is only logged, and the balance text stays
                    // as it was.
                    e.printStackTrace();
                }

            }

            @Override
            public void onErrorResponse(int errno, String message) {
                CommonUtils.showToast(message);
            }
        }, requestParams, TAG);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only TAG requests are cancelled here; TAG2 tier and coupon requests are left running.
        RequestController.getInstance().cancelAllRequest(TAG);
    }


    /**
     * 获取选中的充值项
     */
    public PreChargeDisocuntInfo.PreChargeDiscountClass getSelectItem() {

        // Returns the first tier flagged as selected, or null when the list is empty or none is
        // selected.
        for (PreChargeDisocuntInfo.PreChargeDiscountClass selectItem : mPreChargeDiscount) {

            if (selectItem.isSelected()) {
                return selectItem;
            }
        }

        return null;
    }


    /**
     * Empty amounts are ignored. Otherwise it cancels every outstanding TAG2 request first, so
     * only the newest amount's coupon text can arrive. Typing "1", "10", "100" quickly leaves just
     * the "100" request alive. A pending tier request, which shares TAG2, is cancelled too.
     */
    public void requestDesc(String s) {

        if (!TextUtils.isEmpty(s)) {
            RequestController.getInstance().cancelAllRequest(TAG2);
            RequestParams requestParams = new RequestParams();
            requestParams.put("money", s);
            RequestController.getInstance().requestGetPreChargeCouponInfo(BalanceActivity.this, new RequestController.OnResponse() {
                @Override
                public void onErrorResponse(int errno, String message) {
                    CommonUtils.showToast(message);
                    // On error the text is cleared and hidden with INVISIBLE, which keeps its
                    // layout space. The no-coupon branch below uses GONE instead.
                    descTextView.setText("");
                    descTextView.setVisibility(View.INVISIBLE);

                }

                @Override
                public void onSuccessRespose(String response) {
                    try {

                        String info = new JSONObject(response).getString("info");
                        // A response without info throws and is caught below. An empty info or the
                        // no-coupon marker hides the description.
                        if (!TextUtils.isEmpty(info) && !info.equals("无优惠券")) {
                            descTextView.setVisibility(View.VISIBLE);
                            // The response is parsed a second time here to read the coupons array.
                            JSONArray coupons = new JSONObject(response).getJSONArray("coupons");

                            StringBuilder sb = new StringBuilder();
                            // Joins the coupon lines with newlines and no trailing newline:
                            // ["a","b"] becomes "a\nb". An empty array leaves the view visible
                            // with empty text.
                            for (int i = 0; i < coupons.length(); i++) {
                                sb.append(coupons.getString(i));
                                if (i < coupons.length() - 1) {
                                    sb.append("\n");
                                }

                            }

                            descTextView.setText(sb.toString());


                        } else {

                            descTextView.setVisibility(View.GONE);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, requestParams, TAG2);
        }

    }
}
