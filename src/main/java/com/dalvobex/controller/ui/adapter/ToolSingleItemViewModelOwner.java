/*
 * Creates ToolSingleItemViewModel holders for its adapter type. The holder takes no jump handler,
 * so the ControllerActivityJumpHandler is set only on each binding before the holder is built from
 * the binding's root view.
 */
package com.dalvobex.controller.ui.adapter;

import com.dalvobex.controller.databinding.ControllerToolSingleItemBinding;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class ToolSingleItemViewModelOwner extends BaseVDBViewHolderOwner<ControllerToolSingleItemBinding> {
    ControllerActivityJumpHandler jumpHandler;
    public ToolSingleItemViewModelOwner(int adapterType, ControllerActivityJumpHandler jumpHandler) {
        super(adapterType);
        this.jumpHandler = jumpHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ControllerToolSingleItemBinding mViewDataBinding) {
        mViewDataBinding.setJumpHandler(jumpHandler);
        return new ToolSingleItemViewModel(mViewDataBinding.getRoot());
    }
}
