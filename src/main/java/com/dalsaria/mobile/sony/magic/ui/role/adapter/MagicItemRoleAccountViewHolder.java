/*
 * Binds a MagicRoleModel to an account row by setting the model, position and shared event handler
 * on the generated binding. It then scales the entire item view when the model reports focus.
 * Nothing is done when the holder is unbound.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemAccountBinding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;

public class MagicItemRoleAccountViewHolder extends BaseVDBViewHolder<MagicItemAccountBinding, MagicRoleModel> {

    private MagicRoleListEventHandler eventHandler;
    private View itemView;

    public MagicItemRoleAccountViewHolder(View itemView, MagicRoleListEventHandler eventHandler) {
        super(itemView);
        this.eventHandler = eventHandler;
        this.itemView = itemView;
    }

    @Override
    public void binderViewHolder(MagicItemAccountBinding magicItemRoleAccount, MagicRoleModel magicRoleModel, int position) {
        magicItemRoleAccount.setModel(magicRoleModel);
        magicItemRoleAccount.setPosition(position);
        magicItemRoleAccount.setEvent(eventHandler);

        // Here the whole row is scaled, unlike the account-title holder, which scales one child.
        // Focused rows become 1.08, and 1.0 is reapplied otherwise so a rebound view loses an
        // earlier enlargement.
        itemView.setScaleX(magicRoleModel.isFocused() ? 1.08f:1.0f);
        itemView.setScaleY(magicRoleModel.isFocused() ? 1.08f:1.0f);

    }
    @Override
    public void unBinderViewHolder(MagicItemAccountBinding viewDataBinding) {

    }
}
