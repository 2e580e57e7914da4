/*
 * Lists app search results. submitList copies the items and redraws all rows, and each row is
 * inflated through data binding. ViewHolder.bind then pushes the item's icon, name, tag, score and
 * downloads into viewAppInfo and sends row clicks to onItemClick.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalsaria.mobile.sony.magic.R
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchv2ResultAppItemBinding

/**
 * 搜索结果 — 应用列表
 *
 * 复用简单 Adapter，直接绑定 magic_view_searchv2_result_app_item。
 */
class SearchAppContentAdapter : RecyclerView.Adapter<SearchAppContentAdapter.ViewHolder>() {

    private val items = mutableListOf<SearchRecommendBean.DataBean.ListBean.ItemsBean>()

    var onItemClick: ((SearchRecommendBean.DataBean.ListBean.ItemsBean) -> Unit)? = null

    /**
     * Replaces the contents rather than appending; an empty list leaves no rows.
     */
    fun submitList(list: List<SearchRecommendBean.DataBean.ListBean.ItemsBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<MagicViewSearchv2ResultAppItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.magic_view_searchv2_result_app_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Declared inner so bind can read the adapter's current onItemClick when a row is tapped.
     */
    inner class ViewHolder(
        private val binding: MagicViewSearchv2ResultAppItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SearchRecommendBean.DataBean.ListBean.ItemsBean) {
            binding.viewAppInfo.cleanDefaultView()
            binding.viewAppInfo.rendAppLogo(item.icon)
            binding.viewAppInfo.rendTitle(item.name)
            // When extra is null, both the tag and the tag colour are passed as null.
            binding.viewAppInfo.rendTagView(item.extra?.tag, item.extra?.tagColor)
            binding.viewAppInfo.rendDecsOrRand("", item.score, item.downloads)

            // Reassigned on each bind so the click reports the item currently shown.
            binding.root.setOnClickListener {
                onItemClick?.invoke(item)
            }
        }
    }
}
