/*
 * Serializable episode entry carrying a number, description, position type, tag, cid and jump
 * configuration. Its list view type is the position type, and its unique key is the hash of the
 * number and description joined as text.
 */
package com.dalsaria.mobile.sony.subscribe.bean;

import com.dalsaria.mobile.sony.common.bean.jump.JumpConfig;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.io.Serializable;

/**
 * 集数实体对象
 */
public class EpisodeEntity extends BaseBean implements Serializable {

    /**
     * Values for positionType: a numbered episode or a more entry.
     */
    public static final int TYPE_EPISODE = 1;
    public static final int TYPE_MORE = 2;

    /**
     * 集数 数字
     */
    private int epNum;
    /**
     * 集数描述
     */
    private String desc;
    /**
     * 位置类型 1:第N集 2更多
     */
    private int positionType;

    private int tag;

    private int cid;

    /**
     * 跳转配置
     */
    private JumpConfig jumpConfig;

    public int getEpNum() {
        return epNum;
    }
    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setEpNum(int epNum) {
        this.epNum = epNum;
    }

    /**
     * Decimal text of epNum, e.g. 12 gives "12".
     */
    public String getEpNumTxt() {
        return String.valueOf(epNum);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getPositionType() {
        return positionType;
    }

    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }

    public void setJumpConfig(JumpConfig jumpConfig) {
        this.jumpConfig = jumpConfig;
    }

    @Override
    public Object unique() {
        // String concatenation: epNum 3 with desc "x" hashes "3x", and a null desc hashes "3null".
        return (epNum + desc).hashCode();
    }

    @Override
    public int getViewType() {
        // An unset positionType yields view type 0.
        return getPositionType();
    }
}
