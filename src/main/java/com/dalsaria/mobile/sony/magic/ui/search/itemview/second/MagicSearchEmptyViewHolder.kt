/*
 * Holds an empty-background row. Binding ignores both the item and the position, so the layout
 * looks the same for every item. Unbinding takes a nullable binding and does nothing.
 */
package com.dalsaria.mobile.sony.magic.ui.search.itemview.second

import android.view.View
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSearchEmptyBgBinding

class MagicSearchEmptyViewHolder(itemView: View) :
    BaseVDBViewHolder<MagicItemSearchEmptyBgBinding, SearchRecommendBean.DataBean.ListBean.ItemsBean>(itemView) {
    override fun binderViewHolder(
        binding: MagicItemSearchEmptyBgBinding,
        data: SearchRecommendBean.DataBean.ListBean.ItemsBean,
        position: Int
    ) {
    }

    override fun unBinderViewHolder(binding: MagicItemSearchEmptyBgBinding?) {
    }
}
