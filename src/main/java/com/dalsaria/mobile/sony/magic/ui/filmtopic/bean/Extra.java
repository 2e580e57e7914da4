package com.dalsaria.mobile.sony.magic.ui.filmtopic.bean;

import java.io.Serializable;

/**
 * 专题项附加信息: 角标文字与颜色, 版权提示
 */
public class Extra implements Serializable {

    private String tag;
    private String tagColor;
    private String drm;

    public String getTag() {
        return tag;
    }

    public String getTagColor() {
        return tagColor;
    }

    public String getDrm() {
        return drm;
    }
}
