/*
 * Creates ToolMultipleItemViewModel holders for the adapter type given at construction. It hands
 * each holder the same ControllerActivityJumpHandler, which the holder's switch and tap areas call
 * directly. The handler goes only to the holder and is not set on the binding.
 */
package com.dalvobex.controller.ui.adapter;

import com.dalvobex.controller.databinding.ControllerToolMultipleItemBinding;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class ToolMultipleItemViewModelOwner extends BaseVDBViewHolderOwner<ControllerToolMultipleItemBinding> {
    ControllerActivityJumpHandler jumpHandler;

    public ToolMultipleItemViewModelOwner(int adapterType, ControllerActivityJumpHandler jumpHandler) {
        super(adapterType);
        this.jumpHandler = jumpHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ControllerToolMultipleItemBinding mViewDataBinding) {
        return new ToolMultipleItemViewModel(mViewDataBinding.getRoot(),jumpHandler);
    }
}
