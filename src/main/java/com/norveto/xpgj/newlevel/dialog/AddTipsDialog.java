/*
 * Offers the configured preset tip amounts and a free-entry box, then reports the entered tip to
 * listeners on the default EventBus. Unlike AddTips2Dialog it keeps no tip field: a preset click
 * writes its amount into the box, and OK reads the amount only from the box. Amounts above 500 are
 * refused with a toast and the dialog stays open. Otherwise a CommonEventBean of type 4 carrying
 * the amount under "tip" is posted and the dialog closes. The hint text comes from the pred value
 * of the configured tips, not desc.
 */
package com.norveto.xpgj.newlevel.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.adapter.TipsAdapter;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.CommonEventBean;
import com.norveto.xpgj.newlevel.beans.TipItemBean;
import com.norveto.xpgj.newlevel.component.DividerGridItemDecoration2;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AddTipsDialog  extends DialogFragment {

    /**
     * Built fresh from the configured fees in every onCreateDialog, with every entry unselected.
     */
    private ArrayList<TipItemBean> tipItemBeanList;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ConfigUtils configUtils=ConfigUtils.getInstance(getActivity());
        CityAttributeBean cityAttributeBean
                =(CityAttributeBean) configUtils.getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        final Dialog dialog = new Dialog(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        final View v = inflater.inflate(R.layout.add_tips_dialog, null);
        final RecyclerView rcv= (RecyclerView) v.findViewById(R.id.rcv_tips);

        tipItemBeanList=new ArrayList<>();
        for(int temp:cityAttributeBean.getTips().getFees()){
            TipItemBean tipItemBean=new TipItemBean(temp,false);
            tipItemBeanList.add(tipItemBean);
        }
        final EditText editText= (EditText) v.findViewById(R.id.et_tips);
        TipsAdapter  tipsAdapter=new TipsAdapter(tipItemBeanList);
        final TipsAdapter tipsAdapterF=tipsAdapter;
        rcv.addItemDecoration(new DividerGridItemDecoration2(getActivity()));
        rcv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rcv.setAdapter(tipsAdapter);
        tipsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TipItemBean tipItemBean=tipItemBeanList.get(position);
                tipItemBean.setSelected(!tipItemBean.isSelected());
                // Writing into the box makes the box the single source of the amount. Clicking
                // preset 10 puts "10" in the box, and clicking it again empties the box, which OK
                // reads as 0.
                if(tipItemBean.isSelected())
                    editText.setText(tipItemBean.getTip()+"");
                else
                    editText.setText("");
                // only one preset tip can be selected at a time
                for(int i=0;i<tipItemBeanList.size();i++){
                    if(i!=position){
                        tipItemBeanList.get(i).setSelected(false);
                    }
                }
                tipsAdapterF.notifyDataSetChanged();
            }
        });
        TextView tvNotification = (TextView) v.findViewById(R.id.tv_notifacation);
        tvNotification.setText(cityAttributeBean.getTips().getPred());
        Button btnOK = (Button) v.findViewById(R.id.btn_ok);

        Button btnCancel = (Button) v.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AddTipsDialog.this.dismiss();
            }
        });
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tip=0;
                // An empty box means no tip, so pressing OK without choosing anything posts 0. If
                // the box is edited after a preset click, the typed value is used even though the
                // preset stays highlighted.
                if (!TextUtils.isEmpty(editText.getText())) {
                    tip=Integer.parseInt(editText.getText().toString());
                } else {
                    tip=0;
                }
                if(tip>500){
                    Toast.makeText(getActivity(),"小费金额不能超过500",Toast.LENGTH_SHORT).show();
                }
                else {
                    CommonEventBean commonEventBean = new CommonEventBean();
                    commonEventBean.setType(4);
                    commonEventBean.getBundle().putInt("tip", tip);
                    EventBus.getDefault().post(commonEventBean);
                    AddTipsDialog.this.dismiss();
                }
            }
        });
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.addContentView(
                v,
                new LinearLayout.LayoutParams(AndroidUtils.dp2px(getActivity(), 280), LinearLayout.LayoutParams.WRAP_CONTENT));
        return dialog;
    }


}
