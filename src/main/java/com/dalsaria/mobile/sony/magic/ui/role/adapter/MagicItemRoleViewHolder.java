/*
 * Binds a MagicRoleModel to a role row by setting the model, position and shared event handler on
 * MagicItemRoleBinding, then rounding the magicItemRoleImg child. Its bind steps match the
 * hide-row holder, with a different binding class and no focus scaling.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRoleBinding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class MagicItemRoleViewHolder extends BaseVDBViewHolder<MagicItemRoleBinding, MagicRoleModel> {

    private MagicRoleListEventHandler eventHandler;
    private View itemView;

    public MagicItemRoleViewHolder(View itemView, MagicRoleListEventHandler eventHandler) {
        super(itemView);
        this.eventHandler = eventHandler;
        this.itemView = itemView;
    }

    @Override
    public void binderViewHolder(MagicItemRoleBinding magicItemRole, MagicRoleModel magicRoleModel, int position) {

        magicItemRole.setModel(magicRoleModel);
        magicItemRole.setPosition(position);
        magicItemRole.setEvent(eventHandler);

        // The radius is recomputed through ResUtil.dip2px on every bind; the stored itemView only
        // supplies its Context here.
        magicItemRole.magicItemRoleImg.roundCorner(ResUtil.dip2px(itemView.getContext(),50));
    }
    @Override
    public void unBinderViewHolder(MagicItemRoleBinding viewDataBinding) {

    }
}
