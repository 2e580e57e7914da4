/*
 * Serializable loading state made of a flag and display text.
 */
package com.dalsaria.mobile.sony.framework.data.bean.ui;

import java.io.Serializable;

public class UILoadingBean implements Serializable {
    public boolean isLoading;
    public String text;

    public UILoadingBean(boolean isLoading, String text) {
        this.isLoading = isLoading;
        this.text = text;
    }

    @Override
    public String toString() {
        // Prints only the flag and leaves the text out.
        return "LoadingBean{" +
                "isLoading=" + isLoading +
                '}';
    }
}
