/*
 * Creates history-row view holders for the view type given to the constructor. It uses the same
 * layout binding as the available-device owner and sets the shared action-event handler on each
 * binding before building the holder.
 */
package com.dalvobex.controller.screencast.nfc.make.fragment.devices.adapter;

import com.dalvobex.controller.databinding.ControllerItemScreencastNfcDevBinding;
import com.dalvobex.controller.screencast.nfc.make.fragment.devices.INfcDetailDialogActionEvent;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class ScreencastNfcHistoryDeviceViewHolderOwner extends BaseVDBViewHolderOwner<ControllerItemScreencastNfcDevBinding>{

    private INfcDetailDialogActionEvent actionEvent;

    public ScreencastNfcHistoryDeviceViewHolderOwner(int viewType, INfcDetailDialogActionEvent actionEvent) {
        super(viewType);
        this.actionEvent = actionEvent;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ControllerItemScreencastNfcDevBinding binding) {
        // The handler is attached at creation, so rebinding a recycled row keeps it.
        binding.setActionEvent(actionEvent);
        // Builds the history holder, which binds ScreencastPhoneTvHistoryEntity models, not
        // available-device ones.
        return new ScreencastNfcHistroyDeviceViewHolder(binding.getRoot());
    }

}
