/*
 * Binds a MagicRoleModel to the first role-creation item. The model, position and shared event
 * handler go into MagicItemCreateRoleStep1Binding, then the role image and background get corner
 * radii. The stored itemView is never read here, because the image radius comes from
 * ScreenAdapterUtil rather than ResUtil.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemCreateRoleStep1Binding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;

public class MagicRoleCreateStep1ViewHolder extends BaseVDBViewHolder<MagicItemCreateRoleStep1Binding, MagicRoleModel> {

    private MagicRoleListEventHandler eventHandler;
    private View itemView;

    public MagicRoleCreateStep1ViewHolder(View itemView, MagicRoleListEventHandler eventHandler) {
        super(itemView);
        this.eventHandler = eventHandler;
        this.itemView = itemView;
    }

    @Override
    public void binderViewHolder(MagicItemCreateRoleStep1Binding magicItemCreateRoleStep1Binding, MagicRoleModel magicRoleModel, int position) {

        magicItemCreateRoleStep1Binding.setModel(magicRoleModel);
        magicItemCreateRoleStep1Binding.setPosition(position);
        magicItemCreateRoleStep1Binding.setEvent(eventHandler);

        // The image's 75 is converted by ScreenAdapterUtil.dp2X, while the background's 10 on the
        // next line is passed unconverted. So only the image radius follows that util's scaling,
        // and the background keeps the same raw value everywhere.
        magicItemCreateRoleStep1Binding.magicItemRoleImg.roundCorner(ScreenAdapterUtil.dp2X(75));
        magicItemCreateRoleStep1Binding.magicItemRoleBg.roundCorner(10);
    }
    @Override
    public void unBinderViewHolder(MagicItemCreateRoleStep1Binding viewDataBinding) {

    }
    
}
