/*
 * Adds grid spacing between RecyclerView items. Every item below the first row gets a top gap, and
 * every item that is not last in its row gets a right gap, so columns are separated with no
 * trailing space at a row's end.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.utils.DensityUtils;

/**
 * 魔力保险箱 MagicGridRecyItemDecoration
 *
 */

public class MagicGridRecyItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int desH;  //水平间距
    private int desV;  //垂直间距
    private int desBotton;

    public MagicGridRecyItemDecoration(Context context, int spanCount) {
        this.spanCount = spanCount;
        // Both gaps come from fixed dp values (40 horizontal, 60 vertical) passed once through
        // DensityUtils.dip2px, so they do not change after construction.
        desH = DensityUtils.dip2px(context, 40.0F);
        desV = DensityUtils.dip2px(context, 60.0F);

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int itemCount = parent.getAdapter().getItemCount();
        int mLeaveSize = itemCount % spanCount;

        int childAdapterPosition = parent.getChildAdapterPosition(view);
        //设置垂直方向间距，除了第一行的item，其余生效
        if (childAdapterPosition >= spanCount) {
            outRect.top = desV;
        }

        // Example with spanCount 3: positions 2, 5 and 8 give (p+1)%3 == 0, so they close their
        // row and get no right gap. Positions 0, 1, 3 and 4 get desH.
        if ((childAdapterPosition + 1) % spanCount == 0) {
            outRect.right = 0;
        } else {
            outRect.right = desH;
        }
    }
}
