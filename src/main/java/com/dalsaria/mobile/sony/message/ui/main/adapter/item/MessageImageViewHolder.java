/*
 * Binds an image-message row in two steps. binderViewHolder sets the current and preceding beans
 * and the click listeners. lazyBinderViewHolder fetches the message extra through a callback and
 * loads the pictures inside it. One image fills the large view, two to four fill the small grid,
 * and more than four show three thumbnails plus a "+N" count. Messages with status 0 or above load
 * remote URLs and negative status loads local paths, all through one static rounded-corner
 * transformation.
 */
package com.dalsaria.mobile.sony.message.ui.main.adapter.item;

import android.view.View;

import com.bumptech.glide.load.Transformation;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.ImagePhoneMessageExtraFeed;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.PhoneMessageExtra;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.PhoneMessageMultiType;
import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.common.views.CustomImageView;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.LazyVDBViewHolder;
import com.dalsaria.mobile.sony.message.databinding.MessageItemImageBinding;
import com.dalsaria.mobile.sony.message.ui.main.MessageViewModel;
import com.dalsaria.mobile.sony.message.ui.main.adapter.ItemClickListener;
import com.dalsaria.mobile.sony.message.util.GlideCenterCropRoundTransform;

public class MessageImageViewHolder extends LazyVDBViewHolder<MessageItemImageBinding, MessageInfoBean> {

    MessageViewModel messageViewModel;
    ItemClickListener<MessageInfoBean> itemClickListener;

    public MessageImageViewHolder(View itemView, MessageViewModel viewModel, ItemClickListener<MessageInfoBean> itemClickListener) {
        super(itemView);
        messageViewModel = viewModel ;
        this.itemClickListener = itemClickListener;
    }


    /**
     * Static, so one instance is shared by every image row and passed to every load below.
     */
    private static Transformation roundCorner = new GlideCenterCropRoundTransform(8);

    @Override
    public void binderViewHolder(MessageItemImageBinding binding, MessageInfoBean messageInfoBean, int position) {

        // The list from getValue() must be non-null; a position outside it ends the bind before
        // any listener is attached.
        if(position<0||position>= messageViewModel.messageLiveData.getValue().size()){
            return ;
        }
        // The binding receives the preceding message from the view model's list, or null at
        // position 0.
        binding.setLastBean(position == 0
                ? null
                : messageViewModel.messageLiveData.getValue().get(position - 1));
        binding.setBean(messageInfoBean);
        // Returning true consumes the long press, so unlike the text and voice rows no tap follows
        // it and no flag is needed.
        binding.messageItemIconRoot.setOnLongClickListener(view -> {
            if(itemClickListener!=null){
                itemClickListener.onLongClick(view,getLayoutPosition(),messageInfoBean);
            }
            return true;
        });

        // The resend image reports the layout position current at tap time.
        binding.messageItemTextImg.setOnClickListener(view -> {
            if(itemClickListener!=null){
                itemClickListener.onResendBtnClick(getLayoutPosition(),messageInfoBean);
            }
        });

        // Taps on the whole picture area go to onClick.
        binding.messageItemIconRoot.setOnClickListener(view -> {
            if(itemClickListener!=null){
                itemClickListener.onClick(getLayoutPosition(), messageInfoBean);
            }
        });


    }

    @Override
    public void lazyBinderViewHolder(MessageItemImageBinding binding, MessageInfoBean data, int position) {
        // The extra arrives through this callback, so every view change below happens inside it; a
        // null extra or a type other than IMAGE leaves the views as they were.
        data.lazyGetPhoneMessageExtra(new XFunc1<PhoneMessageExtra>() {
            @Override
            public void call(PhoneMessageExtra phoneMessageExtra) {
                if (phoneMessageExtra == null) {
                    return;
                }
                // 3: 图片消息
                if (phoneMessageExtra.getPhoneMessageType() != PhoneMessageMultiType.IMAGE) {
                    return;
                }
                ImagePhoneMessageExtraFeed imagePhoneMessageExtraFeed = null;
                // A null feed ends the bind; for an IMAGE extra the feed is cast to
                // ImagePhoneMessageExtraFeed without a check.
                if ((imagePhoneMessageExtraFeed = (ImagePhoneMessageExtraFeed) phoneMessageExtra.getExtraFeed()) == null) {
                    return;
                }
                // 发送失败或未发送的消息用本地路径
                String[] imageUrls = data.status >= 0
                        ? imagePhoneMessageExtraFeed.getImageUrls()
                        : imagePhoneMessageExtraFeed.getLocalPaths();
                // Negative status selects local paths, any other status the remote URLs; a null or
                // empty array ends the bind without touching the views.
                if (imageUrls == null || imageUrls.length <= 0) {
                    return;
                }
                // A single picture goes into the large view, and all four grid views and the count
                // are hidden because a recycled row may have shown a grid.
                if (imageUrls.length == 1) {
                    ViewUtil.showView(binding.messageItemIcon);
                    ViewUtil.hideView(binding.messageItemIcon1);
                    ViewUtil.hideView(binding.messageItemIcon2);
                    ViewUtil.hideView(binding.messageItemIcon3);
                    ViewUtil.hideView(binding.messageItemIcon4);
                    ViewUtil.hideView(binding.messageItemCount);
                    SonyGlideUtils.loadRound8px_Image(imageUrls[0],
                            binding.messageItemIcon,
                            roundCorner);
                    return;
                }
                // Grid slots in display order; slot i shows imageUrls[i].
                CustomImageView[] imageViews = {
                     binding.messageItemIcon1,
                     binding.messageItemIcon2,
                     binding.messageItemIcon3,
                     binding.messageItemIcon4};
                // From here on the large view and the count are hidden; the count is shown again
                // only in the more-than-four branch.
                ViewUtil.hideView(binding.messageItemCount);
                ViewUtil.hideView(binding.messageItemIcon);
                // Two to four URLs fill that many slots and hide the rest: three URLs fill slots 0
                // to 2 and hide slot 3.
                if (imageUrls.length <= 4) {
                    for (int i = 0; i < 4; i++) {
                        if (i < imageUrls.length) {
                            ViewUtil.showView(imageViews[i]);
                            SonyGlideUtils.loadRound8px_Image(imageUrls[i], imageViews[i],
                                    roundCorner);
                        } else {
                            ViewUtil.hideView(imageViews[i]);
                        }
                    }
                } else {
                    // More than four URLs: slots 0 to 2 show the first three images and slot 3 is
                    // hidden so the count text can take its place.
                    for (int i = 0; i < 4; i++) {
                        if (i < 3) {
                            ViewUtil.showView(imageViews[i]);
                            SonyGlideUtils.loadRound8px_Image(imageUrls[i], imageViews[i],
                                    roundCorner);
                        } else {
                            ViewUtil.hideView(imageViews[i]);
                        }
                    }
                    ViewUtil.showView(binding.messageItemCount);
                    // The count is the total minus the three shown, so seven URLs display "+4".
                    binding.messageItemCount.setText(String.format("%s%d", "+", imageUrls.length - 3));
                }

            }
        });
    }

    /**
     * Left empty: this holder registers nothing that unbind must undo.
     */
    @Override
    public void unBinderViewHolder(MessageItemImageBinding viewBinding) {
    }

}
