/*
 * Names the TV setting categories, each carrying a display label; getSettingType maps a label back
 * to its constant.
 */
package com.dalsaria.mobile.sony.tvsetting.bean;

import android.text.TextUtils;

public enum TvSettingType {
    TV_TYPE_NULL("无"),
    TV_TYPE_FULL("FULL"),
    TV_EX_INPUT("外部输入"),
    TV_PICTURE_MODE("图像模式"),
    TV_SOUND("音响"),
    TV_LIGHT("亮度"),
    TV_NET_WAKER("允许远程开机"),
    TV_NAV("导航排序"),
    TV_DEVICE_HIS("开机记录"),
    TV_UN_POWER("未开机提醒");

    private String  name;
    TvSettingType(String content){
        this.name=content;
    }

    public String getName() {
        return name;
    }

    /**
     * Matches the label exactly and case-sensitively: "FULL" gives TV_TYPE_FULL, but "full" gives
     * TV_TYPE_NULL. Null, empty or unmatched input also yields TV_TYPE_NULL.
     */
    public static TvSettingType getSettingType(String name){

        if(TextUtils.isEmpty(name)){
            return  TV_TYPE_NULL;
        }
        for (TvSettingType type:TvSettingType.values()) {
            if(name.equals(type.getName()))
                return  type;

        }

        return  TV_TYPE_NULL;
    }

}
