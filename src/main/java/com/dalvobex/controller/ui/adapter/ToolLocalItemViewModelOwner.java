/*
 * Creates local item holders and does the one-time setup of each inflated view's RecyclerView, a
 * 4-column grid with matching spacing, before handing the jump handler to the new holder.
 */
package com.dalvobex.controller.ui.adapter;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalvobex.controller.databinding.ControllerToolLocalItemBinding;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class ToolLocalItemViewModelOwner extends BaseVDBViewHolderOwner<ControllerToolLocalItemBinding> {
    
    ControllerActivityJumpHandler jumpHandler;

    public ToolLocalItemViewModelOwner(@LayoutRes int layoutId, ControllerActivityJumpHandler jumpHandler) {
        super(layoutId);
        this.jumpHandler = jumpHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ControllerToolLocalItemBinding binding) {
        binding.itemMenuRv.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(),4));
        // The span count given here must equal the grid's 4 columns, because the decoration
        // derives columns from it; 20 dp is converted to pixels first, and adding it only at
        // creation keeps offsets from stacking on rebind.
        binding.itemMenuRv.addItemDecoration(new ToolLocalItemDecoration(DensityUtils.dp2px(binding.itemMenuRv.getContext(),20),4));
        return new ToolLocalItemViewModel(binding.getRoot(),jumpHandler);
    }
}
