/*
 * Grid list whose selected value is a row number: the middle of the fully visible rows, or the
 * last row when the list is scrolled to its end. The GridLayoutManager must be given through
 * setMagicLayoutManager, which also caches its span count for isLoadMore. Until that call, the
 * grid methods have no manager to read. setSelectedPosition may shift the target by half a row
 * before handing it to the base scroll.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view.recycle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

public class MagicGridRecyclerView extends MagicBaseRecyclerView {
    private GridLayoutManager gridLayoutManager;
    private int spanCount;
    /**
     * When true, setSelectedPosition first shifts the index toward the middle of its row.
     */
    private boolean needMeasure = true;

    public MagicGridRecyclerView(Context context) {
        super(context);
    }

    public MagicGridRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MagicGridRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setMagicLayoutManager(LayoutManager layout) {
        gridLayoutManager = (GridLayoutManager) layout;
        spanCount = gridLayoutManager.getSpanCount();
        super.setMagicLayoutManager(layout);
    }

    public void setNeedMeasure(boolean needMeasure) {
        this.needMeasure = needMeasure;
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
    }

    @Override
    protected int getSelectedPosition() {
        int gridItemCount = gridLayoutManager.getItemCount();
        int spanCount = gridLayoutManager.getSpanCount();
        int tempStartPosition = gridLayoutManager.findFirstVisibleItemPosition();
        int tempEndPosition = gridLayoutManager.findLastVisibleItemPosition();
        int startPosition = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
        int endPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition();
        // If no item is fully visible, the partly visible ends are used instead.
        startPosition = startPosition == -1 ? tempStartPosition : startPosition;
        endPosition = endPosition == -1 ? tempEndPosition : endPosition;
        int startPositionRow = startPosition / spanCount;
        int endPositionRow = endPosition / spanCount;
        //首尾行之和，用于计算屏幕中间行
        int middleRow = startPositionRow + endPositionRow;
        View tempView = magicLayoutManager.findViewByPosition(tempEndPosition);
        if (tempView == null) {       //刚进入页面，最后一个可见位置无有效实例
            return -1;
        }
        //一个屏幕上展示完所有内容，范围在首个显示View和第一个完全显示的item等于0
        if (tempStartPosition == 0 && startPosition == 0) {
            return 0;
        }
        // At the end of the data, the last row wins when the last visible view's decorated bottom
        // exceeds half its measured height.
        if (endPosition == gridItemCount - 1) {
            if (magicLayoutManager.getDecoratedBottom(tempView) * 2 > tempView.getMeasuredHeight()) {
                return endPositionRow;
            }
        }
        // e.g. span 4, fully visible 4..15: rows 1 and 3 sum to 4, so row 2 is returned.
        if (middleRow % 2 == 0) {
            return middleRow / 2;
        } else {
            // Odd sum, e.g. rows 1 and 4: rows 2 and 3 tie, so the first item of row 3 (position
            // 12) is checked. Row 3 wins if that item's top, in window coordinates, is at or above
            // half the list height.
            int expectedPosition = middleRow / 2;
            int tempPosition = expectedPosition + 1;
            int measuredWidth = getHeight();
            int colPosition = tempPosition * spanCount;
            View view = magicLayoutManager.findViewByPosition(colPosition);
            int[] location = new int[2];
            view.getLocationInWindow(location);
            if (location[1] <= measuredWidth / 2) {
                return tempPosition;
            }
            return expectedPosition;
        }
    }

    @Override
    protected boolean isLoadMore(int findLastCompletelyVisibleItemPosition, int count) {
        // 先取到最后一行的第一个，再往前推一行，判定当前列表滑动到的item位置是否已到该处
        int lastSpan = count % spanCount;
        int firstPosition = count - lastSpan;
        // e.g. count 23, span 4: 23 - 3 = 20, minus 4 minus 1 = 15, so paging starts once item 15
        // is fully visible.
        firstPosition = firstPosition - spanCount - 1;
        return findLastCompletelyVisibleItemPosition >= firstPosition;
    }

    private int getMIddleIndex(int index) {
        int gridItemCount = magicLayoutManager.getItemCount();
        // Moves the index by half the span, e.g. span 4, index 8 gives 10, which is still in the
        // same row; if the result is past the last item, the index is kept.
        int realIndex = gridLayoutManager.getSpanCount() / 2 + index;
        if (realIndex < gridItemCount) {
            return realIndex;
        }
        return index;
    }

    @Override
    public void setSelectedPosition(int index) {
        if (needMeasure) {
            super.setSelectedPosition(getMIddleIndex(index));
        } else {
            super.setSelectedPosition(index);
        }
    }

    @Override
    protected int getRecyCleType() {
        return 3;
    }
}
