package com.dalsaria.mobile.sony.magic.ui.search.itemview.first

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner
import com.dalsaria.mobile.sony.magic.databinding.MagicSearchHeaderListItemBinding

class MagicSearchHeaderSecondViewHolderOwner(layoutID: Int) :
    BaseVDBViewHolderOwner<MagicSearchHeaderListItemBinding>(layoutID) {

    override fun createViewHolder(binding: MagicSearchHeaderListItemBinding): BaseVDBViewHolder<*, *> {
        return MagicSearchHeaderSecondViewHolder(binding.root)
    }
}
