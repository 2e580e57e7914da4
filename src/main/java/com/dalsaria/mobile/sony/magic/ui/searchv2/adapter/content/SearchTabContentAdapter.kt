/*
 * Adapter for a tab strip that stores a list of TabItem and one selected cid, so the selection
 * follows a cid rather than a position. submitList replaces both the items and the selected cid. A
 * tap moves the selection, redraws the old and new rows, and reports the change through
 * onTabSelected.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsaria.mobile.sony.magic.R

class SearchTabContentAdapter : RecyclerView.Adapter<SearchTabContentAdapter.ViewHolder>() {

    data class TabItem(
        val cid: Int,
        val name: String,
        val selected: Int
    )

    private val items = mutableListOf<TabItem>()
    /**
     * Stays 0 until submitList is called; if no item has this cid, no tab is shown as selected.
     */
    private var selectedCid: Int = 0

    /**
     * Receives the tapped adapter position and the newly selected cid.
     */
    var onTabSelected: ((Int, Int) -> Unit)? = null

    fun submitList(list: List<TabItem>, defaultCid: Int) {
        items.clear()
        items.addAll(list)
        selectedCid = defaultCid
        // The whole list was replaced, so every row is redrawn.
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
        private val tabTv: TextView = itemView.findViewById(R.id.tab_tv)

        fun bind(position: Int, item: TabItem) {
            tabTv.text = item.name
            // Only selectedCid decides the highlight; TabItem.selected is not read here.
            tabTv.isSelected = item.cid == selectedCid
            tabTv.setOnClickListener {
                // The position is read at click time because the position passed to bind can be
                // stale; NO_POSITION means the holder is no longer bound to a row.
                val currentPosition = bindingAdapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                // The old row is found by cid, and with duplicate cids the first match wins.
                // Example: cids [5,8,9] with 8 selected; tapping row 2 gives old row 1, sets
                // selectedCid to 9, redraws rows 1 and 2, and reports (2,9).
                val oldPosition = items.indexOfFirst { it.cid == selectedCid }
                selectedCid = item.cid
                if (oldPosition != -1 && oldPosition != currentPosition) {
                    notifyItemChanged(oldPosition)
                }
                notifyItemChanged(currentPosition)
                // Tapping the tab that is already selected redraws it but reports nothing.
                if (oldPosition != currentPosition) {
                    onTabSelected?.invoke(currentPosition, selectedCid)
                }
            }
        }
    }
}
