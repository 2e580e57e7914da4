/*
 * Outer row holder for topic search results. The shared base builds a new nested adapter on each
 * bind and calls bindViewType, which installs MagicSearchTopicViewHolderOwner with the
 * magic_item_search_topic layout.
 */
package com.dalsaria.mobile.sony.magic.ui.search.itemview.first

import android.view.View

import com.dalsaria.mobile.sony.magic.R
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter
import com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.databinding.MagicSearchListItemBinding
import com.dalsaria.mobile.sony.magic.ui.search.itemview.second.MagicSearchTopicViewHolderOwner

class MagicSearchTopicSecondViewHolder(itemView: View) : MagicSearchCommonSecondViewHolder(itemView) {

    override fun bindViewType(adapter: MagicContentItemAdapter) {
        // The adapter hands itself to its owner, typed as a MagicCommonListAdapter of nullable
        // ListBean.
        adapter.setCommonViewHolderOwner(
            MagicSearchTopicViewHolderOwner(
                R.layout.magic_item_search_topic,
                adapter as MagicCommonListAdapter<SearchRecommendBean.DataBean.ListBean?>
                )
        )
    }
    override fun binderViewHolder(binding: MagicSearchListItemBinding, data: SearchRecommendBean.DataBean.ListBean, position: Int) {
        super.binderViewHolder(binding, data, position)
    }
}
