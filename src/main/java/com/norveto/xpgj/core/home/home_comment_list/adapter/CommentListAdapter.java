/*
 * Fills each comment row with the time, star rating, phone, city, avatar and text of one comment
 * item, using the list it is given as its data.
 */
package com.norveto.xpgj.core.home.home_comment_list.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.CommentListBean;
import com.norveto.xpgj.ui.view.MyRatingBar;

import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<CommentListBean.commentInfo, BaseViewHolder> {

    private Context mContext;

    public CommentListAdapter(@Nullable List<CommentListBean.commentInfo> data, Context context) {
        super(data);
        // The row layout is set on the field after calling super(data), because this constructor
        // passes no layout id.
        mLayoutResId = R.layout.comment_list_item;
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListBean.commentInfo item) {
        //设置时间
        helper.setText(R.id.tv_time, item.getCreateTime());
        //设置评价星级
        MyRatingBar ratingBar = (MyRatingBar) helper.getView(R.id.rating_bar);
        // The star count comes from the string stat parsed as an int; a null or non-numeric value
        // throws NumberFormatException here.
        ratingBar.setCountNum(Integer.parseInt(item.getStat()));
        //设置评价人手机号
        helper.setText(R.id.tv_comment_phone, item.getPhone());
        //设置城市
        helper.setText(R.id.tv_comment_city, item.getCity());
        ImageView imageView = (ImageView) helper.getView(R.id.riv_comment_user);
        //设置头像
        ImageLoad.load(mContext, imageView, item.getIconUrl());
        //评价内容
        if (item.getContent() != null && !item.getContent().equals("")) {
            helper.setText(R.id.tv_comment, item.getContent());
        } else {
            helper.setText(R.id.tv_comment, "");
        }
    }
}
