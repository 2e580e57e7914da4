/*
 * Holds the mixed rows of the NFC device dialog, each a BaseScreencastPhoneEntity tagged by view
 * type, and answers questions about a DbCastRemoteDeviceInfo against them. Each lookup scans only
 * one row type: available rows for isAvailableDev and removeAvailableDev, history rows for
 * isHistoryDev and updateHistoryDev. The compareSn flag picks isSameDeviceWhenLostDevice over
 * isSameDevice as the match test, while removeAvailableDev always uses the former. Only getList
 * creates the list, so it must run before addNewAvailableDev.
 */
package com.dalvobex.controller.screencast.nfc.make.fragment.devices.entity;

import com.dalvobex.controller.screencast.phone.entity.BaseScreencastPhoneEntity;
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvAvailableEntity;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Device list shown in the NFC device dialog.
 * View type 2 marks an available device, view type 3 a history device.
 */
public class ScreencastNfcDeviceEntity implements Serializable {
    /**
     * Stays null until getList or setList gives it a value.
     */
    List<BaseScreencastPhoneEntity> list;

    /**
     * Swaps a null or empty list for a fresh ArrayList, so an empty list passed to setList stops
     * being the stored one on the first call.
     */
    public List<BaseScreencastPhoneEntity> getList() {
        if (CollectionUtil.isEmpty(list)){
            list = new ArrayList<>();
        }
        return list;
    }

    public void setList(List<BaseScreencastPhoneEntity> list) {
        this.list = list;
    }

    /**
     * Reads the field directly, so unlike getList it never creates a list.
     */
    public boolean isNullOrEmpty(){
        return CollectionUtil.isEmpty(list);
    }

    /**
     * Returns true when no available row matches info, meaning info is not listed yet; a null or
     * empty list also gives true. History rows are skipped, so a device listed only as history
     * still gives true.
     */
    public boolean isAvailableDev(DbCastRemoteDeviceInfo info, boolean compareSn){
        boolean b = true;
        if (CollectionUtil.isEmpty(list)){
            b = true;
        }else{
            for (BaseScreencastPhoneEntity entity : list){
                if (entity.getViewType() == BaseScreencastPhoneEntity.TYPE_TV_AVAILABLE){
                    if (compareSn){
                        if (((ScreencastPhoneTvAvailableEntity)entity).getRemoteDeviceInfo().isSameDeviceWhenLostDevice(info)){
                            b = false;
                            break;
                        }
                    }else{
                        if (((ScreencastPhoneTvAvailableEntity)entity).getRemoteDeviceInfo().isSameDevice(info)){
                            b = false;
                            break;
                        }
                    }
                }
            }
        }
        return b;
    }

    /**
     * Returns true at the first history row that matches info; a null or empty list gives false.
     */
    public boolean isHistoryDev(DbCastRemoteDeviceInfo info, boolean compareSn){
        boolean b = false;
        if (CollectionUtil.isEmpty(list)){
            b = false;
        }else{
            for (BaseScreencastPhoneEntity entity : list){
                if (entity.getViewType() == BaseScreencastPhoneEntity.TYPE_TV_HISTORY){
                    if (compareSn){
                        if (((ScreencastPhoneTvAvailableEntity)entity).getRemoteDeviceInfo().isSameDeviceWhenLostDevice(info)){
                            b = true;
                            break;
                        }
                    }else{
                        if (((ScreencastPhoneTvAvailableEntity)entity).getRemoteDeviceInfo().isSameDevice(info)){
                            b = true;
                            break;
                        }
                    }
                }
            }
        }
        return b;
    }

    /**
     * Puts info in place of the device info of the first matching history row, which keeps its
     * position in the list; returns false when no history row matches.
     */
    public boolean updateHistoryDev(DbCastRemoteDeviceInfo info, boolean compareSn){
        boolean b = false;
        if (CollectionUtil.isEmpty(list)){
            b = false;
        }else{
            for (BaseScreencastPhoneEntity entity : list){
                if (entity.getViewType() == BaseScreencastPhoneEntity.TYPE_TV_HISTORY){
                    if (compareSn){
                        if (((ScreencastPhoneTvAvailableEntity)entity).getRemoteDeviceInfo().isSameDeviceWhenLostDevice(info)){
                            ((ScreencastPhoneTvAvailableEntity)entity).setRemoteDeviceInfo(info);
                            b = true;
                            break;
                        }
                    }else{
                        if (((ScreencastPhoneTvAvailableEntity)entity).getRemoteDeviceInfo().isSameDevice(info)){
                            ((ScreencastPhoneTvAvailableEntity)entity).setRemoteDeviceInfo(info);
                            b = true;
                            break;
                        }
                    }
                }
            }
        }
        return b;
    }

    /**
     * Appends info as a new available row at the end. It returns false instead of throwing when
     * the add fails, for example while list is still null.
     */
    public boolean addNewAvailableDev(DbCastRemoteDeviceInfo info) {
        boolean b = true;
        try{
            ScreencastPhoneTvAvailableEntity availableEntity = new ScreencastPhoneTvAvailableEntity();
            availableEntity.setRemoteDeviceInfo(info);
            list.add(availableEntity);
        }catch (Exception e){
            b = false;
        }
        return b;
    }

    /**
     * Removes the first available row whose device matches dev and returns true; returns false for
     * an empty list or when no available row matches.
     */
    public boolean removeAvailableDev(DbCastRemoteDeviceInfo dev) {
        boolean b = true;
        if (CollectionUtil.isEmpty(list)){
            b = false;
        }else{
            int index = -1;
            boolean exist = false;
            // index counts every row, history rows included, so it is a list position: for
            // [history, available A, available B] with dev matching B, index ends at 2 and
            // remove(2) drops B.
            for (BaseScreencastPhoneEntity x : list){
                index ++;
                if (x.getViewType() == BaseScreencastPhoneEntity.TYPE_TV_AVAILABLE){
                    if (((ScreencastPhoneTvAvailableEntity)x).getRemoteDeviceInfo().isSameDeviceWhenLostDevice(dev)){
                        exist = true;
                        break;
                    }
                }
            }
            if (exist && index >= 0){
                list.remove(index);
            }else{
                b = false;
            }
        }
        return b;
    }

}
