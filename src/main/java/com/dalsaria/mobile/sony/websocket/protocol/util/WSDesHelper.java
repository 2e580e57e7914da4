package com.dalsaria.mobile.sony.websocket.protocol.util;

import com.dalsaria.mobile.sony.common.des.DesHelper;

/**
 * 长连接 id 与消息类型的加密：即 common.des.DesHelper 的长连接实例（DES，密钥 DesHelper.WS_SECRET）。
 */
public class WSDesHelper {
    private static WSDesHelper instance;

    private WSDesHelper() {
    }

    public static WSDesHelper getInstance() {
        if (instance == null) {
            instance = new WSDesHelper();
        }
        return instance;
    }

    public String encode(String data) throws Exception {
        return DesHelper.getInstance().encode(data);
    }
}
