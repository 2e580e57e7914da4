/*
 * Builds a two-part styled label. setText(title, subTitle) assembles an HTML string in the reused
 * buffer sb. Html.fromHtml then renders it, with SizeHandler turning the custom size tags into
 * font-size spans. resetView clears the text and selection and hides the view.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view.richtext;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;

public class RichTextView extends AppCompatTextView {

    private String title;
    private String subTitle;
    StringBuffer sb = new StringBuffer();

    public RichTextView(Context context) {
        super(context);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public void setText(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
        // The buffer is shared across calls, so it is emptied first; otherwise a second call would
        // append to the previous title.
        if (sb.length() > 0) {
            try {
                sb.delete(0, sb.length());
            } catch (Exception ignored) {
            }
        }
        //标题
        if (!TextUtil.isEmpty(this.title)) {
            sb.append("<font  color=\"#99F0F0F0\"><size-20>" + this.title + "</font>");
        }
        //副标题
        if (!TextUtil.isEmpty(this.subTitle) && this.subTitle.trim().length() > 0) {
            // Added only when the subtitle is not blank after trim, so a subtitle of " " leaves
            // just the title without the " | " separator.
            sb.append("<font  color=\"#E6000000\"><size-16> | " + this.subTitle + "</font>");
        }
        if(sb.length() > 0){
            setText(Html.fromHtml(sb.toString(), null, SizeHandler.getInstance()));
        }else{
            // With neither part present, the view is deselected and cleared instead of rendering
            // an empty HTML result.
            setSelected(false);
            setText("");
        }
    }

    public void resetView() {
        setSelected(false);
        setText("");
        ViewUtil.hideView(this);
    }
}
