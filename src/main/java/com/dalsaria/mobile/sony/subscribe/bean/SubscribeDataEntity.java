package com.dalsaria.mobile.sony.subscribe.bean;

import java.util.List;

/**
 * One page of the watch list (/ykq/film/mywatching): {list, total, totalPage, page}.
 */
public class SubscribeDataEntity {
    private List<SubscribeItemBean> list;
    private int total;
    private int totalPage;
    private int page;

    public List<SubscribeItemBean> getList() {
        return list;
    }

    public void setList(List<SubscribeItemBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
