/*
 * Creates the holder for a single tool item and passes the jump handler, given at construction,
 * into each newly inflated binding.
 */
package com.dalvobex.controller.ui.adapter;

import androidx.annotation.LayoutRes;

import com.dalvobex.controller.databinding.ControllerToolSingleItemBinding;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class ToolItemViewModelOwner extends BaseVDBViewHolderOwner<ControllerToolSingleItemBinding> {
    
    ControllerActivityJumpHandler jumpHandler;

    public ToolItemViewModelOwner(@LayoutRes int layoutId, ControllerActivityJumpHandler jumpHandler) {
        super(layoutId);
        this.jumpHandler = jumpHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ControllerToolSingleItemBinding binding) {
        // The handler is set once per created view, so later binds of data into a recycled view
        // leave it in place.
        binding.setJumpHandler(jumpHandler);
        return new ToolSingleItemViewModel(binding.getRoot());
    }
}
