/*
 * Formats times and dates into display strings with Chinese labels: epoch milliseconds into dated
 * text, yyyyMMdd day numbers into month and day text or a day of week, and a count of seconds into
 * hours and minutes. Each method builds its own SimpleDateFormat with the default locale and time
 * zone, so calls share no formatter state. getDateWeek chains getDateByChina, getWeek and
 * getWeekByChina, so its argument must be an eight-digit yyyyMMdd number, not a timestamp.
 */
package com.dalsaria.mobile.sony.message.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeUtil {
    private static final String PATTERN_MM = "MM月dd日";
    private static final String PATTERN_DEF = "yyyyMMdd";
    private static final String PATTERN_MM2 = "MM.dd";
    private static final String PATTERN_MM3 = "MM月dd日 HH:mm";
    private static final String PATTERN_YYYY = "yyyy 年 MM 月 dd 日 HH:mm";

    /**
     * Formats an epoch-millisecond time as a full year, month, day and HH:mm string.
     */
    public static String getYMDHS(long time) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat(PATTERN_YYYY);
        Date date = new Date(time);
        calendar.setTime(date);
        return format.format(date);
    }

    /**
     * 获取时间格式string类型
     */
    public static String getUseTimeTxt(long seconds) {
        if (seconds == 0) {
            return "0分钟";
        }
        String txt = "";
        // Whole hours and the leftover minutes, with seconds below a minute dropped; for example,
        // 3725 gives hour 1 and fen (3725 / 60 = 62) % 60 = 2, so "1小时2分钟".
        int hour = (int) (seconds / 3600);
        int fen = (int) ((seconds / 60L) % 60L);
        if (hour > 0) {
            txt = txt + hour + "小时";
        }
        if (fen > 0) {
            txt = txt + fen + "分钟";
        }
        // Inputs of 1 to 59 seconds return an empty string, since both parts are zero and only
        // exact zero is caught above.
        return txt;
    }

    /**
     * 获取星期对应的中文文字
     */
    public static String getDateWeek(long longTime) {
        String date = DateTimeUtil.getDateByChina(String.valueOf(longTime));
        String week = DateTimeUtil.getWeekByChina(DateTimeUtil.getWeek(String.valueOf(longTime)));
        // When the date part is null or empty, no leading space is added and only the weekday
        // label is returned.
        StringBuffer result = new StringBuffer(date == null ? "" : date).append(TextUtils.isEmpty(date) ? "" : " ").append(week);
        return result.toString();
    }

    /**
     * 返回星期
     *
     * @return 返回星期整数
     */
    public static int todayWeek() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        // Calendar.DAY_OF_WEEK counts 1 for Sunday through 7 for Saturday, the same numbering
        // getWeekByChina expects.
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 获取时间转换为中文
     *
     * @param str long类型文字
     * @return 格式化后的时间文字
     */
    public static String getDateByChina(String str) {
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat formatBefore = new SimpleDateFormat(PATTERN_DEF);
            SimpleDateFormat formatEnd = new SimpleDateFormat(PATTERN_MM);
            // str must be a yyyyMMdd string; the result is month and day with Chinese labels, or
            // null if parsing fails.
            Date date = formatBefore.parse(str);
            calendar.setTime(date);
            return formatEnd.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same parse as getDateByChina but returns "MM.dd", and an empty string rather than null on
     * failure.
     */
    public static String getDateByPoint(String str) {
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat formatBefore = new SimpleDateFormat(PATTERN_DEF);
            SimpleDateFormat formatEnd = new SimpleDateFormat(PATTERN_MM2);
            Date date = formatBefore.parse(str);
            calendar.setTime(date);
            return formatEnd.format(date);
        }catch (ParseException e){
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Formats epoch milliseconds as month and day with Chinese labels, followed by HH:mm.
     */
    public static String getUpTime(long time) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat(PATTERN_MM3);
        Date date = new Date(time);
        calendar.setTime(date);
        return format.format(date);
    }


    /**
     * 获取时间周几
     *
     * @param longString long文字
     */
    public static int getWeek(String longString) {
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat formatBefore = new SimpleDateFormat(PATTERN_DEF);
            Date date = formatBefore.parse(longString);
            calendar.setTime(date);
            // A parse failure returns 0, which getWeekByChina turns into its error marker.
            return calendar.get(Calendar.DAY_OF_WEEK);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * time must be a yyyyMMdd number, not milliseconds; today's date is formatted the same way and
     * parsed to a long so the two can be compared as numbers.
     */
    public static boolean checkToday(long time) {
        SimpleDateFormat formatBefore = new SimpleDateFormat(PATTERN_DEF);
        String t = formatBefore.format(System.currentTimeMillis());
        long today = Long.valueOf(t);
        if (today == time) {
            return true;
        }
        return false;
    }

    /**
     * 返回周几
     *
     * @param index 周几
     */
    public static String getWeekByChina(int index) {
        // Values 1 to 6 map to Sunday through Friday and 0 maps to an error marker; 7 and any
        // other value fall through to the Saturday label.
        switch (index) {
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
        }
        return "周六";
    }

}
