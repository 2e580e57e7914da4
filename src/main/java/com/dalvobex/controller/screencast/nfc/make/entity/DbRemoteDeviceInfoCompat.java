/*
 * Keeps a discovered cast device as Gson JSON text, which a Serializable holder can carry, and
 * turns it back into a DbCastRemoteDeviceInfo on demand.
 */
package com.dalvobex.controller.screencast.nfc.make.entity;

import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;

import java.io.Serializable;

public class DbRemoteDeviceInfoCompat implements Serializable {
    private String deviceInfoJson = null;

    public DbRemoteDeviceInfoCompat(DbCastRemoteDeviceInfo deviceInfo) {
        deviceInfoJson = GsonUtils.getLocalGson().toJson(deviceInfo);
    }

    DbCastRemoteDeviceInfo info = null;

    /**
     * Parses the JSON at most once and caches the result in info; returns null while the JSON text
     * is empty.
     */
    public DbCastRemoteDeviceInfo getDeviceInfo() {
        if (!TextUtil.isEmpty(deviceInfoJson) && info == null) {
            info = GsonUtils.getLocalGson().fromJson(deviceInfoJson, DbCastRemoteDeviceInfo.class);
        }
        return info;
    }
}
