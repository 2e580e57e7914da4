/*
 * Shows a status label whose text comes from a string resource id carried by the header status
 * entity. The text view is found in the inflated label layout on the first bind and kept for later
 * binds. A bind with a positive id replaces the text, and any other bind keeps the text already
 * shown.
 */
package com.dalsaria.mobile.sony.magic.ui.main.header.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.MainHeaderStatusEntity;

/**
 * desc :   展示标题样式
 */
public class MainHeaderStatusLabelItemView extends BaseMainHeaderStatusItemView<MainHeaderStatusEntity> {
    /**
     * Protected so subclasses can reach it; stays null until onBinderView first runs.
     */
    protected TextView labelTv;

    public MainHeaderStatusLabelItemView(Context context) {
        super(context);
    }

    public MainHeaderStatusLabelItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainHeaderStatusLabelItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected <D extends MainHeaderStatusEntity, V extends View> void onBinderView(D data, View view) {
        if (labelTv == null) {
            labelTv = view.findViewById(R.id.view_main_header_status_tv);
        }

        // Any positive id reaches getString, so the id must name a string resource.
        if (data != null && data.resID > 0) {
            labelTv.setText(getResources().getString(data.resID));
        }
    }


    @Override
    protected int onGetLayoutResourceId() {
        // The clock item and the standalone clock view use this same layout and also write to its
        // view_main_header_status_tv.
        return R.layout.magic_view_main_header_status_label;
    }
}
