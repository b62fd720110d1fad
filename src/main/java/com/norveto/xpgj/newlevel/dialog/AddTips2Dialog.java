/*
 * Shows the configured preset tip amounts in a three-column grid beside a free-entry box and
 * reports the chosen tip to the rest of the app. A preset click and typing in the box both write
 * the tip field and the label that shows the current tip, so whichever happened last decides the
 * value. The caller may seed the starting tip with setTip before showing the dialog. OK refuses
 * amounts above 500 with a toast. Otherwise it posts a CommonEventBean of type 8 carrying the
 * amount under the "tip" key, then closes.
 */
package com.norveto.xpgj.newlevel.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

public class AddTips2Dialog extends DialogFragment {

    /**
     * Rebuilt from the configured fees in every onCreateDialog, so all presets start unselected
     * even when tip equals one of them.
     */
    private ArrayList<TipItemBean> tipItemBeanList;

    /**
     * Current tip amount. It starts at the value given to setTip, or 0, and is then overwritten by
     * grid clicks and text changes.
     */
    private int tip;
    private TextView tvCurrentTip;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ConfigUtils configUtils=ConfigUtils.getInstance(getActivity());
        CityAttributeBean cityAttributeBean
                =(CityAttributeBean) configUtils.getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        final Dialog dialog = new Dialog(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        final View v = inflater.inflate(R.layout.add_tips2_dialog, null);
        final RecyclerView rcv= (RecyclerView) v.findViewById(R.id.rcv_tips);

        tipItemBeanList=new ArrayList<>();
        for(int temp:cityAttributeBean.getTips().getFees()){
            TipItemBean tipItemBean=new TipItemBean(temp,false);
            tipItemBeanList.add(tipItemBean);
        }
        final EditText editText= (EditText) v.findViewById(R.id.et_tips);
        tvCurrentTip = (TextView) v.findViewById(R.id.tv_current_tip);
        // Shows the seeded amount, so setTip(20) makes the label read 20 with the currency suffix
        // before any input.
        tvCurrentTip.setText(tip+"元");
        TipsAdapter  tipsAdapter=new TipsAdapter(tipItemBeanList);
        final TipsAdapter tipsAdapterF=tipsAdapter;
        rcv.addItemDecoration(new DividerGridItemDecoration2(getActivity()));
        rcv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rcv.setAdapter(tipsAdapter);
        tipsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TipItemBean tipItemBean=tipItemBeanList.get(position);
                // Clicking an unselected preset makes it the tip, and clicking the selected one
                // again resets the tip to 0. With presets 5, 10 and 20, clicking 10 sets tip to
                // 10, and clicking 10 again sets it to 0.
                tipItemBean.setSelected(!tipItemBean.isSelected());
                if(tipItemBean.isSelected()){
                    tvCurrentTip.setText(tipItemBean.getTip()+"元");
                    tip=tipItemBean.getTip();
                }
                else{
                    tvCurrentTip.setText("0元");
                    tip=0;
                }
                // only one preset tip can be selected at a time
                for(int i=0;i<tipItemBeanList.size();i++){
                    if(i!=position){
                        tipItemBeanList.get(i).setSelected(false);
                    }
                }
                tipsAdapterF.notifyDataSetChanged();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The label echoes the raw text before it is parsed. Typing does not clear a
                // highlighted preset, but the typed amount replaces the preset's value in tip.
                // Clearing the box sets tip to 0 even if a preset is still highlighted.
                tvCurrentTip.setText(editText.getText().toString()+"元");
                if (!TextUtils.isEmpty(editText.getText())) {
                    tip=Integer.parseInt(editText.getText().toString());
                } else {
                  tip=0;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        TextView tvNotification = (TextView) v.findViewById(R.id.tv_notifacation);
        tvNotification.setText(cityAttributeBean.getTips().getDesc());
        Button btnOK = (Button) v.findViewById(R.id.btn_ok);

        Button btnCancel = (Button) v.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AddTips2Dialog.this.dismiss();
            }
        });
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 500 limit is checked only here, so larger amounts can be typed and appear in
                // the label; pressing OK with one leaves the dialog open.
                if(tip>500){
                    Toast.makeText(getActivity(),"小费金额不能超过500",Toast.LENGTH_SHORT).show();
                }
                else {
                    CommonEventBean commonEventBean = new CommonEventBean();
                    commonEventBean.setType(8);
                    commonEventBean.getBundle().putInt("tip", tip);
                    EventBus.getDefault().post(commonEventBean);
                    AddTips2Dialog.this.dismiss();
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

    /**
     * Only delegates to the base class.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    /**
     * Call this before show, because the value is read when the dialog is created.
     */
    public void setTip(int tip) {
        this.tip = tip;
    }
}
