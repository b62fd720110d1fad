/*
 * Debounces typing through mSearchRunnable on a main-thread handler; search then sends a
 * city-limited POI query, whose callback fills mPois, and showResults opens a ListPopupWindow
 * backed by PoiAdapter. Picking a row goes through select, which builds the BRPoi and writes the
 * title back with setTextSilently. mIgnoreTextChange stops that write from starting a new search.
 * The city label is a left compound drawable, so its width sets the compound padding that
 * onTouchEvent treats as the label's tap area. destroy has to be called to drop the EventBus
 * registration.
 */
package com.norveto.xpgj.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.newlevel.activity.SelectSubCityActivity;
import com.norveto.xpgj.newlevel.beans.event.SubCityChangeEventBean;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Address search box. Typing runs a map POI search for the text in the search city and lists the
 * places under the box; picking one fills the box with its name, keeps it as a BRPoi and reports
 * it to the listener. The search city is the current city until showSubCity(true) puts a city
 * label at the left, whose tap opens SelectSubCityActivity to change it.
 */
public class BrEditText extends EditText {

    /**
     * Each edit removes the pending run and posts it again, so typing "abc" quickly runs one
     * search, for "abc", 300 ms after the last key.
     */
    private static final long SEARCH_DELAY_MS = 300;
    /**
     * Only the first page, of at most 20 places, is ever requested.
     */
    private static final int PAGE_SIZE = 20;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<PoiItem> mPois = new ArrayList<>();
    private final PoiAdapter mAdapter = new PoiAdapter();
    private ListPopupWindow mPopup;
    private PoiSearch mPoiSearch;
    private BRPoi mBrPoi;
    private OnSelectAddressListener mListener;
    /**
     * True only while setTextSilently is running.
     */
    private boolean mIgnoreTextChange;
    private boolean mShowSubCity;
    private boolean mEventBusRegistered;
    private String mSubCity;
    private CityLabelDrawable mCityLabel;

    /**
     * Reads the text when it runs, not when it was posted, so the search always uses the newest
     * text.
     */
    private final Runnable mSearchRunnable = new Runnable() {
        @Override
        public void run() {
            search(getText().toString().trim());
        }
    };

    public BrEditText(Context context) {
        this(context, null);
    }

