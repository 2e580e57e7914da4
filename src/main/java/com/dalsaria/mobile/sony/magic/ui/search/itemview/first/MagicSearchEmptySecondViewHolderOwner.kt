package com.dalsaria.mobile.sony.magic.ui.search.itemview.first

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner
import com.dalsaria.mobile.sony.magic.databinding.MagicSearchListItemBinding

class MagicSearchEmptySecondViewHolderOwner(layoutID: Int) :
    BaseVDBViewHolderOwner<MagicSearchListItemBinding>(layoutID) {

    override fun createViewHolder(binding: MagicSearchListItemBinding): BaseVDBViewHolder<*, *> {
        return MagicSearchEmptySecondViewHolder(binding.root)
    }
}
