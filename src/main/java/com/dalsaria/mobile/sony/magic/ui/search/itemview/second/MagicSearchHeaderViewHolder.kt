/*
 * Binds one search filter tab. It clears the view, shows the filter's title and colors the text by
 * whether selected equals 1. A click on a filter that is not selected sends a
 * MagicSearchFilterEvent carrying the filter id through EventManager.
 */
package com.dalsaria.mobile.sony.magic.ui.search.itemview.second

import android.view.View
import com.dalsaria.mobile.sony.common.event.EventManager
import com.dalsaria.mobile.sony.common.event.entity.EventPackage
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSearchFilterHeaderBinding
import com.dalsaria.mobile.sony.magic.event.MagicSearchFilterEvent

class MagicSearchHeaderViewHolder(itemView: View) :
    BaseVDBViewHolder<MagicItemSearchFilterHeaderBinding, SearchRecommendBean.DataBean.FilterBean>(
        itemView
    ) {
    override fun binderViewHolder(
        binding: MagicItemSearchFilterHeaderBinding,
        data: SearchRecommendBean.DataBean.FilterBean,
        position: Int
    ) {
        binding.viewAppInfo.clearView()
        binding.viewAppInfo.setTitleData(data)
        binding.viewAppInfo.updateTextColor(data.selected == 1)
        // Stores the adapter position on the root's tag. Nothing in this holder reads it back.
        binding.root.tag = position
        binding.root.setOnClickListener {
            // Clicking the filter that is already selected (selected == 1) sends nothing, so
            // tapping it again does not repeat the filter event.
            if (data.selected == 1) {
                return@setOnClickListener
            }
            EventManager.sendEvent(
                EventPackage(
                    19,
                    MagicSearchFilterEvent(
                        data.id
                    )
                )
            )


        }
    }

    override fun unBinderViewHolder(binding: MagicItemSearchFilterHeaderBinding) {
    }
}
