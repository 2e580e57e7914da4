/*
 * Creates video item holders. The jump handler given at construction is set on each new binding
 * for its layout to use, and the binding's root view becomes a VideoItemViewModel, which never
 * receives the handler itself.
 */
package com.dalvobex.controller.ui.adapter;

import com.dalvobex.controller.databinding.ControllerSubscribeVideoItemBinding;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class VideoItemViewModelOwner extends BaseVDBViewHolderOwner<ControllerSubscribeVideoItemBinding> {
    ControllerActivityJumpHandler jumpHandler;

    public VideoItemViewModelOwner(int viewType, ControllerActivityJumpHandler handler) {
        super(viewType);
        this.jumpHandler = handler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ControllerSubscribeVideoItemBinding itemBinding) {
        itemBinding.setJumpHandler(jumpHandler);
        return new VideoItemViewModel(itemBinding.getRoot());
    }
}
