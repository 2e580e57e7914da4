/*
 * Holds one playback-state report: a numeric state, three string identifiers and two flags, with
 * toString for logging. The preprocessor compares state with the castable code, reads both flags,
 * and passes the identifiers to the scheme launcher.
 */
package com.lanvenex.castclient.api;

public class PlaybackState {

    public int state;
    public String cid;
    public String vid;
    public String pid;
    /**
     * Boxed fields, filled from primitive constructor arguments, so they start non-null.
     */
    public Boolean pip;
    public Boolean diversionEnable;

    public PlaybackState(int state, String cid, String vid, String pid, boolean pip, boolean diversionEnable) {
        this.state = state;
        this.cid = cid;
        this.vid = vid;
        this.pid = pid;
        this.pip = pip;
        this.diversionEnable = diversionEnable;
    }

    @Override
    public String toString() {
        return "PlaybackState{" +
                "state=" + state +
                ", cid='" + cid + '\'' +
                ", vid='" + vid + '\'' +
                ", pid='" + pid + '\'' +
                ", pip='" + pip + '\'' +
                ", diversionEnable='" + diversionEnable + '\'' +
                '}';
    }
}
