package com.dalsaria.mobile.sony.common.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

public class MatchColorUtil {

    /**
     * The text with every occurrence of the keyword in the given colour.
     */
    public static SpannableStringBuilder matcherSearchText(int color, String text, String keyword) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (TextUtil.isEmpty(text) || TextUtil.isEmpty(keyword)) {
            return builder;
        }
        int index = text.indexOf(keyword);
        while (index >= 0) {
            builder.setSpan(new ForegroundColorSpan(color), index, index + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = text.indexOf(keyword, index + keyword.length());
        }
        return builder;
    }
}
