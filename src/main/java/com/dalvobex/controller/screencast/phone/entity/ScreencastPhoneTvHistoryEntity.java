/*
 * Row for a previously connected TV, backed by its database record. The device info is parsed from
 * that record's JSON the first time it is requested, and the binding flag is looked up from
 * ScreencastHistoryDeviceManager on each call.
 */
package com.dalvobex.controller.screencast.phone.entity;

import com.dalvobex.controller.screencast.ScreencastHistoryDeviceManager;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.mobile.sony.common.repository.db.entity.DbScreencastTvDevice;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;

public class ScreencastPhoneTvHistoryEntity extends ScreencastPhoneTvAvailableEntity {

    /**
     * 已连接设备的数据库记录，远端设备信息从其 json 中解析
     */
    private DbScreencastTvDevice dbScreencastTvDevice;

    @Override
    public int getViewType() {
        return BaseScreencastPhoneEntity.TYPE_TV_HISTORY;
    }

    public DbScreencastTvDevice getDbScreencastTvDevice() {
        return dbScreencastTvDevice;
    }

    public void setDbScreencastTvDevice(DbScreencastTvDevice dbScreencastTvDevice) {
        this.dbScreencastTvDevice = dbScreencastTvDevice;
    }

    @Override
    public DbCastRemoteDeviceInfo getRemoteDeviceInfo() {
        // Parsing runs only while no device info is stored. After the first successful parse, or
        // after setRemoteDeviceInfo, later calls return the stored object and ignore the record's
        // JSON.
        if (dbScreencastTvDevice != null
                && !TextUtil.isEmpty(dbScreencastTvDevice.getDeviceJson())
                && super.getRemoteDeviceInfo() == null) {
            DbCastRemoteDeviceInfo remoteDeviceInfo = GsonUtils.getLocalGson().fromJson(dbScreencastTvDevice.getDeviceJson(), DbCastRemoteDeviceInfo.class);
            // A null parse result is not stored, so the next call parses again.
            if (remoteDeviceInfo != null) setRemoteDeviceInfo(remoteDeviceInfo);
        }
        return super.getRemoteDeviceInfo();
    }

    @Override
    public boolean isNfcBinder() {
        // Unlike the parent's stored flag, the answer is looked up by serial number each time;
        // without device info it is false.
        if (getRemoteDeviceInfo() == null) {
            return false;
        }
        return ScreencastHistoryDeviceManager.getInstance().isNfcBinder(getRemoteDeviceInfo().getSn());
    }
}
