package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsaria.mobile.sony.magic.R
import com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.item.SearchResultItem
import com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.item.StringListItemAdapter
import com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.item.TabListItemAdapter
import com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.item.VideoListItemAdapter

/**
 * 右侧面板列表：标题 (100)、推荐视频 (3)、文字列表 (83，搜索历史)、Tab (101)
 */
class SearchRecommendAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<SearchResultItem>()

    var onRecommendItemClick: ((String) -> Unit)? = null
    var onHistoryClick: ((String, Int) -> Unit)? = null
    var onHistoryDelete: ((String) -> Unit)? = null
    var onTabSelected: ((Int, Int) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<SearchResultItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SearchResultItem.TYPE_VIDEO_LIST -> VideoListHolder(inflater.inflate(R.layout.magic_view_search_result_video_list, parent, false))
            SearchResultItem.TYPE_STRING_LIST -> StringListHolder(inflater.inflate(R.layout.magic_view_search_result_string_list, parent, false))
            SearchResultItem.TYPE_TAB_LIST -> TabListHolder(inflater.inflate(R.layout.magic_view_search_result_tab_list, parent, false))
            else -> TitleHolder(inflater.inflate(R.layout.magic_view_search_result_title, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is SearchResultItem.TitleItem -> (holder as TitleHolder).bind(item, position)
            is SearchResultItem.VideoListItem -> (holder as VideoListHolder).bind(item)
            is SearchResultItem.StringListItem -> (holder as StringListHolder).bind(item)
            is SearchResultItem.TabListItem -> (holder as TabListHolder).bind(item)
        }
    }

    /**
     * 标题；其后紧跟文字列表 (搜索历史) 时显示删除按钮
     */
    inner class TitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.title_tv)
        private val delete: View = itemView.findViewById(R.id.title_delete_btn)

        fun bind(item: SearchResultItem.TitleItem, position: Int) {
            title.text = item.title
            val isHistory = position + 1 < items.size && items[position + 1] is SearchResultItem.StringListItem
            delete.visibility = if (isHistory) View.VISIBLE else View.GONE
            delete.setOnClickListener { onHistoryDelete?.invoke(item.title) }
        }
    }

    inner class VideoListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val adapter = VideoListItemAdapter()

        init {
            val rv: RecyclerView = itemView.findViewById(R.id.video_list_rv)
            rv.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            rv.adapter = adapter
            adapter.onItemClick = { bean -> onRecommendItemClick?.invoke(bean.title ?: "") }
        }

        fun bind(item: SearchResultItem.VideoListItem) {
            adapter.submitList(item.items)
        }
    }

    inner class StringListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val adapter = StringListItemAdapter()

        init {
            val rv: RecyclerView = itemView.findViewById(R.id.string_list_rv)
            rv.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            rv.adapter = adapter
            adapter.onItemClick = { keyword, _, pos -> onHistoryClick?.invoke(keyword, pos) }
        }

        fun bind(item: SearchResultItem.StringListItem) {
            adapter.submitList(item.items)
        }
    }

    inner class TabListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val adapter = TabListItemAdapter()
        private var modelPosition = 0

        init {
            val rv: RecyclerView = itemView.findViewById(R.id.tab_list_rv)
            rv.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            rv.adapter = adapter
            adapter.onTabSelected = { _, cid -> onTabSelected?.invoke(cid, modelPosition) }
        }

        fun bind(item: SearchResultItem.TabListItem) {
            modelPosition = item.modelPosition
            val defaultCid = item.items.firstOrNull { it.selected == 1 }?.cid ?: item.items.firstOrNull()?.cid ?: 0
            adapter.submitList(item.items, defaultCid)
        }
    }
}
