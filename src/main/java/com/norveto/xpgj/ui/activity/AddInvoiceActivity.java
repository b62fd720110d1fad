/*
 * Invoice request form. The user chooses person or company, enters a title, a tax number (company
 * only) and an email. The price and the order ids come from the launching intent. A shared
 * TextWatcher and the radio-group listener both call setBtnEnable to gate the apply button.
 * applyInvoice validates with checkInput, then posts the request behind a blocking dialog. On
 * success it opens InvoiceHistoryActivity, posts ApplyInvoiceFinishEvent and closes.
 */
package com.norveto.xpgj.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.norveto.xpgj.R;
import com.norveto.xpgj.eventbusmode.ApplyInvoiceFinishEvent;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.view.ClearEditText;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;
import com.norveto.xpgj.utils.StringUtils;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加发票
 */
public class AddInvoiceActivity extends FastActivity {

    /**
     * Intent extra keys read in initView for the price and the order-id list.
     */
    private static String INVOICE_PRICE = "invoice_price";
    private static String ORDER_ID_TAG = "order_id_list";
    private static String TAG = "AddInvoiceActivity";
    @BindView(R.id.common_title) TextView mTitle;
    @BindView(R.id.back_barbutton) ImageView mBackButton;
    @BindView(R.id.rg_invoice_type) RadioGroup invoiceTypeRadioGroup;
    @BindView(R.id.rb_person) RadioButton rbPerson;
    @BindView(R.id.rb_company) RadioButton rbCompany;
    @BindView(R.id.rl_company_number) RelativeLayout rlCompanyNumber;
    @BindView(R.id.cet_title) ClearEditText cetTitle;
    @BindView(R.id.cet_number) ClearEditText cetNumber;
    @BindView(R.id.cet_email) ClearEditText cetEmail;
    @BindView(R.id.tv_invoice_price) TextView tvInvoicePrice;
    @BindView(R.id.btn_apply) Button btnApply;
    private Context mContext;
    /**
     * Stays 0 unless the intent carries a non-negative price; checkInput rejects any value of 0 or
     * less.
     */
    private double invoicePrice;
    /**
     * Stays an empty list when the intent has no order-id extra.
     */
    private ArrayList<String> orderIdList = new ArrayList<>();
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_invoice);
        mContext = this;
        initView();
    }

    public void initView () {
        // One watcher serves all three text fields; only afterTextChanged acts, re-checking the
        // button after every edit.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged (CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged (CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged (Editable s) {
                setBtnEnable();
            }
        };
        mTitle.setText(getResources().getString(R.string.apply_invoice_title));
        cetTitle.setGravity(Gravity.CENTER_VERTICAL|Gravity.END);
        cetNumber.setGravity(Gravity.CENTER_VERTICAL|Gravity.END);
        cetEmail.setGravity(Gravity.CENTER_VERTICAL|Gravity.END);
        cetTitle.addTextChangedListener(textWatcher);
        cetNumber.addTextChangedListener(textWatcher);
        cetEmail.addTextChangedListener(textWatcher);
        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                finish();
            }
        });

        invoiceTypeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged (RadioGroup group, int checkedId) {
                // Person mode hides the tax-number row and company mode shows it. The button is
                // re-checked because company mode requires more fields.
                switch (checkedId){
                    case R.id.rb_person:
                        cetTitle.setHint(getResources().getString(R.string.personal));
                        rlCompanyNumber.setVisibility(View.GONE);
                        break;
                    case R.id.rb_company:
                        cetTitle.setHint(getResources().getString(R.string.invoice_title_tip));
                        rlCompanyNumber.setVisibility(View.VISIBLE);
                        break;
                }
                setBtnEnable();

            }
        });

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                applyInvoice();
            }
        });


        // getDoubleExtra defaults to 0, so a missing extra passes this check and shows the
        // formatted 0. A negative extra leaves the price at 0 and the label untouched. For
        // example, 12.5 shows "￥" followed by CommonUtils.formatDouble(12.5).
        if (getIntent().getDoubleExtra(INVOICE_PRICE,0)  >= 0){
                invoicePrice = getIntent().getDoubleExtra(INVOICE_PRICE,0);
            tvInvoicePrice.setText("￥" + CommonUtils.formatDouble(invoicePrice));
        }

        if (getIntent().getStringArrayListExtra(ORDER_ID_TAG) != null){
            orderIdList = getIntent().getStringArrayListExtra(ORDER_ID_TAG);
        }

    }

    public void applyInvoice(){
        if (checkInput()){
            // The button is disabled before the request goes out so the form cannot be submitted
            // twice; the error callback re-enables it.
            btnApply.setEnabled(false);
            DialogUtils.showDialog(AddInvoiceActivity.this,false);
            Log.d(TAG,new Gson().toJson(orderIdList));
            RequestParams params = new RequestParams();
            // Orders are sent in ArrayList.toString form: ["a","b"] becomes "[a, b]". The log line
            // above prints the JSON form instead.
            params.put("orders",orderIdList.toString());
            params.put("price",invoicePrice+"");
            // iType is 2 for company and 1 for person; companyId is sent empty in person mode.
            params.put("iType",invoiceTypeRadioGroup.getCheckedRadioButtonId() == R.id.rb_company? 2 : 1);
            params.put("iName",cetTitle.getText().toString());
            params.put("companyId",invoiceTypeRadioGroup.getCheckedRadioButtonId() == R.id.rb_company? cetNumber.getText().toString() : "");
            params.put("email",cetEmail.getText().toString());
            RequestController.getInstance().requestLifeAddInvoice(AddInvoiceActivity.this, new RequestController.OnResponse() {
                @Override
                public void onSuccessRespose (String resultData) {
                    // The dialog is dismissed in both callbacks, so it never outlives the
                    // request's reply.
                    DialogUtils.dismissDialog(AddInvoiceActivity.this, TAG);
                    CommonUtils.showToast("发票申请成功");
                   backInvoiceHistory();
                }

                @Override
                public void onErrorResponse (int statusCode, String errorMsg) {
                    DialogUtils.dismissDialog(AddInvoiceActivity.this, TAG);
                    CommonUtils.showToast(errorMsg);
                    btnApply.setEnabled(true);
                }
            },params,TAG);
        }else {
            // If validation fails, the button stays enabled so the user can correct the input and
            // retry.
            btnApply.setEnabled(true);
        }
    }


    /**
     * 设置申请按钮的enable
     */
    public void setBtnEnable(){
        //判断单位的时候
        if (rbCompany.isChecked() && (TextUtils.isEmpty(cetTitle.getText().toString().trim()) || TextUtils.isEmpty(cetNumber.getText().toString().trim()))){
            btnApply.setEnabled(false);
            return;
        }
        if (TextUtils.isEmpty(cetEmail.getText().toString().trim())){
            btnApply.setEnabled(false);
        }else {
            btnApply.setEnabled(true);
        }

    }

    /**
     * 检测输入
     */
    public boolean checkInput(){

        // The tax number is checked only in company mode and, unlike setBtnEnable, without
        // trimming.
        if (rbCompany.isChecked()){
            Editable companyNumber = cetNumber.getText();
            Editable text = companyNumber;
            boolean verifyState = text != null && !TextUtils.isEmpty(text.toString());

            // The number must be uppercase letters and digits only, with length 15, 18 or 20.
            // "ABC123" (6 characters) fails. Eighteen digits pass. A lowercase letter fails at any
            // length.
            if (verifyState && Pattern.compile("^[A-Z0-9]+$").matcher(text.toString()).matches() && (text.toString().length() == 15 || text.toString().length() == 18 || text.toString().length() == 20)){
                verifyState = true;
            }else {
                verifyState = false;
            }
            if (!verifyState){
                CommonUtils.showToast("请正确填写纳税人识别号，填写规则：15、18、20位数字或大写字母");
                return false;
            }
        }

        // Checks run in order (tax number, price, email), and only the first failure is shown as a
        // toast.
        if (invoicePrice <= 0.00){
            CommonUtils.showToast("开票金额不正确");
            return false;
        }

        if (!StringUtils.isEmail(cetEmail.getText().toString().trim())){
            CommonUtils.showToast("邮箱格式不正确");
            return false;
        }

       return true;
    }

    public void backInvoiceHistory(){
        Intent intent = new Intent(AddInvoiceActivity.this,InvoiceHistoryActivity.class);
        // If InvoiceHistoryActivity is already on the back stack, CLEAR_TOP removes the activities
        // above it instead of stacking a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Subscribers registered on the default EventBus are told the application finished before
        // this screen closes.
        EventBus.getDefault().post(new ApplyInvoiceFinishEvent());
        finish();
    }
}
