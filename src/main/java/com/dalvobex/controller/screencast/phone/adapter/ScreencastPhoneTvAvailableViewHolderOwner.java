/*
 * Builds available-device row holders for one view type and attaches the shared action handler to
 * each new binding.
 */
package com.dalvobex.controller.screencast.phone.adapter;

import com.dalvobex.controller.databinding.ControllerItemScreencastPhoneDevBinding;
import com.dalvobex.controller.screencast.phone.IPhoneActionEvent;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class ScreencastPhoneTvAvailableViewHolderOwner extends BaseVDBViewHolderOwner<ControllerItemScreencastPhoneDevBinding> {
    private IPhoneActionEvent actionEvent;
    public ScreencastPhoneTvAvailableViewHolderOwner(int viewType,IPhoneActionEvent actionEvent) {
        super(viewType);
        this.actionEvent = actionEvent;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ControllerItemScreencastPhoneDevBinding headBinding) {
        // The handler is set once at creation rather than on each bind, so every row this owner
        // builds keeps the same handler when it is rebound.
        headBinding.setActionEvent(actionEvent);
        return new ScreencastPhoneTvAvailableViewHolder(headBinding.getRoot());
    }
}
