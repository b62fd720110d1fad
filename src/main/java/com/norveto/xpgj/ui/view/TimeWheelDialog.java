/*
 * Shows a bottom picker with date, hour and minute wheels, limited to the range from the moment
 * `reset` runs to ten days later, with minutes in 30-minute steps. `reset` takes a snapshot from
 * `Clock` and fills the calendars, and `onCreate` then builds the wheels from them, so `reset`
 * must run before the dialog is first shown. Each wheel change passes through `checkTimeWheel`,
 * which resolves `mSelectDate` and moves the wheels back into range. `canNow` adds a leading "现在"
 * date item that shifts every date index by one. OK passes a description and an epoch-seconds
 * string to the dismiss callback.
 */
package com.norveto.xpgj.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.norveto.xpgj.ui.view.wheel.OnWheelChangedListener;
import com.norveto.xpgj.ui.view.wheel.OnWheelClickedListener;
import com.norveto.xpgj.ui.view.wheel.WheelView;
import com.norveto.xpgj.ui.view.wheel.adapters.ArrayWheelAdapter;
import com.norveto.xpgj.ui.view.wheel.adapters.NumericWheelAdapter;
import com.norveto.xpgj.utils.Clock;
import com.norveto.xpgj.utils.LogUtils;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class TimeWheelDialog extends Dialog implements
        View.OnClickListener {

    /**
     * Receives the picked time: `userType` is 100 for a chosen slot and 200 for "now", `timeDesc`
     * is display text, and `timeValue` is epoch seconds as a decimal string.
     */
    public interface OnTimeWheelDialogDissmiss {
        void onTimeWheelDialogDissmiss(int userType, String timeDesc, String timeValue);

    }

    /**
     * Labels that only let `addChangingListener` tell the date wheel apart from the two time
     * wheels.
     */
    private static final String HOURS_WHEEL = "hoursWheel";
    private static final String MINS_WHEEL = "minsWheel";
    private static final String DATES_WHEEL = "datesWheel";
    /**
     * When true, date item 0 is "现在", so real days start at index 1 and the hour and minute wheels
     * hide while item 0 is selected.
     */
    private boolean isCanServeImmediately = false;
    private boolean isCanServeImmediatelyPin = false;
    private WheelView mHoursWheel;
    private WheelView mMinsWheel;
    private WheelView mDatesWheel;
    private ArrayWheelAdapter mMinsWheelAdapter;
    private ArrayWheelAdapter mDateWheelAdapter;
    private NumericWheelAdapter mHoursWheelAdapter;
    private boolean mLoadViewDone = false;
    private int layoutRes;
    private Context mContext;
    private OnTimeWheelDialogDissmiss mOnTimeWheelDialogDissmiss;
    private int mTimeDelayOfReserve;
    /**
     * All four calendars are separate clones taken from the same `Clock` snapshot in
     * `initOriginalValidCanlendar`, so changing one never moves another.
     */
    private Calendar mCurrentDate;
    private Calendar mMinDate;
    private Calendar mMaxDate;
    /**
     * Minutes per minute-wheel step; the wheel item index times this value gives the minute.
     */
    private int mInterval;
    /**
     * Holds the most recently resolved selection, which `onClick` turns into the result.
     */
    private Calendar mSelectDate;

    public TimeWheelDialog(Context context, int theme, int resLayout) {
        super(context, theme);
        mContext = context;
        layoutRes = resLayout;
    }

    public void setmOnTimeWheelDialogDissmiss(OnTimeWheelDialogDissmiss mOnTimeWheelDialogDissmiss) {
        this.mOnTimeWheelDialogDissmiss = mOnTimeWheelDialogDissmiss;
    }

    /**
     * The maximum is the minimum plus ten days, set through the DATE field and normalised by the
     * lenient Calendar, so Jan 25 becomes Feb 4.
     */
    private void initOriginalValidCanlendar(int type) {
        mCurrentDate = Clock.getCurCalendar();
        mMinDate = (Calendar) mCurrentDate.clone();
        mMaxDate = (Calendar) mCurrentDate.clone();
        mSelectDate = (Calendar) mCurrentDate.clone();
        mMaxDate.set(Calendar.DATE, mMinDate.get(Calendar.DATE) + 10);

        mInterval = 30;
    }

    /**
     * `notNow` and `canNow` must be called before `reset`, because the date labels and wheel
     * visibility are built from the flag there.
     */
    public void notNow() {

        isCanServeImmediately = false;
        isCanServeImmediatelyPin = true;

    }

    public void canNow() {

        isCanServeImmediately = true;
        isCanServeImmediatelyPin = true;

    }

    /**
     * Returns local midnight of the given day, in the calendar's own time zone, as epoch seconds,
     * and leaves the argument unchanged; `generateCalenderDate` subtracts two of these results to
     * count whole days.
     */
    private int getStartOfDay(Calendar date) {

        Calendar tempCalendar = (Calendar) date.clone();
        tempCalendar.set(Calendar.HOUR_OF_DAY, 0);
        tempCalendar.set(Calendar.MINUTE, 0);
        tempCalendar.set(Calendar.SECOND, 0);
        tempCalendar.set(Calendar.MILLISECOND, 0);
        return (int) (tempCalendar.getTime().getTime() / 1000);

    }

    //初始化各配置信息

    public void reset(int type) {

        initOriginalValidCanlendar(type);

        // Before `onCreate` the wheels do not exist yet, so only the calendars are refreshed and
        // `loadView` builds the wheels from them later.
        if (mLoadViewDone) {
            initTimeWheelView();
        }
    }

    private void loadView() {

        TextView okBtn = (TextView) findViewById(com.norveto.xpgj.R.id.time_ok);
        TextView cancelBtn = (TextView) findViewById(com.norveto.xpgj.R.id.time_cancel);
        cancelBtn.setOnClickListener(this);
        okBtn.setOnClickListener(this);
        mHoursWheel = (WheelView) findViewById(com.norveto.xpgj.R.id.hour);
        mMinsWheel = (WheelView) findViewById(com.norveto.xpgj.R.id.mins);
        mDatesWheel = (WheelView) findViewById(com.norveto.xpgj.R.id.date);
        // Starting positions are set before any listener is attached, so those `setCurrentItem`
        // calls run with no change listener present; `mLoadViewDone` is set last so that `reset`
        // knows the wheels exist.
        initTimeWheelView();
        addListener();

        mLoadViewDone = true;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(com.norveto.xpgj.R.layout.time_wheel_dialog);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loadView();
    }

    /**
     * While "now" (item 0) is selected the time is taken from the clock, so the hour and minute
     * wheels are hidden; every other item shows them.
     */
    private void checkDateWheel(int currentItem) {

        if (isCanServeImmediately) {

            if (currentItem == 0) {
                mHoursWheel.setVisibility(View.GONE);
                mMinsWheel.setVisibility(View.GONE);

            } else {
                mHoursWheel.setVisibility(View.VISIBLE);
                mMinsWheel.setVisibility(View.VISIBLE);
            }
        } else {
            mHoursWheel.setVisibility(View.VISIBLE);
            mMinsWheel.setVisibility(View.VISIBLE);
        }

    }

    //此功能是实现滚动轮滚动到合法时间

    private void checkTimeWheel(int currentIndexDate, int currentHour, int currentMin) {

        if (isCanServeImmediately) {

            currentIndexDate -= 1;

        }

        mSelectDate = (Calendar) mMinDate.clone();
        mSelectDate.set(Calendar.HOUR_OF_DAY, currentHour);
        mSelectDate.set(Calendar.MINUTE, currentMin);
        mSelectDate.set(Calendar.SECOND, 0);
        mSelectDate.set(Calendar.MILLISECOND, 0);
        mSelectDate.add(Calendar.DATE, currentIndexDate);

        int hourIndex;
        int minIndex;

        // `Calendar.compareTo` returns -1, 0 or 1, so these equality checks cover "before" and
        // "after".
        if (mSelectDate.compareTo(mMinDate) == -1) {

            // Moves to the first wheel slot not before the minimum, e.g. 14:45 with interval 30
            // gives 15:00.
            mSelectDate = (Calendar) mMinDate.clone();
            mSelectDate.set(Calendar.MINUTE, (int) Math.floor(((mMinDate.get(Calendar.MINUTE)) * 1.0 / mInterval)) * mInterval);
            mSelectDate.set(Calendar.SECOND, 0);
            mSelectDate.set(Calendar.MILLISECOND, 0);
            if (mSelectDate.compareTo(mMinDate) == -1) {
                mSelectDate.add(Calendar.MINUTE, mInterval);
            }
            hourIndex = mSelectDate.get(Calendar.HOUR_OF_DAY);
            // The hour wheel runs 0–23, so its index equals the hour, and the minute index is
            // minute / interval; for example 15:30 gives hour index 15 and minute index 1.
            minIndex = mSelectDate.get(Calendar.MINUTE) / mInterval;

            mHoursWheel.setCurrentItem(hourIndex);
            mMinsWheel.setCurrentItem(minIndex);
            // Stopping the scroll keeps each wheel on the corrected item instead of letting it
            // drift on.
            mHoursWheel.stopScrolling();
            mMinsWheel.stopScrolling();

        } else if (mSelectDate.compareTo(mMaxDate) == 1) {

            hourIndex = mMaxDate.get(Calendar.HOUR_OF_DAY);
            minIndex = (int) Math.floor(((mMaxDate.get(Calendar.MINUTE)) * 1.0 / mInterval));
            mHoursWheel.setCurrentItem(hourIndex);
            mMinsWheel.setCurrentItem(minIndex);
            mHoursWheel.stopScrolling();
            mMinsWheel.stopScrolling();

        }

    }

    /**
     * Creates new adapters on every call, so a `reset` after the dialog is shown rebuilds the date
     * labels from the new range. Date item 0 is either "现在" or the minimum's day, and each later
     * item is one more day.
     */
    private void initTimeWheelView() {

        mHoursWheelAdapter = new NumericWheelAdapter(mContext, 0, 23, "%02d");
        mHoursWheelAdapter
                .setItemResource(com.norveto.xpgj.R.layout.time_wheel_item);
        mHoursWheelAdapter
                .setItemTextResource(com.norveto.xpgj.R.id.time_wheel_item_text);
        mHoursWheel.setViewAdapter(mHoursWheelAdapter);

        mMinsWheelAdapter = new ArrayWheelAdapter<>(mContext, initMinutesContent(mInterval).toArray());
        mMinsWheelAdapter.setItemResource(com.norveto.xpgj.R.layout.time_wheel_item);

        mMinsWheelAdapter
                .setItemTextResource(com.norveto.xpgj.R.id.time_wheel_item_text);

        mMinsWheel.setViewAdapter(mMinsWheelAdapter);

        mDateWheelAdapter = new ArrayWheelAdapter<>(mContext, generateCalenderDate(mMinDate, mMaxDate).toArray());
        mDateWheelAdapter
                .setItemResource(com.norveto.xpgj.R.layout.time_wheel_item);
        mDateWheelAdapter
                .setItemTextResource(com.norveto.xpgj.R.id.time_wheel_item_text);
        mDatesWheel.setViewAdapter(mDateWheelAdapter);

        if (isCanServeImmediately) {

            mMinsWheel.setVisibility(View.GONE);
            mHoursWheel.setVisibility(View.GONE);
        } else {
            mMinsWheel.setVisibility(View.VISIBLE);
            mHoursWheel.setVisibility(View.VISIBLE);
        }

        // setDefualt time
        int hourIndex = mMinDate.get(Calendar.HOUR_OF_DAY);

        // Rounds the minimum's minute down to a step, so 14:45 gives index 1 and shows "30".
        int minIndex = (int) Math.floor(((mMinDate.get(Calendar.MINUTE)) * 1.0 / mInterval));

        mDatesWheel.setCurrentItem(0);
        mHoursWheel.setCurrentItem(hourIndex);
        mMinsWheel.setCurrentItem(minIndex);

    }

    private void addListener() {

        addChangingListener(mDatesWheel, DATES_WHEEL);
        addChangingListener(mHoursWheel, HOURS_WHEEL);
        addChangingListener(mMinsWheel, MINS_WHEEL);

        addClickListener(mDatesWheel);
        addClickListener(mHoursWheel);
        addClickListener(mMinsWheel);

    }

    private void addClickListener(final WheelView wheel) {

        wheel.addClickingListener(new OnWheelClickedListener() {

            @Override
            public void onItemClicked(WheelView wheel, int index) {
                switch (wheel.getId()) {

                    case com.norveto.xpgj.R.id.date:
                        mDatesWheel.setCurrentItem(index);
                        break;
                    case com.norveto.xpgj.R.id.hour:
                        mHoursWheel.setCurrentItem(index);
                        break;
                    case com.norveto.xpgj.R.id.mins:
                        mMinsWheel.setCurrentItem(index);
                        break;
                }
            }
        });
    }

    /**
     * Every change of any wheel re-resolves the selection from all three wheels, and only date
     * changes also toggle the visibility of the time wheels.
     */
    private void addChangingListener(final WheelView wheel, final String label) {
        wheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (DATES_WHEEL.equals(label)) {
                    checkDateWheel(mDatesWheel.getCurrentItem());
                }
                checkTimeWheel(mDatesWheel.getCurrentItem(), mHoursWheel.getCurrentItem(), mMinsWheel.getCurrentItem() * mInterval);
            }
        });
    }

    /**
     * With interval 30 this yields ["00", "30"]. The interval must be positive or the loop never
     * ends.
     */
    private List<String> initMinutesContent(int interval) {
        List<String> minuteArray = new ArrayList<>();

        for (int i = 0; i < 60; i += interval) {
            minuteArray.add(String.format("%02d", i));
        }
        return minuteArray;

    }

    /**
     * Gives one label per day from `minDate` while it is still before `maxDate`; with a ten-day
     * range that is ten entries, plus "现在" when enabled.
     */
    private List<String> generateCalenderDate(Calendar minDate, Calendar maxDate) {

        Calendar start = (Calendar) minDate.clone();

        SimpleDateFormat formatStr = new SimpleDateFormat(
                "MM月dd日 E", Locale.CHINA);
        formatStr.setTimeZone(TimeZone.getTimeZone(Clock.timezone));
        SimpleDateFormat dateStr = new SimpleDateFormat(
                "MM月dd日", Locale.CHINA);
        dateStr.setTimeZone(TimeZone.getTimeZone(Clock.timezone));
        List<String> formattedDates = new ArrayList<>();


        //如果支持【现在】
        if (isCanServeImmediately) {
            formattedDates.add(new String("现在"));
        }

        // This is the current time plus two days at the same clock time, so only the first two
        // days (offsets 0 and 1) get the relative-day suffix.
        Calendar afterTomorrow = (Calendar) mCurrentDate.clone();
        afterTomorrow.add(Calendar.DATE, 2);


        //循环添加时间项
        while (start.compareTo(maxDate) == -1) {
            if (start.compareTo(afterTomorrow) == -1) {
                // Rounding the midnight difference divided by 86400 absorbs a 23- or 25-hour day;
                // 86400 / 86400 gives 1, which becomes " 明天".
                formattedDates.add(dateStr.format(start.getTime()) + getDescByDistanceToCurrentDay((int) Math.round((getStartOfDay(start) - getStartOfDay(mCurrentDate)) / 86400.0)));
            } else {
                // Later days show month, day and a Chinese weekday name instead of a relative
                // word.
                formattedDates.add(formatStr.format(start.getTime()));

            }
            start.add(Calendar.DATE, 1);
        }

        return formattedDates;
    }

    /**
     * Cancel records the Umeng analytics event "usetime_cancel" and closes the dialog without
     * calling the callback.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case com.norveto.xpgj.R.id.time_cancel:
                MobclickAgent.onEvent(getContext(), "usetime_cancel");

                dismiss();
                break;
            case com.norveto.xpgj.R.id.time_ok:

                int userType = 100;

                // Without "now" support the selection is resolved again from the wheels here. With
                // "now" support and a later day chosen, `mSelectDate` keeps whatever the last
                // wheel change computed.
                if (!isCanServeImmediately) {

                    checkTimeWheel(mDatesWheel.getCurrentItem(), mHoursWheel.getCurrentItem(), mMinsWheel.getCurrentItem() * mInterval);
                }
                if (isCanServeImmediately && mDatesWheel.getCurrentItem() == 0) {
                    userType = 200;
                    mSelectDate = Clock.getCurCalendar();
                }

                String[] timeValues = getTimeFormat(mSelectDate);
                String description = timeValues[0];
                String mealTime = timeValues[1];

                // For date items past index 2 it keeps only the text after the first "-". If there
                // is no "-", `indexOf` returns -1 and the whole string is kept.
                if (mDatesWheel.getCurrentItem() > 2) {
                    description = description.substring(description.indexOf("-") + 1, description.length());
                }
                LogUtils.v("TAG", description + "==" + description);
                if (mOnTimeWheelDialogDissmiss != null) {
                    mOnTimeWheelDialogDissmiss.onTimeWheelDialogDissmiss(userType, description, mealTime);
                }
                dismiss();
                break;

            default:
                break;
        }

    }


    /**
     * Returns {description, epoch seconds}. The `Clock` text is used as-is unless the time falls
     * today or tomorrow in the default time zone; in those cases the text after its first "-" is
     * prefixed with "今天" or "明天" and two spaces.
     */
    public static String[] getTimeFormat(Calendar calendar) {

        String timeDez = Clock.getTimeValue(calendar.getTimeInMillis() / 1000);

        long currentTime = Clock.getCurCalendar()
                .getTimeInMillis();

        if (areSameDay(calendar.getTimeInMillis(), currentTime)) {

            String dateString = timeDez;

            String mealTime = dateString.substring(dateString.indexOf("-") + 1, dateString.length());
            String mealDate = "今天";

            timeDez = new StringBuffer().append(mealDate).append("  ").append(mealTime)
                    .toString();

        } else if (isTomorrow(calendar.getTimeInMillis(), currentTime)) {

            String dateString = timeDez;
            String mealTime = dateString.substring(dateString.indexOf("-") + 1, dateString.length());
            String mealDate = "明天";

            timeDez = new StringBuffer().append(mealDate).append("  ").append(mealTime)
                    .toString();
        }
        return new String[]{timeDez, String.valueOf((calendar.getTimeInMillis() / 1000))};
    }

    /**
     * Compares year, month and day of both instants in the default time zone.
     */
    private static boolean areSameDay(long m, long e) {
        Calendar mealTimeCalendar = Calendar.getInstance();
        mealTimeCalendar.setTimeInMillis(m);
        Calendar mealTimeEndCalendar = Calendar.getInstance();
        mealTimeEndCalendar.setTimeInMillis(e);

        boolean isSameYear = mealTimeCalendar.get(Calendar.YEAR) == mealTimeEndCalendar
                .get(Calendar.YEAR);
        boolean isSameMonth = isSameYear
                && mealTimeCalendar.get(Calendar.MONTH) == mealTimeEndCalendar
                .get(Calendar.MONTH);
        return isSameMonth
                && mealTimeCalendar.get(Calendar.DAY_OF_MONTH) == mealTimeEndCalendar
                .get(Calendar.DAY_OF_MONTH);

    }

    private static boolean isTomorrow(long m, long e) {
        Calendar mealTimeCalendar = Calendar.getInstance();
        mealTimeCalendar.setTimeInMillis(m);
        Calendar mealTimeEndCalendar = Calendar.getInstance();
        mealTimeEndCalendar.setTimeInMillis(e);
        // the day after the reference time, so month and year ends roll over
        mealTimeEndCalendar.add(Calendar.DAY_OF_MONTH, 1);

        boolean isSameYear = mealTimeCalendar.get(Calendar.YEAR) == mealTimeEndCalendar
                .get(Calendar.YEAR);
        boolean isSameMonth = isSameYear
                && mealTimeCalendar.get(Calendar.MONTH) == mealTimeEndCalendar
                .get(Calendar.MONTH);
        return isSameMonth
                && mealTimeCalendar.get(Calendar.DAY_OF_MONTH) == mealTimeEndCalendar
                .get(Calendar.DAY_OF_MONTH);

    }


    /**
     * Returns the live lower-bound calendar rather than a copy, so a caller that changes it also
     * changes the range the dialog uses.
     */
    public Calendar getMinDate() {
        return mMinDate;
    }

    /**
     * Maps a day offset to a display suffix, and any offset other than 0, 1 or 2 gives an empty
     * string.
     */
    private String getDescByDistanceToCurrentDay(int distanceToCurrentDay) {


        String description = "";
        switch (distanceToCurrentDay) {
            case 0:
                description = " 今天";
                break;
            case 1:
                description = " 明天";
                break;
            case 2:
                description = " 后天";
                break;
        }
        return description;

    }

}
