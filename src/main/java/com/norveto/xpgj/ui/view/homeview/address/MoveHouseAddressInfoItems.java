/*
 * Builds the start and end address rows of a move-house order, keeps each row's floor choice,
 * turns the rows' pois into a JSON request array, and asks a listener to compute distance once
 * every address and both floors are set. Call init before any click or requestDistance, since they
 * use mActivity and mListener, and call refresh before the other methods, since
 * addressInfoItemList is null until then. A row click goes through onAddressItemClickListener to
 * either the address picker or the floor dialog. A floor pick updates startFloor and endFloor, and
 * requestDistance then sends a request only if checkNeedCalDistance agrees.
 */
package com.norveto.xpgj.ui.view.homeview.address;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import client.bluerhino.cn.lib_storage.JsonHelp;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.ui.activity.MoveHouseSelectAddressActivity;
import com.norveto.xpgj.ui.dialog.SelectFloorDialog;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoveHouseAddressInfoItems extends LinearLayout implements IAddressItems {
    /**
     * Index of the start row, the only row that can be picked before a start address exists.
     */
    public static final int POSITION_FIRST_POI_POSITION = 0;
    private List<MoveHouseAddressInfoItem> addressInfoItemList;
    private IonRequestCalculateDistance mListener;
    private Activity mActivity;

    private int carType;
    /**
     * startFloor and endFloor copy the floor of row 0 and row 1; -1 means not chosen, and
     * checkNeedCalDistance refuses to request while either is negative.
     */
    private int startFloor = -1;
    private int endFloor = -1;

    public MoveHouseAddressInfoItems(Context context) {
        super(context);

    }

    public MoveHouseAddressInfoItems(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public MoveHouseAddressInfoItems(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MoveHouseAddressInfoItems(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

    }

    // 地址或楼层被点击
    private IAddressItemClick onAddressItemClickListener = new IAddressItemClick() {
        @Override
        public void onAddressItemClick(final View v, final int position) {
            final int id = v.getId();

            // Non-start rows are blocked while the start poi still holds the from_where
            // placeholder text, so the start address is always chosen first; otherwise the picker
            // is opened with the slot index and that row's current poi.
            if (id == com.norveto.xpgj.R.id.address_ll) {
                BRPoi brPoi = addressInfoItemList.get(POSITION_FIRST_POI_POSITION).getBrPoi();

                if (position != POSITION_FIRST_POI_POSITION &&
                        brPoi.getDeliverAddress().equals(getResources().getString(R.string.from_where))) {
                    CommonUtils.showToast("请先选择出发地！");
                    return;
                }

                MoveHouseSelectAddressActivity.start(
                        mActivity,
                        position,
                        addressInfoItemList.get(position).getBrPoi());

            } else if (id == com.norveto.xpgj.R.id.floor_layout) {
                // Only the analytics key differs by row: position 0 logs moveHome_elevator1 and
                // every other position logs moveHome_elevator2.
                if (position == 0) {
                    CommonUtils.youMengPoint("moveHome_elevator1");
                } else { // 1
                    CommonUtils.youMengPoint("moveHome_elevator2");
                }
                SelectFloorDialog dialog = new SelectFloorDialog();
                dialog.show(mActivity, carType, new SelectFloorDialog.OnFloorItemClick() {
                    @Override
                    public void onItemClick(final String floorDesc, final int value) {
                        // The chosen label and index go to the clicked row, then both cached
                        // floors are re-read from rows 0 and 1 so getFloor matches the rows.
                        addressInfoItemList.get(position).setFloor(floorDesc, value);
                        startFloor = addressInfoItemList.get(0).getFloor();
                        endFloor = addressInfoItemList.get(1).getFloor();

                        //搬家发单，floor改变时，是否需要重新计费
                        requestDistance(false);
                        updateAddressList();
                    }
                });
            }
        }
    };


    @Override
    public void init(Activity activity, IonRequestCalculateDistance listener) {
        this.mListener = listener;
        this.mActivity = activity;
    }

    @Override
    public void setAddress(ArrayList<BRPoi> entityPois){
    }

    /**
     * Keeps each row's floor index but relabels it from the floor list of the new car type; for
     * example, a row at index 2 gets floors.get(2). Rows at -1 are skipped.
     */
    @Override
    public void setCarType(int carType) {
        this.carType = carType;

        Log.e("xxx","carType="+carType);

        List<String> floors = SelectFloorDialog.get(this.carType);

        if(null != addressInfoItemList && null != floors){
            for (MoveHouseAddressInfoItem addressInfoItem : addressInfoItemList) {
                if(null != addressInfoItem && addressInfoItem.getFloor() != -1){

                    Log.e("xxx","item.getFloor()="+addressInfoItem.getFloor());
                    addressInfoItem.setFloor(floors.get(addressInfoItem.getFloor()),addressInfoItem.getFloor());
                    Log.e("xxx","setCarType setFloor ");
                }
            }
        }

    }

    @Override
    public void refresh(){
        // Replaces both rows with fresh ones holding placeholder pois. refreshAddressView calls
        // requestDistance before the floors are reset here, but it sends nothing because the start
        // poi still holds the from_where text.
        addressInfoItemList = new ArrayList<>();

        MoveHouseAddressInfoItem fromItem = new MoveHouseAddressInfoItem(getContext(), onAddressItemClickListener);
        fromItem.setIcon(R.drawable.icon_movehouse_startpoint);
        BRPoi mPoiFrom = new BRPoi();
        mPoiFrom.setDeliverAddress(getContext().getResources().getString(R.string.from_where));
        fromItem.setBrPoi(mPoiFrom);
        fromItem.setAddressTextByColor(R.string.from_where);
        addressInfoItemList.add(0, fromItem);

        MoveHouseAddressInfoItem toItem = new MoveHouseAddressInfoItem(getContext(), onAddressItemClickListener);
        toItem.setIcon(R.drawable.icon_movehouse_endpoint);
        BRPoi mPoiTo = new BRPoi();
        mPoiTo.setDeliverAddress(getContext().getResources().getString(R.string.to_where2));
        toItem.setBrPoi(mPoiTo);
        toItem.setAddressTextByColor(R.string.to_where2);
        addressInfoItemList.add(1, toItem);
        refreshAddressView();

        startFloor = -1;
        endFloor = -1;

        addressInfoItemList.get(0).resetFloor(0);
        addressInfoItemList.get(1).resetFloor(1);
    }

    /**
     * Tags the stored pois in place, with deliverType 1 for index 0 and 2 for all later rows, then
     * serializes each poi with JsonHelp into a JSON array string. A poi whose JSON fails to parse
     * is left out, so the array can be shorter than the row list.
     */
    @Override
    public String createRequestParams() {
        JSONArray optionalPoiList = new JSONArray();
        int size = addressInfoItemList.size();
        for (int i = 0; i < size; i++){
            BRPoi brPoi = addressInfoItemList.get(i).getBrPoi();

            if (0 == i) {
                brPoi.setDeliverType(1);
            }else {
                brPoi.setDeliverType(2);
            }

            JsonHelp help = new JsonHelp(BRPoi.class);

            try {
                JSONObject singlePoi = new JSONObject(help.item2Json(brPoi));
                optionalPoiList.put(singlePoi);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return optionalPoiList.toString();
    }

    @Override
    public void setDialogPhone(String phone) {

    }

    @Override
    public void setAddressName(int postion,BRPoi poi){

        BRPoi poi1 = addressInfoItemList.get(POSITION_FIRST_POI_POSITION).getBrPoi();
        // The poi is applied only for the start slot or when compareBRpoi reports a match with the
        // start poi; the floor caches are then re-read, because refreshAddressView rebuilds the
        // rows.
        if (postion == POSITION_FIRST_POI_POSITION || (poi1!=null && poi!=null && compareBRpoi(poi1,poi))) {
            setPoiList(postion, poi);
            startFloor = addressInfoItemList.get(0).getFloor();
            endFloor = addressInfoItemList.get(1).getFloor();
        }
    }

    private boolean compareBRpoi(BRPoi brPoiTop, BRPoi brPoiBottom){
        return false;
    }

    @Override
    public ArrayList<BRPoi> getBRPoiList() {
        ArrayList<BRPoi> brPoiList = new ArrayList<>();
        for (int i = 0; i < addressInfoItemList.size(); i++) {
            brPoiList.add(addressInfoItemList.get(i).getBrPoi());
        }
        return brPoiList;
    }

    @Override
    public void requestDistance(boolean isPointChange) {
        if(checkNeedCalDistance()){
            // The listener receives the poi list, the start and end floors and isPointChange, and
            // only after checkNeedCalDistance passes.
            mListener.onRequestCalculateDistance(getBRPoiList(),getFloor()[0],getFloor()[1],isPointChange);
        }
    }

    @Override
    public int[] getFloor() {
        return new int[]{startFloor,endFloor};
    }

    private void updateAddressList() {
        // Renumbers each row to its list index so that click callbacks report the right slot.
        for (int i = 0; i < addressInfoItemList.size(); i++) {
            addressInfoItemList.get(i).setPosition(i);
        }
        requestDistance(false);
    }


    private void refreshAddressView() {
        // Drops all child views and adds the rows back in list order, so the on-screen order
        // follows addressInfoItemList.
        this.removeAllViews();
        updateAddressList();
        for (MoveHouseAddressInfoItem addressInfoItem : addressInfoItemList) {
            this.addView(addressInfoItem);
        }
    }

    private void setPoiList(int postion, BRPoi poi){
        if (postion >=0 && postion < addressInfoItemList.size()) {
            addressInfoItemList.get(postion).setBrPoi(poi);
        }
        addressInfoItemList.get(postion).setAddressText(poi);
        refreshAddressView();
    }


    @Override
    public boolean checkNeedCalDistance(){
        ArrayList<BRPoi> mPois = getBRPoiList();
        if(null == mPois || getFloor()[0] < 0 || getFloor()[1] < 0){
            return false;
        }

        //出发地未设置，不计费
        if(mPois.get(0).getDeliverAddress().equals(getResources().getString(R.string.from_where))){
            return false;
        }

        //最后下单地址未设置，不计费
        if(mPois.get(mPois.size()-1).getDeliverAddress().equals(getResources().getString(R.string.to_where))
                || mPois.get(mPois.size()-1).getDeliverAddress().equals(getResources().getString(R.string.to_where2))){
            return false;
        }

        //途经地址未设置不计费；
        for (int i = 1; i < mPois.size() -1  ; i++) {
            if(mPois.get(i).getDeliverAddress().equals(getResources().getString(R.string.ways_where))){
                return false;
            }
        }

        return true;
    }
}
