/*
 * Router-registered IAppInfoService that answers app-information queries from two sources. One
 * source is Android package data, read through AppInfoUtil using the context stored by init. The
 * other is the configuration, update and protocol state held by the ConfigManager and
 * UpdataManager singletons. Context-based queries fall back to "unknown" or "0" until init has
 * run, while the singleton-backed queries do not depend on init. The identity methods return
 * constants or the class's canonical name.
 */
package com.dalsaria.mobile.sony.base.services;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;

import com.dalsaria.mobile.sony.base.config.ConfigManager;
import com.dalsaria.mobile.sony.base.config.UpdataManager;
import com.dalsaria.mobile.sony.base.util.AppInfoUtil;
import com.dalsaria.mobile.sony.common.bean.ConfigInfo;
import com.dalsaria.mobile.sony.common.bean.UpdataInfo;
import com.dalsaria.mobile.sony.common.services.base.IAppInfoService;

/**
 * Registered under this path so callers can look the service up by route instead of by class.
 */
@Route(path = "/base_service/app_info")
public class AppInfoService implements IAppInfoService {
    /**
     * Null until init; each context-based getter checks it before use.
     */
    Context appContext;

    public AppInfoService() {

    }

    @Override
    public void init(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public String getServiceName() {
        return this.getClass().getCanonicalName();
    }

    @Override
    public String getServiceModuleName() {
        return "module-base";
    }

    @Override
    public String getServiceVersion() {
        return "1.0";
    }

    @Override
    public boolean getApplicationDebug() {
        // A constant false; it reads neither the context nor any build setting.
        return false;
    }

    @Override
    public String getApplicationName() {
        if (appContext == null) {
            return "unknown";
        }
        return AppInfoUtil.getAppName(appContext);
    }

    @Override
    public String getApplicationVersionName() {
        if (appContext == null) {
            return "unknown";
        }
        return AppInfoUtil.getAppVerName(appContext);
    }

    @Override
    public String getApplicationVersionCode() {
        if (appContext == null) {
            return "0";
        }

        // Concatenation turns the returned code into text, so 42 becomes "42", the same shape as
        // the "0" fallback above.
        return AppInfoUtil.getAppVerCode(appContext) + "";
    }

    @Override
    public String getAppChannel() {
        if (appContext == null) {
            return "unknown";
        }
        return AppInfoUtil.getAppChannel(appContext);
    }

    @Override
    public String getAppType() {
        return "android";
    }

    @Override
    public ConfigInfo getConfigInfo() {
        return ConfigManager.getInstance().getConfig();
    }

    @Override
    public UpdataInfo getUpdataInfo() {
        return UpdataManager.getInstance().getUpdataInfo();
    }

    @Override
    public void readProtocol() {
        ConfigManager.getInstance().readProtocol();
    }

    @Override
    public boolean isNewProtocol() {
        return ConfigManager.getInstance().isNewProtocol();
    }

    @Override
    public String getDeviceName() {
        if (appContext == null) {
            return "unknown";
        }
        return AppInfoUtil.getDeviceName(appContext);
    }

    @Override
    public void putNickName(String nickname) {
        ConfigManager.getInstance().putNickName(nickname);
    }

    @Override
    public String getNickName() {
        return ConfigManager.getInstance().getNickName();
    }

    /**
     * Forwards the link-heart value kept by ConfigManager and works without init.
     */
    @Override
    public int getLinkHeart() {
        return ConfigManager.getInstance().getLinkheart();
    }

}
