/*
 * Carries the album item list built by the view model, and dataList stays null until setDataList
 * is called.
 */
package com.dalvobex.controller.screencast.album.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 投屏相册数据
 */
public class AlbumData implements Serializable {
    private List<BaseScreencastAlbumEntity> dataList=null;

    public List<BaseScreencastAlbumEntity> getDataList() {
        return dataList;
    }

    public void setDataList(List<BaseScreencastAlbumEntity> dataList) {
        this.dataList = dataList;
    }
}
