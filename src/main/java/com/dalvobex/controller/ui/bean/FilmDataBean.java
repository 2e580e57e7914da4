package com.dalvobex.controller.ui.bean;

import java.util.List;

/**
 * Data of /ykq/film/list: the tabs, the page and its films.
 */
public class FilmDataBean {

    List<TabEntity> tabs;
    int page;
    int totalPage;
    List<FilmEntity> list;

    public List<TabEntity> getTabs() {
        return tabs;
    }

    public int getPage() {
        return page;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<FilmEntity> getList() {
        return list;
    }
}
