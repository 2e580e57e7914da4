/*
 * Adds 4 units, converted by ScreenAdapterUtil.dp2X, above and below every item in an episode
 * list. The left and right offsets stay at the zero set by the superclass, so adjacent rows end up
 * twice that distance apart.
 */
package com.dalsaria.mobile.sony.search.data.bindingadapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;

public class EpisodeItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = ScreenAdapterUtil.dp2X(4);
        outRect.bottom = ScreenAdapterUtil.dp2X(4);
    }
}
