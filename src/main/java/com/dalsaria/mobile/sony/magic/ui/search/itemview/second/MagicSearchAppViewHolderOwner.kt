/*
 * Creates app-result view holders and scales each new item root before wrapping it. Width comes
 * from getWidthAdapter. Height comes from the adapter's itemHeight unless that is 0, in which case
 * getHeightAdapter is used.
 */
package com.dalsaria.mobile.sony.magic.ui.search.itemview.second

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSearchAppBinding
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter

class MagicSearchAppViewHolderOwner(layoutID: Int, adapter: MagicCommonListAdapter<*>) :
    BaseVDBViewHolderOwner<MagicItemSearchAppBinding>(layoutID), IScreenAdapter {

   /**
    * Read for itemHeight in createViewHolder.
    */
   var  adapter :MagicCommonListAdapter<*>
    init {
        this.adapter = adapter
    }
    /**
     * Sizing runs once per created holder, not on each bind. A later change to itemHeight
     * therefore affects only holders created afterwards.
     */
    override fun createViewHolder(binding: MagicItemSearchAppBinding): BaseVDBViewHolder<*, *> {
        ScreenAdapter.adapterSize(
            binding.root,
            widthAdapter,
            if (adapter.itemHeight == 0) heightAdapter else adapter.itemHeight
        )
        return MagicSearchAppViewHolder( binding.root)
    }


    /**
     * Width is 240 dp converted through dp2X, and height below is 280 dp through dp2Y. For
     * example, when itemHeight is 0 the root gets dp2X(240f) by dp2Y(280f).
     */
    override fun getWidthAdapter(): Int {
        return ScreenAdapterUtil.dp2X(240f)
    }

    override fun getHeightAdapter(): Int {
        return ScreenAdapterUtil.dp2Y(280f)
    }
}
