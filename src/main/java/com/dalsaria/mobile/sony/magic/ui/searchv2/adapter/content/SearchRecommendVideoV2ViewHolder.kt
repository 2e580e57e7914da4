package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchResultVideoListBinding
import com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.item.VideoListItemAdapter
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager
import com.google.gson.Gson

/**
 * 推荐视频 ViewHolder：水平 RecyclerView + VideoListItemAdapter
 */
class SearchRecommendVideoV2ViewHolder(
    private val binding: MagicViewSearchResultVideoListBinding
) : BaseVDBViewHolder<MagicViewSearchResultVideoListBinding, SearchRecommendBean.DataBean.ListBean>(binding.root) {

    private val adapter = VideoListItemAdapter()

    init {
        binding.videoListRv.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.videoListRv.adapter = adapter
        adapter.onItemClick = { item ->
            item.jumpConfig?.let {
                SendMessageManager.getInstance().notifyNewSearchItemClick(Gson().toJson(it))
            }
        }
    }

    override fun binderViewHolder(binding: MagicViewSearchResultVideoListBinding, data: SearchRecommendBean.DataBean.ListBean, position: Int) {
        adapter.submitList(data.items ?: emptyList())
    }

    override fun unBinderViewHolder(binding: MagicViewSearchResultVideoListBinding) {
    }
}
