/*
 * Binds the placeholder row for a VideoItem. It ignores the data and the position, and only sets
 * equal left and right margins on the row's root view. Unbinding does nothing.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical;

import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemVideoEmptyBinding;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItem;

public class MagicVideoDetailEmptyViewModel extends BaseVDBViewHolder<MagicItemVideoEmptyBinding,VideoItem> {

    public MagicVideoDetailEmptyViewModel(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicItemVideoEmptyBinding vdbInflate, VideoItem data, int position) {
        // The cast requires the root's layout params to be MarginLayoutParams. The margins are
        // written into that existing params object in place rather than passed back through
        // setLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) vdbInflate.getRoot().getLayoutParams();
        // Both sides get the same dp2X(140) value, so the placeholder is inset symmetrically from
        // the row edges.
        layoutParams.leftMargin = ScreenAdapterUtil.dp2X(140);
        layoutParams.rightMargin = ScreenAdapterUtil.dp2X(140);
    }

    @Override
    public void unBinderViewHolder(MagicItemVideoEmptyBinding vdbInflate) {

    }
}
