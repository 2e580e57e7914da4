/*
 * Sets per-item offsets for a RecyclerView grid laid out in rows of spanCount items. Every item
 * past the first row gets a top gap of 60dp converted to pixels, and items whose position ends a
 * row get a right offset of zero.
 */
package com.dalsaria.mobile.sony.magic.ui.history.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.utils.DensityUtils;

public class MagicGridRecyItemDecoration extends RecyclerView.ItemDecoration {

    private int desH ;
    private int desV ;
    private int spanCount ;

    /**
     * spanCount must be nonzero, because getItemOffsets divides by it.
     */
    public MagicGridRecyItemDecoration(Context context, int spanCount){
        this.spanCount = spanCount ;
        desH = DensityUtils.dip2px(context,40);
        desV = DensityUtils.dip2px(context,60);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemCount = parent.getAdapter().getItemCount();
        int itemPosition = parent.getChildAdapterPosition(view) ;
        int mod = itemCount % spanCount ;
        // With spanCount 3, positions 0 to 2 form the first row and get no top gap, while position
        // 3 onward gets desV.
        if(itemPosition>=spanCount){
            outRect.top = desV;
        }
        // Marks the last column: with spanCount 3, positions 2, 5 and 8 satisfy (position + 1) % 3
        // == 0.
        if ((itemPosition+1)%spanCount==0){
            outRect.right = 0;
        }
    }
}
