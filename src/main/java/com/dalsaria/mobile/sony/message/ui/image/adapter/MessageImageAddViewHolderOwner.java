/*
 * Creates add-image view holders from an inflated data-binding layout. It keeps the lifecycle
 * owner and listener given by the adapter and hands them to each binding and holder it builds.
 */
package com.dalsaria.mobile.sony.message.ui.image.adapter;

import androidx.lifecycle.LifecycleOwner;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.message.databinding.MessageItemImageAddBinding;
import com.dalsaria.mobile.sony.message.ui.image.entity.ImageSelectEntity;

public class MessageImageAddViewHolderOwner extends BaseVDBViewHolderOwner<MessageItemImageAddBinding> {


    /**
     * Assigned to every binding this owner creates, so all add tiles follow the same lifecycle.
     */
    LifecycleOwner lifecycleOwner;
    ImageItemClickListener<ImageSelectEntity> listener;

    public MessageImageAddViewHolderOwner(int layoutRes, LifecycleOwner lifecycleOwner, ImageItemClickListener<ImageSelectEntity> listener) {
        super(layoutRes);
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
    }

    /**
     * Setting the lifecycle owner before returning lets LiveData expressions in the layout update
     * only while that owner is active. The listener object is shared, not copied, across holders.
     */
    @Override
    public BaseVDBViewHolder createViewHolder(MessageItemImageAddBinding binding) {
        binding.setLifecycleOwner(lifecycleOwner);
        return new MessageImageAddViewHolder(binding.getRoot(), listener);
    }

}
