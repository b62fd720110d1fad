/*
 * Builds a weighted row of RemarkItem chips from carrying sub-types and tracks which one is
 * chosen. initviews rebuilds the children, preselects the first chip and reports it to the
 * listener. Each chip click deselects the chips of any other remark type and forwards the clicked
 * info. getSelectIndex reads the choice back and needs initviews to have run first, since
 * remarkItems is created there.
 */
package com.norveto.xpgj.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.norveto.xpgj.mode.CityData;
import com.norveto.xpgj.mode.RemarkItemInfo;
import com.norveto.xpgj.ui.view.itemview.RemarkItem;
import com.norveto.xpgj.utils.UnitUtil;

import java.util.ArrayList;
import java.util.List;

public class RemarkItemList extends LinearLayout {

      public RemarkItemList(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
      }

      public RemarkItemList(Context context, AttributeSet attrs) {
            super(context, attrs);
      }

      public RemarkItemList(Context context) {
            super(context);
      }

      public  interface OnRemarkListClickListener{
            void onRemarkListClickListener(RemarkItemInfo remarkItemInfo);
      }

      private List<RemarkItem> remarkItems;

      public void initviews(List<CityData.RemarkinfoConfig.CarringType.SubCarringType> carringTypes, final OnRemarkListClickListener listener){

            // Clearing first lets initviews run again with new data without stacking the old
            // chips.
            removeAllViews();

            remarkItems = new ArrayList<>();
            for(int i = 0,count = carringTypes.size();i < count;i++){
                  CityData.RemarkinfoConfig.CarringType.SubCarringType subCarringType = carringTypes.get(i);

                  final RemarkItemInfo remarkItemInfo = new RemarkItemInfo(subCarringType.carringTypeId,subCarringType.volume,subCarringType.price);
                  final RemarkItem remarkItem = new RemarkItem(getContext());
                  remarkItem.setmRemarkItemInfo(remarkItemInfo);

                  remarkItem.setDetailGone();

                  remarkItem.setSelect(false);

                  if(i == 0){
                        remarkItem.setSelect(true);
                        // The listener is called synchronously while building, so it must be
                        // non-null; an empty list selects nothing and never calls it.
                        listener.onRemarkListClickListener(remarkItemInfo);
                  }

                  // Width 0 with weight 1 splits the row evenly among the chips; only chips after
                  // the first get a 10dp left gap.
                  LayoutParams params = new LayoutParams(0, (int) UnitUtil.dp2Px(getContext(),40f),1);
                  params.leftMargin = (int) UnitUtil.dp2Px(getContext(),10f);
                  if(i == 0){
                        params.leftMargin = 0;
                  }
                  remarkItem.setLayoutParams(params);


                  remarkItem.setOnRemarkClickListener(new RemarkItem.OnRemarkClickListener() {
                        @Override
                        public void onClick(RemarkItemInfo remarkItemInfo) {

                              // Types are compared with equals, so getRemarkType must be non-null;
                              // the clicked chip and any chip of the same type are left as they
                              // are.
                              for(RemarkItem remarkItem : remarkItems){
                                    if(!remarkItemInfo.getRemarkType().equals(remarkItem.getmRemarkItemInfo().getRemarkType())){
                                          remarkItem.setSelect(false);
                                    }
                              }
                              listener.onRemarkListClickListener(remarkItemInfo);
                        }
                  });

                  remarkItems.add(remarkItem);
                  addView(remarkItem);
            }
      }


      public int getSelectIndex(){

            // Returns the position plus 2, so the first chip gives 2 and the third gives 4; -1
            // when none is selected.
            for(int i = 0,count = remarkItems.size();i< count;i++){
                  if(remarkItems.get(i).getSelect()){
                        return i +2;
                  }
            }

            return -1;
      }
}
