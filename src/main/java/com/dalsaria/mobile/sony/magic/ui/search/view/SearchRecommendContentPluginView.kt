/*
 * Shows the recommendation items from the shared MagicSearchViewModel in a RecyclerView, inside a
 * LoadSir loading layer registered on the binding root. requestRecommendContent asks the
 * repository for content for a given id and switches the layer to loading. The searchRecommend
 * observer switches it back to content when a result arrives. initView must run before
 * requestRecommendContent, since that call uses the lateinit viewModel and the loadService set
 * there.
 */
package com.dalsaria.mobile.sony.magic.ui.search.view

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.dalsaria.mobile.sony.magic.R
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchContentBinding
import com.dalsaria.mobile.sony.magic.loadsir.LoadingCallback
import com.dalsaria.mobile.sony.magic.ui.search.MagicSearchViewModel
import com.dalsaria.mobile.sony.magic.ui.search.adapter.SearchListAdapter
import com.dalsaria.mobile.sony.magic.ui.search.view.base.BasePluginView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

class SearchRecommendContentPluginView(activity: FragmentActivity, view: ViewGroup) :
    BasePluginView<MagicViewSearchContentBinding>(activity, view) {
    private lateinit var viewModel: MagicSearchViewModel
    var adapter: SearchListAdapter? = null
    var loadService: LoadService<*>? = null
    override fun getLayoutRes() = R.layout.magic_view_search_content

    override fun initView() {
        viewModel = viewModelGetter.getActivityScopeViewModel(MagicSearchViewModel::class.java)
        dataBinding?.apply {
            adapter = SearchListAdapter()
            rv.adapter = adapter
            loadService = LoadSir.getDefault().register(root)
            viewModel.searchRepository.searchRecommend.observe(activityHolder.get() as LifecycleOwner, {
                adapter?.let { adapter ->
                    loadService?.showSuccess()
                    // Every emission replaces the loading layer with the content. The list changes
                    // only on a successful status, so a failed response leaves the previous items
                    // showing.
                    if (it.responseStatus.isSuccess()) adapter.submitList(it.result.items)
                }
            })

        }
    }

    fun requestRecommendContent(fid:Int) {
        viewModel.searchRepository.requestContentData(fid)
        loadService?.showCallback(LoadingCallback::class.java)
    }

    override fun onDestroyView() {

    }

}
