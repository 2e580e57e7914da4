package com.dalsaria.mobile.sony.message.ui.image.entity;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.io.Serializable;

/**
 * One cell of the picture grid: type (ImageSelectorBannerType.State: 0 add, 1 image, 2 resend) is
 * also its view type; path is the real file path, contentPath the path shown.
 */
public class ImageSelectEntity extends BaseBean implements Serializable {
    @ImageSelectorBannerType.State
    private int type;
    private String path;
    private String contentPath;

    public ImageSelectEntity(@ImageSelectorBannerType.State int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getContentPath() {
        return contentPath;
    }

    public void setContentPath(String contentPath) {
        this.contentPath = contentPath;
    }

    @Override
    public int getViewType() {
        return type;
    }

    @Override
    public Object unique() {
        return path;
    }
}
