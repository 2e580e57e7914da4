/*
 * Converts the custom size-20 and size-16 tags met by Html.fromHtml into AbsoluteSizeSpan ranges
 * of 28 and 20 pixels. The opening callback records the output length in startIndex, and the
 * closing callback spans from there to the current length. Each tag's open must therefore reach
 * the handler before its close. One shared instance is handed out through getInstance.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view.richtext;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;

import org.xml.sax.XMLReader;

public class SizeHandler implements Html.TagHandler {

    private int startIndex = 0;
    private int stopIndex = 0;

    public static SizeHandler getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        /**
         * The holder class is loaded only on the first getInstance call, which creates the single
         * instance lazily.
         */
        static SizeHandler INSTANCE = new SizeHandler();
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output,
                          XMLReader xmlReader) {
        String tp = "size-20";
        String tp2= "size-16";
        // Tag names are compared in lower case; any other tag is ignored here.
        if (tp.equals(tag.toLowerCase())) {
            if (opening) {// 标签开始，打开
                startIndex = output.length();
            } else {// 标签结束，闭合
                stopIndex = output.length();
                /**
                 * 定义字体大小属性
                 *
                 */
                AbsoluteSizeSpan size = new AbsoluteSizeSpan(28);
                // 设置字体大小
                output.setSpan(size, startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (tp2.equals(tag.toLowerCase())) {
            if (opening) {// 标签开始，打开
                startIndex = output.length();
            } else {// 标签结束，闭合
                stopIndex = output.length();
                /**
                 * 定义字体大小属性
                 *
                 */
                AbsoluteSizeSpan size = new AbsoluteSizeSpan(20);
                // 设置字体大小
                output.setSpan(size, startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

}
