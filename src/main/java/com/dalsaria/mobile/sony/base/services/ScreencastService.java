/*
 * Wraps the cast sender library behind IScreencastService, registered with ARouter at
 * "/base_service/screencast". Discovery goes through a DbCastDiscoveryManager that this service
 * owns and creates in init, and the discovery methods do nothing until init has run. Connecting,
 * mirroring, media playback and remote queries go through the shared DbCastManager singleton. init
 * also pushes the logo, the app and device info and the debug flag to that singleton. Results of
 * remote queries come back through callbacks, and several calls drop exceptions so that the caller
 * returns normally.
 */
package com.dalsaria.mobile.sony.base.services;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaria.dbcastsender.cast.DbCastManager;
import com.dalsaria.dbcastsender.cast.OnMediaPlayStateListener;
import com.dalsaria.dbcastsender.discover.AppInfo;
import com.dalsaria.dbcastsender.discover.DbCastDiscoveryManager;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.dbcastsender.discover.DeviceInfo;
import com.dalsaria.dbcastsender.discover.OnDiscoveryListener;
import com.dalsaria.dbcastsender.mediacast.MediaItem;
import com.dalsaria.dbcastsender.sony.SonyDlnaDesc;
import com.dalsaria.dbcastsender.sony.SonyLauncherInfo;
import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.util.AppInfoUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.R;
import com.dalsaria.mobile.sony.common.services.base.IScreencastService;
import com.dalsaria.mobile.sony.common.utils.NetUtil;
import com.ralrerix.ralrerix_base_util.NetworkUtil;

@Route(path = "/base_service/screencast")
public class ScreencastService implements IScreencastService {

    /**
     * Null until init; add, remove, start and stop discovery check it and return without effect
     * while it is null.
     */
    private DbCastDiscoveryManager discoveryManager = null;


    @Override
    public void addDiscoveryListener(final OnDiscoveryListener listener) {

        XLog.d("lhb-- screencast service addListener.");
        // A null listener, or a call made before init, is ignored without any error.
        if (discoveryManager != null && listener != null) {
            discoveryManager.addListener(listener);
        }


    }

    @Override
    public void removeDiscoveryListener(final OnDiscoveryListener listener) {

        XLog.d("lhb-- screencast service removeListener.");
        if (discoveryManager != null && listener != null) {
            discoveryManager.removeListener(listener);
        }


    }


    @Override
    public void startDiscovery() {
        XLog.d("lhb-- screencast service startDiscovery.");

        // Returns without starting anything when init has not run yet.
        if (discoveryManager == null) {
            return;
        }
        discoveryManager.startDiscovery();
    }

    @Override
    public void stopDiscovery() {

        XLog.d("lhb-- screencast service stopDiscovery.");

        if (discoveryManager == null) {
            return;
        }
        discoveryManager.stopDiscovery();
    }


    @Override
    public String getServiceName() {
        return "ScreencastService";
    }

    @Override
    public String getServiceModuleName() {
        // The module name is the same string as the service name.
        return "ScreencastService";
    }

    @Override
    public String getServiceVersion() {
        return "1.0";
    }

    @Override
    public void init(final Context context) {
        if (discoveryManager == null) {
            discoveryManager = new DbCastDiscoveryManager(context);
        }
        XLog.d("lhb-- screencast service init.");


        AppInfo info = null;
        try {
            info = new AppInfo(AppInfoUtil.getAppName(context), AppInfoUtil.getAppVerCode(context), AppInfoUtil.getAppVerName(context), context.getPackageName(), "sony");
        } catch (Exception igo) {
        }

        DeviceInfo di = null;
        try {
            di = new DeviceInfo(Build.MANUFACTURER,
                    Build.MODEL + "",
                    Build.VERSION.RELEASE,
                    NetUtil.getWifiMac(context),
                    1080, 1920);
        } catch (Exception ig) {
        }
        // The logo, and the app and device info when both were built, are pushed to DbCastManager
        // before debug mode is applied.
        setAppLogoRes(R.mipmap.app_icon_logo_r);
        // initInfo logs both objects through toString, so it is called only when both were built;
        // otherwise no info is sent.
        if (info != null && di != null) {
            initInfo(info, di);
        }
        // DbCastManager debug output follows the app's XLog debug flag.
        setDebug(XLog.isDebug);
    }

    @Override
    public void setDebug(boolean isDebug) {
        XLog.d("lhb-- setDebug" + isDebug);
        DbCastManager.getInstance().setDebug(isDebug);
    }


    @Override
    public void setAppLogoRes(int resId) {
        DbCastManager.getInstance().setAppLogoRes(resId);
    }

    @Override
    public void initInfo(AppInfo appInfo, DeviceInfo deviceInfo) {
        XLog.d("lhb-- initInfo : app=" + appInfo.toString() + "| device=" + deviceInfo.toString());
        DbCastManager.getInstance().initInfo(appInfo, deviceInfo);
    }

