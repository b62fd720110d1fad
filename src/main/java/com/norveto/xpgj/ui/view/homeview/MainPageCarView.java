/*
 * A horizontal bar of selectable car types, each a CarItem wrapping an inflated row with icon,
 * label and bottom line. Selection is single: selectCar clears every item, marks the one at pos,
 * then notifies each registered OnCarChangeCallBack with that item's type and index. Clicking an
 * item's row calls selectCar with the index the item was built with. The getters scan mCarItems
 * for the first selected item and return its price, start distance, type or icon code, with a
 * default when none is selected. resetCarData empties the list and removes all child views.
 */
package com.norveto.xpgj.ui.view.homeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.CityData;

import java.util.ArrayList;
import java.util.List;

public class MainPageCarView extends LinearLayout {

    /**
     * Display order of the items; an item's index here is the pos used by selectCar and passed to
     * callbacks.
     */
    private List<CarItem> mCarItems;
    /**
     * Listeners are kept in the order added; adding the same one twice notifies it twice.
     */
    private List<OnCarChangeCallBack> mOnCarChangeCallBackList;

    public MainPageCarView(Context context) {
        super(context);
        initView();
    }

    public void addOnCarChangeCallBack(OnCarChangeCallBack onCarChangeCallBack) {
        mOnCarChangeCallBackList.add(onCarChangeCallBack);
    }

    private void initView() {
        // Resolves to LinearLayout.LayoutParams: full parent width, height wrapping the items.
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(HORIZONTAL);
        setBackgroundColor(getResources().getColor(R.color.common_title_head_bg));
        // Both lists are created here, and every constructor calls initView before any other
        // method can run.
        mCarItems = new ArrayList<>();
        mOnCarChangeCallBackList = new ArrayList<>();
    }

    public MainPageCarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MainPageCarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Binds one car entity to a row view, holds the parsed values the outer getters read, and owns
     * the row's selected look.
     */
    public class CarItem {
        public CarItem(int index, View view, CityData.CityEntity.CarEntity carEntity) {
            carLayout = view;
            carIcon = view.findViewById(R.id.car_icon);
            carText = view.findViewById(R.id.car_text);
            carBottomLine = view.findViewById(R.id.car_bottom_line);
            // Each parse is guarded separately, so a bad value leaves only that field at 0; a type
            // of "abc" gives carType 0 while price and name still load.
            try {
                carType = Integer.parseInt(carEntity.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                mPrice = Integer.parseInt(carEntity.getStart_price());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // start_km is kept as the raw string; icon_id is parsed only when present,
                // otherwise mCarIcon stays 0.
                mStartKm = carEntity.getStart_km();
                if (carEntity.icon_id != null) {
                    mCarIcon = Integer.parseInt(carEntity.icon_id);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            carIcon.setImageResource(getCarRes(mCarIcon));
            name = carEntity.getName();
            carText.setText(carEntity.getName());
            carLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // index is captured when the item is built, so a click always selects that
                    // fixed position.
                    selectCar(index);
                }
            });
        }

        /**
         * Codes 1 to 8 map to selector drawables; any other code, including 0 from a missing or
         * bad icon_id, falls back to the code 1 drawable.
         */
        private int getCarRes(int raw) {
            int resId = R.drawable.action_car_xm_selector;
            switch (raw) {
                case 1:
                    resId = R.drawable.action_car_xm_selector;
                    break;
                case 2:
                    resId = R.drawable.action_car_jb_selector;
                    break;
                case 3:
                    resId = R.drawable.action_car_xh_selector;
                    break;
                case 7:
                    resId = R.drawable.action_car_yiweike_selector;
                    break;
                case 8:
                    resId = R.drawable.action_car_gl42_selector;
                    break;
                case 6:
                    resId = R.drawable.action_car_dpb_selector;
                    break;
                case 5:
                    resId = R.drawable.action_car_xpb_selector;
                    break;
                case 4:
                    resId = R.drawable.action_car_xh42_selector;
                    break;
            }
            return resId;
        }

        public View carLayout;
        public TextView carText;
        public ImageView carIcon;
        public View carBottomLine;
        public int mPrice;
        public String mStartKm;
        public boolean mIsSelected;
        public int carType;
        private int mCarIcon;
        public String name;

        /**
         * Three cues follow the flag: the icon's selector state, the label colour (brand_sub or
         * text_sub), and the bottom line. INVISIBLE keeps the line's space, so the row does not
         * shift when the selection changes.
         */
        public void setSelected(boolean isSelected) {
            mIsSelected = isSelected;
            carIcon.setSelected(isSelected);
            int selectColor = getResources().getColor(R.color.brand_sub);
            int unSelectColor = getResources().getColor(R.color.text_sub);
            carText.setTextColor(isSelected ? selectColor : unSelectColor);

            carBottomLine.setVisibility(isSelected ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * 重置车型控件数据
     */
    public void resetCarData(boolean isFirstInit) {
        // Items and child views are cleared together; afterwards every getter returns its default
        // until items are added again.
        mCarItems.clear();
        removeAllViews();
    }

    /**
     * Selection is updated before notifying, so a callback that reads getCarType or getStartPrice
     * sees the new choice. With a non-empty list, pos must be a valid index or get(pos) throws.
     */
    public void selectCar(int pos) {
        if (mOnCarChangeCallBackList != null) {
            selectCarInner(pos);
            for (OnCarChangeCallBack callBack : mOnCarChangeCallBackList) {
                if (mCarItems != null && mCarItems.size() > 0) {
                    callBack.onCarChangeCallBack(mCarItems.get(pos).carType, pos);
                }
            }
        }
    }

    public int getSelectCarIndex() {
        // -1 means no item is selected, for example before any selectCar call or after
        // resetCarData.
        int index = -1;
        int itemCount = mCarItems.size();
        for (int i = 0; i < itemCount; i++) {
            CarItem item = mCarItems.get(i);
            if (item.mIsSelected) {
                index = i;
                break;
            }
        }
        return index;
    }


    public int getStartPrice() {
        for (CarItem item : mCarItems) {
            if (item.mIsSelected) {
                return item.mPrice;
            }
        }
        return 0;
    }

    public String getStartKm() {
        for (CarItem item : mCarItems) {
            if (item.mIsSelected) {
                return item.mStartKm;
            }
        }
        // Defaults to the string "0", not null, when nothing is selected.
        return "0";
    }


    public int getCarType() {
        for (CarItem item : mCarItems) {
            if (item.mIsSelected) {
                return item.carType;
            }
        }
        return 0;
    }

    public int getCarIconId() {
        for (CarItem item : mCarItems) {
            if (item.mIsSelected) {
                return item.mCarIcon;
            }
        }
        return 0;
    }

    /**
     * Returns the live list, not a copy, so caller changes affect selection and every getter.
     */
    public List<CarItem> getCarList() {
        return mCarItems;
    }

    private void selectCarInner(int pos) {
        // An empty list leaves nothing to clear or mark.
        if (mCarItems != null && mCarItems.size() > 0) {
            for (CarItem carItem : mCarItems) {
                carItem.setSelected(false);
            }
            if (mCarItems.get(pos) != null) {
                mCarItems.get(pos).setSelected(true);
            }
        }
    }

    /**
     * carType is the chosen item's parsed type, or 0 if its type failed to parse.
     */
    public interface OnCarChangeCallBack {
        void onCarChangeCallBack(int carType, int pos);
    }
}
