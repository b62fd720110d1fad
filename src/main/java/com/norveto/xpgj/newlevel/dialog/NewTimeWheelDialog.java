/*
 * Shows a bottom-sheet dialog where the user picks a service date, hour and minute on three
 * wheels, or picks an immediate "现在" option, within bounds taken from a TimeConfigBean. reset
 * works out the earliest and latest times the user may pick and the minute step. If the view
 * already exists, reset also rebuilds the wheels; otherwise onCreate builds them, so reset must
 * run before the dialog is first shown. Wheel change listeners pull the hour and minute wheels
 * back into range and rebuild mSelectDate from the wheels. On OK, the selection is formatted by
 * getTimeFormat and passed to the OnTimeWheelDialogDissmiss callback with a type code, and then
 * the dialog closes.
 */
package com.norveto.xpgj.newlevel.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.TimeConfigBean;
import com.norveto.xpgj.ui.view.wheel.OnWheelChangedListener;
import com.norveto.xpgj.ui.view.wheel.OnWheelClickedListener;
import com.norveto.xpgj.ui.view.wheel.WheelView;
import com.norveto.xpgj.ui.view.wheel.adapters.ArrayWheelAdapter;
import com.norveto.xpgj.utils.Clock;
import com.norveto.xpgj.utils.LogUtils;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 设置预约时间的滚轮dialog
 */
public class NewTimeWheelDialog extends Dialog implements View.OnClickListener {

    /**
     * Labels passed to addChangingListener, so that one listener class can tell which wheel fired.
     */
    private static final String DATES_WHEEL = "datesWheel";
    private static final String HOURS_WHEEL = "hoursWheel";
    private static final String MINS_WHEEL = "minsWheel";

    private int layoutRes;
    private Context mContext;
    /**
     * Every minute item's index times this value gives its minute, so the value must stay
     * positive.
     */
    private int mInterval; //设置滚轮的最小时间间隔
    private OnTimeWheelDialogDissmiss mOnTimeWheelDialogDissmiss;

    private ArrayWheelAdapter mHoursWheelAdapter;
    private ArrayWheelAdapter mMinsWheelAdapter;
    private ArrayWheelAdapter mDateWheelAdapter;
    /**
     * When true, the date wheel gets an extra leading "现在" item, so date index 0 means now and
     * every real date sits one index later.
     */
    private boolean isCanServeImmediately=false;
    private boolean isCanServeImmediatelyPin=false; //isCanServeImmediately是否已由notNow/canNow固定

    private int mTimeDelayOfReserve;    //最小可选择的时间距离当前时间的间距（单位：分钟）

    private Calendar mMinDate;    //最小可选时间
    private Calendar mMaxDate;    //最大可选时间
    /**
     * checkTimeWheel and getFirstTimeStr rebuild this from the wheels; onClick formats whatever it
     * holds at that moment.
     */
    private Calendar mSelectDate; //当前选择日期
    private Calendar mCurrentDate;//当前日期时间


    /**
     * Set once loadView has bound the wheels; after that, reset rebuilds them in place.
     */
    private boolean mLoadViewDone = false;

    public NewTimeWheelDialog(Context context, int themeResId, int layoutRes) {
        super(context, themeResId);
        this.mContext = context;
        this.layoutRes = layoutRes;
    }

    public void setmOnTimeWheelDialogDissmiss(OnTimeWheelDialogDissmiss mOnTimeWheelDialogDissmiss) {
        this.mOnTimeWheelDialogDissmiss = mOnTimeWheelDialogDissmiss;
    }

