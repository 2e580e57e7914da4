package com.dalsaria.mobile.sony.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    private static final String PATTERN = "yyyy-MM-dd HH:mm";

    public static String getCurrentTime() {
        return getCurrentTime(System.currentTimeMillis());
    }

    public static String getCurrentTime(long timeMillis) {
        return new SimpleDateFormat(PATTERN, Locale.getDefault()).format(new Date(timeMillis));
    }

    /**
     * A use time in minutes as hours and minutes.
     */
    public static String getUseTime(int minutes) {
        int hour = minutes / 60;
        int minute = minutes % 60;
        return hour > 0 ? hour + "小时" + minute + "分钟" : minute + "分钟";
    }
}
