/*
 * Creates send-state view holders from the inflated data-binding layout. It stores the adapter's
 * lifecycle owner and listener and passes them to every binding and holder it creates.
 */
package com.dalsaria.mobile.sony.message.ui.image.adapter;

import androidx.lifecycle.LifecycleOwner;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.message.databinding.MessageItemImageSendBinding;
import com.dalsaria.mobile.sony.message.ui.image.entity.ImageSelectEntity;

public class MessageImageSendViewHolderOwner extends BaseVDBViewHolderOwner<MessageItemImageSendBinding> {

    /**
     * One owner serves all send tiles created by this instance.
     */
    LifecycleOwner lifecycleOwner;
    ImageItemClickListener<ImageSelectEntity> listener;

    public MessageImageSendViewHolderOwner(int layoutRes, LifecycleOwner lifecycleOwner, ImageItemClickListener<ImageSelectEntity> listener) {
        super(layoutRes);
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
    }

    /**
     * The binding gets the lifecycle owner so layout LiveData observes it, and the holder wraps
     * the root view with the shared listener.
     */
    @Override
    public BaseVDBViewHolder createViewHolder(MessageItemImageSendBinding binding) {
        binding.setLifecycleOwner(lifecycleOwner);
        return new MessageImageSendViewHolder(binding.getRoot(), listener);
    }

}
