/*
 * Binds the header row. A nested list shows the row's filter entries through
 * MagicSearchHeaderViewHolderOwner, and each entry marked selected is passed to the list as its
 * selected position. Unlike the result rows, this holder sets the adapter on the list directly and
 * fills it with submitList.
 */
package com.dalsaria.mobile.sony.magic.ui.search.itemview.first

import android.view.View

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.magic.R
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter
import com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.databinding.MagicSearchHeaderListItemBinding
import com.dalsaria.mobile.sony.magic.ui.main.itemdecoration.CommonSecondItemDecoration
import com.dalsaria.mobile.sony.magic.ui.search.itemview.second.MagicSearchHeaderViewHolderOwner

class MagicSearchHeaderSecondViewHolder(itemView: View) : BaseVDBViewHolder<MagicSearchHeaderListItemBinding, SearchRecommendBean.DataBean>(itemView) {

    override fun binderViewHolder(binding: MagicSearchHeaderListItemBinding, data: SearchRecommendBean.DataBean, position: Int) {
        binding.rv.isNestedScrollingEnabled = false
        // A new adapter is built on every bind, so none of its state carries over from the row
        // this holder showed before.
        val adapter = MagicContentItemAdapter()
        adapter.setCommonViewHolderOwner(
                MagicSearchHeaderViewHolderOwner(
                        R.layout.magic_item_search_filter_header,
                        adapter as MagicCommonListAdapter<SearchRecommendBean.DataBean.FilterBean>
                )
        )
        adapter.setPosition(position)
        // Guarded for the same recycling reason as the result rows; this row passes 10 to the
        // decoration, where the result rows use the no-argument form.
        if (binding.rv.itemDecorationCount == 0) {
            binding.rv.addItemDecoration(
                    CommonSecondItemDecoration(10)
            )
        }
        binding.rv.adapter = adapter
        adapter.submitList(data.filter)
        // Redraws every item regardless of how submitList applied the new list.
        adapter.notifyDataSetChanged()
        // Called once for each entry with selected == 1, in index order. With several selected,
        // the highest index is passed last; with none selected, no call is made.
        data.filter.forEachIndexed { index, filterBean ->
            if (filterBean.selected == 1) {
                binding.rv.setSelectedPosition(index)
            }
        }
    }

    override fun unBinderViewHolder(binding: MagicSearchHeaderListItemBinding?) {

    }
}
