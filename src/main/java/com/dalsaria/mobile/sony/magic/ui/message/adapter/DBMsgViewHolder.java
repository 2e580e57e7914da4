/*
 * Binds one MessageItem into a MagicItemMsgCenterDbBinding row. It stores the adapter position on
 * the item, rounds the row background, and passes the item to the layout as its data-binding
 * variable.
 */
package com.dalsaria.mobile.sony.magic.ui.message.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemMsgCenterDbBinding;
import com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class DBMsgViewHolder extends BaseVDBViewHolder<MagicItemMsgCenterDbBinding, MessageItem> {

    public DBMsgViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicItemMsgCenterDbBinding magicItemMsgCenterDbBinding, MessageItem messageItem, int i) {
        // The position is written on every bind, so after recycling the item holds the index it
        // was last bound at.
        messageItem.setListPos(i);
        magicItemMsgCenterDbBinding.messageBg.roundCorner(ResUtil.dip2px(magicItemMsgCenterDbBinding.getRoot().getContext(), 10));
        magicItemMsgCenterDbBinding.setDbMessageItem(messageItem);
    }

    @Override
    public void unBinderViewHolder(MagicItemMsgCenterDbBinding magicItemMsgCenterDbBinding) {

    }
}
