/*
 * Drives a second-level browsing screen with a left sidebar menu, a filter bar and a paged
 * right-hand video list, each fed by LiveData from MagicSecondViewModel. onCreate injects the
 * route extras vodid, cid and navid, closes the screen if any is missing, and otherwise sends the
 * first request. Menu clicks, filter clicks and filter bus events all funnel into
 * syncSearchStatus, which updates the default InputParam, resets paging and requests again. Video
 * pages are cached by page number in mapListVideo and flattened in ascending order before being
 * shown. Bus subscriptions exist only between onResume and onPause.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondActivityBinding;
import com.dalsaria.mobile.sony.magic.ui.commonview.ClickRxBusEvent;
import com.dalsaria.mobile.sony.magic.ui.commonview.VideoItemType;
import com.dalsaria.mobile.sony.magic.ui.commonview.vertical.MagicCommonItemBannerViewModelOwner;
import com.dalsaria.mobile.sony.magic.ui.commonview.vertical.MagicCommonItemMiniPeopleViewModelOwner;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.IRecyPositionListener;
import com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.MagicRecyItemDecoration;
import com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.filter.MagicSecondFilterBaseAdapter;
import com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.filter.MagicSecondFilterBaseViewModelOwner;
import com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.menu.MagicSecondMenuAdapter;
import com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.menu.MagicSecondMenuViewModelOwner;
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
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

@Route(path = "/magic/second")
public class MagicSecondActivity extends MagicBaseActivity<MagicSecondActivityBinding>
        implements MagicSecondEventHandler {

    /**
     * Assigned in initViewModel; syncSearchStatus checks it for null before use.
     */
    MagicSecondViewModel secondViewModel;
    /**
     * Video lists keyed by the view model's current page number at the moment each list arrives;
     * getMapListAll flattens them in key order.
     */
    HashMap<Integer, List<VideoItem>> mapListVideo = new HashMap<>();
    MagicSecondMenuAdapter adapter;
    MagicSecondFilterBaseAdapter filterBaseAdapter;
    MagicSecondVideoItemsAdapter videoItemsAdapter;

    /**
     * Both subscriptions are created in rxBusRegister and released in rxBusUnRegister; they stay
     * null until the first onResume.
     */
    RxBusSubscription<FilterBusEvent> filterBusSubscription;

    RxBusSubscription<ClickRxBusEvent> videoBeanBusSubscription;

    @Override
    protected void initViewModel() {
        // Each LiveData feeds exactly one bind method, so every server update reaches the views
        // only through these observers.
        secondViewModel = getActivityScopeViewModel(MagicSecondViewModel.class);
        secondViewModel.sidebarListData.observe(this, this::bindMenuList);
        secondViewModel.videoListData.observe(this, this::bindVideoList);
        secondViewModel.filterListData.observe(this, this::bindFilterList);
        secondViewModel.title.observe(this, text -> getBinding().magicSecondMenuTitle.setText(text));
        secondViewModel.filmPos.observe(this, this::syncPosition);
        secondViewModel.syncStatus.observe(this, this::syncStatus);
        // A true value hides the menu and enlarges the content container; false restores both.
        secondViewModel.syncAmplify.observe(this, this::scaleBaseView);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.magic_second_activity, BR.secondVM, secondViewModel);
    }

    /**
     * -1 means "not supplied": the injector keeps the field's value when an extra is missing, and
     * onCreate closes the screen if any id is still -1.
     */
    int vodid = -1;
    int cid = -1;
    int navid = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before the -1 check below, because it is what replaces the defaults with the
        // Intent extras.
        ARouter.getInstance().inject(this);
        mapListVideo.clear();
        // finish() returns normally, so the return keeps the statements below from running.
        if (vodid == -1 || cid == -1 || navid == -1) {
            finish();
            return;
        }
        secondToSearch();
        // The request goes out only while the view model's current page is below its total page
        // count.
        if (secondViewModel.getNowPage() < secondViewModel.getTotalPage()) {
            InputParam param = secondViewModel.getDefParam();
            // The route ids are written into the default parameter here, so later requests built
            // from getDefParam use the same ids.
            param.setVodid(vodid);
            param.setCid(cid);
            param.setNavid(navid);
            param.setPage(secondViewModel.getNowPage());
            secondViewModel.getSmartScreen(param);
        }
    }

    private void scaleBaseView(boolean scale) {
        // INVISIBLE rather than GONE keeps the menu's layout space, so the container does not
        // shift sideways while it is scaled.
        getBinding().magicSecondLeftRecy.setVisibility(scale ? View.INVISIBLE : View.VISIBLE);
        // For example, true gives a scale of 1.201 and false gives 1 (the original size).
        scaleView(getBinding().magicSecondContainer, scale ? 1.201f : 1f);
    }

    private void scaleView(View view, float scale) {
        // The pivot is at (1920 dp in pixels, 0), so that point on the top edge stays fixed. At a
        // scale of 1.201, a point 100 px to its left ends up about 120 px to its left.
        view.setPivotX(DensityUtils.dip2px(this, 1920));
        view.setPivotY(0);
        view.setScaleX(scale);
        view.setScaleY(scale);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // Only the superclass runs here, and injection is not repeated, so a new Intent does not
        // change vodid, cid or navid.
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Bus events posted while the screen is paused are not delivered to this screen, because
        // the subscriptions are removed in onPause.
        rxBusRegister();
    }

    @Override
    protected void onPause() {
        super.onPause();
        rxBusUnRegister();
    }

    private void secondToSearch() {
        getBinding().magicSecondToSearch.setOnClickListener(v -> {
            // Sends intype "0" and fid set to the route's cid as strings; later menu clicks do not
            // change cid.
            HashMap<String, String> map = new HashMap<>(8);
            map.put("intype", "0");
            map.put("fid", String.valueOf(cid));
            SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_SEARCH, map);
        });
    }

    public void bindMenuList(SyncSidebarBean item) {
        if (adapter == null) {
            adapter = new MagicSecondMenuAdapter();
            // Every menu row maps to the single view type -214340, so one owner binds all rows.
            adapter.setViewTypeCaller(item1 -> -214340);
            adapter.addSupportViewType(-214340, new MagicSecondMenuViewModelOwner(R.layout.magic_second_item_menu, this));
            adapter.submitList(item.getSidebarList());
            getBinding().magicSecondLeftRecy.setAdapter(adapter);
        } else {
            adapter.submitList(item.getSidebarList());
        }
        // Forces a full rebind after submitList, then moves the selection to the position the view
        // model reports.
        adapter.notifyDataSetChanged();
        getBinding().magicSecondLeftRecy.setSelectedPosition(item.getListPos());
    }

    public void bindFilterList(List<FilterBar> item) {
        if (item.isEmpty()) {
            // GONE frees the bar's space when there are no filters; the adapter is still created
            // or updated below.
            getBinding().magicSecondFilterRecy.setVisibility(View.GONE);
        } else {
            getBinding().magicSecondFilterRecy.setVisibility(View.VISIBLE);
        }
        if (filterBaseAdapter == null) {
            filterBaseAdapter = new MagicSecondFilterBaseAdapter();
            filterBaseAdapter.setViewTypeCaller(item1 -> -214340);
            filterBaseAdapter.addSupportViewType(-214340, new MagicSecondFilterBaseViewModelOwner(R.layout.magic_second_item_video_filter_base, this));
            filterBaseAdapter.submitList(item);
            getBinding().magicSecondFilterRecy.setLayoutManager(new LinearLayoutManager(this));
            getBinding().magicSecondFilterRecy.setAdapter(filterBaseAdapter);
        } else {
            filterBaseAdapter.submitList(item);
        }
        filterBaseAdapter.notifyDataSetChanged();
    }

    public void bindVideoList(List<VideoItem> item) {
        // The adapter, its view-type owners, the item decoration and the scroll listener are set
        // up only on the first call; later calls just merge and submit pages.
        if (videoItemsAdapter == null) {
            mapListVideo.clear();
            videoItemsAdapter = new MagicSecondVideoItemsAdapter();
            // The view type is the item's own type code, so each VideoItemType code registered
            // below picks its owner.
            videoItemsAdapter.setViewTypeCaller(item1 -> item1.getType());
            //缺省数据处理的adapter
            videoItemsAdapter.addSupportViewType(VideoItemType.VIDEO_RECOMMEND_EMPTY.getCode(), new MagicSecondVideoEmptyViewModelOwner(R.layout.magic_item_video_empty));
            //二级页面标题
            videoItemsAdapter.addSupportViewType(VideoItemType.TITLE.getCode(), new MagicSecondVideoTitleViewModelOwner(R.layout.magic_second_item_title));

            //正常需要填充的视频列表
            videoItemsAdapter.addSupportViewType(VideoItemType.PEOPLE.getCode(), new MagicCommonItemMiniPeopleViewModelOwner(R.layout.magic_item_video_recy, ClickRxBusEvent.PAGE_SECOND));
            // The banner-style types share one owner class, and every owner is tagged PAGE_SECOND
            // so that clicks return through the ClickRxBusEvent filter in rxBusRegister.
            videoItemsAdapter.addSupportViewType(VideoItemType.RECOMMEND_SIX.getCode(), new MagicCommonItemBannerViewModelOwner(R.layout.magic_item_video_recy, true, ClickRxBusEvent.PAGE_SECOND));
            videoItemsAdapter.addSupportViewType(VideoItemType.BANNER_ONE.getCode(), new MagicCommonItemBannerViewModelOwner(R.layout.magic_item_video_recy, true, ClickRxBusEvent.PAGE_SECOND));
            videoItemsAdapter.addSupportViewType(VideoItemType.BANNER_TWO.getCode(), new MagicCommonItemBannerViewModelOwner(R.layout.magic_item_video_recy, true, ClickRxBusEvent.PAGE_SECOND));
            videoItemsAdapter.addSupportViewType(VideoItemType.BANNER_THREE.getCode(), new MagicCommonItemBannerViewModelOwner(R.layout.magic_item_video_recy, true, ClickRxBusEvent.PAGE_SECOND));
            videoItemsAdapter.addSupportViewType(VideoItemType.BANNER_FOUR.getCode(), new MagicCommonItemBannerViewModelOwner(R.layout.magic_item_video_recy, true, ClickRxBusEvent.PAGE_SECOND));
            videoItemsAdapter.addSupportViewType(VideoItemType.BANNER_FOUR_TITLE.getCode(), new MagicCommonItemBannerViewModelOwner(R.layout.magic_item_video_recy, true, ClickRxBusEvent.PAGE_SECOND));

            // The decoration is added inside the one-time setup; adding it on every call would
            // stack the 30 dp spacing.
            getBinding().magicSecondRightRecy.addItemDecoration(new MagicRecyItemDecoration(DensityUtils.dp2px(MagicSecondActivity.this, 30), 1));
            getBinding().magicSecondRightRecy.setAdapter(videoItemsAdapter);

            getBinding().magicSecondRightRecy.setRecyPositionListener(new IRecyPositionListener() {
                @Override
                public void onScrollPosition(int position) {
                    // Converts the 0-based row to 1-based before sending it to the view model;
                    // syncPosition undoes this, so row 0 is sent as 1.
                    secondViewModel.controllerPageScroll(position + 1);
                }

                @Override
                public void loadMore() {
                    // Asks for the next page only while pages remain: at page 2 of 3 it requests
                    // page 3, and at page 3 of 3 it requests nothing.
                    if (secondViewModel.getNowPage() < secondViewModel.getTotalPage()) {
                        InputParam param = secondViewModel.getDefParam();
                        param.setPage(secondViewModel.getNowPage() + 1);
                        secondViewModel.getSmartScreen(param);
                    }
                }
            });
        }
        // When page 1 arrives, the cache is emptied, so a new search replaces the list instead of
        // appending to it.
        if (secondViewModel.getNowPage() == 1) {
            mapListVideo.clear();
        }
        // A second delivery for the same page number replaces that page's entry rather than
        // duplicating it.
        mapListVideo.put(secondViewModel.getNowPage(), item);
        videoItemsAdapter.submitList(getMapListAll());
        videoItemsAdapter.notifyDataSetChanged();
    }

    private List<VideoItem> getMapListAll(){
        List<VideoItem> videoItems = new ArrayList<>();
        // The comparator never returns 0, but map keys are already distinct, so the set still
        // orders them ascending. For example, the keys {3, 1, 2} give pages 1, 2 and 3.
        Set<Integer> sets = new TreeSet<>((o1, o2) -> {
            if (o1 <= o2) {
                return -1;
            }
            return 1;
        });
        sets.addAll(mapListVideo.keySet());
        for (Integer set:sets){
            videoItems.addAll(mapListVideo.get(set));
        }
        return videoItems;
    }

    private void syncPosition(int position) {
        // Maps the view model's 1-based position to a 0-based row and clamps 0 and negatives to 0:
        // 5 becomes 4, and 0 stays 0.
        getBinding().magicSecondRightRecy.setSelectedPosition(position > 0 ? position - 1 : 0);
    }

    private void setExpanded(boolean expand) {
        getBinding().appbar.setExpanded(expand, true);
    }

    private void syncStatus(SyncStatusBean status) {
        // Passes monitor as false, so state pushed from the view model does not call
        // syncMenuFilter, unlike user clicks.
        syncSearchStatus(Integer.valueOf(status.getVodid()), status.getSyncMap(), false);
    }

    /**
     * 数据同步侧边菜单选中
     */
    @Override
    public void onMenuClick(Sidebar sidebar) {
        // Sends only the sidebar id; with a null filter map, the current filters are left as they
        // are.
        syncSearchStatus(sidebar.getId(), null, true);
    }

    /**
     * 数据同步筛选标签选中
     */
    @Override
    public void onFilterClick(String type, String value) {
        // Requires both type and value to be non-empty; passing vodid -1 leaves the menu selection
        // untouched.
        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(value)) {
            HashMap<String, String> map = new HashMap<>();
            map.put(type, value);
            syncSearchStatus(-1, map, true);
        }
    }

    /**
     * @param monitor 为 true 时同步菜单与筛选状态
     */
    public void syncSearchStatus(int vodid, HashMap<String, String> filterMap, boolean monitor) {
        if (secondViewModel != null) {
            InputParam param = secondViewModel.getDefParam();
            // If the id is the one already set, the menu update is skipped, but the request below
            // is still sent.
            if (vodid != -1 && vodid != param.getVodid()) {
                param.setVodid(vodid);
                secondViewModel.upMenuSeleted(vodid);
            }
            if (filterMap != null && !filterMap.isEmpty()) {
                // The view model marks the chosen filters first; each pair is then written into
                // the parameter one key at a time.
                secondViewModel.upFilterSeleted(filterMap);
                Set<Map.Entry<String, String>> entrys = filterMap.entrySet();
                for (Map.Entry<String, String> entry : entrys) {
                    param.setFilterType(entry.getKey(), entry.getValue());
                }
            }
            // Runs before the page check, so the request uses the page that setPageDef leaves in
            // the view model rather than the last page loaded.
            secondViewModel.setPageDef();
            if (secondViewModel.getNowPage() < secondViewModel.getTotalPage()) {
                param.setPage(secondViewModel.getNowPage());
                secondViewModel.getSmartScreen(param);
            }
            // Only user clicks pass true here (onMenuClick, and onFilterClick including filter bus
            // events).
            if (monitor) {
                secondViewModel.syncMenuFilter();
            }
        }
    }


    @Override
    public void onItemClick(View view, VideoItemBean bean) {
        // Only items that have a jump config send a message; the config is turned into JSON with
        // the local Gson and sent as a string. The view argument is not used, and the bus path
        // passes null.
        if (bean.getJumpConfig() != null) {
            String str = GsonUtils.getLocalGson().toJson(bean.getJumpConfig());
            SendMessageManager.getInstance().notifySecondPageItemClick(str);
        }
    }

    @Override
    protected boolean onRasyFloatBack() {
        return false;
    }

    @Override
    protected boolean onRasyFloatHome() {
        return false;
    }

    /**
     * 注册消息通道
     */
    public void rxBusRegister() {
        filterBusSubscription = RxBus2.get().register(FilterBusEvent.class);
        // Work is subscribed on the io scheduler and delivered on the main thread, where the
        // handlers touch the binding and the view model.
        filterBusSubscription
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestrictedSubscriber<FilterBusEvent>() {
                    @Override
                    public void onNextCompat(FilterBusEvent filterBusEvent) {
                        if (filterBusEvent != null) {
                            // onFilterClick also drops events whose type or value is empty.
                            onFilterClick(filterBusEvent.getType(), filterBusEvent.getValue());
                        }
                    }
                });

        videoBeanBusSubscription = RxBus2.get().register(ClickRxBusEvent.class);
        videoBeanBusSubscription
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestrictedSubscriber<ClickRxBusEvent>() {
                    @Override
                    public void onNextCompat(ClickRxBusEvent clickRxBusEvent) {
                        // Handles only clicks tagged PAGE_SECOND, which are the owners registered
                        // in bindVideoList; null events and other pages' events are ignored.
                        if (clickRxBusEvent == null || clickRxBusEvent.getCode() != ClickRxBusEvent.PAGE_SECOND) {
                            return;
                        }
                        onItemClick(null, clickRxBusEvent.getItemBean());
                    }
                });
    }

    /**
     * 注销消息通道
     */
    public void rxBusUnRegister() {
        // The null checks cover an onPause that comes before any onResume has created the
        // subscriptions.
        if (filterBusSubscription != null) {
            RxBus2.get().unregister(FilterBusEvent.class, filterBusSubscription);
        }

        if (videoBeanBusSubscription != null) {
            RxBus2.get().unregister(ClickRxBusEvent.class, videoBeanBusSubscription);
        }
    }
}
