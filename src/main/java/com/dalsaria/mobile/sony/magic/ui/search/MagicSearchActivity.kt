/*
 * Hosts the search screen. Three plugin views sit on the binding's layouts: a search box, a
 * recommendation panel and a keyword-result panel, and switchView shows only one of the two
 * content panels. MagicSearchViewModel holds the shared state. When keyWordQuery turns true, the
 * activity reads searchKeyBean, picks either recommendations (no keyword) or a keyword search, and
 * reports the order back through the view model. loadMoreData pages the current search, and
 * listPos scrolls the result list. While resumed, two EventManager subscriptions feed filter
 * changes into searchKeyBean and forward item clicks from the search page through
 * SendMessageManager.
 */
package com.dalsaria.mobile.sony.magic.ui.search

import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsaria.mobile.sony.common.event.EventManager
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig
import com.dalsaria.mobile.sony.magic.BR
import com.dalsaria.mobile.sony.magic.R
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity
import com.dalsaria.mobile.sony.magic.databinding.MagicActivitySearchBinding
import com.dalsaria.mobile.sony.magic.event.MagicItemClickEventSubscribe
import com.dalsaria.mobile.sony.magic.event.MagicSearchFilterSubscribe
import com.dalsaria.mobile.sony.magic.ui.search.view.SearchContentPluginView
import com.dalsaria.mobile.sony.magic.ui.search.view.SearchPluginView
import com.dalsaria.mobile.sony.magic.ui.search.view.SearchRecommendContentPluginView
import com.dalsaria.mobile.sony.magic.ui.search.view.base.SearchKeyUp
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager

/**
 * 搜索页
 *
 * @Package : com.dalsaria.mobile.sony.magic.ui.search.
 */
@Route(path = "/magic/search")
class MagicSearchActivity : MagicBaseActivity<MagicActivitySearchBinding>() {
    var searchView: SearchPluginView? = null
    var searchRecommendContentView: SearchContentPluginView? = null
    var searchRecommendRecommendView: SearchRecommendContentPluginView? = null
    var magicSearchViewModel: MagicSearchViewModel? = null

    /**
     * Filled by the ARouter injector from the launch intent's "intype" extra, and stays 0 when the
     * extra is absent.
     */
    @JvmField
    var intype = 0

    /**
     * Filled from the "fid" extra (default 0) and passed to every recommendation request made
     * here.
     */
    @JvmField
    var fid = 0

