package com.dalsaria.mobile.sony.search.data.bean;

import java.util.List;

/**
 * Data of /ykq/search/detail and /ykq/speech_search/getresponse: {tabList, list, page, totalPage}.
 */
public class SearchResultEntity {
    private List<SearchTabEntity> tabList;
    private List<FilmItemEntity> list;
    private int page;
    private int totalPage;

    public List<SearchTabEntity> getTabList() {
        return tabList;
    }

    public void setTabList(List<SearchTabEntity> tabList) {
        this.tabList = tabList;
    }

    public List<FilmItemEntity> getList() {
        return list;
    }

    public void setList(List<FilmItemEntity> list) {
        this.list = list;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
