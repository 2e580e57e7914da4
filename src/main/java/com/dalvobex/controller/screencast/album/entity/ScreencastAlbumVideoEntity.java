/*
 * Video item of the album list. It keeps the LocalMedia passed to setLocalMedia and reports
 * TYPE_VIDEO, and the view model creates it for mime types starting with "video/".
 */
package com.dalvobex.controller.screencast.album.entity;

import com.luck.picture.lib.entity.LocalMedia;

public class ScreencastAlbumVideoEntity extends BaseScreencastAlbumEntity {

    private LocalMedia localMedia;

    @Override
    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    @Override
    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    @Override
    public int getViewType() {
        return TYPE_VIDEO;
    }
}
