package com.dalsaria.mobile.sony.framework.data.bean;

/**
 * An API error posted to the screen: its code and message.
 */
public class ErrorEvent {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
