/*
 * Supplies text-message view holders to the adapter, which creates two instances of this owner:
 * one for the text type and one for type 0. Each instance passes its layout id to the superclass
 * and keeps the model, lifecycle owner and listener. It hands them to the holders it builds, and
 * those holders share no state with each other.
 */
package com.dalsaria.mobile.sony.message.ui.main.adapter.item;

import androidx.lifecycle.LifecycleOwner;

import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.message.databinding.MessageItemTextBinding;
import com.dalsaria.mobile.sony.message.ui.main.MessageViewModel;
import com.dalsaria.mobile.sony.message.ui.main.adapter.ItemClickListener;

/**
 * 文本类型消息 item
 */
public class MessageTextViewHolderOwner extends BaseVDBViewHolderOwner<MessageItemTextBinding> {

    /**
     * Set on each binding before its holder is created.
     */
    LifecycleOwner lifecycleOwner;
    MessageViewModel messageViewModel;
    ItemClickListener<MessageInfoBean> itemClickListener;

    /**
     * The layout id goes to BaseVDBViewHolderOwner; the other arguments are kept for
     * createViewHolder.
     */
    public MessageTextViewHolderOwner(int dataBindingItemLayoutID,
                                       MessageViewModel model,
                                      LifecycleOwner lifecycleOwner,
                                      ItemClickListener<MessageInfoBean> itemClickListener) {
        super(dataBindingItemLayoutID);
        this.lifecycleOwner = lifecycleOwner;
        messageViewModel = model;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MessageItemTextBinding viewDataBinding) {
        // Lets the text layout's data binding observe LiveData while this lifecycle owner is
        // active.
        viewDataBinding.setLifecycleOwner(lifecycleOwner);
        // Builds the holder on the binding's root view with the shared model and listener.
        return new MessageTextViewHolder(viewDataBinding.getRoot(),messageViewModel,itemClickListener);
    }


}
