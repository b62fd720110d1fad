package com.norveto.xpgj.ui.map;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateTimeUtils {

    /**
     * "mm:ss" of a Date holding a duration (milliseconds since the epoch), read in UTC so that no
     * time zone offset is added.
     */
    public static String formatDate2(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
