/*
 * Carries a single int fid for a search filter event, and toString prints it as fid=value.
 */
package com.dalsaria.mobile.sony.magic.event;

public class MagicSearchFilterEvent {
    public int fid;

    public MagicSearchFilterEvent(int fid) {
        this.fid = fid;
    }

    @Override
    public String toString() {
        return "MagicSearchFilterEvent{" +
                "fid=" + fid +
                '}';
    }
}
