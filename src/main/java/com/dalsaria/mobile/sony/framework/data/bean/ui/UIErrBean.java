/*
 * Carries a throwable for the UI; toString embeds the throwable's text, or null when there is
 * none.
 */
package com.dalsaria.mobile.sony.framework.data.bean.ui;

public class UIErrBean{
    public Throwable throwable;

    public UIErrBean(Throwable throwable){
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return "UIErrBean{" +
                "throwable=" + throwable +
                '}';
    }
}
