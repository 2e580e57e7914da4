/*
 * Contract for device facts: network and SD card availability, client id, phone brand, system
 * version, build level, new-install state, screen width and height, and default language.
 */
package com.dalsaria.mobile.sony.common.services.base;

import com.dalsaria.mobile.sony.common.services.IBaseProvider;

public interface IAppDeviceService extends IBaseProvider {

    String DEVICE_SERVICE_NAME = "device_name";

    // 网络是否已连接
    boolean isNetworkConnected();

    // 是否插保存存储卡
    boolean isSDCardAvailable();

    // 获取客户端ID
    String getClientId();

    // 获取手机品牌
    String getPhoneBrand();

    // 获取手机安卓系统版本号
    String getSystemVersion();

    int getBuildLevel();

    boolean isNewInstall();

    int getDeviceWidth();

    int getDeviceHeight();

    String getDeviceDefaultLanguage();
}
