package com.dalsaria.mobile.sony.magic.ui.secondpage.bean;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 列表中的一行: type 为 VideoItemType 行类型, height 为行高 (0 时按类型取默认值)
 */
public class VideoItem extends BaseBean implements Serializable {

    private int type;
    private int height;
    private List<VideoItemBean> items;

    public int getType() {
        return type;
    }

    public int getHeight() {
        return height;
    }

    public List<VideoItemBean> getItems() {
        return items;
    }

    @Override
    public Object unique() {
        return items;
    }

    @Override
    public int getViewType() {
        return type;
    }
}
