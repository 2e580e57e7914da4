/*
 * Binds one history audio card in the same way as the video card, but with its own proportions.
 * The root width comes from the owner, and the cover image is made as tall as the card is wide.
 * The VideoModel's inner model and the event handler go to the data binding, and a long press is
 * forwarded to the handler.
 */
package com.dalsaria.mobile.sony.magic.ui.history.adapter.video;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemHistoryMusicViewBinding;
import com.dalsaria.mobile.sony.magic.ui.history.MagicHistoryItemEventHandler;
import com.dalsaria.mobile.sony.magic.ui.history.bean.VideoModel;

public class MagicHistoryMusicItemViewHolder extends BaseVDBViewHolder<MagicItemHistoryMusicViewBinding, VideoModel> {
    int itemWidth;
    MagicHistoryItemEventHandler magicHistoryItemEventHandler;
    MagicItemHistoryMusicViewBinding binding;
    VideoModel data;
    int position;


    public MagicHistoryMusicItemViewHolder(View itemView, int itemWidth, boolean isMini, MagicHistoryItemEventHandler magicHistoryItemEventHandler) {
        super(itemView);
        this.itemWidth = itemWidth;
        this.magicHistoryItemEventHandler = magicHistoryItemEventHandler;
    }

    @Override
    public void binderViewHolder(MagicItemHistoryMusicViewBinding magicItemHistoryViewBinding, VideoModel videoModel, int position) {
        binding = magicItemHistoryViewBinding;
        data = videoModel;
        this.position = position;
        // upRootSize reads binding, so it must run after that field is assigned above.
        upRootSize();
        binding.magicItemCommonRootview.roundCorner();
        binding.getRoot().invalidate();
        binding.setVideoItem(videoModel.getModel());
        binding.setEventHandler(magicHistoryItemEventHandler);
        // A new listener is set on each bind and captures this bind's model and position.
        // Returning false leaves the long press unconsumed.
        itemView.setOnLongClickListener(v -> {
            if (magicHistoryItemEventHandler != null) {
                magicHistoryItemEventHandler.onItemLongClick(v, videoModel.getModel(), position);
            }
            return false;
        });

    }

    private void upRootSize() {
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        layoutParams.width = itemWidth;
        // The height is 17/12 of the width, using integer division; a width of 360 gives 360*17/12
        // = 510, which leaves 150 px below a cover 360 px tall.
        layoutParams.height = layoutParams.width * 17 / 12;
        RelativeLayout.LayoutParams imageLayoutParams = (RelativeLayout.LayoutParams) binding.magicSecondItemCommonBannerIv.getLayoutParams();
        // The cover height equals the card width; it is reassigned through setLayoutParams so the
        // change takes effect.
        imageLayoutParams.height=layoutParams.width;
        binding.magicSecondItemCommonBannerIv.setLayoutParams(imageLayoutParams);
    }

    @Override
    public void unBinderViewHolder(MagicItemHistoryMusicViewBinding magicItemHistoryViewBinding) {
        // ViewDataBinding.unbind detaches the binding from the observable data it was watching.
        magicItemHistoryViewBinding.unbind();
    }
}
