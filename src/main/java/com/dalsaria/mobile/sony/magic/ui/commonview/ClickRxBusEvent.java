/*
 * Carries a click's code, position and video item. The PAGE constants name page codes, and
 * MINI_RATIO is the scale used for mini-size items.
 */
package com.dalsaria.mobile.sony.magic.ui.commonview;

import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public class ClickRxBusEvent {
    public static final int PAGE_NULL     = -1;
    public static final int PAGE_SECOND   = 1;
    public static final int PAGE_DETAIL   = 2;
    //迷你尺寸的缩放倍数
    public static final float MINI_RATIO = 0.8f;

    int code;
    /**
     * -1 means no position until setPos1 is called.
     */
    int pos          = -1;
    VideoItemBean itemBean;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getPos() {
        return pos;
    }

    public void setPos1(int pos) {
        this.pos = pos;
    }

    public VideoItemBean getItemBean() {
        return itemBean;
    }

    public void setItemBean(VideoItemBean itemBean) {
        this.itemBean = itemBean;
    }
}
