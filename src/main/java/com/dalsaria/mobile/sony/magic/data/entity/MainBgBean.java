package com.dalsaria.mobile.sony.magic.data.entity;

import com.dalsaria.mobile.sony.magic.ui.main.bean.CateBean;

import java.util.List;

/**
 * Background of the home screen as the TV sends it (3012 "background"): the pictures, and the
 * title, description and categories shown over them.
 */
public class MainBgBean {
    List<String> bgBean;
    String title;
    String desc;
    List<CateBean> cateList;

    public List<String> getBgBean() {
        return bgBean;
    }

    public void setBgBean(List<String> bgBean) {
        this.bgBean = bgBean;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<CateBean> getCateList() {
        return cateList;
    }

    public void setCateList(List<CateBean> cateList) {
        this.cateList = cateList;
    }
}
