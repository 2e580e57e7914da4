/*
 * Shows a tabbed, paged three-column grid of films fed by the activity-scoped
 * ControllerMainViewModel. The tab list and film pages arrive through LiveData. bindTabLayout
 * rebuilds the tabs and then attaches mTabListener, so choosing a tab calls _initLoadData, which
 * resets paging and requests page 1 for that tab's cid. A scroll that stops near the end calls
 * _loadMoreData, which asks for the next page while more remain. bindFilmData either replaces or
 * appends the rows depending on the page number the response reports. mPage, mTotalPage and mCid
 * are shared between the request side and bindFilmData, and the adapter must exist before the
 * first response arrives, which is why onViewCreated calls initAdapter before _initLoadData.
 */
package com.dalvobex.controller.ui.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerFragmentSubscribeBinding;
import com.dalvobex.controller.ui.JumpPageType;
import com.dalvobex.controller.ui.adapter.CommonGridtemDecoration;
import com.dalvobex.controller.ui.adapter.VideoItemAdapter;
import com.dalvobex.controller.ui.adapter.VideoItemViewModelOwner;
import com.dalvobex.controller.ui.bean.FilmDataBean;
import com.dalvobex.controller.ui.bean.TabEntity;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalvobex.controller.ui.handler.ControllerFragmentSubscribeHandler;
import com.dalvobex.controller.ui.mainpage.ControllerMainViewModel;
import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 首页-点播界面
 *
 */

public class MainSubscribeFragment extends ControllerMainBaseFragment<ControllerFragmentSubscribeBinding> implements ControllerFragmentSubscribeHandler, ControllerActivityJumpHandler, CustomAdapt {

    /**
     * Assigned in initViewModel and also handed to the layout as its vm variable by
     * getDataBindingConfig.
     */
    ControllerMainViewModel mSubscribeViewModel;

    /**
     * Paging state: mPage is the page last requested or bound, mTotalPage is the total from the
     * latest response, and mCid is the category of the current list (-1 for the first load, before
     * any tab is chosen).
     */
    int mPage = 1;
    int mTotalPage = 1;
    int mCid = -1;
    VideoItemAdapter adapter;
    RecyclerView mSubscribeRv;
    TabLayout.OnTabSelectedListener mTabListener;
    private static final int SPAN_COUNT = 3;

