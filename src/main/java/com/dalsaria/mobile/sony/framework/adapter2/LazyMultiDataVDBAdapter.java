/*
 * Defers the lazy binding step of data-binding view holders while a list is scrolling.
 * onBindViewHolder first runs the base bind, then gives each LazyVDBViewHolder its lazy bind at
 * once or, when lazy mode is on and a scroll is under way, parks the holder in a set. A scroll
 * listener, hooked up on attach, waits for the scroll to go idle and posts a LazyRunnable 200 ms
 * later. That runnable binds each parked holder that has a screen position, with the binds
 * staggered 45 ms apart. Lazy mode has to be switched on with setHasLazyLoad before the adapter is
 * attached, because onAttachedToRecyclerView installs no listeners while it is off.
 */
package com.dalsaria.mobile.sony.framework.adapter2;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.framework.ThreadSecheme;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.LazyVDBViewHolder;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * @desc：DataBinding + MultiModel +懒加载
 */
@Deprecated
public abstract class LazyMultiDataVDBAdapter<M extends BaseBean> extends BaseMultiDataVDBAdapter<M> {

    public static final String TAG = "LazyMultiDataVDBAdapter";

    public LazyMultiDataVDBAdapter() {
        super();
    }

    public LazyMultiDataVDBAdapter(@NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
    }

