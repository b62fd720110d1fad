/*
 * Shows a full-screen popup with a block of HTML text and an OK button that closes it. The
 * constructor stores the content before assignViews runs. That method cleans the content, parses
 * it with HtmlCompat and puts the styled result in the body text view. Show and dismiss use the
 * default scale animation.
 */
package com.norveto.xpgj.dialog;

import android.app.Activity;
import android.text.Spanned;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.utils.StringUtils;
import com.pixplicity.htmlcompat.HtmlCompat;

import razerdp.basepopup.BasePopupWindow;

public class InvoiceDescDialog extends BasePopupWindow implements View.OnClickListener {
    LinearLayout popupAnima;
    TextView tvBody;
    Button btnOk;
    Activity mActivity;
    String content;

    public InvoiceDescDialog(Activity context, String content) {
        super(context);
        setPopupWindowFullScreen(true);
        mActivity = context;
        this.content = content;
        assignViews();
    }

    private void assignViews() {
        popupAnima = (LinearLayout) findViewById(R.id.popup_anima);
        tvBody = (TextView) findViewById(R.id.tv_body);
        btnOk = (Button) findViewById(R.id.btn_ok);
        setViewClickListener(this, btnOk);

        // Null or empty content becomes "", so the parser never gets null. The spaced closing
        // break tag is rewritten to the standard one, so "a</br >b" becomes "a<br/>b" and renders
        // on two lines.
        this.content = StringUtils.isNullOrEmpty(this.content) ? "" : this.content.replace("</br >", "<br/>");
        Spanned spanned = HtmlCompat.fromHtml(mActivity, this.content, 0);
        tvBody.setText(spanned);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_ok) {
            dismiss();
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_invoice_desc_pop);
    }
}
