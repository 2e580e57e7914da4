/*
 * Holds the empty-result row, whose content comes entirely from its layout: binding ignores the
 * ListBean and position, and unbinding has nothing to release.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchv2ResultEmptyBinding

/**
 * 空结果提示 ViewHolder（ViewHolder 回收机制版，type=82）。
 */
class SearchEmptyV2ViewHolder(private val binding: MagicViewSearchv2ResultEmptyBinding) :
    BaseVDBViewHolder<MagicViewSearchv2ResultEmptyBinding, SearchRecommendBean.DataBean.ListBean>(binding.root) {

    override fun binderViewHolder(
        binding: MagicViewSearchv2ResultEmptyBinding,
        data: SearchRecommendBean.DataBean.ListBean,
        position: Int
    ) {
        // 空提示无数据绑定
    }

    /**
     * Left empty because binderViewHolder sets no listeners or views that would need clearing.
     */
    override fun unBinderViewHolder(binding: MagicViewSearchv2ResultEmptyBinding) {}
}
