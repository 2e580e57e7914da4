/*
 * Serializable holder for one set of last-play values: a part id, a play duration, an episode
 * string, a start time and a cid. It only stores these values through getters and setters and runs
 * no other logic.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.bean;

import java.io.Serializable;

public class LastParamBean implements Serializable{
    /**
     * The fields have package-private access, so code in this package can read or write them
     * without going through the accessors.
     */
    String partId;
    long playDuration;
    String playEpisode;
    long startTime;
    String cid;

    public String getPartId() {
        return partId;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public long getPlayDuration() {
        return playDuration;
    }

    public void setPlayDuration(long playDuration) {
        this.playDuration = playDuration;
    }

    public String getPlayEpisode() {
        return playEpisode;
    }

    public void setPlayEpisode(String playEpisode) {
        this.playEpisode = playEpisode;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }
}
