/*
 * Sets up the base module in two phases: onInitAhead stores the application context, starts the
 * toast, update, network, screen and sprite helpers, posts a test event, opens the websocket link
 * when a host is already known and asks the server for the latest version. onInitLow then connects
 * the sprite client with a description of this phone and starts the Umeng push and Bugly crash
 * SDKs. Both hooks share appContext, which every later helper dereferences, and each returns
 * false.
 */
package com.dalsaria.mobile.sony.base;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.config.ConfigManager;
import com.dalsaria.mobile.sony.base.config.UpdataManager;
import com.dalsaria.mobile.sony.base.util.UMPushHelper;
import com.dalsaria.mobile.sony.base.util.WebApiUtil;
import com.dalsaria.mobile.sony.base.utils.RemoteDeviceSystemUtil;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.IModuleInit;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.test.TestEvent;
import com.dalsaria.mobile.sony.common.networkhook.NetWorkMeaasge;
import com.dalsaria.mobile.sony.common.screenmonitor.ScreenMeaasge;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.services.base.IDbService;
import com.dalsaria.mobile.sony.common.services.base.ILinkConnectService;
import com.dalsaria.mobile.sony.common.utils.DBIdUtils;
import com.dalsaria.spider.modle.SpiderEvent;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.zhouyou.http.callback.ResponseCallBack;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class BaseModuleInit implements IModuleInit {
    /**
     * Switches the web API host by response code: 200 selects the main host, any code of 500 or
     * more selects the standby, and every other code, such as 404, leaves the current host in
     * place.
     */
    ResponseCallBack<Integer> rCodeCallBack = code -> {
        if (code == 200) {
            WebApiUtil.exchangeHostMain();
        } else if (code >= 500) {
            WebApiUtil.exchangeHostStandBy();
        }
    };
    private Context appContext;

    @Override
    public boolean onInitAhead(BaseApplication application) {
        appContext = application;
        IDbService dbService = ARouter.getInstance().navigation(IDbService.class);
        ToastUtil.get().init(application);
        // init must run before checkUpdata at the end of this method, since it looks up the app
        // info service that checkUpdata uses to stamp the installed version code.
        UpdataManager.getInstance().init(application);
        NetWorkMeaasge.get().init(application);
        ScreenMeaasge.get().init(application);
        ProviderManager.getAppSpriteService().init(appContext);
        //初始化测试
        EventManager.sendEvent(new EventPackage(1, new TestEvent()));
        // getWebsocketHost returns null until ConfigManager holds a config with a primary or
        // backup host; then no link starts here, and ConfigManager.setConfig starts it later
        // through checkWsHost once a host arrives.
        if (ConfigManager.getInstance().getWebsocketHost() != null) {
            initWebSocket();
        }
        UpdataManager.getInstance().checkUpdata();
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        // Covers the case where onInitLow runs without onInitAhead having set the context.
        if (appContext == null && application != null) {
            appContext = application;
        }
        ProviderManager.getAppSpriteService().connectClient(getPhoneSpiderBuild());
        initUmengSDK();
        initBugly();
        return false;
    }

    private void initWebSocket() {
        // The client id is "mobile" followed by the device UUID, the same form
        // ConfigManager.checkWsHost uses, so both paths register this phone under one id.
        ARouter.getInstance().navigation(ILinkConnectService.class)
                .config(ConfigManager.getInstance().getWebsocketHost(), "mobile" + RemoteDeviceSystemUtil.getDeviceUUID(), null)
                .startService(appContext);
    }

    /**
     * setVcode parses the version code string with Integer.valueOf, so a non-numeric code throws
     * NumberFormatException out of onInitLow.
     */
    private SpiderEvent.Build getPhoneSpiderBuild() {
        SpiderEvent.Build build = new SpiderEvent.Build();
        build
                .setPlatform("android")//平台
                .setDev_mac(DBIdUtils.getMac(appContext))//硬件地址
                .setDev_wifimac(DBIdUtils.getWifiMac(appContext))//wifi地址
                .setChannel(ProviderManager.getApplicationProvider().getAppChannel())//渠道
                .setDeviceid(DBIdUtils.getDeviceId(appContext)) //设备唯一id
                .setDev_ip(NetWorkMeaasge.get().getIpAddress())//局域网ip地址
                .setDev_uuid(RemoteDeviceSystemUtil.getDeviceUUID())//设备uuid
                .setDev_osversion(Build.VERSION.RELEASE)//操作系统版本android5.0
                .setDev_oscode(Build.VERSION.SDK_INT + "")//系统版本号:21
                .setPackagename(appContext.getPackageName())//包名
                .setAppname(appContext.getString(appContext.getApplicationInfo().labelRes))//apk名称
                .setVname(ProviderManager.getApplicationProvider().getApplicationVersionName())//apk版本名称
                .setVcode(Integer.valueOf(ProviderManager.getApplicationProvider().getApplicationVersionCode()))//apk版本号
                .setConnectionStatus("0");//连接状态(绑定状态）:手机端默认为0
        XLog.d("lhb_data uuid=" + RemoteDeviceSystemUtil.getDeviceUUID());
        XLog.d("lhb_data deviceId=" + DBIdUtils.getDeviceId(appContext));
        return build;
    }

    private void initUmengSDK() {
        UMConfigure.setLogEnabled(false);
        UMPushHelper.preInit(appContext);
        // preInit runs on the calling thread; the full init runs on a new thread, so this method
        // returns before it finishes.
        new Thread(() -> UMPushHelper.init(appContext)).start();
    }

    private void initBugly() {
        Context context = appContext;
        String packageName = context.getPackageName();
        String processName = getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context.getApplicationContext());
        // Reports upload only from the main process, whose name equals the package name; a process
        // named package:push gets false, and an unreadable name (null) keeps upload on.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        CrashReport.initCrashReport(context.getApplicationContext(), "YOUR_BUGLY_APP_ID", XLog.isDebug, strategy);
    }

    /**
     * cmdline holds NUL-separated arguments; trim() strips the trailing NULs because it removes
     * every char up to U+0020. Any Throwable yields null, and the reader is closed in finally on
     * both paths.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

}
