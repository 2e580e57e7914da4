/*
 * Hosts a search screen made of four plugin views (input, suggestions, right recommendation panel,
 * results) that share one activity-scoped view model. The keyWordQuery observer forwards the
 * keyword to SendMessageManager and picks which panels are visible. Other observers send list
 * positions to whichever panel is showing and pass search results to the content view.
 * searchAnimState codes choose slide animations that move the input and suggestion layouts left
 * and shrink the right container's left margin to match. Event subscriptions exist only between
 * onResume and onPause.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsaria.mobile.sony.common.event.EventManager
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig
import com.dalsaria.mobile.sony.magic.BR
import com.dalsaria.mobile.sony.magic.R
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity
import com.dalsaria.mobile.sony.magic.databinding.MagicActivitySearchV2Binding
import com.dalsaria.mobile.sony.magic.event.MagicItemClickEventSubscribe
import com.dalsaria.mobile.sony.magic.event.MagicSearchFilterSubscribe
import com.dalsaria.mobile.sony.magic.ui.search.view.base.SearchKeyUp
import com.dalsaria.mobile.sony.magic.ui.searchv2.view.SearchContentPluginViewV2
import com.dalsaria.mobile.sony.magic.ui.searchv2.view.SearchPluginViewV2
import com.dalsaria.mobile.sony.magic.ui.searchv2.view.SearchRecommendView
import com.dalsaria.mobile.sony.magic.ui.searchv2.view.SearchSuggestionPluginView
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager

/**
 * V2 搜索主页面
 */
@Route(path = "/magic/newsearch")
class MagicSearchV2Activity : MagicBaseActivity<MagicActivitySearchV2Binding>() {

    /**
     * Filled from the "intype" intent extra by the ARouter injector when onCreate calls inject,
     * and stays 0 if the extra is missing.
     */
    @JvmField
    var intype: Int = 0

    /**
     * Filled from the "fid" intent extra by the injector, and used by performSearch as the search
     * type when the current key bean has none.
     */
    @JvmField
    var fid: Int = 0

    private var magicSearchViewModel: MagicSearchViewModelV2? = null
    private var searchView: SearchPluginViewV2? = null
    private var suggestionView: SearchSuggestionPluginView? = null
    private var rightPanelView: SearchRecommendView? = null
    private var contentView: SearchContentPluginViewV2? = null

    /**
     * True once the panels have been shifted left. Every left-shifting animation sets it, but only
     * animateSearchPanelCollapse reads it.
     */
    private var isSearchPanelCollapsed = false

