package com.dalsaria.mobile.sony.device.bean;

/**
 * Data of the reminder setting answers (/ykq/user/switchreminder/, /ykq/user/setreminder/); only
 * logged by the callers.
 */
public class UploadResultEntity {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "UploadResultEntity{result='" + result + "'}";
    }
}
