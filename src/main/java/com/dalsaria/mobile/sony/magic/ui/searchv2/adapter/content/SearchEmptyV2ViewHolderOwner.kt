/*
 * Connects the empty-result layout passed as layoutID to its view holder: the ID is handed to the
 * base owner, and createViewHolder wraps each binding in a new SearchEmptyV2ViewHolder, which
 * binds no data.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchv2ResultEmptyBinding

/**
 * 空结果提示 ViewHolderOwner（ViewHolder 回收机制版）。
 *
 * type=82, layoutId=R.layout.magic_view_searchv2_result_empty
 */
class SearchEmptyV2ViewHolderOwner(layoutID: Int) :
    BaseVDBViewHolderOwner<MagicViewSearchv2ResultEmptyBinding>(layoutID) {

    override fun createViewHolder(binding: MagicViewSearchv2ResultEmptyBinding): BaseVDBViewHolder<*, *> =
        SearchEmptyV2ViewHolder(binding)
}
