/*
 * A search box that keeps its text field and the activity's MagicSearchViewModelV2 in step in both
 * directions. Typing posts the keyword into searchKeyBean and sets keyWordQuery, while keyword
 * changes arriving from searchKeyBean are written back only when they differ from the field. Clear
 * and delete buttons edit the field, so they reach the view model through the same text watcher.
 * Recommendation results fill two labels, and the keyboard search action hands the trimmed keyword
 * to onSearchAction.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.view

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService
import com.dalsaria.mobile.sony.magic.R
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchV2Binding
import com.dalsaria.mobile.sony.magic.ui.search.view.base.BasePluginView
import com.dalsaria.mobile.sony.magic.ui.search.view.base.SearchKeyUp
import com.dalsaria.mobile.sony.magic.ui.searchv2.MagicSearchViewModelV2
import com.dalsaria.mobile.sony.magic.utils.DeviceInfoUtil

class SearchPluginViewV2(activity: FragmentActivity, view: ViewGroup) :
    BasePluginView<MagicViewSearchV2Binding>(activity, view) {
    private lateinit var viewModel: MagicSearchViewModelV2
    /**
     * Invoked only with trimmed text that is not empty.
     */
    var onSearchAction: ((keyword: String) -> Unit)? = null
    override fun getLayoutRes() = R.layout.magic_view_search_v2

    override fun initView() {
        viewModel = viewModelGetter.getActivityScopeViewModel(MagicSearchViewModelV2::class.java)
        activityHolder.get()!!.run {
            viewModel.searchKeyBean.observe(this) { searchKeyUp ->
                val keyword = searchKeyUp.keyword
                // Skipping equal text matters because setText fires afterTextChanged, and the
                // equality checks on both sides stop the two listeners from updating each other in
                // a loop.
                if (keyword != dataBinding?.searchKeyEdit?.text.toString()) {
                    dataBinding?.searchKeyEdit?.setText(searchKeyUp.keyword)
                }
            }
        }
        // On other models the hint from the layout stays; a null service counts as not child mode.
        if (DeviceInfoUtil.getInstance().tvIsTencentModel()) {
            val childMode = ARouter.getInstance().navigation(IDeviceConnectService::class.java)
            val hintRes = if (childMode?.isChildMode == true) {
                R.string.magic_search_hint_tencent_child
            } else {
                R.string.magic_search_hint_tencent_family_elder
            }
            dataBinding?.searchKeyEdit?.setHint(hintRes)
        }
        dataBinding?.apply {
            viewSearchKeyBoardSearchKeyboardClearRl.setOnClickListener {
                searchKeyEdit.setText("")
            }
            viewSearchKeyBoardSearchKeyboardDeleteRl.setOnClickListener {
                if (!TextUtils.isEmpty(searchKeyEdit.text)) {
                    // Drops the last character, so "abc" becomes "ab"; going through setText lets
                    // the watcher post the shortened keyword.
                    searchKeyEdit.setText(searchKeyEdit.text?.subSequence(0, searchKeyEdit.text!!.length - 1)?.toString())
                }
            }
            // A null or empty value leaves that label showing its previous text.
            viewModel.searchRepository.searchRecommend.observe(activityHolder.get() as LifecycleOwner) { recommendBeanDataResult ->
                recommendBeanDataResult.result.extra.cn?.let { cn ->
                    if (cn.isNotEmpty()) {
                        viewSearchKeyBoardMessageTv.text = cn
                    }
                }
                recommendBeanDataResult.result.extra.py?.let { py ->
                    if (py.isNotEmpty()) {
                        viewSearchKeyBoardPyTv.text = py
                    }
                }
            }
            searchKeyEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable) {
                    // The existing bean is changed in place; if none has been posted yet, a new
                    // one with all fields null is used.
                    var keywordBean = viewModel.searchKeyBean.value ?: SearchKeyUp(null, null, null)
                    if (keywordBean.keyword != s.toString()) {
                        keywordBean.keyword = s.toString()
                        // postValue delivers later on the main thread, and the observer above then
                        // finds matching text and leaves the field alone.
                        viewModel.searchKeyBean.postValue(keywordBean)
                        viewModel.keyWordQuery.postValue(true)
                    }
                }
            })
            searchKeyEdit.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val keyword = searchKeyEdit.text?.toString()?.trim() ?: ""
                    if (keyword.isNotEmpty()) {
                        onSearchAction?.invoke(keyword)
                    }
                }
                // Returning false reports the action as not consumed.
                return@setOnEditorActionListener false
            }
        }
    }

    override fun onDestroyView() {

    }
}
