/*
 * Shows a single title line for one search-result entry, taken from the entry's item data.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchv2ResultTitleBinding

/**
 * TITLE 组件
 */
class SearchTitleV2ViewHolder(
    private val binding: MagicViewSearchv2ResultTitleBinding
) : BaseVDBViewHolder<MagicViewSearchv2ResultTitleBinding, SearchRecommendBean.DataBean.ListBean>(binding.root) {

    override fun binderViewHolder(binding: MagicViewSearchv2ResultTitleBinding, data: SearchRecommendBean.DataBean.ListBean, position: Int) {
        // Only the first item's title is used; a null or empty list, or a null title, shows empty
        // text.
        val title = data.items?.firstOrNull()?.title ?: ""
        binding.searchv2TitleTv.text = title
    }

    override fun unBinderViewHolder(binding: MagicViewSearchv2ResultTitleBinding) {
    }
}
