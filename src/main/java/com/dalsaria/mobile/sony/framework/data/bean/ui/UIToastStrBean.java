/*
 * Serializable toast payload that holds either literal text or a resource id, set through one of
 * two constructors.
 */
package com.dalsaria.mobile.sony.framework.data.bean.ui;

import java.io.Serializable;

public class UIToastStrBean implements Serializable {
    public String text;
    public int textRes;
    public UIToastStrBean(String text) {
        this.text = text;
    }
    public UIToastStrBean(int textRes) {
        // Leaves text null, while the other constructor leaves textRes at 0.
        this.textRes = textRes;
    }

    @Override
    public String toString() {
        return "ToastStrBean{" +
                "text='" + text + '\'' +
                ", textRes=" + textRes +
                '}';
    }
}
