/*
 * Shows a feedback conversation with two row layouts, picked through BaseMultiItemQuickAdapter by
 * each DetailsBean's item type, 0 or 1. Both layouts get the same time and message binding.
 */
package com.norveto.xpgj.newlevel.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.FeedbackConversionInfoBean;

import java.util.List;

/**
 * 反馈Adapter
 */
public class FeedbackConversionAdapter extends BaseMultiItemQuickAdapter<FeedbackConversionInfoBean.DetailsBean, BaseViewHolder> {

    public FeedbackConversionAdapter(List<FeedbackConversionInfoBean.DetailsBean> data) {
        super(data);
        // Only types 0 and 1 have a registered layout, and both layouts must contain tv_time and
        // tv_content, because convert binds those ids for either type.
        addItemType(0, R.layout.adapter_feedback_conversion1);
        addItemType(1, R.layout.adapter_feedback_conversion2);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackConversionInfoBean.DetailsBean item) {
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_content, item.getMessage());
    }
}
