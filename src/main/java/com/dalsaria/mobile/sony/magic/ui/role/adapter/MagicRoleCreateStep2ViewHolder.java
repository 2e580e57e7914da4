/*
 * Binds a MagicRoleModel to the second role-creation item. The model, position and shared event
 * handler are set on MagicItemCreateRoleStep2Binding, and the magicItemRoleName child is rounded.
 * The kept itemView is not used by any method here.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemCreateRoleStep2Binding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;

public class MagicRoleCreateStep2ViewHolder extends BaseVDBViewHolder<MagicItemCreateRoleStep2Binding, MagicRoleModel> {
    private MagicRoleListEventHandler eventHandler;
    private View itemView;

    public MagicRoleCreateStep2ViewHolder(View itemView, MagicRoleListEventHandler eventHandler) {
        super(itemView);
        this.eventHandler = eventHandler;
        this.itemView = itemView;
    }

    @Override
    public void binderViewHolder(MagicItemCreateRoleStep2Binding magicItemCreateRoleStep2Binding, MagicRoleModel magicRoleModel, int position) {

        magicItemCreateRoleStep2Binding.setModel(magicRoleModel);
        magicItemCreateRoleStep2Binding.setPosition(position);
        magicItemCreateRoleStep2Binding.setEvent(eventHandler);

        // The 10 goes in as is, with no dip2px or dp2X conversion. It is reapplied on every bind,
        // and unbinding does not undo it.
        magicItemCreateRoleStep2Binding.magicItemRoleName.roundCorner(10);
    }
    @Override
    public void unBinderViewHolder(MagicItemCreateRoleStep2Binding viewDataBinding) {

    }
}
