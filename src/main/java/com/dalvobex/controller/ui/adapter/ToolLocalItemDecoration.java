/*
 * Spaces items in a fixed-column grid so that every column gets the same total horizontal inset
 * and rows after the first get a top gap; the column is taken as position % mSpanCount.
 */
package com.dalvobex.controller.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ToolLocalItemDecoration extends RecyclerView.ItemDecoration {
    private int mSpacing;
    private int mSpanCount;
    public ToolLocalItemDecoration(int spacing, int spanCount) {
        mSpacing = spacing;
        mSpanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        int column = position % mSpanCount;

        // With spacing 20 and 4 columns, left/right are 0/15, 5/10, 10/5 and 15/0, so every item
        // loses 15 and each gap between neighbours is 15 + 5 = 20.
        outRect.left = column * mSpacing / mSpanCount;
        outRect.right = mSpacing - (column + 1) * mSpacing / mSpanCount;
        // Only items past the first row, at positions of mSpanCount or above, get the top gap.
        if (position >= mSpanCount) {
            outRect.top = mSpacing;
        }
    }
}
