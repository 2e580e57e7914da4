/*
 * Sets fixed spacing around every avatar item in a `RecyclerView`. It gives 20 dp above, 40 dp
 * below and 10 dp on each side.
 */
package com.dalsaria.mobile.sony.magic.ui.role;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.ItemDecoration;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class MagicRoleCreateAvatarDecoration extends ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // These lines overwrite every side the superclass may have set. Neighbours in a row end up
        // 20 dp apart (10 + 10), and rows end up 60 dp apart (40 below plus 20 above).
        outRect.top = ResUtil.dip2px(view.getContext(), 20);
        outRect.bottom = ResUtil.dip2px(view.getContext(), 40);
        outRect.left = ResUtil.dip2px(view.getContext(), 10);
        outRect.right = ResUtil.dip2px(view.getContext(), 10);
    }
}
