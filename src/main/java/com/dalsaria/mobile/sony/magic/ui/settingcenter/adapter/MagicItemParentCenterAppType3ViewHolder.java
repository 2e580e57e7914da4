/*
 * Binds one MagicParentCenterRightListItemModel row to the app item layout. binderViewHolder
 * pushes the model, the shared view model, the event handler and the row position into the data
 * binding, then rounds the icon and sets the row scale. Both the view model and the handler come
 * from MagicItemParentCenterAppType3ViewHolderOwner. unBinderViewHolder releases nothing.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterAppBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel;

public class MagicItemParentCenterAppType3ViewHolder extends BaseVDBViewHolder<MagicItemParentCenterAppBinding, MagicParentCenterRightListItemModel> {

    MagicParentCenterViewModel viewModel;
    MagicParentCenterRightListEventHandler eventHandler;

    public MagicItemParentCenterAppType3ViewHolder(View itemView, MagicParentCenterViewModel viewModel, MagicParentCenterRightListEventHandler eventHandler) {
        super(itemView);
        this.viewModel = viewModel;
        this.eventHandler = eventHandler;
    }

    @Override
    public void binderViewHolder(MagicItemParentCenterAppBinding databind, MagicParentCenterRightListItemModel model, int position) {
        databind.setModel(model);
        databind.setViewModel(viewModel);
        databind.setEvent(eventHandler);
        databind.setPosition(position);
        // Rounding is applied again on every bind, so a recycled row's icon gets its corners no
        // matter which item it showed before.
        databind.magicItemParentCenterIcon.roundCorner();
        // A row is scaled to 1.08 only when extendRightMutable holds true and the model is
        // selected; otherwise it is set back to 1. Both axes are set on every bind because a
        // recycled view keeps the scale it last had. For example, if extendRightMutable is false,
        // a selected item stays at 1.
        itemView.setScaleX(viewModel.extendRightMutable.getValue()&&model.isSelect()? 1.08f:1);
        itemView.setScaleY(viewModel.extendRightMutable.getValue()&&model.isSelect()? 1.08f:1);
    }

    @Override
    public void unBinderViewHolder(MagicItemParentCenterAppBinding databind) {

    }
}
