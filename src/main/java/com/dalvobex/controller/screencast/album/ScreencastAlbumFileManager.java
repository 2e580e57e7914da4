/*
 * Holds the picked media in memory through one lazily created instance, together with the index of
 * the item being played, which is -1 when none is recorded.
 */
package com.dalvobex.controller.screencast.album;

import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 内存中存储 选择的所有媒体文件
 */
public class ScreencastAlbumFileManager {

    private static ScreencastAlbumFileManager instance;
    private ArrayList<LocalMedia> localMedias = null;
    private int playingMediaIndex=-1;

    public static ScreencastAlbumFileManager getInstance() {
        if (instance == null) {
            instance = new ScreencastAlbumFileManager();
        }
        return instance;
    }

    /**
     * When the store is empty it adopts the caller's list object rather than copying it, so later
     * changes to either list show in both. Otherwise it appends.
     */
    public void save(ArrayList<LocalMedia> localMedia) {
        if (CollectionUtil.isEmpty(localMedias)) {
            localMedias = localMedia;
        } else {
            localMedias.addAll(localMedia);
        }
    }

    public boolean isEmpty() {
        return CollectionUtil.isEmpty(localMedias);
    }

    public List<LocalMedia> getFiles() {
        return localMedias;
    }

    public int getPlayingMediaIndex() {
        return playingMediaIndex;
    }

    public void recordPlayingMediaIndex(int index) {
        this.playingMediaIndex=index;
    }

    /**
     * Clearing first also empties the list that was handed to the first save, since this field
     * holds that same object.
     */
    public void clear() {
        if (localMedias!=null){
            localMedias.clear();
        }
        localMedias=null;
        playingMediaIndex=-1;
    }
}
