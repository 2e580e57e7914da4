package com.dalsaria.mobile.sony.magic.ui.detail.bean;

import java.io.Serializable;

/**
 * /ykq/smart_screen/collectinfo 返回: status 1 为已收藏
 */
public class CollectBean implements Serializable {

    private int status;

    public int getStatus() {
        return status;
    }
}
