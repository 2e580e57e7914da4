/*
 * Lets device rows slide left under a finger without being reordered: a row whose holder is a
 * ToScanViewHolder gets no movement flags, and every other row may only be swiped left.
 * onChildDraw moves a row's content by scrolling its item view rather than translating it. Holders
 * that implement IItemTouchHelperViewHolder are told when a gesture picks them up and when it
 * ends.
 */
package com.dalsaria.mobile.sony.device.ui.device.adapter;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.loopeer.itemtouchhelperextension.ItemTouchHelperExtension;

public class DeviceItemTouchHolperCallback extends ItemTouchHelperExtension.Callback {

    private static int MAX_WIDTH = 100;//可以滑动的最大宽度（dp）

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof ToScanViewHolder) {
            return makeMovementFlags(0, 0);
        }
        final int swipeFlags = ItemTouchHelper.LEFT;
        return makeMovementFlags(0, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        return false;

    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int swiperection) {
    }


    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The limit is converted from dp to pixels on each draw; at density 3, for example, it is
        // 300 px.
        int maxToSwipe = DensityUtils.dp2px(recyclerView.getContext(), MAX_WIDTH);

        if (dY != 0 && dX == 0) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
        // Within the limit the content scrolls by the opposite of dX, so dX = -120 gives
        // scrollTo(120, 0); at or past the limit no call is made and the row keeps its last
        // offset.
        if (Math.abs(dX) < maxToSwipe) {
            viewHolder.itemView.scrollTo(-(int) dX, 0);
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof IItemTouchHelperViewHolder) {
                ((IItemTouchHelperViewHolder) viewHolder).onItemSelected();
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof IItemTouchHelperViewHolder) {
            ((IItemTouchHelperViewHolder) viewHolder).onItemClear();
        }
    }
}
