/*
 * Creates SonyMsgViewHolder instances for one view type, giving each new binding the
 * MagicMsgAction stored at construction.
 */
package com.dalsaria.mobile.sony.magic.ui.message.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemMsgCenterSonyBinding;

public class SonyMsgViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemMsgCenterSonyBinding> {

    /**
     * Package-private and never reassigned here; the same instance goes to every binding this
     * owner creates.
     */
    MagicMsgAction action;

    public SonyMsgViewHolderOwner(int type, MagicMsgAction action) {
        super(type);
        this.action = action;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemMsgCenterSonyBinding msgCenterSonyBinding) {
        msgCenterSonyBinding.setMsgAction(action);
        return new SonyMsgViewHolder(msgCenterSonyBinding.getRoot());
    }
}
