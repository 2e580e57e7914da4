package com.dalsaria.mobile.sony.common.services.base;

import com.dalsaria.mobile.sony.common.bean.ConfigInfo;
import com.dalsaria.mobile.sony.common.bean.UpdataInfo;
import com.dalsaria.mobile.sony.common.services.IBaseProvider;

/**
 * 应用相关接口
 */
public interface IAppInfoService extends IBaseProvider {

    // 获取更新信息
    UpdataInfo getUpdataInfo();

    /**
     * 获取配置信息
     */
    ConfigInfo getConfigInfo();

    // 获取应用名称
    String getApplicationName();

    // 获取版本名称
    String getApplicationVersionName();

    // 获取版本Code
    String getApplicationVersionCode();

    // 获取渠道
    String getAppChannel();

    // 获取心跳包间隔
    int getLinkHeart();

    //获取设置的备注名称
    String getNickName();

    //Set nickname
    void putNickName(String str);

    //获取设备名称
    String getDeviceName();

    //获取贴片配置类型
    String getAppType();

    //是否阅读新手协议
    boolean isNewProtocol();

    //是否debug模式
    boolean getApplicationDebug();

    //读取新手协议
    void readProtocol();

}
