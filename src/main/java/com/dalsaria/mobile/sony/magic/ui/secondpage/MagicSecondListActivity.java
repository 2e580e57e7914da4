/*
 * Shows a filter list and a paged video list for one vodid and cid, both fed by LiveData from
 * MagicSecondViewModel. Intent extras give the starting vodid and cid, onCreate asks for the
 * current page, and each page that arrives is cached by page number and merged in page order
 * before the video adapter is refreshed. Menu and filter clicks, whether they come through the
 * event handler interface or as RxBus events, all go through syncSearchStatus. That method updates
 * the query parameters, resets paging and requests again. Item clicks are forwarded as JSON, and
 * bus subscriptions exist only between onResume and onPause.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.rxbus.RestrictedSubscriber;
import com.dalsaria.mobile.sony.base.rxbus.RxBus2;
import com.dalsaria.mobile.sony.base.rxbus.RxBusSubscription;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondListActivityBinding;
import com.dalsaria.mobile.sony.magic.ui.commonview.ClickRxBusEvent;
import com.dalsaria.mobile.sony.magic.ui.commonview.VideoItemType;
import com.dalsaria.mobile.sony.magic.ui.commonview.vertical.MagicCommonItemBannerViewModelOwner;
import com.dalsaria.mobile.sony.magic.ui.commonview.vertical.MagicCommonItemMiniPeopleViewModelOwner;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.IRecyPositionListener;
import com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.MagicRecyItemDecoration;
import com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.filter.MagicSecondFilterBaseAdapter;
import com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.filter.MagicSecondFilterBaseViewModelOwner;
import com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.menu.MagicSecondMenuAdapter;
import com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.video.MagicSecondVideoEmptyViewModelOwner;
import com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.video.MagicSecondVideoItemsAdapter;
import com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.video.MagicSecondVideoTitleViewModelOwner;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.FilterBar;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.FilterBusEvent;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.InputParam;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.Sidebar;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.SyncSidebarBean;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.SyncStatusBean;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItem;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

@Route(path = "/magic/secondList")
public class MagicSecondListActivity extends MagicBaseActivity<MagicSecondListActivityBinding>
        implements MagicSecondEventHandler {

    MagicSecondViewModel secondViewModel;
    MagicSecondMenuAdapter adapter;
    MagicSecondVideoItemsAdapter videoItemsAdapter;
    MagicSecondFilterBaseAdapter filterBaseAdapter;

    /**
     * Both subscriptions are replaced on every onResume and released in onPause.
     */
    RxBusSubscription<FilterBusEvent> filterBusSubscription;
    RxBusSubscription<ClickRxBusEvent> videoBeanBusSubscription;

    /**
     * -1 means not supplied; ARouter injection fills it from the "vodid" extra, and onCreate
     * closes the screen if it stays -1.
     */
    int vodid = -1;

    /**
     * Same rule as vodid, for the "cid" extra.
     */
    int cid = -1;

    @Override
    protected boolean onRasyFloatHome() {
        return false;
    }

    @Override
    protected boolean onRasyFloatBack() {
        return false;
    }

    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes this instance to the layout as secondVM, so it depends on
        // this assignment having happened first.
        secondViewModel = getActivityScopeViewModel(MagicSecondViewModel.class);
        secondViewModel.sidebarListData.observe(this, this::bindMenuList);
        secondViewModel.videoListData.observe(this, this::bindVideoList);
        secondViewModel.filterListData.observe(this, this::bindFilterList);
        secondViewModel.title.observe(this,
                s -> getBinding().magicSecondMenuTitle.setText(s));
        // filmPos carries a one-based index; syncPosition turns it back into a zero-based row.
        secondViewModel.filmPos.observe(this, this::syncPosition);
        //观察联动状态
        secondViewModel.syncStatus.observe(this, this::syncStatus);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.magic_second_list_activity, BR.secondVM, secondViewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this injection vodid and cid both stay -1.
        ARouter.getInstance().inject(this);
        mapListVideo.clear();
        Log.d("dyx", "onCreate vodid:" + vodid + " cid:" + cid);
        // If either extra is missing, its field stays -1 and the screen is closed.
        if (vodid == -1 || cid == -1) {
            finish();
        }
        secondToSearch();
        // Requests the current page only while more pages remain; for example, nowPage 1 of
        // totalPage 3 sends page 1 with the injected vodid and cid.
        if (secondViewModel.getNowPage() < secondViewModel.getTotalPage()) {
            InputParam inputParam = secondViewModel.getDefParam();
            inputParam.setVodid(vodid);
            inputParam.setCid(cid);
            inputParam.setPage(secondViewModel.getNowPage());
            secondViewModel.getNewSmartScreen(inputParam);
        }
        // Starts the container at the enlarged 1.201 scale.
        scaleBaseView(true);
    }

    private void scaleBaseView(boolean last) {
        scaleView(getBinding().magicSecondContainer,last? 1.201f:1);

    }

    private void scaleView(View view, float scaleSize) {
        // Scaling is anchored at the top edge and at x = 1920dp in pixels, so the view grows
        // downward and away from that x position rather than from its centre.
        view.setPivotX(DensityUtils.dip2px(this, 1920.0f));
        view.setPivotY(0);
        view.setScaleX(scaleSize);
        view.setScaleY(scaleSize);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only logs: vodid and cid are not re-read from the new intent, so the current query is
        // kept.
        super.onNewIntent(intent);
        Log.d("dyx", "onNewIntent cid:" + cid + " vodid:" + vodid);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscriptions are made on every resume and dropped on every pause, so bus events are
        // handled only while this screen is in the foreground.
        rxBusRegister();
    }

    @Override
    protected void onPause() {
        super.onPause();
        rxBusUnRegister();
    }

    private void secondToSearch() {

    }

    public void bindMenuList(SyncSidebarBean sidebarBeans) {
    }

    /**
     * An empty list hides the filter RecyclerView but is still submitted, so the adapter is
     * emptied as well.
     */
    public void bindFilterList(List<FilterBar> filterBeans) {
        //初始化适配器

        if (filterBeans.isEmpty()) {
            getBinding().magicSecondFilterRecy.setVisibility(View.GONE);
        } else {
            getBinding().magicSecondFilterRecy.setVisibility(View.VISIBLE);
        }

        // The adapter, its view-type registration and the RecyclerView wiring are created once, on
        // the first call; later calls only resubmit data.
        if (filterBaseAdapter == null) {
            filterBaseAdapter = new MagicSecondFilterBaseAdapter();
            // 所有筛选行使用同一种视图类型
            filterBaseAdapter.setViewTypeCaller(item -> -214340);
            // This constant must match the value the view-type caller above returns for every row.
            filterBaseAdapter.addSupportViewType(-214340, new MagicSecondFilterBaseViewModelOwner(R.layout.magic_second_item_video_filter_base, this));
            //出入数据
            filterBaseAdapter.submitList(filterBeans);

            getBinding().magicSecondFilterRecy.setLayoutManager(new LinearLayoutManager(this));
            getBinding().magicSecondFilterRecy.setAdapter(filterBaseAdapter);
        } else {
            filterBaseAdapter.submitList(filterBeans);
        }
        // Runs after every submit and forces a full rebind of all rows.
        filterBaseAdapter.notifyDataSetChanged();
    }

    /**
     * Pages of video items keyed by page number; getMapListAll flattens them in ascending page
     * order.
     */
    HashMap<Integer, List<VideoItem>> mapListVideo = new HashMap<>();

    /**
     * Stores the list under the ViewModel's current page number and resubmits the whole merged
     * list. For example, page 1 [a,b] and then page 2 [c] show [a,b,c]; a later page 1 [d] clears
     * the map and shows only [d].
     */
    public void bindVideoList(List<VideoItem> videoBeans) {
        //初始化适配器

        if (videoItemsAdapter == null) {
            mapListVideo.clear();
            videoItemsAdapter = new MagicSecondVideoItemsAdapter();
            // The view type is the item's type, and the registrations below list the
            // type codes this adapter renders.
            videoItemsAdapter.setViewTypeCaller(item -> item.getType());
            videoItemsAdapter.addSupportViewType(VideoItemType.VIDEO_RECOMMEND_EMPTY.getCode(), new MagicSecondVideoEmptyViewModelOwner(R.layout.magic_item_video_empty));

            videoItemsAdapter.addSupportViewType(VideoItemType.TITLE.getCode(), new MagicSecondVideoTitleViewModelOwner(R.layout.magic_second_item_title));

            // PAGE_SECOND tags click events from these owners, so the ClickRxBusEvent subscriber
            // in rxBusRegister accepts them.
            videoItemsAdapter.addSupportViewType(VideoItemType.PEOPLE.getCode(), new MagicCommonItemMiniPeopleViewModelOwner(R.layout.magic_item_video_recy, ClickRxBusEvent.PAGE_SECOND));

            videoItemsAdapter.addSupportViewType(VideoItemType.RECOMMEND_SIX.getCode(), new MagicCommonItemBannerViewModelOwner(R.layout.magic_item_video_recy, true, ClickRxBusEvent.PAGE_SECOND));

            videoItemsAdapter.addSupportViewType(VideoItemType.BANNER_ONE.getCode(), new MagicCommonItemBannerViewModelOwner(R.layout.magic_item_video_recy, true, ClickRxBusEvent.PAGE_SECOND));
            videoItemsAdapter.addSupportViewType(VideoItemType.BANNER_TWO.getCode(), new MagicCommonItemBannerViewModelOwner(R.layout.magic_item_video_recy, true, ClickRxBusEvent.PAGE_SECOND));
            videoItemsAdapter.addSupportViewType(VideoItemType.BANNER_THREE.getCode(), new MagicCommonItemBannerViewModelOwner(R.layout.magic_item_video_recy, true, ClickRxBusEvent.PAGE_SECOND));
            videoItemsAdapter.addSupportViewType(VideoItemType.BANNER_FOUR.getCode(), new MagicCommonItemBannerViewModelOwner(R.layout.magic_item_video_recy, true, ClickRxBusEvent.PAGE_SECOND));

            videoItemsAdapter.addSupportViewType(VideoItemType.BANNER_FOUR_TITLE.getCode(), new MagicCommonItemBannerViewModelOwner(R.layout.magic_item_video_recy, true, ClickRxBusEvent.PAGE_SECOND));

            getBinding().magicSecondRightRecy.addItemDecoration(new MagicRecyItemDecoration(DensityUtils.dp2px(this, 30), 1));//每项宽度
            getBinding().magicSecondRightRecy.setAdapter(videoItemsAdapter);
            getBinding().magicSecondRightRecy.setRecyPositionListener(new IRecyPositionListener() {
                @Override
                public void onScrollPosition(int position) {
                    // Reports a one-based position to the ViewModel, so adapter position 0 becomes
                    // 1.
                    secondViewModel.controllerListPageScroll(position + 1);
                }

                @Override
                public void loadMore() {
                    // Asks for the next page only while pages remain: nowPage 2 of 5 requests page
                    // 3, and nowPage 5 of 5 requests nothing.
                    if (secondViewModel.getNowPage() < secondViewModel.getTotalPage()) {
                        InputParam inputParam = secondViewModel.getDefParam();
                        inputParam.setPage(secondViewModel.getNowPage() + 1);
                        secondViewModel.getNewSmartScreen(inputParam);
                    }
                }
            });
        }
        // A page-1 result replaces everything cached so far, so pages left over from an earlier
        // query are not merged in.
        if (secondViewModel.getNowPage() == 1) {
            mapListVideo.clear();
        }
        mapListVideo.put(secondViewModel.getNowPage(), videoBeans);
        videoItemsAdapter.submitList(getMapListAll());
        videoItemsAdapter.notifyDataSetChanged();
    }

    /**
     * Concatenates cached pages in ascending page-number order regardless of HashMap iteration
     * order; keys {3,1,2} give page 1, then 2, then 3.
     */
    private List<VideoItem> getMapListAll() {
        //按索引重新调整顺序
        List<VideoItem> listBeans = new ArrayList<>();
        //treeset 集合默认升序
        Set<Integer> sets = new TreeSet<>((i1, i2) -> {
            if (i1 <= i2) {
                return -1;
            } else {
                return 1;
            }
        });
        sets.addAll(mapListVideo.keySet());
        for (Integer integer : sets) {
            listBeans.addAll(mapListVideo.get(integer));
        }
        return listBeans;
    }

    private void syncPosition(int index) {
        // Converts the ViewModel's one-based index to a zero-based row: 3 selects row 2, and 0 or
        // less selects row 0.
        int position = index > 0 ? index - 1 : 0;
        getBinding().magicSecondRightRecy.setSelectedPosition(position);
    }

    private void setExpanded(boolean expanded) {
        getBinding().appbar.setExpanded(expanded, true);
    }

    /**
     * 联动状态改变
     *
     * @param bean SyncStatusBean
     */
    private void syncStatus(SyncStatusBean bean) {
        // Passes false, so the menu and filter list resync in syncSearchStatus is skipped for
        // updates that come from the ViewModel itself.
        syncSearchStatus(Integer.valueOf(bean.getVodid()), bean.getSyncMap(), false);
    }

    /**
     * 按联动进行搜索
     *
     * @param vodid       -1 不要明确的点
     * @param syncMap     联动的结果集
     * @param syncListUI  同步列表 ui
     */
    public void syncSearchStatus(int vodid, HashMap<String, String> syncMap, boolean syncListUI) {
        // Returns early if initViewModel has not set the ViewModel yet.
        if (secondViewModel == null) {
            return;
        }
        InputParam inputParam = secondViewModel.getDefParam();
        // Passing -1 or the already active vodid leaves the menu and query unchanged; only a
        // different id updates both.
        if (vodid != -1 && vodid != inputParam.getVodid()) {
            inputParam.setVodid(vodid);
            secondViewModel.upMenuSeleted(vodid);
        }
        // Each pair overwrites the filter of that type in the query; a null or empty map keeps the
        // current filters.
        if (syncMap != null && !syncMap.isEmpty()) {
            secondViewModel.upFilterSeleted(syncMap);
            Set<Map.Entry<String, String>> entrySets = syncMap.entrySet();
            for (Map.Entry<String, String> entry : entrySets) {
                inputParam.setFilterType(entry.getKey(), entry.getValue());
            }
        }
        // Paging is reset to the ViewModel's default before the request, so the page sent below is
        // that default rather than the page last loaded.
        secondViewModel.setPageDef();
        if (secondViewModel.getNowPage() < secondViewModel.getTotalPage()) {
            inputParam.setPage(secondViewModel.getNowPage());
            secondViewModel.getNewSmartScreen(inputParam);
        }
        // Only the click paths pass true, asking the ViewModel to resync the menu and filter
        // lists.
        if (syncListUI) {
            secondViewModel.syncListMenuFilter();
        }
    }

    @Override
    public void onMenuClick(Sidebar sidebar) {
        // Switches to the sidebar's id and leaves the filters untouched.
        syncSearchStatus(sidebar.getId(), null, true);
    }

    @Override
    public void onFilterClick(String type, String value) {
        // Ignores clicks with an empty type or value, so no blank filter reaches the query.
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(value)) {
            return;
        }
        HashMap<String, String> syncMap = new HashMap<>();
        syncMap.put(type, value);
        // -1 keeps the current vodid and changes only this one filter.
        syncSearchStatus(-1, syncMap, true);
    }

    @Override
    public void onItemClick(View view, VideoItemBean data) {
        // Items without a jump config do nothing; otherwise the config is serialized to JSON with
        // the shared Gson and sent on.
        if (data.getJumpConfig() != null) {
            String JumpConfig = GsonUtils.getLocalGson().toJson(data.getJumpConfig());
            SendMessageManager.getInstance().notifySecondListPageItemClick(JumpConfig);
        }
    }

    public void rxBusRegister() {
        // Filter events from the bus take the same path as direct filter clicks and are delivered
        // on the main thread.
        filterBusSubscription = RxBus2.get().register(FilterBusEvent.class);
        filterBusSubscription.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestrictedSubscriber<FilterBusEvent>() {
                    @Override
                    public void onNextCompat(FilterBusEvent filterBusEvent) {
                        if (filterBusEvent != null) {
                            MagicSecondListActivity.this.onFilterClick(filterBusEvent.getType(), filterBusEvent.getValue());
                        }
                    }
                });
        videoBeanBusSubscription = RxBus2.get().register(ClickRxBusEvent.class);
        videoBeanBusSubscription.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestrictedSubscriber<ClickRxBusEvent>() {
                    @Override
                    public void onNextCompat(ClickRxBusEvent clickRxBusEvent) {
                        // Only events tagged PAGE_SECOND, which the item owners registered in
                        // bindVideoList set, are handled; on this path the view argument is null.
                        if (clickRxBusEvent == null || clickRxBusEvent.getCode() != ClickRxBusEvent.PAGE_SECOND) {
                            return;
                        }
                        MagicSecondListActivity.this.onItemClick(null, clickRxBusEvent.getItemBean());
                    }
                });
    }

    /**
     * Each subscription is unregistered from its own event type; the fields are kept and
     * overwritten on the next register.
     */
    public void rxBusUnRegister() {
        if (filterBusSubscription != null) {
            RxBus2.get().unregister(FilterBusEvent.class, filterBusSubscription);
        }
        if (videoBeanBusSubscription != null) {
            RxBus2.get().unregister(ClickRxBusEvent.class, videoBeanBusSubscription);
        }
    }
}