    /**
     * Builds the bounds from the clock. The minimum starts as now, or as opening time today or
     * tomorrow when outside opening hours, and is then pushed later by the reserve delay plus one
     * step. The maximum is now plus three days with a config, or ten days without one.
     */
    private void initOriginalValidCanlendar(TimeConfigBean timeConfig) {
        mCurrentDate = Clock.getCurCalendar();
        mMinDate = (Calendar) mCurrentDate.clone();
        mMaxDate = (Calendar) mCurrentDate.clone();
        mSelectDate = (Calendar) mCurrentDate.clone();
        // Setting DATE past the end of the month relies on Calendar leniency to carry into the
        // next month.
        mMaxDate.set(Calendar.DATE, mMinDate.get(Calendar.DATE) + 10);
        mInterval = 10;
        if (null != timeConfig) {
            mMaxDate.set(Calendar.DATE, mMinDate.get(Calendar.DATE) + 3);
            // Config values are divided down: a time span of 1800 gives a 10-minute step, and a
            // reserve delay of 3600 gives 30 minutes.
            mInterval = (int) (timeConfig.getTimeSpan() / 180);
            mTimeDelayOfReserve = (int) (timeConfig.getTimeDelayOfReserve() / 120);
            int openTime = (int) timeConfig.getOpenTime();
            int closeTime = (int) timeConfig.getCloseTime();
            // Both sides are epoch seconds held in an int, so openTime and closeTime act as second
            // offsets from local midnight.
            int startTime = getStartOfDay(mCurrentDate);
            int mCurTime = (int) (mCurrentDate.getTime().getTime() / 1000);
            if (startTime + openTime >= mCurTime) {
                // 还未到今天的营业时间，只能预约今天开始营业后的时间
                if (!isCanServeImmediatelyPin) {
                    isCanServeImmediately = false;
                }
                mMinDate.set(Calendar.HOUR_OF_DAY, 0);
                // The seconds are turned into minutes, so 32400 sets minute 540, which carries
                // into 09:00 on a lenient calendar.
                mMinDate.set(Calendar.MINUTE, openTime / 60);
                mMinDate.set(Calendar.SECOND, 0);
                mMinDate.set(Calendar.MILLISECOND, 0);
            } else if (startTime + closeTime <= mCurTime) {
                // 现在已经超过本日营业时间，只能选择明天开始营业的时间
                if (!isCanServeImmediatelyPin) {
                    isCanServeImmediately = false;
                }
                mMinDate.set(Calendar.HOUR_OF_DAY, 0);
                mMinDate.set(Calendar.MINUTE, openTime / 60);
                mMinDate.set(Calendar.SECOND, 0);
                mMinDate.set(Calendar.MILLISECOND, 0);
                mMinDate.add(Calendar.DATE, 1);
            } else if (!isCanServeImmediatelyPin) {
                // 处于营业时间，可以立即服务
                isCanServeImmediately = true;
            }
            // Each branch ends here. Example: at 10:00 inside opening hours, with a 30-minute
            // delay and a 10-minute step, the earliest pick is 10:40, and it keeps the current
            // seconds.
            mTimeDelayOfReserve += mInterval;
            mMinDate.add(Calendar.MINUTE, mTimeDelayOfReserve);
        }
    }

    /**
     * Pins the immediate option off so initOriginalValidCanlendar leaves it alone; call this
     * before reset for the wheels to reflect it.
     */
    public void notNow() {
        isCanServeImmediately = false;
        isCanServeImmediatelyPin = true;
    }
    /**
     * Pins the immediate option on, even outside opening hours; like notNow, it takes effect at
     * the next reset.
     */
    public void canNow() {
        isCanServeImmediately = true;
        isCanServeImmediatelyPin = true;
    }

    /**
     * Returns the epoch seconds of local midnight for the given date, working on a clone so the
     * argument is not changed.
     */
    private int getStartOfDay(Calendar date) {
        Calendar _date = (Calendar)date.clone();
        _date.set(Calendar.HOUR_OF_DAY, 0);
        _date.set(Calendar.MINUTE, 0);
        _date.set(Calendar.SECOND, 0);
        _date.set(Calendar.MILLISECOND, 0);
        return (int) (_date.getTime().getTime() / 1000);
    }

    /**
     * Must be called before show(), because onCreate builds the wheels from mMinDate, which is
     * only set here.
     */
    public void reset(TimeConfigBean timeConfig) {
        initOriginalValidCanlendar(timeConfig);
        // reset dialog
        if (mLoadViewDone) {
            initTimeWheelView();
        }
    }

