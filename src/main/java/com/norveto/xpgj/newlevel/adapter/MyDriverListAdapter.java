/*
 * Binds collected driver entries to list rows, showing the picture, name, tags, a fixed status
 * text and a selection checkbox. The constructor builds a tag id to name map from the city
 * attribute config, and convert reads that map for each row. The checkall flag is shared by
 * convert, the row checkbox listener, checkAll and disCheckAll. Unchecking any row clears the flag
 * and posts a CommonEventBean of type 3 on the default EventBus.
 */
package com.norveto.xpgj.newlevel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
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

public class MyDriverListAdapter extends BaseQuickAdapter<CollectedDriverBean.DriverBean,BaseViewHolder> {
    private CityAttributeBean cityAttributeBean;
    /**
     * Tag id to display name, filled once in the constructor from the reserve driver tags, so
     * later config changes are not picked up by an existing adapter.
     */
    private HashMap<Integer,String> driverTagMap;
    /**
     * While true, convert forces every bound checkbox on whatever the item says; checkAll sets it
     * and disCheckAll or unchecking any row clears it.
     */
    private boolean checkall=false;
    public MyDriverListAdapter(Context context,@Nullable List<CollectedDriverBean.DriverBean> data) {
        super(data);
        mLayoutResId=R.layout.my_driver_list_item;
        driverTagMap=new HashMap<>();
        cityAttributeBean=((CityAttributeBean)ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE));
        List<CityAttributeBean.DriverTagBean> reserveDriverTag = cityAttributeBean.getReserveDriverTag();
        if(reserveDriverTag!=null){
            for (CityAttributeBean.DriverTagBean driverTagBean : reserveDriverTag) {
                driverTagMap.put(driverTagBean.getId(),driverTagBean.getName());
            }
        }
    }
    @Override
    protected void convert(BaseViewHolder helper, final CollectedDriverBean.DriverBean item) {
        ImageLoad.loadCircle(mContext, (ImageView)helper.getView(R.id.riv_driver_image),item.getPicture());
        helper.setText(R.id.tv_driver_name,item.getName());
        //添加tag
        ArrayList<String> tags = new ArrayList<>();
        String remarkTag = item.getRemarkTag();
        if(!TextUtils.isEmpty(remarkTag)){
            // remarkTag holds comma-separated ids, e.g. "3,7" with a map of {3:"A"} gives tags
            // ["A"], because ids missing from the map are skipped; a piece that is not a plain
            // integer makes parseInt throw.
            String[] tagIds = remarkTag.split(",");
            for (String tagId : tagIds) {
                String tagName = driverTagMap.get(Integer.parseInt(tagId));
                if(tagName!=null){
                    tags.add(tagName);
                }
            }
        }
        // The free remark text always goes after the mapped tags.
        if(!TextUtils.isEmpty(item.getRemark())){
            tags.add(item.getRemark());
        }
        ((TagContainerLayout)helper.getView(R.id.tcl_tags)).setTags(tags);
        helper.setText(R.id.tv_status,"在线");
        // The listener is replaced before the checked state is set below, so a state change made
        // while rebinding a recycled row reaches this item's listener, and turning a recycled
        // checked row off also posts the type-3 event.
        helper.setOnCheckedChangeListener(R.id.cb_item, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                item.setChecked(b);
                // Only unchecking has a side effect: select-all no longer holds, so the flag is
                // cleared and subscribers are told.
                if(!b){
                    checkall=false;
                    CommonEventBean commonEventBean = new CommonEventBean();
                    commonEventBean.setType(3);
                    EventBus.getDefault().post(commonEventBean);
                }
            }
        });
        if(checkall){
            helper.setChecked(R.id.cb_item,true);
        }else{
            helper.setChecked(R.id.cb_item,item.isChecked());
        }
        // Only the last row hides its divider; both branches set visibility because rows are
        // recycled.
        if(helper.getAdapterPosition()==getItemCount()-1){
            helper.getView(R.id.view_line).setVisibility(View.INVISIBLE);
        }else{
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
    }
    /**
     * Marks every item as well as the flag so the state survives after the flag is cleared, then
     * rebinds all rows.
     */
    public void checkAll(){
        checkall=true;
        for (CollectedDriverBean.DriverBean datum : getData()) {
            datum.setChecked(true);
        }
        notifyDataSetChanged();
    }
    /**
     * Clears the flag and every item, then rebinds all rows so each checkbox is redrawn unchecked.
     */
    public void disCheckAll(){
        checkall=false;
        for (CollectedDriverBean.DriverBean datum : getData()) {
            datum.setChecked(false);
        }
        notifyDataSetChanged();
    }
}
