/*
 * Lets the user pick driver tags from the city configuration and type a free-text remark for one
 * driver, then sends both through DataRequester.requestAddDriverTags. The caller passes the driver
 * id, the current remark and the current tag ids through the setters before the dialog is created.
 * onCreateDialog uses them to prefill the text box and mark tags as selected. Selection is kept on
 * the DriverTagBean objects themselves, which the grid adapter draws and the OK handler scans. On
 * success a CommonEventBean of type 9 is posted on the default EventBus and the dialog closes; on
 * error a toast appears and the dialog stays open.
 */
package com.norveto.xpgj.newlevel.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.adapter.DriverRemarksAdapter;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.CommonEventBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.component.DividerGridItemDecoration2;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddDriverRemarkDialog extends DialogFragment {


    /**
     * Driver id passed to the add-tags request; it stays null if setDid was never called.
     */
    private String did;
    /**
     * Existing remark; it is used only to prefill the text box.
     */
    private String remark;
    /**
     * Stored tag ids as a comma-separated string, for example "3,7"; it is parsed once in
     * onCreateDialog.
     */
    private String remarkTag;
    /**
     * Maps tag id to bean, so the stored ids can be matched without scanning the list.
     */
    private HashMap<Integer,CityAttributeBean.DriverTagBean> driverTagMap=new HashMap<>();
    private CityAttributeBean cityAttributeBean;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ConfigUtils configUtils=ConfigUtils.getInstance(getActivity());
        cityAttributeBean
                =(CityAttributeBean) configUtils.getConfigValue(ConfigEnum.CITY_ATTRIBUTE);

        // The same list feeds the map, the adapter and the OK handler, so a flag set through the
        // map shows in the grid and in the submitted ids. If the list is null the map stays empty
        // and no tag is pre-selected.
        List<CityAttributeBean.DriverTagBean> driverTags=cityAttributeBean.getReserveDriverTag();
        if(driverTags!=null){
            for(CityAttributeBean.DriverTagBean tagBean:driverTags)
                driverTagMap.put(tagBean.getId(),tagBean);
        }
        final Dialog dialog = new Dialog(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        final View v1 = inflater.inflate(R.layout.add_driver_remark_dialog, null);
        final RecyclerView rcv= (RecyclerView) v1.findViewById(R.id.rcv_tips);
        final EditText editText= (EditText) v1.findViewById(R.id.et_tag);
        // pre-select the tags already stored as a comma separated id list
        if(!TextUtils.isEmpty(remarkTag)){
            String[] tags=remarkTag.split(",");
            for(String temp:tags){
                // Ids with no configured tag are skipped; with "3,99" and no tag 99, only tag 3 is
                // selected.
                if(driverTagMap.containsKey(Integer.parseInt(temp))) {
                    driverTagMap.get(Integer.parseInt(temp)).setSelected(true);
                }
            }
        }
        // This is a final alias so the anonymous listeners below can capture the list.
        final List<CityAttributeBean.DriverTagBean> driverTagBeanList=driverTags;
        DriverRemarksAdapter  driverRemarksAdapter=new DriverRemarksAdapter(driverTagBeanList);
        final DriverRemarksAdapter driverRemarksAdapterF=driverRemarksAdapter;
        rcv.addItemDecoration(new DividerGridItemDecoration2(getActivity()));
        rcv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rcv.setAdapter(driverRemarksAdapter);
        driverRemarksAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CityAttributeBean.DriverTagBean tipItemBean=driverTagBeanList.get(position);
                // Each click toggles one tag and leaves the others alone, so several tags can be
                // selected together.
                tipItemBean.setSelected(!tipItemBean.isSelected());
                driverRemarksAdapterF.notifyDataSetChanged();
            }
        });
        if(!TextUtils.isEmpty(remark)){
            editText.setText(remark);
        }
        Button btnOK = (Button) v1.findViewById(R.id.btn_ok);

        Button btnCancel = (Button) v1.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AddDriverRemarkDialog.this.dismiss();
            }
        });
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ids are appended in list order, not click order. If tags 7 and then 3 are
                // clicked in a list ordered 3,7, the buffer is "3,7," and tags becomes "3,7". If
                // nothing is selected the buffer stays empty and tags is null, not "".
                StringBuffer stringBuffer=new StringBuffer();
                if(driverTagBeanList!=null)
                for(CityAttributeBean.DriverTagBean  driverTagBean:driverTagBeanList){
                    if(driverTagBean.isSelected()){
                        stringBuffer.append(driverTagBean.getId()+",");
                    }
                }
                // drop the trailing comma
                String tags=(TextUtils.isEmpty(stringBuffer.toString())?null :stringBuffer.subSequence(0,stringBuffer.length()-1).toString());
                DataRequester dataRequester=DataRequester.getInstance(getActivity());

                // The remark is sent as "" when the box is empty, while tags may be null.
                dataRequester.requestAddDriverTags(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
                    @Override
                    public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {
                        CommonEventBean commonEventBean = new CommonEventBean();
                        commonEventBean.setType(9);
                        EventBus.getDefault().post(commonEventBean);
                        // The dialog is dismissed only after success, so after an error the user
                        // can press OK again with the same input.
                        AddDriverRemarkDialog.this.dismiss();
                    }

                    @Override
                    public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                        Toast.makeText(getActivity(),"添加标签失败，请稍后重试！",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

                    }
                },did,TextUtils.isEmpty(editText.getText().toString())
                        ?"":editText.getText().toString(),tags);

            }
        });
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.addContentView(
                v1,
                new LinearLayout.LayoutParams(AndroidUtils.dp2px(getActivity(), 280), LinearLayout.LayoutParams.WRAP_CONTENT));
        return dialog;
    }

    /**
     * Call the setters before the dialog is shown, because onCreateDialog and the OK handler read
     * these fields.
     */
    public void setDid(String did) {
        this.did = did;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarkTag(String remarkTag) {
        this.remarkTag = remarkTag;
    }
}
