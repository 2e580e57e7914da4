/*
 * Adapter for the main search result list. Each ListBean row is routed by its type code to one of
 * five owners registered in init, and rows whose code is reported unsupported are dropped before
 * the list reaches the base adapter. Registration runs in init, so it always comes before any
 * submitList call that checks it.
 */
package com.dalsaria.mobile.sony.magic.ui.search.adapter

import com.dalsaria.mobile.sony.magic.R
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.ui.search.itemview.SearchFeedItemType
import com.dalsaria.mobile.sony.magic.ui.search.itemview.first.MagicSearchAppSecondViewHolderOwner
import com.dalsaria.mobile.sony.magic.ui.search.itemview.first.MagicSearchEmptySecondViewHolderOwner
import com.dalsaria.mobile.sony.magic.ui.search.itemview.first.MagicSearchTitleSecondViewHolderOwner
import com.dalsaria.mobile.sony.magic.ui.search.itemview.first.MagicSearchTopicSecondViewHolderOwner
import com.dalsaria.mobile.sony.magic.ui.search.itemview.first.MagicSearchVideoSecondViewHolderOwner

class SearchListAdapter : MagicCommonListAdapter<SearchRecommendBean.DataBean.ListBean>() {

    /**
     * All five owners share the row layout magic_search_list_item, so rows differ only in which
     * owner their type code selects.
     */
    init {
        addSupportViewType(SearchFeedItemType.TITLE.code, MagicSearchTitleSecondViewHolderOwner(R.layout.magic_search_list_item))
        addSupportViewType(SearchFeedItemType.RECOMMEND_VIDEO.code, MagicSearchVideoSecondViewHolderOwner(R.layout.magic_search_list_item))
        addSupportViewType(SearchFeedItemType.SEARCH_APP.code, MagicSearchAppSecondViewHolderOwner(R.layout.magic_search_list_item))
        addSupportViewType(SearchFeedItemType.SEARCH_TOPIC.code, MagicSearchTopicSecondViewHolderOwner(R.layout.magic_search_list_item))
        addSupportViewType(SearchFeedItemType.SEARCH_NONE.code, MagicSearchEmptySecondViewHolderOwner(R.layout.magic_search_list_item))
    }

    /**
     * The list is edited in place before the base adapter sees it, so the caller's own list also
     * loses the filtered rows. A null list skips filtering and is passed on as null.
     */
    override fun submitList(list: MutableList<SearchRecommendBean.DataBean.ListBean>?) {
        filterNotSupportType(list)
        super.submitList(list)

    }

    // Removes entries whose type has no registered view holder owner, walking backwards so indices stay valid
    private fun filterNotSupportType(list: MutableList<SearchRecommendBean.DataBean.ListBean>?) {
        if (list != null) {
            // Example: codes [TITLE, X, SEARCH_APP], where X is reported unsupported. At i = 2 the
            // row is kept, at i = 1 it is removed, and at i = 0 it is kept, which leaves [TITLE,
            // SEARCH_APP].
            for (i in list.size - 1 downTo 0) {
                if (isNotSupportType(list[i].type)) {
                    list.removeAt(i)
                }
            }
        }
    }
}