    public BrEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public BrEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Programmatic text set through setTextSilently is skipped here, so filling in a
                // picked place does not reopen the list.
                if (mIgnoreTextChange) {
                    return;
                }
                mHandler.removeCallbacks(mSearchRunnable);
                // Whitespace-only text counts as empty: the results are cleared and the list is
                // closed instead of searching.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    mPois.clear();
                    dismissPopup();
                } else {
                    mHandler.postDelayed(mSearchRunnable, SEARCH_DELAY_MS);
                }
            }
        });
    }

    public void setOnSelectAddressListener(OnSelectAddressListener listener) {
        mListener = listener;
    }

    /**
     * The place last picked, or the one given to setBrPoi; null after clearEditText.
     */
    public BRPoi getBrPoi() {
        // Editing the text by hand does not clear it, so this can differ from what the box shows.
        return mBrPoi;
    }

    /**
     * Shows brPoi's address without searching and keeps brPoi as the current place. position 0
     * (the start address) takes the "from" hint, any other the "to" hint.
     */
    public void setBrPoi(BRPoi brPoi, int position) {
        mBrPoi = brPoi;
        // The hint is chosen from position alone, whether or not brPoi is null.
        setHint(position == 0 ? R.string.from_where : R.string.to_where2);
        setTextSilently(brPoi == null ? "" : brPoi.getDeliverAddress());
    }

    /**
     * Empties the box and forgets the current place, without searching.
     */
    public void clearEditText() {
        // Removing the queued search stops it from reopening the list after the box is emptied.
        mHandler.removeCallbacks(mSearchRunnable);
        mBrPoi = null;
        mPois.clear();
        setTextSilently("");
        dismissPopup();
    }

    /**
     * With true, a label with the search city sits at the left of the box; tapping it opens the
     * sub-city list, and the city chosen there becomes the search city.
     */
    public void showSubCity(boolean show) {
        mShowSubCity = show;
        // The flag keeps register and unregister in step; EventBus rejects a second register of
        // the same subscriber.
        if (show && !mEventBusRegistered) {
            EventBus.getDefault().register(this);
            mEventBusRegistered = true;
        } else if (!show && mEventBusRegistered) {
            EventBus.getDefault().unregister(this);
            mEventBusRegistered = false;
        }
        updateCityLabel();
    }

    @Subscribe
    public void onSubCityChanged(SubCityChangeEventBean event) {
        // Events arrive only while the label is shown, because registration follows showSubCity.
        mSubCity = event.getSubCity();
        updateCityLabel();
        if (!TextUtils.isEmpty(getText().toString().trim())) {
            mHandler.removeCallbacks(mSearchRunnable);
            // Searches again at once, not after the typing delay, so the list matches the new
            // city.
            mHandler.post(mSearchRunnable);
        }
    }

    /**
     * Stops pending searches, closes the result list and drops the event bus registration. Call
     * from the screen's onDestroy.
     */
    public void destroy() {
        mHandler.removeCallbacks(mSearchRunnable);
        if (mPoiSearch != null) {
            // Removing the listener means a search still in flight has nothing to call back into
            // on this view.
            mPoiSearch.setOnPoiSearchListener(null);
            mPoiSearch = null;
        }
        dismissPopup();
        if (mEventBusRegistered) {
            EventBus.getDefault().unregister(this);
            mEventBusRegistered = false;
        }
    }

    public void onDestory() {
        // Does the same as destroy.
        destroy();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The popup is anchored to this view, so it is closed when the view leaves its window.
        dismissPopup();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getCompoundPaddingLeft covers the label's width plus the drawable padding, so x below it
        // falls on the label. Every event there is consumed, which keeps the field from reacting
        // to the tap itself.
        if (mShowSubCity && event.getX() < getCompoundPaddingLeft()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Starting only on ACTION_UP opens the activity once per tap, not on every move.
                SelectSubCityActivity.start(getContext());
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Order of choice: the picked sub-city, only while the label is shown; then the configured
     * current city; then the city of the current place. The result can still be null or empty.
     */
    private String getSearchCity() {
        if (mShowSubCity && !TextUtils.isEmpty(mSubCity)) {
            return mSubCity;
        }
        String city = ConfigUtils.getInstance(getContext()).getConfigValue(ConfigEnum.CURRECT_CITY);
        if (TextUtils.isEmpty(city) && mBrPoi != null) {
            city = mBrPoi.getDeliverCity();
        }
        return city;
    }

    private void updateCityLabel() {
        Drawable[] drawables = getCompoundDrawables();
        if (mShowSubCity) {
            if (mCityLabel == null) {
                mCityLabel = new CityLabelDrawable();
            }
            String city = getSearchCity();
            // The placeholder is used when no city is known, and " ▾" marks the label as tappable.
            mCityLabel.setText((TextUtils.isEmpty(city) ? "城市" : city) + " ▾");
            // Only the left drawable is replaced; the top, right and bottom drawables are kept.
            setCompoundDrawables(mCityLabel, drawables[1], drawables[2], drawables[3]);
        } else if (drawables[0] != null && drawables[0] == mCityLabel) {
            setCompoundDrawables(null, drawables[1], drawables[2], drawables[3]);
        }
    }

    private void setTextSilently(String text) {
        // The flag is set only for the duration of setText, so the TextWatcher skips this change.
        // setSelection then moves the caret to the end.
        mIgnoreTextChange = true;
        setText(text == null ? "" : text);
        setSelection(length());
        mIgnoreTextChange = false;
    }

    private void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        // The type string is empty, and setCityLimit keeps the results inside the city returned by
        // getSearchCity.
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", getSearchCity());
        query.setPageSize(PAGE_SIZE);
        query.setPageNum(1);
        query.setCityLimit(true);
        // One PoiSearch is reused for every query; its listener is set again each time because
        // select and destroy remove it.
        if (mPoiSearch == null) {
            mPoiSearch = new PoiSearch(getContext(), query);
        } else {
            mPoiSearch.setQuery(query);
        }
        mPoiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int code) {
                // Results that come back after the box was emptied are dropped.
                if (TextUtils.isEmpty(getText().toString().trim())) {
                    return;
                }
                mPois.clear();
                // A failed search leaves mPois empty, so showResults closes the list instead of
                // showing an empty one.
                if (code == AMapException.CODE_AMAP_SUCCESS && result != null && result.getPois() != null) {
                    mPois.addAll(result.getPois());
                }
                showResults();
            }

            @Override
            public void onPoiItemSearched(PoiItem item, int code) {
            }
        });
        mPoiSearch.searchPOIAsyn();
    }

    private void showResults() {
        // Without a window token the view is not attached, and the popup cannot be shown.
        if (mPois.isEmpty() || getWindowToken() == null) {
            dismissPopup();
            return;
        }
        // The popup is built once, on the first results, and reused afterwards.
        if (mPopup == null) {
            mPopup = new ListPopupWindow(getContext());
            mPopup.setAnchorView(this);
            mPopup.setAdapter(mAdapter);
            // INPUT_METHOD_NEEDED keeps the keyboard open while the list is shown.
            mPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            mPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes mPois, the same list the adapter draws from.
                    select(mPois.get(position));
                }
            });
        }
        mAdapter.notifyDataSetChanged();
        mPopup.show();
    }

    private void dismissPopup() {
        if (mPopup != null && mPopup.isShowing()) {
            mPopup.dismiss();
        }
    }

    private void select(PoiItem item) {
        BRPoi poi = new BRPoi();
        poi.setDeliverAddress(item.getTitle());
        poi.setDeliverRemark(item.getSnippet());
        // When the place has no city name, the city that was searched is used instead.
        poi.setDeliverCity(TextUtils.isEmpty(item.getCityName()) ? getSearchCity() : item.getCityName());
        LatLonPoint point = item.getLatLonPoint();
        if (point != null) {
            poi.setDeliverLat(point.getLatitude());
            poi.setDeliverLng(point.getLongitude());
        }
        mBrPoi = poi;
        // The queued search is removed and the listener detached, so a result still on its way
        // cannot reopen the list over the chosen name.
        mHandler.removeCallbacks(mSearchRunnable);
        if (mPoiSearch != null) {
            mPoiSearch.setOnPoiSearchListener(null);
        }
        // Set silently, so the place's title does not start a new search.
        setTextSilently(item.getTitle());
        dismissPopup();
        if (mListener != null) {
            // Always true from here; this is the only place that calls the listener.
            mListener.onSelectAddress(poi, true);
        }
    }

    public interface OnSelectAddressListener {
        /**
         * selected is true when the place was picked from the result list.
         */
        void onSelectAddress(BRPoi brPoi, boolean selected);
    }

    /**
     * Result rows: the place name over its address.
     */
    private class PoiAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mPois.size();
        }

        @Override
        public PoiItem getItem(int position) {
            return mPois.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Uses the platform's two-line row layout, reusing convertView when one is passed
                // in.
                convertView = View.inflate(parent.getContext(), android.R.layout.simple_list_item_2, null);
            }
            PoiItem item = getItem(position);
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(item.getTitle());
            ((TextView) convertView.findViewById(android.R.id.text2)).setText(item.getSnippet());
            return convertView;
        }
    }

    /**
     * The city label drawn at the left of the box, in the box's own text size and colour.
     */
    private class CityLabelDrawable extends Drawable {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private String mText = "";

        CityLabelDrawable() {
            // The text size is read once, when the label is created. The colour is read again on
            // every setText.
            mPaint.setTextSize(getTextSize());
        }

        void setText(String text) {
            mText = text;
            mPaint.setColor(getCurrentTextColor());
            // setCompoundDrawables uses the bounds the drawable already has, so they are set here.
            // Example: text measuring 80 px at size 40 gives 80 + 20 = 100 px wide and 52 px high.
            setBounds(0, 0, getIntrinsicWidth(), getIntrinsicHeight());
            invalidateSelf();
        }

        @Override
        public int getIntrinsicWidth() {
            return (int) (mPaint.measureText(mText) + mPaint.getTextSize() / 2);
        }

        @Override
        public int getIntrinsicHeight() {
            return (int) (mPaint.getTextSize() * 1.3f);
        }

        @Override
        public void draw(Canvas canvas) {
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Centres the text vertically in the bounds, the same way AlphaSearchView places its
            // letters.
            float baseline = getBounds().exactCenterY() - (fm.ascent + fm.descent) / 2;
            canvas.drawText(mText, getBounds().left, baseline, mPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent, because only the text pixels are painted.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
