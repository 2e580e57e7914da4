/*
 * Computes MD5 digests as 32-character lowercase hex strings, one from a string's bytes and one
 * streamed over a file's contents. Failures are logged and reported through the return value
 * instead of being thrown: null for the string hash, and an empty string for the file hash or for
 * a null or missing file.
 */
package com.dalsaria.mobile.sony.base.utils;

import android.util.Log;

import java.io.File;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.security.MessageDigest;

public final class MD5Util {

    private static final String TAG = "MD5Util";

    private MD5Util() {
    }

    // MD5 signature
    public static String md5(String passw) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(passw.getBytes());
            byte[] digest = md.digest();
            StringBuffer hexString = new StringBuffer("");
            for (int i = 0; i < digest.length; i++) {
                // Each signed byte is shifted into 0..255 and values below 16 get a leading zero,
                // so every byte gives two hex digits; e.g. -1 becomes 255, "ff", and 10 becomes
                // "0a".
                int b = digest[i];
                if (b < 0) {
                    b += 256;
                }
                if (b < 16) {
                    hexString.append('0');
                }

                hexString.append(Integer.toHexString(b));
            }
            return hexString.toString();
        }catch (Throwable e) {
            Log.e(TAG, "MD5加密失败, ", e);
            return null;
        }
    }


    public static String getFileMd5(File file) {

        String fileLength="";
        RandomAccessFile raf = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");

            if (null == file) {
                return fileLength;
            }

            // 如果文件不存在则返回空字符串
            if (!file.exists()) {
                return fileLength;
            }

            raf = new RandomAccessFile(file, "r");
            // Reads in 10 MiB chunks (10 << 20 = 10485760 bytes), so a large file is never held in
            // memory whole.
            byte[] buffer = new byte[10<<20];
            int len;
            while ((len = raf.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            // Signum 1 keeps the digest positive, but toString(16) drops leading zeros, which is
            // why the loop below pads back up to 32 digits.
            BigInteger bigInt = new BigInteger(1, digest.digest());
            fileLength = bigInt.toString(16);
            while (fileLength.length() < 32) { //32位
                fileLength = "0" + fileLength;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        } finally {
            try {
                if (raf != null) {
                    raf.close();
                }
            }catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return fileLength;
    }

}
