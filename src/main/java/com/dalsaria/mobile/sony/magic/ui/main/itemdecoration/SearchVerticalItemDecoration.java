/*
 * Spaces search result rows vertically: a 50-unit top gap before the first row, 40 below each row,
 * and none below the last. Rows of type 100 lose their bottom gap whatever their position.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicContentListAdapter;

public class SearchVerticalItemDecoration extends RecyclerView.ItemDecoration {
    private int topSpacing = ScreenAdapterUtil.dp2Y(50.0F);
    private int bottomSpacing = ScreenAdapterUtil.dp2Y(0.0F);
    private int verticalSpacing = ScreenAdapterUtil.dp2Y(40.0F);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 获取View的位置
        int itemPosition = parent.getChildAdapterPosition(view);
        // 获取Adapter
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Unlike the other decorations here, it returns on NO_POSITION before any offset is set,
        // so views being removed get no spacing.
        if (adapter == null || itemPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // Checked before the last-item case, so a single-item list gets both the top gap and the
        // 40-unit bottom gap. Example with 3 items: position 0 gets top 50 and bottom 40, position
        // 1 gets bottom 40, and position 2 gets bottom 0.
        if (itemPosition == 0) {
            outRect.top = topSpacing;
            outRect.bottom = verticalSpacing;
        } else if (itemPosition == adapter.getItemCount() - 1) {
            outRect.bottom = bottomSpacing;
        } else {
            outRect.bottom = verticalSpacing;
        }
        // The position was already checked against NO_POSITION, but it must still be a valid index
        // into getCurrentList.
        if (adapter instanceof MagicContentListAdapter) {
            MagicContentListAdapter magicAdapter = (MagicContentListAdapter) adapter;
            ContentBean.DataBean.ListBean currentEntity = magicAdapter.getCurrentList().get(itemPosition);
            if (currentEntity.getType() == 100) {
                outRect.bottom = 0;
            }
        }
    }
}
