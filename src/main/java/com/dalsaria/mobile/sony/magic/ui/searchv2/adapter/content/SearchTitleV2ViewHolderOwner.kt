/*
 * Gives the BaseVDBViewHolderOwner framework a way to build a SearchTitleV2ViewHolder; the layout
 * ID is passed unchanged to the base class.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchv2ResultTitleBinding

class SearchTitleV2ViewHolderOwner(
    layoutID: Int
) : BaseVDBViewHolderOwner<MagicViewSearchv2ResultTitleBinding>(layoutID) {

    /**
     * Each call wraps the binding it receives in a new title holder.
     */
    override fun createViewHolder(binding: MagicViewSearchv2ResultTitleBinding): BaseVDBViewHolder<*, *> {
        return SearchTitleV2ViewHolder(binding)
    }
}
