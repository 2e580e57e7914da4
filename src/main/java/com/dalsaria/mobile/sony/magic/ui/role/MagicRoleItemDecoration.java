/*
 * Gives each RecyclerView row 10dp of space above and below, converted to pixels for its context,
 * and no side inset, replacing whatever the parent decoration set.
 */
package com.dalsaria.mobile.sony.magic.ui.role;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.ItemDecoration;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class MagicRoleItemDecoration extends ItemDecoration {
    @Override
    public void getItemOffsets(Rect mRect, View mView, RecyclerView mRvShortutListView, RecyclerView.State mState) {
        super.getItemOffsets(mRect, mView, mRvShortutListView, mState);
        mRect.top = ResUtil.dip2px(mView.getContext(), 10);
        mRect.bottom = ResUtil.dip2px(mView.getContext(), 10);
        mRect.left = 0;
        mRect.right = 0;
    }
}
