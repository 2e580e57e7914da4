/*
 * View holder for an image shown in the resend state. Binding loads the entity's content path into
 * the icon view through the shared Glide helper.
 */
package com.dalsaria.mobile.sony.message.ui.image.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.message.databinding.MessageItemImageResendBinding;
import com.dalsaria.mobile.sony.message.ui.image.entity.ImageSelectEntity;

public class MessageImageReSendViewHolder extends BaseVDBViewHolder<MessageItemImageResendBinding, ImageSelectEntity> {

    ImageItemClickListener<ImageSelectEntity> listener;

    public MessageImageReSendViewHolder(View itemView, ImageItemClickListener<ImageSelectEntity> listener) {
        super(itemView);
        this.listener = listener;
    }

    /**
     * Only the image is set here; no click handler is attached in this holder.
     */
    @Override
    public void binderViewHolder(MessageItemImageResendBinding binding, ImageSelectEntity data, int position) {
        // The image is reloaded on every bind because recycled holders would otherwise keep
        // showing the previous item's picture.
        SonyGlideUtils.loadDefaultImageView(data.getContentPath(), binding.messageItemImageSendIcon);
    }

    @Override
    public void unBinderViewHolder(MessageItemImageResendBinding binding) {

    }
}
