/*
 * Multi-type list adapter for the image strip that maps each ImageSelectorBannerType state to a
 * view holder owner. All three owners share one lifecycle owner and one click listener.
 */
package com.dalsaria.mobile.sony.message.ui.image.adapter;

import androidx.lifecycle.LifecycleOwner;

import com.dalsaria.mobile.sony.framework.adapter2.BaseMultiDataVDBAdapter;
import com.dalsaria.mobile.sony.message.R;
import com.dalsaria.mobile.sony.message.ui.image.entity.ImageSelectorBannerType;

public class ImageMessageAdapter extends BaseMultiDataVDBAdapter {

    /**
     * The raw-typed listener is handed to owners that declare
     * ImageItemClickListener<ImageSelectEntity>, so it must accept ImageSelectEntity items.
     */
    public ImageMessageAdapter(LifecycleOwner lifecycleOwner, ImageItemClickListener imageItemClickListener) {
        addSupportViewType(ImageSelectorBannerType.State.IMAGE, new MessageImageSendViewHolderOwner(R.layout.message_item_image_send, lifecycleOwner, imageItemClickListener));
        addSupportViewType(ImageSelectorBannerType.State.ADD, new MessageImageAddViewHolderOwner(R.layout.message_item_image_add, lifecycleOwner, imageItemClickListener));
        addSupportViewType(ImageSelectorBannerType.State.RESNED_IMAGE, new MessageImageReSendViewHolderOwner(R.layout.message_item_image_resend, lifecycleOwner, imageItemClickListener));
    }
}
