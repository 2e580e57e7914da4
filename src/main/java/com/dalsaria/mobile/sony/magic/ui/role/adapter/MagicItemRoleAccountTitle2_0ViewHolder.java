/*
 * Binds the account title row. The model, position and handler go into the binding, and only the
 * magicItemRoleAccount view, not the whole row, gets rounded corners and grows 8% when the model
 * is focused.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemAccountTitle20Binding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class MagicItemRoleAccountTitle2_0ViewHolder extends BaseVDBViewHolder<MagicItemAccountTitle20Binding, MagicRoleModel> {

    private MagicRoleListEventHandler eventHandler;
    private View itemView;

    public MagicItemRoleAccountTitle2_0ViewHolder(View itemView, MagicRoleListEventHandler eventHandler) {
        super(itemView);
        this.eventHandler = eventHandler;
        this.itemView = itemView;
    }

    @Override
    public void binderViewHolder(MagicItemAccountTitle20Binding titleBinding, MagicRoleModel itemModel, int position) {
        titleBinding.setModel(itemModel);
        titleBinding.setPosition(position);
        titleBinding.setEvent(eventHandler);
        //圆角
        titleBinding.magicItemRoleAccount.roundCorner(ResUtil.dip2px(itemView.getContext(), 25));
        //放大处理
        titleBinding.magicItemRoleAccount.setScaleX(itemModel.isFocused() ? 1.08f : 1.0f);
        titleBinding.magicItemRoleAccount.setScaleY(itemModel.isFocused() ? 1.08f : 1.0f);
    }

    /**
     * Nothing is released on unbind.
     */
    @Override
    public void unBinderViewHolder(MagicItemAccountTitle20Binding titleBinding) {

    }

}
