/*
 * Creates filter-header holders by wrapping the binding root with no sizing step, so header width
 * and height come from the layout. The adapter passed in is kept in a public var that
 * createViewHolder never reads.
 */
package com.dalsaria.mobile.sony.magic.ui.search.itemview.second

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSearchFilterHeaderBinding

class MagicSearchHeaderViewHolderOwner(layoutID: Int, adapter: MagicCommonListAdapter<*>) :
    BaseVDBViewHolderOwner<MagicItemSearchFilterHeaderBinding>(layoutID) {
    var adapter: MagicCommonListAdapter<*>

    init {
        this.adapter = adapter
    }

    override fun createViewHolder(binding: MagicItemSearchFilterHeaderBinding): BaseVDBViewHolder<*, *> {
        return MagicSearchHeaderViewHolder(binding.root)
    }

}
