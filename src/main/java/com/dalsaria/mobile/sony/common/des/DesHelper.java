/*
 * Wraps DesUtil with two shared instances: one for WS_SECRET and one for HTTP_SECRET. Each
 * instance uses the bytes of its own key string as the IV too. The overloads without a key use the
 * stored key and IV. Those that take a secretKey ignore the stored pair and use that key and its
 * bytes as the IV.
 */
package com.dalsaria.mobile.sony.common.des;

import com.dalsaria.mobile.sony.base.utils.DesUtil;

public class DesHelper {

    public static final String WS_SECRET = "WS_KEY_0";
    public static final String HTTP_SECRET = "HTTPKEY0";
    private String secretKey;
    private static DesHelper andesDesHelper;
    private static DesHelper requestHelper;
    private byte[] iv;

    private DesHelper(String secretKey, byte[] iv) {
        this.secretKey = secretKey;
        this.iv = iv;
    }

    /**
     * Created on first call and reused afterwards; getRequestInstance works the same way for the
     * other key.
     */
    public static DesHelper getInstance() {
        if (andesDesHelper == null) {
            andesDesHelper = new DesHelper(WS_SECRET, WS_SECRET.getBytes());
        }
        return andesDesHelper;
    }

    public static DesHelper getRequestInstance() {
        if (requestHelper == null) {
            requestHelper = new DesHelper(HTTP_SECRET, HTTP_SECRET.getBytes());
        }
        return requestHelper;
    }

    public String encode(String data) throws Exception {
        return DesUtil.encode(secretKey, iv, data);
    }

    /**
     * This overload ignores the instance's key and IV, so any instance gives the same result for
     * the same key.
     */
    public String encode(String secretKey, String data) throws Exception {
        return DesUtil.encode(secretKey, secretKey.getBytes(), data);
    }

    public String decode(String data) throws Exception {
        return DesUtil.decode(secretKey, iv, data);
    }

    public String decode(String secretKey, String data) throws Exception {
        return DesUtil.decode(secretKey, secretKey.getBytes(), data);
    }

    /**
     * Byte-array form for binary payloads, keyed the same way as the string overload above.
     */
    public byte[] decode(String secretKey, byte[] data) throws Exception {
        return DesUtil.decode(secretKey, secretKey.getBytes(), data);
    }

    public byte[] decode(byte[] data) throws Exception {
        return DesUtil.decode(secretKey, iv, data);
    }

}
