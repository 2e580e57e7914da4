/*
 * Creates DBMsgViewHolder instances for one view type and hands the MagicMsgAction given at
 * construction to each new binding, so the row layout can route clicks to it.
 */
package com.dalsaria.mobile.sony.magic.ui.message.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemMsgCenterDbBinding;

public class DBMsgViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemMsgCenterDbBinding> {

    MagicMsgAction action;

    public DBMsgViewHolderOwner(int innerType, MagicMsgAction action) {
        super(innerType);
        this.action = action;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemMsgCenterDbBinding msgCenterDbBinding) {
        // The action is set once per created holder, not per bind, so every recycled row from this
        // owner shares the same action.
        msgCenterDbBinding.setMsgAction(action);
        return new DBMsgViewHolder(msgCenterDbBinding.getRoot());
    }
}
