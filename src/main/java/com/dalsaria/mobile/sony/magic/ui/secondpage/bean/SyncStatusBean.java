/*
 * Holds synced page status as strings: filters, navigation ids, skip and cid. bindData copies an
 * incoming map into syncMap and fills each field from the matching key. A missing key becomes an
 * empty string, and a null or empty map leaves everything unchanged.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 点播页面同步状态 model
 */
public class SyncStatusBean implements Serializable {

    String area;
    String auth;
    String navid;
    String cate;
    String year;
    String vodid;   // 点播左侧导航菜单ID
    String skip;
    String sort;
    String cid;
    /**
     * Null until the first bindData call with a non-empty map.
     */
    HashMap<String, String> syncMap;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getYear() {
        return year;
    }

    public String getNavid() {
        return navid;
    }

    public void setNavid(String navid) {
        this.navid = navid;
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

    public String getVodid() {
        return vodid;
    }

    public void setVodid(String vodid) {
        this.vodid = vodid;
    }

    public String getSkip() {
        return skip;
    }

    public void setSkip(String skip) {
        this.skip = skip;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    /**
     * Returns the live map, not a copy, so changes made by a caller show up here. Null before any
     * data is bound.
     */
    public HashMap<String, String> getSyncMap() {
        return syncMap;
    }

    /**
     * A null or empty map is ignored entirely. The previous field values and syncMap stay as they
     * were, rather than being cleared.
     */
    public void bindData(Map<String, String> map){

        if(map!=null&&!map.isEmpty()){
            if(syncMap==null){
                syncMap = new HashMap<>();
            }else {
                // The map is cleared before putAll so that keys from an earlier sync do not linger
                // when the new map lacks them.
                syncMap.clear();
            }

            syncMap.putAll(map);
            // containsKey separates the two cases. An absent key yields "", while a key present
            // with a null value keeps null. For example, a map holding only "cate" sets area to ""
            // and cate to its value.
            area = map.containsKey("area") ? map.get("area") : "";
            cate = map.containsKey("cate") ? map.get("cate") : "";
            vodid = map.containsKey("vodid") ? map.get("vodid") : "";
            navid = map.containsKey("navid") ? map.get("navid") : "";
            auth = map.containsKey("auth") ? map.get("auth") : "";
            year = map.containsKey("year") ? map.get("year") : "";
            skip = map.containsKey("skip") ? map.get("skip") : "";
            sort = map.containsKey("sort") ? map.get("sort") : "";
            cid = map.containsKey("cid") ? map.get("cid") : "";
        }

    }

}
