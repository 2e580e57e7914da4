/*
 * Outer row holder for title search results. The base class sets up the nested adapter on each
 * bind, and bindViewType supplies MagicSearchTitleViewHolderOwner, which inflates
 * magic_item_search_title.
 */
package com.dalsaria.mobile.sony.magic.ui.search.itemview.first

import android.view.View

import com.dalsaria.mobile.sony.magic.R
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter
import com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.databinding.MagicSearchListItemBinding
import com.dalsaria.mobile.sony.magic.ui.search.itemview.second.MagicSearchTitleViewHolderOwner

class MagicSearchTitleSecondViewHolder(itemView: View) : MagicSearchCommonSecondViewHolder(itemView) {

    override fun bindViewType(adapter: MagicContentItemAdapter) {
        // The owner receives the same adapter it is attached to, typed as a MagicCommonListAdapter
        // of nullable ListBean items.
        adapter.setCommonViewHolderOwner(
            MagicSearchTitleViewHolderOwner(
                R.layout.magic_item_search_title,
                adapter as MagicCommonListAdapter<SearchRecommendBean.DataBean.ListBean?>
                )
        )
    }

    override fun binderViewHolder(binding: MagicSearchListItemBinding, data: SearchRecommendBean.DataBean.ListBean, position: Int) {
        super.binderViewHolder(binding, data, position)
    }
}
