/*
 * Outcome of one NFC tag write, built by NfcUtils.nfcWrite or returned by a write adapter, with
 * fixed error codes for each failure path.
 */
package com.dalvobex.controller.screencast.nfc.base.entity;

import java.io.Serializable;

public class NfcWriteResult implements Serializable {
    public static final int ERR_CODE_SN_NULL = 0x01;
    public static final int ERR_CODE_CANNOT_WRITE = 0x02;
    public static final int ERR_CODE_TAG_NULL = 0x03;
    public static final int ERR_CODE_EXP = 0x04;

    /**
     * The defaults describe a write that never finished. A result returned unchanged reads as
     * failed, with message "idle" and code -1. The id stays empty unless a write succeeds, and
     * then it holds the tag id as hex.
     */
    public boolean isSuccess = false;
    public String message = "idle";
    public int errCode = -1;
    public String id = "";

    @Override
    public String toString() {
        return "NfcWriteResult{" +
                "isSuccess=" + isSuccess +
                ", message='" + message + '\'' +
                ", errCode=" + errCode +
                ", id='" + id + '\'' +
                '}';
    }
}
