/*
 * Supplies the view holder for rows built from the MagicViewSearchv2ResultVideoBinding layout:
 * createViewHolder wraps each binding in a new SearchVideoV2ViewHolder, and the layout ID passes
 * through to the base owner.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchv2ResultVideoBinding

class SearchVideoV2ViewHolderOwner(layoutID: Int) :
    BaseVDBViewHolderOwner<MagicViewSearchv2ResultVideoBinding>(layoutID) {
    override fun createViewHolder(binding: MagicViewSearchv2ResultVideoBinding): BaseVDBViewHolder<*, *> {
        return SearchVideoV2ViewHolder(binding)
    }
}
