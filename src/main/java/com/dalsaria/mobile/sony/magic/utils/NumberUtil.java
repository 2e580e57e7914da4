package com.dalsaria.mobile.sony.magic.utils;

/**
 * 数字工具
 */
public class NumberUtil {

    /**
     * 取出字符串中的数字, 如 "2015年" 得 2015, "03月" 得 3; 没有数字时为 0
     */
    public static int stringMatchNumber(String content) {
        if (content == null) {
            return 0;
        }
        String digits = content.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0;
        }
        return Integer.parseInt(digits);
    }
}
