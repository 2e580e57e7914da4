/*
 * Shared binding for the search result rows. Each bind turns off nested scrolling on the inner
 * list, adds its spacing decoration once, and builds a new MagicContentItemAdapter. It then lets
 * the subclass install the item owner and hands the adapter and the row data to the layout through
 * data binding.
 */
package com.dalsaria.mobile.sony.magic.ui.search.itemview.first

import android.view.View

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.databinding.MagicSearchListItemBinding
import com.dalsaria.mobile.sony.magic.ui.main.itemdecoration.CommonSecondItemDecoration

abstract class MagicSearchCommonSecondViewHolder(itemView: View) : BaseVDBViewHolder<MagicSearchListItemBinding, SearchRecommendBean.DataBean.ListBean>(itemView) {

    override fun binderViewHolder(binding: MagicSearchListItemBinding, data: SearchRecommendBean.DataBean.ListBean, position: Int) {
        binding.rv.isNestedScrollingEnabled = false

        // Holders are rebound after recycling, so without this check every bind would stack
        // another decoration on the same list.
        if (binding.rv.itemDecorationCount == 0) {
            binding.rv.addItemDecoration(CommonSecondItemDecoration())
        }
        val adapter = MagicContentItemAdapter()
        adapter.setPosition(position)
        // Runs before the adapter is handed to the binding, so the owner is already in place when
        // the layout receives it.
        bindViewType(adapter)
        binding.adapter = adapter
        binding.listBean = data
    }

    abstract fun bindViewType(adapter: MagicContentItemAdapter)


    override fun unBinderViewHolder(binding: MagicSearchListItemBinding) {

    }
}
