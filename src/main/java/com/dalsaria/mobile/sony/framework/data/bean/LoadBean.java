/*
 * Mutable holder of a showing flag and a message, read and written through accessors; they start
 * as false and null.
 */
package com.dalsaria.mobile.sony.framework.data.bean;

public class LoadBean {

    boolean isShowing;
    String msg;

    public boolean isShowing() {
        return isShowing;
    }

    public void setShowing(boolean showing) {
        isShowing = showing;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
