/*
 * Binds a signal row of the right-hand parent-center list. Each bind pushes four values into the
 * data binding: the row model, the shared view model, the event handler and the adapter position.
 * It then scales the row according to the model's selection state.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterSignalBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel;

public class MagicItemParentCenterSignalType2ViewHolder extends BaseVDBViewHolder<MagicItemParentCenterSignalBinding, MagicParentCenterRightListItemModel> {


    MagicParentCenterViewModel                  viewModel;
    MagicParentCenterRightListEventHandler event;

    public MagicItemParentCenterSignalType2ViewHolder(View itemView, MagicParentCenterViewModel viewModel, MagicParentCenterRightListEventHandler event) {
        super(itemView);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public void binderViewHolder(MagicItemParentCenterSignalBinding binding, MagicParentCenterRightListItemModel model, int position) {
        binding.setModel(model);
        binding.setViewModel(viewModel);
        binding.setEvent(event);
        binding.setPosition(position);
        // A selected row is drawn at 1.08 times its size on both axes and any other row at 1.0.
        // The scale is set on every bind, so a recycled row never keeps the enlargement of the
        // item it last showed.
        itemView.setScaleX(model.isSelect() ? 1.08f : 1.0f);
        itemView.setScaleY(model.isSelect() ? 1.08f : 1.0f);
    }

    @Override
    public void unBinderViewHolder(MagicItemParentCenterSignalBinding binding) {

    }
}
