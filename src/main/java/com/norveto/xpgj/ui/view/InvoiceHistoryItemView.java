/*
 * Binds one invoice history record to a list item's text views. The format strings are loaded from
 * resources once and shared by all instances. The annotated views are passed to ViewBuilder when
 * inflation finishes. build then formats each field of an InvoiceMode and hides the company-number
 * and status views when their values are empty, so build relies on onFinishInflate having run
 * first.
 */
package com.norveto.xpgj.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.InvoiceMode;
import com.norveto.xpgj.ui.view.callback.ViewBuilderCallBack;
import com.norveto.xpgj.utils.CommonUtils;

/**
 * 开票历史项目.
 */
public class InvoiceHistoryItemView extends LinearLayout implements ViewBuilderCallBack<InvoiceMode> {
    /**
     * Each ViewInject id names the child that ViewBuilder.buildAllView is given for this field;
     * build only reads these fields.
     */
    @ViewBuilder.ViewInject(id = R.id.invoice_time)
    private TextView mInvoiceTimeTv;

    @ViewBuilder.ViewInject(id = R.id.invoice_title)
    private TextView mInvoiceTitleTv;

    @ViewBuilder.ViewInject(id = R.id.invoice_content)
    private TextView mInvoiceContentTv;

    @ViewBuilder.ViewInject(id = R.id.invoice_num)
    private TextView mInvoiceNumTv;

    @ViewBuilder.ViewInject(id = R.id.invoice_number)
    private TextView mInvoiceNumberTv;

    @ViewBuilder.ViewInject(id = R.id.invoice_status)
    private TextView mInvoiceStateTv;

    @ViewBuilder.ViewInject(id = R.id.invoice_email)
    private TextView mInvoiceEmail;

    private Context mContext;

    /**
     * These are static, so the first instance reads them from its resources and every later
     * instance reuses them, even if it has a different Context.
     */
    private static String mInvoiceNumberStyle;
    private static String mInvoiceTitleStyle;
    private static String mInvoiceContentStyle;
    private static String mApplyTimeStyle;
    private static String mInvoiceEmailStyle;

    /**
     * Only the XML constructor exists, so this view is created by inflating a layout.
     */
    public InvoiceHistoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initFormatStyle(mContext.getResources());
    }

    private void initFormatStyle(Resources resources) {
        // Each null check means a string is looked up once per process.
        if (mInvoiceTitleStyle == null) {
            mInvoiceTitleStyle = resources.getString(R.string.invoice_title_format);
        }
        if (mInvoiceContentStyle == null) {
            mInvoiceContentStyle = resources.getString(R.string.invoice_content_format);
        }
        if (mApplyTimeStyle == null) {
            mApplyTimeStyle = resources.getString(R.string.apply_time_format);
        }
        if (mInvoiceNumberStyle == null) {
            mInvoiceNumberStyle = resources.getString(R.string.invoice_number_format);
        }
        if (mInvoiceEmailStyle == null) {
            mInvoiceEmailStyle = resources.getString(R.string.invoice_email_format);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // An IllegalAccessException is only printed, and inflation still completes normally.
        try {
            ViewBuilder.buildAllView(this);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void build(InvoiceMode invoiceRecord) {
        // String.format uses the default locale, and each format string takes the record's value
        // as its single argument.
        mInvoiceTimeTv.setText(String.format(mApplyTimeStyle, invoiceRecord.getApplicationTime()));
        mInvoiceTitleTv.setText(String.format(mInvoiceTitleStyle, invoiceRecord.getInvoiceName()));
        mInvoiceContentTv.setText(String.format(mInvoiceContentStyle, invoiceRecord.getContent()));
        // The price is passed through Double.valueOf before CommonUtils.formatDouble, so a value
        // that cannot be parsed throws here and stops the rest of build.
        mInvoiceNumTv.setText(CommonUtils.formatDouble(Double.valueOf(invoiceRecord.getPrice())));
        mInvoiceEmail.setText(String.format(mInvoiceEmailStyle, invoiceRecord.getEmail()));
        // Both branches set visibility, so the result never depends on an earlier build call on
        // the same view.
        if (TextUtils.isEmpty(invoiceRecord.getCompanyNum())) {
            mInvoiceNumberTv.setVisibility(GONE);
        } else {
            mInvoiceNumberTv.setVisibility(VISIBLE);
            mInvoiceNumberTv.setText(String.format(mInvoiceNumberStyle, invoiceRecord.getCompanyNum()));
        }
        // Visibility follows getStatusName, but the colour follows getInvoiceStatus, which must
        // parse as an int; otherwise parseInt throws NumberFormatException.
        if (TextUtils.isEmpty(invoiceRecord.getStatusName())) {
            mInvoiceStateTv.setVisibility(GONE);
        } else {
            int status = Integer.parseInt(invoiceRecord.getInvoiceStatus());
            // Status 20 sets the blue_status colour and 30 sets color_black_333333; any other code
            // keeps whatever text colour the view already had.
            switch (status) {
                case 20:
                    mInvoiceStateTv.setTextColor(getResources().getColor(R.color.blue_status));
                    break;
                case 30:
                    mInvoiceStateTv.setTextColor(getResources().getColor(R.color.color_black_333333));
                    break;
            }
            mInvoiceStateTv.setVisibility(VISIBLE);
            mInvoiceStateTv.setText(invoiceRecord.getStatusName());
        }
    }
}
