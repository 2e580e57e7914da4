/*
 * Bundles the navigation list with a selected index and an md5 string, plus role data set after
 * construction. isChild and isElder read roleCode, with 1 for child and 2 for elder. The separate
 * isChild flag is reached only through isChildOld and setChild.
 */
package com.dalsaria.mobile.sony.magic.bean;

import java.io.Serializable;
import java.util.List;

public class MainNavRecordHolder implements Serializable {
    private List<MainNavRecord> data;
    private int selectIndex;
    private String navmd5;
    private boolean isChild;
    private int roleCode;

    /**
     * roleCode starts at 0, so isChild and isElder stay false until setRoleCode runs.
     */
    public MainNavRecordHolder(List<MainNavRecord> data, int selectIndex, String navmd5) {
        this.data = data;
        this.selectIndex = selectIndex;
        this.navmd5 = navmd5;
    }

    public String getNavmd5() {
        return navmd5;
    }

    public void setNavmd5(String navmd5) {
        this.navmd5 = navmd5;
    }

    public boolean isChildOld() {
        return isChild;
    }

    public boolean isChild() {
        return roleCode == 1;
    }

    public boolean isElder() {
        return roleCode == 2;
    }

    public void setChild(boolean child) {
        isChild = child;
    }

    public int getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(int roleCode) {
        this.roleCode = roleCode;
    }

    public List<MainNavRecord> getData() {
        return data;
    }

    public void setData(List<MainNavRecord> data) {
        this.data = data;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    /**
     * False while the stored navmd5 is null, even when md5 is null too.
     */
    public boolean eqNavMd5(String md5) {
        if (navmd5 == null) return false;
        return navmd5.equals(md5);
    }
}
