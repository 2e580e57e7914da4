/*
 * Connects the app-list layout passed as layoutID to its view holder: the layout ID goes to the
 * base owner, and createViewHolder wraps each binding it receives in a new SearchAppV2ViewHolder.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchv2ResultAppBinding

/**
 * App 列表 ViewHolderOwner（ViewHolder 回收机制版）。
 *
 * type=72, layoutId=R.layout.magic_view_searchv2_result_app
 */
class SearchAppV2ViewHolderOwner(layoutID: Int) :
    BaseVDBViewHolderOwner<MagicViewSearchv2ResultAppBinding>(layoutID) {

    override fun createViewHolder(binding: MagicViewSearchv2ResultAppBinding): BaseVDBViewHolder<*, *> =
        SearchAppV2ViewHolder(binding)
}
