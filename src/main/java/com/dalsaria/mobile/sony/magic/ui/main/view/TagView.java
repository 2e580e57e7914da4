/*
 * Renders a small text tag over a colored, rounded background image, with two variants chosen by
 * the cached New_V flag. The flag picks the layout once during construction. It is read again on
 * each setText, loadBg and setBackgroundColor call to decide whether to resize the tag, which
 * rounding transformation to use and what text color to set. Callers set the text and the color
 * separately, and resetView clears both.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsaria.mobile.sony.common.glide.DBBannerTagAllRoundedTransformation;
import com.dalsaria.mobile.sony.common.glide.DBBannerTagRoundedTransformation;
import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.utils.MagicCacheUitl;

public class TagView extends FrameLayout {

    private ImageView bgIv;
    private TextView labelTv;

    /**
     * Key looked up in MagicCacheUitl; its boolean selects the newer layout and behaviors.
     */
    private static final String NEW_V = "New_V";

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        View view;
        if (MagicCacheUitl.getInstance().isBoolen(NEW_V)) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.magic_view_tag, this);
        } else {
            view = LayoutInflater.from(getContext()).inflate(R.layout.magic_view_tag_v1, this);
        }

        if (view == null) return;

        bgIv = view.findViewById(R.id.iv_tag_bg);
        labelTv = view.findViewById(R.id.tv_tag_label);
    }

    public void setText(String text) {
        if (labelTv == null) return;

        if (TextUtils.isEmpty(text)) {
            // Empty text also clears the background image, so the color has to be set again for
            // the tag to show.
            labelTv.setText("");
            bgIv.setImageDrawable(null);
            return;
        }
        if (MagicCacheUitl.getInstance().isBoolen(NEW_V)) {
            reSetWidth(text);
        }
        labelTv.setText(text);
    }

    private void loadBg(int color) {
        if (MagicCacheUitl.getInstance().isBoolen(NEW_V)) {
            SonyGlideUtils.loadDefaultImageViewDrawable(new ColorDrawable(color), bgIv, DBBannerTagAllRoundedTransformation.getInstance());
        } else {
            SonyGlideUtils.loadDefaultImageViewDrawable(new ColorDrawable(color), bgIv, DBBannerTagRoundedTransformation.getInstance());
        }
    }

    /**
     * Overrides FrameLayout's setter without calling super, so the color is loaded into bgIv as an
     * image rather than set on this view's own background.
     */
    @Override
    public void setBackgroundColor(int color) {
        // Zero is the fully transparent color int and is treated as no background: the image is
        // dropped, SonyGlideUtils.clearImageLoaded runs on bgIv, and the text reverts to white.
        if (color == 0) {
            bgIv.setImageDrawable(null);
            SonyGlideUtils.clearImageLoaded(bgIv);
            labelTv.setTextColor(Color.WHITE);
            return;
        }

        if (MagicCacheUitl.getInstance().isBoolen(NEW_V)) {
            // Only the newer variant switches the text color here: that one exact background value
            // gets the second fixed text color and every other nonzero color gets white. The older
            // variant leaves the text color untouched.
            if (color == -921364) {
                labelTv.setTextColor(-14145496);
            } else {
                labelTv.setTextColor(Color.WHITE);
            }
        }
        loadBg(color);
    }


    public void resetView() {
        if (labelTv != null) {
            labelTv.setText("");
        }
        if (bgIv != null) {
            bgIv.setImageDrawable(null);
            SonyGlideUtils.clearImageLoaded(bgIv);
        }
    }

    public void reSetWidth(String tagStr) {
        // Width is the measured text plus 20 px, rounded up to a step: text measuring 35 gives 55,
        // then 60. Values from 101 to 140 become 120, and anything above 140 keeps its measured
        // width.
        int dimen = (int) labelTv.getPaint().measureText(tagStr) + 20;
        if (dimen <= 40) {
            dimen = 40;
        } else if (dimen <= 60) {
            dimen = 60;
        } else if (dimen <= 80) {
            dimen = 80;
        } else if (dimen <= 100) {
            dimen = 100;
        } else if (dimen <= 140) {
            dimen = 120;
        }

        ViewGroup.LayoutParams bgIvLayoutParams = bgIv.getLayoutParams();
        ViewGroup.LayoutParams textViewLayoutParams = labelTv.getLayoutParams();

        bgIvLayoutParams.width = dimen;
        textViewLayoutParams.width = dimen;

        bgIv.setLayoutParams(bgIvLayoutParams);
        labelTv.setLayoutParams(textViewLayoutParams);
        bgIv.requestLayout();
        labelTv.requestLayout();

    }

}
