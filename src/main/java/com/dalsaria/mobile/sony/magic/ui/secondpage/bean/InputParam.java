/*
 * Holds the request parameters for the on-demand page: three ids, a page number and five filter
 * strings (area, auth, cate, year, sort). setFilterType routes one named filter to its field.
 * setFilterDef resets all five filters to their default labels. isReDefData raises noCondition
 * when every filter still holds its default. pageAdd and getPage together keep the page counter
 * starting at 1.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage.bean;

import java.io.Serializable;

/**
 * 对应App情景模式 点播页面接口 入参Model
 *
 */
public class InputParam implements Serializable {

    int vodid;
    int cid;
    int navid;
    int page;
    String area;
    String auth;
    String cate;
    String year;
    String sort;
    /**
     * Once true, this stays true until setNoCondition(false) is called, because isReDefData skips
     * its check whenever the flag is already set.
     */
    boolean noCondition = false;

    public int getVodid() {
        return vodid;
    }

    public void setVodid(int vodid) {
        this.vodid = vodid;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getNavid() {
        return navid;
    }

    public void setNavid(int navid) {
        this.navid = navid;
    }

    public int getPage() {
        // 未设置页码时按第一页处理
        return page == 0 ? 1 : page;
    }

    public void setPage(int page) {
        this.page = page;
    }


    /**
     * Increments from getPage, so the unset value 0 counts as page 1 and advances to 2.
     */
    public void pageAdd(){
        this.page = getPage()+1;
    }

    /**
     * Matching is exact and case-sensitive. An unknown type name changes nothing, and menuItem is
     * stored as given, including null.
     */
    public void setFilterType(String type, String menuItem){
        if("area".equals(type)){
            // 地区
            setArea(menuItem);
        }else if("auth".equals(type)){
            // 付费类型
            setAuth(menuItem);
        }else if("cate".equals(type)){
            // 分类
            setCate(menuItem);
        }else if("year".equals(type)){
            // 时间
            setYear(menuItem);
        }else if("sort".equals(type)){
            // 排序
            setSort(menuItem);
        }
    }

    /**
     * These labels are the exact strings isReDefData compares against, so a change here must be
     * matched there.
     */
    public void setFilterDef(){
        setArea("全部");
        setAuth("全部");
        setCate("全部");
        setYear("全部");
        setSort("默认");
    }

    /**
     * 尚未标记为无条件时 检查筛选条件是否都为默认值
     */
    public void isReDefData(){
        // The flag is set to true first and cleared at the first filter that is not at its
        // default. For example, if all four filters read 全部 but sort holds anything other than 默认,
        // the flag ends up false at the sort check.
        if(!noCondition) {
            noCondition = true;
            // A filter that was never set is null. It fails the equals test, so unset filters
            // count as non-default and leave noCondition false.
            if (!"全部".equals(getArea())) {
                noCondition = false;
                return;
            } else if (!"全部".equals(getAuth())) {
                noCondition = false;
                return;
            } else if (!"全部".equals(getCate())) {
                noCondition = false;
                return;
            } else if (!"全部".equals(getYear())) {
                noCondition = false;
                return;
            } else if (!"默认".equals(getSort())) {
                noCondition = false;
                return;
            }
        }
    }

    public void setNoCondition(boolean noCondition) {
        this.noCondition = noCondition;
    }

    public boolean isNoCondition() {
        return this.noCondition;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }


}
