/*
 * Application entry point that sets up process-wide libraries and tracks whether the app is in the
 * foreground or background. onCreate initializes schedulers, events, screen adaptation, routing,
 * MMKV storage, the HTTP client, config and module preloading, then stores a fresh remote_init_id
 * and sets remote_init_ispause to "1". The foreground listener and DELAT_APP_ON_BACK_RUNNABLE
 * share that pause flag. Going to the background sets it to "2" and schedules the runnable 5.5 s
 * later; the runnable broadcasts IN_BACK only if the flag is still "2" and the activity stack is
 * empty. Returning to the foreground sets the flag back to "1", cancels the runnable and
 * broadcasts IN_FORE.
 */
package com.dalsaria.mobile.sony.host;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.config.ConfigManager;
import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.base.utils.MD5Util;
import com.dalsaria.mobile.sony.base.utils.RemoteDeviceSystemUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.config.ModuleLifecycleConfig;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.AppStatusSubscribe;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.network.NetWorkRequestUtil;
import com.dalsaria.mobile.sony.common.network.WebApiConfig;
import com.dalsaria.mobile.sony.common.networkhook.NetWorkMeaasge;
import com.dalsaria.mobile.sony.common.rx.scheduler.ProviderSchedulers;
import com.dalsaria.mobile.sony.common.screenmonitor.ScreenMeaasge;
import com.dalsaria.mobile.sony.common.utils.ForegroundCallbacks;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.common.utils.XToastUtil;
import com.dalsaria.mobile.sony.framework.ThreadSecheme;
import com.lzf.easyfloat.EasyFloat;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.converter.GsonDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;

public class AppApplication extends BaseApplication {

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install runs in attachBaseContext so that secondary dex files are loaded before
        // onCreate executes code from them.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        ProviderSchedulers.initialize();
        EventManager.init();
        AutoSizeUtil.initApplication(this);
        ARouter.init(this);
        // 初始化
        MMKV.initialize(this);
        // MmkvHelper is set up after MMKV.initialize because MMKV must be initialized before any
        // instance is used.
        MmkvHelper.init(this);
        // These mode flags are reset to false on every process start, so values from a previous
        // run never carry over.
        MmkvHelper.getInstance().putBoolean("is_dev_mode", false);
        MmkvHelper.getInstance().putBoolean("is_sim_mode", false);
        MmkvHelper.getInstance().putBoolean("is_log_open", false);
        MmkvHelper.getInstance().putBoolean("is_standby_mode", false);
        EasyHttp.init(this);
        if (issDebug()) {
            EasyHttp.getInstance().debug("easyhttp", true);
        }
        EasyHttp.getInstance().setBaseUrl(WebApiConfig.getBaseUrl());
        // Each timeout is 15 * 1000 = 15000 ms, with up to 3 retries. FIRSTREMOTE requests the
        // network first and falls back to the disk cache, which is stored through the Gson
        // converter.
        EasyHttp.getInstance().setBaseUrl(WebApiConfig.getBaseUrl())
                .setReadTimeOut(15 * 1000)
                .setWriteTimeOut(15 * 1000)
                .setConnectTimeout(15 * 1000)
                .setRetryCount(3)
                .setCacheDiskConverter(new GsonDiskConverter())
                .setCacheMode(CacheMode.FIRSTREMOTE);
        NetWorkRequestUtil.createCommonParams();
        // Config must be initialized here because isNewProtocol is read immediately below and
        // again in the foreground listener.
        ConfigManager.getInstance().init(this);
        //新协议模式下不预加载本地模块
        if (!ConfigManager.getInstance().isNewProtocol()) {
            ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        }

        XLog.d("REMOTE_INIT_ID 进行了刷新！");
        // MD5 of the device UUID concatenated with the current milliseconds, so each process start
        // stores a new id even on the same device.
        MmkvHelper.getInstance().putString("remote_init_id", MD5Util.md5(RemoteDeviceSystemUtil.getDeviceUUID()+System.currentTimeMillis()));
        MmkvHelper.getInstance().putString("remote_init_ispause", "1");
        EasyFloat.init(this, false);
        registerActivityLifecycleCallbacks(GlobalLifeCycle.getInstance());
        initAppStatusListener();
        XToastUtil.get().init(this);

    }

    /**
     * Delayed check posted 5500 ms after the app goes to the background. The flag test fails if
     * the app came back in the meantime, and the empty-stack test requires that no activity
     * remains, so IN_BACK is sent only for a lasting exit.
     */
    private Runnable DELAT_APP_ON_BACK_RUNNABLE = () -> {
        String status = MmkvHelper.getInstance().getString("remote_init_ispause");
        if (!TextUtil.isEmpty(status) && status.equals("2") && ForegroundCallbacks.get() != null
                && ForegroundCallbacks.get().isActivityStackEmpty()) {
            EventPackage eventPackage = new EventPackage();
            eventPackage.eventID = EventConstants.AppMode.EVENT_APP_STATUS_INFO;
            eventPackage.eventData = AppStatusSubscribe.IN_BACK;
            EventManager.sendEvent(eventPackage);
        }
    };

    private void initAppStatusListener() {
        ForegroundCallbacks.init(this).addListener(new ForegroundCallbacks.Listener() {
            @Override
            public void onBecameForeground() {
                // Clears the filter so that the next background transition is handled normally.
                ScreenMeaasge.get().setFilterBackStatus(false);
                MmkvHelper.getInstance().putString("remote_init_ispause", "1");
                ScreenMeaasge.get().setBackStatus(false);
                ScreenMeaasge.get().setBackStatusImmediately(false);
                if (!ConfigManager.getInstance().isNewProtocol()) {
                    NetWorkMeaasge.get().initNetWorkInfo();
                }
                // Cancels any pending background check so that a quick return within 5.5 s never
                // emits IN_BACK.
                ThreadSecheme.cancelUITask(DELAT_APP_ON_BACK_RUNNABLE);
                EventPackage eventPackage = new EventPackage();
                eventPackage.eventID = EventConstants.AppMode.EVENT_APP_STATUS_INFO;
                eventPackage.eventData = AppStatusSubscribe.IN_FORE;
                EventManager.sendEvent(eventPackage);
            }

            @Override
            public void onBecameBackground() {
                XLog.d("ZDD_APP:应用进入了后台！");
                // While the filter is set, the transition is ignored entirely: the flag and
                // statuses stay as they are and no check is scheduled.
                if (ScreenMeaasge.get().isFilterBackStatus()) {
                    return;
                }
                MmkvHelper.getInstance().putString("remote_init_ispause", "2");
                ScreenMeaasge.get().setBackStatus(true);
                ScreenMeaasge.get().setBackStatusImmediately(true);
                // Cancelling before re-posting keeps at most one pending check.
                ThreadSecheme.cancelUITask(DELAT_APP_ON_BACK_RUNNABLE);
                ThreadSecheme.runUITask(DELAT_APP_ON_BACK_RUNNABLE, 5500);
            }

            @Override
            public void onBackgroundImmediately() {
                // Sets only the immediate flag; the pause flag and the delayed check are left to
                // onBecameBackground.
                ScreenMeaasge.get().setBackStatusImmediately(true);
            }
        });
    }

}
