/*
 * Holds the ordered rows of the phone's casting device list: section titles, available TVs and
 * previously connected TVs. It offers lookups and edits keyed on a DbCastRemoteDeviceInfo. Rows
 * are told apart by getViewType and then cast to the TV row class to reach their device info;
 * history rows are instances of that class too, so the cast works for both. Depending on the
 * method, matching uses isSameDevice, isSameDeviceWhenLostDevice or
 * BaseScreenCastViewModel.isSameDev, and each search stops at the first match. Only
 * addNewAvailableDev and addHistoryTitle are synchronized.
 */
package com.dalvobex.controller.screencast.phone.entity;

import com.dalvobex.controller.AppController;
import com.dalvobex.controller.screencast.BaseScreenCastViewModel;
import com.dalvobex.controller.screencast.ScreencastHistoryDeviceManager;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.ralrerix.ralrerix_base_util.ResUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScreencastPhoneEntity implements Serializable {
    /**
     * The field may be null until setList or getList gives it a value, which is why the lookup and
     * removal methods check CollectionUtil.isEmpty before iterating.
     */
    List<BaseScreencastPhoneEntity> list;

    /**
     * When CollectionUtil.isEmpty reports the list empty, a new ArrayList replaces it and the
     * field is never null afterwards. An empty list passed to setList is therefore swapped out,
     * and later additions go to the new list rather than the caller's.
     */
    public List<BaseScreencastPhoneEntity> getList() {
        if (CollectionUtil.isEmpty(list)) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void setList(List<BaseScreencastPhoneEntity> list) {
        this.list = list;
    }

    public boolean isNullOrEmpty() {
        return CollectionUtil.isEmpty(list);
    }

    /**
     * 判断是否是可投屏的设备 true: 是  false： 否
     */
    public boolean isAvailableDev(DbCastRemoteDeviceInfo deviceInfo, boolean isLostDev) {
        // Starts true, so an empty list, or one with no matching available row, reports the device
        // as available; history rows are not checked here.
        boolean isAvailable = true;
        if (CollectionUtil.isEmpty(list)) {
            return isAvailable;
        }
        for (BaseScreencastPhoneEntity screencastPhoneEntity : list) {
            if (screencastPhoneEntity.getViewType() == BaseScreencastPhoneEntity.TYPE_TV_AVAILABLE) {
                // isLostDev selects the matching rule: isSameDeviceWhenLostDevice instead of
                // isSameDevice.
                if (isLostDev) {
                    if (((ScreencastPhoneTvAvailableEntity) screencastPhoneEntity).getRemoteDeviceInfo().isSameDeviceWhenLostDevice(deviceInfo)) {
                        isAvailable = false;
                        break;
                    }
                } else {
                    if (((ScreencastPhoneTvAvailableEntity) screencastPhoneEntity).getRemoteDeviceInfo().isSameDevice(deviceInfo)) {
                        isAvailable = false;
                        break;
                    }
                }
            }
        }
        return isAvailable;
    }

    /**
     * 判断列表中是否不存在该设备 true: 不存在 false : 存在
     */
    public boolean isNotExistDevice2(DbCastRemoteDeviceInfo deviceInfo) {
        // Checks available and history rows like isNotExistDevice, but compares through
        // BaseScreenCastViewModel.isSameDev instead of the row device's own isSameDevice.
        boolean isAvailable = true;
        if (!CollectionUtil.isEmpty(list)) {
            for (BaseScreencastPhoneEntity screencastPhoneEntity : list) {
                if (screencastPhoneEntity.getViewType() == BaseScreencastPhoneEntity.TYPE_TV_AVAILABLE) {
                    if (BaseScreenCastViewModel.isSameDev(((ScreencastPhoneTvAvailableEntity) screencastPhoneEntity).getRemoteDeviceInfo(), deviceInfo)) {
                        isAvailable = false;
                        break;
                    }
                } else if (screencastPhoneEntity.getViewType() == BaseScreencastPhoneEntity.TYPE_TV_HISTORY) {
                    // For a history row, getRemoteDeviceInfo may first parse the device from its
                    // stored database JSON.
                    if (BaseScreenCastViewModel.isSameDev(((ScreencastPhoneTvHistoryEntity) screencastPhoneEntity).getRemoteDeviceInfo(), deviceInfo)) {
                        isAvailable = false;
                        break;
                    }
                }
            }
        }
        return isAvailable;
    }


    /**
     * 判断列表中是否不存在该设备 true: 不存在 false : 存在
     */
    public boolean isNotExistDevice(DbCastRemoteDeviceInfo deviceInfo) {
        // Starts true; the first available or history row whose device matches by isSameDevice
        // flips it to false and ends the loop.
        boolean isNotExistDevice = true;
        if (!CollectionUtil.isEmpty(list)) {
            for (BaseScreencastPhoneEntity screencastPhoneEntity : list) {
                if (screencastPhoneEntity.getViewType() == BaseScreencastPhoneEntity.TYPE_TV_AVAILABLE) {
                    if (((ScreencastPhoneTvAvailableEntity) screencastPhoneEntity).getRemoteDeviceInfo().isSameDevice(deviceInfo)) {
                        isNotExistDevice = false;
                        break;
                    }
                } else if (screencastPhoneEntity.getViewType() == BaseScreencastPhoneEntity.TYPE_TV_HISTORY) {
                    if (((ScreencastPhoneTvHistoryEntity) screencastPhoneEntity).getRemoteDeviceInfo().isSameDevice(deviceInfo)) {
                        isNotExistDevice = false;
                        break;
                    }
                }
            }
        }
        return isNotExistDevice;
    }

    /**
     * 判断是否是已连接设备 true 存在 false：不存在
     */
    public boolean isHistoryDev(DbCastRemoteDeviceInfo deviceInfo, boolean isLostDev) {
        boolean isHistory = false;
        if (CollectionUtil.isEmpty(list)) {
            return isHistory;
        }
        for (BaseScreencastPhoneEntity screencastPhoneEntity : list) {
            if (screencastPhoneEntity.getViewType() == BaseScreencastPhoneEntity.TYPE_TV_HISTORY) {
                if (isLostDev) {
                    // History rows are cast to the available-row class, which works because the
                    // history class extends it; the call still reaches the history override of
                    // getRemoteDeviceInfo.
                    if (((ScreencastPhoneTvAvailableEntity) screencastPhoneEntity).getRemoteDeviceInfo().isSameDeviceWhenLostDevice(deviceInfo)) {
                        isHistory = true;
                        break;
                    }
                } else {
                    if (((ScreencastPhoneTvAvailableEntity) screencastPhoneEntity).getRemoteDeviceInfo().isSameDevice(deviceInfo)) {
                        isHistory = true;
                        break;
                    }
                }
            }
        }
        return isHistory;
    }

    /**
     * 更新已连接设备 true 存在并更新了 false：不存在
     */
    public boolean updateHistoryDev(DbCastRemoteDeviceInfo deviceInfo, boolean isLostDev) {
        // Only the first matching history row is changed.
        boolean isHadUpdate = false;
        if (CollectionUtil.isEmpty(list)) {
            return isHadUpdate;
        }
        for (BaseScreencastPhoneEntity screencastPhoneEntity : list) {
            if (screencastPhoneEntity.getViewType() == BaseScreencastPhoneEntity.TYPE_TV_HISTORY) {
                if (isLostDev) {
                    if (((ScreencastPhoneTvAvailableEntity) screencastPhoneEntity).getRemoteDeviceInfo().isSameDeviceWhenLostDevice(deviceInfo)) {
                        // The new info replaces the stored object. The history row parses its JSON
                        // only while nothing is stored, so later reads return this object instead
                        // of the database copy.
                        isHadUpdate = true;
                        ((ScreencastPhoneTvAvailableEntity) screencastPhoneEntity).setRemoteDeviceInfo(deviceInfo);
                        break;
                    }
                } else {
                    if (((ScreencastPhoneTvAvailableEntity) screencastPhoneEntity).getRemoteDeviceInfo().isSameDevice(deviceInfo)) {
                        isHadUpdate = true;
                        ((ScreencastPhoneTvAvailableEntity) screencastPhoneEntity).setRemoteDeviceInfo(deviceInfo);
                        break;
                    }
                }
            }
        }
        return isHadUpdate;
    }


    /**
     * 添加新的可用设备
     * return false : 添加时出现异常 true : 添加成功
     */
    public synchronized boolean addNewAvailableDev(DbCastRemoteDeviceInfo deviceInfo) {
        // Any exception in the binding lookup or in the add returns false with no row added. No
        // duplicate check runs here.
        try {
            ScreencastPhoneTvAvailableEntity availableEntity = new ScreencastPhoneTvAvailableEntity();
            // The binding flag is read once and stored on the row, whereas history rows look it up
            // on every call.
            boolean isNfcBinder = ScreencastHistoryDeviceManager.getInstance().isNfcBinderInUIThread(deviceInfo.getSn());
            availableEntity.setNfcBinder(isNfcBinder);
            availableEntity.setRemoteDeviceInfo(deviceInfo);
            // New available rows go to the end, after any titles and history rows already present.
            list.add(availableEntity);
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    public boolean addAvailableTitle() {
        // Returns true only when a title was added; an existing available title leaves the list
        // unchanged.
        boolean isAdd = true;
        for (BaseScreencastPhoneEntity screencastPhoneEntity : list) {
            if (screencastPhoneEntity.getViewType() == BaseScreencastPhoneEntity.TYPE_TITLE_AVAILABLE) {
                isAdd = false;
                break;
            }
        }
        if (isAdd) {

            ScreencastPhoneTitleAvailableEntity titleAvailableEntity = new ScreencastPhoneTitleAvailableEntity();
            titleAvailableEntity.setTitle("可投屏的设备");


            // The margin is 0 when no history row exists; otherwise it is 40dp converted to
            // pixels, spacing this heading from the history section placed before it.
            int marginTop = 0;
            for (BaseScreencastPhoneEntity screencastPhoneEntity : list) {
                if (screencastPhoneEntity.getViewType() == BaseScreencastPhoneEntity.TYPE_TV_HISTORY) {
                    marginTop = ResUtil.dip2px(AppController.getInstance().getApplicationContext(), 40.0F);
                    break;
                }
            }
            titleAvailableEntity.setMarginTop(marginTop);

            // Appended at the end, so rows added later by addNewAvailableDev fall below it.
            list.add(titleAvailableEntity);
        }
        return isAdd;
    }

    /**
     * 标题已存在时不重复添加，始终返回 true
     */
    public synchronized boolean addHistoryTitle() {
        boolean isAdd = true;
        for (BaseScreencastPhoneEntity screencastPhoneEntity : list) {
            if (screencastPhoneEntity.getViewType() == BaseScreencastPhoneEntity.TYPE_TITLE_HISTORY) {
                isAdd = false;
                break;
            }
        }
        if (isAdd) {
            ScreencastPhoneTitleHistoryEntity titleHistoryEntity = new ScreencastPhoneTitleHistoryEntity();
            titleHistoryEntity.setTitle("已连接的设备");
            titleHistoryEntity.setMarginTop(0);
            // Inserting at index 0 keeps the history heading at the very top of the list.
            list.add(0, titleHistoryEntity);
        }
        return true;
    }

    /**
     * 移除可用设备
     */
    public boolean removeAvailableDev(DbCastRemoteDeviceInfo deviceInfo) {
        if (CollectionUtil.isEmpty(list)) {
            return false;
        }
        boolean isNotExistDevice = true;
        // Starts at -1 and is incremented before each check, so at the break it equals the matched
        // row's index; a match on the third row leaves it at 2.
        int indexNeedRemove = -1;
        for (BaseScreencastPhoneEntity screencastPhoneEntity : list) {
            ++indexNeedRemove;
            if (screencastPhoneEntity.getViewType() == BaseScreencastPhoneEntity.TYPE_TV_AVAILABLE) {
                // Removal always uses the isSameDeviceWhenLostDevice rule and removes only the
                // first matching available row.
                if (((ScreencastPhoneTvAvailableEntity) screencastPhoneEntity).getRemoteDeviceInfo().isSameDeviceWhenLostDevice(deviceInfo)) {
                    isNotExistDevice = false;
                    break;
                }
            }
        }
        // With no match the index has run on to the last row, so isNotExistDevice, not the index,
        // decides whether anything is removed.
        if (isNotExistDevice || indexNeedRemove < 0) {
            return false;
        }
        list.remove(indexNeedRemove);
        return true;
    }
}
