/*
 * Binds one reservation item to the newer layout. It first clears styles a recycled holder may
 * carry, so every later step starts from a blank view. Then it hands the item and click handler to
 * the binding and renders a text line of tags and actors with a bar image between the two groups.
 * It also lays a dark-to-clear gradient over the banner and shows the summary area and a tinted
 * tag label only when the item has them.
 */
package com.dalsaria.mobile.sony.magic.ui.reservation.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemReservationNewBinding;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView;

import java.util.List;

public class MagicReservationViewHolderV2 extends BaseVDBViewHolder<MagicItemReservationNewBinding, ContentBean.DataBean.ListBean.ItemsBean> {
    MagicReservationEvent reservationEvent;
    /**
     * ARGB colours for the overlay gradient: black at alpha 0xcc on the left, fading to fully
     * transparent on the right.
     */
    private int[] colors = {0xcc000000, 0x00000000};

    public MagicReservationViewHolderV2(View view, MagicReservationEvent event) {
        super(view);
        this.reservationEvent = event;
    }

    @Override
    public void binderViewHolder(MagicItemReservationNewBinding vdBinding, ContentBean.DataBean.ListBean.ItemsBean itemsBean, int position) {
        /*清除复用前的其它样式 */
        vdBinding.movieBannerRl.setClipToOutline(false);//setClipToOutline 不进行裁剪
        vdBinding.movieBannerRl.setOutlineProvider(null);//去除圆角设置
        vdBinding.movieTag.setBackground(null);
        vdBinding.viewVipItemArcher.setBackground(null);
        vdBinding.movieHeadData.setVisibility(View.GONE);
        vdBinding.movieTag.setVisibility(View.GONE);
        // The picture is reset both here and on unbind, so it is cleared even if a holder is
        // rebound without being unbound first.
        vdBinding.movieReservationPic.resetView();

        // The adapter position is written into the bean on every bind, because a recycled holder
        // may show the item at a new index.
        itemsBean.setPosition(position);
        vdBinding.setBean(itemsBean);
        vdBinding.setListener(reservationEvent);
        vdBinding.movieBannerRl.roundCorner();

        rendVideoItemTagList(vdBinding, itemsBean.getTags(), itemsBean.getActors());
        vdBinding.viewVipItemArcher.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors));
        // The summary area is visible only for a non-empty summary; the reset block above already
        // hid it.
        ViewUtil.showView(vdBinding.movieHeadData, !TextUtil.isEmpty(itemsBean.getSummary()));
        ContentBean.DataBean.ListBean.ItemsBean.ExtraBean extra = itemsBean.getExtra();
        if (extra != null && !TextUtil.isEmpty(extra.getTag())) {
            vdBinding.movieTag.setText(extra.getTag());
            GradientDrawable gd = new GradientDrawable();
            // When a tag is present, getTagColor() should be a string Color.parseColor accepts;
            // otherwise the tag is left without a fill colour.
            if (!TextUtil.isEmpty(extra.getTagColor())) {
                try {
                    gd.setColor(Color.parseColor(extra.getTagColor()));
                } catch (IllegalArgumentException ignored) {
                }
            }
            gd.setCornerRadius(DensityUtils.dp2px(vdBinding.movieTag.getContext(), 4f));
            vdBinding.movieTag.setBackground(gd);
            ViewUtil.showView(vdBinding.movieTag);
        } else {
            ViewUtil.hideView(vdBinding.movieTag);
        }

    }

    @Override
    public void unBinderViewHolder(MagicItemReservationNewBinding vdBinding) {
        vdBinding.movieReservationPic.resetView();
    }

    /**
     * 标签(标签和主演tagList )
     */
    public void rendVideoItemTagList(MagicItemReservationNewBinding vdBinding, List<String> mTagList, List<String> mActorList) {
        DBTextView headTagList = vdBinding.movieHeadTagList;//标签和主演tagList

        boolean isVisible = (mTagList != null && !mTagList.isEmpty()) || (mActorList != null && !mActorList.isEmpty());
        ViewUtil.showView(headTagList, isVisible);

        if (null != mTagList && !mTagList.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mTagList.size(); i++) {
                sb.append(mTagList.get(i));
                if (i < mTagList.size() - 1) {
                    sb.append(" ");
                }
            }
            if (null != mActorList && !mActorList.isEmpty()) {
                // 两个都有，中间插入竖线图片
                sb.append(" ");
                // Worked example: tags [A, B] and actors [X] give "A B", and the extra space makes
                // the length 4. So index 4 holds the character the bar image replaces. The next
                // space and the space before each actor then give "A B   X", with the bar drawn at
                // index 4.
                final int secondSectionStart = sb.length();
                sb.append(" ");
                for (int i = 0; i < mActorList.size(); i++) {
                    sb.append(" ");
                    sb.append(mActorList.get(i));
                }

                Drawable verDrawable = headTagList.getContext().getDrawable(R.drawable.magic_svg_tag_line_ver);
                // ImageSpan draws the drawable at its bounds, so it is sized here to 2dp wide and
                // 20dp tall in pixels.
                verDrawable.setBounds(0, 0, DensityUtils.dp2px(headTagList.getContext(), 2), DensityUtils.dp2px(headTagList.getContext(), 20));
                ImageSpan imageSpan = new ImageSpan(verDrawable, DynamicDrawableSpan.ALIGN_BASELINE);

                SpannableString spannableString = new SpannableString(sb);
                spannableString.setSpan(imageSpan, secondSectionStart, secondSectionStart + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                headTagList.setText(spannableString);
                return;
            }
            // 只有标签
            headTagList.setText(sb);
            return;
        }

        if (null != mActorList && !mActorList.isEmpty()) {
            // 只有主演
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mActorList.size(); i++) {
                sb.append(mActorList.get(i));
                if (i < mActorList.size() - 1) {
                    sb.append(" ");
                }
            }
            headTagList.setText(sb);
            return;
        }

        // 没有数据
        headTagList.setText("");
    }
}