    /**
     * Creates the fragment with an empty argument Bundle; nothing else in this class reads the
     * arguments.
     */
    public static MainSubscribeFragment getInstance() {
        MainSubscribeFragment fragment = new MainSubscribeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mSubscribeViewModel = getActivityScopeViewModel(ControllerMainViewModel.class);
        // Both observers use the fragment as lifecycle owner, so updates arrive only while it is
        // started and stop when it is destroyed.
        mSubscribeViewModel.filmTabListLive.observe(this, this::bindTabLayout);
        mSubscribeViewModel.filmDataListLive.observe(this, this::bindFilmData);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.controller_fragment_subscribe,
                BR.vm, mSubscribeViewModel).addBindingParam(BR.click, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Adapts density to an 812dp height design, because isBaseOnWidth returns false and
        // getSizeInDp returns 812; the second call applies the same height-based 812 to this
        // fragment's own resources before inflation.
        AutoSize.autoConvertDensityOfCustomAdapt(getActivity(), this);
        AutoSizeCompat.autoConvertDensity(super.getResources(), 812f, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSubscribeRv = getBinding().subscribeRecy;
        initAdapter();
        initListener();
        // The first load uses cid -1 because no tab exists yet; later loads use the selected tab's
        // cid.
        _initLoadData(-1);
    }

    private void initListener() {
        // Built here but only attached at the end of bindTabLayout, after the tabs exist.
        mTabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                XLog.i("zdd_tablayout---onTabSelected:" + tab.getText());
                // Tabs without a TabEntity tag are ignored. For tagged tabs, the selection flag is
                // written onto the tag's entity, and the list is reloaded from page 1 for its cid.
                if (tab.getTag() instanceof TabEntity) {
                    TabEntity entity = (TabEntity) tab.getTag();
                    entity.setSelected(1);
                    XLog.i("zdd_tablayout---TabEntity-Cid:" + entity.getCid());
                    _initLoadData(entity.getCid());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                XLog.i("zdd_tablayout---onTabUnselected:" + tab.getText());
                if (tab.getTag() instanceof TabEntity) {
                    TabEntity entity = (TabEntity) tab.getTag();
                    entity.setSelected(0);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                XLog.i("zdd_tablayout---onTabReselected:" + tab.getText());
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != mSubscribeViewModel) {
            // Called on every resume, not just the first one.
            mSubscribeViewModel.setSpiderShow("search_result");
        }
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // Setup runs only while the view's list has no adapter, so each new view gets its
        // adapter, layout manager, decoration and scroll listener once.
        if (mSubscribeRv.getAdapter() == null) {
            adapter = new VideoItemAdapter();
            adapter.addSupportViewType(-214340,
                    new VideoItemViewModelOwner(R.layout.controller_subscribe_video_item, this));
            mSubscribeRv.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
            mSubscribeRv.addItemDecoration(new CommonGridtemDecoration(32, SPAN_COUNT));
            mSubscribeRv.setAdapter(adapter);
            mSubscribeRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    XLog.i("zdd_Scroll,onScrolled--dx,dy:[" + dx + "," + dy + "]");
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    XLog.i("zdd_Scroll,onScrollStateChanged--newState:[" + newState + "]");
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The cast holds because the manager installed above is a
                        // GridLayoutManager, which extends LinearLayoutManager.
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int totalItemCount = layoutManager.getItemCount();
                        // toolItemCount is the size of the last grid row: the remainder, or a full
                        // row when the count divides evenly. Example with 10 items: 10 % 3 = 1,
                        // lastRowCount = 9, lastItemPosition = 6, the first cell of the
                        // next-to-last row (rows 0-2, 3-5, 6-8, 9). With 9 items the threshold is
                        // 3. With 0 to 2 items it goes negative, so any stop triggers.
                        int toolItemCount = totalItemCount % SPAN_COUNT <= 0 ? SPAN_COUNT : totalItemCount % SPAN_COUNT;
                        int lastRowCount = totalItemCount - toolItemCount;
                        int lastItemPosition = lastRowCount - SPAN_COUNT;
                        int currentLastPosition = layoutManager.findLastVisibleItemPosition();
                        // The check runs only when scrolling comes to rest, so one request is made
                        // per stop rather than one per scrolled pixel; _loadMoreData itself stops
                        // at the last page.
                        if (currentLastPosition >= lastItemPosition) {
                            _loadMoreData();
                        }
                        XLog.i("zdd_Scroll,onScrollStateChanged--itemCount:[" + totalItemCount + "],lastItemPosition:[" + currentLastPosition + "]");
                    }
                }
            });
        }
    }

    /**
     * mTotalPage drops back to 1 so that _loadMoreData stays idle until page 1's response supplies
     * the real total.
     */
    private void _initLoadData(int cid) {
        mCid = cid;
        mPage = 1;
        mTotalPage = 1;
        mSubscribeViewModel.requestFilmList(cid, 1);
    }

    /**
     * mPage advances when the request is sent; bindFilmData later sets it to the page number the
     * response reports.
     */
    private void _loadMoreData() {
        if (mPage < mTotalPage) {
            mPage++;
            mSubscribeViewModel.requestFilmList(mCid, mPage);
        }
    }

    /**
     * 搜索
     */
    @Override
    public void searchInput() {
        // Records the event, then opens the text search page.
        mSubscribeViewModel.setSpiderControl("search_key");
        mSubscribeViewModel.jumpMenuType(getActivity(), JumpPageType.JUMP_SEARCG_TXT.getType());
    }

    /**
     * 语音
     */
    @Override
    public void onSpeech() {
        mSubscribeViewModel.onSpeechDoing();
    }

    /**
     * 跳转到订阅界面
     */
    @Override
    public void onJumpSubsrcibePage() {
        // The null check guards only the event record; the navigation below runs either way.
        if (mSubscribeViewModel != null) {
            mSubscribeViewModel.setSpiderControl("subscribe_lsit_btn");
        }
        NavigationController.jumpSubscribeListActivity();
    }

    private void bindTabLayout(List<TabEntity> data) {
        // The listener is removed first so that removeAllTabs, addTab and tab.select() during the
        // rebuild do not fire reloads; it is added back at the end.
        getBinding().tablayout.clearOnTabSelectedListeners();
        getBinding().tablayout.removeAllTabs();
        CollectionUtil._forEach(data, entity -> {
            TabLayout.Tab tab = getBinding().tablayout.newTab();
            tab.setText(entity.getTitle());
            tab.setTag(entity);
            // Minimum tab width is the title's measured width (using the tab view's second child
            // for text metrics) plus 24, so a long title is not squeezed.
            int textLength = (int) DensityUtils.getTextViewLength((TextView) tab.view.getChildAt(1), entity.getTitle());
            tab.view.setMinimumWidth(textLength + 24);
            getBinding().tablayout.addTab(tab);
            if (entity.isSelected()) {
                tab.select();
            }
        });
        getBinding().tablayout.addOnTabSelectedListener(mTabListener);
    }

    private void bindFilmData(FilmDataBean data) {
        mPage = data.getPage();
        mTotalPage = data.getTotalPage();
        // Page 1 means a new list, so the grid returns to the top and its rows are replaced; any
        // other page is appended below.
        if (mPage == 1) {
            mSubscribeRv.scrollToPosition(0);
            adapter.bindData(data.getList());
        } else {
            adapter.addData(data.getList());
        }
    }

    @Override
    public boolean jumpByType(int jumpType) {
        // Passes jumpType as the detail id together with "video_agg", and always reports the jump
        // as handled.
        NavigationController.jumpFilmDetailActivity(jumpType, "video_agg");
        return true;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getActivity() != null) {
            // Portrait reapplies this fragment's 812dp height adaptation; landscape adapts to the
            // global design height instead.
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                AutoSize.autoConvertDensityOfCustomAdapt(getActivity(), this);
            } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                AutoSize.autoConvertDensityBaseOnHeight(getActivity(), AutoSizeConfig.getInstance().getDesignHeightInDp());
            }
        }
    }

    /**
     * Together with getSizeInDp, makes AutoSize scale this screen by height against 812dp.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }
}
