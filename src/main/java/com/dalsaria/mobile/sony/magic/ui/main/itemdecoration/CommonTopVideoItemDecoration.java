/*
 * Sets only vertical spacing for list items: a small gap below each item, a larger one below the
 * last, and none at all for items whose type is 100. The type check runs last, so it overrides the
 * last-item rule.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicContentListAdapter;

public class CommonTopVideoItemDecoration extends RecyclerView.ItemDecoration {
    private int topSpacing = ScreenAdapterUtil.dp2Y(30.0F);
    private int topVideoSpacing = ScreenAdapterUtil.dp2Y(0.0F);
    private int bottomSpacing = ScreenAdapterUtil.dp2Y(130.0F);
    private int videoBottomSpacing = ScreenAdapterUtil.dp2Y(100.0F);
    private int verticalSpacing = ScreenAdapterUtil.dp2Y(10.0F);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        // 获取Adapter
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        // Top is reset to 0 for every item; this decoration adds space only below items.
        outRect.top = 0;
        outRect.bottom = verticalSpacing;
        // Example with 5 items: positions 0 to 3 get the 10-unit bottom gap and position 4 gets
        // 100.
        if (itemPosition == adapter.getItemCount() - 1) {
            outRect.bottom = videoBottomSpacing;
        }
        // get() with -1 would throw, so NO_POSITION is excluded. Any other position must be a
        // valid index into getCurrentList.
        if (adapter instanceof MagicContentListAdapter && itemPosition != RecyclerView.NO_POSITION) {
            MagicContentListAdapter magicAdapter = (MagicContentListAdapter) adapter;
            ContentBean.DataBean.ListBean currentEntity = magicAdapter.getCurrentList().get(itemPosition);
            // 100 is the value of ItemViewType.TITLE; such rows get no gap even when they are
            // last.
            if (currentEntity.getType() == 100) {
                outRect.top = 0;
                outRect.bottom = 0;
            }
        }
    }
}
