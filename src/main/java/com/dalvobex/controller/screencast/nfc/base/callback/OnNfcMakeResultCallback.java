/*
 * Callback contract for the outcome of an NFC operation: success with a remote device,
 * cancellation, failure with a message and code, or no connected device found.
 */
package com.dalvobex.controller.screencast.nfc.base.callback;

import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;

public interface OnNfcMakeResultCallback {
    void onNfcResultSuccess(DbCastRemoteDeviceInfo remoteDeviceInfo);
    void onNfcCancel();
    void onNfcResultFail(String errMsg,int errCode);
    void onNfcConnectedDeviceNotFound();
}
