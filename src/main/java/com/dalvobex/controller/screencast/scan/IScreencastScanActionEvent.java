/*
 * Header callbacks extended with two scan actions: a camera scan and scanning an album image.
 */
package com.dalvobex.controller.screencast.scan;

import com.dalvobex.controller.screencast.IBaseHeaderActionEvent;

public interface IScreencastScanActionEvent extends IBaseHeaderActionEvent {

    void onScan();

    /**
     * 从相册扫描
     */
    void onAlbum();


}
