/*
 * View holder for the add-image tile. On each bind it wires the icon's click to the shared
 * listener, passing the bound entity and its current adapter position.
 */
package com.dalsaria.mobile.sony.message.ui.image.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.message.databinding.MessageItemImageAddBinding;
import com.dalsaria.mobile.sony.message.ui.image.entity.ImageSelectEntity;

/**
 * 文件描述：图片添加按钮
 */
public class MessageImageAddViewHolder extends BaseVDBViewHolder<MessageItemImageAddBinding, ImageSelectEntity> {

    ImageItemClickListener<ImageSelectEntity> listener;

    /**
     * The listener may be null; clicks are then ignored.
     */
    public MessageImageAddViewHolder(View itemView, ImageItemClickListener<ImageSelectEntity> listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public void binderViewHolder(MessageItemImageAddBinding binding, ImageSelectEntity data, int position) {
        // A new click handler replaces the old one on every bind, so a recycled holder reports the
        // entity from its latest bind.
        binding.messageItemImageSendIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The position is read at click time, not taken from the bind argument,
                    // because items inserted or removed since binding shift it. It can be
                    // RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
                    listener.onClick(getBindingAdapterPosition(), data);
                }
            }
        });
    }

    @Override
    public void unBinderViewHolder(MessageItemImageAddBinding binding) {

    }
}
