/*
 * Stores the history of TV screencast devices. It lists the stored device rows as
 * ScreencastPhoneTvHistoryEntity objects and inserts or updates a row keyed by the device serial,
 * with connect time, JSON and Wi-Fi SSID. It also keeps, in one MMKV entry, a map from NFC tag id
 * to device serial. The database service is looked up through ARouter when each instance is
 * created.
 */
package com.dalvobex.controller.screencast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvobex.controller.screencast.phone.entity.BaseScreencastPhoneEntity;
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvHistoryEntity;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.repository.db.entity.DbScreencastTvDevice;
import com.dalsaria.mobile.sony.common.services.base.IDbService;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ScreencastHistoryDeviceManager {
    private static final String NFC_SCREENCAST_DEVICES = "nfc_screencast_devices_ids";
    /**
     * Created on the first getInstance call. The constructor is public, so other instances can
     * also be made.
     */
    private static ScreencastHistoryDeviceManager instance;
    private IDbService iDbService;

    public ScreencastHistoryDeviceManager() {
    }

    public static ScreencastHistoryDeviceManager getInstance() {
        if (instance == null) {
            instance = new ScreencastHistoryDeviceManager();
        }
        return instance;
    }

    {
        // The instance initializer runs on every construction. If the ARouter lookup of
        // /base_service/db yields null, the history methods return an empty list or false.
        if (iDbService == null) {
            iDbService = (IDbService) ARouter.getInstance().build("/base_service/db").navigation();
        }
    }

    /**
     * Returns an empty list, never null, when the service is missing or the table is empty.
     */
    public List<BaseScreencastPhoneEntity> getHistoryScreencastTvDevices() {

        List<BaseScreencastPhoneEntity> entities = new ArrayList<>();
        if (iDbService != null) {
            List<DbScreencastTvDevice> data = iDbService.getDb().screencastTvDeviceDao().getAllByTime();
            if (!CollectionUtil.isEmpty(data)) {
                for (DbScreencastTvDevice item : data) {
                    ScreencastPhoneTvHistoryEntity entity = new ScreencastPhoneTvHistoryEntity();
                    entity.setDbScreencastTvDevice(item);
                    entities.add(entity);
                }
            }
        }

        return entities;
    }


    /**
     * Returns true after a successful insert or update, and false when the service is missing,
     * bean is null, or the DAO throws.
     */
    public boolean updateHistoryScreencastTvDeviceConnectState(DbCastRemoteDeviceInfo bean, String wifiSsid) {

        if (iDbService != null) {

            if (bean == null) return false;
            try {
                String sn = bean.getSn();
                DbScreencastTvDevice tvDevice = iDbService.getDb().screencastTvDeviceDao().isExists(sn);
                // A fresh row is built on every call, so an existing row's fields are all replaced
                // by the values below.
                DbScreencastTvDevice device = new DbScreencastTvDevice();
                device.setDeviceId(sn);
                device.setConnectTime(System.currentTimeMillis());
                device.setDeviceJson(GsonUtils.getLocalGson().toJson(bean));
                device.setWifiSsid(wifiSsid);

                // The existence check uses the serial: a match is updated, otherwise the row is
                // inserted. Either way the row gets the current time.
                if (tvDevice != null) {
                    //更新
                    iDbService.getDb().screencastTvDeviceDao().upData(device);
                } else {
                    iDbService.getDb().screencastTvDeviceDao().insertAll(device);
                }
                return true;
            } catch (Exception e) {
                XLog.d("lhb_ db: insert/update cast dev err:" + e.toString());
                return false;
            }
        }
        return false;
    }

    public boolean isNfcBinder(String sn) {
        return isNfcBinderInUIThread(sn);
    }

    /**
     * Matches sn against the map's values, not its keys. For example, with the map {tagA: SN1},
     * passing SN1 returns true and passing tagA returns false.
     */
    public boolean isNfcBinderInUIThread(String sn) {
        if (TextUtil.isEmpty(sn)) {
            XLog.d("lhb-nfc " + " check nfc state when device id is null then return.");
            return false;
        }
        Map<String, String> map = MmkvHelper.getInstance().getInfo(NFC_SCREENCAST_DEVICES);
        if (map != null) {
            Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                if (!TextUtil.isEmpty(entry.getValue()) && entry.getValue().equals(sn)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Maps nfcId to the device serial, or removes nfcId when add is false, and saves the map back. Writing an existing tag id replaces
     * its serial, and one serial may sit under several tag ids. Returns false for a null bean, an
     * empty nfcId or an exception.
     */
    public boolean updateHistoryScreencastTvDeviceNfcState(DbCastRemoteDeviceInfo bean, String wifiSsid, String nfcId, boolean add) {
        XLog.d("lhb-nfc " + " =updateHistoryScreencastTvDeviceNfcState=");
        if (bean == null || TextUtil.isEmpty(nfcId)) {
            XLog.d("lhb-nfc " + "device id is null or nfcId is null then return.");
            return false;
        }
        try {
            Map<String, String> map = MmkvHelper.getInstance().getInfo(NFC_SCREENCAST_DEVICES);
            // When add is true, an existing tag id gets its serial replaced. If getInfo returns
            // null, nothing is changed, null is passed to saveInfo, and the method still returns
            // true.
            if (map != null) {
                if (add) {
                    map.put(nfcId, bean.getSn());
                } else {
                    map.remove(nfcId);
                }
            }
            // Writes the whole map back under one key, so every tag binding lives in a single
            // stored entry.
            MmkvHelper.getInstance().saveInfo(NFC_SCREENCAST_DEVICES, map);
        } catch (Exception e) {
            return false;
        }
        return true;
    }
}
