/*
 * Binds a MagicRoleModel to an account-title row. The model, its adapter position and the shared
 * MagicRoleListEventHandler are pushed into the generated binding. Then the magicItemRoleAccount
 * child gets its corner radius and a focus scale. The holder keeps the item view only to get a
 * Context for ResUtil.dip2px.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemAccountTitleBinding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class MagicItemRoleAccountTitleViewHolder extends BaseVDBViewHolder<MagicItemAccountTitleBinding, MagicRoleModel> {

    private MagicRoleListEventHandler eventHandler;


    private View itemView;
    public MagicItemRoleAccountTitleViewHolder(View itemView, MagicRoleListEventHandler eventHandler) {
        super(itemView);
        this.eventHandler = eventHandler;
        this.itemView = itemView;
    }

    @Override
    public void binderViewHolder(MagicItemAccountTitleBinding magicItemAccountTitleBinding, MagicRoleModel magicRoleModel, int position) {

        magicItemAccountTitleBinding.setModel(magicRoleModel);
        magicItemAccountTitleBinding.setPosition(position);
        magicItemAccountTitleBinding.setEvent(eventHandler);

        // The radius is computed again on every bind from the item view's context, because the
        // bind call receives no context of its own.
        magicItemAccountTitleBinding.magicItemRoleAccount.roundCorner(ResUtil.dip2px(itemView.getContext(),25));
        // Only the account child is scaled, not the whole row. A focused model gives 1.08, which
        // is 8% larger. Otherwise 1.0 is set explicitly, so a holder bound again to an unfocused
        // model does not stay enlarged.
        magicItemAccountTitleBinding.magicItemRoleAccount.setScaleX(magicRoleModel.isFocused()?1.08f:1.0f);
        magicItemAccountTitleBinding.magicItemRoleAccount.setScaleY(magicRoleModel.isFocused()?1.08f:1.0f);
    }
    @Override
    public void unBinderViewHolder(MagicItemAccountTitleBinding viewDataBinding) {

    }
}
