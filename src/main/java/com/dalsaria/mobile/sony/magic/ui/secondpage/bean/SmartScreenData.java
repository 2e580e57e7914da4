package com.dalsaria.mobile.sony.magic.ui.secondpage.bean;

import java.io.Serializable;
import java.util.List;

/**
 * /ykq/smart_screen/getlist 与 getlistnew 返回数据
 */
public class SmartScreenData implements Serializable {

    private int totalPage;
    private int nowPage;
    private String title;
    private List<Sidebar> sidebar;
    private List<FilterBar> filter;
    private List<VideoItem> list;

    public int getTotalPage() {
        return totalPage;
    }

    public int getNowPage() {
        return nowPage;
    }

    public String getTitle() {
        return title;
    }

    public List<Sidebar> getSidebar() {
        return sidebar;
    }

    public List<FilterBar> getFilter() {
        return filter;
    }

    public List<VideoItem> getList() {
        return list;
    }
}
