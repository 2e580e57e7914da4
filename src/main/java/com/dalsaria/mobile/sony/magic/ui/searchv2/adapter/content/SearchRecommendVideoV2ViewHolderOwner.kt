/*
 * Gives the BaseVDBViewHolderOwner framework a way to build a SearchRecommendVideoV2ViewHolder;
 * the layout ID is passed unchanged to the base class.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchResultVideoListBinding

class SearchRecommendVideoV2ViewHolderOwner(
    layoutID: Int
) : BaseVDBViewHolderOwner<MagicViewSearchResultVideoListBinding>(layoutID) {

    /**
     * Each call wraps the binding it receives in a new holder.
     */
    override fun createViewHolder(binding: MagicViewSearchResultVideoListBinding): BaseVDBViewHolder<*, *> {
        return SearchRecommendVideoV2ViewHolder(binding)
    }
}
