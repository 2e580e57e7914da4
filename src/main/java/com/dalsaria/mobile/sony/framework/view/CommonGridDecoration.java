/*
 * Item decoration for a list: each item except the last gets a bottom gap of dividerHeight, and
 * onDraw fills that gap with a colored strip inset by padding and margins.
 */
package com.dalsaria.mobile.sony.framework.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 在相邻item之间绘制分割线，最后一个item下方不绘制
 */
public class CommonGridDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();

    private final int dividerHeight;

    private final int marginStart;

    private final int marginEnd;

    public CommonGridDecoration(int color, int height, int marginStart, int marginEnd) {
        this.paint.setColor(color);
        this.paint.setStyle(Paint.Style.FILL);
        this.dividerHeight = height;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // E.g. with 5 items, positions 0 to 3 get a bottom gap and position 4 gets none.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, dividerHeight);
        }
    }


    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Goes over attached children except the last attached one, so no strip is drawn below the
        // last child on screen.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View view = parent.getChildAt(i);
            // Inset by parent padding plus margins, e.g. width 1080, no padding, margins 16 and 16
            // give a strip from x 16 to 1064.
            int left = parent.getPaddingLeft() + marginStart;
            int right = parent.getWidth() - parent.getPaddingRight() - marginEnd;
            int top = view.getBottom();
            c.drawRect(left, top, right, top + dividerHeight, paint);
        }
    }
}
