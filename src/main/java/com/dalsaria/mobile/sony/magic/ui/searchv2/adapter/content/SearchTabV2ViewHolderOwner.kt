/*
 * Gives the BaseVDBViewHolderOwner framework a way to build a SearchTabV2ViewHolder; the layout ID
 * is passed unchanged to the base class.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchv2ResultTabBinding

class SearchTabV2ViewHolderOwner(
    layoutID: Int
) : BaseVDBViewHolderOwner<MagicViewSearchv2ResultTabBinding>(layoutID) {

    /**
     * Each call returns a new holder with its own tab adapter.
     */
    override fun createViewHolder(binding: MagicViewSearchv2ResultTabBinding): BaseVDBViewHolder<*, *> {
        return SearchTabV2ViewHolder(binding)
    }
}
