/*
 * Spaces items in a row with a right gap after every item but the last, and adds a fixed top gap
 * of 60 above every item. The right gap defaults to 40 and can be overridden by the constructor;
 * both values are scaled through dp2X.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;

public class CommonSecondItemDecoration extends RecyclerView.ItemDecoration {
    // 间距
    private int horizontalSpacing=ScreenAdapterUtil.dp2X(40.0F);
    private int top = ScreenAdapterUtil.dp2X(60.0F);

    public CommonSecondItemDecoration() {
    }

    public CommonSecondItemDecoration(int space) {
        horizontalSpacing=ScreenAdapterUtil.dp2X(space);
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

        if (itemPosition != adapter.getItemCount() - 1) {
            outRect.right=horizontalSpacing;
        }
        // Set after the adapter check, so without an adapter neither the top nor the right offset
        // is applied. The last item also gets this top gap.
        outRect.top = top;
    }
}
