/*
 * Gives every list item 20dp of space above and 40dp below, so two neighbouring items sit 60dp
 * apart. The side offsets stay at the zero that the superclass sets.
 */
package com.dalsaria.mobile.sony.magic.ui.reservation.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.utils.DensityUtils;

public class ItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = DensityUtils.dp2px(view.getContext(), 20f);
        outRect.bottom = DensityUtils.dp2px(view.getContext(), 40f);
    }
}
