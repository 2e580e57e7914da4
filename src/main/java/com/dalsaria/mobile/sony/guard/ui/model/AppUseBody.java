/*
 * Carries per-app usage entries together with the period bounds and the peak usage. getAppUseTime
 * stamps maxTime onto each entry it hands out, so all progress values share one scale.
 */
package com.dalsaria.mobile.sony.guard.ui.model;

import com.dalsaria.mobile.sony.guard.utils.DateTimeUtil;

import java.util.List;

public class AppUseBody {
    List<AppUseTime> list;
    long start;
    long end;
    long maxTime;

    private String title;
    public List<AppUseTime> getList() {
        return list;
    }

    public void setList(List<AppUseTime> list) {
        this.list = list;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public long getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(long maxTime) {
        this.maxTime = maxTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * An index inside the list returns the stored entry itself, after maxTime has been written
     * into it. A null or empty list, or an index at or past the size, returns a new blank entry
     * whose maxTime of 0 gives progress 0.
     */
    public AppUseTime getAppUseTime(int index) {
        if (list!=null&&!list.isEmpty()&&index<list.size()) {
            AppUseTime appUseTime = list.get(index);
            appUseTime.setMaxTime(maxTime);
            return appUseTime;
        } else {
            return new AppUseTime();
        }
    }

    /**
     * Passes start and end, each as a decimal string, through DateTimeUtil.getDateByPoint and
     * joins them into the seven-day top-three heading.
     */
    public String getTimeInterval() {

        return "最近七天使用应用TOP3("+DateTimeUtil.getDateByPoint(String.valueOf(start))+"-"+DateTimeUtil.getDateByPoint(String.valueOf(end))+")";
    }

    @Override
    public String toString() {
        return "AppUseBody{" +
                "list=" + list +
                ", start=" + start +
                ", end=" + end +
                ", maxTime=" + maxTime +
                ", title='" + title + '\'' +
                '}';
    }
}
