/*
 * Callback contract for network events, with integer codes that classify a connection or, in
 * NetWorkMeaasge, select which callback to fire.
 */
package com.dalsaria.mobile.sony.common.networkhook;

public interface INetWorkHandler {
    public final static int ONLINE_CONNECT = 0;
    public final static int WIFI_CONNECT = 1;
    public final static int MOBILE_CONNECT = 2;
    public final static int NO_NET_CONNECT = 3;

    public void onConnect();
    public void onUnConnect();
    public void onChange();
}
