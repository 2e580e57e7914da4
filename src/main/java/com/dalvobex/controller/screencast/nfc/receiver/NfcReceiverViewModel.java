/*
 * Answers the NFC receiver screen's questions from stored settings and live connection state. The
 * NFC type and senior type come from NfcTypeManager, the three hint checkbox flags come from
 * MmkvHelper, and connection state comes from SendMessageManager. remoteControlConnect relies on
 * isControllerRemoteConnected to decide whether to post a foreground app-status event. spide
 * records a projection outcome as a SpiderBuild, and dispose unbinds the Tencent cast client after
 * the base cleanup. The class holds no fields of its own, so each call reads current values.
 */
package com.dalvobex.controller.screencast.nfc.receiver;

import com.dalvobex.controller.AppController;
import com.dalvobex.controller.screencast.BaseScreenCastViewModel;
import com.dalvobex.controller.screencast.nfc.base.entity.IScreencastNfcSeniorType;
import com.dalvobex.controller.screencast.nfc.base.entity.IScreencastNfcType;
import com.dalvobex.controller.screencast.nfc.base.util.NfcTypeManager;
import com.dalvobex.controller.utils.SendMessageManager;
import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.AppStatusSubscribe;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.spider.modle.SpiderBuild;
import com.lanvenex.castclient.api.TencentCastClientSDK;

public class NfcReceiverViewModel extends BaseScreenCastViewModel {

    /**
     * Returns true only when a link connection exists and a device connection exists and reports
     * isConnect(). The null test comes first and short-circuits, so isConnect() is never called on
     * a null device.
     */
    public boolean isControllerRemoteConnected() {
        if (SendMessageManager.getInstance().getLinkConnect() == null) {
            XLog.d("longService is not start then return.");
            return false;
        }
        if (SendMessageManager.getInstance().getDeviceConnect() == null
                || !SendMessageManager.getInstance().getDeviceConnect().isConnect()) {
            XLog.d("there is no connected device then return.");
            return false;
        }
        return true;
    }

    /**
     * Reads the flag that NfcMagicHintDialog toggles under the same key; it is false if nothing
     * has been written yet. The next two methods do the same for the remote and senior dialogs.
     */
    public boolean hasMagicChecked() {
        return MmkvHelper.getInstance().getBoolean("nfc_magic_hint", false);
    }

    public boolean hasRemoteChecked() {
        return MmkvHelper.getInstance().getBoolean("nfc_remote_hint", false);
    }

    public boolean hasSeniorChecked() {
        return MmkvHelper.getInstance().getBoolean("nfc_senior_hint", false);
    }

    public void remoteControlConnect() {
        // This check cannot be dropped in favour of isControllerRemoteConnected. That method also
        // returns false for a missing link, so without this check the event would be sent with no
        // link at all.
        if (SendMessageManager.getInstance().getLinkConnect() == null) {
            XLog.d("longService is not start then return.");
            return;
        }
        if (isControllerRemoteConnected()) return;
        // The IN_FORE status event is sent only when the link exists but no device is connected.
        EventPackage eventPackage = new EventPackage();
        eventPackage.eventID = EventConstants.AppMode.EVENT_APP_STATUS_INFO;
        eventPackage.eventData = AppStatusSubscribe.IN_FORE;
        EventManager.sendEvent(eventPackage);
    }

    /**
     * 获取是否采用腾讯投屏
     */
    public boolean isTencentScreencast() {
        // Both this method and isCommonScreencast require the NFC type to be SCREENCAST. A stored
        // senior type is therefore ignored while MAGIC or REMOTE is the chosen type.
        return isNfcScreencastChecked()
                && NfcTypeManager.loadNfcSeniorTypeFromSP() == IScreencastNfcSeniorType.SCREENCAST_SUPER;
    }

    public boolean isCommonScreencast() {
        return isNfcScreencastChecked()
                && NfcTypeManager.loadNfcSeniorTypeFromSP() == IScreencastNfcSeniorType.SCREENCAST;
    }

    public boolean isNfcScreencastChecked() {
        // Each of these type checks reloads the stored value on every call instead of caching it.
        return NfcTypeManager.loadNfcTypeFromSP() == IScreencastNfcType.SCREENCAST;
    }

    public boolean isNfcMagicChecked() {
        return NfcTypeManager.loadNfcTypeFromSP() == IScreencastNfcType.MAGIC;
    }

    public boolean isNfcRemoteChecked() {
        return NfcTypeManager.loadNfcTypeFromSP() == IScreencastNfcType.REMOTE;
    }

    /**
     * 超级投屏
     * 分享屏幕
     * 成功
     * 失败
     */
    public void spide(boolean isSuperProjection, boolean isSuccess) {
        // Example: spide(true, false) records model remote_control and function
        // nfc_projection_screen, with projection_type super_projection and projection_result fail.
        // It is marked as a click and handed to the sprite service.
        SpiderBuild spiderBuild = new SpiderBuild();
        spiderBuild
                .setModel("remote_control")
                .setFunction("nfc_projection_screen")
                .param("projection_type", isSuperProjection ? "super_projection" : "share_screen")
                .param("projection_result", isSuccess ? "success" : "fail");
        spiderBuild.click();
        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
    }

    @Override
    public void dispose() {
        super.dispose();
        // Unbinding runs after the base dispose. Any Exception from the SDK is swallowed so that
        // it does not escape dispose.
        unBinderTencentSdk();
    }

    private void unBinderTencentSdk() {
        try {
            TencentCastClientSDK.unbindService(AppController.getInstance().getApplicationContext());
        } catch (Exception e) {

        }
    }
}
