/*
 * Shows a section letter row.
 */
package com.norveto.xpgj.ui.adapter.SelectCities;

import android.view.View;
import android.widget.TextView;

import com.norveto.xpgj.R;

public class LetterHolder extends BaseHolder {
  
    private TextView letterView;
  
    public LetterHolder(View itemView) {
        super(itemView);
        letterView = itemView.findViewById(R.id.tv_letter);
    }
  
    @Override
    public void setData(Data data) {
        // Shown upper-cased, while the stored key keeps its case for matching in
        // getLetterPosition.
        letterView.setText(data.data.toUpperCase());
    }
}
