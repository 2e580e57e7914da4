/*
 * Holds the connection error codes as plain strings, so any comparison depends on exact text and
 * case; for example "Sleep" does not equal "sleep".
 */
package com.dalsaria.mobile.sony.device.link;

public class ConnectCallErrorCode {

    /******************************错误码 start*****************************/

    public static final String DEF_ERROR = "def_error";//默认的错误码

    public static final String UN_LINK_DEVICE = "un_link_Device";//未绑定设备去连接

    public static final String SLEEP = "Sleep";//设备休眠中

    public static final String UN_NO_WIFI = "un_link_no_Wifi";//没有wifi连接
    /******************************错误码 end*****************************/


}
