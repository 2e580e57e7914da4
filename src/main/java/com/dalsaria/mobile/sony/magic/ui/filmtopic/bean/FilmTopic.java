package com.dalsaria.mobile.sony.magic.ui.filmtopic.bean;

import com.dalsaria.mobile.sony.common.bean.jump.JumpConfig;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.io.Serializable;

/**
 * 专题中的一项; type 取自所在分组 (FilmTopicBean.TYPE_*)
 */
public class FilmTopic extends BaseBean implements Serializable {

    private int type;
    private String title;
    private String pic;
    private String bg;
    private FilmHeadBean head;
    private Extra extra;
    private JumpConfig jumpConfig;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getBg() {
        return bg;
    }

    public FilmHeadBean getHead() {
        return head;
    }

    public Extra getExtra() {
        return extra;
    }

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }

    @Override
    public Object unique() {
        return jumpConfig != null ? jumpConfig : title;
    }

    @Override
    public int getViewType() {
        return type;
    }
}
