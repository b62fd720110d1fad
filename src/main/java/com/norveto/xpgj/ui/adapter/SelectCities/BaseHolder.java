/*
 * Common holder for the city picker rows; the adapter binds every row through setData.
 */
package com.norveto.xpgj.ui.adapter.SelectCities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseHolder extends RecyclerView.ViewHolder {
  
   public BaseHolder(View itemView) {
       super(itemView);
   }
  
    /**
     * No-op by default; subclasses fill their views here.
     */
    public void setData(Data data) {}
}
