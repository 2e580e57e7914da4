package com.dalsaria.mobile.sony.magic.event;

/**
 * Rank tab chosen on the TV (event 32): the tab's id and its index in the row.
 */
public class MagicRankHorTabEvent {
    int tabID;
    int tabIndex;

    public int getTabID() {
        return tabID;
    }

    public void setTabID(int tabID) {
        this.tabID = tabID;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public String toString() {
        return "MagicRankHorTabEvent{tabID=" + tabID + ", tabIndex=" + tabIndex + '}';
    }
}
