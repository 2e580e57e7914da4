/*
 * Declares the album callbacks on top of the header action events: rendering an image from a path,
 * adding an album, opening an album entry or its video, and closing.
 */
package com.dalvobex.controller.screencast.album;

import com.dalvobex.controller.screencast.IBaseHeaderActionEvent;
import com.dalvobex.controller.screencast.album.entity.BaseScreencastAlbumEntity;

public interface IAlbumActionEvent extends IBaseHeaderActionEvent {

    void onRenderImage(String imagePath);

    void onScreencastAlbumAdd();

    void onScreencastAlbum(BaseScreencastAlbumEntity alumParam);

    void onScreencastAlbumVideo(BaseScreencastAlbumEntity alumParam);

    void onClickCloseAlbum();


}
