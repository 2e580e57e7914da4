/*
 * Shows a banner item with a rounded poster, a rich-text title and a TagView label. The poster
 * loads from a path or clears on null. The tag takes its text and a color string, and the title
 * updates only for a non-empty name.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.richtext.RichView;
import com.ralrerix.ralrerix_base_util.ColorUtil;

/**
 * widget item view
 */
public class WidgetItemView extends ShadowLayout {


    /**
     * 海报
     */
    public DBImageView posterIv;

    /**
     * 专题 item name
     */
    private RichView titleTv;
    private TagView tagTv;


    public WidgetItemView(Context context) {
        this(context, null);
    }

    public WidgetItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WidgetItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.magic_view_widget_item, this);

        posterIv = findViewById(R.id.iv_banner_cover);
        titleTv = findViewById(R.id.view_richview);
        tagTv = findViewById(R.id.view_banner_label);
        posterIv.roundCorner();
    }

    /**
     * 渲染海报
     *
     * @param posterPath 海报地址
     */
    public void rendVideoItemPoster(String posterPath) {
        if (posterPath == null) {
            posterIv.setImageBitmap(null);
            SonyGlideUtils.clearImageLoaded(posterIv);
            return;
        }
        SonyGlideUtils.loadDefaultImageView(posterPath, posterIv);

    }

    public void setRightTag(String tagText, String tagBg) {
        // TagView.setText clears both label and background image for empty text. An empty tagBg
        // skips the color step, so otherwise the tag keeps whatever background it had.
        tagTv.setText(tagText);
        if (!TextUtil.isEmpty(tagBg)) {
            tagTv.setBackgroundColor(ColorUtil.parseColor(tagBg));
        }
    }

    public void rendVideoItemName(String itemName) {
        // An empty name or a missing title view leaves the previous title in place.
        if (!TextUtil.isEmpty(itemName) && titleTv != null) {
            titleTv.setText(itemName, "");
        }
    }
}
