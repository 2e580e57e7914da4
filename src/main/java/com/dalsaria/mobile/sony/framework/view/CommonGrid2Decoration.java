/*
 * Item decoration that gives every RecyclerView item fixed left and right spacing and draws
 * nothing.
 */
package com.dalsaria.mobile.sony.framework.view;

import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 为每个item设置左右间距
 */
public class CommonGrid2Decoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();

    private final int dividerHeight;

    private final int marginStart;

    private final int marginEnd;

    public CommonGrid2Decoration(int color, int height, int marginStart, int marginEnd) {
        this.paint.setColor(color);
        this.paint.setStyle(Paint.Style.FILL);
        this.dividerHeight = height;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The default implementation zeroes outRect first, so top and bottom stay 0 and only the
        // two margins below are applied.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.right = marginEnd;
        outRect.left = marginStart;
    }
}
