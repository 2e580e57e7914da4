/*
 * Binds one left-column option row of a settings screen: it sets the model, position and click
 * handler on the row's data binding, picks a text size from the model's primary content, and
 * enlarges the row while its model is selected. Clicks reach the
 * MagicSettingCenterLeftEventHandler passed in by MagicItemLeftSwitchViewHolderOwner.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterLeftSwitchBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel;

public class MagicItemLeftSwitchViewHolder extends BaseVDBViewHolder<MagicItemParentCenterLeftSwitchBinding, MagicSettingCenterLeftModel> {

    private MagicSettingCenterLeftEventHandler eventHandler;
    private View itemView;

    public MagicItemLeftSwitchViewHolder(@NonNull View itemView, MagicSettingCenterLeftEventHandler eventHandler) {
        super(itemView);
        this.eventHandler = eventHandler;
        this.itemView = itemView;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Zeroing leftMargin on the root's params at creation holds for every later bind of this
        // holder; the root must carry RecyclerView.LayoutParams for the cast.
        layoutParams.leftMargin = 0;
    }

    @Override
    public void binderViewHolder(MagicItemParentCenterLeftSwitchBinding binding, MagicSettingCenterLeftModel model, int postion) {
        binding.setModel(model);
        binding.setPosition(postion);
        binding.setEvent(eventHandler);
        // Only the option whose primary content equals ELDER_TEXT_COMPARE gets 35 sp text; every
        // other row is set back to 28 sp, so a recycled holder does not keep the larger size.
        binding.magicItemParentCenterOption.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUtil.isEquals("ELDER_TEXT_COMPARE", model.getPrimaryContent()) ? 35f : 28f);
        // Scale is set both ways on each bind, 1.06 for the selected row and 1.0 otherwise.
        itemView.setScaleX(model.isSelected() ? 1.06f : 1.0f);
        itemView.setScaleY(model.isSelected() ? 1.06f : 1.0f);
    }

    @Override
    public void unBinderViewHolder(MagicItemParentCenterLeftSwitchBinding binding) {

    }
}
