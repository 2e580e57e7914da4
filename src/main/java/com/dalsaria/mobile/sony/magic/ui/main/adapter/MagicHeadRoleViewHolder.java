/*
 * Binds one MagicHeadRoleModel to its row layout. The binding receives the model, the row
 * position, the shared click handler and the main view model, so the layout's expressions can read
 * data and call back. The handler and view model come in through the constructor from
 * MagicHeadRoleViewHolderOwner.
 */
package com.dalsaria.mobile.sony.magic.ui.main.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRoleHeaderBinding;
import com.dalsaria.mobile.sony.magic.ui.main.bean.MagicHeadRoleModel;
import com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainViewModel;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class MagicHeadRoleViewHolder extends BaseVDBViewHolder<MagicItemRoleHeaderBinding,MagicHeadRoleModel> {

    private MagicItemHeadRoleEventHandler eventHandler;
    private View itemView;
    private MagicMainViewModel magicMainViewModel;
    public MagicHeadRoleViewHolder(View itemView,MagicItemHeadRoleEventHandler eventHandler,MagicMainViewModel magicMainViewModel) {
        super(itemView);
        this.eventHandler = eventHandler;
        this.itemView = itemView;
        this.magicMainViewModel = magicMainViewModel;
    }

    @Override
    public void binderViewHolder(MagicItemRoleHeaderBinding binding, MagicHeadRoleModel model, int position) {
        // The binding is rebound on every call, so a recycled holder shows the new model, position
        // and handler.
        binding.setModel(model);
        binding.setPosition(position);
        binding.setEvent(eventHandler);
        binding.setViewModel(magicMainViewModel);
        // The radius is 40dp converted to pixels for the current display density, so the rounded
        // image looks the same on any screen.
        binding.magicItemRoleImg.roundCorner(ResUtil.dip2px(itemView.getContext(),40));
    }

    /**
     * Nothing is released here, because every field is set again on the next bind.
     */
    @Override
    public void unBinderViewHolder(MagicItemRoleHeaderBinding binding) {

    }
}
