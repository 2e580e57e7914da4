/*
 * Creates ToolSingleLargeItemViewModel holders for its adapter type. The
 * ControllerActivityJumpHandler goes only onto each binding, because the holder's constructor
 * takes just the root view and the holder never calls the handler.
 */
package com.dalvobex.controller.ui.adapter;

import com.dalvobex.controller.databinding.ControllerToolSingleLargeItemBinding;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class ToolSingleLargeItemViewModelOwner extends BaseVDBViewHolderOwner<ControllerToolSingleLargeItemBinding> {
    ControllerActivityJumpHandler jumpHandler;
    public ToolSingleLargeItemViewModelOwner(int adapterType, ControllerActivityJumpHandler jumpHandler) {
        super(adapterType);
        this.jumpHandler = jumpHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ControllerToolSingleLargeItemBinding mViewDataBinding) {
        mViewDataBinding.setJumpHandler(jumpHandler);
        return new ToolSingleLargeItemViewModel(mViewDataBinding.getRoot());
    }
}
