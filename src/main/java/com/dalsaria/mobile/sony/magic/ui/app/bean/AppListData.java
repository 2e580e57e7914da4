package com.dalsaria.mobile.sony.magic.ui.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * /ykq/index/getapppics 返回: 应用图标列表与默认图标
 */
public class AppListData implements Serializable {

    private List<MagicAppModel> list;
    private String defaultIcon;

    public List<MagicAppModel> getList() {
        return list;
    }

    public String getDefaultIcon() {
        return defaultIcon;
    }
}
