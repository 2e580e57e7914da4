/*
 * Groups search result data. ItemVM pairs one SearchRecommendBean list with its total and page
 * count, PageInfo holds a page number with its lists and totals, and selectPosition defaults to 0.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.data.entity

import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean

data class SearchResultPageV2(
    val itemVMList: List<ItemVM>?,
    val selectPosition: Int = 0,
    val model: PageInfo?
) {
    data class ItemVM(
        val model: SearchRecommendBean.DataBean.ListBean?,
        val total: Int = 0,
        val totalPage: Int = 0
    )
    
    data class PageInfo(
        val page: Int = 0, 
        val list: List<SearchRecommendBean.DataBean.ListBean>?, 
        val total: Int = 0, 
        val totalPage: Int = 0
    )
}
