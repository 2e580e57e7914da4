/*
 * Renders a tile with a label, a description, an icon and an icon background, each filled by a
 * public render method that the caller invokes directly. Label, icon and icon background take an
 * untyped value and dispatch on its runtime type (String text or URL, Integer resource id,
 * Drawable), and null hides the view. Every public method returns early when its view was not
 * found.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.magic.R;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class MineSixFiveItemView extends ShadowLayout {

    private TextView labelTv, descTv;
    private ShadowImageView bgV;
    private DBImageView iconIv;
    private DBImageView iconBgIv;

    public MineSixFiveItemView(Context context) {
        this(context, null);
    }

    public MineSixFiveItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineSixFiveItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.magic_view_six_five_mine, this);
        if (view == null) {
            return;
        }

        ((DBRelativeLayout) view.findViewById(R.id.view_main_mine_settings_archer)).roundCorner();
        bgV = view.findViewById(R.id.view_main_mine_settings_bg);
        iconBgIv = view.findViewById(R.id.view_main_mine_settings_icon_bg);
        iconIv = view.findViewById(R.id.view_main_mine_settings_icon);
        labelTv = view.findViewById(R.id.view_main_mine_settings_label);
        descTv = view.findViewById(R.id.view_main_mine_settings_label_desc);
    }

    private void renderLabel(String label) {
        // Empty text keeps the previous label, although renderLabel(Object) has already made the
        // view visible.
        if (labelTv != null && !TextUtil.isEmpty(label)) labelTv.setText(label);

    }

    private void renderLabel(@StringRes int label) {
        renderLabel(ResUtil.getString(getContext(), label));
    }

    /**
     * The casts select the private String and int overloads, so neither call comes back here. A
     * non-null value of any other type, such as a Long, leaves the label visible with its old
     * text.
     */
    public void renderLabel(Object label) {
        if (labelTv == null) {
            return;
        }
        ViewUtil.showView(labelTv, label != null);
        if (label == null) {
            return;
        }
        if (label instanceof String) {
            renderLabel((String) label);
            return;
        }

        if (label instanceof Integer) {
            renderLabel((int) label);
            return;
        }
    }

    public void renderDesc(String desc) {
        if (descTv == null) {
            return;
        }
        // Unlike the label, the description is set even when null or empty, so passing null clears
        // it.
        descTv.setText(desc);
    }

    /**
     * Integer goes through ViewUtil.getDrawable, a Drawable is set directly, and a String URL is
     * loaded through SonyGlideUtils.loadImageViewCircle.
     */
    public void renderIcon(Object icon) {
        if (iconIv == null) {
            return;
        }
        ViewUtil.showView(iconIv, icon != null);
        if (icon == null) {
            return;
        }
        if (icon instanceof Integer) {
            renderIcon((int) icon);
            return;
        }
        if (icon instanceof Drawable) {
            renderIcon((Drawable) icon);
            return;
        }
        if (icon instanceof String) {
            SonyGlideUtils.loadImageViewCircle((String) icon, iconIv);
            return;
        }

    }

    private void renderIcon(Drawable icon) {
        iconIv.setImageDrawable(icon);
    }

    private void renderIcon(@DrawableRes int iconRes) {
        iconIv.setImageDrawable(ViewUtil.getDrawable(iconRes));
    }

    /**
     * Accepts the same three types as the icon, but a String is loaded with loadImageOriginal
     * instead of the circle loader.
     */
    public void renderBgIcon(Object icon) {
        if (iconBgIv == null) return;
        ViewUtil.showView(iconBgIv, icon != null);
        if (icon == null) return;
        if (icon instanceof Drawable) {
            iconBgIv.setImageDrawable((Drawable) icon);
            return;
        }
        if (icon instanceof Integer) {
            iconBgIv.setImageDrawable(ViewUtil.getDrawable((Integer) icon));
            return;
        }
        if (icon instanceof String) {
            SonyGlideUtils.loadImageOriginal((String) icon, iconBgIv);
            return;
        }
    }
}
