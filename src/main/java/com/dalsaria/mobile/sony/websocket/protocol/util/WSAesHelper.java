package com.dalsaria.mobile.sony.websocket.protocol.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 长连接消息内容（value）与二维码内容的加密，两端对称：AES/CBC/PKCS5Padding，结果 Base64（NO_WRAP）。
 * 密钥为长连接的默认密钥（InnerWebSocketService 的 "YOUR_SECRET_KEY"）的 MD5（16 字节），向量同密钥，
 * 与 DesHelper 的密钥即向量的做法一致。
 */
public class WSAesHelper {
    public static final String WS_SECRET_KEY = "YOUR_SECRET_KEY";
    private static WSAesHelper aesInstance;
    private final byte[] key;

    private WSAesHelper(String secretKey) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5").digest(secretKey.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        this.key = digest;
    }

    public static WSAesHelper getAesinstance() {
        if (aesInstance == null) {
            aesInstance = new WSAesHelper(WS_SECRET_KEY);
        }
        return aesInstance;
    }

    public String encode(String data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public String decode(String data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        return new String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
