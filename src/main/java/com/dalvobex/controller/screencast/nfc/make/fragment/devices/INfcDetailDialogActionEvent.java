/*
 * Actions the NFC device dialog takes from its layout: a device chosen for writing, and cancel.
 */
package com.dalvobex.controller.screencast.nfc.make.fragment.devices;

import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvAvailableEntity;

public interface INfcDetailDialogActionEvent {

    void onBinderNfc(ScreencastPhoneTvAvailableEntity entity);

    void onCancelClick();
}
