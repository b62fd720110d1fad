/*
 * Stacks an upper and a lower text from the price_description_textview layout, with setters for
 * both and a way to hide the lower one. ButterKnife binds the two text fields on construction,
 * clears them on detach and binds them again on the next attach, so the setters rely on a live
 * binding.
 */
package com.norveto.xpgj.ui.view.pricescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norveto.xpgj.R;

public class PriceDescriptionView extends FrameLayout {


    @BindView(R.id.text_up)
    TextView mUpTextView;
    @BindView(R.id.text_down)
    TextView mDownTextView;
    private Unbinder unbinder;

    public PriceDescriptionView(Context context) {
        super(context);
        initView(context);

    }

    public PriceDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TextView getUpTextView() {
        return mUpTextView;
    }

    public void setItemUpText(CharSequence text) {
        mUpTextView.setText(text);
    }

    public void setItemDownText(String downText) {
        mDownTextView.setText(downText);
    }

    public void hideDownText() {
        mDownTextView.setVisibility(GONE);
    }

    private void initView(Context context) {
        View view = View.inflate(context, R.layout.price_description_textview, this);
        // Binds with this as the target and the inflated root as the source; since the root is
        // this view, both are the same view.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first attach keeps the binding from initView; only a detach clears it.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (unbinder != null) {
            // Unbinding twice throws, so the field is nulled right after.
            unbinder.unbind();
            unbinder = null;
        }
    }
}