    override fun initViewModel() {
        // getDataBindingConfig passes this instance to the layout as the vm variable, so it must
        // be set before that config is built.
        magicSearchViewModel = getActivityScopeViewModel(MagicSearchViewModelV2::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.magic_activity_search_v2, BR.vm, magicSearchViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any callback can reach performSearch, which reads fid.
        ARouter.getInstance().inject(this)

        // 初始化插件视图
        searchView = SearchPluginViewV2(this, binding.layoutSearch)
        // Each plugin view takes over one container from the binding, and the panel-switching
        // helpers toggle these containers.
        suggestionView = SearchSuggestionPluginView(this, binding.layoutSuggestion)
        rightPanelView = SearchRecommendView(this, binding.layoutRight)
        contentView = SearchContentPluginViewV2(this, binding.layoutContent)

        // 设置交互回调
        suggestionView?.onSuggestionClick = { keyword, index ->
            SendMessageManager.getInstance().notifySearchSugClick(keyword, index)
        }

        // A tapped recommendation takes the same path as a typed search: the history save, then
        // keyWordQuery.
        rightPanelView?.onRecommendItemClick = { keyword ->
            performSearch(keyword)
        }
        rightPanelView?.onHistoryDelete = { keyword ->
            SendMessageManager.getInstance().notifySearchClearHistory(keyword)
        }

        // 观察搜索关键字变化
        magicSearchViewModel?.keyWordQuery?.observe(this) { isNeedSearch ->
            if (isNeedSearch) {
                // With no bean the keyword falls back to "" and the type to "1".
                val bean = magicSearchViewModel?.searchKeyBean?.value
                val searchTarget = bean?.keyword ?: ""
                val fidTarget = bean?.type ?: "1"
                SendMessageManager.getInstance().updateSearchKeyword(searchTarget, fidTarget)

                // A one-shot flag that is reset to false before use, so only this query skips the
                // suggestion panel. This branch never calls notifySearchOrder.
                if (magicSearchViewModel?.shouldShowResultsDirectly?.value == true) {
                    magicSearchViewModel?.shouldShowResultsDirectly?.postValue(false)
                    showResultsWithoutSug()
                } else {
                    // A null bean and an empty keyword both show the right panel. A null bean
                    // sends ("", "") to notifySearchOrder, while a bean with keyword "" still
                    // sends its own type.
                    val isEmpty = bean == null || bean.keyword.isNullOrEmpty()
                    when {
                        isEmpty -> showRightPanel()
                        else -> showSearchResults()
                    }
                    if (bean == null) {
                        magicSearchViewModel?.notifySearchOrder("", "")
                    } else {
                        magicSearchViewModel?.notifySearchOrder(bean.keyword, "${bean.type}")
                    }
                }
            }
        }

        // 观察列表位置变化
        magicSearchViewModel?.listPos?.observe(this) { pos ->
            val p = pos ?: return@observe
            // The position goes to the right panel while its container is visible, and to the
            // content view otherwise.
            if (binding.layoutRight.visibility == View.VISIBLE) {
                rightPanelView?.syncPosition(p)
            } else {
                contentView?.syncPosition(p)
            }
        }

        // 观察搜索结果数据
        magicSearchViewModel?.searchRepository?.searchBean?.observe(this) { result ->
            if (!result.responseStatus.isSuccess) return@observe
            // Failed responses and null results are dropped, so the content already shown stays.
            val data = result.result ?: return@observe
            contentView?.applySearchResultLegacy(data)
        }
        // Results arrive on two streams, and each feeds the content view through its own apply
        // method.
        magicSearchViewModel?.searchRepository?.searchPageV2?.observe(this) { result ->
            if (!result.responseStatus.isSuccess) return@observe
            val data = result.result ?: return@observe
            contentView?.applySearchResult(data)
        }

        // 观察动画状态机
        magicSearchViewModel?.searchAnimState?.observe(this) { state ->
            when (state) {
                // Codes 1 and 2 collapse or restore the panels, 3 to 5 move between the input,
                // suggestion and result positions, and 6 shows the right panel. Any other value is
                // ignored.
                1 -> animateSearchPanelCollapse(true)
                2 -> animateSearchPanelCollapse(false)
                3 -> animateInputToSug()
                4 -> animateSugToResult()
                5 -> animateResultToSug()
                6 -> showRightPanel()
            }
        }

        // 初始状态：显示右侧推荐面板
        showRightPanel()
    }

    /**
     * Saves the keyword to history, then edits the bean already held in the LiveData (or a new
     * empty one) and posts it. For example, with fid 3 and no type set, the type becomes "3".
     */
    private fun performSearch(keyword: String) {
        SearchHistoryManager.save(keyword)
        val current = magicSearchViewModel?.searchKeyBean?.value ?: SearchKeyUp(null, null, null)
        current.keyword = keyword
        if (current.type.isNullOrEmpty()) {
            current.type = fid.toString()
        }
        magicSearchViewModel?.searchKeyBean?.postValue(current)
        magicSearchViewModel?.keyWordQuery?.postValue(true)
    }

    /** 动画：折叠或恢复搜索输入框 + 联想词面板 */
    private fun animateSearchPanelCollapse(collapse: Boolean) {
        // A request for the state already applied is ignored. The flag is updated only once the
        // width is known, so a retry posted before layout still animates.
        if (isSearchPanelCollapsed == collapse) return

        val layoutSearch = binding.layoutSearch
        val layoutSuggestion = binding.layoutSuggestion
        val layoutRightContainer = binding.layoutRightContainer
        // The cast requires the right container's parent to be a LinearLayout.
        val rightLp = layoutRightContainer.layoutParams as LinearLayout.LayoutParams

        val searchWidth = layoutSearch.width
        // Width is 0 before the first layout pass, so the call posts itself to retry after layout.
        if (searchWidth <= 0) {
            layoutSearch.post { animateSearchPanelCollapse(collapse) }
            return
        }
        isSearchPanelCollapsed = collapse
        val w = searchWidth.toFloat()

        if (collapse) {
            layoutSearch.animate().translationX(-w).setDuration(300).start()
            layoutSuggestion.animate().translationX(-w).setDuration(300).start()
            // With a width of 400, both layouts slide to -400 while the margin goes from 0 to -400
            // over 300 ms, so the right container follows them.
            animateMargin(layoutRightContainer, rightLp, 0, -w.toInt(), 300)
        } else {
            suggestionView?.changeLeftIconShowStatus(false)
            layoutSearch.animate().translationX(0f).setDuration(300).start()
            layoutSuggestion.animate().translationX(0f).setDuration(300).start()
            // Starts from the current margin, so a restore that interrupts a collapse continues
            // from where it is.
            animateMargin(layoutRightContainer, rightLp, rightLp.leftMargin, 0, 300)
        }
    }

    /**
     * Writes the same LayoutParams object on every frame and reassigns it so the view is laid out
     * again. Nothing cancels earlier animators, so overlapping ones all write the margin.
     */
    private fun animateMargin(view: View, lp: LinearLayout.LayoutParams, from: Int, to: Int, duration: Long) {
        val animator = ValueAnimator.ofInt(from, to)
        animator.duration = duration
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            lp.leftMargin = value
            view.layoutParams = lp
        }
        animator.start()
    }

