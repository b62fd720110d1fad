/*
 * Shows tip amounts as "N元" items and highlights the selected one with a blue background and white
 * text, while the others get a pale background and grey text. Selection lives in each item; the
 * adapter only reads it when binding.
 */
package com.norveto.xpgj.newlevel.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.TipItemBean;

import java.util.List;

public class TipsAdapter extends BaseQuickAdapter<TipItemBean, BaseViewHolder> {

    public TipsAdapter(@Nullable List<TipItemBean> data) {
        super(data);
        mLayoutResId = R.layout.tip_item;
    }

    @Override
    protected void convert(BaseViewHolder helper, TipItemBean item) {
        helper.setText(R.id.tv_tip, item.getTip() + "元");

        // Both branches set background and text colour, so a recycled row never keeps another
        // row's highlight.
        if (item.isSelected()) {
            helper.setBackgroundColor(R.id.ll_item, Color.parseColor("#44B0F9"));
            helper.setTextColor(R.id.tv_tip, Color.parseColor("#ffffff"));
        } else {
            helper.setBackgroundColor(R.id.ll_item, Color.parseColor("#E8F6FF"));
            helper.setTextColor(R.id.tv_tip, Color.parseColor("#666666"));
        }
    }
}
