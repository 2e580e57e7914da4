/*
 * Creates empty-background holders by wrapping the binding root directly, with no sizing step. The
 * adapter is assigned in init and is not read anywhere in this class.
 */
package com.dalsaria.mobile.sony.magic.ui.search.itemview.second

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSearchEmptyBgBinding

class MagicSearchEmptyViewHolderOwner(layoutID: Int, adapter: MagicCommonListAdapter<*>) :
    BaseVDBViewHolderOwner<MagicItemSearchEmptyBgBinding>(layoutID) {
    var adapter: MagicCommonListAdapter<*>

    init {
        this.adapter = adapter
    }

    override fun createViewHolder(binding: MagicItemSearchEmptyBgBinding): BaseVDBViewHolder<*, *> {
        return MagicSearchEmptyViewHolder(binding.root)
    }

}
