/*
 * Horizontal list that, during construction, installs a horizontal CenterLayoutManager. As its
 * selection it reports the item nearest the middle of the fully visible range, or the last item
 * when scrolled to the end. Paging is not decided here: the base consults isLoadMore only for
 * grids and uses its own end check for this type.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view.recycle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsaria.mobile.sony.framework.bindingadapter.recyclerview.layoutmanager.CenterLayoutManager;

public class MagicHorizontalRecyclerView extends MagicBaseRecyclerView {

    public MagicHorizontalRecyclerView(Context context) {
        super(context);
    }

    public MagicHorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MagicHorizontalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initView(Context context) {
        setOrientation(LinearLayoutManager.HORIZONTAL);
        // When this runs from the constructor the field is still unset, so the manager is created
        // here; a later setMagicLayoutManager call replaces it.
        if (magicLayoutManager == null) {
            LinearLayoutManager centerLayoutManager
                    = new CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            setMagicLayoutManager(centerLayoutManager);
        }
        super.initView(context);
    }

    @Override
    protected int getSelectedPosition() {
        int itemCount = magicLayoutManager.getItemCount();
        int firstVisiblePosition = magicLayoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = magicLayoutManager.findLastVisibleItemPosition();
        int firstCompletelyVisibleItemPosition
                = magicLayoutManager.findFirstCompletelyVisibleItemPosition();
        int lastCompletelyVisibleItemPosition
                = magicLayoutManager.findLastCompletelyVisibleItemPosition();
        // Twice the middle position; e.g. fully visible items 3 and 7 give 10, so item 5 is
        // selected.
        int midIndex = firstCompletelyVisibleItemPosition + lastCompletelyVisibleItemPosition;

        View lastView = magicLayoutManager.findViewByPosition(lastVisiblePosition);
        if (lastView == null) {//  刚进入页面，最后一个可见位置无有效实例
            return -1;
        }
        //一个屏幕上展示完所有内容，范围在首个显示和第一个完全显示都是0
        if (firstVisiblePosition == 0 && firstCompletelyVisibleItemPosition == 0) {
            return 0;
        }
        // At the end of the data, the last item wins when the last visible view's decorated bottom
        // exceeds half its measured height.
        if (lastCompletelyVisibleItemPosition == itemCount - 1) {
            if (magicLayoutManager.getDecoratedBottom(lastView) * 2 > lastView.getMeasuredHeight()) {
                return lastCompletelyVisibleItemPosition;
            }
        }
        if (midIndex % 2 == 0) {
            return midIndex / 2;
        } else {
            // Odd sum, e.g. 3 and 8: items 5 and 6 tie. Item 6 wins if its left edge, in window
            // coordinates, is at or left of half the list width.
            int expectedPosition = midIndex / 2;
            int tempPosition = expectedPosition + 1;
            int measuredWidth = getWidth();

            View view = magicLayoutManager.findViewByPosition(tempPosition);

            int[] location = new int[2];
            view.getLocationInWindow(location);
            if (location[0] <= measuredWidth / 2) {
                return tempPosition;
            }
            return expectedPosition;
        }
    }

    @Override
    protected boolean isLoadMore(int findLastCompletelyVisibleItemPosition, int count) {
        return false;
    }

    @Override
    protected int getRecyCleType() {
        // Type 1 makes the base page once the final item is fully visible.
        return 1;
    }
}
