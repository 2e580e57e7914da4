package com.dalsaria.mobile.sony.common.repository.db.entity;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;
import com.dalsaria.mobile.sony.websocket.protocol.bean.SystemData;

import java.io.Serializable;
import java.util.List;

/**
 * 表 menu_item：工具页的菜单项（mid 为主键）。表外的字段只在内存中使用（服务端工具、开关状态、埋点）。
 */
public class MenuItemBean extends BaseBean implements Serializable {
    private int id;//mid
    private String iconUrl;//icon_url
    private int iconResId;//icon_res
    private String title;//title
    private String describe;//describe
    private int sort;//sort
    private int jumpType;//jump_type
    private int visibility;//visibility
    private int checkAlpha;//check_alpha
    private int checkByV23;//check_v23

    private String jumpUrl;
    private int spiderContentId;
    private String spiderContentName;
    private String spiderModelName;
    private int switchStatus;
    private boolean energyLowDisabled;
    private int deviceSetStatus;
    private List<SystemData> systemList;
    private String useTime;

    public String getUseTime() {
        return useTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public int getCheckAlpha() {
        return checkAlpha;
    }

    public void setCheckAlpha(int checkAlpha) {
        this.checkAlpha = checkAlpha;
    }

    public int getCheckByV23() {
        return checkByV23;
    }

    public void setCheckByV23(int checkByV23) {
        this.checkByV23 = checkByV23;
    }

    public void setAlphaEx(boolean alphaEx) {
        this.checkAlpha = alphaEx ? 1 : 0;
    }

    public void setBaseV23(boolean baseV23) {
        this.checkByV23 = baseV23 ? 1 : 0;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public int getSpiderContentId() {
        return spiderContentId;
    }

    public void setSpiderContentId(int spiderContentId) {
        this.spiderContentId = spiderContentId;
    }

    public String getSpiderContentName() {
        return spiderContentName;
    }

    public void setSpiderContentName(String spiderContentName) {
        this.spiderContentName = spiderContentName;
    }

    public String getSpiderModelName() {
        return spiderModelName;
    }

    public void setSpiderModelName(String spiderModelName) {
        this.spiderModelName = spiderModelName;
    }

    public int getSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(int switchStatus) {
        this.switchStatus = switchStatus;
    }

    public boolean isEnergyLowDisabled() {
        return energyLowDisabled;
    }

    public void setEnergyLowDisabled(boolean energyLowDisabled) {
        this.energyLowDisabled = energyLowDisabled;
    }

    public int getDeviceSetStatus() {
        return deviceSetStatus;
    }

    public void setDeviceSetStatus(int deviceSetStatus) {
        this.deviceSetStatus = deviceSetStatus;
    }

    public List<SystemData> getSystemList() {
        return systemList;
    }

    public void setSystemList(List<SystemData> systemList) {
        this.systemList = systemList;
    }

}
