/*
 * Encrypts and decrypts with DES in CBC mode with PKCS5 padding, carrying the ciphertext as Base64
 * text with no line breaks. Each call builds its own key spec and Cipher from the given key string
 * and IV, so calls share no state, and text from encode is recovered by either decode overload
 * given the same key and IV.
 */
package com.dalsaria.mobile.sony.base.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES加密或解密
 */
public class DesUtil {

    /**
     * DES算法，加密
     *
     * @param key
     *                加密私钥，长度不能够小于8位
     * @param iv
     *                CBC向量
     * @param data
     *                待加密字符串
     * @return 加密后经Base64编码的字符串
     * @throws Exception
     *                 异常
     */
    public static String encode(String key, byte[] iv, String data) throws Exception {
        IvParameterSpec zeroIv = new IvParameterSpec(iv);
        // Key bytes come from String.getBytes() in the default charset; the IV must be 8 bytes,
        // the DES block size, or init throws.
        SecretKeySpec key2 = new SecretKeySpec(key.getBytes(), "DES");
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key2, zeroIv);
        // Padding always adds 1 to 8 bytes, e.g. 5 plaintext bytes give 8 ciphertext bytes and 12
        // Base64 characters, while 8 give 16 bytes and 24 characters.
        byte[] encryptedData = cipher.doFinal(data.getBytes());
        return Base64.encodeToString(encryptedData, Base64.NO_WRAP);
    }

    /**
     * DES算法，解密
     *
     * @param key
     *                解密私钥，长度不能够小于8位
     * @param iv
     *                CBC向量
     * @param data
     *                待解密的Base64字符串
     * @return 解密后的字符串
     * @throws Exception
     *                 异常
     */
    public static String decode(String key, byte[] iv, String data) throws Exception {
        IvParameterSpec zeroIv = new IvParameterSpec(iv);
        SecretKeySpec key2 = new SecretKeySpec(key.getBytes(), "DES");
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key2, zeroIv);
        byte[] decryptedData = cipher.doFinal(Base64.decode(data, Base64.NO_WRAP));
        String decrypt = new String(decryptedData);
        return decrypt;
    }



    public static byte[] decode(String key, byte[] iv, byte[] data) throws Exception {
        IvParameterSpec zeroIv = new IvParameterSpec(iv);
        SecretKeySpec key2 = new SecretKeySpec(key.getBytes(), "DES");
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key2, zeroIv);
        // The byte array holds Base64 text, not raw ciphertext; it is decoded first, and the
        // plaintext is returned as bytes without conversion to a string.
        byte[] decryptedData = cipher.doFinal(Base64.decode(data,Base64.NO_WRAP));
        return decryptedData;
    }



}
