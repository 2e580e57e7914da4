/*
 * Binds one horizontal rank tab. The entity's title is shown in the shared second-tab layout, and
 * its state chooses the text colour and background. A tap is passed to the listener the owner gave
 * this holder, together with the entity and its adapter position.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first.rank.hor.item;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondTabItemBinding;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.rank.hor.item.entity.RankHorTabEntity;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.rank.hor.item.listener.OnRankHorTabItemClickListener;
import com.ralrerix.ralrerix_base_util.ColorUtil;
import com.ralrerix.ralrerix_base_util.ResUtil;

/**
 * 描述：排行榜横向 tab
 */
public class MagicRankHorTabItemViewHolder extends BaseVDBViewHolder<MagicSecondTabItemBinding, RankHorTabEntity> {
    /**
     * Receives tab taps; it may be null, and then taps do nothing.
     */
    OnRankHorTabItemClickListener onSecondTabItemClickListener;

    public MagicRankHorTabItemViewHolder(View itemView, OnRankHorTabItemClickListener listener) {
        super(itemView);
        this.onSecondTabItemClickListener = listener;
    }

    @Override
    public void binderViewHolder(MagicSecondTabItemBinding magicSecondTabItemBinding, RankHorTabEntity magicTabItem, int position) {
        magicSecondTabItemBinding.magicSecondTabItemTitle.setText(magicTabItem.getTitle());
        // State 0 is the unselected look: white text at CC alpha (about 80 percent) on the plain
        // rounded background.
        if (magicTabItem.getState() == 0) {
            magicSecondTabItemBinding.magicSecondTabItemTitle.setTextColor(ColorUtil.parseColor("#CCFFFFFF"));
            magicSecondTabItemBinding.magicSecondTabItemTitle.setBackground(ResUtil.getDrawable(magicSecondTabItemBinding.magicSecondTabItemTitle.getContext(), R.drawable.magic_shape_tab_sec_bg_r25));
        } else if (magicTabItem.getState() == 1) {
            // State 1 is the selected look, with opaque white text and the selected background.
            // Any other state changes neither colour nor background, so a recycled view keeps the
            // styling of the tab it showed before.
            magicSecondTabItemBinding.magicSecondTabItemTitle.setTextColor(ColorUtil.parseColor("#FFFFFFFF"));
            magicSecondTabItemBinding.magicSecondTabItemTitle.setBackground(ResUtil.getDrawable(magicSecondTabItemBinding.magicSecondTabItemTitle.getContext(), R.drawable.magic_shape_tab_sec_select_r25));
        }
        // The click listener is set again on every bind, so the lambda captures this item's entity
        // and position rather than stale ones. The null check lets the holder work without a
        // listener.
        magicSecondTabItemBinding.magicSecondTabItemTitle.setOnClickListener(v -> {
            if (onSecondTabItemClickListener != null) {
                onSecondTabItemClickListener.onTabItemClick(magicTabItem, position);
            }
        });
    }

    /**
     * Nothing is cleared on unbind; the next bind replaces the title and the click listener.
     */
    @Override
    public void unBinderViewHolder(MagicSecondTabItemBinding magicSecondTabItemBinding) {

    }
}
