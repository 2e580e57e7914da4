/*
 * Binds a topic result to a poster-style view. It renders the item's pic as the poster and its
 * title as the name. A click passes the item to SendMessageUtil.onSearchItemClick.
 */
package com.dalsaria.mobile.sony.magic.ui.search.itemview.second

import android.view.View
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSearchTopicBinding
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil

class MagicSearchTopicViewHolder(itemView: View) :
    BaseVDBViewHolder<MagicItemSearchTopicBinding, SearchRecommendBean.DataBean.ListBean.ItemsBean>(itemView) {
    override fun binderViewHolder(
        binding: MagicItemSearchTopicBinding,
        data: SearchRecommendBean.DataBean.ListBean.ItemsBean,
        position: Int
    ) {
        binding.viewTopic.rendVideoItemPoster(data.pic)
        binding.viewTopic.rendVideoItemName(data.title)
        // The listener is reset on each bind, so a click reports the item shown now, not one from
        // before the view was recycled.
        binding.root.setOnClickListener {
            SendMessageUtil.onSearchItemClick(data)
        }
    }

    override fun unBinderViewHolder(binding: MagicItemSearchTopicBinding?) {
    }
}
