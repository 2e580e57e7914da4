/*
 * Shows actor entries as cards whose width grows with the length of each name. submitList replaces
 * the backing list and redraws everything. onBindViewHolder sizes each card, fills its name, loads
 * a circular avatar and wires clicks to onItemClickListener. Width, height and end margin are set
 * in code on every bind, so they override the item layout's own values.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalsaria.mobile.sony.common.bean.jump.JumpConfig
import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils
import com.dalsaria.mobile.sony.magic.R

/**
 * 搜索结果 — 演员全部适配器（RecyclerView 版）
 *
 * 宽度自适应：`115 + 姓名长度 * 28` px
 * 间距：20px
 * 高度：wrap_content
 */
class ActorAllAdapter : RecyclerView.Adapter<ActorAllAdapter.ActorViewHolder>() {

    companion object {
        private const val FIXED_WIDTH = 115
        private const val CHAR_WIDTH = 28
        private const val ITEM_GAP = 20
    }

    data class ActorItem(
        val name: String?,
        val pic: String?,
        val jumpConfig: JumpConfig? = null
    )

    private val items = mutableListOf<ActorItem>()

    var onItemClickListener: ((ActorItem) -> Unit)? = null

    /**
     * Copies the given elements into the adapter's own list and then redraws every row; an empty
     * list clears all rows.
     */
    fun submitList(list: List<ActorItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActorViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.magic_view_searchv2_result_people_item, parent, false)
        return ActorViewHolder(view)
    }

    override fun onBindViewHolder(holder: ActorViewHolder, position: Int) {
        val item = items[position]
        val nameText = item.name ?: ""

        // Counts String.length characters, not measured text: a three-character name gives 115 + 3
        // * 28 = 199 px, and a null or empty name gives 115 px.
        val itemHundredPx = FIXED_WIDTH + nameText.length * CHAR_WIDTH
        // The cast holds because the view was inflated with the RecyclerView as its parent.
        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams

        lp.width = itemHundredPx
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.marginEnd = ITEM_GAP
        holder.itemView.layoutParams = lp

        holder.name.text = nameText
        holder.avatar.post {
            SonyGlideUtils.loadImageViewCircle(item.pic ?: "", holder.avatar)
        }

        // The listener captures this bind's item, so it is replaced each time the holder is
        // rebound.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }

    override fun getItemCount(): Int = items.size

    class ActorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: ImageView = itemView.findViewById(R.id.people_avatar)
        val name: TextView = itemView.findViewById(R.id.people_name)
    }
}
