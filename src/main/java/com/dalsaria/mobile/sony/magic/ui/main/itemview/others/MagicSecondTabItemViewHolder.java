/*
 * Binds one second-level tab on the main screen. The entity's title goes into the second-tab
 * layout, and its state chooses unselected or selected styling. A tap goes to the listener the
 * owner supplied, along with the entity and its position.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.others;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.bean.MainSecTabEntity;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondTabItemBinding;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.OnSecondTabItemClickListener;
import com.ralrerix.ralrerix_base_util.ColorUtil;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class MagicSecondTabItemViewHolder extends BaseVDBViewHolder<MagicSecondTabItemBinding, MainSecTabEntity> {
    /**
     * May be null, and then a tap does nothing.
     */
    OnSecondTabItemClickListener onSecondTabItemClickListener;

    public MagicSecondTabItemViewHolder(View itemView, OnSecondTabItemClickListener listener) {
        super(itemView);
        this.onSecondTabItemClickListener = listener;
    }

    @Override
    public void binderViewHolder(MagicSecondTabItemBinding magicSecondTabItemBinding, MainSecTabEntity magicTabItem, int position) {
        magicSecondTabItemBinding.magicSecondTabItemTitle.setText(magicTabItem.getTitle());
        // State 0 is the unselected look: white text at CC alpha (about 80 percent) on the plain
        // rounded background.
        if (magicTabItem.getState() == 0) {
            magicSecondTabItemBinding.magicSecondTabItemTitle.setTextColor(ColorUtil.parseColor("#CCFFFFFF"));
            magicSecondTabItemBinding.magicSecondTabItemTitle.setBackground(ResUtil.getDrawable(magicSecondTabItemBinding.magicSecondTabItemTitle.getContext(), R.drawable.magic_shape_tab_sec_bg_r25));
        } else if (magicTabItem.getState() == 1) {
            // State 1 is the selected look, with opaque white text. Other state values change
            // neither colour nor background, so a recycled view keeps the previous tab's styling.
            magicSecondTabItemBinding.magicSecondTabItemTitle.setTextColor(ColorUtil.parseColor("#FFFFFFFF"));
            magicSecondTabItemBinding.magicSecondTabItemTitle.setBackground(ResUtil.getDrawable(magicSecondTabItemBinding.magicSecondTabItemTitle.getContext(), R.drawable.magic_shape_tab_sec_select_r25));
        }
        // The listener is reset on each bind so the lambda captures this item's entity and
        // position.
        magicSecondTabItemBinding.magicSecondTabItemTitle.setOnClickListener(v -> {
            if (onSecondTabItemClickListener != null) {
                onSecondTabItemClickListener.onSecondTabItemClick(magicTabItem, position);
            }
        });
    }

    /**
     * Nothing is cleared here; the next bind replaces the title and the click listener.
     */
    @Override
    public void unBinderViewHolder(MagicSecondTabItemBinding magicSecondTabItemBinding) {

    }
}
