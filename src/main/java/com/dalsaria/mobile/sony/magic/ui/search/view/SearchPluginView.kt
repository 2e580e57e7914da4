/*
 * Keeps the search text field and the activity-scoped MagicSearchViewModel's searchKeyBean in sync
 * in both directions. Keyword changes coming from the view model are written into the field.
 * Typing in the field posts a new keyword and a query trigger back to the view model. Each
 * direction first compares the two values, so they do not echo each other forever. Clear and
 * delete buttons edit the field, which then flows through the same watcher, and recommendation
 * results fill two text views.
 */
package com.dalsaria.mobile.sony.magic.ui.search.view

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.dalsaria.mobile.sony.magic.R
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchBinding
import com.dalsaria.mobile.sony.magic.ui.search.MagicSearchActivity
import com.dalsaria.mobile.sony.magic.ui.search.MagicSearchViewModel
import com.dalsaria.mobile.sony.magic.ui.search.view.base.BasePluginView
import com.dalsaria.mobile.sony.magic.ui.search.view.base.SearchKeyUp

class SearchPluginView(activity: FragmentActivity, view: ViewGroup) :BasePluginView<MagicViewSearchBinding>(activity, view) {
    private lateinit var viewModel: MagicSearchViewModel

    override fun getLayoutRes() = R.layout.magic_view_search

    override fun initView() {
        // This must run before the listeners below are attached, because every callback reads the
        // lateinit viewModel.
        viewModel = viewModelGetter.getActivityScopeViewModel(MagicSearchViewModel::class.java)
        //键盘数据源
        viewModel.searchKeyBean.observe(activityHolder.get() as MagicSearchActivity, {
            //如果键盘发生改变
            if (it.keyword != dataBinding?.run { searchKeyEdit }?.text.toString()) {
                dataBinding?.run { searchKeyEdit }?.setText(it.keyword)
            }
        })

        dataBinding?.run {

            viewSearchKeyBoardSearchKeyboardClearRl.setOnClickListener {
                searchKeyEdit.setText("")
            }

            viewSearchKeyBoardSearchKeyboardDeleteRl.setOnClickListener {
                // This drops only the last character, so "abc" becomes "ab". An empty field is
                // left alone, which avoids asking for subSequence(0, -1).
                if (!TextUtils.isEmpty(searchKeyEdit.text)) searchKeyEdit.setText(
                    searchKeyEdit.text?.subSequence(
                        0, searchKeyEdit.text!!.length - 1
                    )?.toString()
                )
            }

            viewModel.searchRepository.searchRecommend.observe(activityHolder.get() as LifecycleOwner, {

                viewSearchKeyBoardMessageTv.text = it.result.extra.cn

                viewSearchKeyBoardPyTv.text = it.result.extra.py

            })
            //输入改变的监听
            searchKeyEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    // The current SearchKeyUp is changed in place and posted again. When nothing
                    // has been posted yet, a new one is built with all three fields null.
                    var searchKeyUp = viewModel.searchKeyBean.value
                    if (searchKeyUp == null) {
                        searchKeyUp = SearchKeyUp(null, null, null)
                    }
                    //只有内容真正改变时才更新关键字
                    if (searchKeyUp.keyword != s.toString()) {
                        searchKeyUp.keyword = s.toString()
                        // postValue delivers the value later on the main thread. When it arrives,
                        // the observer above finds the keyword equal to the field text and skips
                        // setText.
                        viewModel.searchKeyBean.postValue(searchKeyUp)
                        //取关键字对应的搜索结果
                        viewModel.keyWordQuery.postValue(true)
                    }
                }

            });
            // Returning false leaves the editor action to the default handling.
            searchKeyEdit.setOnEditorActionListener { _, _, _ ->
                //不处理编辑器动作
                false
            }
        }
    }

    override fun onDestroyView() {

    }
}
