/*
 * Gives every item except the first a fixed left gap, and draws a thin, translucent white vertical
 * bar inside that gap. getItemOffsets reserves the space and onDraw paints the bar, so both must
 * agree on which positions get one. The bar is drawn 15 to 17 units left of each child, which is
 * inside the 32-unit gap, so it does not overlap the previous item.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;

public class CateItemDecoration extends RecyclerView.ItemDecoration {
    private int leftSpacing = ScreenAdapterUtil.dp2X(32.0F);
    private Paint mPaint;

    public CateItemDecoration() {
        mPaint = new Paint();
        // White with alpha 0xCC (204 of 255), about 80% opaque. The paint is built once here so
        // onDraw allocates nothing per frame.
        mPaint.setColor(Color.parseColor("#CCFFFFFF"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 获取View的位置
        int itemPosition = parent.getChildAdapterPosition(view);
        // 获取Adapter
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter the offsets stay at zero, which is how RecyclerView passes outRect in.
        if (adapter == null) {
            return;
        }
        // 设置左边距
        if (itemPosition != 0) {
            outRect.left = leftSpacing;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Uses the same position-0 rule as getItemOffsets, so no bar is drawn where no gap was
            // reserved.
            if (parent.getChildAdapterPosition(child) != 0) {
                drawDivider(c, child);
            }
        }
    }

    private void drawDivider(Canvas canvas, View child) {
        int left, right, top, bottom;
        // Example: for a child whose left edge is at 200, with dp2X(17)=17 and dp2X(15)=15, the
        // bar spans x 183 to 185. Its top and bottom are pulled in by 12 so it is shorter than the
        // row.
        left = child.getLeft() - ScreenAdapterUtil.dp2X(17.0F);
        right = child.getLeft() - ScreenAdapterUtil.dp2X(15.0F);
        top = child.getTop() + ScreenAdapterUtil.dp2Y(12.0F);
        bottom = child.getBottom() - ScreenAdapterUtil.dp2Y(12.0F);
        // 绘制线条
        canvas.drawRect(left, top, right, bottom, mPaint);
    }
}
