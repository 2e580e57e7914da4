/*
 * Vertical list that, during construction, installs a vertical CenterLayoutManager. As its
 * selection it picks the item nearest the middle of the fully visible range, or the last item at
 * the end of the data. getSelectPosition exposes that calculation publicly. Paging comes from the
 * base's end check for type 2, so the isLoadMore here is not consulted.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view.recycle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsaria.mobile.sony.framework.bindingadapter.recyclerview.layoutmanager.CenterLayoutManager;

public class MagicVerticalRecyclerView extends MagicBaseRecyclerView {

    public MagicVerticalRecyclerView(Context context) {
        super(context);
    }

    public MagicVerticalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MagicVerticalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initView(Context context) {
        setOrientation(LinearLayoutManager.VERTICAL);
        // When this runs from the constructor the field is still unset, so the manager is created
        // here; a later setMagicLayoutManager call replaces it.
        if (magicLayoutManager == null) {
            LinearLayoutManager centerLayoutManager
                    = new CenterLayoutManager(context, LinearLayoutManager.VERTICAL, false);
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

        // Twice the middle position; e.g. fully visible items 4 and 10 sum to 14, so item 7 is
        // selected.
        int midIndex = firstCompletelyVisibleItemPosition + lastCompletelyVisibleItemPosition;

        // Looks the view up through its holder by adapter position; a position with no bound
        // holder yields -1.
        ViewHolder lastViewHoder = findViewHolderForAdapterPosition(lastVisiblePosition);
        View lastView = lastViewHoder != null ? lastViewHoder.itemView : null;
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
            // Odd sum, e.g. 2 and 9 give 11: items 5 and 6 tie. Item 6 wins if its top, in window
            // coordinates, is at or above half the list height.
            int expectedPosition = midIndex / 2;
            int tempPosition = expectedPosition + 1;
            int measuredWidth = getHeight();
            View view = magicLayoutManager.findViewByPosition(tempPosition);

            int[] location = new int[2];
            view.getLocationInWindow(location);
            if (location[1] <= measuredWidth / 2) {
                return tempPosition;
            }
            return expectedPosition;
        }
    }

    /**
     * Public access to the protected calculation; it may return -1 before items are laid out.
     */
    public int getSelectPosition() {
        return getSelectedPosition();
    }

    /**
     * 垂直列表不做分页检测
     */
    @Override
    protected boolean isLoadMore(int findLastCompletelyVisibleItemPosition, int count) {
        return false;
    }

    @Override
    protected int getRecyCleType() {
        // Type 2 makes the base page once the final item is fully visible.
        return 2;
    }

}
