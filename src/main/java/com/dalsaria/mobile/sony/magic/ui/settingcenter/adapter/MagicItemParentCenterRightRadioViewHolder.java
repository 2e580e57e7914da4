/*
 * Binds one MagicParentCenterRightListItemModel to the radio-style row of the right list.
 * binderViewHolder pushes the model, the shared view model, the event handler and the position
 * into the binding, then sets the row scale. The view model and handler come from
 * MagicItemParentCenterRightRadioViewHolderOwner. unBinderViewHolder releases nothing.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterRightRadioBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel;

public class MagicItemParentCenterRightRadioViewHolder extends BaseVDBViewHolder<MagicItemParentCenterRightRadioBinding, MagicParentCenterRightListItemModel> {

    MagicParentCenterViewModel viewModel;
    MagicParentCenterRightListEventHandler magicParentCenterRightEventHandler;

    public MagicItemParentCenterRightRadioViewHolder(View itemView, MagicParentCenterViewModel viewModel, MagicParentCenterRightListEventHandler magicParentCenterRightEventHandler) {
        super(itemView);
        this.viewModel = viewModel;
        this.magicParentCenterRightEventHandler = magicParentCenterRightEventHandler;
    }

    @Override
    public void binderViewHolder(MagicItemParentCenterRightRadioBinding databind, MagicParentCenterRightListItemModel model, int position) {
        databind.setModel(model);
        databind.setViewModel(viewModel);
        databind.setEvent(magicParentCenterRightEventHandler);
        databind.setPosition(position);
        // The scale is 1.08 only while extendRightMutable is true and this item is selected, and 1
        // otherwise. Both axes are set on each bind so a recycled row never keeps a stale
        // enlargement.
        itemView.setScaleX(viewModel.extendRightMutable.getValue()&&model.isSelect()? 1.08f:1);
        itemView.setScaleY(viewModel.extendRightMutable.getValue()&&model.isSelect()? 1.08f:1);
    }

    @Override
    public void unBinderViewHolder(MagicItemParentCenterRightRadioBinding databind) {

    }
}
