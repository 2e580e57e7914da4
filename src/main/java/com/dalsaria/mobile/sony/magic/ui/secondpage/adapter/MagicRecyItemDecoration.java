/*
 * Spaces the items of a linear RecyclerView along one axis chosen by orientation: vertical mode
 * sets top and bottom offsets, and any other value sets left and right. The first item gets no
 * gap, middle items get leftOrTop before them, and the last item also gets a trailing gap.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 魔力保险箱 MagicRecyItemDecoration
 *
 */

public class MagicRecyItemDecoration extends RecyclerView.ItemDecoration {

    private int leftOrTop;
    private int rightOrBottom;
    private int orientation;

    public MagicRecyItemDecoration(int leftOrTop, int orientation) {
        // rightOrBottom defaults to 0, so in horizontal mode the last item then gets no trailing
        // gap.
        this(leftOrTop, 0, orientation);
    }

    public MagicRecyItemDecoration(int leftOrTop, int rightOrBottom, int orientation) {
        this.leftOrTop = leftOrTop;
        this.rightOrBottom = rightOrBottom;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Only VERTICAL is tested for, so every other orientation value falls into the horizontal
        // branch.
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Position 0 is tested before the last position, so a one-item list takes this branch
            // and gets no gap at all.
            if(parent.getChildAdapterPosition(view) == 0) {
                outRect.top = 0;
                outRect.bottom = 0;
            } else if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                // In vertical mode the last item's bottom gap reuses leftOrTop, so rightOrBottom
                // only affects horizontal lists.
                outRect.top = leftOrTop;
                outRect.bottom = leftOrTop;
            } else {
                outRect.top = leftOrTop;
                outRect.bottom = 0;
            }

        } else {
            if(parent.getChildAdapterPosition(view) == 0) {
                outRect.left = 0;
                outRect.right = 0;
            } else if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                outRect.left = leftOrTop;
                outRect.right = rightOrBottom;
            } else {
                outRect.left = leftOrTop;
                outRect.right = 0;
            }
        }
    }
}
