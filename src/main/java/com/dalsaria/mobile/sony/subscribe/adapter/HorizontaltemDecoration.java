/*
 * Horizontal list decoration that adds an 8dp gap, scaled through ScreenAdapterUtil.dp2X, to the
 * left of each item after the first, so space falls only between items.
 */
package com.dalsaria.mobile.sony.subscribe.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;

/**
 * 横向分割线
 */
public class HorizontaltemDecoration extends RecyclerView.ItemDecoration {

    private int spacing = ScreenAdapterUtil.dp2X(8);

    private int spanCount = 2;

    public HorizontaltemDecoration() {

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        if (parent.getAdapter() == null) {
            return;
        }

        // Position 0 and RecyclerView.NO_POSITION (-1) both fail this test, so they get no left
        // offset.
        if (childAdapterPosition > 0) {
            outRect.left = spacing;
        }
    }

}
