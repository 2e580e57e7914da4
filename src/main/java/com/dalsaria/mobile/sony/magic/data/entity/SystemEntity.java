package com.dalsaria.mobile.sony.magic.data.entity;

/**
 * One input source of the TV (HDMI row of the elder home). hdmi_status 2 is the selected input.
 */
public class SystemEntity {
    String id;
    String label;
    int hdmi_status;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public int getHdmi_status() {
        return hdmi_status;
    }
}
