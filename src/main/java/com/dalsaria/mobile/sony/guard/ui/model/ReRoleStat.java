package com.dalsaria.mobile.sony.guard.ui.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of /ykq/user/rolestat and /ykq/user/bootstat: {today, seven, upTime, list:[UseTime]}.
 */
public class ReRoleStat {
    private AppUseBody today;
    private AppUseBody seven;
    private long upTime;
    private List<UseTime> list;

    public AppUseBody getToday() {
        return today;
    }

    public void setToday(AppUseBody today) {
        this.today = today;
    }

    public AppUseBody getSeven() {
        return seven;
    }

    public void setSeven(AppUseBody seven) {
        this.seven = seven;
    }

    public long getUpTime() {
        return upTime;
    }

    public void setUpTime(long upTime) {
        this.upTime = upTime;
    }

    public List<UseTime> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void setList(List<UseTime> list) {
        this.list = list;
    }
}
