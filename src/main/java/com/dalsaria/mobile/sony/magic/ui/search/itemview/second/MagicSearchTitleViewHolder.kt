/*
 * Binds a section title row by setting the item as the data-binding variable bean. The layout's
 * expressions then fill the views.
 */
package com.dalsaria.mobile.sony.magic.ui.search.itemview.second

import android.graphics.Typeface
import android.view.View
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSearchTitleBinding

class MagicSearchTitleViewHolder(itemView: View) :
    BaseVDBViewHolder<MagicItemSearchTitleBinding, SearchRecommendBean.DataBean.ListBean.ItemsBean>(itemView) {
    override fun binderViewHolder(
        binding: MagicItemSearchTitleBinding,
        data: SearchRecommendBean.DataBean.ListBean.ItemsBean,
        position: Int
    ) {
        // Bold is applied again on every bind, so a recycled title view always gets it.
        binding.title.typeface = Typeface.DEFAULT_BOLD
        binding.bean = data
    }

    override fun unBinderViewHolder(binding: MagicItemSearchTitleBinding?) {
    }
}
