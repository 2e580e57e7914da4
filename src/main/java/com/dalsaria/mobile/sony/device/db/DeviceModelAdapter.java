/*
 * Converts device records between the stored DbDevice entity, the in-app DeviceInfoModel and the
 * LauncherParams sent to the TV. Each static method returns null for null input and otherwise
 * fills a new object field by field, so a new field has to be copied in each method that should
 * carry it. Boolean flags become ints in the entity and strings in the params, with role support
 * encoded 1/2 instead of 1/0 in both.
 */
package com.dalsaria.mobile.sony.device.db;

import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.network.LauncherParams;
import com.dalsaria.mobile.sony.common.repository.db.entity.DbDevice;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;

/***
 * des : 设备信息Eneity和DeviceInfoModel之间转换类
 */

public class DeviceModelAdapter {

    /**
     * createModelByDB
     * 通过DbDevice数据库里面的实体给Model赋值
     */
    public static DeviceInfoModel createModelByDB(DbDevice dbDevice) {
        // Null in, null out, so callers must check the result.
        if (dbDevice == null) {
            return null;
        }
        DeviceInfoModel model = new DeviceInfoModel();
        // Every model built from the database gets view type 1, whatever the stored record holds.
        model.setViewType(1);
        model.setUuid(dbDevice.getUuid());
        model.setAlias(dbDevice.getAlias());
        model.setDeviceId(dbDevice.getDeviceId());
        model.setDeviceName(dbDevice.getDeviceName());
        model.setSonymodel(dbDevice.getSonymodel());
        model.setModelname(dbDevice.getModelname());
        model.setChannel(dbDevice.getChannel());
        model.setIp(dbDevice.getIp());
        model.setOs_ip(dbDevice.getOs_ip());
        model.setConnectTime(dbDevice.getConnectTime());
        model.setVcode(dbDevice.getVcode());
        model.setPackagename(dbDevice.getPackagename());
        model.setUserid(dbDevice.getUserid());
        model.setTab(dbDevice.getTab());
        model.setIconUrl(dbDevice.getIconUrl());
        // Status is not read from the entity, so each loaded model starts as STATUS_OFFLINE.
        model.setStatus(DeviceInfoModel.STATUS_OFFLINE);
        // Only the exact value 1 maps to true, so 0, 2 or any other stored int reads as false;
        // this lets the 2 that createDbByModel writes for role support read back as false.
        model.setAuthority(dbDevice.getIsAuthority() == 1);
        model.setPinCodeInited(dbDevice.getIsPinCodeInited() == 1);
        model.setOpenElderLove(dbDevice.getIsOpenElderLove() == 1);
        model.setSupportRole(dbDevice.getIsSupportRole() == 1);
        model.setLastUseTime(dbDevice.getLastUseTime());
        model.setSn(dbDevice.getSn());
        model.setRommodel(dbDevice.getRommodel());
        return model;
    }

    /**
     * createDbByModel
     * 通过Model生成数据库实体，布尔值以1/0保存（支持角色为1/2）
     */
    public static DbDevice createDbByModel(DeviceInfoModel model) {
        if (model == null) {
            return null;
        }
        DbDevice dbDevice = new DbDevice();
        dbDevice.setUuid(model.getUuid());
        dbDevice.setAlias(model.getAlias());
        dbDevice.setDeviceId(model.getDeviceId());
        dbDevice.setDeviceName(model.getDeviceName());
        dbDevice.setModelname(model.getModelname());
        dbDevice.setSonymodel(model.getSonymodel());
        dbDevice.setChannel(model.getChannel());
        dbDevice.setIconUrl(model.getIconUrl());
        dbDevice.setIp(model.getIp());
        dbDevice.setOs_ip(model.getOs_ip());
        dbDevice.setTab(model.getTab());
        dbDevice.setPackagename(model.getPackagename());
        dbDevice.setVcode(model.getVcode());
        dbDevice.setUserid(model.getUserid());
        dbDevice.setConnectTime(model.getConnectTime());
        dbDevice.setIsAuthority(model.isAuthority() ? 1 : 0);
        dbDevice.setIsPinCodeInited(model.isPinCodeInited() ? 1 : 0);
        dbDevice.setIsOpenElderLove(model.isOpenElderLove() ? 1 : 0);
        // Unlike the other flags, false is stored as 2, not 0; a model with role support off
        // yields isSupportRole 2.
        dbDevice.setIsSupportRole(model.isSupportRole() ? 1 : 2);
        dbDevice.setLastUseTime(model.getLastUseTime());
        dbDevice.setSn(model.getSn());
        dbDevice.setRommodel(model.getRommodel());
        return dbDevice;
    }


    /**
     * createParamsByModel
     * <p>
     * 通过设备信息生成给Tv推送的参数
     */
    public static LauncherParams createParamsByModel(DeviceInfoModel model) {
        if (model == null) {
            return null;
        }
        // Logs the whole model through toString before building the params.
        XLog.d("【同步/刷新】Tv端参数：" + model.toString());
        LauncherParams params = new LauncherParams();
        params.setOsIp(model.getOs_ip());
        // Concatenating with an empty string turns the value into the String the params setter
        // takes; vcode and roleid are handled the same way.
        params.setUserid("" + model.getUserid());
        params.setUseruuid(model.getUuid());
        params.setChannel(model.getChannel());
        params.setModelname(model.getModelname());
        params.setVcode("" + model.getVcode());
        params.setPackagename(model.getPackagename());
        params.setSonymodel(model.getSonymodel());
        params.setRoleid("" + model.getRoleid());
        // Child mode is sent as "1" or "0".
        params.setChildMode(model.isChildMode() ? "1" : "0");
        params.setChildMode(model.isChildMode() ? "1" : "0");
        params.setChildMode(model.isChildMode() ? "1" : "0");

        // Uses the same 1/2 encoding as the database, so false goes out as "2".
        params.setIsSupportRole(model.isSupportRole() ? "1" : "2");

        params.setDevice_mode(model.getDevice_mode());

        // The model's OS code and version are sent under the params' sdk field names.
        params.setSdkcode(model.getOscode());
        params.setSdkinfo(model.getOsversion());
        params.setMarketversion(model.getMarketversion());
        params.setRommodel(model.getRommodel());
        return params;
    }
}