    /**
     * Passes straight to the base; the lazy step is added only in the two-argument overload below.
     */
    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }


    /**
     * Lazy binding runs after the base bind in three cases. With lazy mode off, the holder is
     * lazily bound right away. With lazy mode on and isScrolling true, the holder is parked for
     * the runnable. With lazy mode on and the list idle, the holder is bound right away.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof LazyVDBViewHolder) {
            LazyVDBViewHolder lazyVDBViewHolder = (LazyVDBViewHolder) holder;
            if (isOpenLazyHolder) {
                if (isScrolling()) {
                    // Being a HashSet, a holder rebound several times during one fling is parked
                    // once; the runnable reads its adapter position when it runs, so the holder
                    // gets whatever item it shows by then.
                    viewHolders.add(lazyVDBViewHolder);
                } else {
                    lazyVDBViewHolder.lazyBinderViewHolder(DataBindingUtil.getBinding(holder.itemView), getItem(position), position);
                }
            } else {
                lazyVDBViewHolder.lazyBinderViewHolder(DataBindingUtil.getBinding(holder.itemView), getItem(position), position);
            }
        }
    }

    // region----------------------------------懒加载-----------------------------------------

    private LazyRunnable lazyRunnable;
    /**
     * Holders waiting for a deferred lazy bind, shared with LazyRunnable through a weak reference.
     */
    private Set<LazyVDBViewHolder> viewHolders = new HashSet<>();
    private RecyclerView.OnScrollListener onScrollChangeListener;
    private View.OnAttachStateChangeListener onAttachStateChangeListener;

    /**
     * Last state reported to the scroll listener, by this list or by an enclosing one, since both
     * report into this one field.
     */
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    private boolean isOpenLazyHolder = false;

    /**
     * Enclosing RecyclerView found when this list attaches to a window, or null; isScrolling also
     * checks its state so scrolling of an outer list defers binds too.
     */
    private RecyclerView parentRecyclerView;

    /**
     * Takes effect on listener setup only at the next onAttachedToRecyclerView; turning it off
     * later stops the idle handler from posting new runs.
     */
    public void setHasLazyLoad(boolean hasLazyLoad) {
        isOpenLazyHolder = hasLazyLoad;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Returns without listeners when lazy mode is off, so binds in that case are never
        // deferred.
        if (viewHolders == null || !isOpenLazyHolder) {
            return;
        }
        RecyclerView.OnScrollListener onScrollChangeListener = getOnScrollChangeListener();
        View.OnAttachStateChangeListener onAttachStateChangeListener = getOnAttachStateChangeListener();
        // Remove-then-add keeps a re-attach from registering the same listener twice and posting
        // the runnable twice per idle event.
        recyclerView.removeOnScrollListener(onScrollChangeListener);
        recyclerView.addOnScrollListener(onScrollChangeListener);
        recyclerView.removeOnAttachStateChangeListener(onAttachStateChangeListener);
        // The attach listener sits on this list, so the view it receives is this list and the
        // search for an enclosing list starts from its parent.
        recyclerView.addOnAttachStateChangeListener(onAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Detaching drops every queued holder and unhooks the scroll and attach listeners.
        recyclerView.removeOnScrollListener(onScrollChangeListener);
        recyclerView.removeOnAttachStateChangeListener(onAttachStateChangeListener);
        // dispose keeps the onScrollChangeListener field, so a later attach reuses that listener,
        // while the attach listener is rebuilt by its getter.
        this.dispose();
    }

    /**
     * Starts from the view's parent, so the view itself is never returned; for a list nested in
     * another list this yields the outer one, otherwise null.
     */
    private RecyclerView getParentRecyclerView(View itemView) {
        ViewParent parent = itemView.getParent();
        for (; parent != null; parent = parent.getParent()) {
            if (parent instanceof RecyclerView) {
                return (RecyclerView) parent;
            }
        }
        return null;
    }

    /**
     * True when the last reported state is not idle; otherwise true only if an enclosing list
     * exists and is not idle. For example, own state idle and outer list SETTLING gives true, and
     * no enclosing list gives false.
     */
    private boolean isScrolling() {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            return !(parentRecyclerView == null || parentRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        }
        return true;
    }

    /**
     * Built once and shared by this list and any enclosing list, which lets the remove-then-add
     * calls find the same instance.
     */
    public RecyclerView.OnScrollListener getOnScrollChangeListener() {
        if (onScrollChangeListener == null) {
            onScrollChangeListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    scrollState = newState;
                    if (isScrolling()) {
                        return;
                    }
                    if (isOpenLazyHolder) {
                        // Cancelling first means repeated idle events within 200 ms restart the
                        // wait instead of stacking several runs.
                        recyclerView.removeCallbacks(lazyRunnable);
                        if (lazyRunnable == null) {
                            // Created once and kept until dispose; the runnable holds the holder
                            // set only weakly.
                            lazyRunnable = new LazyRunnable(viewHolders);
                        }
                        recyclerView.postDelayed(lazyRunnable, 200);
                    }
                }
            };
        }
        return onScrollChangeListener;
    }

    public View.OnAttachStateChangeListener getOnAttachStateChangeListener() {
        if (onAttachStateChangeListener == null) {
            onAttachStateChangeListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Hooking the shared scroll listener onto the outer list makes its scroll
                    // states feed scrollState and trigger the idle run too.
                    parentRecyclerView = getParentRecyclerView(v);
                    if (parentRecyclerView != null) {
                        parentRecyclerView.removeOnScrollListener(onScrollChangeListener);
                        parentRecyclerView.addOnScrollListener(onScrollChangeListener);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Unhooks from the outer list and forgets it, so isScrolling stops consulting
                    // it.
                    if (parentRecyclerView != null) {
                        parentRecyclerView.removeOnScrollListener(onScrollChangeListener);
                        parentRecyclerView = null;
                    }
                }
            };
        }
        return onAttachStateChangeListener;
    }

    /**
     * 释放资源
     */
    public void dispose() {
        if (viewHolders != null) {
            viewHolders.clear();
        }
        // Nulling the attach listener makes the getter build a fresh one on the next attach.
        this.onAttachStateChangeListener = null;
        if (parentRecyclerView != null) {
            parentRecyclerView.removeOnScrollListener(onScrollChangeListener);
        }
        this.parentRecyclerView = null;
        this.lazyRunnable = null;
    }

    private class LazyRunnable implements Runnable {
        /**
         * Reused buffer for the x and y screen coordinates, overwritten for each holder.
         */
        int[] itemPos = new int[2];
        private WeakReference<Set<LazyVDBViewHolder>> viewHolders;

        public LazyRunnable(Set<LazyVDBViewHolder> viewHolders) {
            this.viewHolders = new WeakReference<>(viewHolders);
        }

        @Override
        public void run() {
            Set<LazyVDBViewHolder> viewHolders = this.viewHolders.get();
            if (viewHolders == null) {
                return;
            }
            // Each on-screen holder is scheduled 45 ms after the previous one; three holders get
            // delays of 45, 90 and 135 ms.
            int delay = 0;
            for (final LazyVDBViewHolder holder : viewHolders) {
                // If a scroll restarts mid-loop, the rest of the holders are skipped and stay in
                // the set for the next idle run.
                if (isScrolling() || holder.itemView == null) {
                    continue;
                }
                // a holder at (0, 0) is treated as not laid out on screen
                holder.itemView.getLocationOnScreen(itemPos);
                if (itemPos[0] != 0 || itemPos[1] != 0) {
                    ThreadSecheme.runUITask(() -> {
                        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
                        // The position is read when the task runs, not when the holder was parked,
                        // and a holder with no position, such as one whose item was removed, is
                        // skipped.
                        int holderDataPos = holder.getBindingAdapterPosition();
                        if (holderDataPos != RecyclerView.NO_POSITION) {
                            holder.lazyBinderViewHolder(binding, getItem(holderDataPos), holderDataPos);
                        }
                    }, delay += 45);
                }
            }
        }
    }
    // endregion-----------------------------------懒加载-----------------------------------------

    @Override
    public long getItemId(int position) {
        // The id equals the position; the item at position 3 has id 3 whatever it holds.
        return position;
    }
}
