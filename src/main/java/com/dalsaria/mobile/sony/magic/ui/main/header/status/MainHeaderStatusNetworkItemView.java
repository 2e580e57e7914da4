/*
 * An icon status item whose two overrides only forward to the icon item, so it inflates the icon
 * layout and loads the entity's drawable id exactly as the icon item does.
 */
package com.dalsaria.mobile.sony.magic.ui.main.header.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dalsaria.mobile.sony.magic.data.entity.MainHeaderStatusEntity;

/**
 * desc :   展示标题样式
 */
public class MainHeaderStatusNetworkItemView extends MainHeaderStatusIconItemView {

    public MainHeaderStatusNetworkItemView(Context context) {
        super(context);
    }

    public MainHeaderStatusNetworkItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainHeaderStatusNetworkItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected <D extends MainHeaderStatusEntity, V extends View> void onBinderView(D data, View view) {
        // Calls the parent's binding unchanged, so the null and positive-id checks of the icon
        // item apply here.
        super.onBinderView(data,view);
    }


    @Override
    protected int onGetLayoutResourceId() {
        // Returning the parent's id keeps the icon layout, which has the
        // view_main_header_status_iv that the parent's binding looks up.
        return super.onGetLayoutResourceId();
    }
}
