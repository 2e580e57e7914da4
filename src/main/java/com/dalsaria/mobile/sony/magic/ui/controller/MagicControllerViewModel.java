/*
 * Sends remote key signals to the connected device and records tracking events for them. init
 * looks up a device service and a link service through ARouter paths. sendKeyEvent checks both
 * services and the device connection before reading the destination id and token and passing the
 * key to the link service.
 */
package com.dalsaria.mobile.sony.magic.ui.controller;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.common.services.base.ILinkConnectService;
import com.dalsaria.mobile.sony.common.utils.DoubleClickSafeUtil;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;
import com.dalsaria.spider.modle.SpiderBuild;

public class MagicControllerViewModel extends BaseViewModel {
    IDeviceConnectService deviceConnectService;
    ILinkConnectService linkConnectService;

    @Override
    public void init() {
        // Either lookup may give null if nothing is registered at that path, so sendKeyEvent
        // null-checks both fields.
        deviceConnectService = (IDeviceConnectService) ARouter.getInstance()
                .build("/device_service/device").navigation();
        linkConnectService = (ILinkConnectService) ARouter.getInstance()
                .build("/base_service/link").navigation();
    }

    @Override
    public void dispose() {

    }

    public void sendClick(String botVal) {
    }

    public void sendKeyEvent(boolean isShowLoading, MessageSignalLevel3Controller keyCode, String extras) {
        // Only calls with isShowLoading true consult DoubleClickSafeUtil. When isShowLoading is
        // false, short-circuit evaluation skips that check entirely.
        if (isShowLoading && DoubleClickSafeUtil.isSafeClick()) {
            return;
        }
        // The link service is checked before the device. If either check fails, the key is only
        // logged and then dropped.
        if (linkConnectService == null) {
            XLog.d("longService is not start then return.");
            return;
        }
        if (deviceConnectService == null || !deviceConnectService.isConnect()) {
            XLog.d("there is no connected device then return.");
            return;
        }
        // The destination id and token are read fresh on each send, so they follow whichever
        // device is connected at that moment.
        String destId = deviceConnectService.getDeviceDestId();
        String connectToken = deviceConnectService.getConnectedDeviceToken();
        linkConnectService.sendKeyEventMessage(keyCode, extras, destId, connectToken);
    }

    public void setSpiderControl(String function) {
        SpiderBuild spiderBuild = new SpiderBuild();
        // Builds a click record with model "remote_control" and the given function name, for
        // example "up_key", then queues it with the app sprite service.
        spiderBuild.setModel("remote_control").setFunction(function).click();
        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
    }
}
