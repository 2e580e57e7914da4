/*
 * The trailing add-button item. It carries no media, ignores setLocalMedia and reports TYPE_ADD,
 * and its id is never generated.
 */
package com.dalvobex.controller.screencast.album.entity;

import com.luck.picture.lib.entity.LocalMedia;

public class ScreencastAlbumAddEntity extends BaseScreencastAlbumEntity {


    @Override
    public LocalMedia getLocalMedia() {
        return null;
    }

    @Override
    public int getViewType() {
        return TYPE_ADD;
    }

    @Override
    public void setLocalMedia(LocalMedia media) {

    }
}
