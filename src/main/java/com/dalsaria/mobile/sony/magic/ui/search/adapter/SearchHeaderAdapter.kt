/*
 * Sets up the adapter for the search header list: every SearchRecommendBean.DataBean row is drawn
 * by one owner that inflates magic_search_header_list_item, with no per-type dispatch.
 */
package com.dalsaria.mobile.sony.magic.ui.search.adapter

import com.dalsaria.mobile.sony.magic.R
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.ui.search.itemview.first.MagicSearchHeaderSecondViewHolderOwner

class SearchHeaderAdapter : MagicCommonListAdapter<SearchRecommendBean.DataBean>() {
    init {
        setCommonViewHolderOwner(
                MagicSearchHeaderSecondViewHolderOwner(
                        R.layout.magic_search_header_list_item)
        )
    }
}
