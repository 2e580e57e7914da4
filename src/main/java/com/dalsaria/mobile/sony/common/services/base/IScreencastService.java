/*
 * Contract for casting to a remote device through the dbcastsender library. Its methods fall into
 * discovery with listeners, connection to a DbCastRemoteDeviceInfo, media playback, screen
 * mirroring from an Activity, and queries that answer through callbacks.
 */
package com.dalsaria.mobile.sony.common.services.base;

import android.app.Activity;

import com.dalsaria.dbcastsender.cast.DbCastManager;
import com.dalsaria.dbcastsender.cast.OnMediaPlayStateListener;
import com.dalsaria.dbcastsender.discover.AppInfo;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.dbcastsender.discover.DeviceInfo;
import com.dalsaria.dbcastsender.discover.OnDiscoveryListener;
import com.dalsaria.dbcastsender.mediacast.MediaItem;
import com.dalsaria.dbcastsender.sony.SonyDlnaDesc;
import com.dalsaria.dbcastsender.sony.SonyLauncherInfo;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.services.IBaseProvider;

public interface IScreencastService extends IBaseProvider {

    void initInfo(AppInfo appInfo, DeviceInfo deviceInfo);

    void addDiscoveryListener(OnDiscoveryListener onDiscoveryListener);

    void removeDiscoveryListener(OnDiscoveryListener onDiscoveryListener);

    void startDiscovery();

    void stopDiscovery();

    DbCastRemoteDeviceInfo getCurrentDevice();

    /**
     * The method is void, so the outcome of connecting reaches the caller only through the given
     * ConnectCallback.
     */
    void connect(DbCastRemoteDeviceInfo remoteDeviceInfo, DbCastManager.ConnectCallback connectCallback);

    void disconnect();

    boolean isConnected();

    /**
     * Each play call takes its own MediaPlayListener, whereas setMediaPlayStateListener sets one
     * standing listener for play state.
     */
    void startPlayMedia(MediaItem mediaItem, DbCastManager.MediaPlayListener mediaPlayListener);

    void setMediaPlayStateListener(OnMediaPlayStateListener onMediaPlayStateListener);

    void stopPlayMedia();

    /**
     * These sync-prefixed methods return void and deliver their answer through the callback
     * argument.
     */
    void syncGetDlnaDesc(XFunc1<SonyDlnaDesc> sonyDlnaDescXFunc1);

    void syncSetTencentPublicToPrivateEnable(boolean enable, XFunc1<Boolean> xFunc1);

    void syncGetMediaPlayInfoListener(DbCastManager.MediaPlayInfoListener mediaPlayInfoListener);

    void syncGetSonyLauncherInfo(DbCastManager.OnMsgCallback<SonyLauncherInfo> sonyLauncherInfoOnMsgCallback);

    void stopScreencastAll();

    /**
     * Start and stop both take the Activity; the MirrorCallback passed to setMirrorCastCallback is
     * the mirroring listener.
     */
    void startMirrorCast(Activity activity);

    void setMirrorCastCallback(DbCastManager.MirrorCallback mirrorCallback);

    void stopMirrorCast(Activity activity);

    boolean isMirroring();

    void setDebug(boolean debug);

    void setAppLogoRes(int resId);
}
