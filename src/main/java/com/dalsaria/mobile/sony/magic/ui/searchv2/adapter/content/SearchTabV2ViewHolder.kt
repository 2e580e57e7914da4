/*
 * Turns an entry's items into TabItems for a SearchTabContentAdapter shown as a horizontal strip.
 * Tab changes are sent on through SendMessageManager. The adapter and its callback are set once in
 * init, and each bind maps the items again and resubmits them.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchv2ResultTabBinding
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager

/**
 * TAB 列表 ViewHolder：用 RecyclerView + Adapter 展示 Tab
 */
class SearchTabV2ViewHolder(
    private val binding: MagicViewSearchv2ResultTabBinding
) : BaseVDBViewHolder<MagicViewSearchv2ResultTabBinding, SearchRecommendBean.DataBean.ListBean>(binding.root) {

    private val adapter = SearchTabContentAdapter()

    init {
        binding.searchv2TabRv.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.searchv2TabRv.adapter = adapter
        adapter.onTabSelected = { position, cid ->
            SendMessageManager.getInstance().notifyNewSearchTabIndex(position, cid)
        }
    }

    override fun binderViewHolder(binding: MagicViewSearchv2ResultTabBinding, data: SearchRecommendBean.DataBean.ListBean, position: Int) {
        // A null items list gives no tabs, and a null name becomes an empty string.
        val items = data.items?.map {
            SearchTabContentAdapter.TabItem(
                cid = it.cid,
                name = it.name ?: "",
                selected = it.selected
            )
        } ?: emptyList()
        // The selected cid is the first item with selected == 1, else the first item's cid, else
        // 0. Example: cids [3,4,7] with flags [0,1,1] give 4; all flags 0 give 3.
        val defaultCid = items.firstOrNull { it.selected == 1 }?.cid ?: items.firstOrNull()?.cid ?: 0
        adapter.submitList(items, defaultCid)
    }

    override fun unBinderViewHolder(binding: MagicViewSearchv2ResultTabBinding) {
    }
}
