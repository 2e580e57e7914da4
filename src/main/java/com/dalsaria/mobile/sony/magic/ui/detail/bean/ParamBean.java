package com.dalsaria.mobile.sony.magic.ui.detail.bean;

import java.io.Serializable;

/**
 * 详情页入参 (电视端 jump_param): 影片 id 与类型
 */
public class ParamBean implements Serializable {

    private int id;
    private int type;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
