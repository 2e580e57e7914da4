/*
 * Connectivity listener based on the CONNECTIVITY_ACTION broadcast, kept as a lazily created
 * singleton. init stores the context and registers this receiver with a filter built from
 * getActions. Each matching broadcast runs getNetWorkTypeInt, which notifies the one attached
 * INetWorkHandler and classifies the connection. The handler can be set after init; broadcasts
 * that arrive before then are classified without any callback.
 */
package com.dalsaria.mobile.sony.common.networkhook;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.ralrerix.ralrerix_base_util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

public class NetWorkBroadcastImpl extends BroadcastReceiver {
    INetWorkHandler iNetWorkHandler;
    private Context context;

    /**
     * The holder defers creating the instance until the first get(), and JVM class initialisation
     * makes that creation happen once.
     */
    private static class NetWorkBroadcastHoler {
        private static NetWorkBroadcastImpl instance = new NetWorkBroadcastImpl();
    }

    public static NetWorkBroadcastImpl get() {
        return NetWorkBroadcastHoler.instance;
    }

    public void init(Context context) {
        if(context == null)
            return;
        this.context = context;
        registerReceiver();
    }

    private void registerReceiver() {
        if (context == null)
            return;
        context.registerReceiver(this, getFilter());
    }

    private void unRegisterReceiver() {
        if (context == null)
            return;
        context.unregisterReceiver(this);
    }

    public void setiNetWorkHandler(INetWorkHandler iNetWorkHandler) {
        this.iNetWorkHandler = iNetWorkHandler;
    }

    public List<String> getActions() {
        List<String> actions = new ArrayList<>();
        actions.add(ConnectivityManager.CONNECTIVITY_ACTION);
        return actions;
    }

    /**
     * The filter holds exactly the actions from getActions. Adding one there also needs a matching
     * case in onReceive, or the broadcast is ignored.
     */
    public IntentFilter getFilter() {
        IntentFilter intentFilter = new IntentFilter();
        for (String action : getActions()) {
            intentFilter.addAction(action);
        }
        return intentFilter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        switch (action) {
            case ConnectivityManager.CONNECTIVITY_ACTION:
                getNetWorkTypeInt(context);
                break;
        }
    }

    /**
     * Every broadcast while a network is available fires onConnect, including switches between
     * networks, and none fires onChange. Mobile is tested before Wi-Fi, so MOBILE_CONNECT wins if
     * both report connected. ONLINE_CONNECT covers any other available transport. A null context
     * returns NO_NET_CONNECT without notifying.
     */
    public int getNetWorkTypeInt(Context context) {
        if (context == null) {
            return INetWorkHandler.NO_NET_CONNECT;
        }
        if (!NetworkUtil.isNetworkAvailable(context)) {
            if (iNetWorkHandler != null) iNetWorkHandler.onUnConnect();
            return INetWorkHandler.NO_NET_CONNECT;
        }

        if (iNetWorkHandler != null) iNetWorkHandler.onConnect();

        if (NetworkUtil.isMobileConnected(context)) {
            return INetWorkHandler.MOBILE_CONNECT;
        } else if (NetworkUtil.isWifiConnected(context)) {
            return INetWorkHandler.WIFI_CONNECT;
        } else {
            return INetWorkHandler.ONLINE_CONNECT;
        }
    }

}
