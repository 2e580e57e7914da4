/*
 * Discovers cast devices and keeps the list the NFC device dialog shows in one shared
 * ScreencastNfcDeviceEntity. getDevices clears that list and restarts discovery through the
 * screencast service. The discovery listener then moves found or lost devices between the entity's
 * history and available groups. Each change refreshes every entry's connection and network state
 * and posts the same entity to observers. The listener is detached in dispose.
 */
package com.dalvobex.controller.screencast.nfc.make.fragment.devices;

import com.dalvobex.controller.screencast.BaseScreenCastViewModel;
import com.dalvobex.controller.screencast.nfc.make.fragment.devices.entity.ScreencastNfcDeviceEntity;
import com.dalvobex.controller.screencast.phone.entity.BaseScreencastPhoneEntity;
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvAvailableEntity;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.dbcastsender.discover.OnDiscoveryListener;
import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.services.base.IScreencastService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class DialogNfcDevicesViewModel extends BaseScreenCastViewModel {

    /**
     * One instance, changed in place and posted again on every update; observers always receive
     * this object.
     */
    ScreencastNfcDeviceEntity screencastPhoneEntity = new ScreencastNfcDeviceEntity();

    public void getDevices(boolean showLoading) {
        // Emits one item after 100 ms on the RxCompat high-priority scheduler. The list is reset
        // and discovery restarted, and then the item reaches registerSubscribe 2000 ms later,
        // along with showLoading and the loading text.
        registerSubscribe(Observable.just("test lala")
                .delay(100, TimeUnit.MILLISECONDS)
                .compose(RxCompat.observableOnHighPriorityDb())
                .map(x -> {
                    // The old list is replaced rather than cleared, so devices from an earlier
                    // round drop out until discovery finds them again.
                    screencastPhoneEntity.setList(new ArrayList<>());
                    return screencastPhoneEntity;
                })
                .doOnNext(x -> startDiscoverDevices())
                .delay(2000, TimeUnit.MILLISECONDS), showLoading, "搜素设备中...");
    }


    @Override
    public void init() {
        super.init();
    }

    @Override
    public void dispose() {
        // Removes the discovery listener so the service no longer calls back into this view model
        // after disposal.
        super.dispose();
        if (getScreencastService() != null) {
            getScreencastService().removeDiscoveryListener(onDiscoveryListener);
        }
    }

    /**
     * Callbacks can arrive for devices already known, so each event goes through the entity's
     * checks, and observers are told only when the entity reports a real change.
     */
    private OnDiscoveryListener onDiscoveryListener = new OnDiscoveryListener() {
        @Override
        public void onDiscoveryStarted(int i) {
            XLog.d("lhb-- onDiscoveryStarted flag:" + i);
        }

        @Override
        public void onDiscoveryStopped(int i) {
            XLog.d("lhb-- onDiscoveryStopped flag:" + i);
        }

        @Override
        public void onServiceFound(DbCastRemoteDeviceInfo t) {
            XLog.d("lhb-- onServiceFound:" + t.toString());
            // The first found device ends any loading indicator that getDevices(true) started.
            hideLoading();
            // History devices are checked first and updated in place with the online flag false. A
            // history device is never also added to the available group.
            if (screencastPhoneEntity.isHistoryDev(t, false)) {
                XLog.d("lhb_ cast dev in history.");
                if (screencastPhoneEntity.updateHistoryDev(t, false)) {
                    updateConnectState();
                    getObserverData(ScreencastNfcDeviceEntity.class).postValue(screencastPhoneEntity);
                }
                return;
            }

            // A device that is not in history is added only if the entity accepts it and
            // addNewAvailableDev reports that it was new.
            if (screencastPhoneEntity.isAvailableDev(t, false)) {
                if (screencastPhoneEntity.addNewAvailableDev(t)) {
                    updateConnectState();
                    getObserverData(ScreencastNfcDeviceEntity.class).postValue(screencastPhoneEntity);
                }
            }
        }

        @Override
        public void onServiceLost(DbCastRemoteDeviceInfo t) {
            XLog.d("lhb-- onServiceLost:" + t.toString());
            // A lost history device stays in the list and is updated with the true flag. Other
            // lost devices are removed from the available group.
            if (screencastPhoneEntity.isHistoryDev(t, true)) {
                if (screencastPhoneEntity.updateHistoryDev(t, true)) {
                    updateConnectState();
                    getObserverData(ScreencastNfcDeviceEntity.class).postValue(screencastPhoneEntity);
                }
                return;
            }

            if (screencastPhoneEntity.removeAvailableDev(t)) {
                updateConnectState();
                getObserverData(ScreencastNfcDeviceEntity.class).postValue(screencastPhoneEntity);
            }
        }
    };


    private void startDiscoverDevices() {
        IScreencastService service = getScreencastService();
        // The listener is removed and discovery stopped before both are added and started again.
        // Repeated calls therefore restart the scan without registering the same listener twice.
        service.removeDiscoveryListener(onDiscoveryListener);
        service.stopDiscovery();
        service.addDiscoveryListener(onDiscoveryListener);
        service.startDiscovery();
    }

    public void updateConnectState() {
        // A missing entity or an empty list leaves nothing to update.
        if (screencastPhoneEntity == null || CollectionUtil.isEmpty(screencastPhoneEntity.getList())) {
            return;
        }
        for (BaseScreencastPhoneEntity entity : screencastPhoneEntity.getList()) {
            // view types 3 (history) and 2 (available) hold TV device entries
            if (entity.getViewType() == BaseScreencastPhoneEntity.TYPE_TV_HISTORY || entity.getViewType() == BaseScreencastPhoneEntity.TYPE_TV_AVAILABLE) {
                // The cast relies on both TV view types being ScreencastPhoneTvAvailableEntity
                // instances. Entries without device info keep their old state.
                ScreencastPhoneTvAvailableEntity phoneTvAvailableEntity = (ScreencastPhoneTvAvailableEntity) entity;
                DbCastRemoteDeviceInfo deviceInfo = phoneTvAvailableEntity.getRemoteDeviceInfo();
                if (deviceInfo != null) {
                    phoneTvAvailableEntity.setDeviceState(checkScreencastDevState(deviceInfo));
                    phoneTvAvailableEntity.setNetworkInfoEntity(getGlobalNetworkInfo());
                }
            }
        }
    }

}
