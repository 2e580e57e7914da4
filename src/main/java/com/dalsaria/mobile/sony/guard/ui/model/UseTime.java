/*
 * Holds one day's usage: the date as a yyyyMMdd number, the time used, and the hour scale that
 * turns usage into a percentage. The weekday is computed from the date the first time it is needed
 * and then kept in the week field. The progress value feeds a bar whose full length is maxHour
 * hours.
 */
package com.dalsaria.mobile.sony.guard.ui.model;

import com.dalsaria.mobile.sony.guard.utils.DateTimeUtil;
import com.google.gson.annotations.SerializedName;

public class UseTime {
    long date; //查询日期（"yyyyMMdd"）yyyyMMdd组成的数字
    /**
     * The alternate name lets Gson fill this same field from either a useTime or a bootTime key.
     */
    @SerializedName(value = "useTime",alternate = {"bootTime"})
    long useTime = 0; //	当日使用时间
    int maxHour = 24; //	儿童最大使用时长
    int week = 0;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getUseTime() {
        return useTime;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    public String getDateWeek() {
        return DateTimeUtil.getDateWeek(date);
    }

    public int getWeek() {
        // A cached weekday in 1..7 is reused, and only a value outside that range is recomputed
        // from the date.
        if (week <= 0 || week > 7) {
            week = DateTimeUtil.getWeek(String.valueOf(date)) - 1;
        }
        // A computed value of 0 or below is stored as 7.
        if (week<=0){
            week = 7;
        }
        return week;
    }

    public String getUseTimeTxt() {
        return DateTimeUtil.getUseTimeTxt(useTime);
    }

    public int getMaxHour() {
        return maxHour;
    }

    public String getMaxHourTxt() {
        return maxHour + "小时";
    }

    public void setMaxHour(int maxHour) {
        this.maxHour = maxHour;
    }

    public int getProgress() {
        if (useTime > 0) {
            // Percent of maxHour hours, taking useTime as seconds: useTime*100/(maxHour*3600)
            // reduces to useTime/(maxHour*36). With 3600 and maxHour 4 this gives 3600/144 = 25.
            // Any positive use shows at least 1, so a few seconds still draw a bar.
            return Math.max(1, (int) (useTime / (maxHour * 36)));
        }
        return (int) (useTime / (maxHour * 36));
    }

    public boolean checkToday(){
        return DateTimeUtil.checkToday(date);
    }

    public boolean checkWeek(int week){
        return getWeek() == week;
    }

    @Override
    public String toString() {
        return "UseTime{" +
                "date=" + date +
                ", useTime=" + useTime +
                ", maxHour=" + maxHour +
                ", week=" + week +
                '}';
    }
}
