/*
 * Vertical list decoration that adds a 24dp bottom gap, scaled through ScreenAdapterUtil.dp2X,
 * under every item, the last included, whenever the RecyclerView has an adapter.
 */
package com.dalsaria.mobile.sony.subscribe.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;

/**
 * 纵向分割线
 */
public class MaintemLineDecoration extends RecyclerView.ItemDecoration {

    private int spacing = ScreenAdapterUtil.dp2X(24);

    private int spanCount = 2;

    public MaintemLineDecoration() {

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        parent.getChildAdapterPosition(view);
        // Without an adapter the offsets are left as passed in, so no gap is added.
        if (parent.getAdapter() == null) {
            return;
        }
        outRect.bottom = spacing;
    }

}
