package com.dalsaria.mobile.sony.common.utils;

public class StringUtils {

    public static boolean equals(CharSequence a, CharSequence b) {
        return TextUtil.isEquals(a, b);
    }
}
