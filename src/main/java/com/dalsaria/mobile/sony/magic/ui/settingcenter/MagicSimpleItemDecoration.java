/*
 * Pushes the first row of a list down and the last row up by 130 dp each, using the row's layout
 * margins rather than decoration offsets, which are cleared to zero.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.utils.XResUtil;
import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.ItemDecoration;

public class MagicSimpleItemDecoration extends ItemDecoration {

    /**
     * These are scratch values shared across calls and recomputed for each row before use.
     */
    int topMargin, bottomMargin;

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int numItems = parent.getAdapter().getItemCount();
        // In a one-item list only the first branch runs, so the single row gets the top margin but
        // no bottom margin.
        if (position == 0) {
            topMargin = XResUtil.dip2px(view.getContext(), 130);
            bottomMargin = 0;
        } else if (position == numItems - 1) {
            topMargin = 0;
            bottomMargin = XResUtil.dip2px(view.getContext(), 130);
        } else {
            topMargin = 0;
            bottomMargin = 0;
        }
        // Margins are written on every call, so a recycled view that was once first or last is
        // reset to zero when it shows a middle row; the cast needs RecyclerView.LayoutParams on
        // the row.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
        layoutParams.setMargins(0, topMargin, 0, bottomMargin);
        view.setLayoutParams(layoutParams);
        // The offsets from the superclass are discarded below, so all spacing comes from the
        // margins set above.
        super.getItemOffsets(outRect, view, parent, state);
        // 清空四周间距
        outRect.top = 0;
        outRect.left = 0;
        outRect.right = 0;
        outRect.bottom = 0;
    }
}
