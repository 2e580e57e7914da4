/*
 * Shows a horizontally scrolling row of people inside one search-result entry by handing the
 * entry's items to an inner SearchPeopleContentAdapter. The holder creates the inner adapter once
 * and reuses it on every bind, so click callbacks are set only in init. A person tap sends that
 * item's jumpConfig as JSON through SendMessageManager, and the "view all" tap sends a separate
 * notification.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchv2ResultPeopleBinding
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager
import com.google.gson.Gson

/**
 * 人物列表 ViewHolder：外层水平 RecyclerView + 内层 SearchPeopleContentAdapter
 */
class SearchPeopleV2ViewHolder(
    private val binding: MagicViewSearchv2ResultPeopleBinding
) : BaseVDBViewHolder<MagicViewSearchv2ResultPeopleBinding, SearchRecommendBean.DataBean.ListBean>(binding.root) {

    private val adapter = SearchPeopleContentAdapter()

    init {
        binding.searchv2PeopleRv.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.searchv2PeopleRv.adapter = adapter
        // Items whose jumpConfig is null send nothing.
        adapter.onItemClick = { item ->
            item.jumpConfig?.let {
                SendMessageManager.getInstance().notifyNewSearchItemClick(Gson().toJson(it))
            }
        }
        adapter.onAllClick = { onAllClick() }
    }

    override fun binderViewHolder(binding: MagicViewSearchv2ResultPeopleBinding, data: SearchRecommendBean.DataBean.ListBean, position: Int) {
        // A null items list becomes an empty list; actorCutIndex goes to the inner adapter
        // together with the list.
        adapter.submitList(data.items ?: emptyList(), data.actorCutIndex)
    }

    override fun unBinderViewHolder(binding: MagicViewSearchv2ResultPeopleBinding) {
    }

    /**
     * 点击“查看全部”
     */
    private fun onAllClick() {
        SendMessageManager.getInstance().notifyNewSearchAllActor()
    }
}
