/*
 * Extends RecyclerView so that Glide image requests pause while the list moves and resume when it
 * stops, and the selected position is reported to an IRecyPositionListener. Scroll callbacks post
 * triggerScorllEvent through one shared Runnable, which limits reports to one per 130 ms and gets
 * the position from the subclass's getSelectedPosition. setSelectedPosition starts a smooth scroll
 * and raises isSyncTvTouch so that scroll is not reported back. magicLayoutManager must be set
 * before any scroll event or selection call, since both read it.
 */
package com.dalsaria.mobile.sony.guard.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public abstract class BaseRecyclerView extends RecyclerView {
    private IRecyPositionListener onScrollPosition;
    public LinearLayoutManager magicLayoutManager;
    private int orientation = VERTICAL;
    private int scrollTo = 0;
    private boolean isSlidingUpward = false;
    private long lastTriggerScrollEventTime;
    /**
     * While true, triggerScorllEvent drops its report; it stays true until a trigger runs with the
     * list idle.
     */
    private boolean isSyncTvTouch = false;
    private static final int D_SCROLL_V = 10;
    int gonMarginTop;
    private Context thisContext;

    public void setRecyPositionListener(IRecyPositionListener onScrollPosition) {
        this.onScrollPosition = onScrollPosition;
    }

    public BaseRecyclerView(Context context) {
        this(context, null);
    }

    public BaseRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView runs from this constructor, so a subclass override executes before the subclass's
     * own field initializers.
     */
    public BaseRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setMagicLayoutManager(LayoutManager magicLayoutManager) {
        this.magicLayoutManager = (LinearLayoutManager) magicLayoutManager;
        super.setLayoutManager(magicLayoutManager);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    protected void initView(Context thisContext) {
        this.thisContext = thisContext;
        isSyncTvTouch = false;
        addOnScrollListener(new OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    // Falls back to the context captured in initView when the view returns none.
                    Glide.with(recyclerView.getContext() == null ? thisContext : recyclerView.getContext()).resumeRequests();
                    // Removing pending copies first means that, once the list is idle, a single
                    // report runs 10 ms later, replacing any queued during the scroll.
                    removeCallbacks(scrollEventPosterRunnable);
                    postDelayed(scrollEventPosterRunnable, 10);
                } else {
                    Glide.with(recyclerView.getContext() == null ? thisContext : recyclerView.getContext()).pauseRequests();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // orS is the signed delta along the list's axis; for example, dy 25 on a vertical
                // list exceeds D_SCROLL_V and schedules a report 180 ms later.
                int orS = orientation == VERTICAL ? dy : dx;
                isSlidingUpward = orS > 0;
                if (Math.abs(orS) > D_SCROLL_V) {
                    postDelayed(scrollEventPosterRunnable, 180);
                }
            }
        });
    }

    /**
     * One shared instance, so that removeCallbacks can cancel everything postDelayed queued with
     * it.
     */
    private final Runnable scrollEventPosterRunnable = BaseRecyclerView.this::triggerScorllEvent;

    public void setSyncTvTouch(boolean syncTvTouch) {
        isSyncTvTouch = syncTvTouch;
    }

    public void triggerScorllEvent() {
        long nowTime = System.currentTimeMillis();
        // Throttle: a call at 1000 ms after one at 900 ms is ignored, while a call at 1030 ms
        // proceeds, since 130 ms have passed.
        if (nowTime - lastTriggerScrollEventTime >= 130) {
            lastTriggerScrollEventTime = nowTime;
            int thisItemCount = magicLayoutManager.getItemCount();
            int lastItemPosition = magicLayoutManager.findLastCompletelyVisibleItemPosition();
            scrollTo = getSelectedPosition();
            if (scrollTo != NO_POSITION && onScrollPosition != null) {
                if (isSyncTvTouch) {
                    // Suppresses this report; the flag clears once a trigger finds the list idle,
                    // so the next user scroll reports normally.
                    isSyncTvTouch = getScrollState() != SCROLL_STATE_IDLE;
                    return;
                }
                onScrollPosition.onScrollPosition(scrollTo);
            }
        }
    }

    protected abstract boolean isLoadMore(int lastItemPosition, int thisItemCount);

    protected abstract int getRecyCleType();


    /**
     * 返回当前选中位置的position
     *
     * @return 选中位置
     */
    protected abstract int getSelectedPosition();

    public int getScrollTo() {
        return scrollTo;
    }

    public void setSelectedPosition(int position) {
        if (magicLayoutManager.getItemCount() == 0) {
            return;
        }
        // A NO_POSITION result means the target is already selected, so no scroll starts.
        if (checkScrollerPosition(position) != NO_POSITION) {
            setSyncTvTouch(true);
            smoothScrollToPosition(position);
        }
    }

    public int checkScrollerPosition(int position) {
        // With 10 items, a request for 0 or 9 always returns the position, while 4 returns
        // NO_POSITION if 4 is already selected.
        if (position != 0 && position != magicLayoutManager.getItemCount() - 1) {
            if (getSelectedPosition() == position) {
                return RecyclerView.NO_POSITION;
            }
        }
        return position;
    }

    public int getGonMarginTop() {
        return gonMarginTop;
    }

    public void setGonMarginTop(int gonMarginTop) {
        if (gonMarginTop != Integer.MIN_VALUE) {
            this.gonMarginTop = gonMarginTop;
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            if (layoutParams == null) {
                return;
            }

            // The field is updated even when the params are null or lack margins; only
            // MarginLayoutParams receive the top margin.
            if (layoutParams instanceof MarginLayoutParams) {
                MarginLayoutParams lp = (MarginLayoutParams) layoutParams;
                lp.topMargin = gonMarginTop;
            }
        }
    }
}
