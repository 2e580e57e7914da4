/*
 * Wraps a RichTextView and a background view inflated from a layout, and shows both when a title
 * is given or hides them on reset. Focus changes only the background: it shows while unfocused and
 * hides while focused. getBaseline exposes the inner text's baseline so parent layouts can align
 * on it.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view.richtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;

public class RichView extends FrameLayout {
    View backgroundView;
    RichTextView textView;

    public RichView(Context context) {
        this(context, null);
    }

    public RichView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflates with this view as the parent, so the children are attached here and
        // findViewById searches them; either lookup can come back null, which the null checks
        // below allow for.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.magic_view_rich_text, this);
        if (view == null) {
            return;
        }
        textView = view.findViewById(R.id.view_tich_richtitle_tv);
        backgroundView = view.findViewById(R.id.view_rich_bg_v);
    }

    public void onFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            ViewUtil.showView(backgroundView);
        } else {
            ViewUtil.hideView(backgroundView);
        }
    }

    /**
     * @param title    标题 （主标题）
     * @param subTitle 副标题
     */
    public void setText(String title, String subTitle) {
        // An empty title resets the whole view even when a subtitle exists, so a subtitle never
        // shows alone.
        if (TextUtil.isEmpty(title)) {
            resetView();
            return;
        }
        if (textView != null) {
            if (TextUtil.isEmpty(title)) {
                textView.setSelected(false);
            } else {
                // The inner text takes this view's selected state.
                textView.setSelected(isSelected());
            }
            textView.setText(title, subTitle);
            ViewUtil.showView(textView);
        }
        ViewUtil.showView(backgroundView);
    }

    public void resetView() {
        if (textView != null) {
            textView.resetView();
        }
        ViewUtil.hideView(backgroundView);
    }


    @Override
    public int getBaseline() {
        if (textView != null) {
            // The child's top plus the child's own baseline gives the baseline in this view's
            // coordinates; e.g. a top of 10 and a baseline of 24 give 34.
            return textView.getTop() + textView.getBaseline();
        }
        return super.getBaseline();
    }
}
