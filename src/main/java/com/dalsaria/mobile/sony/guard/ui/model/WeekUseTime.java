/*
 * Collects a week of UseTime records keyed by weekday and supplies one shared hour scale plus
 * progress values for a list item of view type 1. Callers add records with addUseTime and pass
 * each day's usage to setMaxTime. That method adds the value to a running total for the average
 * and keeps the largest value seen. getMaxHour turns that largest value into an even number of
 * hours and caches it, so setMaxTime calls after the first read no longer change the scale.
 * getUseTime writes the scale into each record before returning it, so per-day and average
 * progress use the same scale.
 */
package com.dalsaria.mobile.sony.guard.ui.model;

import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;
import com.dalsaria.mobile.sony.guard.utils.DateTimeUtil;

import java.util.HashMap;

public class WeekUseTime extends BaseBean {

    HashMap<Integer, UseTime> hashMap;
    private static final long HOUR_2 = 2 * 3600;
    /**
     * Starts at two hours, so the scale never drops below 2 hours, however little the device was
     * used.
     */
    long maxTime = HOUR_2; //最大小时数用作时长比例分配
    long allTime;   //用于计算平均使用时间的
    int maxHour; //最大时长
    int selectWeek = DateTimeUtil.todayWeek(); //选中的天

    @Override
    public int getViewType() {
        return 1;
    }

    @Override
    public Object unique() {
        return null;
    }

    public void addUseTime(UseTime useTime) {
        if (useTime == null) return;
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
        // A second record for the same weekday replaces the first.
        hashMap.put(useTime.getWeek(), useTime);
    }

    public UseTime getUseTime(int week) {
        if (hashMap != null && hashMap.containsKey(week)) {
            UseTime useTime = hashMap.get(week);
            // This changes the stored record itself, so the record's own progress afterwards uses
            // the week's scale.
            useTime.setMaxHour(getMaxHour());
            return useTime;
        }
        return null;
    }

    public int getSelectWeek() {
        return selectWeek;
    }

    public void setSelectWeek(int selectWeek) {
        this.selectWeek = selectWeek;
    }

    public int getProgress(int week) {
        UseTime useTime = getUseTime(week);
        if (useTime != null)XLog.d("lhbb- getProgress -- " + useTime.getProgress());
        return useTime == null ? 0 : useTime.getProgress();
    }

    public boolean isEnabled(int week) {
        UseTime useTime = getUseTime(week);
        // A day counts as enabled only if it has a record and a non-zero progress. Any positive
        // use qualifies because UseTime rounds it up to 1.
        return useTime != null && useTime.getProgress() != 0;
    }

    public long getMaxTime() {
        return maxTime;
    }

    //最大时长，向上取整到偶数小时，至少2小时
    public int getMaxHour() {
        // The value 0 means not yet computed. Hours are rounded up and then up to the next even
        // number. For example, 10000 s gives 2 full hours plus a remainder, so 3. That is odd, so
        // 3/2+1 = 2, stored as 4. 7200 s gives 2, which is even, so 1, stored as 2.
        if (maxHour == 0) {
            int maxHour = (int) (maxTime / 3600);
            if (maxTime % 3600 > 0) {
                ++maxHour;
            }
            if (maxHour % 2 == 0) {
                // A max time of 0 gives 0 hours, which becomes 1 and is stored as 2. This keeps
                // the divisor in the progress calculations non-zero.
                if (maxHour == 0) {
                    maxHour = 1;
                } else {
                    maxHour = maxHour / 2;
                }
            } else {
                maxHour = maxHour / 2 + 1;
            }
            this.maxHour = maxHour * 2;
        }
        return this.maxHour;
    }

    public String getMaxHourTxt(){
        return getMaxHour()+ "小时";
    }
    public void setMaxTime(long maxTime) {
        // Every value is added to the total, even ones smaller than the current maximum.
        allTime = allTime + maxTime;
        this.maxTime = this.maxTime > maxTime ? this.maxTime : maxTime;
    }

    public long getAverage() {
        if (allTime != 0 && !hashMap.isEmpty()) {
            // Divides by the number of distinct weekdays stored, not by the number of setMaxTime
            // calls.
            return allTime / hashMap.size();
        }
        return 0;
    }

    int position = 0;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getAverageProgress() {
        // Uses getMaxHour, which computes the scale if it is not cached yet. For example, an average of
        // 3600 s over 4 h gives 3600*100/14400 = 25.
        return (int) (getAverage() * 100 / (getMaxHour() * 3600));
    }

    public boolean getProgressEnabled(int week) {
        // Only the selected day shows its progress as active.
        return week == selectWeek;
    }

    public UseTime getTodayUT(){
        UseTime todayUT = getUseTime(DateTimeUtil.todayWeek());
        // If today has no record, the fallback scans keys 7 down to 0 and returns the highest
        // weekday present. That record has not had the week's scale written into it.
        if (todayUT != null || hashMap == null) return todayUT;
        for (int i = 7; i >= 0; i--) {
            if(hashMap.containsKey(i)) return hashMap.get(i);
        }
        return null;
    }

    public HashMap<Integer, UseTime> getHashMap() {
        return hashMap;
    }

    public void setHashMap(HashMap<Integer, UseTime> hashMap) {
        this.hashMap = hashMap;
    }
}
