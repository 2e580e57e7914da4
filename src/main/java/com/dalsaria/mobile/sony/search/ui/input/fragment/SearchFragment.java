/*
 * Shows one search tab's results as a paged list inside a pull-to-refresh layout, and reports
 * which result rows are on screen. The arguments from getInstance carry the tab and keyword.
 * loadData reads them on the first resume of each view to observe a pager from the view model;
 * later calls only refresh the adapter when it is empty. Each submitted page, and each time
 * scrolling stops, schedules a delayed check under the shared SEARCH_VIDEO_ITEM_SHOW key. That
 * check builds a show record for every visible row and posts it as an event.
 */
package com.dalsaria.mobile.sony.search.ui.input.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.utils.DelayerUtils;
import com.dalsaria.mobile.sony.framework.bindingadapter.recyclerview.layoutmanager.WrapContentLinearLayoutManager;
import com.dalsaria.mobile.sony.framework.ui.BaseFragment;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.search.BR;
import com.dalsaria.mobile.sony.search.R;
import com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity;
import com.dalsaria.mobile.sony.search.data.bean.SearchTabEntity;
import com.dalsaria.mobile.sony.search.databinding.SearchFragmentSearchResultBinding;
import com.dalsaria.mobile.sony.search.inter.IFragment;
import com.dalsaria.mobile.sony.search.ui.input.adapter.SearchResultListAdapter;
import com.dalsaria.spider.modle.SpiderBuild;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import java.util.concurrent.TimeUnit;

public class SearchFragment extends BaseFragment<SearchFragmentSearchResultBinding> implements IFragment {

    /**
     * Bundle keys shared by getInstance, loadData and returnTitle.
     */
    private static final String TAB = "tab";
    private static final String KEYWORD = "keyword";
    /**
     * Key passed to both DelayerUtils.stopDelay and DelayerUtils.delay, so each new visibility
     * check first cancels the one still pending under it.
     */
    public static final String SEARCH_VIDEO_ITEM_SHOW = "search_video_item_show";

    /**
     * A null tab is left out of the bundle, so loadData later queries with id -1 and returnTitle
     * returns an empty string. A null keyword is stored as is, and getString with the "" default
     * reads it back as "".
     */
    public static SearchFragment getInstance(SearchTabEntity tab, String keyword) {
        SearchFragment searchFragment = new SearchFragment();
        Bundle bundle = new Bundle();
        if (tab != null) {
            bundle.putSerializable(TAB, tab);
        }
        bundle.putString(KEYWORD, keyword);
        searchFragment.setArguments(bundle);
        return searchFragment;
    }

    SearchFragmentViewModel viewModel;
    SearchResultListAdapter listAdapter;
    RecyclerView searchResultRecyclerView;
    /**
     * True once loadData has started observing a pager for the current view; onViewCreated clears
     * it for every new view.
     */
    private boolean pagingObserved;

    @Override
    protected void initViewModel() {
        viewModel = getFragmentScopeViewModel(SearchFragmentViewModel.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.search_fragment_search_result, BR.vm, viewModel);
    }

