/*
 * Creates holders for the Dalsaria message layout given at construction and gives each new binding
 * the stored MagicMsgAction, so its clicks reach the activity.
 */
package com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemMsgCenterDbOldVersionBinding;

public class DBMsgViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemMsgCenterDbOldVersionBinding> {
    MagicMsgAction action;

    public DBMsgViewHolderOwner(int layoutId,MagicMsgAction action) {
        super(layoutId);
        this.action = action;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemMsgCenterDbOldVersionBinding binding) {
        // Set once per created holder rather than per bind, because the action is fixed for this
        // owner.
        binding.setMsgAction(action);
        return new DBMsgViewHolder(binding.getRoot());
    }
}
