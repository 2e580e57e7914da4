/*
 * Renders a settings item for the mine screen by inflating its layout into itself, then filling a
 * label, an icon and an icon background from values of loosely typed arguments. Each public render
 * method toggles its view's visibility on null before dispatching on the value's runtime type:
 * String, Integer or, for images, Drawable. Shadow and elevation setup from ShadowLayout's
 * constructor run before initView, so the children are added after that setup.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.magic.R;
import com.ralrerix.ralrerix_base_util.ResUtil;

/**
 * mine fragment setting item
 */
public class SettingItemView extends ShadowLayout {

    private TextView labelTv;
    private DBImageView iconIv;
    private DBImageView iconBgIv;
    private DBFrameLayout archerView;
    private ShadowImageView bgV;


    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With this as root the inflated children attach to the item and the returned view is the
        // item itself, so findViewById below covers the whole tree and roundCorner throws if the
        // archer id is missing.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.magic_view_setting_item, this);
        if (view == null) {
            return;
        }

        bgV = view.findViewById(R.id.view_main_mine_settings_bg);
        iconBgIv = view.findViewById(R.id.view_main_mine_settings_icon_bg);
        iconIv = view.findViewById(R.id.view_main_mine_settings_icon);
        labelTv = view.findViewById(R.id.view_main_mine_settings_label);
        archerView = view.findViewById(R.id.view_main_mine_settings_archer);
        archerView.roundCorner();
    }


    private void renderLabel(String label) {
        // Empty text is ignored rather than cleared, so the label keeps its earlier text while
        // shown.
        if (labelTv != null && !TextUtil.isEmpty(label)) {
            labelTv.setText(label);
        }
    }

    private void renderLabel(int labelId) {
        renderLabel(ResUtil.getString(getContext(), labelId));
    }

    /**
     * Casting to String or int picks the private overloads; an uncast call would re-enter this
     * method. An Integer is resolved to text through ResUtil.getString, and other types leave the
     * label visible and unchanged.
     */
    public void renderLabel(Object text) {
        if (labelTv != null) {
            ViewUtil.showView(labelTv, text != null);
            if (text != null) {
                if (text instanceof String) {
                    renderLabel((String) text);
                } else if (text instanceof Integer) {
                    renderLabel((int) text);
                }
            }
        }
    }


    /**
     * The private overloads below rely on this method having checked iconIv for null first, which
     * is why they skip their own check.
     */
    public void renderIcon(Object obj) {
        if (iconIv != null) {
            ViewUtil.showView(iconIv, obj != null);
            if (obj != null) {
                if (obj instanceof Integer) {
                    renderIcon((int) obj);
                } else if (obj instanceof Drawable) {
                    renderIcon((Drawable) obj);
                } else if (obj instanceof String) {
                    renderIcon((String) obj);
                }
            }
        }
    }

    private void renderIcon(Drawable iconDrawable) {
        iconIv.setImageDrawable(iconDrawable);
    }

    private void renderIcon(int iconId) {
        iconIv.setImageDrawable(ViewUtil.getDrawable(iconId));
    }

    private void renderIcon(String iconUrl) {
        SonyGlideUtils.loadImageOriginal(iconUrl, iconIv);
    }

    /**
     * Same dispatch as renderIcon, but inline; the order of the type checks differs without
     * effect, since a value can match only one of the three types.
     */
    public void renderBgIcon(Object obj) {
        if (iconBgIv != null) {
            ViewUtil.showView(iconBgIv, obj != null);
            if (obj != null) {
                if (obj instanceof Drawable) {
                    iconBgIv.setImageDrawable((Drawable) obj);
                } else if (obj instanceof Integer) {
                    iconBgIv.setImageDrawable(ViewUtil.getDrawable((Integer) obj));
                } else if (obj instanceof String) {
                    SonyGlideUtils.loadImageOriginal((String) obj, iconBgIv);
                }
            }
        }
    }
}
