/*
 * Binds one MagicParentCenterRightListItemModel to the check-style row of the right list.
 * binderViewHolder pushes the model, the shared view model, the event handler and the position
 * into the binding, then sets the row scale from the view model and the selection. The view model
 * and handler come from MagicItemParentCenterRightCheckViewHolderOwner. unBinderViewHolder
 * releases nothing.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterRightCheckBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel;

public class MagicItemParentCenterRightCheckViewHolder extends BaseVDBViewHolder<MagicItemParentCenterRightCheckBinding, MagicParentCenterRightListItemModel> {

    MagicParentCenterViewModel viewModel;
    MagicParentCenterRightListEventHandler magicParentCenterRightEventHandler;

    public MagicItemParentCenterRightCheckViewHolder(View itemView, MagicParentCenterViewModel viewModel, MagicParentCenterRightListEventHandler magicParentCenterRightEventHandler) {
        super(itemView);
        this.viewModel = viewModel;
        this.magicParentCenterRightEventHandler = magicParentCenterRightEventHandler;
    }

    @Override
    public void binderViewHolder(MagicItemParentCenterRightCheckBinding databind, MagicParentCenterRightListItemModel model, int position) {
        databind.setModel(model);
        databind.setViewModel(viewModel);
        databind.setEvent(magicParentCenterRightEventHandler);
        databind.setPosition(position);
        // The row is scaled to 1.08 only when extendRightMutable is true and the item is selected,
        // and to 1 otherwise. Setting both axes on every bind clears any scale left on a recycled
        // view.
        itemView.setScaleX(viewModel.extendRightMutable.getValue()&&model.isSelect()? 1.08f:1);
        itemView.setScaleY(viewModel.extendRightMutable.getValue()&&model.isSelect()? 1.08f:1);
    }

    @Override
    public void unBinderViewHolder(MagicItemParentCenterRightCheckBinding databind) {

    }
}
