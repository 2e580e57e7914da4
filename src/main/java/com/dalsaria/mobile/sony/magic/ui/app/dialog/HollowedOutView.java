package com.dalsaria.mobile.sony.magic.ui.app.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.dalsaria.mobile.sony.magic.R;

/**
 * 弹窗下的半透明遮罩, 铺满父布局; 选项按钮叠在其上
 */
public class HollowedOutView extends View {

    public HollowedOutView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setBackgroundColor(ContextCompat.getColor(context, R.color.magic_color_000000_a50));
    }
}
