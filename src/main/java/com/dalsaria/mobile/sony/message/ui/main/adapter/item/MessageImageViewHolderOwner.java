/*
 * Supplies image-message view holders to the adapter. It keeps the view model, lifecycle owner and
 * click listener it was given and passes the layout id up to its superclass. For each new binding
 * it sets the lifecycle owner and wraps the root view in an image holder.
 */
package com.dalsaria.mobile.sony.message.ui.main.adapter.item;

import androidx.lifecycle.LifecycleOwner;

import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.message.databinding.MessageItemImageBinding;
import com.dalsaria.mobile.sony.message.ui.main.MessageViewModel;
import com.dalsaria.mobile.sony.message.ui.main.adapter.ItemClickListener;

/**
 * message图片消息的item
 */
public class MessageImageViewHolderOwner extends BaseVDBViewHolderOwner<MessageItemImageBinding> {

    /**
     * Attached to each binding created here so the layout's LiveData expressions follow that
     * lifecycle.
     */
    LifecycleOwner lifecycleOwner;
    /**
     * Shared with every holder for its bounds check and preceding-item lookup.
     */
    MessageViewModel messageViewModel;
    ItemClickListener<MessageInfoBean> itemClickListener;

    /**
     * Only the layout id goes to the superclass; model, lifecycle owner and listener are stored
     * for later holders.
     */
    public MessageImageViewHolderOwner(int dataBindingItemLayoutID,
                                         MessageViewModel model,
                                       LifecycleOwner lifecycleOwner,
                                       ItemClickListener<MessageInfoBean> itemClickListener) {
        super(dataBindingItemLayoutID);
        this.lifecycleOwner = lifecycleOwner;
        messageViewModel = model;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MessageItemImageBinding viewDataBinding) {
        // Must be set on the binding before it can observe LiveData in the layout.
        viewDataBinding.setLifecycleOwner(lifecycleOwner);
        // Each holder receives the root view, the shared model and the shared listener.
        return new MessageImageViewHolder(viewDataBinding.getRoot(),messageViewModel,itemClickListener);
    }


}
