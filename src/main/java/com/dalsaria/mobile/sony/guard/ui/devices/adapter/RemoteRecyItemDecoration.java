/*
 * Spaces RecyclerView items along one axis: the first item gets no offset, each later item gets a
 * leftOrTop gap before it, and the last item also gets a trailing gap. Orientation is compared
 * only with RecyclerView.VERTICAL; any other value is handled as horizontal.
 */
package com.dalsaria.mobile.sony.guard.ui.devices.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RemoteRecyItemDecoration extends RecyclerView.ItemDecoration {
    private int leftOrTop;
    private int rightOrBottom;
    private int orientation;

    public RemoteRecyItemDecoration(int lefTtop, int orientation) {
        // The two-argument form sets rightOrBottom to 0, so in horizontal mode the last item gets
        // no trailing gap.
        this(lefTtop, 0, orientation);
    }

    public RemoteRecyItemDecoration(int leftOrTop, int rightOrBottom, int orientation) {
        this.leftOrTop = leftOrTop;
        this.rightOrBottom = rightOrBottom;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The vertical branch never reads rightOrBottom; only leftOrTop sizes both gaps there.
        if (orientation == RecyclerView.VERTICAL) {
            // A single-item list takes this branch, so that item gets no trailing gap even though
            // it is also the last.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = 0;
                outRect.bottom = 0;
            } else {
                // For the last vertical item both top and bottom are leftOrTop, e.g. a 20px value
                // gives 20px above and 20px below.
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.top = leftOrTop;
                    outRect.bottom = leftOrTop;
                } else {
                    outRect.top = leftOrTop;
                    outRect.bottom = 0;
                }
            }
        } else {
            // In the horizontal 20dp use with rightOrBottom 0, the first item touches the start
            // edge and every later item starts 20dp after the previous one.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = 0;
                outRect.right = 0;
            } else {
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.left = leftOrTop;
                    outRect.right = rightOrBottom;
                } else {
                    outRect.left = leftOrTop;
                    outRect.right = 0;
                }
            }
        }
    }
}
