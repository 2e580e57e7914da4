/*
 * Serializable holder for a search keyword, page and type, all nullable.
 */
package com.dalsaria.mobile.sony.magic.ui.search.view.base

import java.io.Serializable

data class SearchKeyUp(var keyword: String?, var page: Int?,var type:String?) : Serializable {

}
