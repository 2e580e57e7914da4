/*
 * Wraps a device connection service, looked up once through ARouter by route path when the lazily
 * created singleton is built, and exposes its version code, model string and user id with
 * fallbacks for when the lookup returned null. The version, model and login checks are all derived
 * from those three getters, so a missing service reads as version 0, empty model and not logged
 * in.
 */
package com.dalsaria.mobile.sony.magic.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;

/**
 * @Description: 设备
 */
public class DeviceInfoUtil {

    private IDeviceConnectService mDeviceConnectService;

    private DeviceInfoUtil() {
        // Runs once, on the first getInstance call, because Holder is initialized only then; a
        // null result leaves every getter on its fallback.
        mDeviceConnectService = ((IDeviceConnectService) ARouter.getInstance()
                .build("/device_service/device")
                .navigation());
    }

    private static class Holder {
        private static DeviceInfoUtil instance = new DeviceInfoUtil();
    }

    public static DeviceInfoUtil getInstance() {
        return Holder.instance;
    }

    /***
     * 系统版本
     * @return
     */
    public int getTvCode() {
        return mDeviceConnectService != null ? mDeviceConnectService.getTvCode() : 0;
    }

    /***
     * 厂商
     * @return
     */
    public String getTvDeviceSonyModel() {
        return mDeviceConnectService != null ? mDeviceConnectService.getSonyModel() : "";
    }

    /***
     * 腾讯官方700
     * @return
     */
    private static final int TV_CODE = 17300;

    private static final String SYSTEM_RESOURCE_MODEL_TENCENT = "tencent";

    public boolean tvIs700TencentModel() {
        // Both conditions must hold: code 17300 with the matching model passes, while code 17299
        // or any other model fails.
        return getTvCode() >= TV_CODE && SYSTEM_RESOURCE_MODEL_TENCENT.equals(getTvDeviceSonyModel());
    }

    public boolean tvIsTencentModel() {
        return SYSTEM_RESOURCE_MODEL_TENCENT.equals(getTvDeviceSonyModel());
    }

    /***
     * 腾讯sony
     * @return
     */
    private static final int TV_CODE_19000 = 19000;

    public boolean tvIs19000() {
        return getTvCode() >= TV_CODE_19000;
    }

    /***
     *获取TV用户id如果为-1未登录反之已经登录
     * @return
     */
    public long getTvDeviceUserId() {
        return mDeviceConnectService != null ? mDeviceConnectService.getUserId() : -1;
    }

    /***
     *获取TV用户是否登录成功
     * @return
     */
    public boolean getTvIsLogin() {
        // -1 is the same value getTvDeviceUserId returns when the service is missing, so no
        // service means not logged in.
        return getTvDeviceUserId() != -1;
    }
}
