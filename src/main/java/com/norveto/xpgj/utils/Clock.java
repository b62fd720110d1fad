/*
 * Keeps a clock tied to server time: init stores a server timestamp in seconds together with the
 * monotonic elapsedRealtime at that moment, and each later read adds the seconds elapsed since
 * then. Until init has been called with a nonzero time, reads fall back to the device wall clock.
 * The formatting and Calendar helpers use the zone named in timezone, GMT+8 by default.
 */
package com.norveto.xpgj.utils;

import android.os.SystemClock;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 客户端时间间隔更改为以服务器为准的方式
 */
public class Clock {
    public static String timezone = "GMT+8";

    private static long mServerTime; // 服务器时间(秒)
    private static long mLastRealTime; // 系统开机时间(毫秒)

    public static void init(long servertime) {
        mServerTime = servertime;
        // elapsedRealtime keeps counting through sleep and ignores changes to the device clock, so
        // the offset stays valid.
        mLastRealTime = SystemClock.elapsedRealtime();
    }

    public static long getTimeSecond() {
        long curtime;
        if (mLastRealTime == 0 || mServerTime == 0) { // 没从服务器获取时间前用本地时间
            curtime = System.currentTimeMillis() / 1000;
        } else {
            // Integer division drops partial seconds: 2999 ms since init adds only 2.
            long diff = (SystemClock.elapsedRealtime() - mLastRealTime) / 1000;
            curtime = mServerTime + diff;
        }

        return curtime;
    }

    // 获取汉字字符串表示的时间
    public static String getTimeValue(long time_second) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM月dd日 EEEE HH:mm", Locale.CHINA);
        TimeZone tz = TimeZone.getTimeZone(timezone);
        sdf.setTimeZone(tz);

        // Converts seconds to the milliseconds that Date expects.
        Date d = new Date(time_second * 1000);
        return sdf.format(d);
    }

    // 获取汉字字符串表示的时间
    public static String getTimeValue(String second) {
        // Non-numeric input throws NumberFormatException.
        long temp = Long.parseLong(second);
        return getTimeValue(temp);
    }

    public static Date getCurrentDate() {
        return new Date(Clock.getTimeSecond() * 1000);
    }

    public static Calendar getCurCalendar() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone(timezone));
        cal.setTime(Clock.getCurrentDate());
        return cal;
    }
}
