/*
 * Declares the click callbacks for the screencast main screen: scanning to connect, choosing a
 * device, and opening help, NFC, screencast or album.
 */
package com.dalvobex.controller.ui.fragment.screencast;

import com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastCurrentDevInfoEntity;

public interface IScreencastMainActionEvent {
    void connectScan();

    void onScreencastDevOnClick(ScreencastCurrentDevInfoEntity screencastCurrentDevInfo);

    void onHelp();

    void onJumpNfc();

    void onJumpScreenCast();

    void onJumpAlbum();
}
