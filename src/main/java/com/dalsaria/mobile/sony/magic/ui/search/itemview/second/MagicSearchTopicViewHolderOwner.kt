/*
 * Creates topic holders and scales each new root before wrapping it. Height comes from the
 * adapter's itemHeight, or from getHeightAdapter (360 dp through dp2Y) when itemHeight is 0.
 */
package com.dalsaria.mobile.sony.magic.ui.search.itemview.second

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSearchTopicBinding
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter

class MagicSearchTopicViewHolderOwner(layoutID: Int, adapter: MagicCommonListAdapter<*>) :
    BaseVDBViewHolderOwner<MagicItemSearchTopicBinding>(layoutID), IScreenAdapter {

    var adapter: MagicCommonListAdapter<*>

    init {
        this.adapter = adapter
    }

    override fun createViewHolder(binding: MagicItemSearchTopicBinding): BaseVDBViewHolder<*, *> {
        // For example, when itemHeight is 0 the root's height becomes dp2Y(360f); when itemHeight
        // is 500 the height becomes 500.
        ScreenAdapter.adapterSize(
            binding.root,
            widthAdapter,
            if (adapter.itemHeight == 0) heightAdapter else adapter.itemHeight
        )
        return MagicSearchTopicViewHolder( binding.root)
    }


    override fun getWidthAdapter(): Int {
        // Int.MIN_VALUE is passed to ScreenAdapter.adapterSize as the width, unlike the app
        // owner's fixed 240 dp. How that value is handled is decided inside adapterSize.
        return Int.MIN_VALUE
    }

    override fun getHeightAdapter(): Int {
        return ScreenAdapterUtil.dp2Y(360f)
    }
}
