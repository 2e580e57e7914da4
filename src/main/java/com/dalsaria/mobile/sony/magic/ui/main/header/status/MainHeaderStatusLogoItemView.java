/*
 * Shows the header logo, taking a logo URL when one is present and otherwise a local drawable
 * resource id. The logo image view is looked up in the logo layout on the first bind and kept for
 * later binds. Each bind picks one source and loads it through the shared Glide helper, scaling
 * URL images centre-inside.
 */
package com.dalsaria.mobile.sony.magic.ui.main.header.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.MainHeaderStatusEntity;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;

/**
 * desc :   展示标题样式
 */
public class MainHeaderStatusLogoItemView extends BaseMainHeaderStatusItemView<MainHeaderStatusEntity> {
    private DBImageView iconIv;

    public MainHeaderStatusLogoItemView(Context context) {
        super(context);
    }

    public MainHeaderStatusLogoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainHeaderStatusLogoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected <D extends MainHeaderStatusEntity, V extends View> void onBinderView(D data, View view) {
        if (iconIv == null) {
            iconIv = view.findViewById(R.id.view_main_header_status_logo_iv);
        }
        // Nothing loads when the entity is null or has neither a positive id nor a non-empty URL,
        // so the earlier image stays. When both are set the URL wins: e.g. resID 5 with a
        // non-empty logoUrl loads the URL and ignores the id.
        if (data != null && (data.resID > 0 || !TextUtil.isEmpty(data.logoUrl))) {
            if(TextUtil.isEmpty(data.logoUrl)){
                SonyGlideUtils.loadDefaultImageViewDrawable(data.resID, iconIv);
            }else{
                SonyGlideUtils.loadDefaultImageViewCenterInside(data.logoUrl, iconIv);
            }
        }
    }


    @Override
    protected int onGetLayoutResourceId() {
        return R.layout.magic_view_main_header_status_logo;
    }
}
