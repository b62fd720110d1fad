/*
 * Binds driver tags for selection. Each row shows the tag name, and its background and text
 * colours switch on the item's selected flag. The adapter only reads isSelected; setting that flag
 * and refreshing the row happen in the calling code.
 */
package com.norveto.xpgj.newlevel.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;

import java.util.List;

/**
 * @Description: 我的——司机备注的标签选择
 */
public class DriverRemarksAdapter extends BaseQuickAdapter<CityAttributeBean.DriverTagBean, BaseViewHolder> {

    public DriverRemarksAdapter(@Nullable List<CityAttributeBean.DriverTagBean> data) {
        super(data);
        mLayoutResId = R.layout.driver_tag_item;
    }

    @Override
    protected void convert(BaseViewHolder helper, CityAttributeBean.DriverTagBean item) {
        helper.setText(R.id.tv_tag, item.getName());
        //是否选中
        if (item.isSelected()) {
            helper.setBackgroundColor(R.id.ll_item, Color.parseColor("#44B0F9"));
            helper.setTextColor(R.id.tv_tag, Color.parseColor("#ffffff"));
        } else {
            helper.setBackgroundColor(R.id.ll_item, Color.parseColor("#E8F6FF"));
            helper.setTextColor(R.id.tv_tag, Color.parseColor("#666666"));
        }
    }
}
