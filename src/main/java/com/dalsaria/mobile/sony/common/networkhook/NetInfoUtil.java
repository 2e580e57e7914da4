/*
 * Static helpers that read local interface addresses, turn a prefix length into a dotted IPv4
 * mask, bucket Wi-Fi RSSI into four levels, and convert dotted IPv4 text to and from a packed
 * long. getIpAddress_mask picks an interface address, turns its prefix length into a mask with
 * calcMaskByPrefixLength, and packs both with ipToInt. int2ip reverses that packing and turns a
 * caller's packed IP back into text for matching. The first octet always sits in the lowest byte,
 * which is how NetWorkMeaasge decodes WifiInfo and DhcpInfo integers. No state is shared, and each
 * call enumerates interfaces afresh.
 */
package com.dalsaria.mobile.sony.common.networkhook;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.dalsaria.mobile.sony.base.utils.XLog;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class NetInfoUtil {

    /**
     * wifi强度 4档
     */
    public static final int WIFI_LEVEL_STRONG = 1;  //强：0 ~ -50
    public static final int WIFI_LEVEL_MIDDLE = 2;  //中：-50 ~ -70
    public static final int WIFI_LEVEL_POOR = 3;    //差：-70 ~ -80
    public static final int WIFI_LEVEL_POOREST = 4; //最差：-80以下

    /**
     * 获取设备IP
     * @return
     */
    public static String getIpAddress() {
        // Returns the first address that is neither loopback nor link-local, which may be IPv4 or
        // IPv6 depending on enumeration order. Returns null when none is found or a
        // SocketException occurs.
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
        }
        return null;
    }

    /**
     * 获取设备IP 掩码，用于获取局域网Code
     *
     * @param inIp 需要匹配的IP，一般是连接的WIFI IP , 若为-1,则取第一个IP
     * @return
     */
    public static long[] getIpAddress_mask(long inIp) {
        // Slot 0 holds the packed address and slot 1 the packed mask, so ANDing them gives the
        // network.
        long[] ipmask = new long[2];
        // If no interface matches, these defaults pack to 0 and 0xFFFFFFFF, so address AND mask
        // comes out 0.
        String isStr = "0.0.0.0";
        // -1 means take the first qualifying interface. Any other value is rendered as text so it
        // can be compared with getHostAddress output.
        String isStrIp = inIp == -1 ? "" : int2ip(inIp);
        String maskStr = "255.255.255.255";
        try {
            SCAN:
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface currentIntf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = currentIntf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress currentIP = enumIpAddr.nextElement();
                    if (!currentIP.isLoopbackAddress() && !currentIP.isLinkLocalAddress()) {
                        OUTER:
                        for (InterfaceAddress interfaceAddress : currentIntf.getInterfaceAddresses()) {
                            if (interfaceAddress.getAddress() instanceof Inet4Address) {
                                String currentIPString = interfaceAddress.getAddress().getHostAddress();
                                //匹配当前连接的wifi ip
                                if (!TextUtils.isEmpty(isStrIp) && !isStrIp.equals(currentIPString)) {
                                    // Only the first IPv4 entry of the interface is compared. A
                                    // mismatch leaves OUTER, and the break below moves on to the
                                    // next interface.
                                    break OUTER;
                                }
                                // For a /24 entry this yields 255.255.255.0.
                                maskStr = calcMaskByPrefixLength(interfaceAddress.getNetworkPrefixLength());
                                isStr = interfaceAddress.getAddress().getHostAddress();
                                // The scan stops on a match. With inIp -1, the first
                                // qualifying interface wins.
                                break SCAN;
                            }
                        }
                        // Reached after a mismatch or when the interface has no IPv4 entry, so
                        // each interface is judged by its first usable address only.
                        break;
                    }
                }
            }
        } catch (SocketException ex) {
        }

        XLog.d("zdd_lancode:isStr["+isStr+"],maskStr["+maskStr+"]");

        // Any exception while packing yields a zero address and mask.
        try {
            ipmask[0] = ipToInt(isStr);
            ipmask[1] = ipToInt(maskStr);
        } catch (Exception e) {
            ipmask[0] = 0;
            ipmask[1] = 0;
        }

        return ipmask;
    }

    private static String calcMaskByPrefixLength(int length) {
        // Shifts all-ones left by the host-bit count, then emits bytes from most significant. For
        // length 24, -1 << 8 is 0xFFFFFF00, which gives the parts 255, 255, 255, 0 and the text
        // 255.255.255.0.
        int mask = -1 << (32 - length);
        int partsNum = 4;
        int bitsOfPart = 8;
        int maskParts[] = new int[partsNum];
        int selector = 0x000000ff;

        for (int i = 0; i < maskParts.length; i++) {
            // pos runs opposite to i, so the high byte lands in maskParts[0].
            int pos = maskParts.length - 1 - i;
            maskParts[pos] = (mask >> (i * bitsOfPart)) & selector;
        }
        String result = "" + maskParts[0];
        for (int i = 1; i < maskParts.length; i++) {
            result = result + "." + maskParts[i];
        }
        return result;
    }

    /**
     * 获取wifi信号强度等级
     *
     * @param context
     * @return
     */
    public static int getWifiLevel(Context context) {
        // The application context is used to fetch WifiManager. A missing manager or missing
        // connection info counts as the weakest level.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);

        if (null == wifiManager) {
            return WIFI_LEVEL_POOREST;
        }

        WifiInfo info = wifiManager.getConnectionInfo();
        if (null == info) {
            return WIFI_LEVEL_POOREST;
        }

        // RSSI -65 fails the first band and falls in -50 > r >= -70, so it returns MIDDLE. A
        // positive reading reaches the else branch and counts as POOREST.
        int ret = info.getRssi();
        if (ret <= 0 && ret >= -50) {
            return WIFI_LEVEL_STRONG;
        } else if (ret < -50 && ret >= -70) {
            return WIFI_LEVEL_MIDDLE;
        } else if (ret < -70 && ret >= -80) {
            return WIFI_LEVEL_POOR;
        } else {
            return WIFI_LEVEL_POOREST;
        }
    }

    public static long ipToInt(String ipAddress) {
        String[] arrayStr = ipAddress.split("\\.");
        long ip = 0;
        long octet;
        for (int i = 0; i < 4; i++) {
            // A missing or non-numeric octet throws inside this try and leaves that byte 0. For
            // example, 10.0.x packs as just 10.
            try {
                octet = Long.parseLong(arrayStr[i]);
                ip |= (octet << i * 8);
            } catch (Exception e) {
            }

        }
        return ip;
    }

    public static String int2ip(long ipInt) {
        // Lowest byte becomes the first octet, so 0x0A01A8C0 gives 192.168.1.10. The & 0xff masks
        // keep this right when a negative int was widened to long.
        long l1 = ipInt & 0xff;
        long l2 = (ipInt >> 8) & 0xff;
        long l3 = (ipInt >> 16) & 0xff;
        long l4 = (ipInt >> 24) & 0xff;
        return l1 + "." + l2 + "." + l3 + "." + l4;
    }
}
