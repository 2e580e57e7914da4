/*
 * Shows paged search results in a RecyclerView whose ConcatAdapter puts a header adapter ahead of
 * the result list adapter. requestSearchKey asks the activity-scoped view model's repository for
 * page 1 or for the next page. The searchBean observer set up in initView stores each successful
 * page in dataMap, rebuilds the flattened list in page order and refreshes both adapters.
 * Scrolling near the end posts loadMoreData once until the next response clears isLoading, and
 * scroll positions are forwarded to the view model. initView must run before requestSearchKey,
 * because viewModel is lateinit.
 */
package com.dalsaria.mobile.sony.magic.ui.search.view

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsaria.mobile.sony.magic.R
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchContentBinding
import com.dalsaria.mobile.sony.magic.loadsir.LoadingCallback
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.IRecyPositionListener
import com.dalsaria.mobile.sony.magic.ui.search.MagicSearchViewModel
import com.dalsaria.mobile.sony.magic.ui.search.adapter.SearchHeaderAdapter
import com.dalsaria.mobile.sony.magic.ui.search.adapter.SearchListAdapter
import com.dalsaria.mobile.sony.magic.ui.search.view.base.BasePluginView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import java.util.TreeSet

class SearchContentPluginView(activity: FragmentActivity, view: ViewGroup) :
    BasePluginView<MagicViewSearchContentBinding>(activity, view) {

    private lateinit var viewModel: MagicSearchViewModel
    /**
     * Set when a load-more request is posted and cleared by every searchBean emission, successful
     * or not, so scrolling cannot post a second request while one is pending.
     */
    private var isLoading: Boolean = false
    /**
     * Page number of the last successful response; requestSearchKey adds one to it for a load-more
     * request.
     */
    private var currentPage: Int = 0
    lateinit var headerAdapter: SearchHeaderAdapter
    lateinit var searchAdapter: SearchListAdapter
    /**
     * Cached result items keyed by page number, so pages merge in ascending page order whatever
     * order they arrive in.
     */
    var dataMap: HashMap<Int, List<SearchRecommendBean.DataBean.ListBean>>? = HashMap()
    var loadService: LoadService<*>? = null
    private var totalPage = 0
    override fun getLayoutRes(): Int {
        return R.layout.magic_view_search_content
    }

    override fun initView() {
        viewModel = viewModelGetter.getActivityScopeViewModel(MagicSearchViewModel::class.java)
        searchAdapter = SearchListAdapter()
        headerAdapter = SearchHeaderAdapter()
        dataBinding?.let { bind ->
             val config =ConcatAdapter.Config.Builder().setIsolateViewTypes(true).setStableIdMode(
                ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS).build();
            val concatAdapter = ConcatAdapter(config)
            headerAdapter.setHasStableIds(true)
            searchAdapter.setHasStableIds(true)
            concatAdapter.addAdapter(headerAdapter, );
            concatAdapter.addAdapter(searchAdapter)
            bind.rv.adapter = concatAdapter

            bind.rv.setRecyPositionListener(object : IRecyPositionListener {

                override fun loadMore() {
                }
                override fun onScrollPosition(position: Int) {
                    viewModel.controllerPageScroll(position)
                }
            })
            bind.rv.addOnScrollListener(object:RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Request the next page when close to the end of the list
                    if (!isLoading){
                        val layoutManager = recyclerView.layoutManager ?:return
                        if (layoutManager is LinearLayoutManager){
                            // Example: with 20 list items and the last visible position at 18,
                            // rest is 2 and nothing is requested. At position 19, rest is 1 and
                            // the next page is requested if currentPage is below totalPage.
                            var rest = searchAdapter.itemCount-layoutManager.findLastVisibleItemPosition()
                            if (rest < 2){
                                if (currentPage < totalPage){
                                    viewModel.loadMoreData.postValue(true)
                                    isLoading = true
                                }
                            }
                        }
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })

            // LoadSir wraps the binding root so that requestSearchKey can show the loading
            // callback and the observer can switch back to the content.
            loadService = LoadSir.getDefault().register(bind.root)
            viewModel.searchRepository.searchBean.observe((activityHolder.get() as LifecycleOwner), {
                // Every response, including a failed one, resets the load-more state and hides the
                // loading view before the status is checked.
                viewModel.loadMoreData.postValue(false)
                isLoading = false
                loadService?.showSuccess()
                if (it.responseStatus.isSuccess()){
                    // Only successful responses update paging and the cached pages, so a failed
                    // response leaves the shown list unchanged.
                    currentPage = it.result.page
                    totalPage = it.result.totalPage
                    searchAdapter?.let { itt ->
                        // The first page resets the cached pages
                        if (currentPage ==1 || currentPage == 0) {
                            dataMap?.clear()
                            dataMap?.put(currentPage, it.result.items)
                        }else{
                            dataMap?.put(currentPage, it.result.items)
                        }
                        itt.submitList(getMapToListBean())
                        itt.notifyDataSetChanged()
                    }

                    // The header shows the latest page's whole result as its single item.
                    headerAdapter?.let { itt ->
                        itt.submitList(listOf(it.result))
                        itt.notifyDataSetChanged()
                    }
                }
            })

        }
    }

    /**
     * Flattens dataMap into one list by walking the page numbers in ascending order. For example,
     * with pages 2, 1 and 3 cached, the items come out as page 1, then 2, then 3.
     */
    private fun getMapToListBean(): MutableList<SearchRecommendBean.DataBean.ListBean> {
        val bean = mutableListOf<SearchRecommendBean.DataBean.ListBean>()
        // Pages in ascending order
        val sortedSet = TreeSet<Int> { o1, o2 -> if (o1 <= o2) -1 else 1;}
        sortedSet.addAll(dataMap?.keys!!)
        for (ss in sortedSet){
            bean.addAll(dataMap?.get(ss)!!)
        }
        return bean
    }

    override fun onDestroyView() {
    }

    /**
     * A new search always requests page 1 and shows the loading view, and the observer clears
     * older pages when page 1 arrives. A load-more request asks for currentPage plus one and does
     * not show the loading view.
     */
    fun requestSearchKey(searchKey: String ,fid:String,  isLoadMore:Boolean){
        viewModel.searchRepository.requestSearchDetail(searchKey , fid, if (isLoadMore) currentPage + 1 else 1)
        if (!isLoadMore){
            loadService?.showCallback(LoadingCallback::class.java)
        }
    }

    /**
     * Does nothing if the binding does not exist yet.
     */
    fun syncPosition(pod: Int) {
        dataBinding?.rv?.setSelectedPosition(pod);
    }
}
