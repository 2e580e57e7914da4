/*
 * Binds a MagicRoleModel to the hide row. The generated binding gets the model, position and
 * shared event handler, and the magicItemRoleImg child gets its corner rounding. Unlike the
 * account and add rows, this holder applies no focus scaling.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRoleHideBinding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class MagicItemRoleHideViewHolder extends BaseVDBViewHolder<MagicItemRoleHideBinding, MagicRoleModel> {

    private MagicRoleListEventHandler eventHandler;
    private View itemView;

    public MagicItemRoleHideViewHolder(View itemView, MagicRoleListEventHandler eventHandler) {
        super(itemView);
        this.eventHandler = eventHandler;
        this.itemView = itemView;
    }

    @Override
    public void binderViewHolder(MagicItemRoleHideBinding magicItemHide, MagicRoleModel magicRoleModel, int position) {

        magicItemHide.setModel(magicRoleModel);
        magicItemHide.setPosition(position);
        magicItemHide.setEvent(eventHandler);

        // The 50 passes through ResUtil.dip2px with the item view's context, which is why the
        // constructor keeps itemView. Unbinding leaves this radius in place.
        magicItemHide.magicItemRoleImg.roundCorner(ResUtil.dip2px(itemView.getContext(),50));
    }
    @Override
    public void unBinderViewHolder(MagicItemRoleHideBinding viewDataBinding) {

    }
}
