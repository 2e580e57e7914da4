/*
 * Encrypts and decrypts with DES in CBC mode with PKCS5 padding, and carries the ciphertext as
 * Base64 without line breaks. Each call builds a fresh Cipher, so calls share no state; the key
 * string's bytes become the key, and the caller supplies the IV.
 */
package com.zhouyou.http.des;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class NetWorkDesUtil {
    public static String encode(String key, byte[] iv, String str) throws Exception {
        IvParameterSpec zeroIv = new IvParameterSpec(iv);
        SecretKeySpec key2 = new SecretKeySpec(key.getBytes(), "DES");
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key2, zeroIv);
        // getBytes here and new String in decode both use the platform default charset, so text
        // round-trips only when both ends run with the same default.
        return Base64.encodeToString(cipher.doFinal(str.getBytes()), Base64.NO_WRAP);
    }

    public static String decode(String key, byte[] iv, String str) throws Exception {
        IvParameterSpec zeroIv = new IvParameterSpec(iv);
        SecretKeySpec key2 = new SecretKeySpec(key.getBytes(), "DES");
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key2, zeroIv);
        return new String(cipher.doFinal(Base64.decode(str, Base64.NO_WRAP)));
    }

    /**
     * Unlike the String overload, this one takes Base64 text held as bytes and returns the raw
     * plaintext bytes.
     */
    public static byte[] decode(String key, byte[] iv, byte[] encryptByte) throws Exception {
        IvParameterSpec zeroIv = new IvParameterSpec(iv);
        SecretKeySpec key2 = new SecretKeySpec(key.getBytes(), "DES");
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key2, zeroIv);
        return cipher.doFinal(Base64.decode(encryptByte, Base64.NO_WRAP));
    }
}
