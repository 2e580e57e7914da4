/*
 * Creates director and crew holders from an inflated binding without resizing the root, so the
 * item keeps the size its layout gives it. The adapter is kept in a public var, but
 * createViewHolder does not read it.
 */
package com.dalsaria.mobile.sony.magic.ui.search.itemview.second

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSearchDirectorBinding

class MagicSearchDirectorCrewViewHolderOwner(layoutID: Int, adapter: MagicCommonListAdapter<*>) :
    BaseVDBViewHolderOwner<MagicItemSearchDirectorBinding>(layoutID) {
    var adapter: MagicCommonListAdapter<*>

    init {
        this.adapter = adapter
    }

    override fun createViewHolder(binding: MagicItemSearchDirectorBinding): BaseVDBViewHolder<*, *> {
        return MagicSearchDirectorCrewViewHolder(binding.root)
    }

}
