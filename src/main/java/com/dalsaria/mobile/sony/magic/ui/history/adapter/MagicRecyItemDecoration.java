/*
 * Gives every RecyclerView item the same fixed pixel insets: equal left and right spacing, nothing
 * on top and a bottom gap.
 */
package com.dalsaria.mobile.sony.magic.ui.history.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @desc: 自定义item之间的间距
 */
public class MagicRecyItemDecoration extends RecyclerView.ItemDecoration {

    private int leftAndRight;
    private int bottom;

    public MagicRecyItemDecoration(int desLeftAndRight, int bottom) {
        this.bottom = bottom;
        leftAndRight = desLeftAndRight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Each item gets identical offsets regardless of position; for example, (16, 24) yields
        // left 16, top 0, right 16, bottom 24.
        outRect.set(leftAndRight, 0, leftAndRight, bottom);
    }
}
