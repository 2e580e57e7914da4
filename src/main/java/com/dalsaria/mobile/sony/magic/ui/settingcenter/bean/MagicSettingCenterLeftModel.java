package com.dalsaria.mobile.sony.magic.ui.settingcenter.bean;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.io.Serializable;

/**
 * 设置中心左侧菜单行 / 长辈设置行 / 字幕设置行; type 为行类型 (也作为列表 viewType)
 */
public class MagicSettingCenterLeftModel extends BaseBean implements Serializable {

    private int type;
    private String optionName;
    private String primaryContent;
    private String subContent;
    private String rightInfo;
    private boolean selected;
    private boolean enabled;
    private boolean itemEnabled;
    private int progress;
    private int audioMax;
    private int audioMin;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public String getPrimaryContent() {
        return primaryContent;
    }

    public void setPrimaryContent(String primaryContent) {
        this.primaryContent = primaryContent;
    }

    public String getSubContent() {
        return subContent;
    }

    public void setSubContent(String subContent) {
        this.subContent = subContent;
    }

    public String getRightInfo() {
        return rightInfo;
    }

    public void setRightInfo(String rightInfo) {
        this.rightInfo = rightInfo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isItemEnabled() {
        return itemEnabled;
    }

    public void setItemEnabled(boolean itemEnabled) {
        this.itemEnabled = itemEnabled;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getAudioMax() {
        return audioMax;
    }

    public int getAudioMin() {
        return audioMin;
    }

    @Override
    public Object unique() {
        return primaryContent;
    }

    @Override
    public int getViewType() {
        return type;
    }
}
