package com.dalsaria.spider.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 埋点公参的加密：与 common.des.DesHelper 同形（DES/CBC/PKCS5Padding，密钥即向量，Base64 NO_WRAP），
 * 用其请求密钥（DesHelper.HTTP_SECRET）。
 */
public class SpiderDesHelper {
    private static final String SECRET = "HTTPKEY0";
    private static SpiderDesHelper instance;

    public static SpiderDesHelper getInstance() {
        if (instance == null) {
            instance = new SpiderDesHelper();
        }
        return instance;
    }

    public String encode(String data) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        byte[] key = SECRET.getBytes(StandardCharsets.UTF_8);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DES"), new IvParameterSpec(key));
        return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
