/*
 * Creates the view holder for search video items, sizing each inflated item root through
 * ScreenAdapter before wrapping it in a MagicSearchVideoViewHolder. The width is always a fixed
 * 240 dp converted by ScreenAdapterUtil. The height comes from the adapter's itemHeight unless
 * that is zero.
 */
package com.dalsaria.mobile.sony.magic.ui.search.itemview.second

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSearchSixRecommendBinding
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter

/**
 * The adapter's itemHeight is read on each createViewHolder call, so a change to it affects only
 * holders created afterwards.
 */
class MagicSearchVideoViewHolderOwner(layoutID: Int, var adapter: MagicCommonListAdapter<*>) :
    BaseVDBViewHolderOwner<MagicItemSearchSixRecommendBinding>(layoutID), IScreenAdapter {


    override fun createViewHolder(binding: MagicItemSearchSixRecommendBinding): BaseVDBViewHolder<*, *> {
        // Falls back to the default height when the adapter does not specify one
        ScreenAdapter.adapterSize(
            binding.root, getWidthAdapter(), if (adapter.itemHeight == 0) getHeightAdapter() else adapter.itemHeight)
        return MagicSearchVideoViewHolder(binding.root)
    }

    override fun getWidthAdapter(): Int {
        return ScreenAdapterUtil.dp2X(240F)
    }

    override fun getHeightAdapter(): Int {
        return ScreenAdapterUtil.dp2Y(370F)
    }
}
