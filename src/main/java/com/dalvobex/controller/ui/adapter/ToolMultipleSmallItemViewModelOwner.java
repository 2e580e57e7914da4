/*
 * Creates ToolMultipleSmallItemViewModel holders for its adapter type. The holder's constructor
 * takes only the root view, so the ControllerActivityJumpHandler is set on each binding and
 * nowhere else. That makes the binding the only place this row receives the handler.
 */
package com.dalvobex.controller.ui.adapter;

import com.dalvobex.controller.databinding.ControllerToolMultipleSmallItemBinding;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class ToolMultipleSmallItemViewModelOwner extends BaseVDBViewHolderOwner<ControllerToolMultipleSmallItemBinding> {
    ControllerActivityJumpHandler jumpHandler;
    public ToolMultipleSmallItemViewModelOwner(int adapterType, ControllerActivityJumpHandler jumpHandler) {
        super(adapterType);
        this.jumpHandler = jumpHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ControllerToolMultipleSmallItemBinding mViewDataBinding) {
        mViewDataBinding.setJumpHandler(jumpHandler);
        return new ToolMultipleSmallItemViewModel(mViewDataBinding.getRoot());
    }
}
