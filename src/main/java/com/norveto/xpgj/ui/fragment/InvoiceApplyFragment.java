/*
 * Lets the user request an invoice against the remaining invoiceable amount fetched from the
 * server. On view creation it wires the personal/company radio group and prefills title, content,
 * tax ID and type from the saved INVOICE_INFO config. It then fetches the quota. Tapping confirm
 * runs canApplyInvoice and then applyInvoice, which saves the form to config and posts it. On
 * success the payment mode decides whether the result callback runs at once or a PayUtil payment
 * is launched. A result state of 1 clears the form and refetches the quota, so the shown amount
 * and invoiceMoney are refreshed together.
 */
package com.norveto.xpgj.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import butterknife.BindView;

import client.bluerhino.cn.lib_pay.IPayMethodCallBack;

import com.norveto.xpgj.R;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.ui.base.FastFragment;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;
import com.norveto.xpgj.utils.PayUtil;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class InvoiceApplyFragment extends FastFragment implements View.OnClickListener {
    private static final String TAG = "InvoiceApplyFragment";
    private static final int NO_NEED_POSTAGE = 0;
    /**
     * Starts at 500 until requestInvoiceMoney replaces it with the server's lowerLimit value.
     */
    private double lowerLimit = 500; // 最低开票额度

    @BindView(R.id.invoice_quoa) TextView mInvoiceQuoaTv;
    @BindView(R.id.invoice_num) EditText mInvoiceNumEt;
    @BindView(R.id.invoice_title) EditText mInvoiceTitleEt;
    @BindView(R.id.invoice_content) TextView mInvoiceContentEt;
    @BindView(R.id.confirm_apply) Button mConfirmApplyBt;
    @BindView(R.id.ll_root) LinearLayout llRoot;
    @BindView(R.id.rg_invoice_type) RadioGroup invoiceTypeRadioGroup;
    @BindView(R.id.taitou) TextView taitouTextView;
    @BindView(R.id.et_company_id) EditText companyIdEditText;
    @BindView(R.id.rl_company_id) RelativeLayout companyIdRelativeLayout;
    @BindView(R.id.rb_company) RadioButton rbCompany;
    @BindView(R.id.tv_notifacation) TextView tvNotifacation;


    private Activity mContext;
    /**
     * Remaining invoiceable amount from the server, kept as text; while it is still null,
     * canApplyInvoice skips the upper-bound check.
     */
    private String invoiceMoney;
    /**
     * Postage value taken from the same quota reply as invoiceMoney.
     */
    private String postFee;


    public InvoiceApplyFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an Activity; this reference is the Context for dialogs,
        // toasts, config and payment calls.
        mContext = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_invoice_apply, null);
    }

    @SuppressWarnings(value = {"WrongConstant", "unchecked"})
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Switching type swaps the title label and shows the tax ID row only for company invoices,
        // matching canApplyInvoice, which validates the tax ID only when rb_company is selected.
        invoiceTypeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.rb_company:
                        taitouTextView.setText("公司抬头");
                        companyIdRelativeLayout.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_person:
                        taitouTextView.setText("个人抬头");
                        companyIdRelativeLayout.setVisibility(View.GONE);
                        break;
                }
            }
        });
        mConfirmApplyBt.setOnClickListener(this);
        // Restores the form last saved by applyInvoice under INVOICE_INFO; when nothing is
        // returned the fields stay as inflated.
        HashMap<String,String> hashMap = (HashMap<String, String>) ConfigUtils.getInstance(mContext).getConfigValue(ConfigEnum.INVOICE_INFO);
        if (hashMap != null){
            mInvoiceTitleEt.setText(hashMap.get("iName"));
            mInvoiceContentEt.setText(hashMap.get("iDetail"));
            companyIdEditText.setText(hashMap.get("companyId"));
            // The listener is already attached, so checking rbCompany here also sets the company
            // label and shows the tax ID row.
            if (hashMap.get("type").equals("1")){
                rbCompany.setChecked(true);
            }
        }

        // Until this reply arrives, invoiceMoney is null and the quota view keeps its layout text.
        requestInvoiceMoney();
    }

    /**
     * 可以申请的发票
     */
    private void requestInvoiceMoney() {
        RequestParams params = new RequestParams();
        // On success the quota text is restInvoice with a yuan sign, e.g. "1200.50" shows
        // ￥1200.50. A malformed body or an error reply shows ￥0 but leaves invoiceMoney unchanged.
        RequestController.getInstance().requestGetRestOfInvoice(getActivity(), new RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    invoiceMoney = jsonObject.optString("restInvoice");
                    postFee = jsonObject.optString("postFee");
                    lowerLimit = jsonObject.optDouble("lowerLimit");
                    mInvoiceQuoaTv.setText("￥" + invoiceMoney);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mInvoiceQuoaTv.setText("￥0");
                }

            }

            @Override
            public void onErrorResponse(int errorCode, String msg) {
                mInvoiceQuoaTv.setText("￥0");
            }
        }, params, TAG);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.confirm_apply:

                // Each failed check shows its own toast, so a false result just stops here.
                if (!canApplyInvoice()) return;

                try {
                    // Payment mode 0 makes the success path report state 1 directly, without
                    // starting any payment.
                    applyInvoice(0, 0);  //默认不使用余额
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 判断是否可申请发票
     *
     * @return
     */
    private boolean canApplyInvoice() {
        // Checks run in order and stop at the first failure: amount present, non-zero, title
        // present, not above invoiceMoney, then the company tax ID. A non-numeric amount such as
        // "12a" throws NumberFormatException from the parse and lands in the catch below.
        try {
            if (TextUtils.isEmpty(mInvoiceNumEt.getText().toString().trim())) {
                CommonUtils.showToast("请填写发票金额");
                return false;
            }

            // Rejects any value that parses to zero, such as "0.00".
            if (Float.valueOf(mInvoiceNumEt.getText().toString()) == 0) {
                CommonUtils.showToast("发票金额不能为0");
                return false;
            }

            String type = rbCompany.isChecked() ? "公司抬头" : "个人抬头";
            if (TextUtils.isEmpty(mInvoiceTitleEt.getText().toString().trim())) {
                CommonUtils.showToast("请填写" + type);
                return false;
            }

            // Example: invoiceMoney "300" and an entered "500" gives 300 < 500, so the request is
            // refused. Entering "300" passes because the comparison is strict.
            if (!TextUtils.isEmpty(invoiceMoney) && Float.parseFloat(invoiceMoney) < Float.parseFloat(mInvoiceNumEt.getText().toString().trim())) {
                CommonUtils.showToast("可开发票不足" + mInvoiceNumEt.getText().toString().trim());
                return false;
            }

            if (invoiceTypeRadioGroup.getCheckedRadioButtonId() == R.id.rb_company) {
                Editable editable = companyIdEditText.getText();
                boolean canApply = true;
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    canApply = false;
                } else {
                    // The tax ID must be only uppercase letters and digits and exactly 15, 18 or
                    // 20 characters long. The 18-character "91110000ABCDE12345" passes; the same
                    // value with a lowercase letter, or any 16-character value, fails.
                    String pattern = "^[A-Z0-9]+$";
                    Pattern r = Pattern.compile(pattern);
                    Matcher m = r.matcher(editable.toString());
                    if (m.matches()) {
                        if (editable.toString().length() == 15 || editable.toString().length() == 18 || editable.toString().length() == 20) {

                        } else {
                            canApply = false;
                        }
                    } else {
                        canApply = false;
                    }
                }
                if (!canApply) {
                    CommonUtils.showToast("请正确填写纳税人识别号，填写规则：15、18、20位数字或大写字母");
                    return false;
                }
            }


        } catch (NumberFormatException e) {
            // Any parse failure in the amount checks above ends here with a generic amount
            // message.
            Toast.makeText(mContext, "请填写正确的发票金额", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;

    }

    private void applyInvoice(final int payMode, int usedBalance) {
        // This loading dialog is dismissed right after the form is saved, before the add-invoice
        // request is sent.
        DialogUtils.showDialog(mContext);
        final RequestParams params = new RequestParams();
        params.put("money", mInvoiceNumEt.getText().toString());
        params.put("iType", "2");
        params.put("iName", mInvoiceTitleEt.getText().toString());
        params.put("iDetail", mInvoiceContentEt.getText().toString());

        params.put("name", "");
        params.put("phone", "");
        params.put("address", "");
        params.put("companyId", companyIdEditText.getText().toString());

        params.put("paymentMode", payMode);
        params.put("isUsedBalance", usedBalance);
        // type is 1 for company and 0 for personal. The same params object is saved as
        // INVOICE_INFO, so onViewCreated restores the form next time even if the request then
        // fails.
        params.put("type", invoiceTypeRadioGroup.getCheckedRadioButtonId() == R.id.rb_company ? 1 : 0);
        ConfigUtils.getInstance(mContext).saveConfig(ConfigEnum.INVOICE_INFO, params);
        DialogUtils.dismissDialog(mContext, TAG);

        RequestController.getInstance().requestAddInvoice(getActivity(), new RequestController.OnResponse() {
            @Override
            public void onErrorResponse(int errorCode, String msg) {
                DialogUtils.dismissDialog(mContext, TAG);
                CommonUtils.showToast(msg);
            }

            @Override
            public void onSuccessRespose(String s) {
                // Saves the submitted form again on success, with type recomputed from the current
                // radio selection.
                params.put("type", invoiceTypeRadioGroup.getCheckedRadioButtonId() == R.id.rb_company ? 1 : 0);
                ConfigUtils.getInstance(mContext).saveConfig(ConfigEnum.INVOICE_INFO, params);
                DialogUtils.dismissDialog(mContext, TAG);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // needpay is read as an int and passed to the payment helpers as a string
                    // amount; a missing key gives 0 and an empty tradeNum.
                    int money = jsonObject.optInt("needpay");
                    String tradeNum = jsonObject.optString("tradeNum");
                    // State 1 means success: the form is cleared and the quota refetched. State 2
                    // adds a network-error toast after the msg toast, and other states only show
                    // msg.
                    IPayMethodCallBack toast = new IPayMethodCallBack() {
                        @Override
                        public void callback(int payState, String msg, String tradeNum) {
                            CommonUtils.showToast(msg);
                            switch (payState) {
                                case 1:
                                    mInvoiceNumEt.setText("");
                                    mInvoiceTitleEt.setText("");
                                    companyIdEditText.setText("");
                                    requestInvoiceMoney();
                                    break;
                                case 2:
                                    CommonUtils.showToast("网络错误,请重试");
                                    break;
                                default:
                                    break;
                            }
                        }
                    };
                    // Modes 0 and 1 report success at once. Modes 5, 11 and 9 hand tradeNum and
                    // the amount to PayUtil.aliPay, weixinPay and yibaoPay, which report back
                    // through the same callback; other modes do nothing.
                    switch (payMode) {
                        case 0:


                            toast.callback(1, "申请成功", "");

                            break;
                        case 1:
                            toast.callback(1, "申请成功", "");
                            break;
                        case 5:
                            PayUtil.aliPay(mContext, "pay", null, tradeNum, money + "", toast);
                            break;
                        case 11:
                            PayUtil.weixinPay(mContext, "pay", null, tradeNum, money + "", toast);
                            break;
                        case 9:
                            PayUtil.yibaoPay(mContext, "pay", tradeNum, money + "", toast);
                            break;
                        default:
                            break;
                    }
                } catch (JSONException e) {
                    // A malformed success body is only logged, since the loading dialog was
                    // already dismissed above.
                    e.printStackTrace();
                }

            }
        }, params, TAG);
    }

    @Override
    public String getPageName() {
        // Returns the same tag that is used for requests and dialog dismissal.
        return TAG;
    }

    /**
     * Bottom-anchored dialog with a transparent background and a cancel button that dismisses it.
     * It is built on the fragment's mContext, so it can only be created after onAttach.
     */
    class InvoiceApplyDialog extends Dialog {

        public InvoiceApplyDialog(@StyleRes int themeResId) {
            super(mContext, themeResId);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            setContentView(R.layout.invoice_content_dialog);
            Window window = getWindow();
            int[] width = CommonUtils.getScreenWidthAndHeight(mContext);
            // Index 0 of the returned pair is used as the width, so the dialog spans the full
            // screen width.
            window.getAttributes().width = width[0];
            window.setGravity(Gravity.BOTTOM);
            findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

        }
    }
}
