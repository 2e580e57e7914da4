/*
 * Lists the screencast actions: connect, mirror casting, media casting, disconnect and stop all
 * casting, with success, failure or stop variants for the first three. Each constant carries a
 * Chinese description that getDescribe returns.
 */
package com.dalvobex.controller.screencast;

/**
 * Description:投屏动作
 */
public enum IScreencastDeviceAction {

    IDLE("空置"),

    CONNECT("连接设备"),
    CONNECT_SUCCESS("连接设备-成功"),
    CONNECT_FAIL("连接设备-失败"),

    MIRROR("镜像投屏"),
    MIRROR_SUCCESS("镜像投屏-成功"),
    MIRROR_FAIL("镜像投屏-失败"),
    MIRROR_STOP("镜像投屏-停止"),

    DISCONNECT("断开连接"),


    UN_MIRROR("断开镜像投屏"),

    PLAYER_MEDIA("媒体投屏"),
    PLAYER_MEDIA_SUCCESS("媒体投屏-成功"),
    PLAYER_MEDIA_FAIL("媒体投屏-失败"),
    UN_PLAYER_MEDIA("停止媒体投屏"),


    UN_CAST_ALL("停止一切投屏");
    private String describe;

    IScreencastDeviceAction(String describe) {
        this.describe = describe;
    }

    public String getDescribe() {
        return describe;
    }

    @Override
    public String toString() {
        // The text holds only the description under a fixed prefix, not the constant's name, so
        // two constants can be told apart only by their description.
        return "ScreencastDeviceAction2{" +
                "describe='" + describe + '\'' +
                '}';
    }
}
