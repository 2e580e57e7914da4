/*
 * Usage record for one app, filled from JSON by Gson; it derives a percentage value and a
 * formatted duration from its use time.
 */
package com.dalsaria.mobile.sony.guard.ui.model;

import com.dalsaria.mobile.sony.guard.utils.DateTimeUtil;
import com.google.gson.annotations.SerializedName;

public class AppUseTime {
    String name;
    /**
     * The JSON key is package, which is a Java keyword, so the key is mapped onto packageName.
     */
    @SerializedName("package")
    String packageName;
    String icon;
    long useTime;
    long maxTime;
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public long getUseTime() {
        return useTime;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    public long getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(long maxTime) {
        this.maxTime = maxTime;
    }

    /**
     * Integer percentage of maxTime, truncated: useTime 45 with maxTime 120 gives 4500 / 120 = 37.
     * A maxTime of 0 returns 0 instead of dividing by zero; 0 is the default until
     * AppUseBody.getAppUseTime sets it. The multiply is done in long before the cast.
     */
    public int getProgress() {
        if (maxTime==0) {
            return 0;
        }
        return (int) (useTime * 100 / maxTime);
    }

    public String getUseTimeTxt() {
        return DateTimeUtil.getUseTimeTxt(useTime);
    }
    @Override
    public String toString() {
        return "AppUseTime{" +
                "name='" + name + '\'' +
                ", packageName='" + packageName + '\'' +
                ", icon='" + icon + '\'' +
                ", useTime=" + useTime +
                ", maxTime=" + maxTime +
                '}';
    }
}
