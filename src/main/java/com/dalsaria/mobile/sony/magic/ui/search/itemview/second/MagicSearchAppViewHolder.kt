/*
 * Binds one search result item into an app-info row. It resets the row, then fills in the logo,
 * title, tag and the score and download figures. It also sets a click handler that passes the item
 * to SendMessageUtil.onSearchItemClick.
 */
package com.dalsaria.mobile.sony.magic.ui.search.itemview.second

import android.view.View
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSearchAppBinding
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil

class MagicSearchAppViewHolder(itemView: View) :
    BaseVDBViewHolder<MagicItemSearchAppBinding, SearchRecommendBean.DataBean.ListBean.ItemsBean>(itemView) {
    override fun binderViewHolder(
        binding: MagicItemSearchAppBinding,
        data: SearchRecommendBean.DataBean.ListBean.ItemsBean,
        position: Int
    ) {
        // Clearing first means a recycled row carries nothing over from the item it showed before.
        binding.viewAppInfo.cleanDefaultView()
        binding.viewAppInfo.rendAppLogo(data.icon)
        binding.viewAppInfo.rendTitle(data.name)
        binding.viewAppInfo.rendTagView(data.extra.tag, data.extra.tagColor)
        binding.viewAppInfo.rendDecsOrRand("", data.score, data.downloads)
        // The listener is replaced on every bind, so a click reports the item that is bound now.
        binding.root.setOnClickListener {
            SendMessageUtil.onSearchItemClick(data)
        }
    }

    override fun unBinderViewHolder(binding: MagicItemSearchAppBinding) {
    }
}
