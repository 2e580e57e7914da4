/*
 * Binds one MagicParentCenterRightChannelModel to a channel row of the right content list. The
 * constructor clears the row's left margin once. binderViewHolder hands the model, the event
 * handler and the shared view model to the binding, then scales the row when it is selected. The
 * view model and handler come from MagicItemParentCenterContentViewHolderOwner. unBinderViewHolder
 * does nothing.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterRightContentChannelBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightChannelModel;

public class MagicItemParentCenterContentViewHolder extends BaseVDBViewHolder<MagicItemParentCenterRightContentChannelBinding, MagicParentCenterRightChannelModel> {
    /**
     * Holds the same view passed to super, so binderViewHolder scales the row it was built on.
     */
    private View itemView;
    private MagicParentCenterViewModel viewModel;
    private MagicParentCenterRightEventHandler magicParentCenterRightEventHandler;

    public MagicItemParentCenterContentViewHolder(View itemView, MagicParentCenterViewModel viewModel, MagicParentCenterRightEventHandler magicParentCenterRightEventHandler) {
        super(itemView);
        this.itemView = itemView;
        this.viewModel = viewModel;
        this.magicParentCenterRightEventHandler = magicParentCenterRightEventHandler;
        // The cast requires that the item view already carries RecyclerView.LayoutParams when the
        // holder is constructed. Other params would throw ClassCastException, and null params
        // would throw NullPointerException.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // The margin is zeroed once here rather than on each bind, because the holder keeps the
        // same view for its whole life.
        layoutParams.leftMargin = 0;
    }

    @Override
    public void binderViewHolder(MagicItemParentCenterRightContentChannelBinding databind, MagicParentCenterRightChannelModel model, int position) {
        databind.setModel(model);
        databind.setEvent(magicParentCenterRightEventHandler);
        databind.setViewModel(viewModel);
        // The scale is 1.08 only while extendRightMutable is true and the channel is selected, and
        // 1.0 otherwise. Both axes are rewritten on every bind so a recycled row never keeps an
        // earlier enlargement.
        itemView.setScaleX((viewModel.extendRightMutable.getValue()&&model.isSelect()) ? 1.08f : 1.0f);
        itemView.setScaleY((viewModel.extendRightMutable.getValue()&&model.isSelect()) ? 1.08f : 1.0f);
    }

    @Override
    public void unBinderViewHolder(MagicItemParentCenterRightContentChannelBinding databind) {

    }
}
