/*
 * Wraps the DES/CBC routines of NetWorkDesUtil behind one shared instance that getInstance creates
 * on first use and keeps with a fixed key and IV. The one-argument encode and decode methods use
 * that stored pair. The overloads that take a key string build the IV from that same key's bytes.
 * Every method passes straight through to the static utility and lets its exceptions propagate.
 */
package com.zhouyou.http.des;

public class NetWorkDesHelper {
    public static final String SECRET = "CHANGEME";
    private static NetWorkDesHelper andesDesHelper;
    private byte[] iv;
    private String secretKey;

    private NetWorkDesHelper(String secretKey, byte[] iv) {
        this.secretKey = secretKey;
        this.iv = iv;
    }

    public static NetWorkDesHelper getInstance() {
        if (andesDesHelper == null) {
            // The constant's bytes serve as both key material and IV; DES in CBC mode needs an
            // 8-byte IV, so a string of any other byte length makes cipher init throw.
            andesDesHelper = new NetWorkDesHelper(SECRET, SECRET.getBytes());
        }
        return andesDesHelper;
    }

    public String encode(String str) throws Exception {
        return NetWorkDesUtil.encode(this.secretKey, this.iv, str);
    }

    public String encode(String key, String data) throws Exception {
        return NetWorkDesUtil.encode(key, key.getBytes(), data);
    }

    public String decode(String str) throws Exception {
        return NetWorkDesUtil.decode(this.secretKey, this.iv, str);
    }

    public String decode(String key, String data) throws Exception {
        return NetWorkDesUtil.decode(key, key.getBytes(), data);
    }

    public byte[] decode(String key, byte[] bytes) throws Exception {
        return NetWorkDesUtil.decode(key, key.getBytes(), bytes);
    }

    public byte[] decode(byte[] bytes) throws Exception {
        return NetWorkDesUtil.decode(this.secretKey, this.iv, bytes);
    }
}