    /**
     * 构造后执行
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TwinklingRefreshLayout refreshLayout = getBinding().refreshLayout;

        // A pull-down header with the search arrow drawable and white text. Load-more is disabled,
        // so only the pull-down gesture reaches onRefresh.
        SinaRefreshView headView = new SinaRefreshView(view.getContext());
        headView.setArrowResource(R.drawable.search_icon_arrow);
        headView.setTextColor(0xffffffff);
        refreshLayout.setHeaderView(headView);
        refreshLayout.setMaxHeadHeight(80);
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                //结束下拉刷新...
                loadData();
                // The spinner closes after a fixed 1500 ms whether or not loadData reloaded
                // anything, because loadData does nothing while the list already holds items.
                refreshLayout.postDelayed(() -> refreshLayout.finishRefreshing(), 1500);
            }

            // Left empty because load-more is switched off above.
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

            }
        });

        searchResultRecyclerView = getBinding().rv;
        // Reset per view so loadData observes a fresh pager with the new view lifecycle owner; the
        // previous observer ended with the old view.
        pagingObserved = false;


        listAdapter = new SearchResultListAdapter();
        // checkRecyclerViewShow casts this layout manager to LinearLayoutManager, so any
        // replacement must still be one.
        searchResultRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        searchResultRecyclerView.setAdapter(listAdapter);
        searchResultRecyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; loadData's guards turn repeat calls into no-ops, or into a refresh
        // when the list is empty.
        loadData();
    }

    /**
     * Does nothing while the adapter holds any item. Once a pager is observed for this view, an
     * empty list reloads that pager, so repeated onResume or refresh calls start no second pager.
     */
    public void loadData() {
        if (pagingObserved) {
            // Example: returning to a tab whose search found nothing gives a count of 0, so the
            // existing pager reloads instead of a second one being built.
            if (searchResultRecyclerView.getAdapter().getItemCount() == 0) {
                listAdapter.refresh();
            }
            return;
        }
        if (searchResultRecyclerView.getAdapter().getItemCount() == 0) {
            // Set before observing, so a second call on the same view takes the branch above.
            pagingObserved = true;
            if (getArguments().getSerializable(TAB) != null) {
                // The tab's id selects the data source; the keyword defaults to "" when absent.
                SearchTabEntity tab = ((SearchTabEntity) getArguments().getSerializable(TAB));
                String keyword = getArguments().getString(KEYWORD, "");
                // One pager is built per view. The observer ends with the view, while submitData
                // uses the fragment lifecycle. The 1200 ms delay gives the first page time to lay
                // out before visible items are reported.
                viewModel.getContentPaging(keyword, tab.getId()).observe(getViewLifecycleOwner(), filmItemEntityPagingData -> {
                    listAdapter.submitData(getLifecycle(), filmItemEntityPagingData);
                    // Every emitted page reschedules the check, replacing one that is still
                    // pending.
                    checkRecyclerViewShow(1200);
                });
            } else {
                String keyword = getArguments().getString(KEYWORD, "");
                // With no tab argument, the source is queried with id -1.
                viewModel.getContentPaging(keyword, -1).observe(getViewLifecycleOwner(), filmItemEntityPagingData -> {
                    listAdapter.submitData(getLifecycle(), filmItemEntityPagingData);
                    checkRecyclerViewShow(1200);
                });
            }
        }
    }

    /**
     * 滚动监听，检查屏幕是否滚动停止
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    // Checks visible rows 200 ms after the list settles; another stop within that
                    // window replaces the pending check.
                    checkRecyclerViewShow(200);
                    break;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    @Override
    public String returnTitle() {
        // Returns the tab name, or "" when getInstance received no tab.
        SearchTabEntity tab = ((SearchTabEntity) getArguments().getSerializable(TAB));
        if (tab == null) {
            return "";
        }
        return tab.getName();
    }

    /**
     * 检查当前界面显示的数据列表，发送视频显示事件
     */
    private void checkRecyclerViewShow(long delay) {
        //先移除延迟
        DelayerUtils.stopDelay(SEARCH_VIDEO_ITEM_SHOW);
        // The task reads the layout manager when it runs, not when it is scheduled. A position of
        // -1 means nothing is laid out and fails the range test, so nothing is sent. Example: if
        // rows 3 to 7 are visible, five records are sent, one per position.
        DelayerUtils.delay(SEARCH_VIDEO_ITEM_SHOW, delay, TimeUnit.MILLISECONDS, () -> {
            LinearLayoutManager manager = (LinearLayoutManager) searchResultRecyclerView.getLayoutManager();
            int start = manager.findFirstVisibleItemPosition();
            int end = manager.findLastVisibleItemPosition();
            if (start >= 0 && end >= start) {
                if (listAdapter != null) {
                    for (int i = start; i <= end; i++) {
                        sendVideoShowSpider(listAdapter.getData(i));
                    }
                }
            }
        });
    }

    /**
     * Builds one record from the item's fields, turning numbers into strings by concatenation,
     * calls show() and sendDb() on it, and passes the same builder to the search list event.
     */
    private void sendVideoShowSpider(FilmItemEntity item) {
        SpiderBuild build = new SpiderBuild();
        build.param("cid", item.getcId() + "")
                .param("content_id", item.getId() + "")
                .param("content_name", item.getTitle())
                .param("source", item.getType())
                .param("content_position", item.getListPos() + "")
                .show().sendDb();
        EventManager.sendEvent(EventConstants.SearchMode.EVENT_SEARCH_LIST_SPIDER, build);
    }
}
