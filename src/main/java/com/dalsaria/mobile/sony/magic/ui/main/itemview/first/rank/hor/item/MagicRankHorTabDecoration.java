/*
 * Sets the spacing between items in the horizontal rank tab list: each tab gets no left inset, a
 * 30 dp right inset converted to pixels, and no top inset.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first.rank.hor.item;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.ItemDecoration;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class MagicRankHorTabDecoration extends ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base offsets are computed first, then left, right and top are overwritten, so only a
        // bottom value from the base class can remain.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = ResUtil.dip2px(view.getContext(), 0);
        outRect.right = ResUtil.dip2px(view.getContext(), 30);
        outRect.top = 0;
    }
}
