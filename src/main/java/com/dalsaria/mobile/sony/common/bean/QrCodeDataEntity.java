package com.dalsaria.mobile.sony.common.bean;

import java.io.Serializable;

/**
 * The pairing data of a TV's QR code: its uuid and check code.
 */
public class QrCodeDataEntity implements Serializable {

    private String uuid;
    private String checkCode;

    public String getUuid() {
        return uuid;
    }

    public String getCheckCode() {
        return checkCode;
    }
}
