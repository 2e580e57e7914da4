/*
 * Creates section-title holders straight from the inflated binding root and applies no screen-size
 * scaling, so the row's dimensions come from its layout. The adapter argument is stored but not
 * used here.
 */
package com.dalsaria.mobile.sony.magic.ui.search.itemview.second

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSearchTitleBinding

class MagicSearchTitleViewHolderOwner(layoutID: Int, adapter: MagicCommonListAdapter<*>) :
    BaseVDBViewHolderOwner<MagicItemSearchTitleBinding>(layoutID) {
    var adapter: MagicCommonListAdapter<*>

    init {
        this.adapter = adapter
    }

    override fun createViewHolder(binding: MagicItemSearchTitleBinding): BaseVDBViewHolder<*, *> {
        return MagicSearchTitleViewHolder(binding.root)
    }

}
