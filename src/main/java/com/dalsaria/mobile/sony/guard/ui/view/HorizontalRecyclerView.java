/*
 * A horizontal BaseRecyclerView that installs a CenterLayoutManager and picks as selected the item
 * nearest the view's centre. getSelectedPosition returns the first item at the start, the last
 * item near the end, and otherwise the middle of the fully visible range, using a neighbour's
 * window position to break ties.
 */
package com.dalsaria.mobile.sony.guard.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.framework.bindingadapter.recyclerview.layoutmanager.CenterLayoutManager;

/**
 * 横向RecyclerView
 */
public class HorizontalRecyclerView extends BaseRecyclerView {
    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context) {
        setOrientation(HORIZONTAL);
        // Reached from the base constructor, where nothing has set the manager yet, so this check
        // finds null and creates it.
        if (magicLayoutManager == null) {
            setMagicLayoutManager(new CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
        super.initView(context);
    }

    @Override
    protected int getSelectedPosition() {
        int itemCount = magicLayoutManager.getItemCount();
        int firstVisibleItem = magicLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = magicLayoutManager.findLastVisibleItemPosition();
        int firstCompletelyVisibleItemPosition = magicLayoutManager.findFirstCompletelyVisibleItemPosition();
        int lastCompletelyVisibleItemPosition = magicLayoutManager.findLastCompletelyVisibleItemPosition();
        int completelyVisibleSum = firstCompletelyVisibleItemPosition + lastCompletelyVisibleItemPosition;

        // Holds the view of the last partly or fully visible item; null means nothing is laid out,
        // so no position is reported.
        View lastCompletelyVisibleView = magicLayoutManager.findViewByPosition(lastVisibleItem);

        if (lastCompletelyVisibleView == null) {
            return RecyclerView.NO_POSITION;
        }
        /*已滑到最上且第一项被完全展现*/
        if (firstVisibleItem == 0 && firstCompletelyVisibleItemPosition == 0) {
            return firstVisibleItem;
        }
        /*已滑到最下且最后一项被超过一半展现*/
        if (lastCompletelyVisibleItemPosition == (itemCount - 1) && magicLayoutManager.getDecoratedBottom(lastCompletelyVisibleView) * 2 > lastCompletelyVisibleView.getMeasuredHeight()) {
            return lastCompletelyVisibleItemPosition;
        }
        // Both branches give the integer half of the sum; for example, fully visible items 2 to 5
        // sum to 7 and yield 3.
        int newCurrentPosition = completelyVisibleSum % 2 == 0 ? completelyVisibleSum / 2 : completelyVisibleSum / 2;
        /*空出一个像素，防止左右都在中线的状态下被块在中线*/
        if (completelyVisibleSum % 2 != 0) {
            int nValue = newCurrentPosition + 1;
            int thisWidth = getWidth();
            int[] location = new int[2];
            magicLayoutManager.findViewByPosition(nValue).getLocationInWindow(location);
            newCurrentPosition = location[0] <= thisWidth / 2 ? nValue : newCurrentPosition;
        }
        return newCurrentPosition;
    }

    @Override
    protected boolean isLoadMore(int lastItemPosition, int thisItemCount) {
        return false;
    }

    @Override
    protected int getRecyCleType() {
        return 1;
    }

}
