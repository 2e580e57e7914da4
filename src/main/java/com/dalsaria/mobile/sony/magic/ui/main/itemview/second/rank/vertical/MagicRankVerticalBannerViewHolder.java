/*
 * Renders one ranking card: a rounded cover tinted by the rank color with an image loaded over it,
 * a title, and a nested list of ranked entries. The nested MagicRankVerticalItemAdapter is created
 * on the first bind and kept, so later binds only swap its data.
 * MagicRankVerticalBannerViewHolderOwner builds this holder.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second.rank.vertical;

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

public class MagicRankVerticalBannerViewHolder extends BaseVDBViewHolder<MagicItemRankVerticalBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    public MagicRankVerticalBannerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Set once on the first bind and never cleared, because unBinderViewHolder does nothing.
     */
    private MagicRankVerticalItemAdapter adapter;

    @Override
    public void binderViewHolder(MagicItemRankVerticalBinding binding, ContentBean.DataBean.ListBean.ItemsBean data, int position) {
        rendVideoItemPoster(data.getRankbg(), data.getRankcolor(), binding.ivBannerCover);
        binding.viewTopItemTv.setText(data.getTitle());
        // The null check stops a second adapter from being attached each time the holder is
        // rebound.
        if (adapter == null) {
            adapter = new MagicRankVerticalItemAdapter();
            adapter.setCommonViewHolderOwner(
                    new MagicRankVerticalItemViewHolderOwner(R.layout.magic_item_rank_vertical_item));
            binding.content.setAdapter(adapter);
        }

        // The nested list is replaced on every bind. notifyDataSetChanged then redraws all its
        // rows.
        adapter.bindDataList(data.getItems());
        adapter.notifyDataSetChanged();
    }

    /**
     * A null img returns at once. A null doodleUrl resets the image and sets a transparent
     * background (0), then returns without applying the color. An empty URL still reaches the
     * loader.
     */
    public void rendVideoItemPoster(String doodleUrl, String color, DBImageView img) {
        if (img == null) {
            return;
        }
        img.roundCorner();
        if (doodleUrl == null) {
            img.setImageBitmap(null);
            img.setBackgroundColor(0);
            return;
        }

        // An unparsable color just leaves the background unchanged
        try {
            if (!TextUtil.isEmpty(color)) {
                int mColor = ColorUtil.parseColor(color);
                // Calling mutate() before setColor keeps the tint on this view only, so other
                // users of the same shape resource are not changed.
                GradientDrawable gradientDrawable = (GradientDrawable) ResUtil.getDrawable(img.getContext(), R.drawable.magic_shape_transparent_round20).mutate();
                gradientDrawable.setColor(mColor);
                img.setBackground(gradientDrawable);
            }
        } catch (Exception e) {
        }

        // This runs whether or not the tint succeeded.
        SonyGlideUtils.loadDefaultImageView(doodleUrl, img);
    }

    @Override
    public void unBinderViewHolder(MagicItemRankVerticalBinding binding) {

    }
}
