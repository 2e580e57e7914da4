/*
 * Serializable status item holding a resource id and an optional logo URL set after construction.
 */
package com.dalsaria.mobile.sony.magic.data.entity;

import java.io.Serializable;

public class MainHeaderStatusEntity implements Serializable {
    public int resID;
    public String logoUrl;

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public MainHeaderStatusEntity(int resID) {
        this.resID = resID;
    }


}
