package com.dalsaria.mobile.sony.magic.ui.reservation.adapter;

import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;

import java.io.Serializable;
import java.util.List;

/**
 * 电视端同步的预约列表一页: 数据, 页码, 焦点行 (-1 为无)
 */
public class SyncPageData implements Serializable {

    private List<ContentBean.DataBean.ListBean.ItemsBean> list;
    private int pageNum;
    private int rowIndex;

    public List<ContentBean.DataBean.ListBean.ItemsBean> getList() {
        return list;
    }

    public void setList(List<ContentBean.DataBean.ListBean.ItemsBean> list) {
        this.list = list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }
}
