/*
 * Renders one ranking card with a cover, a title and a nested list of ranked entries. The cover
 * gets a rounded background tinted by the entry's rank color, then an image loaded from its
 * background URL. The nested adapter is created on the first bind and kept in the field, so later
 * binds only swap its data. The card uses the MagicItemRankVerticalBinding layout, and
 * MagicRankHorBannerViewHolderOwner creates it.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second.rank.hor;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRankVerticalBinding;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.rank.vertical.item.MagicRankVerticalItemAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.rank.vertical.item.MagicRankVerticalItemViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.ralrerix.ralrerix_base_util.ColorUtil;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class MagicRankHorBannerViewHolder extends BaseVDBViewHolder<MagicItemRankVerticalBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    public MagicRankHorBannerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Null until the first bind. After that it stays attached to binding.content for this holder's
     * whole life, because nothing clears it on unbind.
     */
    private MagicRankVerticalItemAdapter adapter;

    @Override
    public void binderViewHolder(MagicItemRankVerticalBinding binding, ContentBean.DataBean.ListBean.ItemsBean data, int position) {
        // The cover is drawn before the list is bound. The drawing does not depend on the list.
        rendVideoItemPoster(data.getRankbg(), data.getRankcolor(), binding.ivBannerCover);
        binding.viewTopItemTv.setText(data.getTitle());
        // Only the first bind creates the adapter and sets it on the view. Later binds reuse it,
        // so the nested view keeps a single adapter.
        if (adapter == null) {
            adapter = new MagicRankVerticalItemAdapter();
            adapter.setCommonViewHolderOwner(
                    new MagicRankVerticalItemViewHolderOwner(R.layout.magic_item_rank_vertical_item));
            binding.content.setAdapter(adapter);
        }

        // Each bind replaces the nested data. notifyDataSetChanged then redraws every row, even
        // when the new list has the same size.
        adapter.bindDataList(data.getItems());
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns early when img is null. Only a null doodleUrl, not an empty one, clears the view; in
     * that case the color is ignored too.
     */
    public void rendVideoItemPoster(String doodleUrl, String color, DBImageView img) {
        if (img == null) {
            return;
        }
        img.roundCorner();
        if (doodleUrl == null) {
            img.setImageBitmap(null);
            // Zero is a fully transparent color, so a card reused after a tinted one shows no
            // stale tint.
            img.setBackgroundColor(0);
            return;
        }

        // An unparsable color just leaves the background unchanged
        try {
            if (!TextUtil.isEmpty(color)) {
                int mColor = ColorUtil.parseColor(color);
                // mutate() gives this view its own copy of the drawable's state, so setColor does
                // not tint other views built from the same resource. A drawable that is not a
                // GradientDrawable throws here and is caught below.
                GradientDrawable gradientDrawable = (GradientDrawable) ResUtil.getDrawable(img.getContext(), R.drawable.magic_shape_transparent_round20).mutate();
                gradientDrawable.setColor(mColor);
                img.setBackground(gradientDrawable);
            }
        } catch (Exception e) {
        }

        // The image loads even when the color step failed or was skipped.
        SonyGlideUtils.loadDefaultImageView(doodleUrl, img);
    }

    @Override
    public void unBinderViewHolder(MagicItemRankVerticalBinding binding) {

    }
}
