/*
 * Binds a MessageItem into a MagicItemMsgCenterSonyBinding row by recording its adapter position
 * and handing it to the layout through setSonyMessageItem. Unlike the other holders, it applies no
 * corner rounding and sets no text by hand.
 */
package com.dalsaria.mobile.sony.magic.ui.message.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemMsgCenterSonyBinding;
import com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem;

public class SonyMsgViewHolder extends BaseVDBViewHolder<MagicItemMsgCenterSonyBinding, MessageItem> {

    public SonyMsgViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicItemMsgCenterSonyBinding magicItemMsgCenterSonyBinding, MessageItem messageItem, int i) {
        messageItem.setListPos(i);
        magicItemMsgCenterSonyBinding.setSonyMessageItem(messageItem);
    }

    @Override
    public void unBinderViewHolder(MagicItemMsgCenterSonyBinding magicItemMsgCenterSonyBinding) {

    }
}
