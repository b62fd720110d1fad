/*
 * Shows a wheel picker of floor names with a title, and sends the selected name and index to a
 * callback when OK is pressed. The constructor only stores its inputs. onCreate builds the views
 * and the wheel adapter, then tracks the current selection in floorName and itemIndex through the
 * wheel's change listener. Cancel closes the dialog without calling back.
 */
package com.norveto.xpgj.newlevel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.wheel.OnWheelChangedListener;
import com.norveto.xpgj.ui.view.wheel.OnWheelClickedListener;
import com.norveto.xpgj.ui.view.wheel.WheelView;
import com.norveto.xpgj.ui.view.wheel.adapters.ArrayWheelAdapter;

import java.util.List;

public class NewSelectFloorWheelDialog extends Dialog {

    private TextView tvTitle;
    private WheelView wvFloor;
    private Button btnCancel;
    private Button btnOk;
    private ArrayWheelAdapter<Object> floorWheelAdapter;
    private Context context;
    private List<String> floorList;
    private OnFloorItemClick onItemClick;
    /**
     * Starts at 0 and floorName starts as the first entry. If the user never scrolls, OK reports
     * (first floor, 0).
     */
    private int itemIndex;
    private String floorName;
    private String title;


    public NewSelectFloorWheelDialog(@NonNull Context context, @NonNull String title,@NonNull List<String> floorList, OnFloorItemClick onItemClick) {
        super(context);
        this.context = context;
        this.floorList = floorList;
        this.onItemClick = onItemClick;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_floor_wheel_dialog);
        // A transparent window background lets the layout's own background shape show through.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        wvFloor = (WheelView) findViewById(R.id.wv_floor);
        btnCancel = (Button) findViewById(R.id.btn_cancel);
        btnOk = (Button) findViewById(R.id.btn_ok);

        tvTitle.setText(title);
        // The wheel is filled from an array copy made here. Later changes to floorList don't
        // change the displayed items, but they do affect the names looked up in onChanged.
        floorWheelAdapter = new ArrayWheelAdapter<Object>(context, floorList.toArray());
        floorWheelAdapter.setItemResource(R.layout.time_wheel_item);
        floorWheelAdapter.setItemTextResource(R.id.time_wheel_item_text);
        // Requires a non-empty list; an empty one makes get(0) throw during onCreate.
        floorName = floorList.get(0);
        wvFloor.setViewAdapter(floorWheelAdapter);
        wvFloor.addClickingListener(new OnWheelClickedListener() {
            @Override
            public void onItemClicked(WheelView wheel, int itemIndex) {
                // Tapping a visible item moves the wheel to that item.
                wvFloor.setCurrentItem(itemIndex);
            }
        });
        wvFloor.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Keeps the name and the index in step; moving to index 2 of ["1F", "2F", "3F"]
                // sets "3F" and 2.
                floorName = floorList.get(newValue);
                itemIndex = newValue;
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the last tracked selection before dismissing; a null callback just
                // closes the dialog.
                if(null!=onItemClick)
                onItemClick.onItemClick(floorName,itemIndex);
                dismiss();
            }
        });
    }

    public interface OnFloorItemClick {
        void onItemClick(String item, int position);
    }
}
