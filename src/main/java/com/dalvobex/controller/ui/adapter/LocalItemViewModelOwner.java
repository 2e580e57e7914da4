/*
 * Builds LocalItemViewModel holders for a given layout and passes each one the jump handler given
 * to this owner.
 */
package com.dalvobex.controller.ui.adapter;

import com.dalvobex.controller.databinding.ControllerToolLocalItemLocalBinding;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class LocalItemViewModelOwner extends BaseVDBViewHolderOwner<ControllerToolLocalItemLocalBinding> {
  ControllerActivityJumpHandler jumpHandler;
  public LocalItemViewModelOwner(ControllerActivityJumpHandler jumpHandler,int layoutId) {
    super(layoutId);
    this.jumpHandler = jumpHandler;
  }

  @Override
  public BaseVDBViewHolder createViewHolder(ControllerToolLocalItemLocalBinding binding) {
    // Every holder this owner creates shares the same handler instance.
    return new LocalItemViewModel(jumpHandler, binding.getRoot());
  }
}
