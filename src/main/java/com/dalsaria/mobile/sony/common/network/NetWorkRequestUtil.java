/*
 * Fills the HTTP client's global common parameters in stages. createCommonParams sends app info
 * and default user values, craeteLauncherParams sends the fields of a LauncherParams, and the two
 * update methods resend a single key. Each call builds a new HttpParams holding only its own keys
 * and hands it to EasyHttp's addCommonParams. The last connected device's model name is kept in
 * MMKV under "lastConnectDeviceModelName": craeteLauncherParams writes it and createCommonParams
 * reads it, so the model name from an earlier connection can be sent.
 */
package com.dalsaria.mobile.sony.common.network;

import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.base.utils.RemoteDeviceSystemUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.repository.db.entity.DbDevice;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.services.base.IAppInfoService;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.model.HttpParams;

public class NetWorkRequestUtil {


    /**
     * 创建公参
     */
    public static void createCommonParams() {

        // ProviderManager must already supply an app info service, because its getters are called
        // directly with no null check.
        IAppInfoService iAppInfoService = ProviderManager.getApplicationProvider();
        // 公共参数
        HttpParams httpParams = new HttpParams();
        // APP埋点信息
        httpParams.put(NetWorkParams.APP_TYPE, iAppInfoService.getAppType());
        httpParams.put(NetWorkParams.APP_VERSION_CODE, iAppInfoService.getApplicationVersionCode());
        httpParams.put(NetWorkParams.APP_CHANNEL, iAppInfoService.getAppChannel());
        httpParams.put(NetWorkParams.APP_DEVICE_ID, RemoteDeviceSystemUtil.getDeviceUUID());
        //添加公参
        httpParams.put(NetWorkParams.USER_ID, "-1");
        httpParams.put(NetWorkParams.ROLE_ID, "1");
        //默认未开启 1 开启
        httpParams.put(NetWorkParams.CHILD_MODE, "0");
        //默认 1 防沉迷
        httpParams.put(NetWorkParams.SUPPORT_ROLE, "1");
        //获取上次连接的设备
        String deviceModelName = getDeviceModelName();
        // Until a model name has been cached, the lookup returns "", so modelname is left out of
        // these parameters.
        if (!TextUtil.isEmpty(deviceModelName)) {
            httpParams.put(NetWorkParams.MODEL_NAME, deviceModelName);
        }
        EasyHttp.getInstance().addCommonParams(httpParams);
    }


    /**
     * 设备连接成功 添加公参
     * 设备相关信息
     */

    public static void craeteLauncherParams(LauncherParams launcherParams) {
        // launcherParams must not be null, since its toString is called before anything is put.
        XLog.d("【同步/刷新】请求公参数：" + launcherParams.toString());
        HttpParams httpParams = new HttpParams();
        httpParams.put(NetWorkParams.O_S_L_P, launcherParams.getOsIp());
        httpParams.put(NetWorkParams.SONY_MODEL, launcherParams.getSonymodel());
        // Caching happens only here, so updateModelName does not change the name that
        // createCommonParams reads later.
        if (!TextUtil.isEmpty(launcherParams.getModelname())) {
            //链接成功以后判断 ，如果有设备名称，把modelName 缓存了
            saveDeviceModelName(launcherParams.getModelname());
            httpParams.put(NetWorkParams.MODEL_NAME, launcherParams.getModelname());
        }
        httpParams.put(NetWorkParams.VERSION_CODE, launcherParams.getVcode());
        httpParams.put(NetWorkParams.CHANNEL, launcherParams.getChannel());
        httpParams.put(NetWorkParams.PACKAGE_NAME, launcherParams.getPackagename());
        httpParams.put(NetWorkParams.USER_UUID, launcherParams.getUseruuid());
        httpParams.put(NetWorkParams.USER_ID, launcherParams.getUserid());
        httpParams.put(NetWorkParams.ROLE_ID, launcherParams.getRoleid());
        httpParams.put(NetWorkParams.CHILD_MODE, launcherParams.getChildMode());
        httpParams.put(NetWorkParams.SUPPORT_ROLE, launcherParams.getIsSupportRole());
        if (!TextUtil.isEmpty(launcherParams.getMarketversion())) {
            httpParams.put(NetWorkParams.MARKETVERSION, launcherParams.getMarketversion());
        }
        httpParams.put(NetWorkParams.SDKINFO, launcherParams.getSdkinfo());
        httpParams.put(NetWorkParams.SDKCODE, launcherParams.getSdkcode());
        if (!TextUtil.isEmpty(launcherParams.getRommodel())) {
            httpParams.put(NetWorkParams.ROMMODEL, launcherParams.getRommodel());
        }

        XLog.d("【同步/刷新】HttpParams公参数：" + httpParams.toString());
        EasyHttp.getInstance().addCommonParams(httpParams);
        XLog.d("【同步/刷新】EasyHttp公参数：" + EasyHttp.getInstance().getCommonParams().toString());
    }


    /**
     * 更新公参数中的rommodel
     */

    public static void updateLauncherModel(String rommodel) {
        // Puts rommodel as given, with no empty check, unlike craeteLauncherParams.
        HttpParams httpParams = new HttpParams();
        httpParams.put(NetWorkParams.ROMMODEL, rommodel);
        EasyHttp.getInstance().addCommonParams(httpParams);
    }


    /**
     * 更新公参数中的设备
     */
    public static void updateModelName(DbDevice dbDevice) {
        HttpParams httpParams = new HttpParams();
        // A null device skips the call to addCommonParams entirely.
        if (dbDevice != null) {
            httpParams.put(NetWorkParams.MODEL_NAME, dbDevice.getModelname());
            EasyHttp.getInstance().addCommonParams(httpParams);
        }
    }

    /**
     * 保存上次链接设备的型号
     */
    public static void saveDeviceModelName(String modelName) {
        MmkvHelper.getInstance().putString("lastConnectDeviceModelName", modelName);
    }

    /**
     * 获取上次链接设备
     */
    public static String getDeviceModelName() {
        // Returns "" when no model name has been saved.
        return MmkvHelper.getInstance().getString("lastConnectDeviceModelName", "");
    }

}
