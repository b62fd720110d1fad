/*
 * Shows recommended drivers with their photo, name, car name, recommendation reason, and a collect
 * button whose style follows the favourite flag. Tapping the button sends a favourite request for
 * that driver along with its current favourite value. On success it posts a CommonEventBean of
 * type 13 to EventBus and does not change the row itself; on error it shows a toast. The button
 * therefore keeps its old look until the handler of that event refreshes the data.
 */
package com.norveto.xpgj.newlevel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.CollectedDriverBean;
import com.norveto.xpgj.newlevel.beans.CommonEventBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 推荐司机
 */
public class CommendDriversAdapter extends BaseQuickAdapter<CollectedDriverBean.DriverBean, BaseViewHolder> {

    /**
     * The stored context is used for DataRequester; image loading uses the base adapter's
     * mContext.
     */
    private Context context;

    public CommendDriversAdapter(Context context, @Nullable List<CollectedDriverBean.DriverBean> data) {
        super(data);
        this.context = context;
        mLayoutResId = R.layout.commend_driver_list_item;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CollectedDriverBean.DriverBean item) {
        //头像
        ImageView imageView = helper.getView(R.id.iv_head_icon);
        ImageLoad.loadCircle(mContext, imageView, item.getPicture());
        //姓名
        helper.setText(R.id.tv_username, item.getName());
        //车型
        helper.setText(R.id.tv_car_type, item.getCarName());
        //推荐理由
        helper.setText(R.id.tv_service_times, item.getReason());
        //是否收藏
        if (item.getFavourite() == 1) {
            //已收藏
            helper.setBackgroundRes(R.id.btn_collect, R.drawable.shape_board3);
            // Only a favourite value of exactly 1 gets the collected style; every other value
            // falls to the uncollected branch.
            helper.setTextColor(R.id.btn_collect, Color.parseColor("#333333"));
            helper.setText(R.id.btn_collect, "已收藏");
        } else {
            //未收藏
            helper.setBackgroundRes(R.id.btn_collect, R.drawable.shape_board4);
            helper.setTextColor(R.id.btn_collect, Color.parseColor("#ffffff"));
            helper.setText(R.id.btn_collect, "收藏");
        }
        helper.getView(R.id.btn_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.youMengPoint("Personal_collectionbutton");
                // The driver id is sent as a string and the current favourite value is passed
                // unchanged. The row is updated only through the type-13 event on success.
                DataRequester.getInstance(context).requestFavDriver(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
                    @Override
                    public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {
                        CommonEventBean commonEventBean = new CommonEventBean();
                        commonEventBean.setType(13);
                        EventBus.getDefault().post(commonEventBean);
                    }

                    @Override
                    public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                        // On failure the row and the item's favourite value are left as they were.
                        CommonUtils.showToast("操作失败，请稍后重试！");
                    }

                    @Override
                    public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

                    }
                }, item.getDid() + "", item.getFavourite());
            }
        });
    }
}
