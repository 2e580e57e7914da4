/*
 * Source-retained IntDef that limits an annotated int to five screencast states with the values
 * -1, 0, 3, 4 and 5; no 1 or 2 is defined.
 */
package com.dalvobex.controller.screencast;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention means the annotation is only checked by lint at build time, so nothing stops
 * another int from being passed at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({IScreencastDeviceState.STATE_IDLE,
        IScreencastDeviceState.STATE_NOT_CONNECTED_NOT_IN_SAME_NETWORK,
        IScreencastDeviceState.STATE_CONNECTED,
        IScreencastDeviceState.STATE_MIRROR,
        IScreencastDeviceState.STATE_PLAY_MEDIA})
public @interface IScreencastDeviceState {

    /**
     * 状态：空闲
     */
    int STATE_IDLE = -1;

    /**
     * 状态：未连接或不在同一网络
     */
    int STATE_NOT_CONNECTED_NOT_IN_SAME_NETWORK = 0;

    /**
     * 状态：连接成功
     */
    int STATE_CONNECTED = 3;

    /**
     * 状态：镜像投屏中
     */
    int STATE_MIRROR = 4;

    /**
     * 状态：媒体投屏中
     */
    int STATE_PLAY_MEDIA = 5;

}
