/*
 * Creates view holders for ScreencastPhoneTvAvailableEntity rows under the view type given to the
 * constructor, and sets one shared action-event handler on each row binding before building its
 * holder.
 */
package com.dalvobex.controller.screencast.nfc.make.fragment.devices.adapter;

import com.dalvobex.controller.databinding.ControllerItemScreencastNfcDevBinding;
import com.dalvobex.controller.screencast.nfc.make.fragment.devices.INfcDetailDialogActionEvent;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class ScreencastNfcDeviceViewHolderOwner extends BaseVDBViewHolderOwner<ControllerItemScreencastNfcDevBinding>{

    /**
     * Every binding this owner creates gets this same handler.
     */
    private INfcDetailDialogActionEvent actionEvent;

    public ScreencastNfcDeviceViewHolderOwner(int viewType, INfcDetailDialogActionEvent actionEvent) {
        super(viewType);
        this.actionEvent = actionEvent;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ControllerItemScreencastNfcDevBinding binding) {
        // Set once when the holder is created rather than on each bind, because the handler is the
        // same for every row.
        binding.setActionEvent(actionEvent);
        return new ScreencastNfcDeviceViewHolder(binding.getRoot());
    }

}
