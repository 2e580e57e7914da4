/*
 * Creates PhoneMsgViewHolder instances for the view type passed to the constructor and injects the
 * stored MagicMsgAction into each new binding, so clicks in phone rows reach the same handler.
 */
package com.dalsaria.mobile.sony.magic.ui.message.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemMsgCenterPhoneBinding;

public class PhoneMsgViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemMsgCenterPhoneBinding> {

    MagicMsgAction action;

    public PhoneMsgViewHolderOwner(int type, MagicMsgAction action) {
        super(type);
        this.action = action;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemMsgCenterPhoneBinding msgCenterPhoneBinding) {
        // The action is injected only when a holder is created, and binds never change it.
        msgCenterPhoneBinding.setMsgAction(action);
        return new PhoneMsgViewHolder(msgCenterPhoneBinding.getRoot());
    }
}
