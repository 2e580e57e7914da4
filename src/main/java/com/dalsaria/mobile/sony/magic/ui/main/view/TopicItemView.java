/*
 * Shows a topic poster with an optional colored corner tag and a name label that starts hidden.
 * The name appears only when the window gains focus while this view holds focus, and nothing in
 * this class hides it again. The tag background is one shape drawable, loaded once, mutated, and
 * recolored on each setRightTag call.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.magic.R;
import com.ralrerix.ralrerix_base_util.ResUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;

/**
 * topic item view
 */
public class TopicItemView extends ShadowLayout {

    /**
     * 根布局
     */
    private View bgView;
    /**
     * 海报
     */
    public DBImageView posterIv;

    /**
     * 专题 item name
     */
    private TextView selectNameTv;
    private TextView tagTv;

    /**
     * Cached mutated copy of the tag shape; mutate keeps setColor from changing other users of the
     * same drawable resource.
     */
    private GradientDrawable tagDrawable;

    public TopicItemView(Context context) {
        this(context, null);
    }

    public TopicItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopicItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.magic_view_topic_item, this);

        bgView = findViewById(R.id.view_topic_item_img_root_bg_view);
        posterIv = findViewById(R.id.view_topic_item_poster_iv);
        selectNameTv = findViewById(R.id.view_topic_item_select_name_tv);
        tagTv = findViewById(R.id.view_app_topic_item_tag_tv);
        ViewUtil.hideView(selectNameTv);
    }

    public void setNameTvBgColor() {
        // Gives the name label a plain white background, replacing the background it got from the
        // layout.
        selectNameTv.setBackgroundColor(Color.WHITE);
    }

    /**
     * 渲染海报
     * @param posterPath 海报地址
     */
    public void rendVideoItemPoster(String posterPath) {
        // Only null clears the poster; an empty string is still passed to the loader.
        if (posterPath == null) {
            posterIv.setImageBitmap(null);
            SonyGlideUtils.clearImageLoaded(posterIv);
            return;
        }
        SonyGlideUtils.loadDefaultImageView(posterPath, posterIv);

    }

    public void topicItemPosterDefault() {
        posterIv.setImageDrawable(null);
    }

    public void setRightTag(String tagStr, int tagBg) {
        // Empty text hides the tag and ignores tagBg.
        if (TextUtil.isEmpty(tagStr)) {
            tagTv.setText("");
            ViewUtil.hideView(tagTv);
            return;
        } else {
            tagTv.setText(tagStr);
            tagTv.setBackground(getTagDrawable(tagBg));
            ViewUtil.showView(tagTv);
        }
    }

    private GradientDrawable getTagDrawable(int color) {
        if (tagDrawable == null) {
            tagDrawable = (GradientDrawable) ResUtil.getDrawable(getContext(), R.drawable.magic_app_install_tag_shape).mutate();
        }
        tagDrawable.setColor(color);
        return tagDrawable;
    }

    public void setPosterAlpha(float alpha) {
        posterIv.setAlpha(alpha);
    }

    public void rendVideoItemName(String itemName) {
        selectNameTv.setText(itemName);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Both checks are needed, since the window can regain focus while focus sits elsewhere in
        // it.
        if (hasFocus() && hasWindowFocus) {
            ViewUtil.showView(selectNameTv);
        }
    }
}
