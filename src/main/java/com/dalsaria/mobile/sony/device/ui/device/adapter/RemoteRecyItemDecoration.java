/*
 * Spaces RecyclerView items along one axis and leaves the first item with no offset. For a
 * vertical list with leftOrTop = 8, three items get top/bottom offsets of 0/0, 8/0 and 8/8. In a
 * horizontal list the last item gets leftOrTop before it and rightOrBottom after it.
 */
package com.dalsaria.mobile.sony.device.ui.device.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RemoteRecyItemDecoration extends RecyclerView.ItemDecoration {
    private int leftOrTop = 0;
    private int rightOrBottom = 0;
    private int orientation = RecyclerView.VERTICAL;

    /**
     * With this constructor rightOrBottom is 0, so in a horizontal list the last item has no
     * trailing space.
     */
    public RemoteRecyItemDecoration(int itemSpcae, int orientation) {
        this(itemSpcae, 0, orientation);
    }

    public RemoteRecyItemDecoration(int leftOrTop, int rightOrBottom, int orientation) {
        this.leftOrTop = leftOrTop;
        this.rightOrBottom = rightOrBottom;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (orientation == RecyclerView.VERTICAL) {
            // A list of one item matches this branch first, so that item gets no offset even
            // though it is also the last.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = 0;
                outRect.bottom = 0;
            } else if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                outRect.top = leftOrTop;
                outRect.bottom = leftOrTop;
            } else {
                outRect.top = leftOrTop;
                outRect.bottom = 0;
            }
        } else {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = 0;
                outRect.right = 0;
            } else if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                outRect.left = leftOrTop;
                outRect.right = rightOrBottom;
            } else {
                outRect.left = leftOrTop;
                outRect.right = 0;
            }
        }
    }
}