    @Override
    public void connect(DbCastRemoteDeviceInfo device, DbCastManager.ConnectCallback callback) {
        XLog.d("lhb-- connect " + device);

        // A null device returns early without calling the callback, so a caller waiting on it gets
        // no answer.
        if (device == null) {
            return;
        }
        DbCastManager.getInstance().connect(device, callback);
    }

    @Override
    public void disconnect() {
        XLog.d("lhb-- do disconnect ");
        DbCastManager.getInstance().disconnect();
    }

    @Override
    public DbCastRemoteDeviceInfo getCurrentDevice() {
        return DbCastManager.getInstance().getCurrentDevice();
    }

    @Override
    public boolean isConnected() {
        XLog.d("lhb-- check isConnected ");
        Context context = BaseApplication.getInstance().getApplicationContext();
        boolean isNetAvailable = NetworkUtil.isNetworkAvailable(context);
        if (!isNetAvailable) {
            return false;
        }
        return DbCastManager.getInstance().isConnected();
    }

    @Override
    public boolean isMirroring() {
        XLog.d("lhb-- check isMirroring ");
        return DbCastManager.getInstance().isMirroring();
    }

    @Override
    public void setMirrorCastCallback(DbCastManager.MirrorCallback callback) {
        XLog.d("lhb-- setMirrorCastCallback ");
        // A null callback is skipped, so nothing is passed to DbCastManager.
        if (callback != null) {
            try {
                DbCastManager.getInstance().setMirrorCastCallback(callback);
            } catch (Exception ig) {
            }
        }
    }

    @Override
    public void startMirrorCast(Activity activity) {
        XLog.d("lhb-- startMirrorCast ");
        // A null activity makes this a no-op; exceptions from starting are dropped.
        if (activity != null) {
            try {
                DbCastManager.getInstance().startMirrorCast(activity);
            } catch (Exception ig) {
            }
        }
    }

    @Override
    public void stopMirrorCast(Activity activity) {
        XLog.d("lhb-- stopMirrorCast ");
        if (activity != null) {
            try {
                DbCastManager.getInstance().stopMirrorCast(activity);
            } catch (Exception ig) {
            }
        }
    }

    @Override
    public void startPlayMedia(MediaItem mediaItem, DbCastManager.MediaPlayListener listener) {
        // A null media item returns without calling the listener.
        if (mediaItem != null) {
            try {
                DbCastManager.getInstance().startPlayMedia(mediaItem, listener);
            } catch (Exception ig) {
            }
        }
    }


    @Override
    public void stopPlayMedia() {
        XLog.d("lhb-- stopPlayMedia ");
        try {
            DbCastManager.getInstance().stopPlayMedia();
        } catch (Exception ig) {
        }
    }

    @Override
    public void stopScreencastAll() {
        XLog.d("lhb-- stopScreencastAll ");
        try {
            DbCastManager.getInstance().stopAllCast();
        } catch (Exception ig) {
        }
    }

    @Override
    public void setMediaPlayStateListener(OnMediaPlayStateListener stateListener) {
        XLog.d("lhb-- setMediaPlayStateListener ");
        try {
            DbCastManager.getInstance().setMediaPlayStateListener(stateListener);
        } catch (Exception ig) {
        }
    }

    @Override
    public void syncGetMediaPlayInfoListener(DbCastManager.MediaPlayInfoListener listener) {
        XLog.d("lhb-- syncGetMediaPlayInfoListener ");

        try {
            DbCastManager.getInstance().getMediaPlayInfo(listener);
        } catch (Exception ig) {
        }
    }

    @Override
    public void syncGetSonyLauncherInfo(final DbCastManager.OnMsgCallback<SonyLauncherInfo> callback) {

        try {
            DbCastManager.getInstance().getSonyLauncherInfo(callback);
        } catch (Exception ig) {
        }
    }

    @Override
    public void syncGetDlnaDesc(final XFunc1<SonyDlnaDesc> callback) {

        XLog.d("lhb-- syncGetDlnaDesc ");

        try {
            // Turns the two-method callback into one value: a description on success and null on
            // error. A null callback is allowed and simply gets nothing.
            DbCastManager.getInstance().getDlnaDesc(new DbCastManager.OnMsgCallback<SonyDlnaDesc>() {
                @Override
                public void onMsg(SonyDlnaDesc sonyDlnaDesc) {
                    if (callback != null) {
                        callback.call(sonyDlnaDesc);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    if (callback != null) {
                        callback.call(null);
                    }

                }
            });
        } catch (Exception ig) {
        }
    }

    @Override
    public void syncSetTencentPublicToPrivateEnable(final boolean isPrivateEnable, final XFunc1<Boolean> callback) {
        if (callback != null) {
            try {
                DbCastManager.getInstance().setPublicToPrivateEnable("TencentVideo", isPrivateEnable, new DbCastManager.OnMsgCallback<Boolean>() {
                    @Override
                    public void onMsg(Boolean success) {
                        if (callback != null) {
                            callback.call(success);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (callback != null) {
                            callback.call(false);
                        }
                    }
                });
            } catch (Exception ig) {
                if (callback != null) {
                    callback.call(false);
                }
            }
        }
    }

}
