/*
 * Shows search results in a paged list and asks for more pages as the user nears the end. initView
 * must run first: it gets the activity-scoped ViewModel, creates the adapter and attaches two
 * scroll listeners. One forwards scroll positions to the ViewModel. The other posts loadMoreData
 * and sets isLoading. Results come back through applySearchResult or applySearchResultLegacy,
 * which clear isLoading, store the paging numbers and either replace or extend the list. Type 72
 * entries are split into groups of six. clearData puts the view back into its loading state.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.view

import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsaria.mobile.sony.magic.R
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchContentV2Binding
import com.dalsaria.mobile.sony.magic.loadsir.LoadingCallback
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.IRecyPositionListener
import com.dalsaria.mobile.sony.magic.ui.search.view.base.BasePluginView
import com.dalsaria.mobile.sony.magic.ui.searchv2.MagicSearchViewModelV2
import com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content.SearchContentV2Adapter
import com.dalsaria.mobile.sony.magic.ui.searchv2.data.entity.SearchResultPageV2
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 * 功能描述:搜索 内容控件
 */
class SearchContentPluginViewV2(activity: FragmentActivity, view: ViewGroup) :
    BasePluginView<MagicViewSearchContentV2Binding?>(activity, view) {

    // 搜索adapter
    private lateinit var searchAdapter: SearchContentV2Adapter

    //ViewModel
    private lateinit var viewModel: MagicSearchViewModelV2

    // 当前页码
    private var currentPage = 0

    // 总共
    private var totalPage = 0


    /**
     * Stays null if initView returns early for a missing binding, so every show call on it uses
     * the null-safe operator.
     */
    var loadService: LoadService<*>? = null

    /**
     * Set true when a load-more request is posted and reset only by the two apply methods or
     * clearData, so further scrolling cannot repeat the request while a page is pending.
     */
    private var isLoading: Boolean = false


    override fun getLayoutRes(): Int {
        return R.layout.magic_view_search_content_v2;
    }

    override fun initView() {
        val model = viewModelGetter.getActivityScopeViewModel<MagicSearchViewModelV2>(
            MagicSearchViewModelV2::class.java
        )
        viewModel = model;
        // 适配器
        searchAdapter = SearchContentV2Adapter()
        // The adapter already exists here, so later submitList calls still work even when the
        // listeners and LoadSir are skipped.
        if (dataBinding == null) return;
        val rv = dataBinding!!.rv
        rv.adapter = searchAdapter
        //监听的回调
        rv.setRecyPositionListener(object : IRecyPositionListener {
            override fun onScrollPosition(position: Int) {
                Log.d("SearchScrollSync", "onScrollPosition position=$position, itemCount=${searchAdapter.itemCount}")
                // Each reported position is passed to the ViewModel so other views can follow the
                // list's scroll.
                viewModel.controllerPageScroll(position)
            }

            override fun loadMore() {

            }
        });

        // 监听滚动到底部（加载更多）
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isLoading) { // 防止重复请求
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                        val totalItemCount = searchAdapter.itemCount
                        // With 20 items, a last visible index of 18 gives 2 and does nothing,
                        // while 19 gives 1 and triggers a load. A request is posted only while
                        // currentPage is below totalPage, so page 3 of 3 stops.
                        if (totalItemCount - lastVisibleItemPosition < 2 && currentPage < totalPage) {
                            // 触发加载更多
                            viewModel.loadMoreData.postValue(true)
                            isLoading = true // 标记为正在加载
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        });

        // Wraps the binding root so showSuccess and showCallback can switch between the list and
        // the loading screen.
        loadService = LoadSir.getDefault().register(dataBinding!!.root)
    }


    /**
     * 应用完整搜索结果
     */
    fun applySearchResult(pageData: SearchResultPageV2) {
        loadService?.showSuccess()

        isLoading = false

        // 1. 更新分页信息
        currentPage = pageData.model?.page ?: 0
        // A missing model gives 0 for both numbers, which blocks load-more until a later result
        // sets them.
        totalPage = pageData.model?.totalPage ?: 0

        // 2. 过滤 + 合并，更新列表（类型 72 的条目按每 6 个拆成多条）
        pageData.itemVMList?.mapNotNull { it.model }
            ?.filterNot { searchAdapter.isNotSupportType(it.type) }
            ?.flatMap {
                if (it.type == 72) {
                    // With 14 items, chunked(6) gives groups of 6, 6 and 2, so three beans of type
                    // 72 replace the one entry.
                    val chunkedItems = (it.items ?: emptyList()).chunked(6)
                    chunkedItems.map { chunk ->
                        SearchRecommendBean.DataBean.ListBean().apply {
                            this.type = it.type
                            this.items = ArrayList(chunk)
                        }
                    }
                } else {
                    listOf(it)
                }
            }
            ?.let { newList ->
            if (currentPage <= 1) return@let newList
            // For page 2 and later, the new items are appended to a copy of the adapter's current
            // items. A page of 0 or 1 replaces the list instead.
            searchAdapter.currentList.toMutableList().apply { addAll(newList) }
        }
            ?.let { searchAdapter.submitList(it) }
    }

    /**
     * Same filter, split and append logic as applySearchResult, but it reads page numbers and
     * items directly from the bean.
     */
    fun applySearchResultLegacy(dataBean: SearchRecommendBean.DataBean) {
        loadService?.showSuccess();

        isLoading = false;
        currentPage = dataBean.page; //  分页额
        totalPage = dataBean.totalPage;

        dataBean.items?.filterNot {
            searchAdapter.isNotSupportType(it.type)
        }?.flatMap {
            if (it.type == 72) {
                val chunkedItems = (it.items ?: emptyList()).chunked(6)
                val listBeanList: MutableList<SearchRecommendBean.DataBean.ListBean> =
                    mutableListOf()
                chunkedItems.forEach { chunk ->
                    val newListBean = SearchRecommendBean.DataBean.ListBean().apply {
                        this.type = it.type
                        this.items = ArrayList(chunk)
                    }
                    listBeanList.add(newListBean)
                }
                listBeanList
            } else {
                listOf(it)
            }
        }?.let { newList ->
            if (currentPage <= 1) return@let newList
            searchAdapter.currentList.toMutableList().apply { addAll(newList) }
        }?.let { searchAdapter.submitList(it) }
    }

    /**
     * Moves the list to the given position, for example to follow a position chosen elsewhere.
     */
    fun syncPosition(pos: Int) {
        //滚动到指定位置触发
        dataBinding?.rv?.setSelectedPosition(pos);
    }

    /**
     * Zeroing totalPage means no load-more can start until the next result arrives.
     */
    fun clearData() {
        // 显示加载回调,进行数据清除
        loadService?.showCallback(LoadingCallback::class.java);
        searchAdapter.submitList(emptyList());
        currentPage = 0;
        totalPage = 0;
        isLoading = false;
    }

    override fun onDestroyView() {

    }

}
