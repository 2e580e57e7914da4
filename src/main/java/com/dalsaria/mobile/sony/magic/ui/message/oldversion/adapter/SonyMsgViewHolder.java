/*
 * Binds one Sony-source message row, storing its adapter position on the item before handing the
 * item to the layout binding, in the same way as the Dalsaria holder.
 */
package com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemMsgCenterSonyOldVersionBinding;
import com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem;

public class SonyMsgViewHolder extends BaseVDBViewHolder<MagicItemMsgCenterSonyOldVersionBinding, MessageItem> {
    public SonyMsgViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicItemMsgCenterSonyOldVersionBinding magicItemMsgCenterSonyOldVersionBinding, MessageItem messageItem, int position) {
        // This stored position is what onDetailClick and onDeteleClick later send out as the row
        // index.
        messageItem.setListPos(position);
        magicItemMsgCenterSonyOldVersionBinding.setSonyMessageItem(messageItem);
    }

    @Override
    public void unBinderViewHolder(MagicItemMsgCenterSonyOldVersionBinding magicItemMsgCenterSonyOldVersionBinding) {

    }
}
