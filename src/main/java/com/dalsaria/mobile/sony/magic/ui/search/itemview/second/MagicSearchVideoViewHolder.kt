/*
 * Binds a video result card. It clears the cover, the tag view and two text fields, then sets the
 * item as bean and its extra as exBean so the layout's bindings can fill them again. It also
 * rounds the parent's corners and sends clicks to SendMessageUtil.onSearchItemClick.
 */
package com.dalsaria.mobile.sony.magic.ui.search.itemview.second

import android.view.View
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSearchSixRecommendBinding
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil

class MagicSearchVideoViewHolder(itemView: View) :
    BaseVDBViewHolder<MagicItemSearchSixRecommendBinding, SearchRecommendBean.DataBean.ListBean.ItemsBean>(
        itemView
    ) {
    override fun binderViewHolder(
        binding: MagicItemSearchSixRecommendBinding,
        data: SearchRecommendBean.DataBean.ListBean.ItemsBean,
        position: Int
    ) {
        // Clearing happens before the binding variables are set. This way a recycled card does not
        // keep the previous item's cover, tag or text when the new item's bindings leave them
        // unset.
        binding.ivRecommendCover.resetView()
        binding.viewRecommendTag.resetView()
        binding.tvRecommendLiteTitle.text = ""
        binding.viewVipItemNameTv.text = ""
        binding.bean = data
        binding.exBean = data.extra
        binding.parent.roundCorner()
        binding.root.setOnClickListener {
            SendMessageUtil.onSearchItemClick(data)
        }
    }

    override fun unBinderViewHolder(binding: MagicItemSearchSixRecommendBinding?) {
    }
}
