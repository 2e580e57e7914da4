/*
 * Builds the available-section header holder around the root view of the given head binding, for
 * the view type passed to the constructor, so the adapter can create one for each header row of
 * that type.
 */
package com.dalvobex.controller.screencast.phone.adapter;

import com.dalvobex.controller.databinding.ControllerItemScreencastPhoneHeadBinding;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class ScreencastPhoneTitleAvailableViewHolderOwner extends BaseVDBViewHolderOwner<ControllerItemScreencastPhoneHeadBinding> {
    public ScreencastPhoneTitleAvailableViewHolderOwner(int viewType) {
        super(viewType);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ControllerItemScreencastPhoneHeadBinding headBinding) {
        return new ScreencastPhoneTitleAvailableViewHolder(headBinding.getRoot());
    }
}
