package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchv2ResultAppBinding
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager
import com.google.gson.Gson

/**
 * 应用结果 ViewHolder：水平 RecyclerView + SearchAppContentAdapter
 */
class SearchAppV2ViewHolder(
    private val binding: MagicViewSearchv2ResultAppBinding
) : BaseVDBViewHolder<MagicViewSearchv2ResultAppBinding, SearchRecommendBean.DataBean.ListBean>(binding.root) {

    private val adapter = SearchAppContentAdapter()

    init {
        binding.searchv2AppRv.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.searchv2AppRv.adapter = adapter
        adapter.onItemClick = { item ->
            item.jumpConfig?.let {
                SendMessageManager.getInstance().notifyNewSearchItemClick(Gson().toJson(it))
            }
        }
    }

    override fun binderViewHolder(binding: MagicViewSearchv2ResultAppBinding, data: SearchRecommendBean.DataBean.ListBean, position: Int) {
        adapter.submitList(data.items ?: emptyList())
    }

    override fun unBinderViewHolder(binding: MagicViewSearchv2ResultAppBinding) {
    }
}
