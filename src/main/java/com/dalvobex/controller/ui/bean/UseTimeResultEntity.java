package com.dalvobex.controller.ui.bean;

/**
 * Reply of /ykq/user/gettotaltime/: the use time of today.
 */
public class UseTimeResultEntity {

    int code;
    String msg;
    DataBean data;

    public DataBean getData() {
        return data;
    }

    @Override
    public String toString() {
        return "UseTimeResultEntity{code=" + code + ", msg='" + msg + "', useTime=" + (data == null ? null : data.useTime) + '}';
    }

    public static class DataBean {

        int useTime;

        public int getUseTime() {
            return useTime;
        }
    }
}
