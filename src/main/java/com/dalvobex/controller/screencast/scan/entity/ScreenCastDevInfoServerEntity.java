/*
 * A Serializable pair of a device serial number and a device-info string, where Gson maps the JSON
 * key "sign" onto devInfoJson.
 */
package com.dalvobex.controller.screencast.scan.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScreenCastDevInfoServerEntity implements Serializable {



    private String sn;


    /**
     * Keep this annotation if the field is renamed, or Gson will stop filling it from "sign".
     */
    @SerializedName("sign")
    private String devInfoJson;


    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getDevInfoJson() {
        return devInfoJson;
    }

    public void setDevInfoJson(String devInfoJson) {
        this.devInfoJson = devInfoJson;
    }

    @Override
    public String toString() {
        return "ScreenCastDevInfoServerEntity{" +
                "sn='" + sn + '\'' +
                ", devInfoJson='" + devInfoJson + '\'' +
                '}';
    }
}
