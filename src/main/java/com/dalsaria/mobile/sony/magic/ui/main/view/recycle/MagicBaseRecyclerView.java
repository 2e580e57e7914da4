/*
 * Base list view that, once scrolling slows or stops, asks its subclass for a selected position,
 * reports it, and asks for the next page near the end of the data. A scroll listener pauses Glide
 * image requests while the list moves and resumes them at idle. The same listener posts
 * triggerScorllEvent, which runs at most once per 130 ms. A subclass must supply
 * magicLayoutManager before any scroll event arrives, because the trigger reads it. The
 * isSyncTvTouch flag marks a scroll started by setSelectedPosition, so that its result is not
 * echoed back to the listener.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view.recycle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public abstract class MagicBaseRecyclerView extends RecyclerView {

    /**
     * Set only through setMagicLayoutManager, which casts, so the manager must be a
     * LinearLayoutManager (a GridLayoutManager also qualifies).
     */
    public LinearLayoutManager magicLayoutManager;

    /**
     * 垂直水平布局管理
     */
    private int orientation = LinearLayoutManager.VERTICAL;
    /**
     * Receives both callbacks; while it is null, triggerScorllEvent returns before reporting or
     * paging.
     */
    private IRecyPositionListener onScrollPosition;
    private int scrollTo = 0;
    /**
     * Time of the last run that passed the 130 ms gate; resetting it to zero lets the next run
     * through.
     */
    private long lastTriggerScrollEventTime;

    /**
     * True when the last scroll step moved toward higher positions (positive dy or dx); loadMore
     * is only requested in that direction.
     */
    private boolean isSlidingUpward = false;
    private Context thisContext;

    private boolean isSyncTvTouch = false;

    /**
     * Scroll steps larger than this many pixels schedule a delayed selection check.
     */
    private static final int D_SCROLL_V = 10;
    /**
     * A single shared instance, so removeCallbacks can cancel all earlier posts of it.
     */
    private final Runnable scrollEventPosterRunnable = () -> triggerScorllEvent();
    int gonMarginTop;

    public MagicBaseRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setRecyPositionListener(IRecyPositionListener onScrollPosition) {
        this.onScrollPosition = onScrollPosition;
    }

    public MagicBaseRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs inside the super constructor, before any subclass field initializer, so overrides
        // may rely only on base state.
        initView(context);
    }

    public MagicBaseRecyclerView(Context context) {
        this(context, null);
    }

    public void setMagicLayoutManager(LayoutManager layout) {
        magicLayoutManager = (LinearLayoutManager) layout;
        super.setLayoutManager(layout);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * 初始化
     * @param myContext
     */
    protected void initView(final Context myContext) {
        thisContext = myContext;
        isSyncTvTouch = false;
        this.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // At idle, image loading resumes, pending checks are cancelled and the gate is
                    // reset, so the check posted 10 ms later is not dropped.
                    Glide.with(null
                            == recyclerView.getContext() ? thisContext : recyclerView.getContext())
                            .resumeRequests();
                    removeCallbacks(scrollEventPosterRunnable);
                    lastTriggerScrollEventTime = 0;
                    postDelayed(scrollEventPosterRunnable, 10);
                } else {
                    Glide.with(null
                            == recyclerView.getContext() ? thisContext : recyclerView.getContext())
                            .pauseRequests();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Uses the axis set by setOrientation; e.g. dy = 25 in a vertical list counts as
                // forward and, being over 10, queues a check 180 ms later. Earlier posts are not
                // removed, so the 130 ms gate drops runs that come too close together.
                int detal = orientation == VERTICAL ? dy : dx;
                isSlidingUpward = (detal > 0) ? true : false;
                if (Math.abs(detal) > D_SCROLL_V) {
                    postDelayed(scrollEventPosterRunnable, 180);
                }
            }
        });
    }

    public void setSyncTvTouch(boolean bSet) {
        this.isSyncTvTouch = bSet;
    }

    /**
     * 触发滚动选中事件
     */
    public void triggerScorllEvent() {
        // Posted runs closer than 130 ms to the previous accepted run are dropped.
        long current = System.currentTimeMillis();
        if ((current - lastTriggerScrollEventTime) < 130) {
            return;
        }
        lastTriggerScrollEventTime = current;
        int recyclerItemCountTotal = magicLayoutManager.getItemCount();
        int lastCompletelyVisibleItemPosition
                = magicLayoutManager.findLastCompletelyVisibleItemPosition();

        //当前选中位置
        scrollTo = getSelectedPosition();
        if (scrollTo == -1 || onScrollPosition == null) {
            return;
        }
        //从遥控器过来的事件
        if (isSyncTvTouch) {
            // A scroll started by setSelectedPosition reports nothing; the flag clears on the
            // first run that finds the list idle.
            isSyncTvTouch = (getScrollState() == SCROLL_STATE_IDLE) ? false : isSyncTvTouch;
        } else {//从触摸过来的事件,需要把遥控器箭头同步
            onScrollPosition.onScrollPosition(scrollTo);
        }

        // Linear lists page when the final item is fully visible, e.g. item 19 of 20; grids defer
        // to isLoadMore.
        if (getRecyCleType() != 3) {
            if (isSlidingUpward && lastCompletelyVisibleItemPosition
                    == (recyclerItemCountTotal - 1)) {
                onScrollPosition.loadMore();
            }
        } else {
            if (isSlidingUpward && isLoadMore(lastCompletelyVisibleItemPosition,
                    recyclerItemCountTotal)) {
                onScrollPosition.loadMore();
            }
        }
    }

    public int getScrollTo() {
        return scrollTo;
    }

    protected abstract int getSelectedPosition();
    protected abstract boolean isLoadMore(int findLastCompletelyVisibleItemPosition, int count);

    /**
     * 获取布局类型,检测是否需要加载更多
     * 1：水平布局
     * 2：垂直布局
     * 3：GridLayout
     * @return
     */
    protected abstract int getRecyCleType();

    public void setSelectedPosition(int index) {
        // Skipped on an empty list, or when index is at the current selection (in a grid, its row).
        if (magicLayoutManager.getItemCount() != 0 && checkScrollerPosition(index) != -1) {
            // Marks the coming scroll as remote-driven, so triggerScorllEvent does not report it
            // back.
            setSyncTvTouch(true);
            smoothScrollToPosition(index);
        }
    }

    /**
     * 检查点击的位置
     */
    public int checkScrollerPosition(int index) {
        //最顶部或者最底部直接滑动无害
        if (index == 0 || index == magicLayoutManager.getItemCount() - 1) {
            return index;
        }
        //和当前位置重复则不滑动
        // A grid's selection is a row number, so the index is compared by its row.
        int span = getRecyCleType() == 3 ? ((GridLayoutManager) magicLayoutManager).getSpanCount() : 1;
        // e.g. span 4, selected row 2, index 9: 9 / 4 = 2, so -1 is returned.
        if (getSelectedPosition() == index / span) {
            return -1;
        }
        return index;
    }

    public int getGonMarginTop() {
        return gonMarginTop;
    }

    public void setGonMarginTop(int gonMarginTop) {
        // Integer.MIN_VALUE is ignored, leaving both the stored value and the margin unchanged.
        // Otherwise the margin is written into the existing layout params, but only when they are
        // MarginLayoutParams.
        if (gonMarginTop != Integer.MIN_VALUE) {
            this.gonMarginTop = gonMarginTop;
            ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
            if (layoutParams != null && layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = gonMarginTop;
            }
        }
    }
}
