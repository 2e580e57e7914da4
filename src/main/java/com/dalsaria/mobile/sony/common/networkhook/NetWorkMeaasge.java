/*
 * Central network monitor kept as a lazily created singleton. It uses NetworkCallback monitoring
 * on Android N and later, or the broadcast receiver before that, attaches itself as their handler,
 * and passes each event on to handlers registered under string tags. It also keeps a snapshot of
 * Wi-Fi NetworkInfo, WifiInfo and DhcpInfo, rebuilt by initNetWorkInfo at init and after connect
 * and change events; getIpAddress, getGateway and getLanCode read from that snapshot. init should
 * run first: until it stores appContext, the snapshot falls back to the application instance for a
 * context, and hasNetWork() returns false.
 */
package com.dalsaria.mobile.sony.common.networkhook;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.utils.XLog;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 管理网络监听
 */
public class NetWorkMeaasge implements INetWorkHandler {

    public static final int NET_NO_CONNECT = 0;//未接入
    public static final int NET_WIFI_CONNECT = 1;//无线

    //应用上下文
    Context appContext;

    //网络监听回调
    HashMap<String, SoftReference<INetWorkHandler>> handlerMap;

    /**
     * The snapshot fields are volatile because initNetWorkInfo writes them under the lock while
     * the getters read them without it.
     */
    volatile NetworkInfo networkInfo;

    //wifi
    volatile WifiInfo wifiInfo;
    volatile DhcpInfo dhcpInfo;

    /**
     * True only when the Wi-Fi NetworkInfo was CONNECTED or CONNECTING at the last refresh.
     */
    volatile boolean hasNetWork = false;

    private static class NetWorkMeaasgeHoler {
        private static NetWorkMeaasge instance = new NetWorkMeaasge();
    }

    public static NetWorkMeaasge get() {
        return NetWorkMeaasgeHoler.instance;
    }

