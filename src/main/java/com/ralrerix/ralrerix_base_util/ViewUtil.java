/*
 * Small view helpers: resizing views that implement IGonView, changing visibility, and telling
 * whether a TextView's text is cut off with an ellipsis. The three resize methods share one
 * pattern, in which focusability is turned off around the resize call and then restored.
 */
package com.ralrerix.ralrerix_base_util;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalsaria.gonzalez.IGonView;

public class ViewUtil {
    /**
     * Views that do not implement IGonView are left untouched. Focusability is switched off only
     * while the size is set, and switched back on only if it was on before, so a view that was not
     * focusable stays that way.
     */
    public static void setGonHeight(View view, int height) {
        if (view instanceof IGonView) {
            boolean delfocusable = view.isFocusable();
            if (delfocusable) {
                view.setFocusable(false);
            }
            ((IGonView) view).setGonHeight(height);
            if (delfocusable) {
                view.setFocusable(true);
            }
        }
    }

    /**
     * Uses the same focus handling as setGonHeight, but changes only the width.
     */
    public static void setGonWidth(View view, int w) {
        if (view instanceof IGonView) {
            boolean delfocusable = view.isFocusable();
            if (delfocusable) {
                view.setFocusable(false);
            }
            ((IGonView) view).setGonWidth(w);
            if (delfocusable) {
                view.setFocusable(true);
            }

        }
    }

    /**
     * Sets width and height in one call, with the same focus handling.
     */
    public static void setGonSize(View view, int w, int h) {
        if (view instanceof IGonView) {
            boolean delfocusable = view.isFocusable();
            if (delfocusable) {
                view.setFocusable(false);
            }
            ((IGonView) view).setGonSize(w, h);
            if (delfocusable) {
                view.setFocusable(true);
            }
        }
    }



    /**
     * Null views are ignored, and setVisibility is called only when the state actually changes;
     * hideView and invisibleView follow the same rule for GONE and INVISIBLE.
     */
    public static void showView(View view){
        if(view==null){
            return;
        }
        if(view.getVisibility()!=View.VISIBLE){
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hideView(View view){
        if(view==null){
            return;
        }
        if(view.getVisibility()!=View.GONE){
            view.setVisibility(View.GONE);
        }
    }

    public static void invisibleView(View view){
        if(view==null){
            return;
        }
        if(view.getVisibility()!=View.INVISIBLE){
            view.setVisibility(View.INVISIBLE);
        }
    }


    //检测textview是否被省略
    public static boolean isTxtViewEllipsized(final TextView textView) {
        // A one-element array lets the Runnable write its result back to this method.
        final int[] ellipsizCount = {0};
        // Empty or null text returns false at once, without touching the layout.
        if (TextUtils.isEmpty(textView.getText())) {
            return false;
        }
        Runnable check = new Runnable() {
            @Override
            public void run() {
                int lineCount = textView.getLayout().getLineCount();
                // Only the last line is checked; for three lines the index is 2, and a count above
                // zero means the text was cut on that line.
                int ellipCount = textView.getLayout().getEllipsisCount(lineCount - 1);
                ellipsizCount[0] = ellipCount;
            }
        };
        // The Runnable runs at once on the calling thread; before layout, getLayout is null, the
        // count stays 0 and the result is false.
        if (textView.getLayout() != null) {
            check.run();
        }
        return ellipsizCount[0] > 0;
    }
}
