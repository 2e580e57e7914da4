/*
 * Binds one reservation list item to its data-binding layout. The item and click handler go to the
 * binding, and the banner corners are rounded. An optional tag label either gets a rounded
 * background tinted from the item's extra data or is hidden. The owner class creates this holder
 * with the handler it keeps.
 */
package com.dalsaria.mobile.sony.magic.ui.reservation.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemReservationBinding;

public class MagicReservationViewHolder extends BaseVDBViewHolder<MagicItemReservationBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    MagicReservationEvent reservationEvent;

    public MagicReservationViewHolder(View view, MagicReservationEvent event) {
        super(view);
        this.reservationEvent = event;
    }

    @Override
    public void binderViewHolder(MagicItemReservationBinding vdBinding, ContentBean.DataBean.ListBean.ItemsBean itemsBean, int position) {
        // The adapter position is written into the bean on every bind, because a recycled holder
        // may show the item at a new index.
        itemsBean.setPosition(position);
        vdBinding.setBean(itemsBean);
        vdBinding.setListener(reservationEvent);
        vdBinding.movieBannerRl.roundCorner();

        ContentBean.DataBean.ListBean.ItemsBean.ExtraBean extra = itemsBean.getExtra();
        // The tag shows only when extra data exists and its tag text is non-empty. Otherwise it is
        // hidden, so a recycled view does not keep an earlier item's tag.
        if (extra != null && !TextUtil.isEmpty(extra.getTag())) {
            vdBinding.movieTag.setText(extra.getTag());
            GradientDrawable gd = new GradientDrawable();
            // When a tag is present, getTagColor() should be a string Color.parseColor accepts,
            // such as "#FF8800"; otherwise the tag is left without a fill colour.
            if (!TextUtil.isEmpty(extra.getTagColor())) {
                try {
                    gd.setColor(Color.parseColor(extra.getTagColor()));
                } catch (IllegalArgumentException ignored) {
                }
            }
            // The corner radius is 4dp, converted to pixels for this view's display density.
            gd.setCornerRadius(DensityUtils.dp2px(vdBinding.movieTag.getContext(), 4f));
            vdBinding.movieTag.setBackground(gd);
            ViewUtil.showView(vdBinding.movieTag);
        } else {
            ViewUtil.hideView(vdBinding.movieTag);
        }
    }

    @Override
    public void unBinderViewHolder(MagicItemReservationBinding vdBinding) {
        vdBinding.movieReservationPic.resetView();
    }
}
