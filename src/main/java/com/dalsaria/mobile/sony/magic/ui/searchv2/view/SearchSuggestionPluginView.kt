/*
 * Shows search suggestions parsed from the view model's sugDataLiveData JSON in a vertical list.
 * Each non-empty emission is read from the object's itemVMList array into SuggestionItem entries,
 * which replace the adapter's list. While parsing, any entry flagged selected is also pushed to
 * SendMessageManager as the current search keyword, so parsing has a side effect beyond building
 * the list. Clicks are forwarded through onSuggestionClick. clearData needs initView to have run
 * first, because adapter is lateinit.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.view

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsaria.mobile.sony.magic.R
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchSuggestionBinding
import com.dalsaria.mobile.sony.magic.ui.search.view.base.BasePluginView
import com.dalsaria.mobile.sony.magic.ui.searchv2.MagicSearchViewModelV2
import com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.SearchSuggestionAdapter
import com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.SuggestionItem
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager
import com.google.gson.Gson
import com.google.gson.JsonObject

class SearchSuggestionPluginView(
    activity: FragmentActivity,
    view: ViewGroup
) : BasePluginView<MagicViewSearchSuggestionBinding>(activity, view) {

    private lateinit var viewModel: MagicSearchViewModelV2
    private lateinit var adapter: SearchSuggestionAdapter

    /**
     * Receives the clicked model string and its type; while null, clicks are dropped.
     */
    var onSuggestionClick: ((String, Int) -> Unit)? = null

    override fun getLayoutRes(): Int = R.layout.magic_view_search_suggestion

    override fun initView() {
        val actVm = viewModelGetter.getActivityScopeViewModel(MagicSearchViewModelV2::class.java)
        viewModel = actVm
        adapter = SearchSuggestionAdapter()

        dataBinding?.let {
            it.suggestionRv.layoutManager = LinearLayoutManager(activityHolder.get())
            it.suggestionRv.adapter = adapter

            // 接管事件
            adapter.onItemClick = { model: String, type: Int ->
                onSuggestionClick?.invoke(model, type)
            }
            
            // 监听 sugDataLiveData
            viewModel.sugDataLiveData.observe(activityHolder.get()!!) { json ->
                if (json != null && json.isNotEmpty()) {
                    val list = parseSugData(json)
                    adapter.submitList(list)
                }
            }
        }
    }

    private fun parseSugData(json: String): MutableList<SuggestionItem> {
        val items = mutableListOf<SuggestionItem>()
        try {
            val jsonObject = Gson().fromJson(json, JsonObject::class.java)
            // A missing itemVMList yields an empty list, which is still submitted and so clears
            // the shown suggestions.
            val arr = jsonObject.getAsJsonArray("itemVMList")
            if (arr != null) {
                for (i in 0 until arr.size()) {
                    // Missing fields default to an empty model, type 0 and not selected.
                    val obj = arr[i].asJsonObject
                    val model = obj.get("model")?.asString ?: ""
                    val type = obj.get("type")?.asInt ?: 0
                    val selected = obj.get("selected")?.asBoolean ?: false

                    // 选中项同步为当前搜索关键词
                    if (selected) {
                        // This runs before the list is submitted. If several entries are selected,
                        // each one is sent in order, so the last one wins. The type goes as a
                        // decimal string, for example 2 becomes "2".
                        SendMessageManager.getInstance().updateSearchKeyword(model, type.toString())
                    }

                    items.add(SuggestionItem(model, type, selected))
                }
            }
        } catch (e: Exception) {
            // On failure, entries parsed so far are still returned, and keyword updates already
            // sent are not undone.
            e.printStackTrace()
        }
        return items
    }

    fun clearData() {
        adapter.submitList(emptyList<SuggestionItem>())
    }

    fun changeLeftIconShowStatus(isNeedShow: Boolean) {
        // GONE also frees the icon's layout space, unlike INVISIBLE.
        dataBinding?.suggestionLeftIv?.visibility = if (isNeedShow) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
    }
}
