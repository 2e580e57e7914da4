/*
 * Holds a check code and a uuid in fields `C` and `U`, read and written through named accessors.
 */
package com.dalsaria.mobile.sony.device.bean;

public class QrCodeData {
    String C;
    String U;

    public String getCheckCode() {
        return C;
    }

    public void setCheckCode(String checkCode) {
        C = checkCode;
    }

    public String getUuid() {
        return U;
    }

    public void setUuid(String uuid) {
        U = uuid;
    }
}
