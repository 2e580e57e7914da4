package com.dalsaria.mobile.sony.magic.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 消息时间显示
 */
public class DateTimeUtil {

    /**
     * 毫秒时间戳 (数字串) 显示为 "yyyy-MM-dd HH:mm"; 其他文字原样返回, 空为 ""
     */
    public static String getTime(String createTime) {
        if (TextUtils.isEmpty(createTime)) {
            return "";
        }
        if (TextUtils.isDigitsOnly(createTime)) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(Long.parseLong(createTime)));
        }
        return createTime;
    }
}
