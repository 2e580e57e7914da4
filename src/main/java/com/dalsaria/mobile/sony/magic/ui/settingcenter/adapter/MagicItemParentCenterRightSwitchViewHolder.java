/*
 * Binds one MagicParentCenterRightListItemModel to the switch-style row of the right list.
 * binderViewHolder pushes the model, the shared view model, the event handler and the position
 * into the binding, then sets the row scale. The view model and handler come from the owner that
 * creates this holder. unBinderViewHolder releases nothing.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterRightSwitchBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel;

public class MagicItemParentCenterRightSwitchViewHolder extends BaseVDBViewHolder<MagicItemParentCenterRightSwitchBinding, MagicParentCenterRightListItemModel> {

    MagicParentCenterViewModel viewModel;
    MagicParentCenterRightListEventHandler magicParentCenterRightEventHandler;

    public MagicItemParentCenterRightSwitchViewHolder(View itemView, MagicParentCenterViewModel viewModel, MagicParentCenterRightListEventHandler magicParentCenterRightEventHandler) {
        super(itemView);
        this.viewModel = viewModel;
        this.magicParentCenterRightEventHandler = magicParentCenterRightEventHandler;
    }

    @Override
    public void binderViewHolder(MagicItemParentCenterRightSwitchBinding databind, MagicParentCenterRightListItemModel model, int position) {
        databind.setModel(model);
        databind.setViewModel(viewModel);
        databind.setEvent(magicParentCenterRightEventHandler);
        databind.setPosition(position);
        // A row grows to 1.08 only when extendRightMutable is true and the item is selected; every
        // other case resets it to 1. For example, a selected item shows at 1 while
        // extendRightMutable is false, and both axes are rewritten on each bind for recycled
        // views.
        itemView.setScaleX(viewModel.extendRightMutable.getValue()&&model.isSelect()? 1.08f:1);
        itemView.setScaleY(viewModel.extendRightMutable.getValue()&&model.isSelect()? 1.08f:1);
    }

    @Override
    public void unBinderViewHolder(MagicItemParentCenterRightSwitchBinding databind) {

    }
}
