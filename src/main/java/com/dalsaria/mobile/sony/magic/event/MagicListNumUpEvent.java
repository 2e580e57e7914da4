/*
 * A mutable, Serializable holder that groups user and platform display strings with three integer
 * counts for a list-number update. It has no constructor, so a sender fills it through its setters
 * and the getters return whatever was last set.
 */
package com.dalsaria.mobile.sony.magic.event;

import java.io.Serializable;

public class MagicListNumUpEvent implements Serializable {

    /**
     * The fields are package-private, so code in this package can read or change them without the
     * accessors.
     */
    String userTitle;
    String userName;
    String userIcon;
    String platformTitle;
    String platFormName;
    /**
     * The counts start at 0 until they are set, so a receiver cannot tell an unset count from a
     * real zero.
     */
    int historyNum;
    int collectNum;
    int appSize;

    public String getUserTitle() {
        return userTitle;
    }

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getPlatformTitle() {
        return platformTitle;
    }

    public void setPlatformTitle(String platformTitle) {
        this.platformTitle = platformTitle;
    }

    public String getPlatFormName() {
        return platFormName;
    }

    public void setPlatFormName(String platFormName) {
        this.platFormName = platFormName;
    }

    public int getHistoryNum() {
        return historyNum;
    }

    public void setHistoryNum(int historyNum) {
        this.historyNum = historyNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public int getAppSize() {
        return appSize;
    }

    public void setAppSize(int appSize) {
        this.appSize = appSize;
    }
}
