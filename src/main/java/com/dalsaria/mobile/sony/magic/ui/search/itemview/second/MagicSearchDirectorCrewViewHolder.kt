/*
 * Shows one search result item by handing the whole item to the viewDirectorCrew view, which does
 * all the rendering. Unlike the app and topic rows, this holder sets no click listener, and
 * unbinding does nothing.
 */
package com.dalsaria.mobile.sony.magic.ui.search.itemview.second

import android.view.View
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSearchDirectorBinding

class MagicSearchDirectorCrewViewHolder(itemView: View) :
    BaseVDBViewHolder<MagicItemSearchDirectorBinding, SearchRecommendBean.DataBean.ListBean.ItemsBean>(
        itemView
    ) {
    override fun binderViewHolder(
        binding: MagicItemSearchDirectorBinding,
        data: SearchRecommendBean.DataBean.ListBean.ItemsBean,
        position: Int
    ) {
        binding.viewDirectorCrew.setData(data)

    }

    override fun unBinderViewHolder(binding: MagicItemSearchDirectorBinding) {
    }
}
