/*
 * Shows a full-screen bottom-anchored PopupWindow listing floor names and reports the chosen name
 * and its index to a callback. show() rebuilds the shared item list from the given strings, then
 * attaches FloorAdapter and the click listener. Both read that same list, so it must be filled
 * before the ListView is bound. Selecting a row or touching back_bg closes the popup.
 */
package com.norveto.xpgj.newlevel.dialog;

import android.content.Context;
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

public class NewSelectFloorDialog {
    /**
     * Rebuilt on every show(); each item's floor field holds its index in the floors argument.
     */
    private List<PopWindowItem> list = new ArrayList<>();
    /**
     * Set at the start of show() and used later by FloorAdapter.getView to inflate rows.
     */
    private LayoutInflater inflater;
    private PopupWindow popupWindow;

    public void show(Context context, View parent, List<String> floors, final OnFloorItemClick onItemClick) {
        inflater = LayoutInflater.from(context);
        // A null list returns without showing anything, although the inflater has already been
        // set.
        if (null ==floors) return;
        int len = floors.size();
        list.clear();
        // Pairs each name with its position; floors ["B1", "1F"] yields items (B1, 0) and (1F, 1).
        for (int i = 0;i<len;i++){
            list.add(new PopWindowItem(floors.get(i),i));
        }
        View view = inflater.inflate(R.layout.layout_floor_dialog, null, false);
        ListView listView = (ListView) view.findViewById(R.id.listview);
        listView.setAdapter(new FloorAdapter());
        // 设置条目点击监听
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The bounds check skips the callback for a position outside the list, but the
                // popup is dismissed in every case.
                if (position >= 0 && list.size() > position){
                    PopWindowItem item = list.get(position);
                    onItemClick.onItemClick(item.title,item.floor);
                }
                popupWindow.dismiss();
            }
        });


        // Fills the parent in both directions; the last argument makes the popup focusable from
        // the start.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // 需要设置一下此参数，点击外边可消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Uses a slide-in style defined in the app resources; setFocusable repeats the flag given
        // to the constructor.
        popupWindow.setAnimationStyle(R.style.contact_popup_anim_bottom);
        popupWindow.setFocusable(true);

        // Touching the back_bg area closes the popup; returning false does not consume the touch.
        view.findViewById(R.id.back_bg).setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });


        if (!popupWindow.isShowing()) {
            // 这里是位置显示方式,在屏幕的底部
            popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            popupWindow.dismiss();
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
            // All ids are 0; selection relies on position, not on the id.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // New rows are inflated and tagged with a holder; recycled rows reuse the tagged
            // holder to skip another findViewById.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.layout_floor_dialog_item, null);
                viewHolder.name = (TextView) convertView.findViewById(R.id.name);
                convertView.setTag(viewHolder);

            } else {
                viewHolder = (ViewHolder) convertView.getTag();

            }

            final PopWindowItem item = getItem(position);
            // The item title is the floor name shown in the row.
            String sex = item.title;
            viewHolder.name.setText(sex);

            return convertView;
        }

        class ViewHolder {

            TextView name;

        }

    }

    class PopWindowItem {
        public int floor;
        public String title;

        public PopWindowItem(String title, int  floor) {
            this.floor = floor;
            this.title = title;
        }
    }


    /**
     * Receives the floor name and its zero-based index in the list passed to show().
     */
    public interface OnFloorItemClick {
        void onItemClick(String item,int position);
    }
}
