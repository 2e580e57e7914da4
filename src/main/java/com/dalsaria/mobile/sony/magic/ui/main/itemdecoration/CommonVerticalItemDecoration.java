/*
 * Adds a 40-unit gap below each list item and 130 below the last. Items whose type is 100 get no
 * bottom gap, and that check comes last so it wins over the last-item rule. Top offsets are always
 * zero.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicContentListAdapter;

public class CommonVerticalItemDecoration extends RecyclerView.ItemDecoration {
    private int topSpacing = ScreenAdapterUtil.dp2Y(30.0F);
    private int topVideoSpacing = ScreenAdapterUtil.dp2Y(0.0F);
    private int bottomSpacing = ScreenAdapterUtil.dp2Y(130.0F);
    private int videoBottomSpacing = ScreenAdapterUtil.dp2Y(100.0F);
    private int verticalSpacing = ScreenAdapterUtil.dp2Y(40.0F);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 获取View的位置
        int itemPosition = parent.getChildAdapterPosition(view);
        // 获取Adapter
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        outRect.top = 0;
        outRect.bottom = verticalSpacing;
        // Example with 4 items: positions 0 to 2 get 40 below and position 3 gets 130, unless its
        // type is 100.
        if (itemPosition == adapter.getItemCount() - 1) {
            outRect.bottom = bottomSpacing;
        }
        // NO_POSITION is skipped because get(-1) would throw, and the position must index into
        // getCurrentList.
        if (adapter instanceof MagicContentListAdapter && itemPosition != RecyclerView.NO_POSITION) {
            MagicContentListAdapter magicAdapter = (MagicContentListAdapter) adapter;
            ContentBean.DataBean.ListBean currentEntity = magicAdapter.getCurrentList().get(itemPosition);
            // Only the bottom is cleared here; the top was already set to 0 above.
            if (currentEntity.getType() == 100) {
                outRect.bottom = 0;
            }
        }
    }
}
