/*
 * Binds a MagicRoleModel to the third role-creation item. The model, position and shared event
 * handler go into MagicItemCreateRoleStep3Binding, then the role image and its mask receive the
 * same corner radius. The itemView kept by the constructor supplies the Context for
 * ResUtil.dip2px.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemCreateRoleStep3Binding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class MagicRoleCreateStep3ViewHolder extends BaseVDBViewHolder<MagicItemCreateRoleStep3Binding, MagicRoleModel> {


    private MagicRoleListEventHandler eventHandler;

    private View itemView;
    public MagicRoleCreateStep3ViewHolder(View itemView, MagicRoleListEventHandler eventHandler) {
        super(itemView);
        this.eventHandler = eventHandler;
        this.itemView = itemView;
    }

    @Override
    public void binderViewHolder(MagicItemCreateRoleStep3Binding magicItemCreateRoleStep3Binding, MagicRoleModel magicRoleModel, int position) {

        magicItemCreateRoleStep3Binding.setModel(magicRoleModel);
        magicItemCreateRoleStep3Binding.setPosition(position);
        magicItemCreateRoleStep3Binding.setEvent(eventHandler);

        // Both the image and the mask use ResUtil.dip2px of 75, so their rounded outlines stay
        // equal. Changing one radius without the other would let them differ.
        magicItemCreateRoleStep3Binding.magicItemRoleImg.roundCorner(ResUtil.dip2px(itemView.getContext(),75));
        magicItemCreateRoleStep3Binding.magicItemRoleImgMask.roundCorner(ResUtil.dip2px(itemView.getContext(),75));

    }
    @Override
    public void unBinderViewHolder(MagicItemCreateRoleStep3Binding viewDataBinding) {

    }

}
