/*
 * Shows function entries, each with a name and an icon loaded from a URL. The row layout comes
 * from the caller, so any layout passed in must contain tv_function_name and iv_function_icon.
 */
package com.norveto.xpgj.newlevel.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.FunctionItemBean;

import java.util.List;

/**
 * 功能模块Adapter
 */
public class FunctionsAdapter extends BaseQuickAdapter<FunctionItemBean, BaseViewHolder> {

    public FunctionsAdapter(int layoutResId, @Nullable List<FunctionItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FunctionItemBean item) {
        helper.setText(R.id.tv_function_name, item.getName());
        // iv_function_icon is cast to ImageView, so in the given layout it must be an ImageView or
        // a subclass.
        ImageLoad.load(mContext, (ImageView) helper.getView(R.id.iv_function_icon), item.getImgUrl());
    }
}
