/*
 * Gives each head-role item 10dp of horizontal space on both sides in a RecyclerView.
 */
package com.dalsaria.mobile.sony.magic.ui.main.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.ItemDecoration;
import com.ralrerix.ralrerix_base_util.ResUtil;

/**
 * @need:Description: Item 间距
 */
public class MagicItemHeadRoleDecoration extends ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Both sides get 10dp, so two neighbouring items end up 20dp apart. Any field not assigned
        // here keeps the value the super call set.
        outRect.left =ResUtil.dip2px(view.getContext(),10);
        outRect.right = ResUtil.dip2px(view.getContext(),10);
        outRect.top = 0;
        outRect.top = 0;
    }
}
