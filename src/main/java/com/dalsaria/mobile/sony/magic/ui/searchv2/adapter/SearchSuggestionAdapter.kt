package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsaria.mobile.sony.magic.R

/**
 * 联想词列表
 */
class SearchSuggestionAdapter : RecyclerView.Adapter<SearchSuggestionAdapter.ViewHolder>() {

    private val items = mutableListOf<SuggestionItem>()
    var onItemClick: ((String, Int) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<SuggestionItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.magic_view_search_suggestion_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.suggestion_title)

        fun bind(item: SuggestionItem) {
            title.text = item.model
            title.isSelected = item.selected
            itemView.setOnClickListener {
                onItemClick?.invoke(item.model, item.type)
            }
        }
    }
}
