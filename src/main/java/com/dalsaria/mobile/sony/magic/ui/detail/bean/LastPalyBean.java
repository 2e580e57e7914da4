package com.dalsaria.mobile.sony.magic.ui.detail.bean;

import java.io.Serializable;

/**
 * 播放记录 lastpaly 字段的 JSON
 */
public class LastPalyBean implements Serializable {

    private LastParamBean param;

    public LastParamBean getParam() {
        return param;
    }
}
