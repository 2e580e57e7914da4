/*
 * Shows one drawable resource as an icon in a main header status item, with the header status
 * entity as its data type. The icon view is looked up in the inflated icon layout on the first
 * bind and kept for later binds. Each bind with a positive resource id loads that drawable through
 * the shared Glide helper.
 */
package com.dalsaria.mobile.sony.magic.ui.main.header.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.MainHeaderStatusEntity;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;

/**
 * desc :   展示标题样式
 */
public class MainHeaderStatusIconItemView extends BaseMainHeaderStatusItemView<MainHeaderStatusEntity> {
    /**
     * Null until the first bind looks it up, then reused so later binds skip the lookup.
     */
    private DBImageView iconIv;

    public MainHeaderStatusIconItemView(Context context) {
        super(context);
    }

    public MainHeaderStatusIconItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainHeaderStatusIconItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected <D extends MainHeaderStatusEntity, V extends View> void onBinderView(D data, View view) {
        if (iconIv == null) {
            iconIv = view.findViewById(R.id.view_main_header_status_iv);
        }
        // A null entity or a zero or negative id loads nothing, so the image from an earlier bind
        // stays on screen.
        if (data != null && data.resID > 0) {
            SonyGlideUtils.loadDefaultImageViewDrawable(data.resID, iconIv);
        }
    }


    @Override
    protected int onGetLayoutResourceId() {
        // This layout must contain view_main_header_status_iv, or the lookup in onBinderView
        // returns null.
        return R.layout.magic_view_main_header_status_icon;
    }
}
