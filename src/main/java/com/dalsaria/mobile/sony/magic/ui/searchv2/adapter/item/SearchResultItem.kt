/*
 * Models the rows of the search result page as a sealed set of four kinds: a title, a video list,
 * a keyword list and a tab list. Each kind hands a fixed type number to the base class, and the
 * three list kinds also carry modelPosition alongside their items.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.item

import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean.DataBean.ListBean.ItemsBean

/**
 * 搜索结果页面的列表项抽象
 */
sealed class SearchResultItem(val type: Int) {
    /**
     * 列表项类型常量
     */
    companion object {
        /**
         * 标题项类型
         */
        const val TYPE_TITLE = 100

        /**
         * 视频列表项类型
         */
        const val TYPE_VIDEO_LIST = 3

        /**
         * 字符串列表项类型
         */
        const val TYPE_STRING_LIST = 83

        const val TYPE_TAB_LIST = 101
    }


    data class TitleItem(
        val title: String
    ) : SearchResultItem(TYPE_TITLE) {
        companion object {
            /**
             * Each nested class repeats its type constant in its own companion with the same value
             * as the outer one, so changing a value means changing both to keep them equal.
             */
            const val TYPE_TITLE = 100
        }
    }


    data class VideoListItem(
        val modelPosition: Int,
        val items: List<ItemsBean>
    ) : SearchResultItem(TYPE_VIDEO_LIST) {
        companion object {
            const val TYPE_VIDEO_LIST = 3
        }
    }

    /**
     * 字符串列表项
     */
    data class StringListItem(
        val modelPosition: Int,
        val items: List<StringItem>
    ) : SearchResultItem(TYPE_STRING_LIST) {
        companion object {
            const val TYPE_STRING_LIST = 83
        }

        /**
         * 字符串项
         */
        data class StringItem(
            val keyword: String,
            val type: String = ""
        )
    }

    data class TabListItem(
        val modelPosition: Int,
        val items: List<TabItem>
    ) : SearchResultItem(TYPE_TAB_LIST) {
        companion object {
            const val TYPE_TAB_LIST = 101
        }

        data class TabItem(
            val cid: Int,
            val name: String,
            val selected: Int
        )
    }
}
