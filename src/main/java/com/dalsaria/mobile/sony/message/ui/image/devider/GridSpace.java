/*
 * RecyclerView decoration that pads every item by fixed horizontal and vertical amounts on all
 * four sides.
 */
package com.dalsaria.mobile.sony.message.ui.image.devider;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpace extends RecyclerView.ItemDecoration {
    private int spacingHorizontal;
    private int spacingVertical;

    public GridSpace(int spacingHorizontal, int spacingVertical) {
        this.spacingHorizontal = spacingHorizontal;
        this.spacingVertical = spacingVertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // With no adapter attached, the rect is left as passed in and no spacing is added.
        if (parent == null || parent.getAdapter() == null) {
            return;
        }
        // Each side gets the full amount, so neighbours are separated by double the spacing. For
        // example, 8 px horizontal spacing gives 16 px between columns but 8 px at the outer
        // edges.
        outRect.left = spacingHorizontal;
        outRect.top = spacingVertical;
        outRect.right = spacingHorizontal;
        outRect.bottom = spacingVertical;
    }
}