    override fun initViewModel() {
        magicSearchViewModel = getActivityScopeViewModel(MagicSearchViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.magic_activity_search,
            BR.vm,
            magicSearchViewModel
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注入
        ARouter.getInstance()
            .inject(this)

        // The injection above must run before this point, because fid is read from the intent
        // there and used for the first recommendation request at the end of onCreate.
        searchView = SearchPluginView(this, binding.layoutSearch)
        searchRecommendRecommendView =
            SearchRecommendContentPluginView(this, binding.layoutRecommend)
        searchRecommendContentView =
            SearchContentPluginView(this, binding.layoutContent)
        //监听关键词查询、加载更多和列表位置
        magicSearchViewModel?.let { viewModel ->
            viewModel.keyWordQuery.observe(this, Observer { needQuery: Boolean ->
                if (needQuery) {
                    val searchKeyUp = viewModel.searchKeyBean.value
                    // An absent bean or a null or empty keyword means recommendation mode. For
                    // example, keyword "" loads recommendations for fid instead of running a
                    // search.
                    val isRecommend: Boolean =
                        searchKeyUp == null || searchKeyUp.keyword == null || searchKeyUp.keyword?.isEmpty() == true
                    when (isRecommend) {
                        true -> {
                            switchView(false)
                            searchRecommendRecommendView?.requestRecommendContent(fid)
                        }
                        false -> {
                            switchView(true)
                            // The keyword is known to be non-null here because isRecommend is
                            // false, but it is a mutable property, so it is dereferenced with !!.
                            // The search runs only when a type is also set.
                            searchKeyUp?.let { it ->
                                it.type?.let { type ->
                                    searchRecommendContentView?.requestSearchKey(
                                        it.keyword!!,
                                        type,
                                        false
                                    )
                                }
                            }
                        }
                    }
                    // The order is reported in both modes. With no bean, empty keyword and type
                    // are sent; otherwise a null type becomes the text "null" through toString.
                    if (searchKeyUp == null) {
                        viewModel.notifySearchOrder("", "")
                    } else {
                        viewModel.notifySearchOrder(searchKeyUp?.keyword, searchKeyUp?.type.toString())
                    }
                }
            })
            viewModel.loadMoreData.observe(this, Observer { loadMore: Boolean ->
                if (loadMore) {
                    // Load-more pages the current search, so keyword and type must already be set;
                    // both are dereferenced with !!, and an absent bean becomes an all-null
                    // SearchKeyUp.
                    val searchKeyUp = viewModel.searchKeyBean.value ?: SearchKeyUp(null, null, null)
                    searchRecommendContentView?.requestSearchKey(
                        searchKeyUp.keyword!!,
                        searchKeyUp.type!!,
                        true
                    )
                }
            })
            // Position updates come from remote page-position syncs posted by the view model, and
            // the value is expected to be non-null.
            viewModel.listPos.observe(this, Observer { position: Int? ->
                searchRecommendContentView?.syncPosition(position!!)
            })
        }

        // Start-up state shows recommendations for fid before any keyword arrives.
        switchView(false)
        searchRecommendRecommendView?.requestRecommendContent(fid)
    }

    override fun onResume() {
        super.onResume()
        // Subscriptions live only between onResume and onPause, so filter and click events are
        // handled only while the screen is in front.
        onRegister()
    }

    override fun onPause() {
        super.onPause()
        onUnRegister()
    }

    /**
     * Exactly one of the recommendation and result panels is visible at a time.
     */
    private fun switchView(isShowContent: Boolean) {
        searchRecommendRecommendView?.setVisible(!isShowContent)
        searchRecommendContentView?.setVisible(isShowContent)
    }

    /**
     * These keys identify the two subscriptions, and onUnRegister removes them by the same keys.
     */
    private val FLAG_MAGIC_SEARCH_FILTER: String = "MagicSearchActivity_MagicSearchFilterSubscribe"
    private val FLAG_MAGIC_ITEM_CLICK: String = "MagicSearchActivity_MagicItemClickEventSubscribe"

    private fun onRegister() {
        EventManager.addSubscribe(FLAG_MAGIC_SEARCH_FILTER, MagicSearchFilterSubscribe { event ->
            magicSearchViewModel?.let { viewModel ->
                var searchKeyUp =
                    viewModel.searchKeyBean.value;
                if (searchKeyUp == null) {
                    searchKeyUp = SearchKeyUp(null, null, null)
                }
                // Only the type changes, to the filter's fid as text, and the keyword is kept. An
                // existing bean is mutated in place, so its value already holds the new type. The
                // posted keyWordQuery then reruns the query in the observer.
                searchKeyUp.type = event.fid.toString()
                viewModel.searchKeyBean.postValue(searchKeyUp);
                viewModel.keyWordQuery.postValue(true)
            };
        })

        EventManager.addSubscribe(FLAG_MAGIC_ITEM_CLICK, MagicItemClickEventSubscribe { event ->
            run {
                // Clicks raised by other pages are ignored, and only search-page clicks are
                // forwarded with their jump config.
                if (!TextUtils.equals(event.pageName, "PAGE_NAME_SEARCH")) {
                    return@run
                }
                SendMessageManager.getInstance().notifySearchItemClick(event.jumpConfig)
            }
        })
    }


    private fun onUnRegister() {
        EventManager.unSubscribe(FLAG_MAGIC_SEARCH_FILTER)
        EventManager.unSubscribe(FLAG_MAGIC_ITEM_CLICK)
    }


    override fun onRasyFloatBack(): Boolean {
        return false
    }


    override fun onRasyFloatHome(): Boolean {
        return false
    }
}