    public void init(Context context) {
        if (context == null) {
            return;
        }
        appContext = context.getApplicationContext();
        initNetWorkInfo();
        // Only one mechanism is started, and both deliver into the same onConnect, onUnConnect and
        // onChange methods below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Events arriving between init and setNetWorkHandler meet a null handler and are not
            // forwarded.
            NetWorkCallBackImpl.get().init(context);
            NetWorkCallBackImpl.get().setNetWorkHandler(this);
        } else {
            NetWorkBroadcastImpl.get().init(context);
            NetWorkBroadcastImpl.get().setiNetWorkHandler(this);
        }
    }

    public synchronized void register(String tag, INetWorkHandler iNetWorkHandler) {
        if (!TextUtils.isEmpty(tag) && iNetWorkHandler != null) {
            if (handlerMap == null) {
                handlerMap = new HashMap<>(8);
            }
            // An empty tag or null handler is ignored, and reusing a tag replaces its handler.
            // Handlers are held softly, so one the collector clears is skipped at dispatch but
            // keeps its tag in the map until unregister.
            SoftReference<INetWorkHandler> reference = new SoftReference<INetWorkHandler>(iNetWorkHandler);
            handlerMap.put(tag, reference);
        }
    }

    public synchronized void unregister(String tag) {
        if (!TextUtils.isEmpty(tag) && handlerMap != null) {
            handlerMap.remove(tag);
        }
    }

    @Override
    public void onConnect() {
        // Handler type constants double as internal event codes here: WIFI_CONNECT means connect,
        // MOBILE_CONNECT means disconnect and NO_NET_CONNECT means change, matching the switch in
        // dispatchHandler.
        dispatchHandler(INetWorkHandler.WIFI_CONNECT);
        // Handlers run before this refresh, so a handler reading getWifiInfo inside onConnect sees
        // the previous snapshot.
        initNetWorkInfo();
    }

    @Override
    public void onUnConnect() {
        // No refresh happens here, so the Wi-Fi snapshot keeps its last values after a disconnect.
        dispatchHandler(INetWorkHandler.MOBILE_CONNECT);

    }

    @Override
    public void onChange() {
        dispatchHandler(INetWorkHandler.NO_NET_CONNECT);
        initNetWorkInfo();
    }

    private void dispatchHandler(int type) {
        List<SoftReference<INetWorkHandler>> snapshot;
        // References are copied under the lock and handlers are called outside it, so a handler
        // can register or unregister during dispatch without disturbing the loop.
        synchronized (this) {
            if (null == handlerMap || handlerMap.isEmpty())
                return;
            snapshot = new ArrayList<>(handlerMap.values());
        }

        XLog.d("设备监听到了网络变化：" + (type == INetWorkHandler.WIFI_CONNECT ? "网络连接" : (type == INetWorkHandler.MOBILE_CONNECT ? "网络断开" : "网络切换")));

        for (SoftReference<INetWorkHandler> referenceObj : snapshot) {
            if (referenceObj.get() == null) {
                continue;
            }
            switch (type) {
                case INetWorkHandler.WIFI_CONNECT:
                    referenceObj.get().onConnect();
                    break;
                case INetWorkHandler.MOBILE_CONNECT:
                    referenceObj.get().onUnConnect();
                    break;
                case INetWorkHandler.NO_NET_CONNECT:
                    referenceObj.get().onChange();
                    break;
            }
        }
    }


    /**
     * Falls back to the application instance when init has not stored a context. Any exception
     * from that lookup yields null.
     */
    private Context getContext() {
        if (appContext != null) {
            return appContext;
        }
        try {
            return BaseApplication.getInstance().getApplicationContext();
        } catch (Exception ex) {
        }
        return null;
    }

    public synchronized void initNetWorkInfo() {
        // Everything is cleared first, so each early return below leaves a snapshot with no
        // network and no Wi-Fi details.
        hasNetWork = false;
        networkInfo = null;
        wifiInfo = null;
        dhcpInfo = null;
        Context context = getContext();
        if (context == null) {
            return;
        }

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return;
        }

        // Only the Wi-Fi network is inspected, so a mobile-only connection leaves hasNetWork
        // false.
        networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo == null || !networkInfo.isAvailable()) {
            return;
        }
        if (networkInfo == null) {
            return;
        }
        WifiManager mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        NetworkInfo.State state = networkInfo.getState();
        if (state == null) {
            return;
        }
        if (state == NetworkInfo.State.CONNECTED
                || state == NetworkInfo.State.CONNECTING) {
            //说明网络存在，只是不知道是否可以访问一些外部服务器
            hasNetWork = true;
            if (mWifiManager != null) {
                //刷新当前的IP地址和Wi-Fi信息
                wifiInfo = mWifiManager.getConnectionInfo();
                dhcpInfo = mWifiManager.getDhcpInfo();
            }
        }

    }

    public NetworkInfo getNetworkInfo() {
        // Returns null unless the last refresh saw Wi-Fi connected or connecting.
        if (!hasNetWork) {
            return null;
        }
        return networkInfo;
    }

    public WifiInfo getWifiInfo() {
        return wifiInfo;
    }

    /**
     * A value set here is replaced by the next initNetWorkInfo, which runs on each connect or
     * change event.
     */
    public void setWifiInfo(WifiInfo wifiInfo) {
        this.wifiInfo = wifiInfo;
    }

    public DhcpInfo getDhcpInfo() {
        return dhcpInfo;
    }

    public void setDhcpInfo(DhcpInfo dhcpInfo) {
        this.dhcpInfo = dhcpInfo;
    }

    /**
     * 获取IP地址
     *
     * @return
     */
    public String getIpAddress() {
        // Returns an empty string when no DHCP info was captured.
        if (dhcpInfo == null) {
            return "";
        }
        return intToIp(dhcpInfo.ipAddress);
    }

    /**
     * 获取网关地址
     *
     * @return
     */
    public String getGateway() {
        if (dhcpInfo == null) {
            return "";
        }
        return intToIp(dhcpInfo.gateway);
    }

    /**
     * 获取Mac
     * @return
     */
    public String getMac(){
        return "";
    }

    /**
     * 获取wifiMac
     * @return
     */
    public String getWifiMac(){
        return "";
    }

    public int getLanCode() {
        //本次连接的WIFI
        if (dhcpInfo == null) {
            initNetWorkInfo();
        }

        long[] ipmask = NetInfoUtil.getIpAddress_mask(wifiInfo!=null?wifiInfo.getIpAddress():-1);
        XLog.d("zdd_lanCode:"+(int) (ipmask[0] & ipmask[1]));
        return (int) (ipmask[0] & ipmask[1]);
    }

    public boolean isHasNetWork() {
        //始终视为有网络
        return true;
    }

    /**
     * Unlike isHasNetWork, this asks the system and returns true when any active network exists.
     */
    public boolean hasNetWork() {
        if (getContext() == null) {
            return false;
        }
        // Stays false until init has set appContext, even when getContext could fall back to the
        // application instance.
        if (appContext == null) {
            return false;
        }

        ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            return true;
        } else {
            return false;
        }
    }

    private String intToIp(int i) {
        // Reads the lowest byte first, so 0x0A01A8C0 gives 192.168.1.10. Masking the top byte with
        // 0xFF undoes the sign extension from >> on negative values.
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF)
                + "." + (i >> 24 & 0xFF);
    }

}
