/*
 * Reports the outcome of a device connection: timeout, success, or coded failure.
 */
package com.dalsaria.mobile.sony.device.link;

/***
 * des : 设备连接结果回调
 */

public interface ConnectCallBack {

    void onTimeOut();

    void onSuccess(String msg);

    void onFail(String errorCode, String msg);
}
