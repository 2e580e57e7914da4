package com.dalvobex.controller.ui.bean;

/**
 * One tab (category) of /ykq/film/list.
 */
public class TabEntity {

    int cid;
    String title;
    int selected;

    public int getCid() {
        return cid;
    }

    public String getTitle() {
        return title;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected == 1;
    }

    public boolean checkEquals(TabEntity other) {
        return other != null && cid == other.cid
                && (title == null ? other.title == null : title.equals(other.title));
    }
}
