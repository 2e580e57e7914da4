/*
 * Produces a device identifier, preferring the telephony device id, then the SIM serial, then a
 * random id generated once and kept in MmkvHelper storage. Each result is prefixed with its
 * source, "imei", "sn" or "id", so the origin can be read from the value.
 */
package com.dalsaria.mobile.sony.base.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.dalsaria.mobile.sony.base.storage.MmkvHelper;

import java.util.Random;
import java.util.UUID;

public class RemoteDeviceSystemUtil {
    private static final String DEVICE_UUID = "device_uuid";

    public static String getDeviceUUID() {
        String uuid = MmkvHelper.getInstance().getObject(DEVICE_UUID, String.class);
        // Generated only when nothing is stored yet, then persisted, so later calls return the
        // same stored value.
        if (TextUtils.isEmpty(uuid)) {
            // The input is 19 random characters, the current time in milliseconds, a hyphen and a
            // random UUID; hashing makes the stored id 32 hex characters whatever the length of
            // the input.
            uuid = MD5Util.md5(String.format("%s%s%s", getCharAndNum(19) + System.currentTimeMillis(), "-", UUID.randomUUID().toString()));
            MmkvHelper.getInstance().putObject(DEVICE_UUID, uuid);
        }
        XLog.d("phone device_uuid:" + uuid);
        return uuid;
    }

    /**
     * 生成指定长度的字符串
     */
    private static String getCharAndNum(int length) {
        Random random = new Random();//生成随机数
        StringBuffer stringBuffer = new StringBuffer();
        String str = "0123456789abcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(str.length());
            char charAt = str.charAt(number);//返回 char 值，该值表示此字符串指定索引处的字符。第一个 char 值的索引为 0，第二个 char 值的索引为 1，依此类推。
            stringBuffer.append(charAt);
        }
        return stringBuffer.toString();
    }

    public static String getDeviceId(Context context) {
        StringBuilder builder = new StringBuilder();
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String deviceId = telephonyManager.getDeviceId();
            if (!TextUtils.isEmpty(deviceId)) {
                builder.append("imei");
                builder.append(deviceId);
                return builder.toString();
            }
            String sn = telephonyManager.getSimSerialNumber();
            if (!TextUtils.isEmpty(sn)) {
                builder.append("sn");
                builder.append(sn);
                return builder.toString();
            }
            String id = getDeviceUUID();
            if (!TextUtils.isEmpty(id)) {
                builder.append("id");
                builder.append(id);
                return builder.toString();
            }
        } catch (Exception e) {
            // The builder is still empty here, because appends happen only just before each
            // return, so the fallback id is never mixed with a partial value.
            e.printStackTrace();
            builder.append("id");
            builder.append(getDeviceUUID());
        }
        // Reached without an exception only when all three sources are empty, giving an empty
        // string.
        return builder.toString();
    }
}
