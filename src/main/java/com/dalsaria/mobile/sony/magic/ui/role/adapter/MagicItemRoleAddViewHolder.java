/*
 * Binds a MagicRoleModel to the add row in the role list. The model, position and shared event
 * handler go into MagicItemRoleAddBinding. The whole item view is enlarged while the model is
 * focused, and no corner rounding is applied.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRoleAddBinding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;

public class MagicItemRoleAddViewHolder extends BaseVDBViewHolder<MagicItemRoleAddBinding, MagicRoleModel> {

    private MagicRoleListEventHandler eventHandler;

    private View itemView;

    public MagicItemRoleAddViewHolder(View itemView, MagicRoleListEventHandler eventHandler) {
        super(itemView);
        this.eventHandler = eventHandler;
        this.itemView = itemView;
    }

    @Override
    public void binderViewHolder(MagicItemRoleAddBinding magicItemRoleAddBinding, MagicRoleModel magicRoleModel, int position) {
        magicItemRoleAddBinding.setModel(magicRoleModel);
        magicItemRoleAddBinding.setPosition(position);
        magicItemRoleAddBinding.setEvent(eventHandler);

        // Both axes use the same test, so focus gives a uniform 1.08 scale. The else branch resets
        // to 1.0 because the same holder may later be bound to an unfocused model.
        itemView.setScaleX(magicRoleModel.isFocused() ? 1.08f:1.0f);
        itemView.setScaleY(magicRoleModel.isFocused() ? 1.08f:1.0f);
    }
    @Override
    public void unBinderViewHolder(MagicItemRoleAddBinding viewDataBinding) {

    }
}
