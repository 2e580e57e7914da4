/*
 * Supplies voice-message view holders to the adapter. It passes the layout id to its superclass
 * and keeps the view model, lifecycle owner and click listener from the adapter. It hands them to
 * each holder it creates from a binding.
 */
package com.dalsaria.mobile.sony.message.ui.main.adapter.item;

import androidx.lifecycle.LifecycleOwner;

import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.message.databinding.MessageItemAudioBinding;
import com.dalsaria.mobile.sony.message.ui.main.MessageViewModel;
import com.dalsaria.mobile.sony.message.ui.main.adapter.ItemClickListener;

public class MessageAudioViewHolderOwner extends BaseVDBViewHolderOwner<MessageItemAudioBinding> {

    /**
     * Set on every binding this owner prepares, not on the holder.
     */
    LifecycleOwner lifecycleOwner;
    MessageViewModel messageViewModel;
    ItemClickListener<MessageInfoBean> itemClickListener;

    /**
     * The layout id is handed to BaseVDBViewHolderOwner; the other three arguments are stored for
     * createViewHolder.
     */
    public MessageAudioViewHolderOwner(int dataBindingItemLayoutID,
                                         MessageViewModel model,
                                         LifecycleOwner lifecycleOwner,
                                         ItemClickListener<MessageInfoBean> itemClickListener) {
        super(dataBindingItemLayoutID);
        this.lifecycleOwner = lifecycleOwner;
        messageViewModel = model;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MessageItemAudioBinding viewDataBinding) {
        // Giving the binding a lifecycle owner lets data binding observe LiveData used in the item
        // layout.
        viewDataBinding.setLifecycleOwner(lifecycleOwner);
        // The holder is built on the binding's root view with the shared model and listener; the
        // binding object itself is not passed here.
        return new MessageAudioViewHolder(viewDataBinding.getRoot(), messageViewModel, itemClickListener);
    }

}
