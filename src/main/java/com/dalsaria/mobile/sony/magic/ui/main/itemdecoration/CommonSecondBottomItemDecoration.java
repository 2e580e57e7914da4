/*
 * Puts the same bottom gap under every item, including the last, with no position checks; the
 * constructor scales the given amount through dp2X.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;

public class CommonSecondBottomItemDecoration extends RecyclerView.ItemDecoration {
    // 间距
    private int space ;

    public CommonSecondBottomItemDecoration(int space) {
        this.space=ScreenAdapterUtil.dp2X(space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space;
    }
}
