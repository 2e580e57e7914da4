/*
 * Builds the multi-type search result list over ListBean rows. At construction it registers one
 * view holder owner per view type with the common list adapter base, and each owner gets its own
 * layout. The companion constants are the keys, and the init block pairs each of the seven with
 * exactly one owner.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content

import com.dalsaria.mobile.sony.magic.R
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean

/**
 * 搜索结果页 — 多类型搜索结果列表 Adapter（ViewHolder 回收机制版）。
 *
 * ## 支持的 ViewType
 *
 * | viewType | 说明                | ViewHolderOwner                    |
 * |----------|---------------------|------------------------------------|
 * | 100      | 标题区域            | SearchTitleV2ViewHolderOwner       |
 * | 101      | 标签列表            | SearchTabV2ViewHolderOwner         |
 * | 84       | 明星列表            | SearchPeopleV2ViewHolderOwner      |
 * | 72       | 应用列表            | SearchAppV2ViewHolderOwner         |
 * | 1        | 视频/综艺/动漫      | SearchVideoV2ViewHolderOwner       |
 * | 3        | 推荐视频            | SearchRecommendVideoV2ViewHolderOwner |
 * | 82       | 空提示              | SearchEmptyV2ViewHolderOwner       |
 */
class SearchContentV2Adapter : MagicCommonListAdapter<SearchRecommendBean.DataBean.ListBean>() {

    /**
     * The seven values are all distinct; adding a type means adding a constant here and a matching
     * registration in init.
     */
    companion object {
        const val TYPE_TITLE            = 100  // 标题 → SearchTitleV2ViewHolderOwner
        const val TYPE_VIDEO            = 1    // 视频/综艺/动漫 → SearchVideoV2ViewHolderOwner
        const val TYPE_TAB              = 101  // 标签列表 → SearchTabV2ViewHolderOwner
        const val TYPE_RECOMMEND_VIDEO  = 3    // 推荐视频 → SearchRecommendVideoV2ViewHolderOwner
        const val TYPE_APP              = 72   // 应用列表 → SearchAppV2ViewHolderOwner
        const val TYPE_PEOPLE           = 84   // 明星列表 → SearchPeopleV2ViewHolderOwner
        const val TYPE_EMPTY            = 82   // 空提示 → SearchEmptyV2ViewHolderOwner
    }

    /**
     * Runs once per adapter instance in the constructor and creates a fresh owner for each type.
     */
    init {
        addSupportViewType(TYPE_TITLE,          SearchTitleV2ViewHolderOwner(R.layout.magic_view_searchv2_result_title))
        addSupportViewType(TYPE_TAB,            SearchTabV2ViewHolderOwner(R.layout.magic_view_searchv2_result_tab))
        addSupportViewType(TYPE_PEOPLE,         SearchPeopleV2ViewHolderOwner(R.layout.magic_view_searchv2_result_people))
        addSupportViewType(TYPE_APP,            SearchAppV2ViewHolderOwner(R.layout.magic_view_searchv2_result_app))
        // This type uses the magic_view_search_result_video_list layout rather than one of the
        // searchv2 layouts used by the others.
        addSupportViewType(TYPE_RECOMMEND_VIDEO, SearchRecommendVideoV2ViewHolderOwner(R.layout.magic_view_search_result_video_list))
        addSupportViewType(TYPE_VIDEO,          SearchVideoV2ViewHolderOwner(R.layout.magic_view_searchv2_result_video))
        addSupportViewType(TYPE_EMPTY,          SearchEmptyV2ViewHolderOwner(R.layout.magic_view_searchv2_result_empty))
    }
}
