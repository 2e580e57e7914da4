/*
 * Shows search keyword strings in a RecyclerView, one inflated text row per item. A caller
 * replaces the whole list with submitList, which copies the entries into the adapter's own list
 * and redraws every row. Each bound row sets a click listener that passes the keyword, its type
 * and the row's bound position to onItemClick. The callback is read at click time, so it can be
 * assigned before or after the rows are bound.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalsaria.mobile.sony.magic.R

class StringListItemAdapter : RecyclerView.Adapter<StringListItemAdapter.ViewHolder>() {

    /**
     * The adapter keeps its own list, and submitList clears and refills it, so later changes to
     * the caller's list do not reach the adapter.
     */
    private val items = mutableListOf<SearchResultItem.StringListItem.StringItem>()
    /**
     * If this is left null, clicks do nothing because the call is null-safe.
     */
    var onItemClick: ((keyword: String, type: String, pos: Int) -> Unit)? = null

    fun submitList(list: List<SearchResultItem.StringListItem.StringItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.magic_view_search_result_string_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView = itemView.findViewById<TextView>(R.id.string_item_tv)
        fun bind(item: SearchResultItem.StringListItem.StringItem, position: Int) {
            textView.text = item.keyword
            itemView.setOnClickListener {
                onItemClick?.invoke(item.keyword,item.type,position)
            }
        }
    }
}