    /**
     * Makes the same shift as a collapse, but it always starts the margin at 0, shows the left
     * icon and sets the flag without checking it.
     */
    private fun animateInputToSug() {
        val layoutSearch = binding.layoutSearch
        val layoutSuggestion = binding.layoutSuggestion
        val layoutRightContainer = binding.layoutRightContainer
        val rightLp = layoutRightContainer.layoutParams as LinearLayout.LayoutParams

        val searchWidth = layoutSearch.width
        if (searchWidth <= 0) {
            layoutSearch.post { animateInputToSug() }
            return
        }
        val w = searchWidth.toFloat()

        layoutSearch.animate().translationX(-w).setDuration(300).start()
        layoutSuggestion.animate().translationX(-w).setDuration(300).start()
        animateMargin(layoutRightContainer, rightLp, 0, -w.toInt(), 300)
        suggestionView?.changeLeftIconShowStatus(true)
        isSearchPanelCollapsed = true
    }

    /**
     * Needs both widths. With a search width of 300 and a suggestion width of 500, the search
     * layout moves to -300, the suggestion layout to -800, and the margin from -300 to -800, so
     * both panels slide off.
     */
    private fun animateSugToResult() {
        val layoutSearch = binding.layoutSearch
        val layoutSuggestion = binding.layoutSuggestion
        val layoutRightContainer = binding.layoutRightContainer
        val rightLp = layoutRightContainer.layoutParams as LinearLayout.LayoutParams

        if (layoutSearch.width <= 0 || layoutSuggestion.width <= 0) {
            layoutSearch.post { animateSugToResult() }
            return
        }
        val w1 = layoutSearch.width.toFloat()
        val w2 = layoutSuggestion.width.toFloat()

        layoutSearch.animate().translationX(-w1).setDuration(300).start()
        layoutSuggestion.animate().translationX(-(w1 + w2)).setDuration(300).start()
        animateMargin(layoutRightContainer, rightLp, -w1.toInt(), -(w1 + w2).toInt(), 300)
        isSearchPanelCollapsed = true
    }

