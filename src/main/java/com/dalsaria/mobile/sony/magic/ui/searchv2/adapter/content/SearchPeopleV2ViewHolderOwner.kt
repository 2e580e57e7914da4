/*
 * Gives the BaseVDBViewHolderOwner framework a way to build a SearchPeopleV2ViewHolder; the layout
 * ID is passed unchanged to the base class.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchv2ResultPeopleBinding

class SearchPeopleV2ViewHolderOwner(
    layoutID: Int
) : BaseVDBViewHolderOwner<MagicViewSearchv2ResultPeopleBinding>(layoutID) {

    /**
     * Each call returns a new holder, and each holder builds its own inner adapter.
     */
    override fun createViewHolder(binding: MagicViewSearchv2ResultPeopleBinding): BaseVDBViewHolder<*, *> {
        return SearchPeopleV2ViewHolder(binding)
    }
}
