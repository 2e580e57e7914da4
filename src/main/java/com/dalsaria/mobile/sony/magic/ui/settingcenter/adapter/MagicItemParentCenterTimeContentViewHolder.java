/*
 * Binds a time row of the right-hand parent-center list. On each bind it sets the row model,
 * shared view model, event handler and position on the data binding. It scales the row up when its
 * model reports it is selected.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterRightTimeBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel;

public class MagicItemParentCenterTimeContentViewHolder extends BaseVDBViewHolder<MagicItemParentCenterRightTimeBinding, MagicParentCenterRightListItemModel> {


    MagicParentCenterViewModel viewModel;
    MagicParentCenterRightListEventHandler event;

    public MagicItemParentCenterTimeContentViewHolder(View itemView, MagicParentCenterViewModel viewModel,
                                                      MagicParentCenterRightListEventHandler event) {
        super(itemView);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public void binderViewHolder(MagicItemParentCenterRightTimeBinding binding, MagicParentCenterRightListItemModel model, int position) {
        binding.setModel(model);
        binding.setViewModel(viewModel);
        binding.setEvent(event);
        binding.setPosition(position);
        // Scale is set on both axes on every bind: 1.08 for a selected model and 1.0 otherwise.
        // For example, a recycled holder that last showed a selected row returns to 1.0 when bound
        // to an unselected one.
        itemView.setScaleX(model.isSelect() ? 1.08f : 1.0f);
        itemView.setScaleY(model.isSelect() ? 1.08f : 1.0f);
    }

    @Override
    public void unBinderViewHolder(MagicItemParentCenterRightTimeBinding binding) {

    }
}
