/*
 * Turns a raw JSON page payload from the activity-scoped view model into typed rows for the
 * right-panel list. Each non-empty emission of pageDataJsonLiveData is parsed into
 * SearchResultItem rows and replaces the adapter's list. Adapter callbacks go either to the two
 * public lambda properties or to SendMessageManager notifications. Scroll positions from the
 * RecyclerView are sent to the view model, with tab rows redirected to a neighbouring row.
 * initView must run before anything else uses viewModel or resultAdapter, since both are lateinit
 * and set only there.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.view

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.dalsaria.mobile.sony.magic.R
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchRightPanelBinding
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.IRecyPositionListener
import com.dalsaria.mobile.sony.magic.ui.search.view.base.BasePluginView
import com.dalsaria.mobile.sony.magic.ui.searchv2.MagicSearchViewModelV2
import com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.SearchRecommendAdapter
import com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.item.SearchResultItem
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager
import com.google.gson.Gson
import com.google.gson.JsonArray

class SearchRecommendView(
    activity: FragmentActivity,
    view: ViewGroup
) : BasePluginView<MagicViewSearchRightPanelBinding>(activity, view) {

    private lateinit var viewModel: MagicSearchViewModelV2
    private lateinit var resultAdapter: SearchRecommendAdapter

    /**
     * Set by the owner; while null, history deletions from the adapter are dropped silently.
     */
    var onHistoryDelete: ((String) -> Unit)? = null
    /**
     * Set by the owner; while null, recommend item clicks from the adapter are dropped.
     */
    var onRecommendItemClick: ((String) -> Unit)? = null

    override fun getLayoutRes(): Int = R.layout.magic_view_search_right_panel

    override fun initView() {
        val rightViewModel = viewModelGetter.getActivityScopeViewModel(MagicSearchViewModelV2::class.java)
        viewModel = rightViewModel
        resultAdapter = SearchRecommendAdapter()

        dataBinding?.let {
            it.resultRv.adapter = resultAdapter
            
            /** 类型为 101 的行不直接滚动，改为滚动到相邻位置 */
            it.resultRv.setRecyPositionListener(object : IRecyPositionListener {
                override fun onScrollPosition(position: Int) {
                    // Positions at or past the end are ignored, so an out-of-range index never
                    // reaches getItemViewType.
                    if (resultAdapter.itemCount <= position) return
                    val viewType = resultAdapter.getItemViewType(position)
                    if (101 == viewType) {
                        // With 5 rows, a tab row at 2 scrolls to 3 and a tab row at 4 (the last)
                        // scrolls to 3. A list whose only row is a tab row scrolls to 0.
                        viewModel.controllerPageScroll(
                            if (position < resultAdapter.itemCount - 1) position + 1
                            else if (position > 0) position - 1 else 0
                        )
                        return
                    }
                    viewModel.controllerPageScroll(position)
                }

                override fun loadMore() {}
            })
            
            resultAdapter.onRecommendItemClick = { model: String ->
                onRecommendItemClick?.invoke(model)
            }
            resultAdapter.onHistoryClick = { model: String, position: Int ->
                SendMessageManager.getInstance().notifySearchHistoryClick(model, position)
            }
            resultAdapter.onHistoryDelete = { model: String ->
                onHistoryDelete?.invoke(model)
            }
            resultAdapter.onTabSelected = { cid: Int, modelPosition: Int ->
                SendMessageManager.getInstance().notifyNewSearchTabIndex(cid, modelPosition)
            }
        }

        // 监听 ViewModel 的 pageDataJsonLiveData，解析原始 JSON
        observeData()
    }

    private fun observeData() {
        // The observer is bound to the activity's lifecycle. A null or empty emission leaves the
        // current list as it is.
        viewModel.pageDataJsonLiveData.observe(activityHolder.get()!!) { json ->
            if (!json.isNullOrEmpty()) {
                val items = parsePageDataJson(json)
                // Each emission replaces the whole list rather than appending to it.
                resultAdapter.submitList(items)
            }
        }
    }

    /**
     * 解析原始 JSON，按 model 的 type 转换为列表项。
     */
    private fun parsePageDataJson(json: String): MutableList<SearchResultItem> {
        // Rows keep the order of the JSON array. A model type other than 3, 100, 83 or 101
        // produces no row.
        val items = mutableListOf<SearchResultItem>()
        // A malformed element, such as a non-object entry or a non-numeric type, throws and stops
        // the loop. Rows built before that point are still returned.
        try {
            val jsonArray = Gson().fromJson(json, JsonArray::class.java)
            for (i in 0 until jsonArray.size()) {
                val jsonObject = jsonArray[i].asJsonObject
                // Elements lacking a model object or a type field are skipped, not treated as
                // errors.
                val modelObj = jsonObject.getAsJsonObject("model") ?: continue
                val typeElement = modelObj.get("type") ?: continue
                val type = typeElement.asInt
                
                when (type) {
                    // 视频列表
                    3 -> {
                        // A missing model_position defaults to 0.
                        val modelPos = modelObj.get("model_position")?.asInt ?: 0
                        val itemsArray = modelObj.getAsJsonArray("items")
                        // A video model without an items array adds no row. Types 83 and 101
                        // instead add a row with an empty list.
                        if (itemsArray != null) {
                            val videos = mutableListOf<SearchRecommendBean.DataBean.ListBean.ItemsBean>()
                            for (j in 0 until itemsArray.size()) {
                                val itemObj = itemsArray[j].asJsonObject
                                // Each video entry is mapped onto the bean by Gson reflection,
                                // field by field.
                                val videoBean = Gson().fromJson(itemObj, SearchRecommendBean.DataBean.ListBean.ItemsBean::class.java)
                                videos.add(videoBean)
                            }
                            items.add(SearchResultItem.VideoListItem(modelPos, videos))
                        }
                    }
                    
                    // 标题
                    100 -> {
                        val itemsArray = modelObj.getAsJsonArray("items")
                        // Only the first entry's title is used, and a missing title becomes an
                        // empty string. An empty items array adds no title row.
                        if (itemsArray != null && itemsArray.size() > 0) {
                            val titleText = itemsArray[0].asJsonObject.get("title")?.asString ?: ""
                            items.add(SearchResultItem.TitleItem(titleText))
                        }
                    }

                    // 文字标签列表
                    83 -> {
                        val modelPos = modelObj.get("model_position")?.asInt ?: 0
                        val list = mutableListOf<SearchResultItem.StringListItem.StringItem>()
                        val itemsArray = modelObj.getAsJsonArray("items")
                        if (itemsArray != null) {
                            for (j in 0 until itemsArray.size()) {
                                val itemObj = itemsArray[j].asJsonObject
                                val name = itemObj.get("name")?.asString ?: ""
                                // Each tag's own type is kept as a string, while the model type
                                // above is read as an int.
                                val keyType = itemObj.get("type")?.asString ?: ""
                                list.add(SearchResultItem.StringListItem.StringItem(name, keyType))
                            }
                        }
                        items.add(SearchResultItem.StringListItem(modelPos, list))
                    }

                    // Tab 列表
                    101 -> {
                        val modelPos = modelObj.get("model_position")?.asInt ?: 0
                        val tabItems = mutableListOf<SearchResultItem.TabListItem.TabItem>()
                        val itemsArray = modelObj.getAsJsonArray("items")
                        if (itemsArray != null) {
                            for (j in 0 until itemsArray.size()) {
                                val itemObj = itemsArray[j].asJsonObject
                                val cid = itemObj.get("cid")?.asInt ?: 0
                                val name = itemObj.get("name")?.asString ?: ""
                                // The selected flag is kept as an int, 0 when absent.
                                val selected = itemObj.get("selected")?.asInt ?: 0
                                tabItems.add(SearchResultItem.TabListItem.TabItem(cid, name, selected))
                            }
                        }
                        items.add(SearchResultItem.TabListItem(modelPos, tabItems))
                    }
                }
            }
        } catch (e: Exception) {
            // The error is only logged. The caller still gets the partial list.
            e.printStackTrace()
        }
        return items
    }

    fun syncPosition(pos: Int) {
        // Forwards the position to the RecyclerView's selection. It does nothing if the binding is
        // null.
        dataBinding?.resultRv?.setSelectedPosition(pos)
    }

    /**
     * Nothing is released here. The LiveData observer is removed through the activity lifecycle
     * instead.
     */
    override fun onDestroyView() {
    }
}
