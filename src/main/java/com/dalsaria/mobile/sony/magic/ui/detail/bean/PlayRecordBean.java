/*
 * Serializable holder for a single string value, stored and read through a getter and setter.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.bean;

import java.io.Serializable;

public class PlayRecordBean  implements Serializable{

    private String lastpaly;

    public String getLastpaly() {
        return lastpaly;
    }

    public void setLastpaly(String lastpaly) {
        this.lastpaly = lastpaly;
    }
}
