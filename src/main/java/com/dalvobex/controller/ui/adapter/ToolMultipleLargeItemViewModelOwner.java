/*
 * Builds ToolMultipleLargeItemViewModel holders for its adapter type. The same
 * ControllerActivityJumpHandler is set on the binding as a layout variable and is also passed to
 * the holder. The holder's switch touch listener and entry-one click listener call the handler
 * directly.
 */
package com.dalvobex.controller.ui.adapter;

import com.dalvobex.controller.databinding.ControllerToolMultipleLargeItemBinding;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class ToolMultipleLargeItemViewModelOwner extends BaseVDBViewHolderOwner<ControllerToolMultipleLargeItemBinding> {
    ControllerActivityJumpHandler jumpHandler;

    public ToolMultipleLargeItemViewModelOwner(int adapterType, ControllerActivityJumpHandler jumpHandler) {
        super(adapterType);
        this.jumpHandler = jumpHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ControllerToolMultipleLargeItemBinding mViewDataBinding) {
        mViewDataBinding.setJumpHandler(jumpHandler);
        return new ToolMultipleLargeItemViewModel(mViewDataBinding.getRoot(),jumpHandler);
    }
}
