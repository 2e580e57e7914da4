package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Places every item each layout pass, left to right, wrapping to a new row when the width runs
 * out.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    private static final int ITEM_GAP_H = 20;
    private static final int ITEM_GAP_V = 20;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        );
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrap everything first so each pass lays out all positions from scratch.
        detachAndScrapAttachedViews(recycler);
        if (state.getItemCount() == 0) {
            return;
        }

        // For example, with width 500 and no padding, 200-wide items go at x 0 and 220. The next
        // would end at 640 > 500, so it wraps.
        int totalWidth = getWidth() - getPaddingStart() - getPaddingEnd();
        int startX = getPaddingStart();
        int startY = getPaddingTop();
        int rowHeight = 0;
        for (int index = 0; index < state.getItemCount(); index++) {
            View view = recycler.getViewForPosition(index);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            // Wrap to the next row when the item doesn't fit, unless it is the first in its row
            if ((startX + width) > (totalWidth + getPaddingStart()) && startX > getPaddingStart()) {
                startX = getPaddingStart();
                // The new row starts below the tallest item of the previous row plus the gap.
                startY = startY + rowHeight + ITEM_GAP_V;
                rowHeight = 0;
            }
            rowHeight = Math.max(rowHeight, height);
            layoutDecorated(view, startX, startY, startX + width, startY + height);
            startX = startX + width + ITEM_GAP_H;
        }

    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every item is laid out, so the children span the whole content. dy is cut so the first
        // row stops at the top padding and the last row's bottom at the bottom padding, and only
        // the part moved is reported as consumed.
        if (getChildCount() == 0) {
            return 0;
        }
        int contentBottom = 0;
        for (int index = 0; index < getChildCount(); index++) {
            contentBottom = Math.max(contentBottom, getDecoratedBottom(getChildAt(index)));
        }
        if (dy < 0) {
            dy = Math.max(dy, Math.min(0, getDecoratedTop(getChildAt(0)) - getPaddingTop()));
        } else {
            dy = Math.min(dy, Math.max(0, contentBottom - getHeight() + getPaddingBottom()));
        }
        offsetChildrenVertical(-dy);
        return dy;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
