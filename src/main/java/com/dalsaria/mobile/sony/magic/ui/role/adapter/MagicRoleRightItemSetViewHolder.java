/*
 * Binds one role list item by passing the item model, its position and the shared event handler
 * into the data-binding object, then enlarges the root view by 8% on both axes when the model
 * reports focus. Nothing is released on unbind.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRoleSetBinding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleRightListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleRightIemModel;

public class MagicRoleRightItemSetViewHolder extends BaseVDBViewHolder<MagicItemRoleSetBinding,MagicRoleRightIemModel> {
    private MagicRoleRightListEventHandler eventHandler;
    private View itemView;

    public MagicRoleRightItemSetViewHolder(View itemView,MagicRoleRightListEventHandler eventHandler) {
        super(itemView);
        this.eventHandler = eventHandler;
        this.itemView = itemView;
    }

    @Override
    public void binderViewHolder(MagicItemRoleSetBinding binding, MagicRoleRightIemModel iemModel, int position) {
        binding.setModel(iemModel);
        binding.setPosition(position);
        binding.setEvent(eventHandler);
        // The scale is set back to 1.0 for unfocused items because a recycled view may still carry
        // 1.08 from a focused item it showed earlier.
        itemView.setScaleX(iemModel.isFocus() ? 1.08f : 1.0f);
        itemView.setScaleY(iemModel.isFocus() ? 1.08f : 1.0f);
    }

    @Override
    public void unBinderViewHolder(MagicItemRoleSetBinding binding) {

    }
}