    /**
     * Reverses the result shift: the suggestion layout comes back to -w, and the margin runs from
     * its current value back to -w.
     */
    private fun animateResultToSug() {
        val layoutSearch = binding.layoutSearch
        val layoutSuggestion = binding.layoutSuggestion
        val layoutRightContainer = binding.layoutRightContainer
        val rightLp = layoutRightContainer.layoutParams as LinearLayout.LayoutParams

        if (layoutSearch.width <= 0) {
            layoutSearch.post { animateResultToSug() }
            return
        }
        val w = layoutSearch.width.toFloat()
        layoutSearch.animate().translationX(-w).setDuration(300).start()
        layoutSuggestion.animate().translationX(-w).setDuration(300).start()
        animateMargin(layoutRightContainer, rightLp, rightLp.leftMargin, -w.toInt(), 300)
        isSearchPanelCollapsed = true
    }

    /** 显示右侧推荐面板（空关键字） */
    private fun showRightPanel() {
        // Clears the suggestion data as well as the result data, so the next keyword starts from
        // blank panels.
        suggestionView?.clearData()
        suggestionView?.setVisible(false)
        contentView?.clearData()
        contentView?.setVisible(false)
        rightPanelView?.setVisible(true)
    }

    /** 显示搜索结果内容（有关键字） */
    private fun showSearchResults() {
        // Keeps the suggestion data and clears only the old results.
        contentView?.clearData()
        suggestionView?.setVisible(true)
        rightPanelView?.setVisible(false)
        contentView?.setVisible(true)
    }

    /**
     * A retry through post reruns the whole method, including clearData and the visibility
     * changes.
     */
    private fun showResultsWithoutSug() {
        contentView?.clearData()
        suggestionView?.setVisible(false)
        rightPanelView?.setVisible(false)
        contentView?.setVisible(true)

        val layoutSearch = binding.layoutSearch
        val layoutSuggestion = binding.layoutSuggestion
        val layoutRightContainer = binding.layoutRightContainer
        val rightLp = layoutRightContainer.layoutParams as LinearLayout.LayoutParams

        if (layoutSearch.width <= 0) {
            layoutSearch.post { showResultsWithoutSug() }
            return
        }
        val w = layoutSearch.width.toFloat()
        layoutSearch.animate().translationX(-w).setDuration(300).start()
        layoutSuggestion.animate().translationX(-w).setDuration(300).start()
        animateMargin(layoutRightContainer, rightLp, rightLp.leftMargin, -w.toInt(), 300)
        isSearchPanelCollapsed = true
    }

    override fun onRasyFloatBack(): Boolean {
        return false
    }

    override fun onRasyFloatHome(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Subscriptions are active only while the screen is resumed. onPause removes them under
        // the same keys.
        onRegister()
    }

    override fun onPause() {
        super.onPause()
        onUnRegister()
    }

    private fun onRegister() {
        EventManager.addSubscribe("MagicSearchV2Activity_MagicSearchFilterSubscribe", MagicSearchFilterSubscribe { event ->
            magicSearchViewModel?.let { vm ->
                val bean = vm.searchKeyBean.value ?: SearchKeyUp(null, null, null)
                // A filter event changes only the type, keeps the keyword and runs the query
                // again.
                bean.type = event.fid.toString()
                vm.searchKeyBean.postValue(bean)
                vm.keyWordQuery.postValue(true)
            }
        })
        EventManager.addSubscribe("MagicSearchV2Activity_MagicItemClickEventSubscribe", MagicItemClickEventSubscribe { event ->
            if (TextUtils.equals(event.pageName, "PAGE_NAME_NEW_SEARCH")) {
                SendMessageManager.getInstance().notifyNewSearchItemClick(event.jumpConfig)
            }
        })
    }

    private fun onUnRegister() {
        EventManager.unSubscribe("MagicSearchV2Activity_MagicSearchFilterSubscribe")
        EventManager.unSubscribe("MagicSearchV2Activity_MagicItemClickEventSubscribe")
    }
}
