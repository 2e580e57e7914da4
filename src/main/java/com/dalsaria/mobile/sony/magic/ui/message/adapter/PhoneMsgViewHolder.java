/*
 * Binds phone-sourced message rows. After the shared steps (position, rounded background,
 * data-binding variable), it reads the PhoneMessageExtra of the wrapped DalsariaMessage and uses
 * its phone message type to write the description text and pick the detail button background by
 * hand. DalsariaMessage parses the extra lazily, so the first bind of an item may trigger the JSON
 * parse.
 */
package com.dalsaria.mobile.sony.magic.ui.message.adapter;

import android.content.Context;
import android.view.View;

import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.PhoneMessageExtra;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.VoicePhoneMessageExtraFeed;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemMsgCenterPhoneBinding;
import com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage;
import com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class PhoneMsgViewHolder extends BaseVDBViewHolder<MagicItemMsgCenterPhoneBinding, MessageItem>{

    public PhoneMsgViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicItemMsgCenterPhoneBinding magicItemMsgCenterPhoneBinding, MessageItem messageItem, int i) {
        messageItem.setListPos(i);
        // The corner radius comes from ResUtil.dip2px with 10 and the row's context, and it is
        // recomputed on each bind.
        magicItemMsgCenterPhoneBinding.messageBg.roundCorner(ResUtil.dip2px(magicItemMsgCenterPhoneBinding.getRoot().getContext(), 10));
        magicItemMsgCenterPhoneBinding.setDbMessageItem(messageItem);
        // The cast assumes the item wraps a DalsariaMessage. Any other model throws
        // ClassCastException.
        PhoneMessageExtra phoneMessageExtra = ((DalsariaMessage) messageItem.getModel()).getPhoneMessageExtra();
        if (phoneMessageExtra != null){
            Context context = magicItemMsgCenterPhoneBinding.getRoot().getContext();
            int phoneMessageType = phoneMessageExtra.getPhoneMessageType();
            // 2: voice, 1: text, 3: play
            if (phoneMessageType == 2) {
                // For type 2 the extra feed must be a VoicePhoneMessageExtraFeed. The duration is
                // divided by 1000 with integer division, so 4500 becomes 4 and 999 becomes 0.
                long duration = ((VoicePhoneMessageExtraFeed) phoneMessageExtra.getExtraFeed()).getDuration() / 1000L;
                // Two apostrophes follow the number, giving for example 4'', which the format
                // below turns into a description such as Hello (4'').
                String voiceTimeString = duration + "''";
                if (!TextUtil.isEmpty(voiceTimeString)) {
                    magicItemMsgCenterPhoneBinding.magicItemMsgIvDes.setText(String.format("%s%s%s%s", ((DalsariaMessage) messageItem.getModel()).getSubTitle(), " (", voiceTimeString, ")"));
                } else {
                    magicItemMsgCenterPhoneBinding.magicItemMsgIvDes.setText(((DalsariaMessage) messageItem.getModel()).getSubTitle());
                }
                magicItemMsgCenterPhoneBinding.magicItemMsgDetail.setBackground(
                        ResUtil.getDrawable(context, R.drawable.magic_selector_message_from_phone_audio));
            } else if (phoneMessageType == 1) {
                magicItemMsgCenterPhoneBinding.magicItemMsgIvDes.setText(((DalsariaMessage) messageItem.getModel()).getSubTitle());
                magicItemMsgCenterPhoneBinding.magicItemMsgDetail.setBackground(ResUtil.getDrawable(context, R.drawable.magic_msg_detail_selector));
            }else if (phoneMessageType == 3){
                magicItemMsgCenterPhoneBinding.magicItemMsgIvDes.setText(((DalsariaMessage) messageItem.getModel()).getSubTitle());
                magicItemMsgCenterPhoneBinding.magicItemMsgDetail.setBackground(ResUtil.getDrawable(context, R.drawable.magic_message_from_phone_play));
            }
        }else {
            // Without an extra, the description is set and the detail background uses the
            // default selector.
            magicItemMsgCenterPhoneBinding.magicItemMsgIvDes.setText(((DalsariaMessage) messageItem.getModel()).getSubTitle());
            magicItemMsgCenterPhoneBinding.magicItemMsgDetail.setBackground(ResUtil.getDrawable(magicItemMsgCenterPhoneBinding.getRoot().getContext(), R.drawable.magic_msg_detail_selector));
        }
    }

    /**
     * Nothing is cleared on unbind. The next bind overwrites the text and background in every
     * branch except an extra with an unknown type.
     */
    @Override
    public void unBinderViewHolder(MagicItemMsgCenterPhoneBinding magicItemMsgCenterPhoneBinding) {

    }
}
