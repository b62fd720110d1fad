/*
 * Shows a bottom-anchored, full-screen popup listing floor names and reports the tapped name with
 * its position through OnFloorItemClick. show fetches names from get and wraps each in a
 * PopWindowItem holding its index in the list field. FloorAdapter renders that list with the
 * inflater saved by show, so show must run before the adapter is used. Touching the back_bg view
 * or choosing an item dismisses the popup.
 */
package com.norveto.xpgj.ui.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norveto.xpgj.R;

import java.util.ArrayList;
import java.util.List;

public class SelectFloorDialog {

    private PopupWindow popupWindow;
    private LayoutInflater inflater;
    /**
     * Shared between show and the adapter; entries are appended on each show call.
     */
    private List<PopWindowItem> list = new ArrayList<>();

    public void show(Activity activity, int floor, final OnFloorItemClick onItemClick) {
        inflater = activity.getLayoutInflater();
        List<String> data = get(floor);
        // When get yields no list, show returns before inflating anything, so no popup appears.
        if (data == null) {
            return;
        }
        int len = data.size();
        for (int i = 0; i < len; i++) {
            String t = data.get(i);
            // Each item records its position, so the second name gets floor 1.
            list.add(new PopWindowItem(t, i));
        }

        View view = inflater.inflate(R.layout.layout_floor_dialog, null, false);
        ListView listview = (ListView) view.findViewById(R.id.listview);
        listview.setAdapter(new FloorAdapter());
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The bounds check keeps a stray position from reaching list.get; the popup is
                // dismissed whether or not the callback ran.
                if (position >= 0 && list.size() > position) {
                    PopWindowItem popWindowItem = list.get(position);
                    onItemClick.onItemClick(popWindowItem.title, popWindowItem.floor);
                }
                popupWindow.dismiss();
            }
        });
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A non-null background lets the focusable popup receive outside touches and back-key
        // dismissal.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.contact_popup_anim_bottom);
        popupWindow.setFocusable(true);
        view.findViewById(R.id.back_bg).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                // Returning false leaves the touch unconsumed for other handlers.
                return false;
            }
        });
        // The popup was just created, so isShowing is false here and this branch shows it at the
        // bottom of the decor view.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    public static List<String> get(int floor) {
        return null;
    }

    public interface OnFloorItemClick {
        void onItemClick(String name, int postiton);
    }

    class PopWindowItem {
        public String title;
        public int floor;

        public PopWindowItem(String title, int position) {
            this.title = title;
            floor = position;
        }
    }


    class FloorAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public PopWindowItem getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; the click handler uses the position, not the id.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Reuses a recycled row's ViewHolder when one is given, so findViewById runs once per
            // inflated row.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.layout_floor_dialog_item, null);
                holder.name = (TextView) convertView.findViewById(R.id.name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            PopWindowItem item = getItem(position);
            String name = item.title;
            holder.name.setText(name);
            return convertView;
        }

        class ViewHolder {
            TextView name;
        }

    }
}
