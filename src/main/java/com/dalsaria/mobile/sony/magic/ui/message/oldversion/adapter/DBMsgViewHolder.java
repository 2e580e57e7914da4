/*
 * Binds one Dalsaria-source message row. Each bind stores the row's adapter position on the item
 * and hands the item to the layout binding, so later clicks can report that position.
 */
package com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemMsgCenterDbOldVersionBinding;
import com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem;

public class DBMsgViewHolder extends BaseVDBViewHolder<MagicItemMsgCenterDbOldVersionBinding, MessageItem> {
    public DBMsgViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicItemMsgCenterDbOldVersionBinding magicItemMsgCenterDbOldVersionBinding, MessageItem messageItem, int i) {
        // Rewritten on every bind, so a rebound item carries its current row.
        messageItem.setListPos(i);
        magicItemMsgCenterDbOldVersionBinding.setDbMessageItem(messageItem);
    }

    @Override
    public void unBinderViewHolder(MagicItemMsgCenterDbOldVersionBinding magicItemMsgCenterDbOldVersionBinding) {

    }
}
