/*
 * Gives each row of a RecyclerView 5 dp of space above and below and none at the sides, converting
 * dp to pixels with the row view's context on every call.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.ItemDecoration;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class MagicParentItemDecoration extends ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The superclass offsets are computed first and then all four sides are overwritten, so
        // only these values take effect; two adjacent rows end up 10 dp apart.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = ResUtil.dip2px(view.getContext(), 5);
        outRect.bottom = ResUtil.dip2px(view.getContext(), 5);
        // 设置左右间距
        outRect.left = 0;
        outRect.right = 0;
    }
}
