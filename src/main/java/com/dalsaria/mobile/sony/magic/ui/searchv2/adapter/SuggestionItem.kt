package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter

/**
 * 联想词：model 为文字，type 为电视端的联想类型，selected 为当前选中
 */
data class SuggestionItem(
    val model: String,
    val type: Int,
    val selected: Boolean
)
