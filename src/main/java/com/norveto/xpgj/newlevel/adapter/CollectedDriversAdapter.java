/*
 * Renders the user's collected drivers through BaseQuickAdapter: photo, name, car name, order
 * count, and a tag row built from the driver's remark tag ids plus the free-text remark. Tag ids
 * become names through a map filled once in the constructor from the reserve-driver tags in the
 * city attribute config. Tapping the tags or the cancel button acts only by posting a
 * CommonEventBean on the default EventBus. The event carries the driver id, plus the remark data
 * for a tag tap, so a subscriber elsewhere does the actual editing or removal.
 */
package com.norveto.xpgj.newlevel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;

import co.lujun.androidtagview.TagContainerLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.CollectedDriverBean;
import com.norveto.xpgj.newlevel.beans.CommonEventBean;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 已收藏司机
 */
public class CollectedDriversAdapter extends BaseQuickAdapter<CollectedDriverBean.DriverBean, BaseViewHolder> {

    /**
     * Maps tag id to display name. It is built once, so config changes after construction do not
     * reach it.
     */
    private HashMap<Integer, String> driverTagMap = new HashMap<>();//标签

    private CityAttributeBean cityAttributeBean;

    public CollectedDriversAdapter(Context context, @Nullable List<CollectedDriverBean.DriverBean> data) {
        super(data);
        // The layout id is assigned to the base field directly because super(data) takes no
        // layout.
        mLayoutResId = R.layout.collected_driver_list_item;

        // The CITY_ATTRIBUTE config value must already be present; if it is null, the next line
        // throws.
        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        List<CityAttributeBean.DriverTagBean> cityAttributeRes = cityAttributeBean.getReserveDriverTag();
        if (cityAttributeRes != null) {
            for (CityAttributeBean.DriverTagBean tagBean : cityAttributeRes) {
                driverTagMap.put(tagBean.getId(), tagBean.getName());
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final CollectedDriverBean.DriverBean item) {
        //头像
        if (item.getPicture() != null) {
            ImageView imageView = helper.getView(R.id.iv_head_icon);
            ImageLoad.loadCircle(mContext, imageView, item.getPicture());
        }

        //姓名
        helper.setText(R.id.tv_username, item.getName());
        //车型
        helper.setText(R.id.tv_car_type, item.getCarName());
        //已为我服务x次
        helper.setText(R.id.tv_service_times, "已为我服务" + item.getOrders() + "次");
        //备注
        List<String> tagList = new ArrayList<>();
        //备注标签
        String reserveTag = item.getRemarkTag();
        if (!TextUtils.isEmpty(reserveTag)) {
            // remarkTag is a comma-separated list of tag ids, e.g. "2,5" yields the names for ids
            // 2 and 5. Each piece must parse as an integer or parseInt throws. An id absent from
            // driverTagMap is skipped.
            String[] arr = reserveTag.split(",");
            for (String str : arr) {
                String tagName = driverTagMap.get(Integer.parseInt(str));
                if (tagName != null) {
                    tagList.add(tagName);
                }
            }
        }
        //备注描述
        if (!TextUtils.isEmpty(item.getRemark())) {
            tagList.add(item.getRemark());
        }
        // Tag names come first, in the order of their ids, and the remark goes last. For example,
        // remarkTag "2,5" with both ids known plus remark "x" shows three tags.
        if (!tagList.isEmpty()) {
            //备注描述和标签不能同时为空，备注描述和标签的显示，并且点击可编辑
            TagContainerLayout tagContainerLayout = helper.getView(R.id.tcl_tags);
            // INVISIBLE rather than GONE keeps the hint's space in the layout.
            helper.getView(R.id.ll_add_tips_notification).setVisibility(View.INVISIBLE);
            tagContainerLayout.setVisibility(View.VISIBLE);
            tagContainerLayout.setTags(tagList);
        } else {
            //只显示“添加备注” 点击可编辑
            TagContainerLayout tagContainerLayout = helper.getView(R.id.tcl_tags);
            helper.getView(R.id.ll_add_tips_notification).setVisibility(View.VISIBLE);

            tagContainerLayout.setVisibility(View.INVISIBLE);
            tagList.add("a");
            tagContainerLayout.setTags(tagList);
        }
        TagContainerLayout tagContainerLayout = helper.getView(R.id.tcl_tags);
        // The listener is set on every bind, whichever branch ran above, and it captures the item
        // bound here.
        tagContainerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonEventBean commonEventBean = new CommonEventBean();
                commonEventBean.setType(10);
                // Each value is concatenated with "", so a null remark or remarkTag is sent as the
                // text "null".
                commonEventBean.getBundle().putString("did", item.getDid() + "");
                commonEventBean.getBundle().putString("remark", item.getRemark() + "");
                commonEventBean.getBundle().putString("remarkTag", item.getRemarkTag() + "");
                EventBus.getDefault().post(commonEventBean);
            }
        });

        helper.getView(R.id.btn_cancel_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonEventBean commonEventBean = new CommonEventBean();
                // The cancel tap posts type 11 with only the driver id.
                commonEventBean.setType(11);
                commonEventBean.getBundle().putString("did",item.getDid() + "");
                EventBus.getDefault().post(commonEventBean);
            }
        });
    }
}
