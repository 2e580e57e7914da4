/*
 * Creates holders for the two-card tool rows. The jump handler given at construction goes into the
 * binding, for its layout expressions, and into each ToolTwoLargeItemViewModel, which calls it
 * from its switch touch listeners.
 */
package com.dalvobex.controller.ui.adapter;

import com.dalvobex.controller.databinding.ControllerToolTwoLargeItemBinding;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class ToolTwoLargeItemViewModelOwner extends BaseVDBViewHolderOwner<ControllerToolTwoLargeItemBinding> {
    ControllerActivityJumpHandler jumpHandler;

    public ToolTwoLargeItemViewModelOwner(int viewType, ControllerActivityJumpHandler jumpHandler) {
        super(viewType);
        this.jumpHandler = jumpHandler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ControllerToolTwoLargeItemBinding itemBinding) {
        itemBinding.setJumpHandler(jumpHandler);
        return new ToolTwoLargeItemViewModel(itemBinding.getRoot(), jumpHandler);
    }
}
