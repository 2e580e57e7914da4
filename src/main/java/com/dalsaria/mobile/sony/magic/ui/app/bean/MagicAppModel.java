package com.dalsaria.mobile.sony.magic.ui.app.bean;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.io.Serializable;

/**
 * 电视上的一个应用: 包名, 名称, 图标/横幅 (来自 getapppics), 是否有更新
 */
public class MagicAppModel extends BaseBean implements Serializable {

    private String packageName;
    private String appName;
    private String appIcon;
    private String appBanner;
    private boolean isUpdate;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public String getAppBanner() {
        return appBanner;
    }

    public void setAppBanner(String appBanner) {
        this.appBanner = appBanner;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    @Override
    public Object unique() {
        return packageName;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
