/*
 * Binds one history video card. Each bind sets the root to the owner's width, restyles the title
 * bar and the poster margin, then passes the VideoModel's inner model and the event handler to the
 * data binding. A long press is forwarded to the handler. An optional tag label is shown on a
 * rounded, coloured background, or hidden when the item has no tag text.
 */
package com.dalsaria.mobile.sony.magic.ui.history.adapter.video;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemHistoryViewBinding;
import com.dalsaria.mobile.sony.magic.ui.history.MagicHistoryItemEventHandler;
import com.dalsaria.mobile.sony.magic.ui.history.bean.VideoModel;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.ExtraBean;

public class MagicHistoryItemViewHolder extends BaseVDBViewHolder<MagicItemHistoryViewBinding, VideoModel> {
    int itemWidth;
    MagicHistoryItemEventHandler magicHistoryItemEventHandler;
    MagicItemHistoryViewBinding binding;
    VideoModel data;
    int position;


    public MagicHistoryItemViewHolder(View itemView, int itemWidth, boolean isMini, MagicHistoryItemEventHandler magicHistoryItemEventHandler) {
        super(itemView);
        this.itemWidth = itemWidth;
        this.magicHistoryItemEventHandler = magicHistoryItemEventHandler;
    }

    @Override
    public void binderViewHolder(MagicItemHistoryViewBinding magicItemHistoryViewBinding, VideoModel videoModel, int position) {
        // These fields are stored before the helper calls below because upRootSize, upTitleInfo
        // and upImageSize read binding instead of taking parameters.
        binding = magicItemHistoryViewBinding;
        data = videoModel;
        this.position = position;
        upRootSize();
        upTitleInfo();
        upImageSize();
        binding.magicItemCommonRootview.roundCorner();
        // Asks the root to redraw after the size and style changes made above.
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
        ExtraBean extra = videoModel.getModel().getExtra();
        // With no extra or an empty tag, the method hides the tag and returns here. Hiding it
        // matters because a recycled view may still show the previous item's tag.
        if(extra==null||TextUtil.isEmpty(extra.getTag())){
            ViewUtil.hideView(binding.movieTag);
            return;
        }
        binding.movieTag.setText(extra.getTag());
        // A fresh drawable on each bind, so one item's tag colour cannot carry over to another
        // item.
        GradientDrawable myGrad = new GradientDrawable();
        // An empty colour string skips the fill, and so does a string that Color.parseColor
        // rejects.
        if (!TextUtil.isEmpty(extra.getTagColor())) {
            try {
                myGrad.setColor(Color.parseColor(extra.getTagColor()));
            } catch (IllegalArgumentException ignored) {
                // An unparseable colour leaves the tag with a plain background.
            }
        }
        // A corner radius of 4 dp, converted to pixels for this screen.
        myGrad.setCornerRadius(DensityUtils.dp2px(binding.movieTag.getContext(),4));
        binding.movieTag.setBackground(myGrad);
        // Shown only after the text and background are set, which undoes a hide left by an earlier
        // bind.
        ViewUtil.showView(binding.movieTag);
    }

    private void upRootSize() {
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        layoutParams.width = itemWidth;
        // Keeps a 192:309 width-to-height ratio using integer division; for example, a width of
        // 384 gives 384*309/192 = 618.
        layoutParams.height = layoutParams.width * 309 / 192;
    }

    private void upImageSize() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.magicSecondItemCommonBannerIv.getLayoutParams();
        // A bottom margin of 56 dp, converted to pixels, then reassigned through setLayoutParams
        // so the view lays out again.
        layoutParams.bottomMargin = DensityUtils.dp2px(binding.getRoot().getContext(),56);
        binding.magicSecondItemCommonBannerIv.setLayoutParams(layoutParams);
    }

    private void upTitleInfo() {
        // Centres the title text and sets its background to a fixed colour resource on every bind.
        binding.magicItemCommonBannerTitleBox.magicItemCommonTitleFont.setGravity(Gravity.CENTER);
        binding.magicItemCommonBannerTitleBox.magicItemCommonTitleBg.setBackgroundResource(R.color.magic_color_000000_a25);
    }

    @Override
    public void unBinderViewHolder(MagicItemHistoryViewBinding magicItemHistoryViewBinding) {
        // ViewDataBinding.unbind detaches the binding from the observable data it was watching.
        magicItemHistoryViewBinding.unbind();
    }
}