    /**
     * Runs after setContentView in onCreate, since findViewById can only find these views once the
     * layout is inflated.
     */
    private void loadView() {
        //确认取消按钮
        TextView okBtn = (TextView) findViewById(R.id.time_ok);
        TextView cancelBtn = (TextView) findViewById(R.id.time_cancel);
        cancelBtn.setOnClickListener(this);
        okBtn.setOnClickListener(this);
        //滚轮控件
        mHoursWheel = (WheelView) findViewById(R.id.hour);
        mMinsWheel = (WheelView) findViewById(R.id.mins);
        mDatesWheel = (WheelView) findViewById(R.id.date);
        //初始化时间滚轮
        initTimeWheelView();
        addListener();
        mLoadViewDone = true;
    }

    private WheelView mHoursWheel;
    private WheelView mMinsWheel;
    private WheelView mDatesWheel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.time_wheel_dialog_new);
        // Makes the window transparent, full width and anchored at the bottom, with a slide
        // animation.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        if (window != null) {
            window.setWindowAnimations(R.style.picker_view_slide_anim);
            window.setGravity(Gravity.BOTTOM);
        }
        loadView();
    }

    /**
     * 检查日期滚轮是否滚动到特殊位置
     *
     * @param curDate 当前选择日期
     */
    private void checkDateWheel(int curDate) {
        // Only the "现在" item hides the hour and minute wheels, because an immediate order carries
        // no chosen time.
        if (isCanServeImmediately && curDate == 0) {
            //如果滚动到第一个日期,喵~ 隐藏时间滚轮
            mHoursWheel.setVisibility(View.GONE);
            mMinsWheel.setVisibility(View.GONE);
        } else {
            //否则, 显示时间滚轮
            mHoursWheel.setVisibility(View.VISIBLE);
            mMinsWheel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 检查小时滚轮是否滚动到特殊位置
     *
     * @param curDate   当前选择的日期
     * @param curHour   当前选择的小时
     * @param curMinute 当前选择的分钟
     */
    private void checkTimeWheel(int curDate, int curHour, int curMinute) {
        //根据日期滚轮修正curDate
        curDate = isCanServeImmediately ? curDate - 1 : curDate;
        // The pick is built from mMinDate's day with the wheel's hour and minute, then moved
        // forward by the date index, because real date item 0 is mMinDate's day.
        mSelectDate = (Calendar) mMinDate.clone();
        //设置选择的时间
        mSelectDate.set(Calendar.HOUR_OF_DAY,curHour);
        mSelectDate.set(Calendar.MINUTE,curMinute);
        mSelectDate.set(Calendar.SECOND,0);
        mSelectDate.set(Calendar.MILLISECOND,0);
        mSelectDate.add(Calendar.DATE, curDate);
        //判断选择时间是否在禁选区间
        if (mSelectDate.compareTo(mMinDate) == -1) {
            //若早于最小可选时间, 设置到最小可选时间
            curHour = mMinDate.get(Calendar.HOUR_OF_DAY);
            // Example: with a minimum of 09:20 and a step of 10, picking 08:30 on day 0 is too
            // early, so the hour wheel goes to 9 and the minute wheel to index floor(20/10)=2.
            // mSelectDate itself keeps the out-of-range value.
            curMinute = (int) Math.floor((mMinDate.get(Calendar.MINUTE) * 1f) / mInterval);
            mHoursWheel.setCurrentItem(curHour);
            mMinsWheel.setCurrentItem(curMinute);
            // avoid smooth scroll.
            mHoursWheel.stopScrolling();
            mMinsWheel.stopScrolling();
        } else if (mSelectDate.compareTo(mMaxDate) == 1) {
            //若超过最大可选时间
            curHour = mMaxDate.get(Calendar.HOUR_OF_DAY);
            // Same snap against the maximum, which holds the time of day when the dialog was
            // reset, three or ten days ahead.
            curMinute = (int) Math.floor((mMaxDate.get(Calendar.MINUTE) * 1f) / mInterval);
            mHoursWheel.setCurrentItem(curHour);
            mMinsWheel.setCurrentItem(curMinute);
            // avoid smooth scroll.
            mHoursWheel.stopScrolling();
            mMinsWheel.stopScrolling();
        }
    }

    private void initTimeWheelView() {
        // Hour items run from 0 to 23, so an item's index equals its hour; minute items step by
        // mInterval, so index times mInterval is the minute.
        mHoursWheelAdapter = new ArrayWheelAdapter<>(mContext, initHoursContent(1).toArray()); // 小时间隔按1小时计
        mHoursWheelAdapter.setItemResource(R.layout.time_wheel_item);
        mHoursWheelAdapter.setItemTextResource(R.id.time_wheel_item_text);
        mHoursWheel.setViewAdapter(mHoursWheelAdapter);
        mMinsWheelAdapter = new ArrayWheelAdapter<>(mContext, initMinutesContent(mInterval).toArray());
        mMinsWheelAdapter.setItemResource(R.layout.time_wheel_item);
        mMinsWheelAdapter.setItemTextResource(R.id.time_wheel_item_text);
        mMinsWheel.setViewAdapter(mMinsWheelAdapter);
        mDateWheelAdapter = new ArrayWheelAdapter<>(mContext, generateCalenderDate(mMinDate, mMaxDate).toArray());
        mDateWheelAdapter.setItemResource(R.layout.time_wheel_item);
        mDateWheelAdapter.setItemTextResource(R.id.time_wheel_item_text);
        mDatesWheel.setViewAdapter(mDateWheelAdapter);
        // The wheels start hidden when the "现在" item exists, because date index 0 is selected
        // below.
        if (isCanServeImmediately) {
            mMinsWheel.setVisibility(View.GONE);
            mHoursWheel.setVisibility(View.GONE);
        } else {
            mMinsWheel.setVisibility(View.VISIBLE);
            mHoursWheel.setVisibility(View.VISIBLE);
        }
        int curHour = mMinDate.get(Calendar.HOUR_OF_DAY);
        // The first pick is the first date at mMinDate's time, with the minute floored to a step:
        // 09:27 with a step of 10 gives index 2, shown as 09:20.
        int curMinute = (int) Math.floor((mMinDate.get(Calendar.MINUTE) * 1f) / mInterval);
        mDatesWheel.setCurrentItem(0);
        mHoursWheel.setCurrentItem(curHour);
        mMinsWheel.setCurrentItem(curMinute);
    }

    private void addListener() {
        addChangingListener(mDatesWheel, DATES_WHEEL);
        addChangingListener(mHoursWheel, HOURS_WHEEL);
        addChangingListener(mMinsWheel, MINS_WHEEL);
        addClickListener(mDatesWheel);
        addClickListener(mHoursWheel);
        addClickListener(mMinsWheel);
    }

    /**
     * 对滚轮控件添加内容点击监听
     *
     * @param wheelView 控件实例
     */
    private void addClickListener(WheelView wheelView) {
        // A tapped item becomes the wheel's current item, through the same setCurrentItem call
        // used for scrolling.
        wheelView.addClickingListener(new OnWheelClickedListener() {

            @Override
            public void onItemClicked(WheelView wheel, int itemIndex) {
                switch (wheel.getId()) {
                    case R.id.hour:
                        mHoursWheel.setCurrentItem(itemIndex);
                        break;
                    case R.id.mins:
                        mMinsWheel.setCurrentItem(itemIndex);
                        break;
                    case R.id.date:
                        mDatesWheel.setCurrentItem(itemIndex);
                        break;
                }
            }

        });
    }

    /**
     * 对滚轮控件添加滚动监听
     *
     * @param wheelView 控件实例
     * @param label     标识
     */
    private void addChangingListener(WheelView wheelView, final String label) {
        wheelView.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                switch (label) {
                    case DATES_WHEEL:
                        // There is no break here: a date change also runs the time check, since
                        // the same hour and minute may be out of range on the new day.
                        checkDateWheel(mDatesWheel.getCurrentItem());
                    case HOURS_WHEEL:
                    case MINS_WHEEL:
                        // The minute wheel's index is turned back into minutes by multiplying by
                        // mInterval before checking.
                        checkTimeWheel(mDatesWheel.getCurrentItem(), mHoursWheel.getCurrentItem(), mMinsWheel.getCurrentItem()*mInterval);
                        break;
                }
            }
        });
    }

    /**
     * 生成小时内容
     *
     * @param hourInterval 小时间隔
     * @return data
     */
    private List<String> initHoursContent(int hourInterval) {
        List hours = new ArrayList();
        // With hourInterval 1 there are 24 items, from "00时" to "23时".
        for (int i = 0; i < 24; i = i + hourInterval) {
            hours.add(String.format("%02d", i) + "时");
        }
        return hours;
    }

    /**
     * 生成分钟内容
     *
     * @param minuteInterval 分钟间隔
     * @return data
     */
    private List<String> initMinutesContent(int minuteInterval) {
        List minutes = new ArrayList();
        // A step of 10 gives six items, "00分" to "50分"; a step of 15 gives four.
        for (int i = 0; i < 60; i = i + minuteInterval) {
            minutes.add(String.format("%02d", i) + "分");
        }
        return minutes;
    }

    /**
     * 生成日期内容Data
     *
     * @param startDate 开始日期
     * @param endDate   结束日期,不包含
     * @return data
     */
    private List<String> generateCalenderDate(Calendar startDate, Calendar endDate) {
        // Dates run from startDate's date and time, one day at a time, while strictly before
        // endDate. Example: a minimum of today 10:40 and a maximum three days on at 10:00 gives
        // today, tomorrow and the day after.
        Calendar iterDate = (Calendar) startDate.clone();//迭代日期
        //日期显示格式
        @SuppressLint("SimpleDateFormat") SimpleDateFormat showFormat = new SimpleDateFormat("MM月dd日 EEEE", Locale.CHINA);
        showFormat.setTimeZone(TimeZone.getTimeZone(Clock.timezone));
        @SuppressLint("SimpleDateFormat") SimpleDateFormat desiredFormat = new SimpleDateFormat("MM月dd日", Locale.CHINA);
        desiredFormat.setTimeZone(TimeZone.getTimeZone(Clock.timezone));
        //结果内容
        List<String> content = new ArrayList<>();
        //加入立即选项
        if (isCanServeImmediately) {
            content.add(new String("现在"));
        }
        // Only dates before the start of the third day after today get the 今天/明天/后天 suffix. Later dates
        // show the weekday instead.
        Calendar compareDate = (Calendar) mCurrentDate.clone();
        // Rounding the seconds difference divided by 86400, below, absorbs days of 23 or 25 hours
        // when working out the suffix distance.
        compareDate.add(Calendar.DATE, 3);
        compareDate.set(Calendar.HOUR_OF_DAY, 0);
        compareDate.set(Calendar.MINUTE, 0);
        compareDate.set(Calendar.SECOND, 0);
        compareDate.set(Calendar.MILLISECOND, 0);
        while (iterDate.compareTo(endDate) == -1) {
            // 三天内的日期附加今天/明天/后天
            if(iterDate.compareTo(compareDate) == -1){
                // The suffix comes from the difference in days from today. Any difference
                // other than 0, 1 or 2 gets an empty suffix.
                content.add(desiredFormat.format(iterDate.getTime()) + getDescByDistanceToCurrentDay(Math.round((getStartOfDay(iterDate) - getStartOfDay(mCurrentDate)) / 86400f)));
            } else
                content.add(showFormat.format(iterDate.getTime()));
            //迭代日期+1天
            iterDate.add(Calendar.DATE, 1);
        }
        return content;
    }

    /**
     * OK,Cancel Code
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.time_ok:
                //用户修改了一下时间，刷新
                if(!isCanServeImmediately) {
                    // With the immediate option present this step is skipped, and the value left
                    // by the last wheel change, or by getFirstTimeStr, is used.
                    checkTimeWheel(mDatesWheel.getCurrentItem(), mHoursWheel.getCurrentItem(),  mMinsWheel.getCurrentItem()*mInterval);
                }
                // 100 marks a booked time; 200 marks an immediate order, whose time is the moment
                // OK is pressed.
                int type = 100;
                if (isCanServeImmediately) {
                    if(mDatesWheel.getCurrentItem()==0) {
                        type = 200;
                        mSelectDate = Clock.getCurCalendar();
                    }
                }
                String[] result = getTimeFormat(mSelectDate);
                String serviceTime = result[0]; //显示时间
                String absServiceTime = result[1];
                // Past the third date item, the text up to and including the first '-' is dropped;
                // if there is no '-', indexOf returns -1 and the whole string stays.
                if(mDatesWheel.getCurrentItem() > 2){
                    serviceTime = serviceTime.substring(serviceTime.indexOf("-") + 1,serviceTime.length());
                }
                LogUtils.v("TAG",serviceTime+"=="+serviceTime);
                if (mOnTimeWheelDialogDissmiss != null)
                    mOnTimeWheelDialogDissmiss.onTimeWheelDialogDissmiss(type,serviceTime,absServiceTime);
                dismiss();
                break;
            case R.id.time_cancel:
                //取消
                MobclickAgent.onEvent(getContext(),"usetime_cancel");
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Returns the display text from Clock.getTimeValue and the epoch seconds as a string; for
     * today and tomorrow, the part up to the first '-' is removed.
     */
    public static String[] getTimeFormat(Calendar mSelectDate) {
        String serviceTime = Clock.getTimeValue(mSelectDate.getTimeInMillis()/1000);
        long currentTime = Clock.getCurCalendar().getTimeInMillis();
        // The same-day and next-day checks use Calendar.getInstance, which means the device's
        // default time zone rather than Clock.timezone.
        if (areSameDay(mSelectDate.getTimeInMillis(), currentTime)) { // same day
            serviceTime = serviceTime.substring(serviceTime.indexOf("-") + 1,serviceTime.length());
        } else if (isTomorrow(mSelectDate.getTimeInMillis(),currentTime)) { // tomorrow
            serviceTime = serviceTime.substring(serviceTime.indexOf("-") + 1,serviceTime.length());
        }
        return new String[] {
                serviceTime,
                String.valueOf(mSelectDate.getTimeInMillis() / 1000)
        };
    }

    /**
     * True when both millisecond instants fall on the same year, month and day of month.
     */
    private static boolean areSameDay(long timestamp1, long timestamp2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(timestamp1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(timestamp2);
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)
                && calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * True when the first instant falls on the calendar day after the second.
     */
    private static boolean isTomorrow(long timestamp1, long timestamp2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(timestamp1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(timestamp2);
        // 次日，跨月跨年也成立
        calendar2.add(Calendar.DATE, 1);
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)
                && calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Returns the dialog's own Calendar, not a copy, so changing it moves the lower bound that
     * checkTimeWheel enforces.
     */
    public Calendar getMinDate() {
        return mMinDate;
    }

    /**
     * Also the dialog's own instance, fixed at the last reset rather than read again from the
     * clock.
     */
    public Calendar getCurrentDate() {
        return mCurrentDate;
    }

    /**
     * Sets mSelectDate to the wheels' first pick, chosen the same way as in initTimeWheelView, and
     * formats it; an OK with the immediate option on and no scrolling then sends this value.
     */
    public String[] getFirstTimeStr() {
        int curHour = mMinDate.get(Calendar.HOUR_OF_DAY);
        int curMinute = (int) Math.floor((mMinDate.get(Calendar.MINUTE) * 1f) / mInterval);
        mSelectDate = (Calendar) mMinDate.clone();
        //设置选择的时间
        mSelectDate.set(Calendar.HOUR_OF_DAY,curHour);
        mSelectDate.set(Calendar.MINUTE,curMinute * mInterval);
        mSelectDate.set(Calendar.SECOND,0);
        mSelectDate.set(Calendar.MILLISECOND,0);
        mSelectDate.add(Calendar.DATE, 0);
        return getTimeFormat(mSelectDate);
    }

    /**
     * Returns the suffix with a leading space for 0, 1 or 2 days from today; any other distance
     * gives an empty string.
     */
    private String getDescByDistanceToCurrentDay(int distance) {
        String dayDesc = "";
        switch (distance) {
            case 0:
                dayDesc = " 今天";
                break;
            case 1:
                dayDesc = " 明天";
                break;
            case 2:
                dayDesc = " 后天";
                break;
        }
        return dayDesc;
    }

    public interface OnTimeWheelDialogDissmiss{
        /**
         * type is 100 or 200 as set in onClick, selectTime is the display text, and absServiceTime
         * is epoch seconds as a string.
         */
        void onTimeWheelDialogDissmiss(int type, String selectTime, String absServiceTime);
    }
}
