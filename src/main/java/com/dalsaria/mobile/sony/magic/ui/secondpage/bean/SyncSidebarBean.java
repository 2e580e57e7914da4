package com.dalsaria.mobile.sony.magic.ui.secondpage.bean;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class SyncSidebarBean extends BaseBean implements Serializable {

    List<Sidebar> sidebarList;
    /**
     * Starting value until setVodid is called; isNoSelect compares the page's vodid against it.
     */
    int vodid=-273;
    int listPos;


    public List<Sidebar> getSidebarList() {
        return sidebarList;
    }

    public void setSidebarList(List<Sidebar> sidebarList) {
        this.sidebarList = sidebarList;
    }

    @Override
    public int getListPos() {
        return listPos;
    }

    public void setListPos(int listPos) {
        this.listPos = listPos;
    }

    public int getVodid() {
        return vodid;
    }

    public void setVodid(int vodid) {
        this.vodid = vodid;
    }

    @Override
    public Object unique() {
        // Throws if sidebarList was never set.
        return sidebarList.hashCode();
    }

    /**
     * 页面返回数据 选项 都未选中时 设置默认选中项
     * @param vodid  根据 vodid 是否都相同判断
     */
    public boolean isNoSelect(int vodid){
        return vodid != this.vodid;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
