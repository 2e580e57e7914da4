/*
 * Renders a row of category tabs and tracks the selected tab by its cid rather than by its
 * position. submitList replaces the tabs and sets the selected cid. During binding, a tab is
 * marked selected when its cid equals selectedCid. A click stores the tapped cid and rebinds all
 * rows so the old highlight clears. onTabSelected is called only when the cid actually changed, so
 * tapping the current tab redraws the rows but does not fire the callback.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalsaria.mobile.sony.magic.R

class TabListItemAdapter : RecyclerView.Adapter<TabListItemAdapter.ViewHolder>() {

    private val items = mutableListOf<SearchResultItem.TabListItem.TabItem>()
    /**
     * This starts at 0, so before submitList is called, only a tab whose cid is 0 would be
     * highlighted.
     */
    var selectedCid = 0
    var onTabSelected: ((position: Int, cid: Int) -> Unit)? = null

    fun submitList(list: List<SearchResultItem.TabListItem.TabItem>, defaultCid: Int) {
        items.clear()
        items.addAll(list)
        selectedCid = defaultCid
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.magic_view_search_result_tab_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tabTv = itemView.findViewById<TextView>(R.id.tab_tv)

        fun bind(position: Int, item: SearchResultItem.TabListItem.TabItem) {
            tabTv.text = item.name
            tabTv.isSelected = (item.cid == selectedCid)

            tabTv.setOnClickListener {
                // The old cid is saved before the assignment so the change check below can compare
                // against it.
                val oldCid = selectedCid
                selectedCid = item.cid
                notifyDataSetChanged()
                if (oldCid != selectedCid) {
                    onTabSelected?.invoke(position, selectedCid)
                }
            }
        }
    }
}
