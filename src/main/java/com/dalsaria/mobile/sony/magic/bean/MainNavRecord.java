/*
 * A serializable record for one navigation entry whose fields hold values as received, including
 * three JSON strings. The jump config and the two tab lists stay as raw text and are parsed on
 * every getter call with the Gson instance from GsonUtils.getLocalGson. Each call therefore
 * returns a new object, and nothing is cached. The two tag color getters substitute fixed default
 * strings when their field is empty.
 */
package com.dalsaria.mobile.sony.magic.bean;

import android.text.TextUtils;

import com.dalsaria.mobile.sony.common.bean.jump.JumpConfig;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;

public class MainNavRecord implements Serializable {
    int navId;
    String navName;
    int navState;
    int sortNum;
    long update_time;//更新日期时间戳
    int movetype;
    int is_change;
    String jumpConfig;//跳转的key
    String vipTag; //VIP标签
    String righttagbgcolor;//右上角标签背景颜色
    String righttagcolor;//右上角标签字体颜色
    String verticalclass;
    String pic;//图片url
    String focusPic;//焦点图片url
    String focusColor;//焦点底色
    String secTabJson;  //二级tab
    String typeTabJson;  //三级tab
    int modelType;
    int imageWidth;

    public int getNavId() {
        return navId;
    }

    /**
     * True for any navId of zero or below, such as 0 or -1. Positive ids return false.
     */
    public boolean isTypeEditor() {
        return navId <= 0;
    }

    public void setNavId(int navId) {
        this.navId = navId;
    }

    public String getNavName() {
        return navName;
    }

    public void setNavName(String navName) {
        this.navName = navName;
    }

    public int getNavState() {
        return navState;
    }

    public void setNavState(int navState) {
        this.navState = navState;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public int getMovetype() {
        return movetype;
    }

    public void setMovetype(int movetype) {
        this.movetype = movetype;
    }

    public int getIs_change() {
        return is_change;
    }

    public void setIs_change(int is_change) {
        this.is_change = is_change;
    }

    public String getJumpConfig() {
        return jumpConfig;
    }

    /**
     * Returns null when the string is null or empty. Otherwise Gson parses it, so malformed JSON
     * throws JsonSyntaxException and the text "null" yields null.
     */
    public JumpConfig getJumpConfigBean() {
        if (TextUtils.isEmpty(jumpConfig)) return null;
        return GsonUtils.getLocalGson().fromJson(jumpConfig, JumpConfig.class);
    }

    public void setJumpConfig(String jumpConfig) {
        this.jumpConfig = jumpConfig;
    }

    public String getVipTag() {
        return vipTag;
    }

    public void setVipTag(String vipTag) {
        this.vipTag = vipTag;
    }

    public String getRighttagbgcolor() {
        // Falls back to a fixed color string when TextUtil.isEmpty reports the field empty. The
        // field itself is never changed, so toString still shows the stored value.
        return TextUtil.isEmpty(righttagbgcolor) ? "#33F2C77E" : righttagbgcolor;
    }

    public void setRighttagbgcolor(String righttagbgcolor) {
        this.righttagbgcolor = righttagbgcolor;
    }

    public String getRighttagcolor() {
        // Same fallback rule as getRighttagbgcolor, with its own default string.
        return TextUtil.isEmpty(righttagcolor) ? "#FFF2C77E" : righttagcolor;
    }

    public void setRighttagcolor(String righttagcolor) {
        this.righttagcolor = righttagcolor;
    }

    public String getVerticalclass() {
        return verticalclass;
    }

    public void setVerticalclass(String verticalclass) {
        this.verticalclass = verticalclass;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getFocusPic() {
        return focusPic;
    }

    public void setFocusPic(String focusPic) {
        this.focusPic = focusPic;
    }

    public String getFocusColor() {
        return focusColor;
    }

    public void setFocusColor(String focusColor) {
        this.focusColor = focusColor;
    }

    public String getSecTabJson() {
        return secTabJson;
    }

    public void setSecTabJson(String secTabJson) {
        this.secTabJson = secTabJson;
    }

    public String getTypeTabJson() {
        return typeTabJson;
    }

    public void setTypeTabJson(String typeTabJson) {
        this.typeTabJson = typeTabJson;
    }

    /**
     * Empty text gives a fresh empty list, so callers need no null check in that case. JSON text
     * "null" still comes back as null from Gson.
     */
    public ArrayList<MainSecTabEntity> getTypeTabList() {
        if (TextUtil.isEmpty(this.typeTabJson))
            return new ArrayList<>();
        // The anonymous TypeToken subclass keeps the ArrayList<MainSecTabEntity> element type,
        // which erasure would drop from a plain class literal. Gson can then build
        // MainSecTabEntity objects instead of maps.
        return GsonUtils.getLocalGson()
                .fromJson(this.typeTabJson, new TypeToken<ArrayList<MainSecTabEntity>>() {

                }.getType());
    }

    public int getModelType() {
        return modelType;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    /**
     * Same parsing as getTypeTabList, but from secTabJson.
     */
    public ArrayList<MainSecTabEntity> getSecTabList() {
        if (TextUtil.isEmpty(this.secTabJson))
            return new ArrayList<>();
        return GsonUtils.getLocalGson()
                .fromJson(this.secTabJson, new TypeToken<ArrayList<MainSecTabEntity>>() {

                }.getType());
    }

    @Override
    public String toString() {
        // Lists every field except modelType and imageWidth, and prints the raw color fields
        // rather than the defaulted getter values.
        return "MainNavRecord{" +
                "navId=" + navId +
                ", navName='" + navName + '\'' +
                ", navState=" + navState +
                ", sortNum=" + sortNum +
                ", update_time=" + update_time +
                ", movetype=" + movetype +
                ", is_change=" + is_change +
                ", jumpConfig='" + jumpConfig + '\'' +
                ", vipTag='" + vipTag + '\'' +
                ", righttagbgcolor='" + righttagbgcolor + '\'' +
                ", righttagcolor='" + righttagcolor + '\'' +
                ", verticalclass='" + verticalclass + '\'' +
                ", pic='" + pic + '\'' +
                ", focusPic='" + focusPic + '\'' +
                ", focusColor='" + focusColor + '\'' +
                ", secTabJson='" + secTabJson + '\'' +
                ", typeTabJson='" + typeTabJson + '\'' +
                '}';
    }
}
