/*
 * Binds a text-message row. It checks the position against the view model's list, then gives the
 * binding the current and preceding messages. It wires long-press and resend taps to the shared
 * listener. No text is set in code and no tap listener is attached, so onClick is never called
 * from this holder.
 */
package com.dalsaria.mobile.sony.message.ui.main.adapter.item;

import android.view.View;

import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.message.databinding.MessageItemTextBinding;
import com.dalsaria.mobile.sony.message.ui.main.MessageViewModel;
import com.dalsaria.mobile.sony.message.ui.main.adapter.ItemClickListener;

/**
 * 文本消息 item_文本区域视图
 */
public class MessageTextViewHolder extends BaseVDBViewHolder<MessageItemTextBinding,MessageInfoBean> {

    /**
     * Supplies the message list for the bounds check and the preceding item.
     */
    MessageViewModel messageViewModel;
    ItemClickListener<MessageInfoBean> itemClickListener;

    /**
     * The listener may be null; each handler checks it before calling.
     */
    public MessageTextViewHolder(View itemView,MessageViewModel viewModel,ItemClickListener<MessageInfoBean> itemClickListener) {
        super(itemView);
        messageViewModel = viewModel ;
        this.itemClickListener = itemClickListener;
    }


    @Override
    public void binderViewHolder(MessageItemTextBinding binding, MessageInfoBean messageInfoBean,int position) {
        // The list from getValue() must be non-null; an out-of-range position skips the whole
        // bind, listeners included.
        if(position<0||position>=messageViewModel.messageLiveData.getValue().size()){
            return ;
        }
        // Position 0 has no predecessor, so the binding gets null as lastBean.
        binding.setLastBean(position==0
                ? null
                : messageViewModel.messageLiveData.getValue().get(position-1));
        binding.setBean(messageInfoBean);
        binding.messageItemTextTv.setOnLongClickListener(view -> {
            if(itemClickListener!=null){
                itemClickListener.onLongClick(view,getLayoutPosition(),messageInfoBean);
            }
            // False leaves the long press unconsumed; since no tap listener is set here, the click
            // that may follow does nothing in this holder.
            return false;
        });
        // Resend taps use the layout position at tap time.
        binding.messageItemTextImg.setOnClickListener(view -> {
            if(itemClickListener!=null){
                itemClickListener.onResendBtnClick(getLayoutPosition(),messageInfoBean);
            }
        });

    }

    /**
     * Empty: bind only sets view listeners, so nothing needs removing.
     */
    @Override
    public void unBinderViewHolder(MessageItemTextBinding viewBinding) {

    }

}
