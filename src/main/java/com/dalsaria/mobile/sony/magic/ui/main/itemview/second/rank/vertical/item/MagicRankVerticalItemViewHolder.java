/*
 * Renders one ranked entry inside a rank card: a rank-number image, an optional rank icon and a
 * title. It also makes the whole row clickable. Clicking reports the row's position and data item
 * to SendMessageUtil.onHomeItemClick.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second.rank.vertical.item;

import android.text.TextUtils;
import android.view.View;

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRankVerticalItemBinding;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

public class MagicRankVerticalItemViewHolder extends BaseVDBViewHolder<MagicItemRankVerticalItemBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    public MagicRankVerticalItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicItemRankVerticalItemBinding binding, ContentBean.DataBean.ListBean.ItemsBean data, int position) {
        rendVideoItemPoster(data.getRankNumberIcon(), binding.topItemViewTopIv, binding.topItemViewTitleTv, data.getTitle(),
                binding.topItemViewIconIv, data.getRankicon());
        // A new listener is set on each bind, replacing the old one, so clicks always report the
        // data item most recently bound.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same position is passed as both arguments. It is the value captured when
                // this row was bound.
                SendMessageUtil.onHomeItemClick(position, position, data);
            }
        });
    }

    /**
     * 填充数据到视图
     */
    public void rendVideoItemPoster(String rankNumberIcon, DBImageView rankNumberImg, DBTextView rankTitleTv, String title,
                                    DBImageView rankIconImg, String rankicon) {
        // An empty number icon clears the image, so a reused row does not keep the previous
        // entry's icon.
        if (!TextUtils.isEmpty(rankNumberIcon)) {
            SonyGlideUtils.loadDefaultImageView(rankNumberIcon, rankNumberImg);
        } else {
            rankNumberImg.setImageDrawable(null);
        }

        // The icon is hidden when absent. It is made visible again otherwise, because a reused row
        // may have been hidden earlier.
        if (TextUtils.isEmpty(rankicon)) {
            rankIconImg.setVisibility(View.GONE);
        } else {
            rankIconImg.setVisibility(View.VISIBLE);
            SonyGlideUtils.loadDefaultImageView(rankicon, rankIconImg);
        }
        rankTitleTv.setText(title);
    }

    @Override
    public void unBinderViewHolder(MagicItemRankVerticalItemBinding binding) {

    }
}
