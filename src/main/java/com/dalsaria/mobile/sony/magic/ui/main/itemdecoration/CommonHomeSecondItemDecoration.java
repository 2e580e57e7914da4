/*
 * Adds a fixed right gap after every item except the last, so items in a row are spaced apart
 * without trailing space at the end. The gap defaults to 40 and can be set in the constructor,
 * scaled through dp2X.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;

public class CommonHomeSecondItemDecoration extends RecyclerView.ItemDecoration {
    // 间距
    private int horizontalSpacing = ScreenAdapterUtil.dp2X(40.0F);

    public CommonHomeSecondItemDecoration() {
    }

    /**
     * The int argument is taken in the same units as the default 40 and scaled here, not passed
     * already in pixels.
     */
    public CommonHomeSecondItemDecoration(int space) {
        horizontalSpacing= ScreenAdapterUtil.dp2X(space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 获取View的位置
        int itemPosition = parent.getChildAdapterPosition(view);
        // 获取Adapter
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }

        // Example with 5 items: positions 0 to 3 get the right gap and position 4 gets none. With
        // an empty adapter, count-1 is -1, the same as NO_POSITION, so that case gets no gap
        // either.
        if (itemPosition != adapter.getItemCount() - 1) {
            outRect.right=horizontalSpacing;
        }
    }
}
