/*
 * Creates holders for the Sony message layout passed in at construction and gives each new binding
 * the shared MagicMsgAction, so row clicks reach the activity.
 */
package com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemMsgCenterSonyOldVersionBinding;

public class SonyMsgViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemMsgCenterSonyOldVersionBinding> {

    MagicMsgAction action;

    public SonyMsgViewHolderOwner(int layoutId,MagicMsgAction action) {
        super(layoutId);
        this.action = action;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemMsgCenterSonyOldVersionBinding binding) {
        // Done at creation rather than at bind time, because the action stays the same for the
        // owner's whole life.
        binding.setMsgAction(action);
        return new SonyMsgViewHolder(binding.getRoot());
    }
}
