/*
 * Binds a city row: shows the name and reports taps to the adapter's listener.
 */
package com.norveto.xpgj.ui.adapter.SelectCities;

import android.view.View;
import android.widget.TextView;

import com.norveto.xpgj.R;

public class CityHolder extends BaseHolder {
  
    private TextView cityView;
    private CitiesAdapter.OnItemClickListener listener;
  
    public CityHolder(View itemView, CitiesAdapter.OnItemClickListener listener) {
        super(itemView);
        cityView = itemView.findViewById(R.id.tv_city);
        this.listener = listener;
    }
  
    @Override
    public void setData(final Data data) {
        cityView.setText(data.data);
        // The click listener is replaced on each bind, so a recycled row reports the name it now
        // shows; a null listener makes taps do nothing.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onItemClick(data.data);
                }
            }
        });
    }
}
