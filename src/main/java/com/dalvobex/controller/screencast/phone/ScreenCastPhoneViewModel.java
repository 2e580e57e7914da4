/*
 * Drives the phone screencast device list. getDevices loads stored history entries, keeps only the
 * one matching the current device, puts them into the shared screencastPhoneEntity and then starts
 * network discovery. Discovery callbacks in onDiscoveryListener then add, update or remove rows in
 * that same entity and post it through getObserverData, refreshing each device row's state first
 * through updateConnectState. dispose removes the listener, and startDiscoverDevices relies on
 * getScreencastService returning a service.
 */
package com.dalvobex.controller.screencast.phone;

import com.dalvobex.controller.screencast.BaseScreenCastViewModel;
import com.dalvobex.controller.screencast.ScreencastHistoryDeviceManager;
import com.dalvobex.controller.screencast.phone.entity.BaseScreencastPhoneEntity;
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneEntity;
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvAvailableEntity;
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvHistoryEntity;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.dbcastsender.discover.OnDiscoveryListener;
import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.services.base.IScreencastService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ScreenCastPhoneViewModel extends BaseScreenCastViewModel {
    /**
     * Shared by the fetch pipeline and the discovery callbacks. getDevices replaces its list with
     * setList, while callbacks edit it in place and post the same instance.
     */
    ScreencastPhoneEntity  screencastPhoneEntity=new ScreencastPhoneEntity();
    private boolean isScanDevicesing = false;
    /**
     * Counts re-fetches triggered when discovery reports the current device. With CHECK_COUNT at
     * 1, the first report sees 0 < 1 and calls getDevices(false); every later one sees 1 < 1 and
     * only returns, since nothing here resets the count.
     */
    private int curCheckCount;
    private final  int CHECK_COUNT = 1;
    @Override
    public void init() {
    }
    public void getDevices(boolean isShowLoading){
       // The emitted string is ignored and only starts the chain. The chain waits 100 ms, filters
       // history, sets the list after observableOnMain, starts discovery, then holds the result
       // 2000 ms, so subscribers get it about 2.1 s after the call.
       this.registerSubscribe(  Observable.just("test lala")
                .delay(100, TimeUnit.MILLISECONDS).compose(RxCompat.observableOnHighPriorityDb())
               .map(o -> {
                    List<BaseScreencastPhoneEntity> screencastTVEntityList = ScreencastHistoryDeviceManager.getInstance().getHistoryScreencastTvDevices();
                    if(!CollectionUtil.isEmpty(screencastTVEntityList)){
                        // only the history entry of the current device is kept
                        List<BaseScreencastPhoneEntity> removeList = new ArrayList<>();
                        // With a current device, non-history rows stay, and history rows stay only
                        // when their sn matches. For example, history sns A and B with current sn
                        // B leave just B. With no current device, every entry is removed.
                        if(getCurrentDev() != null){
                            for(BaseScreencastPhoneEntity  iptvEntity : screencastTVEntityList){
                                if(iptvEntity.getViewType() == BaseScreencastPhoneEntity.TYPE_TV_HISTORY){
                                    if(!((ScreencastPhoneTvHistoryEntity) iptvEntity).getRemoteDeviceInfo().getSn().equals(getCurrentDev().getSn())){
                                        removeList.add(iptvEntity);
                                    }
                                }
                            }
                        }else{
                            removeList.addAll(screencastTVEntityList);
                        }
                        screencastTVEntityList.removeAll(removeList);
                    }
                    // A null history list becomes an empty list, so the next stage always gets a
                    // list.
                    return screencastTVEntityList != null ? screencastTVEntityList : new ArrayList<BaseScreencastPhoneEntity>();

                })
               .compose(RxCompat.observableOnMain())
               .map(screencastTVEntityList -> {
                    screencastPhoneEntity.setList(screencastTVEntityList);
                    if(!CollectionUtil.isEmpty(screencastTVEntityList)){
                        screencastPhoneEntity.addHistoryTitle();
                    }
                    updateConnectState();
                    return screencastPhoneEntity;
                })
               .doOnNext(screencastPhoneEntity -> {
                   // Discovery starts only after the list is set, so found devices are checked
                   // against the fresh history rows.
                   startDiscoverDevices();
               })
               .delay(2000,TimeUnit.MILLISECONDS),isShowLoading,"搜索设备中...");
    }

    @Override
    public void dispose() {
        super.dispose();
        // Detaching the listener stops discovery callbacks from editing screencastPhoneEntity
        // after disposal.
        if (getScreencastService() != null)
            getScreencastService().removeDiscoveryListener(onDiscoveryListener);
    };
    private void startDiscoverDevices(){
        IScreencastService screencastService=getScreencastService( );
        // Removing first means each call registers the listener through a single add, even when
        // getDevices runs again.
        screencastService.removeDiscoveryListener(onDiscoveryListener);
        screencastService.addDiscoveryListener(onDiscoveryListener);
        screencastService.startDiscovery();
    }


    private OnDiscoveryListener onDiscoveryListener = new OnDiscoveryListener() {
        @Override
        public void onDiscoveryStarted(int flag) {
            XLog.d("lhb-- onDiscoveryStarted flag:" + flag);
        }

        @Override
        public void onDiscoveryStopped(int flag) {
            XLog.d("lhb-- onDiscoveryStopped flag:" + flag);
        }

        @Override
        public void onServiceFound(DbCastRemoteDeviceInfo deviceInfo) {
            XLog.d("lhb-- onServiceFound:" + deviceInfo.toString());
            // Any found device ends the loading state, even one that is then ignored.
            hideLoading();
            // Checks run in order and each branch returns. A history device is updated in place,
            // the current device triggers the limited re-fetch, and devices already listed are
            // skipped. An available device is appended under its title, posting only if either add
            // reports a change.
            if(screencastPhoneEntity.isHistoryDev(deviceInfo,false)){
                XLog.d("lhb_ cast dev in history.");
                if(screencastPhoneEntity.updateHistoryDev(deviceInfo,false)){
                    updateConnectState();
                    getObserverData(ScreencastPhoneEntity.class)
                            .postValue(screencastPhoneEntity);
                }
                return;
            }else if(isSameDev(deviceInfo,getCurrentDev())){
                if(curCheckCount++ < CHECK_COUNT){
                    getDevices(false);
                }
                return;
            } else if(!screencastPhoneEntity.isNotExistDevice(deviceInfo)) {
                XLog.d("lhb_ has exist then return.");
                return;
            }else if(!screencastPhoneEntity.isNotExistDevice2(deviceInfo)) {
                XLog.d("lhb_ has exist2 then return.");
                return;
            }else if(screencastPhoneEntity.isAvailableDev(deviceInfo,false)){
                boolean isUpdate1 = screencastPhoneEntity.addAvailableTitle();
                boolean isUpdate2 = screencastPhoneEntity.addNewAvailableDev(deviceInfo);
                if(isUpdate1||isUpdate2){
                    updateConnectState();
                    getObserverData(ScreencastPhoneEntity.class)
                            .postValue(screencastPhoneEntity);
                }
                return;
            }
        }

        @Override
        public void onServiceLost(DbCastRemoteDeviceInfo deviceInfo) {
            XLog.d("lhb-- onServiceLost:" + deviceInfo.toString());
            if(screencastPhoneEntity.isHistoryDev(deviceInfo,true)){
                if(screencastPhoneEntity.updateHistoryDev(deviceInfo,true)){
                    updateConnectState();
                    getObserverData(ScreencastPhoneEntity.class)
                            .postValue(screencastPhoneEntity);
                }
                return;
            }
            // A lost device that is not a history row is removed from the available rows. Nothing
            // is posted when removeAvailableDev reports no change.
            if(!screencastPhoneEntity.removeAvailableDev(deviceInfo)){
                return;
            }else{
                updateConnectState();
                getObserverData(ScreencastPhoneEntity.class)
                        .postValue(screencastPhoneEntity);
            }
        }

    };
    /**
     * Called before each post, so every device row carries the state from checkScreencastDevState
     * and the current global network info.
     */
    public void updateConnectState(){
        if(screencastPhoneEntity == null||CollectionUtil.isEmpty(screencastPhoneEntity.getList())){
            return;
        }
        for(BaseScreencastPhoneEntity screencastTVEntity : screencastPhoneEntity.getList()){
            // Title rows are skipped. History and available rows are both read through
            // ScreencastPhoneTvAvailableEntity, and rows without device info stay unchanged.
            if(screencastTVEntity.getViewType() == BaseScreencastPhoneEntity.TYPE_TV_HISTORY
                    || screencastTVEntity.getViewType() == BaseScreencastPhoneEntity.TYPE_TV_AVAILABLE){
                DbCastRemoteDeviceInfo deviceInfo = ((ScreencastPhoneTvAvailableEntity)screencastTVEntity).getRemoteDeviceInfo();
                if(deviceInfo != null) {
                    ((ScreencastPhoneTvAvailableEntity) screencastTVEntity).setDeviceState(checkScreencastDevState(deviceInfo));
                    ((ScreencastPhoneTvAvailableEntity) screencastTVEntity).setNetworkInfoEntity(getGlobalNetworkInfo());
                }
            }
        }

    }

}
