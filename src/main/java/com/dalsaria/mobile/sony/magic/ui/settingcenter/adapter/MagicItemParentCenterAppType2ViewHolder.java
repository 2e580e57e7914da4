/*
 * Binds a right-hand list item of MagicParentCenterRightListItemModel to its data binding,
 * together with MagicParentCenterViewModel, a click handler and the row position, then sets the
 * scale of the statement view. The scale depends both on the item's own select flag and on the
 * view model's extendRightMutable value, so an item is enlarged only while that value is true.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterAppAllBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel;

public class MagicItemParentCenterAppType2ViewHolder extends
        BaseVDBViewHolder<MagicItemParentCenterAppAllBinding, MagicParentCenterRightListItemModel> {

    /**
     * Both references are set on the binding on every bind, next to the model and position.
     */
    MagicParentCenterViewModel viewModel;
    MagicParentCenterRightListEventHandler eventHandler;
    public MagicItemParentCenterAppType2ViewHolder(@NonNull View itemView,
            MagicParentCenterViewModel viewModel, MagicParentCenterRightListEventHandler eventHandler) {
        super(itemView);
        this.viewModel = viewModel;
        this.eventHandler = eventHandler;
    }

    @Override
    public void binderViewHolder(MagicItemParentCenterAppAllBinding binding,
            MagicParentCenterRightListItemModel magicParentCenterRightStatementModel, int position) {
        binding.setModel(magicParentCenterRightStatementModel);
        binding.setViewModel(viewModel);
        binding.setEvent(eventHandler);
        binding.setPosition(position);
        // extendRightMutable.getValue() is unboxed here, so it must hold a non-null Boolean before
        // any row binds. The statement view grows to 1.08 only when the right side is extended and
        // this item is selected; a selected item with the value false stays at 1.0. The value is
        // read only at bind time, so an item changes scale only when it is rebound.
        binding.magicItemParentCenterStatement.setScaleX(
                viewModel.extendRightMutable.getValue() && magicParentCenterRightStatementModel.isSelect()
                        ? 1.08f
                        : 1.0f);
        binding.magicItemParentCenterStatement.setScaleY(
                viewModel.extendRightMutable.getValue() && magicParentCenterRightStatementModel.isSelect()
                        ? 1.08f
                        : 1.0f);
    }

    @Override
    public void unBinderViewHolder(MagicItemParentCenterAppAllBinding binding) {

    }
}
