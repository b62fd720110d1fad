/*
 * Feeds a ListView of the extra services offered for one car type; each row has a name, an HTML
 * subtitle, a description, a price label and a checkbox. The constructor filters the given list in
 * place so that only services enabled for that car type remain. Every per-type value is looked up
 * with the car type as a string key. Checking a row flips the bean's own checked flag and reports
 * the new total through OnItemCheckedChange, so the beans hold the selection rather than the
 * views.
 */
package com.norveto.xpgj.newlevel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.ui.activity.WebViewActivity;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Description:   额外服务清单 Adapter
 */
public class PayChecklistAdapter extends BaseAdapter {
    private Context context;
    /**
     * This is the caller's list itself. The constructor removes entries from it, so the caller
     * sees the filtered result too.
     */
    private List<CityAttributeBean.SettingBean.ServiceBean.ExtraServiceBean> extraServiceBeanList;
    private LayoutInflater layoutInflater;
    /**
     * The car type is the key into the per-type maps after conversion to a string; for example,
     * car type 3 looks up "3".
     */
    private int carType;
    private OnItemCheckedChange onItemCheckedChange;

    public PayChecklistAdapter(Context context,int carType, List<CityAttributeBean.SettingBean.ServiceBean.ExtraServiceBean> extraServiceBeanList) {
        this.context = context;
        this.extraServiceBeanList = extraServiceBeanList;
        layoutInflater = LayoutInflater.from(context);
        this.carType = carType;
        //将该车型不能选的额外服务过滤
        for (Iterator<CityAttributeBean.SettingBean.ServiceBean.ExtraServiceBean> it = this.extraServiceBeanList.iterator();it.hasNext();){
            CityAttributeBean.SettingBean.ServiceBean.ExtraServiceBean item = it.next();
            // Removal must go through the iterator; calling remove on the list inside this loop
            // would throw ConcurrentModificationException.
            if (item.getAbled().get(carType+"") != 1){
                //如果不可以选,移除
                it.remove();
            }
        }
    }

    @Override
    public int getCount() {
        return extraServiceBeanList.size();
    }

    @Override
    public Object getItem(int i) {

        return extraServiceBeanList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item id.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        final ViewHolder viewHolder;
        View view;
        // Rows are recycled: a new view gets a ViewHolder stored as its tag, and a reused view
        // returns its holder. Because of this, listeners, text and images are reassigned below on
        // every call.
        if (convertView == null){
            viewHolder = new ViewHolder();
            view = layoutInflater.inflate(R.layout.pay_checklist_item,null);
            viewHolder.llDescription = (LinearLayout) view.findViewById(R.id.ll_description);
            viewHolder.tvName = (TextView) view.findViewById(R.id.tv_name);
            viewHolder.tvDescpition = (TextView) view.findViewById(R.id.tv_descpition);
            viewHolder.tvPayType = (TextView) view.findViewById(R.id.tv_pay_type);
            viewHolder.ivCheckbox = (ImageView) view.findViewById(R.id.iv_checkbox);
            viewHolder.llCheckboxBar = (LinearLayout) view.findViewById(R.id.ll_checkbox_bar);
            viewHolder.tvSubName = (TextView) view.findViewById(R.id.tv_sub_name);
            view.setTag(viewHolder);
        }else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        final CityAttributeBean.SettingBean.ServiceBean.ExtraServiceBean extraServiceBean = (CityAttributeBean.SettingBean.ServiceBean.ExtraServiceBean) getItem(position);

        if (extraServiceBean != null){
            viewHolder.llDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebViewActivity.start(context, extraServiceBean.getUrl());

                    // Only the first four positions log an analytics event, each under its own
                    // key; positions 4 and above log nothing.
                    switch (position) {
                        case 0:
                            CommonUtils.youMengPoint("Confirmorder_Extraservice1");
                            break;
                        case 1:
                            CommonUtils.youMengPoint("Confirmorder_Extraservice2");
                            break;
                        case 2:
                            CommonUtils.youMengPoint("Confirmorder_Extraservice3");
                            break;
                        case 3:
                            CommonUtils.youMengPoint("Confirmorder_Extraservice4");
                            break;
                    }
                }
            });
            viewHolder.tvName.setText(extraServiceBean.getName());
            // The subtitle is parsed as HTML so that markup in the text is rendered rather than
            // shown raw.
            viewHolder.tvSubName.setText(Html.fromHtml(extraServiceBean.getExtcue()));
            viewHolder.tvDescpition.setText(extraServiceBean.getDesc().get(carType+""));
            viewHolder.tvPayType.setText(extraServiceBean.getIsFree().get(carType+""));
            //判断是否可选
            if (extraServiceBean.getAbled().get(carType+"") == 1){
                //可选
                viewHolder.llCheckboxBar.setEnabled(true);
                viewHolder.tvPayType.setTextColor(Color.parseColor("#777777"));
                viewHolder.llCheckboxBar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The checked state lives on the bean, so it survives view recycling and
                        // is restored from the bean when the row is bound again.
                        extraServiceBean.setChecked(!extraServiceBean.isChecked());
                        viewHolder.ivCheckbox.setImageResource(extraServiceBean.isChecked()?R.drawable.icon_checkbox_checked1:R.drawable.icon_checkbox_uncheck1);
                        if (onItemCheckedChange != null){
                            //通知当前的选中数量,用于更新那边的数字
                            int checkCount = 0;
                            // The count covers the whole list, not just the visible rows; for
                            // example, three services with two checked reports 2.
                            for (CityAttributeBean.SettingBean.ServiceBean.ExtraServiceBean item:extraServiceBeanList){
                                if (item.isChecked()) checkCount++;
                            }
                            onItemCheckedChange.onItemCheckedChange(checkCount);
                        }
                    }
                });
                viewHolder.ivCheckbox.setImageResource(extraServiceBean.isChecked()?R.drawable.icon_checkbox_checked1:R.drawable.icon_checkbox_uncheck1);
            }else {
                //不可选
                viewHolder.llCheckboxBar.setEnabled(false);
                // The constructor keeps only items enabled for this car type, so this branch runs
                // only if the abled entry changes after construction.
                viewHolder.tvPayType.setTextColor(Color.parseColor("#E1E1E1"));
                viewHolder.ivCheckbox.setImageResource(R.drawable.icon_checkbox_disabled1);
            }
        }
        return view;
    }

    public void setOnItemCheckedChange(OnItemCheckedChange onItemCheckedChange) {
        this.onItemCheckedChange = onItemCheckedChange;
    }

    /**
     * The callback receives the total number of checked services after each toggle.
     */
    public interface OnItemCheckedChange{
        void onItemCheckedChange(int checkCount);
    }

    private static class ViewHolder {
        LinearLayout llDescription;
        TextView tvName;
        TextView tvSubName;
        TextView tvDescpition;
        TextView tvPayType;
        ImageView ivCheckbox;
        LinearLayout llCheckboxBar;
    }
}
