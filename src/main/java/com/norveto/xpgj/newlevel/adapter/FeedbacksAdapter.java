/*
 * Binds feedback entries to adapter_feedback rows: type, status, content and creation time. The
 * status text also picks a badge background.
 */
package com.norveto.xpgj.newlevel.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.FeedbackItemBean;

import java.util.List;

/**
 * 反馈Adapter
 */
public class FeedbacksAdapter extends BaseQuickAdapter<FeedbackItemBean, BaseViewHolder> {

    public FeedbacksAdapter(@Nullable List<FeedbackItemBean> data) {
        super(data);
        mLayoutResId = R.layout.adapter_feedback;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackItemBean item) {
        helper.setText(R.id.tv_type, item.getType());
        helper.setText(R.id.tv_status, item.getState());
        //显示不同的状态
        switch (item.getState()) {
            case "已接受":
                helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_round_bg5);
                break;
            case "已处理":
                helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_round_bg6);
                break;
            default:
                helper.setBackgroundRes(R.id.tv_status, 0);
                break;
        }
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getCreateTime());
    }
}
