/*
 * Gives the screencast main screen two newly built snapshots: a fixed list of entry cards, and a
 * device status that merges the control connection with the cast session. getDeviceStatus reads
 * the device connection service first. It falls back to the current cast device from the base
 * class only when that link is down. Each call returns new objects, so callers must call again to
 * see later changes.
 */
package com.dalvobex.controller.ui.fragment.screencast;

import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.BaseScreenCastViewModel;
import com.dalvobex.controller.ui.bean.DeviceStatusBean;
import com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastTypeEntity;
import com.dalvobex.controller.utils.SendMessageManager;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.mobile.sony.common.bean.ConfigInfo;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;

import java.util.ArrayList;
import java.util.List;

public class ScreenCastMainViewModel extends BaseScreenCastViewModel {

    public ScreenCastMainViewModel() {

    }

    /**
     * Returns four cards in list order: phone, album, help, NFC. Each card pairs an icon with
     * title and subtitle string resources.
     */
    public ScreencastTypeEntity getScreencastType() {
        ScreencastTypeEntity screencastType = new ScreencastTypeEntity();
        List<ScreencastTypeEntity.ScreencastTypeItem> typeItems = new ArrayList<>();
        typeItems.add(new ScreencastTypeEntity.ScreencastTypeItem(
                R.drawable.controller_icon_screencast_phone_big,
                R.string.controller_screencast_main_type_phone_title,
                R.string.controller_screencast_main_type_phone_subtitle
        ));
        typeItems.add(new ScreencastTypeEntity.ScreencastTypeItem(
                R.drawable.controller_icon_screencast_album,
                R.string.controller_screencast_main_type_album_title,
                R.string.controller_screencast_main_type_album_subtitle
        ));
        typeItems.add(new ScreencastTypeEntity.ScreencastTypeItem(
                R.drawable.controller_icon_screencast_help,
                R.string.controller_screencast_main_help_title,
                R.string.controller_screencast_main_help_subtitle
        ));
        typeItems.add(new ScreencastTypeEntity.ScreencastTypeItem(
                R.drawable.controller_icon_screencast_nfc,
                R.string.controller_screencast_main_type_nfc_title,
                R.string.controller_screencast_main_type_nfc_subtitle
        ));
        screencastType.setItems(typeItems);
        return screencastType;
    }

    public DeviceStatusBean getDeviceStatus() {
        DeviceStatusBean deviceStatusBean = new DeviceStatusBean();
        ConfigInfo appConfigInfo = ProviderManager.getApplicationProvider().getConfigInfo();
        IDeviceConnectService deviceConnect = SendMessageManager.getInstance().getDeviceConnect();
        boolean isConnect = deviceConnect.isConnect();
        // Compares the TV code with the app's configured threshold, and equality passes: code 5
        // with threshold 5 gives true.
        boolean newPageMenuShow = deviceConnect.getTvCode() >= appConfigInfo.getMagicChangeCode();
        deviceStatusBean.setConnect(isConnect);
        deviceStatusBean.setTitle(deviceConnect.getDeviceTitle());
        deviceStatusBean.setSleep(deviceConnect.isSleep());
        // The menu is never shown while disconnected, even when the code meets the threshold.
        deviceStatusBean.setNewPageMenuShow(isConnect && newPageMenuShow); //是否显示菜单
        // When the control link is down, an active cast or mirroring session still reports
        // connected and uses the cast device's name as the title. Sleep and menu flags keep the
        // control-link values.
        if (!isConnect) {
            DbCastRemoteDeviceInfo cast = getCurrentDev();
            // getCurrentDev may return null, so it is checked before its name is read.
            if (null != cast && (isConnected() || isMirroring())) {
                deviceStatusBean.setConnect(true);
                deviceStatusBean.setTitle(cast.getDeviceName());
            }
        }
        return deviceStatusBean;
    }

    /**
     * 初始化
     */
    @Override
    public void init() {

    }

    /**
     * 销毁
     */
    @Override
    public void dispose() {

    }
}
