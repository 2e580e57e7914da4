/*
 * Binds a section title row. It resets the title view's height to wrap its content and hands the
 * first item of the VideoItem to the binding for display. Unbinding does nothing.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicVideoDetailItemTitleBinding;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItem;

public class MagicVideoDetailTitleViewModel extends BaseVDBViewHolder<MagicVideoDetailItemTitleBinding, VideoItem> {

    public MagicVideoDetailTitleViewModel(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicVideoDetailItemTitleBinding vdbInflate, VideoItem data, int position) {
        // The cast requires the title view's params to be MarginLayoutParams. The height is
        // overwritten so that any fixed height from the layout gives way to wrap-content.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) vdbInflate.magicSecondItemTitle.getLayoutParams();
        layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        // Only the first item is used, and the items list must be non-empty, otherwise get(0)
        // throws.
        vdbInflate.setVideoTitle(data.getItems().get(0));
    }

    @Override
    public void unBinderViewHolder(MagicVideoDetailItemTitleBinding vdbInflate) {

    }
}
