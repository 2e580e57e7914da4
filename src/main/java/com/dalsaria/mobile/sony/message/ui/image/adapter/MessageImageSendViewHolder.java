/*
 * View holder for a selected image ready to send. Each bind loads the image from its content path
 * and wires the delete button to the shared listener with the entity and its live adapter
 * position.
 */
package com.dalsaria.mobile.sony.message.ui.image.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.message.databinding.MessageItemImageSendBinding;
import com.dalsaria.mobile.sony.message.ui.image.entity.ImageSelectEntity;

/**
 * 文件描述：图片发送类型布局
 */
public class MessageImageSendViewHolder extends BaseVDBViewHolder<MessageItemImageSendBinding, ImageSelectEntity> {

    ImageItemClickListener<ImageSelectEntity> listener;

    /**
     * A null listener is allowed and makes delete taps do nothing.
     */
    public MessageImageSendViewHolder(View itemView, ImageItemClickListener<ImageSelectEntity> listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public void binderViewHolder(MessageItemImageSendBinding binding, ImageSelectEntity data, int position) {
        // The handler is replaced on each bind and captures the entity passed in, so recycling
        // cannot report a stale item.
        binding.messageItemImageSendDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The position is fetched at tap time so earlier removals are reflected. For
                    // example, after deleting item 0, the former item 1 reports 0.
                    listener.onClick(getBindingAdapterPosition(), data);
                }
            }
        });
        // The image is loaded after the click wiring and on every bind, replacing any picture left
        // from a recycled item.
        SonyGlideUtils.loadDefaultImageView(data.getContentPath(), binding.messageItemImageSendIcon);
    }

    @Override
    public void unBinderViewHolder(MessageItemImageSendBinding binding) {

    }
}
