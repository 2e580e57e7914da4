/*
 * Gives each second-tab item 20dp of horizontal space on both sides, with no top offset, in a
 * RecyclerView.
 */
package com.dalsaria.mobile.sony.magic.ui.main.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.ItemDecoration;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class MagicItemSecondTabDecoration extends ItemDecoration {


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The left and right values are set in pixels from dp for the current display, so adjacent
        // items sit 40dp apart.
        outRect.left =ResUtil.dip2px(view.getContext(),20);
        outRect.right = ResUtil.dip2px(view.getContext(),20);
        outRect.top = 0;
    }
}
