/*
 * Binds each DriverCommitItemBean into a driver_comment_item row: the time, the stat value shown
 * on a MyRatingBar, and the comment text.
 */
package com.norveto.xpgj.newlevel.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.DriverCommitItemBean;
import com.norveto.xpgj.ui.view.MyRatingBar;

import java.util.List;

/**
 * @Description: 司机评价
 */
public class DriverCommentsAdapter extends BaseQuickAdapter<DriverCommitItemBean, BaseViewHolder> {

    public DriverCommentsAdapter(@Nullable List<DriverCommitItemBean> data) {
        super(data);
        mLayoutResId = R.layout.driver_comment_item;
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverCommitItemBean item) {
        //评论时间
        helper.setText(R.id.tv_time, item.getTime());
        //评分
        MyRatingBar ratingBar = helper.getView(R.id.rating_bar);
        // getStat is passed straight to the rating bar's count, with no range check in this
        // adapter.
        ratingBar.setCountNum(item.getStat());
        //评论内容
        helper.setText(R.id.tv_comment, item.getContent());
    }
}
