/*
 * Shows people results as avatar-and-name rows, optionally cut short with a trailing button.
 * submitList decides the visible items and whether the button is shown. getItemCount,
 * getItemViewType and onBindViewHolder all read that state, so the button always sits at position
 * items.size, one past the last item. Item taps go to onItemClick and button taps to onAllClick.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils
import com.dalsaria.mobile.sony.magic.R
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean

/**
 * 搜索结果 — 演员列表
 *
 * 1. 使用 SonyGlideUtils.loadImageViewCircle 加载圆形头像
 * 2. 截断时在列表末尾追加"全部"按钮
 * 3. 提供 [submitList] 供外部传入数据，actorCutIndex 控制显示条数
 */
class SearchPeopleContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_ALL_BUTTON = 1
    }

    private val items = mutableListOf<SearchRecommendBean.DataBean.ListBean.ItemsBean>()
    private var showAllButton = false // 是否显示"全部"按钮
    private var actorCutIndex = -1

    var onItemClick: ((SearchRecommendBean.DataBean.ListBean.ItemsBean) -> Unit)? = null

    /** "全部"按钮点击回调 */
    var onAllClick: (() -> Unit)? = null

    fun submitList(
        list: List<SearchRecommendBean.DataBean.ListBean.ItemsBean>,
        actorCutIndex: Int = -1
    ) {
        items.clear()
        this.actorCutIndex = actorCutIndex
        // The cut applies only when it is strictly between 0 and the list size. With 10 entries
        // and a cut of 6, items keeps 6 and the button is shown. A cut of 0, -1, or 10 or more
        // keeps all 10 with no button.
        if (actorCutIndex > 0 && actorCutIndex < list.size) {
            // subList is a view, but addAll copies its elements into items, so later structural
            // changes to the caller's list do not affect this adapter.
            items.addAll(list.subList(0, actorCutIndex))
            showAllButton = true
        } else {
            items.addAll(list)
            showAllButton = false
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // 如果显示"全部"按钮，且当前位置是列表末尾，返回按钮类型
        if (showAllButton && position == items.size) {
            return TYPE_ALL_BUTTON
        }
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_ALL_BUTTON) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.magic_view_searchv2_result_people_all, parent, false)
            return AllButtonViewHolder(view)
        }

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.magic_view_searchv2_result_people_item, parent, false)
        return ItemViewHolder(view)
    }

    /**
     * Button rows fall through untouched, so items is only indexed for positions below items.size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            holder.bind(items[position])
        }
        // AllButtonViewHolder 不需要绑定数据
    }

    override fun getItemCount(): Int {
        // 普通 item 数量 + 可能的 "全部" 按钮 1 个
        return if (showAllButton) items.size + 1 else items.size
    }

    /**
     * "全部"按钮 ViewHolder
     */
    inner class AllButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Set once at creation; onAllClick is read at tap time, so assigning it after the holder
         * exists still takes effect.
         */
        init {
            itemView.setOnClickListener {
                onAllClick?.invoke()
            }
        }
    }

    /**
     * 普通 item ViewHolder
     */
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val avatar: ImageView = itemView.findViewById(R.id.people_avatar)
        private val name: TextView = itemView.findViewById(R.id.people_name)

        fun bind(item: SearchRecommendBean.DataBean.ListBean.ItemsBean) {
            name.text = item.name ?: item.title ?: ""
            // The image load is deferred with post until the view's message queue runs it.
            avatar.post {
                SonyGlideUtils.loadImageViewCircle(item.pic ?: "", avatar)
            }

            itemView.setOnClickListener {
                onItemClick?.invoke(item)
            }
        }
    }
}
