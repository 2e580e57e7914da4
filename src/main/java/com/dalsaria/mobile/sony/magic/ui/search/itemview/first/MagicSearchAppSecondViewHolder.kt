/*
 * Outer row holder for app search results. On each bind the shared base builds a fresh nested
 * adapter and calls bindViewType, where this class installs MagicSearchAppViewHolderOwner with the
 * magic_item_search_app layout.
 */
package com.dalsaria.mobile.sony.magic.ui.search.itemview.first

import android.view.View

import com.dalsaria.mobile.sony.magic.R
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter
import com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.databinding.MagicSearchListItemBinding
import com.dalsaria.mobile.sony.magic.ui.search.itemview.second.MagicSearchAppViewHolderOwner

class MagicSearchAppSecondViewHolder(itemView: View) : MagicSearchCommonSecondViewHolder(itemView) {

    override fun bindViewType(adapter: MagicContentItemAdapter) {
        // The owner is given the same adapter it is registered on, typed as a
        // MagicCommonListAdapter of nullable ListBean items.
        adapter.setCommonViewHolderOwner(
            MagicSearchAppViewHolderOwner(
                R.layout.magic_item_search_app,
                adapter as MagicCommonListAdapter<SearchRecommendBean.DataBean.ListBean?>
                )
        )
    }

    override fun binderViewHolder(binding: MagicSearchListItemBinding, data: SearchRecommendBean.DataBean.ListBean, position: Int) {
        super.binderViewHolder(binding, data, position)
    }
}
