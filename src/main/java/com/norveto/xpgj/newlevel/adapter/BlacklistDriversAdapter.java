/*
 * A BaseQuickAdapter over the shared driver row layout. convert puts the avatar, name, car and
 * reason into a row and wires the row button to a blacklist request for that driver. On success it
 * posts a CommonEventBean of type 14 on the default EventBus and leaves the list itself unchanged;
 * on failure it shows a toast.
 */
package com.norveto.xpgj.newlevel.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.CollectedDriverBean;
import com.norveto.xpgj.newlevel.beans.CommonEventBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;

/**
 * Rows of the blacklist tab: the driver and a button that takes him off the list; on success the
 * list is reloaded (event type 14).
 */
public class BlacklistDriversAdapter extends BaseQuickAdapter<CollectedDriverBean.DriverBean, BaseViewHolder> {

    public BlacklistDriversAdapter(@Nullable List<CollectedDriverBean.DriverBean> data) {
        super(data);
        // The layout is set through the inherited field and not by the constructor argument,
        // reusing the row layout of the driver list.
        mLayoutResId = R.layout.commend_driver_list_item;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CollectedDriverBean.DriverBean item) {
        ImageView imageView = helper.getView(R.id.iv_head_icon);
        ImageLoad.loadCircle(mContext, imageView, item.getPicture());
        helper.setText(R.id.tv_username, item.getName());
        helper.setText(R.id.tv_car_type, item.getCarName());
        // The reason goes into the view with the service-times id, because the layout is shared
        // with another list.
        helper.setText(R.id.tv_service_times, item.getReason());
        // The button label is set in code for every row and not taken from the shared layout.
        helper.setText(R.id.btn_collect, "移出黑名单");
        // A new listener replaces the row's previous one on each bind, so a click always acts on
        // the item shown now.
        helper.getView(R.id.btn_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the driver id as a string together with action code 1.
                DataRequester.getInstance(mContext).requestBlacklistAction(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
                    @Override
                    public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {
                        // The row is not removed here; it stays until a listener for type 14
                        // reloads the list.
                        CommonEventBean commonEventBean = new CommonEventBean();
                        commonEventBean.setType(14);
                        EventBus.getDefault().post(commonEventBean);
                    }

                    @Override
                    public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                        // Every error, whatever its errCode, gets the same toast.
                        CommonUtils.showToast("操作失败，请稍后重试！");
                    }

                    @Override
                    public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                    }
                }, item.getDid() + "", 1);
            }
        });
    }
}
