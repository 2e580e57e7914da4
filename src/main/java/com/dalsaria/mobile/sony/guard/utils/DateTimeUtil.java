/*
 * Formats dates and durations as display text. Most methods take a date whose digits follow the
 * yyyyMMdd pattern, either as a String or as a long converted to a String, and parse it with
 * SimpleDateFormat. They then re-format it as month/day text or read a Calendar weekday from it.
 * getDateWeek chains getDateByChina, getWeek and getWeekByChina, while getUpTime formats an
 * epoch-millisecond value instead. Every call builds its own Calendar and formatter instances, so
 * no state is shared between calls.
 */
package com.dalsaria.mobile.sony.guard.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * <p>des:时间转换工具</p>
 */
public class DateTimeUtil {

    private static final String PATTERN_DEF = "yyyyMMdd";
    private static final String PATTERN_MDHS = "MM月dd日 HH:mm";
    private static final String PATTERN_MMDD = "MM月dd日";
    private static final String PATTERN_MD = "MM.dd";
    /**
     * Splits seconds into whole hours and leftover minutes and drops the remaining seconds; for
     * example, 3725 gives h=1 and m=2, so "1小时2分钟". A value from 1 to 59 yields an empty string
     * because both parts are zero, and 3600 yields "1小时" with no minute part.
     */
    public static String getUseTimeTxt(long second) {
        String res;
        if (second == 0) {
            return "0分钟";
        } else {
            int h = (int) (second / 3600);
            int m = (int) (second / 60 % 60);
            StringBuffer sb = new StringBuffer();
            sb.append((h > 0) ? h + "小时" : "").append((m > 0) ? m + "分钟" : "");
            res = sb.toString();
        }
        return res;
    }

    /**
     * Expects the long's decimal digits to be a yyyyMMdd date. It returns "" when either part is
     * empty; getDateByChina returns null on a parse failure, which TextUtils.isEmpty also treats
     * as empty.
     */
    public static String getDateWeek(long date) {
        String dateStr = DateTimeUtil.getDateByChina(String.valueOf(date));
        String weekStr = DateTimeUtil.getWeekByChina(DateTimeUtil.getWeek(String.valueOf(date)));
        if (!TextUtils.isEmpty(dateStr) && !TextUtils.isEmpty(weekStr)) {
            StringBuffer sb = new StringBuffer(dateStr).append(TextUtils.isEmpty(dateStr) ? "" : " ").append(weekStr);
            return sb.toString();
        }
        return "";
    }

    /**
     * 判断当前时间为周几
     */
    public static int todayWeek() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); subtracting 1 and mapping 0
        // to 7 gives Monday=1 through Sunday=7.
        int index = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (index == 0) {
            index = 7;
        }
        return index;
    }

    /**
     * 转换成显示格式
     */
    public static String getDateByChina(String date) {
        // Returns null when the text cannot be parsed, whereas getDateByPoint returns "" in that
        // case.
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat(PATTERN_DEF);
            SimpleDateFormat calendarSDF = new SimpleDateFormat(PATTERN_MMDD);
            Date d = sdf.parse(date);
            calendar.setTime(d);
            return calendarSDF.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 转换成显示格式
     */
    public static String getDateByPoint(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat(PATTERN_DEF);
            SimpleDateFormat calendarSDF = new SimpleDateFormat(PATTERN_MD);
            Date d = sdf.parse(date);
            calendar.setTime(d);
            return calendarSDF.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 转换成显示格式
     */
    public static String getUpTime(long date) {
        // The argument is epoch milliseconds, formatted in the default time zone as month, day and
        // 24-hour time.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat calendarSDF = new SimpleDateFormat(PATTERN_MDHS);
        Date d = new Date(date);
        calendar.setTime(d);
        return calendarSDF.format(d);
    }

    /**
     * Returns the Calendar weekday from 1 (Sunday) to 7 (Saturday), or 0 when parsing fails, which
     * getWeekByChina maps to its marker string.
     */
    public static int getWeek(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat(PATTERN_DEF);
            Date d = sdf.parse(date);
            calendar.setTime(d);
            return calendar.get(Calendar.DAY_OF_WEEK);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static boolean checkToday(long timeMills) {
        // Formats the current time as yyyyMMdd and compares it numerically with the argument, so
        // the argument must be a yyyyMMdd number; an epoch-millisecond value never matches.
        SimpleDateFormat sDateFormat = new SimpleDateFormat(PATTERN_DEF);
        long date = Long.valueOf(sDateFormat.format(System.currentTimeMillis()));
        return date == timeMills;
    }


    /**
     * 转换成显示格式
     */
    public static String getWeekByChina(int calendarIndex) {
        // Codes 1 to 6 map to Sunday through Friday and 0 maps to a marker string; 7 and any other
        // out-of-range value fall into the default, Saturday.
        switch (calendarIndex) {
            case 0:
                return "ERRORY";
            case 1:
                return "周日";
            case 2:
                return "周一";
            case 3:
                return "周二";
            case 4:
                return "周三";
            case 5:
                return "周四";
            case 6:
                return "周五";
            default:
                return "周六";
        }
    }


}
